/*
 * Wraps a DOM node whose text is the identifier itself, reached through getValue and setValue. It
 * also has an optional Qualifier, looked up with kind 0 and no namespace. Qualifier values are
 * carried as QualifierType. They are built from the node's text on read and written back through
 * toString() on add, insert and replace.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class IdentifierType extends Node {
    public IdentifierType(){}

    public IdentifierType (IdentifierType node){
        super(node);
    }

    public IdentifierType (org.w3c.dom.Node node){
        super(node);
    }

    public IdentifierType (Document doc){
        super(doc);
    }

    public SchemaString getValue(){
        return new SchemaString(getDomNodeValue(domNode));
    }
    public void setValue(SchemaString value){
        setDomNodeValue(domNode, value.toString());;
    }

    public void adjustPrefix(){
        org.w3c.dom.Node tmpNode;

        int count = getDomChildCount(0, null, "Qualifier");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(0, null, "Qualifier", i);
            internalAdjustPrefix(tmpNode, false);
        }
    }

    public int getQualifierMinCount(){return 0;}
    public int getQualifierMaxCount(){return 1;}
    public int getQualifierCount(){ return getDomChildCount(0, null, "Qualifier"); }
    public boolean hasQualifier(){ return hasDomChild(0, null, "Qualifier"); }
    /**
     * Builds a QualifierType from the text of the Qualifier match at index. The result is
     * therefore made from a string, unlike DigestMethodType in DigestAlgAndValueType, which wraps
     * the DOM node.
     */
    public QualifierType getQualifierAt(int index) throws Exception{
        return new QualifierType(getDomNodeValue(getDomChildAt(0, null, "Qualifier", index)));
    }
    public QualifierType getQualifier() throws Exception{
        return this.getQualifierAt(0);
    }
    public void removeQualifierAt(int index){
        removeDomChildAt(0, null, "Qualifier", index);
    }
    public void removeQualifier(){
        while(hasQualifier())
            removeQualifierAt(0);
    }
    /**
     * Writes value.toString() as the Qualifier text, so a round trip through getQualifier and
     * addQualifier depends on QualifierType giving back its string form.
     */
    public void addQualifier(QualifierType value){
        appendDomChild(0, null, "Qualifier", value.toString());;
    }
    public void addQualifier(String value) throws Exception{
        addQualifier(new QualifierType(value));
    }
    public void insertQualifierAt(QualifierType value, int index){
        insertDomChildAt(0, null, "Qualifier", index, value.toString());;
    }
    public void insertQualifierAt(String value, int index) throws Exception{
        insertQualifierAt(new QualifierType(value), index);;
    }
    /**
     * Replaces the match at index. Under the max count of 1, index 0 is the only position that
     * holds a Qualifier in a document that keeps the bound.
     */
    public void replaceQualifierAt(QualifierType value, int index){
        replaceDomChildAt(0, null, "Qualifier", index, value.toString());;
    }
    public void replaceQualifierAt(String value, int index) throws Exception{
        replaceQualifierAt(new QualifierType(value), index);;
    }
}
