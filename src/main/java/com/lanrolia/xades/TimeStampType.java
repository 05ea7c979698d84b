/*
 * Wraps a DOM node for a XAdES time-stamp element and gives typed access to its optional Id value
 * and to its Include, CanonicalizationMethod, EncapsulatedTimeStamp and XMLTimeStamp children.
 * Each child kind has the same accessors: count, presence check, indexed get, remove, add, insert
 * and replace. Every one of them hands a namespace and local name to the DOM helpers of the base
 * Node class. Child elements come back as new wrapper objects built around the matching DOM node.
 * adjustPrefix walks every child kind and passes each child element on to its wrapper's own
 * adjustPrefix.
 */
package com.lanrolia.xades;

public class TimeStampType extends com.altova.xml.Node {

    public TimeStampType() {}

    public TimeStampType(TimeStampType node) { super(node); }

    public TimeStampType(org.w3c.dom.Node node) { super(node); }

    public TimeStampType(org.w3c.dom.Document doc) { super(doc); }

    /**
     * Visits the children in a fixed order: Id, then Include, CanonicalizationMethod,
     * EncapsulatedTimeStamp and XMLTimeStamp. Each block reads the count once, then fetches every
     * match by index and passes it to internalAdjustPrefix. Element children are also wrapped in
     * their typed class, so that class's adjustPrefix handles what lies beneath them.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        {
            // Id is looked up with kind 0 and no namespace, and internalAdjustPrefix gets false
            // for it. Every namespaced child below uses kind 1 and true.
            int count = getDomChildCount(0, null, "Id");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(0, null, "Id", i);
                internalAdjustPrefix(tmpNode, false);
            }
        }
        {
            int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Include");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Include", i);
                internalAdjustPrefix(tmpNode, true);
                new com.lanrolia.xades.IncludeType(tmpNode).adjustPrefix();
            }
        }
        {
            // CanonicalizationMethod belongs to the XML Signature namespace, not the XAdES one. It
            // is therefore counted and fetched with that URI and wrapped in the ds package's type.
            int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", i);
                internalAdjustPrefix(tmpNode, true);
                new com.lanrolia.ds.CanonicalizationMethodType(tmpNode).adjustPrefix();
            }
        }
        {
            int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp", i);
                internalAdjustPrefix(tmpNode, true);
                new com.lanrolia.xades.EncapsulatedPKIDataType(tmpNode).adjustPrefix();
            }
        }
        {
            int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp", i);
                internalAdjustPrefix(tmpNode, true);
                new com.lanrolia.xades.AnyType(tmpNode).adjustPrefix();
            }
        }
    }

    /**
     * The min and max methods only report the bounds for Id, which are zero or one. The add and
     * insert methods never consult them, so a caller that must keep a single Id tests hasId before
     * adding.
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
     * Reads the Id node's text through getDomNodeValue and parses it into a SchemaID. The index
     * runs over Id nodes only, matching getIdCount.
     */
    public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
        return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }

    /**
     * Same as getIdAt(0). Id may be absent, so check hasId first.
     */
    public com.altova.xml.types.SchemaID getId() throws Exception {
        return getIdAt(0);
    }

    public void removeIdAt(int index) {
        removeDomChildAt(0, null, "Id", index);
    }

    /**
     * Always removes index 0 until none remain, because each removal shifts the rest down. With
     * two Ids the loop runs twice, both times at index 0; a rising index would skip every other
     * node.
     */
    public void removeId() {
        while (hasId())
            removeIdAt(0);
    }

    /**
     * Stores the value's string form as an Id node, unlike the element children, which are added
     * as whole wrappers.
     */
    public void addId(com.altova.xml.types.SchemaID value) {
        appendDomChild(0, null, "Id", value.toString());
    }

    /**
     * The String overloads of add, insert and replace build a SchemaID first, which is why they
     * declare Exception while the typed overloads do not.
     */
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
     * Include must appear at least once. The max of 2147483647 is Integer.MAX_VALUE and means no
     * upper limit. Like the other bounds, these are only reported and are left to callers to keep.
     */
    public int getIncludeMinCount() { return 1; }

    public int getIncludeMaxCount() { return 2147483647; }

    public int getIncludeCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Include");
    }

    public boolean hasInclude() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "Include");
    }

    /**
     * The index runs over Include children in the XAdES namespace only, matching getIncludeCount,
     * and the hit is returned as an IncludeType.
     */
    public com.lanrolia.xades.IncludeType getIncludeAt(int index) throws Exception {
        return new com.lanrolia.xades.IncludeType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Include", index));
    }

    public com.lanrolia.xades.IncludeType getInclude() throws Exception {
        return getIncludeAt(0);
    }

    public void removeIncludeAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Include", index);
    }

    public void removeInclude() {
        while (hasInclude())
            removeIncludeAt(0);
    }

    /**
     * Hands the whole wrapper to appendDomElement together with the XAdES namespace and the
     * Include name.
     */
    public void addInclude(com.lanrolia.xades.IncludeType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "Include", value);
    }

    public void insertIncludeAt(com.lanrolia.xades.IncludeType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "Include", index, value);
    }

    public void replaceIncludeAt(com.lanrolia.xades.IncludeType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "Include", index, value);
    }

    /**
     * CanonicalizationMethod is reported as optional and single (0..1), so
     * hasCanonicalizationMethod should be checked before getCanonicalizationMethod.
     */
    public int getCanonicalizationMethodMinCount() { return 0; }

    public int getCanonicalizationMethodMaxCount() { return 1; }

    public int getCanonicalizationMethodCount() {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    }

    public boolean hasCanonicalizationMethod() {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    }

    public com.lanrolia.ds.CanonicalizationMethodType getCanonicalizationMethodAt(int index) throws Exception {
        return new com.lanrolia.ds.CanonicalizationMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index));
    }

    public com.lanrolia.ds.CanonicalizationMethodType getCanonicalizationMethod() throws Exception {
        return getCanonicalizationMethodAt(0);
    }

    public void removeCanonicalizationMethodAt(int index) {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index);
    }

    public void removeCanonicalizationMethod() {
        while (hasCanonicalizationMethod())
            removeCanonicalizationMethodAt(0);
    }

    public void addCanonicalizationMethod(com.lanrolia.ds.CanonicalizationMethodType value) {
        appendDomElement("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", value);
    }

    public void insertCanonicalizationMethodAt(com.lanrolia.ds.CanonicalizationMethodType value, int index) {
        insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index, value);
    }

    public void replaceCanonicalizationMethodAt(com.lanrolia.ds.CanonicalizationMethodType value, int index) {
        replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index, value);
    }

    /**
     * EncapsulatedTimeStamp reports exactly one (1..1), and XMLTimeStamp below reports the same.
     */
    public int getEncapsulatedTimeStampMinCount() { return 1; }

    public int getEncapsulatedTimeStampMaxCount() { return 1; }

    public int getEncapsulatedTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp");
    }

    public boolean hasEncapsulatedTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp");
    }

    /**
     * Returns the encapsulated time stamp as an EncapsulatedPKIDataType.
     */
    public com.lanrolia.xades.EncapsulatedPKIDataType getEncapsulatedTimeStampAt(int index) throws Exception {
        return new com.lanrolia.xades.EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp", index));
    }

    public com.lanrolia.xades.EncapsulatedPKIDataType getEncapsulatedTimeStamp() throws Exception {
        return getEncapsulatedTimeStampAt(0);
    }

    public void removeEncapsulatedTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp", index);
    }

    public void removeEncapsulatedTimeStamp() {
        while (hasEncapsulatedTimeStamp())
            removeEncapsulatedTimeStampAt(0);
    }

    public void addEncapsulatedTimeStamp(com.lanrolia.xades.EncapsulatedPKIDataType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp", value);
    }

    public void insertEncapsulatedTimeStampAt(com.lanrolia.xades.EncapsulatedPKIDataType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp", index, value);
    }

    public void replaceEncapsulatedTimeStampAt(com.lanrolia.xades.EncapsulatedPKIDataType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedTimeStamp", index, value);
    }

    public int getXMLTimeStampMinCount() { return 1; }

    public int getXMLTimeStampMaxCount() { return 1; }

    public int getXMLTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp");
    }

    public boolean hasXMLTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp");
    }

    /**
     * Returns XMLTimeStamp content as an AnyType wrapper, leaving its inner structure to that
     * type.
     */
    public com.lanrolia.xades.AnyType getXMLTimeStampAt(int index) throws Exception {
        return new com.lanrolia.xades.AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp", index));
    }

    public com.lanrolia.xades.AnyType getXMLTimeStamp() throws Exception {
        return getXMLTimeStampAt(0);
    }

    public void removeXMLTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp", index);
    }

    /**
     * Uses the same index-0 loop as removeId, so every XMLTimeStamp is cleared even if more than
     * the expected one exists.
     */
    public void removeXMLTimeStamp() {
        while (hasXMLTimeStamp())
            removeXMLTimeStampAt(0);
    }

    public void addXMLTimeStamp(com.lanrolia.xades.AnyType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp", value);
    }

    public void insertXMLTimeStampAt(com.lanrolia.xades.AnyType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp", index, value);
    }

    public void replaceXMLTimeStampAt(com.lanrolia.xades.AnyType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "XMLTimeStamp", index, value);
    }
}
