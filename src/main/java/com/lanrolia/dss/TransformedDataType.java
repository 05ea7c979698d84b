/*
 * Wraps a DOM element with typed accessors for six children: four simple ones (ID, RefURI,
 * RefType, SchemaRefs) reached with kind code 0, and two complex ones (Transforms from the XML
 * Signature namespace, and Base64Data) reached with kind code 1. A simple value is read by
 * converting a child's text into a schema value type, and written as that type's toString text. A
 * complex child is returned as a wrapper type built around the child node. adjustPrefix walks the
 * same six children in schema order and descends into the two complex ones by wrapping each in its
 * own type and calling its adjustPrefix.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.lanrolia.ds.TransformsType;

/**
 * A Java class representing the TransformedDataType complex type.
 */
public class TransformedDataType extends Node {
    public TransformedDataType() {}
    /**
     * Apart from the empty constructor, the object can be built from another wrapper, a DOM node
     * or a DOM document, each passed unchanged to the Node base constructor.
     */
    public TransformedDataType(TransformedDataType node) { super(node); }
    public TransformedDataType(org.w3c.dom.Node node) { super(node); }
    public TransformedDataType(org.w3c.dom.Document doc) { super(doc); }
    /**
     * Visits each ID, RefURI, RefType and SchemaRefs child under the DSS core namespace with flag
     * false, then each Transforms and Base64Data child with flag true. Only the last two are also
     * wrapped and asked to adjust their own children, so the walk reaches nested content under
     * complex children only.
     */
    @Override
    public void adjustPrefix() {
        int count, i;

        // The count is read once per group, so indices 0 to count-1 are visited. With no such
        // child the count is 0 and the loop body never runs.
        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ID");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ID", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefURI");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefURI", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefType");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefType", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "SchemaRefs");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "SchemaRefs", i);
            internalAdjustPrefix(tmpNode, false);
        }

        // Transforms is looked up in the XML Signature namespace, not the DSS one, matching the
        // namespace its accessors below use.
        count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
            internalAdjustPrefix(tmpNode, true);
            // Recursion step: the child node is wrapped as TransformsType so that its own
            // adjustPrefix handles the elements inside Transforms.
            new TransformsType(tmpNode).adjustPrefix();
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data");
        for (i=0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", i);
            internalAdjustPrefix(tmpNode, true);
            // The same recursion for Base64Data, handing the child to Base64DataType.
            new Base64DataType(tmpNode).adjustPrefix();
        }

    }

    //ID  maxOccurs="1" minOccurs="0" / SchemaID
    public int getIDMinCount() { return 0; }
    /**
     * The schema limits are returned as constants: ID may appear zero or one time. No method in
     * this class reads these values, so add and insert calls are not checked against them.
     */
    public int getIDMaxCount() { return 1; }
    public int getIDCount() {
        // Counts ID children using a null namespace, unlike adjustPrefix, which queries the DSS
        // core namespace for the same name.
        return getDomChildCount(0, null, "ID");
    }
    public boolean hasID() {
        return hasDomChild(0, null, "ID");
    }
    public com.altova.xml.types.SchemaID getIDAt(int index) throws Exception {
        // Takes the text of the index-th ID child through getDomNodeValue and builds a SchemaID
        // from it. Any failure in the lookup or the conversion leaves through the declared
        // Exception.
        return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt( 0, null, "ID", index)));
    }
    public com.altova.xml.types.SchemaID getID() throws Exception {
        // Shortcut for index 0. Because minOccurs is 0, check hasID before calling when the
        // element may be absent.
        return getIDAt(0);
    }
    public void removeIDAt(int index) {
        removeDomChildAt(0, null, "ID", index);
    }
    public void removeID() {
        // Removes every ID child by deleting index 0 until hasID turns false; always taking the
        // first avoids skipping nodes as the remaining ones shift down. Example: with two ID
        // children the loop runs twice, then stops; with none it does nothing.
        while (hasID())
            removeIDAt(0);
    }

    public void addID(com.altova.xml.types.SchemaID value) {
        // Stores the value's toString text through setDomChild, whereas insertIDAt and replaceIDAt
        // name a position.
        setDomChild(0, null, "ID", value.toString());
    }
    public void addID(String value) throws Exception {
        // String overload: the text is converted to SchemaID first, so any exception from that
        // conversion is raised before the DOM is touched.
        addID(new com.altova.xml.types.SchemaID(value));
    }
    public void insertIDAt(com.altova.xml.types.SchemaID value, int index) {
        insertDomChildAt(0, null, "ID", index, value.toString());
    }
    public void insertIDAt(String value, int index) throws Exception {
        insertIDAt(new com.altova.xml.types.SchemaID(value), index);
    }
    public void replaceIDAt(com.altova.xml.types.SchemaID value, int index) {
        // Overwrites the index-th ID child with the string form of the new value.
        replaceDomChildAt(0, null, "ID", index, value.toString());
    }
    public void replaceIDAt(String value, int index) throws Exception {
        replaceIDAt(new com.altova.xml.types.SchemaID(value), index);
    }

    //RefURI  maxOccurs="1" minOccurs="0" / SchemaString
    public int getRefURIMinCount() { return 0; }
    /**
     * RefURI is optional and single like ID, but holds a SchemaString; its accessors repeat the ID
     * pattern with that type.
     */
    public int getRefURIMaxCount() { return 1; }
    public int getRefURICount() {
        return getDomChildCount(0, null, "RefURI");
    }
    public boolean hasRefURI() {
        return hasDomChild(0, null, "RefURI");
    }
    public com.altova.xml.types.SchemaString getRefURIAt(int index) throws Exception {
        // The child's text is wrapped as SchemaString with no further parsing in this method.
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt( 0, null, "RefURI", index)));
    }
    public com.altova.xml.types.SchemaString getRefURI() throws Exception {
        return getRefURIAt(0);
    }
    public void removeRefURIAt(int index) {
        removeDomChildAt(0, null, "RefURI", index);
    }
    public void removeRefURI() {
        // The same delete-first loop as removeID, applied to RefURI.
        while (hasRefURI())
            removeRefURIAt(0);
    }

    public void addRefURI(com.altova.xml.types.SchemaString value) {
        setDomChild(0, null, "RefURI", value.toString());
    }
    public void addRefURI(String value) throws Exception {
        // Converts the raw string to SchemaString, then delegates to the typed addRefURI.
        addRefURI(new com.altova.xml.types.SchemaString(value));
    }
    public void insertRefURIAt(com.altova.xml.types.SchemaString value, int index) {
        insertDomChildAt(0, null, "RefURI", index, value.toString());
    }
    public void insertRefURIAt(String value, int index) throws Exception {
        insertRefURIAt(new com.altova.xml.types.SchemaString(value), index);
    }
    public void replaceRefURIAt(com.altova.xml.types.SchemaString value, int index) {
        replaceDomChildAt(0, null, "RefURI", index, value.toString());
    }
    public void replaceRefURIAt(String value, int index) throws Exception {
        replaceRefURIAt(new com.altova.xml.types.SchemaString(value), index);
    }

    //RefType  maxOccurs="1" minOccurs="0" / SchemaString
    public int getRefTypeMinCount() { return 0; }
    /**
     * RefType is optional, single and a SchemaString, handled exactly as RefURI.
     */
    public int getRefTypeMaxCount() { return 1; }
    public int getRefTypeCount() {
        return getDomChildCount(0, null, "RefType");
    }
    public boolean hasRefType() {
        return hasDomChild(0, null, "RefType");
    }
    public com.altova.xml.types.SchemaString getRefTypeAt(int index) throws Exception {
        // Reads the index-th RefType child's text into a SchemaString.
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt( 0, null, "RefType", index)));
    }
    public com.altova.xml.types.SchemaString getRefType() throws Exception {
        return getRefTypeAt(0);
    }
    public void removeRefTypeAt(int index) {
        removeDomChildAt(0, null, "RefType", index);
    }
    public void removeRefType() {
        // Repeats until no RefType child remains.
        while (hasRefType())
            removeRefTypeAt(0);
    }

    public void addRefType(com.altova.xml.types.SchemaString value) {
        setDomChild(0, null, "RefType", value.toString());
    }
    public void addRefType(String value) throws Exception {
        addRefType(new com.altova.xml.types.SchemaString(value));
    }
    public void insertRefTypeAt(com.altova.xml.types.SchemaString value, int index) {
        insertDomChildAt(0, null, "RefType", index, value.toString());
    }
    public void insertRefTypeAt(String value, int index) throws Exception {
        insertRefTypeAt(new com.altova.xml.types.SchemaString(value), index);
    }
    public void replaceRefTypeAt(com.altova.xml.types.SchemaString value, int index) {
        replaceDomChildAt(0, null, "RefType", index, value.toString());
    }
    public void replaceRefTypeAt(String value, int index) throws Exception {
        replaceRefTypeAt(new com.altova.xml.types.SchemaString(value), index);
    }

    //SchemaRefs  maxOccurs="1" minOccurs="0" / SchemaIDRef
    public int getSchemaRefsMinCount() { return 0; }
    /**
     * SchemaRefs is optional and single, and its text is carried as a SchemaIDRef.
     */
    public int getSchemaRefsMaxCount() { return 1; }
    public int getSchemaRefsCount() {
        return getDomChildCount(0, null, "SchemaRefs");
    }
    public boolean hasSchemaRefs() {
        return hasDomChild(0, null, "SchemaRefs");
    }
    public com.altova.xml.types.SchemaIDRef getSchemaRefsAt(int index) throws Exception {
        // Builds a SchemaIDRef from the text of the index-th SchemaRefs child.
        return new com.altova.xml.types.SchemaIDRef(getDomNodeValue(getDomChildAt( 0, null, "SchemaRefs", index)));
    }
    public com.altova.xml.types.SchemaIDRef getSchemaRefs() throws Exception {
        return getSchemaRefsAt(0);
    }
    public void removeSchemaRefsAt(int index) {
        removeDomChildAt(0, null, "SchemaRefs", index);
    }
    public void removeSchemaRefs() {
        // Clears all SchemaRefs children one at a time from the front.
        while (hasSchemaRefs())
            removeSchemaRefsAt(0);
    }

    public void addSchemaRefs(com.altova.xml.types.SchemaIDRef value) {
        setDomChild(0, null, "SchemaRefs", value.toString());
    }
    public void addSchemaRefs(String value) throws Exception {
        addSchemaRefs(new com.altova.xml.types.SchemaIDRef(value));
    }
    public void insertSchemaRefsAt(com.altova.xml.types.SchemaIDRef value, int index) {
        insertDomChildAt(0, null, "SchemaRefs", index, value.toString());
    }
    public void insertSchemaRefsAt(String value, int index) throws Exception {
        insertSchemaRefsAt(new com.altova.xml.types.SchemaIDRef(value), index);
    }
    public void replaceSchemaRefsAt(com.altova.xml.types.SchemaIDRef value, int index) {
        replaceDomChildAt(0, null, "SchemaRefs", index, value.toString());
    }
    public void replaceSchemaRefsAt(String value, int index) throws Exception {
        replaceSchemaRefsAt(new com.altova.xml.types.SchemaIDRef(value), index);
    }

    //http://www.w3.org/2000/09/xmldsig#  Transforms  maxOccurs="1" minOccurs="0" / TransformsType
    public int getTransformsMinCount() { return 0; }
    /**
     * Every Transforms accessor pairs kind code 1 with the XML Signature namespace, the same pair
     * adjustPrefix uses.
     */
    public int getTransformsMaxCount() { return 1; }
    public int getTransformsCount() {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
    }
    public boolean hasTransforms() {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
    }
    public com.lanrolia.ds.TransformsType getTransformsAt(int index) throws Exception {
        // Returns the child node wrapped as TransformsType rather than a parsed value, so callers
        // work with the element's own structure.
        return new com.lanrolia.ds.TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
    }
    public com.lanrolia.ds.TransformsType getTransforms() throws Exception {
        return getTransformsAt(0);
    }
    public void removeTransformsAt(int index) {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
    }
    public void removeTransforms() {
        // Deletes Transforms children from index 0 until none is left.
        while (hasTransforms())
            removeTransformsAt(0);
    }

    public void addTransforms(com.lanrolia.ds.TransformsType value) {
        // Complex children are added with appendDomElement, which takes the namespace, the element
        // name and the wrapper value, instead of the text-based setDomChild used for simple
        // children.
        appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
    }
    public void insertTransformsAt(com.lanrolia.ds.TransformsType value, int index) {
        insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
    }
    public void replaceTransformsAt(com.lanrolia.ds.TransformsType value, int index) {
        // Puts the given TransformsType at the index-th Transforms position, again under the XML
        // Signature namespace.
        replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
    }
    //urn:oasis:names:tc:dss:1.0:core:schema  Base64Data  maxOccurs="1" minOccurs="1" / Base64DataType
    public int getBase64DataMinCount() { return 1; }
    /**
     * Base64Data is the only required child of this type: its minimum and maximum are both 1.
     */
    public int getBase64DataMaxCount() { return 1; }
    public int getBase64DataCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data");
    }
    public boolean hasBase64Data() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data");
    }
    public Base64DataType getBase64DataAt(int index) throws Exception {
        // Wraps the index-th Base64Data child in the DSS core namespace as a Base64DataType.
        return new Base64DataType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index));
    }
    public Base64DataType getBase64Data() throws Exception {
        return getBase64DataAt(0);
    }
    public void removeBase64DataAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index);
    }
    public void removeBase64Data() {
        // Removing all Base64Data children leaves the element below its minimum of one until a new
        // one is added.
        while (hasBase64Data())
            removeBase64DataAt(0);
    }

    public void addBase64Data(Base64DataType value) {
        // Appends a Base64Data element built from the given wrapper under the DSS core namespace.
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", value);
    }
    public void insertBase64DataAt(Base64DataType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index, value);
    }
    public void replaceBase64DataAt(Base64DataType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index, value);
    }

}
