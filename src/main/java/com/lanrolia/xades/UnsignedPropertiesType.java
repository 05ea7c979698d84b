/*
 * Wraps a DOM node for the unsigned-properties element of a XAdES signature. It gives typed access
 * to an optional Id value and to UnsignedSignatureProperties and UnsignedDataObjectProperties
 * children, each reported as optional and single. Each kind has count, presence, indexed get,
 * remove, add, insert and replace methods, which pass a namespace and local name to the base
 * Node's DOM helpers. adjustPrefix fixes this node's children and hands each child element to its
 * own wrapper, so the pass reaches the nested data-object property list through
 * UnsignedDataObjectPropertiesType.
 */
package com.lanrolia.xades;

public class UnsignedPropertiesType extends com.altova.xml.Node {

    public UnsignedPropertiesType() {}

    public UnsignedPropertiesType(UnsignedPropertiesType node) { super(node); }

    public UnsignedPropertiesType(org.w3c.dom.Node node) { super(node); }

    public UnsignedPropertiesType(org.w3c.dom.Document doc) { super(doc); }

    /**
     * Order is Id, then UnsignedSignatureProperties, then UnsignedDataObjectProperties. Each count
     * is read once before its loop, and each element child is wrapped so its own adjustPrefix
     * continues below it.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        {
            // Id uses kind 0 with no namespace and passes false to internalAdjustPrefix, unlike
            // the two namespaced element children.
            int count = getDomChildCount(0, null, "Id");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(0, null, "Id", i);
                internalAdjustPrefix(tmpNode, false);
            }
        }
        {
            int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties", i);
                internalAdjustPrefix(tmpNode, true);
                // Passes the signature-properties child on to UnsignedSignaturePropertiesType,
                // which handles the nodes beneath it.
                new com.lanrolia.xades.UnsignedSignaturePropertiesType(tmpNode).adjustPrefix();
            }
        }
        {
            int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties", i);
                internalAdjustPrefix(tmpNode, true);
                new com.lanrolia.xades.UnsignedDataObjectPropertiesType(tmpNode).adjustPrefix();
            }
        }
    }

    /**
     * The Id bounds of zero or one are only reported; addId does not check them, so test hasId
     * before adding when a single Id is required.
     */
    public int getIdMinCount() { return 0; }

    public int getIdMaxCount() { return 1; }

    public int getIdCount() {
        return getDomChildCount(0, null, "Id");
    }

    public boolean hasId() {
        return hasDomChild(0, null, "Id");
    }

    /**
     * Parses the Id node's text value into a SchemaID. The String overloads further down declare
     * Exception because they build a SchemaID first.
     */
    public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
        return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }

    public com.altova.xml.types.SchemaID getId() throws Exception {
        return getIdAt(0);
    }

    public void removeIdAt(int index) {
        removeDomChildAt(0, null, "Id", index);
    }

    /**
     * Removes at index 0 repeatedly until hasId is false, because removal shifts later Ids down.
     * Two Ids mean two calls at index 0.
     */
    public void removeId() {
        while (hasId())
            removeIdAt(0);
    }

    public void addId(com.altova.xml.types.SchemaID value) {
        appendDomChild(0, null, "Id", value.toString());
    }

    public void addId(String value) throws Exception {
        addId(new com.altova.xml.types.SchemaID(value));
    }

    public void insertIdAt(com.altova.xml.types.SchemaID value, int index) {
        insertDomChildAt(0, null, "Id", index, value.toString());
    }

    public void insertIdAt(String value, int index) throws Exception {
        insertIdAt(new com.altova.xml.types.SchemaID(value), index);
    }

    public void replaceIdAt(com.altova.xml.types.SchemaID value, int index) {
        replaceDomChildAt(0, null, "Id", index, value.toString());
    }

    public void replaceIdAt(String value, int index) throws Exception {
        replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
    }

    /**
     * UnsignedSignatureProperties is reported as 0..1. Nothing here blocks a second one, so
     * callers check hasUnsignedSignatureProperties before adding.
     */
    public int getUnsignedSignaturePropertiesMinCount() { return 0; }

    public int getUnsignedSignaturePropertiesMaxCount() { return 1; }

    public int getUnsignedSignaturePropertiesCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties");
    }

    public boolean hasUnsignedSignatureProperties() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties");
    }

    /**
     * The index runs over UnsignedSignatureProperties children only, and
     * getUnsignedSignatureProperties is this call with 0.
     */
    public com.lanrolia.xades.UnsignedSignaturePropertiesType getUnsignedSignaturePropertiesAt(int index) throws Exception {
        return new com.lanrolia.xades.UnsignedSignaturePropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties", index));
    }

    public com.lanrolia.xades.UnsignedSignaturePropertiesType getUnsignedSignatureProperties() throws Exception {
        return getUnsignedSignaturePropertiesAt(0);
    }

    public void removeUnsignedSignaturePropertiesAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties", index);
    }

    public void removeUnsignedSignatureProperties() {
        while (hasUnsignedSignatureProperties())
            removeUnsignedSignaturePropertiesAt(0);
    }

    /**
     * Hands the whole wrapper to appendDomElement with the XAdES namespace and name, whereas Id is
     * added from a string.
     */
    public void addUnsignedSignatureProperties(com.lanrolia.xades.UnsignedSignaturePropertiesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties", value);
    }

    public void insertUnsignedSignaturePropertiesAt(com.lanrolia.xades.UnsignedSignaturePropertiesType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties", index, value);
    }

    public void replaceUnsignedSignaturePropertiesAt(com.lanrolia.xades.UnsignedSignaturePropertiesType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignatureProperties", index, value);
    }

    /**
     * UnsignedDataObjectProperties is also reported as 0..1; the list of entries inside it is
     * unbounded.
     */
    public int getUnsignedDataObjectPropertiesMinCount() { return 0; }

    public int getUnsignedDataObjectPropertiesMaxCount() { return 1; }

    public int getUnsignedDataObjectPropertiesCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties");
    }

    public boolean hasUnsignedDataObjectProperties() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties");
    }

    public com.lanrolia.xades.UnsignedDataObjectPropertiesType getUnsignedDataObjectPropertiesAt(int index) throws Exception {
        return new com.lanrolia.xades.UnsignedDataObjectPropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties", index));
    }

    public com.lanrolia.xades.UnsignedDataObjectPropertiesType getUnsignedDataObjectProperties() throws Exception {
        return getUnsignedDataObjectPropertiesAt(0);
    }

    public void removeUnsignedDataObjectPropertiesAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties", index);
    }

    /**
     * Clears every UnsignedDataObjectProperties child with the same index-0 loop.
     */
    public void removeUnsignedDataObjectProperties() {
        while (hasUnsignedDataObjectProperties())
            removeUnsignedDataObjectPropertiesAt(0);
    }

    public void addUnsignedDataObjectProperties(com.lanrolia.xades.UnsignedDataObjectPropertiesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties", value);
    }

    public void insertUnsignedDataObjectPropertiesAt(com.lanrolia.xades.UnsignedDataObjectPropertiesType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties", index, value);
    }

    public void replaceUnsignedDataObjectPropertiesAt(com.lanrolia.xades.UnsignedDataObjectPropertiesType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperties", index, value);
    }
}
