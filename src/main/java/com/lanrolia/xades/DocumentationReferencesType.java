/*
 * Wraps a DOM element holding DocumentationReference children in the v1.2.2 namespace used below,
 * each treated as plain text read and written through SchemaString. Every accessor passes that
 * namespace and local name to the inherited Node helpers. As a result, all indexes count only
 * matching children.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class DocumentationReferencesType extends Node {
    public DocumentationReferencesType(){}

    public DocumentationReferencesType (DocumentationReferencesType node){
        super(node);
    }

    public DocumentationReferencesType (org.w3c.dom.Node node){
        super(node);
    }

    public DocumentationReferencesType (Document doc){
        super(doc);
    }

    /**
     * Passes each DocumentationReference child to internalAdjustPrefix with the flag true, as the
     * other namespaced lists here do. The children hold only text, so nothing below them is
     * visited.
     */
    public void adjustPrefix(){
        org.w3c.dom.Node tmpNode;

        int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference", i);
            internalAdjustPrefix(tmpNode, true);
        }
    }

    /**
     * Both bounds are 1 but are only reported, and add and insert append regardless. A caller that
     * needs a single reference should check getDocumentationReferenceCount first.
     */
    public int getDocumentationReferenceMinCount(){return 1;}
    public int getDocumentationReferenceMaxCount(){return 1;}
    public int getDocumentationReferenceCount(){ return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference"); }
    public boolean hasDocumentationReference(){ return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference"); }
    public SchemaString getDocumentationReferenceAt(int index) throws Exception{
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference", index)));
    }
    public SchemaString getDocumentationReference() throws Exception{
        return this.getDocumentationReferenceAt(0);
    }
    public void removeDocumentationReferenceAt(int index){
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference", index);
    }
    /**
     * Removing at index 0 until hasDocumentationReference is false clears every match, because
     * each removal moves the rest down by one. With three children it loops three times.
     */
    public void removeDocumentationReference(){
        while(hasDocumentationReference())
            removeDocumentationReferenceAt(0);
    }
    public void addDocumentationReference(SchemaString value){
        appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference", value.toString());;
    }
    /**
     * Wraps the string first and forwards to the SchemaString overload, which appends toString().
     * Unlike that overload, this one declares throws Exception.
     */
    public void addDocumentationReference(String value) throws Exception{
        addDocumentationReference(new SchemaString(value));
    }
    public void insertDocumentationReferenceAt(SchemaString value, int index){
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference", index, value.toString());;
    }
    public void insertDocumentationReferenceAt(String value, int index) throws Exception{
        insertDocumentationReferenceAt(new SchemaString(value), index);;
    }
    public void replaceDocumentationReferenceAt(SchemaString value, int index){
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference", index, value.toString());;
    }
    public void replaceDocumentationReferenceAt(String value, int index) throws Exception{
        replaceDocumentationReferenceAt(new SchemaString(value), index);;
    }
}
