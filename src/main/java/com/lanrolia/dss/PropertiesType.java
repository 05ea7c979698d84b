/*
 * Gives typed access to two optional element children, SignedProperties and UnsignedProperties, in
 * the namespace urn:oasis:names:tc:dss:1.0:core:schema, both read and written as PropertiesType2.
 * Reads wrap the DOM child in a new PropertiesType2, and writes pass a PropertiesType2 to the
 * append, insert and replace element helpers. adjustPrefix handles SignedProperties first and
 * UnsignedProperties second. It recurses into each through PropertiesType2, which in turn recurses
 * into PropertyType and from there into AnyType.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class PropertiesType extends Node {

    public PropertiesType() {
        super();
    }

    public PropertiesType(PropertiesType node) {
        super(node);
    }

    public PropertiesType(org.w3c.dom.Node node) {
        super(node);
    }

    public PropertiesType(Document doc) {
        super(doc);
    }

    /**
     * Each child is passed to internalAdjustPrefix and then wrapped in a PropertiesType2 whose
     * adjustPrefix visits its Property children. One call here therefore reaches these children,
     * their Property children, and each Property's Identifier and Value.
     */
    @Override
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode;

        // adjust prefix of child namespace "urn:oasis:names:tc:dss:1.0:core:schema"
        int urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                    "SignedProperties", i);
            internalAdjustPrefix(tmpNode, true);
            new PropertiesType2(tmpNode).adjustPrefix();
        }
        urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                    "UnsignedProperties", i);
            internalAdjustPrefix(tmpNode, true);
            new PropertiesType2(tmpNode).adjustPrefix();
        }
    }

    /**
     * These report bounds of zero or one SignedProperties. addSignedProperties does not consult
     * them, so a caller keeping the bound should check hasSignedProperties first.
     */
    public int getSignedPropertiesMinCount() {
        return 0;
    }

    public int getSignedPropertiesMaxCount() {
        return 1;
    }

    public int getSignedPropertiesCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties");
    }

    public boolean hasSignedProperties() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties");
    }

    /**
     * Builds a new PropertiesType2 around the found child on each call.
     */
    public PropertiesType2 getSignedPropertiesAt(int index) throws Exception {
        return new PropertiesType2(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                "SignedProperties", index));
    }

    /**
     * Reads index 0 with no presence check; since the element is optional, test
     * hasSignedProperties before calling.
     */
    public PropertiesType2 getSignedProperties() throws Exception {
        return getSignedPropertiesAt(0);
    }

    public void removeSignedPropertiesAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties", index);
    }

    /**
     * Deletes index 0 while any SignedProperties remains; within the zero-or-one bound this is one
     * pass, but the loop still clears any extra copies.
     */
    public void removeSignedProperties() {
        while (hasSignedProperties())
            removeSignedPropertiesAt(0);
    }

    public void addSignedProperties(PropertiesType2 newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties", newValue);
    }

    public void insertSignedPropertiesAt(PropertiesType2 newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties", index, newValue);
    }

    public void replaceSignedPropertiesAt(PropertiesType2 newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignedProperties", index, newValue);
    }

    /**
     * UnsignedProperties uses the same zero-or-one bounds and the same accessor pattern as
     * SignedProperties, with only the local name changed.
     */
    public int getUnsignedPropertiesMinCount() {
        return 0;
    }

    public int getUnsignedPropertiesMaxCount() {
        return 1;
    }

    public int getUnsignedPropertiesCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties");
    }

    public boolean hasUnsignedProperties() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties");
    }

    public PropertiesType2 getUnsignedPropertiesAt(int index) throws Exception {
        return new PropertiesType2(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                "UnsignedProperties", index));
    }

    public PropertiesType2 getUnsignedProperties() throws Exception {
        return getUnsignedPropertiesAt(0);
    }

    public void removeUnsignedPropertiesAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties", index);
    }

    public void removeUnsignedProperties() {
        while (hasUnsignedProperties())
            removeUnsignedPropertiesAt(0);
    }

    /**
     * Takes a PropertiesType2, the same type used for SignedProperties, so an object of that type
     * can be placed under either name.
     */
    public void addUnsignedProperties(PropertiesType2 newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties", newValue);
    }

    public void insertUnsignedPropertiesAt(PropertiesType2 newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties", index, newValue);
    }

    public void replaceUnsignedPropertiesAt(PropertiesType2 newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "UnsignedProperties", index, newValue);
    }

}
