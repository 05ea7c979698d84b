/*
 * Wraps a DOM element holding a required WhichReference integer (kind code 0) followed by a
 * required Document child in the DSS core namespace (kind code 1). WhichReference is read by
 * parsing its text into a SchemaInteger and written as that value's string form. Document is
 * handed back as a DocumentType wrapper around the child node. adjustPrefix visits WhichReference
 * first, then each Document child, passing each Document to DocumentType's adjustPrefix so that
 * nested content is processed too.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;

/**
 * A Java class representing the TransformedDocumentType complex type.
 */
public class TransformedDocumentType extends Node {
    public TransformedDocumentType() {}
    public TransformedDocumentType(TransformedDocumentType node) { super(node); }
    public TransformedDocumentType(org.w3c.dom.Node node) { super(node); }
    public TransformedDocumentType(org.w3c.dom.Document doc) { super(doc); }
    @Override
    public void adjustPrefix() {
        int count, i;

        // Counts WhichReference children in the DSS core namespace; when there are none, the loop
        // runs zero times.
        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichReference");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichReference", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", i);
            internalAdjustPrefix(tmpNode, true);
            // Descends into the Document child so that its own children are adjusted as well.
            new DocumentType(tmpNode).adjustPrefix();
        }

    }

    //WhichReference  maxOccurs="1" minOccurs="1" / SchemaInteger
    public int getWhichReferenceMinCount() { return 1; }
    /**
     * Both children are required exactly once, yet no method in this class consults these
     * constants.
     */
    public int getWhichReferenceMaxCount() { return 1; }
    public int getWhichReferenceCount() {
        // Uses a null namespace, while adjustPrefix queries the DSS core namespace for the same
        // element name.
        return getDomChildCount(0, null, "WhichReference");
    }
    public boolean hasWhichReference() {
        return hasDomChild(0, null, "WhichReference");
    }
    public com.altova.xml.types.SchemaInteger getWhichReferenceAt(int index) throws Exception {
        // Converts the text of the index-th WhichReference child into a SchemaInteger; any failure
        // from the lookup or the conversion propagates as the declared Exception.
        return new com.altova.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt( 0, null, "WhichReference", index)));
    }
    public com.altova.xml.types.SchemaInteger getWhichReference() throws Exception {
        return getWhichReferenceAt(0);
    }
    public void removeWhichReferenceAt(int index) {
        removeDomChildAt(0, null, "WhichReference", index);
    }
    public void removeWhichReference() {
        // Deletes from index 0 until hasWhichReference is false, leaving the required element
        // absent until one is added again.
        while (hasWhichReference())
            removeWhichReferenceAt(0);
    }

    public void addWhichReference(com.altova.xml.types.SchemaInteger value) {
        setDomChild(0, null, "WhichReference", value.toString());
    }
    public void addWhichReference(String value) throws Exception {
        // The string is turned into a SchemaInteger before the DOM is written, so a conversion
        // exception leaves the element unchanged.
        addWhichReference(new com.altova.xml.types.SchemaInteger(value));
    }
    public void insertWhichReferenceAt(com.altova.xml.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "WhichReference", index, value.toString());
    }
    public void insertWhichReferenceAt(String value, int index) throws Exception {
        insertWhichReferenceAt(new com.altova.xml.types.SchemaInteger(value), index);
    }
    public void replaceWhichReferenceAt(com.altova.xml.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "WhichReference", index, value.toString());
    }
    public void replaceWhichReferenceAt(String value, int index) throws Exception {
        replaceWhichReferenceAt(new com.altova.xml.types.SchemaInteger(value), index);
    }
    //urn:oasis:names:tc:dss:1.0:core:schema  Document  maxOccurs="1" minOccurs="1" / DocumentType
    public int getDocumentMinCount() { return 1; }
    /**
     * Document also has exactly one allowed occurrence.
     */
    public int getDocumentMaxCount() { return 1; }
    public int getDocumentCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
    }
    public boolean hasDocument() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
    }
    public DocumentType getDocumentAt(int index) throws Exception {
        // Returns the index-th Document child wrapped as DocumentType.
        return new DocumentType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", index));
    }
    public DocumentType getDocument() throws Exception {
        return getDocumentAt(0);
    }
    public void removeDocumentAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", index);
    }
    public void removeDocument() {
        // Clears every Document child from the front, so the element then lacks its required
        // Document.
        while (hasDocument())
            removeDocumentAt(0);
    }

    public void addDocument(DocumentType value) {
        // Appends a Document element under the DSS core namespace from the given DocumentType.
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Document", value);
    }
    public void insertDocumentAt(DocumentType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Document", index, value);
    }
    public void replaceDocumentAt(DocumentType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Document", index, value);
    }

}
