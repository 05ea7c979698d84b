/*
 * Wraps one DOM element whose children are a DigestMethod and a DigestValue in the XML-signature
 * namespace. It gives count, get, add, insert, replace and remove access to each through the
 * inherited Node helpers, which find children by namespace and local name. DigestMethod children
 * come back as DigestMethodType wrappers over the same DOM node, while DigestValue children are
 * read and written as text through SchemaString. adjustPrefix walks both child lists and also
 * calls each DigestMethod's own adjustPrefix.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.DigestMethodType;

import org.w3c.dom.Document;

public class DigestAlgAndValueType extends Node {
    public DigestAlgAndValueType(){}

    public DigestAlgAndValueType (DigestAlgAndValueType node){
        super(node);
    }

    public DigestAlgAndValueType (org.w3c.dom.Node node){
        super(node);
    }

    public DigestAlgAndValueType (Document doc){
        super(doc);
    }

    /**
     * Counts each child list once before its loop, so the index runs from 0 up to that count. Each
     * DigestMethod child goes to internalAdjustPrefix and is then wrapped so that its own
     * adjustPrefix reaches the nodes below it. DigestValue holds only text, so it gets no further
     * step.
     */
    public void adjustPrefix(){
        org.w3c.dom.Node tmpNode;

        int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", i);
            internalAdjustPrefix(tmpNode, true);
            new DigestMethodType(tmpNode).adjustPrefix();
        }
        count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", i);
            internalAdjustPrefix(tmpNode, true);
        }
    }

    /**
     * The min and max of 1 are only reported to callers. addDigestMethod and insertDigestMethodAt
     * do not check them, so a second append leaves getDigestMethodCount at 2.
     */
    public int getDigestMethodMinCount(){return 1;}
    public int getDigestMethodMaxCount(){return 1;}
    public int getDigestMethodCount(){ return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod"); }
    public boolean hasDigestMethod(){ return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod"); }
    public DigestMethodType getDigestMethodAt(int index) throws Exception{
        return new DigestMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index));
    }
    public DigestMethodType getDigestMethod() throws Exception{
        return this.getDigestMethodAt(0);
    }
    public void removeDigestMethodAt(int index){
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index);
    }
    /**
     * Removes index 0 while any DigestMethod child remains, so the loop ends with a count of 0. It
     * does nothing when there is no such child.
     */
    public void removeDigestMethod(){
        while(hasDigestMethod())
            removeDigestMethodAt(0);
    }
    public void addDigestMethod(DigestMethodType value){
        appendDomElement("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", value);
    }
    public void insertDigestMethodAt(DigestMethodType value, int index){
        insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);;
    }
    public void replaceDigestMethodAt(DigestMethodType value, int index){
        replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);;
    }

    public int getDigestValueMinCount(){return 1;}
    public int getDigestValueMaxCount(){return 1;}
    public int getDigestValueCount(){ return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue"); }
    public boolean hasDigestValue(){ return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue"); }
    /**
     * Reads the text of the DigestValue child at index and wraps it. getDigestValue does the same
     * read at index 0, the only position the max count of 1 allows.
     */
    public SchemaString getDigestValueAt(int index) throws Exception{
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index)));
    }
    public SchemaString getDigestValue() throws Exception{
        return this.getDigestValueAt(0);
    }
    public void removeDigestValueAt(int index){
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index);
    }
    public void removeDigestValue(){
        while(hasDigestValue())
            removeDigestValueAt(0);
    }
    /**
     * Stores the value's string form as the text of a new DigestValue child. The String overload
     * below builds a SchemaString first and declares throws Exception.
     */
    public void addDigestValue(SchemaString value){
        appendDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", value.toString());;
    }
    public void addDigestValue(String value) throws Exception{
        addDigestValue(new SchemaString(value));
    }
    public void insertDigestValueAt(SchemaString value, int index){
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());;
    }
    public void insertDigestValueAt(String value, int index) throws Exception{
        insertDigestValueAt(new SchemaString(value), index);;
    }
    public void replaceDigestValueAt(SchemaString value, int index){
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());;
    }
    public void replaceDigestValueAt(String value, int index) throws Exception{
        replaceDigestValueAt(new SchemaString(value), index);;
    }
}
