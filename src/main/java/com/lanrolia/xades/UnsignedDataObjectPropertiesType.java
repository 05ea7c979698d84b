/*
 * Wraps a DOM node that holds a list of UnsignedDataObjectProperty children in the XAdES
 * namespace, each exposed as an AnyType. Callers count, read, add, insert, replace or remove
 * entries by index through the base Node's DOM helpers. adjustPrefix carries the prefix pass down
 * into every entry.
 */
package com.lanrolia.xades;

public class UnsignedDataObjectPropertiesType extends com.altova.xml.Node {

    public UnsignedDataObjectPropertiesType() {}

    public UnsignedDataObjectPropertiesType(UnsignedDataObjectPropertiesType node) { super(node); }

    public UnsignedDataObjectPropertiesType(org.w3c.dom.Node node) { super(node); }

    public UnsignedDataObjectPropertiesType(org.w3c.dom.Document doc) { super(doc); }

    /**
     * There is only one child kind, so the pass is a single loop. It fixes the prefix of each
     * UnsignedDataObjectProperty, then lets that entry's AnyType wrapper process its content.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        {
            int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty");
            for (int i=0; i < count; i++) {
                tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty", i);
                internalAdjustPrefix(tmpNode, true);
                new com.lanrolia.xades.AnyType(tmpNode).adjustPrefix();
            }
        }
    }

    /**
     * Zero to Integer.MAX_VALUE entries, so an empty list is allowed and
     * hasUnsignedDataObjectProperty may be false.
     */
    public int getUnsignedDataObjectPropertyMinCount() { return 0; }

    public int getUnsignedDataObjectPropertyMaxCount() { return 2147483647; }

    public int getUnsignedDataObjectPropertyCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty");
    }

    public boolean hasUnsignedDataObjectProperty() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty");
    }

    public com.lanrolia.xades.AnyType getUnsignedDataObjectPropertyAt(int index) throws Exception {
        return new com.lanrolia.xades.AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty", index));
    }

    /**
     * Same as index 0, so it needs at least one entry; check hasUnsignedDataObjectProperty first.
     */
    public com.lanrolia.xades.AnyType getUnsignedDataObjectProperty() throws Exception {
        return getUnsignedDataObjectPropertyAt(0);
    }

    public void removeUnsignedDataObjectPropertyAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty", index);
    }

    /**
     * Removes at index 0 until none remain. With three entries the loop calls
     * removeUnsignedDataObjectPropertyAt(0) three times, since each removal shifts the rest down.
     */
    public void removeUnsignedDataObjectProperty() {
        while (hasUnsignedDataObjectProperty())
            removeUnsignedDataObjectPropertyAt(0);
    }

    public void addUnsignedDataObjectProperty(com.lanrolia.xades.AnyType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty", value);
    }

    public void insertUnsignedDataObjectPropertyAt(com.lanrolia.xades.AnyType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty", index, value);
    }

    public void replaceUnsignedDataObjectPropertyAt(com.lanrolia.xades.AnyType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectProperty", index, value);
    }
}
