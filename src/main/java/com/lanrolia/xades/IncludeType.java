/*
 * Wraps a DOM node with two children, both looked up with kind 0 and no namespace: a required URI
 * read as SchemaString and an optional referencedData read as SchemaBoolean. Each child has the
 * same set of count, get, add, insert, replace and remove methods over the inherited Node helpers.
 * adjustPrefix walks both children with the flag false.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class IncludeType extends Node {
    public IncludeType(){}

    public IncludeType (IncludeType node){
        super(node);
    }

    public IncludeType (org.w3c.dom.Node node){
        super(node);
    }

    public IncludeType (Document doc){
        super(doc);
    }

    /**
     * Counts URI children, then reuses count for referencedData before the second loop. The order
     * of the two loops does not change which nodes are passed.
     */
    public void adjustPrefix(){
        org.w3c.dom.Node tmpNode;

        int count = getDomChildCount(0, null, "URI");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(0, null, "URI", i);
            internalAdjustPrefix(tmpNode, false);
        }
        count = getDomChildCount(0, null, "referencedData");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(0, null, "referencedData", i);
            internalAdjustPrefix(tmpNode, false);
        }
    }

    /**
     * URI is reported with min and max 1, while referencedData allows 0 to 1. The add and insert
     * methods check neither bound.
     */
    public int getURIMinCount(){return 1;}
    public int getURIMaxCount(){return 1;}
    public int getURICount(){ return getDomChildCount(0, null, "URI"); }
    public boolean hasURI(){ return hasDomChild(0, null, "URI"); }
    public SchemaString getURIAt(int index) throws Exception{
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
    }
    public SchemaString getURI() throws Exception{
        return this.getURIAt(0);
    }
    public void removeURIAt(int index){
        removeDomChildAt(0, null, "URI", index);
    }
    public void removeURI(){
        while(hasURI())
            removeURIAt(0);
    }
    public void addURI(SchemaString value){
        appendDomChild(0, null, "URI", value.toString());
    }
    public void addURI(String value) throws Exception{
        addURI(new SchemaString(value));
    }
    public void insertURIAt(SchemaString value, int index){
        insertDomChildAt(0, null, "URI", index, value.toString());
    }
    public void insertURIAt(String value, int index) throws Exception{
        insertURIAt(new SchemaString(value), index);
    }
    public void replaceURIAt(SchemaString value, int index){
        replaceDomChildAt(0, null, "URI", index, value.toString());
    }
    public void replaceURIAt(String value, int index) throws Exception{
        replaceURIAt(new SchemaString(value), index);
    }

    public int getreferencedDataMinCount(){return 0;}
    public int getreferencedDataMaxCount(){return 1;}
    public int getreferencedDataCount(){ return getDomChildCount(0, null, "referencedData"); }
    public boolean hasreferencedData(){ return hasDomChild(0, null, "referencedData"); }
    /**
     * Parses the referencedData text into a SchemaBoolean. The min count is 0 and
     * getreferencedData always asks for index 0, so check hasreferencedData first.
     */
    public SchemaBoolean getreferencedDataAt(int index) throws Exception{
        return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "referencedData", index)));
    }
    public SchemaBoolean getreferencedData() throws Exception{
        return this.getreferencedDataAt(0);
    }
    public void removereferencedDataAt(int index){
        removeDomChildAt(0, null, "referencedData", index);
    }
    /**
     * Deletes from index 0 until none are left. This also clears duplicates and has no effect when
     * the child is absent.
     */
    public void removereferencedData(){
        while(hasreferencedData())
            removereferencedDataAt(0);
    }
    public void addreferencedData(SchemaBoolean value){
        appendDomChild(0, null, "referencedData", value.toString());;
    }
    /**
     * Builds the SchemaBoolean from the string before delegating, and declares throws Exception
     * unlike the typed overload.
     */
    public void addreferencedData(String value) throws Exception{
        addreferencedData(new SchemaBoolean(value));
    }
    public void insertreferencedDataAt(SchemaBoolean value, int index){
        insertDomChildAt(0, null, "referencedData", index, value.toString());;
    }
    public void insertreferencedDataAt(String value, int index) throws Exception{
        insertreferencedDataAt(new SchemaBoolean(value), index);;
    }
    public void replacereferencedDataAt(SchemaBoolean value, int index){
        replaceDomChildAt(0, null, "referencedData", index, value.toString());;
    }
    public void replacereferencedDataAt(String value, int index) throws Exception{
        replacereferencedDataAt(new SchemaBoolean(value), index);;
    }
}
