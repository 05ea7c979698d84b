/*
 * Gives typed access to a repeated Property element child in the namespace
 * urn:oasis:names:tc:dss:1.0:core:schema, read and written as PropertyType. adjustPrefix adjusts
 * each Property and then recurses through PropertyType into that Property's Identifier and Value.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class PropertiesType2 extends Node {

    public PropertiesType2() {
        super();
    }

    public PropertiesType2(PropertiesType2 node) {
        super(node);
    }

    public PropertiesType2(org.w3c.dom.Node node) {
        super(node);
    }

    public PropertiesType2(Document doc) {
        super(doc);
    }

    @Override
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode;

        // adjust prefix of child namespace "urn:oasis:names:tc:dss:1.0:core:schema"
        int urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "Property");
        // The count is read once before the loop. For three Property children, indexes 0, 1 and 2
        // each get internalAdjustPrefix and then a nested PropertyType.adjustPrefix.
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Property", i);
            internalAdjustPrefix(tmpNode, true);
            new PropertyType(tmpNode).adjustPrefix();
        }
    }

    /**
     * These report bounds of at least one Property, up to Integer.MAX_VALUE. Nothing here enforces
     * the minimum, so removeProperty can still leave zero.
     */
    public int getPropertyMinCount() {
        return 1;
    }

    public int getPropertyMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getPropertyCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Property");
    }

    public boolean hasProperty() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Property");
    }

    /**
     * Wraps the index-th Property DOM child in a new PropertyType on each call.
     */
    public PropertyType getPropertyAt(int index) throws Exception {
        return new PropertyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                "Property", index));
    }

    public PropertyType getProperty() throws Exception {
        return getPropertyAt(0);
    }

    public void removePropertyAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Property", index);
    }

    /**
     * Deletes index 0 until hasProperty is false, which leaves the list empty, below the reported
     * minimum of one.
     */
    public void removeProperty() {
        while (hasProperty())
            removePropertyAt(0);
    }

    public void addProperty(PropertyType newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Property", newValue);
    }

    public void insertPropertyAt(PropertyType newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Property", index, newValue);
    }

    public void replacePropertyAt(PropertyType newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Property", index, newValue);
    }

}
