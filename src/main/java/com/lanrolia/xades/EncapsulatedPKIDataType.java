/*
 * Wraps a DOM node whose own text is the content, reached through getValue and setValue on the
 * inherited domNode. It also carries an optional Id child, looked up with kind 0 and no namespace
 * and read as SchemaID. adjustPrefix touches only that Id.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class EncapsulatedPKIDataType extends Node {
    public EncapsulatedPKIDataType(){}

    public EncapsulatedPKIDataType (EncapsulatedPKIDataType node){
        super(node);
    }

    public EncapsulatedPKIDataType (org.w3c.dom.Node node){
        super(node);
    }

    public EncapsulatedPKIDataType (Document doc){
        super(doc);
    }

    /**
     * Reads the text of this node itself rather than of a child. setValue likewise writes
     * value.toString() to this node.
     */
    public SchemaString getValue(){
        return new SchemaString(getDomNodeValue(domNode));
    }
    public void setValue(SchemaString value){
        setDomNodeValue(domNode, value.toString());;
    }

    /**
     * Uses kind 0, a null namespace and the flag false, unlike the namespaced lists in the other
     * types, which use 1 and true.
     */
    public void adjustPrefix(){
        org.w3c.dom.Node tmpNode;

        int count = getDomChildCount(0, null, "Id");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(0, null, "Id", i);
            internalAdjustPrefix(tmpNode, false);
        }
    }

    /**
     * A min of 0 means the Id may be absent, so check hasId before getId, which always reads index
     * 0.
     */
    public int getIdMinCount(){return 0;}
    public int getIdMaxCount(){return 1;}
    public int getIdCount(){ return getDomChildCount(0, null, "Id"); }
    public boolean hasId(){ return hasDomChild(0, null, "Id"); }
    public SchemaID getIdAt(int index) throws Exception{
        return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }
    public SchemaID getId() throws Exception{
        return this.getIdAt(0);
    }
    public void removeIdAt(int index){
        removeDomChildAt(0, null, "Id", index);
    }
    public void removeId(){
        while(hasId())
            removeIdAt(0);
    }
    public void addId(SchemaID value){
        appendDomChild(0, null, "Id", value.toString());;
    }
    public void addId(String value) throws Exception{
        addId(new SchemaID(value));
    }
    /**
     * The index counts only Id matches. The String overload converts through SchemaID first and
     * declares throws Exception.
     */
    public void insertIdAt(SchemaID value, int index){
        insertDomChildAt(0, null, "Id", index, value.toString());;
    }
    public void insertIdAt(String value, int index) throws Exception{
        insertIdAt(new SchemaID(value), index);;
    }
    public void replaceIdAt(SchemaID value, int index){
        replaceDomChildAt(0, null, "Id", index, value.toString());;
    }
    public void replaceIdAt(String value, int index) throws Exception{
        replaceIdAt(new SchemaID(value), index);;
    }
}
