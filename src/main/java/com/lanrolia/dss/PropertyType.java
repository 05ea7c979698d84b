/*
 * Gives typed access to two children in the namespace urn:oasis:names:tc:dss:1.0:core:schema:
 * Identifier, a text value carried as SchemaString, and Value, an element carried as AnyType.
 * Identifier writes go through setDomChild, insertDomChildAt and replaceDomChildAt with the
 * value's toString() text. Value writes go through the element helpers that take an AnyType.
 * adjustPrefix adjusts both kinds but recurses only into Value, since Identifier is handled as
 * text.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class PropertyType extends Node {

    public PropertyType() {
        super();
    }

    public PropertyType(PropertyType node) {
        super(node);
    }

    public PropertyType(org.w3c.dom.Node node) {
        super(node);
    }

    public PropertyType(Document doc) {
        super(doc);
    }

    /**
     * Identifier children get only internalAdjustPrefix. Each Value child is also wrapped in an
     * AnyType whose own adjustPrefix is called, so every Identifier is handled before any Value,
     * and each Value is followed by its nested call.
     */
    @Override
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode;

        // adjust prefix of child namespace "urn:oasis:names:tc:dss:1.0:core:schema"
        int urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier", i);
            internalAdjustPrefix(tmpNode, true);
        }
        urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "Value");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Value", i);
            internalAdjustPrefix(tmpNode, true);
            new AnyType(tmpNode).adjustPrefix();
        }
    }

    /**
     * These report bounds of exactly one Identifier; none of the accessors here check them.
     */
    public int getIdentifierMinCount() {
        return 1;
    }

    public int getIdentifierMaxCount() {
        return 1;
    }

    public int getIdentifierCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier");
    }

    public boolean hasIdentifier() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier");
    }

    public SchemaString getIdentifierAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier", index)));
    }

    /**
     * Reads index 0 without checking presence; hasIdentifier tells whether it exists.
     */
    public SchemaString getIdentifier() throws Exception {
        return getIdentifierAt(0);
    }

    public void removeIdentifierAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier", index);
    }

    /**
     * Deletes index 0 while any Identifier remains, leaving none even though the reported minimum
     * is one.
     */
    public void removeIdentifier() {
        while (hasIdentifier())
            removeIdentifierAt(0);
    }

    /**
     * Stores newValue.toString(), so a null argument throws NullPointerException before
     * setDomChild runs.
     */
    public void addIdentifier(SchemaString newValue) {
        setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier",
                newValue.toString());
    }

    /**
     * Wraps the text in a new SchemaString and delegates; the insert and replace String overloads
     * do the same.
     */
    public void addIdentifier(String newValueString) throws Exception {
        addIdentifier(new SchemaString(newValueString));
    }

    public void insertIdentifierAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier", index,
                newValue.toString());
    }

    public void insertIdentifierAt(String newValueString, int index) throws Exception {
        insertIdentifierAt(new SchemaString(newValueString), index);
    }

    public void replaceIdentifierAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Identifier", index,
                newValue.toString());
    }

    public void replaceIdentifierAt(String newValueString, int index) throws Exception {
        replaceIdentifierAt(new SchemaString(newValueString), index);
    }

    /**
     * Value is optional, with bounds of zero or one, while Identifier must appear exactly once.
     */
    public int getValueMinCount() {
        return 0;
    }

    public int getValueMaxCount() {
        return 1;
    }

    public int getValueCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Value");
    }

    public boolean hasValue() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Value");
    }

    /**
     * Builds a new AnyType around the index-th Value DOM child on each call.
     */
    public AnyType getValueAt(int index) throws Exception {
        return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Value",
                index));
    }

    public AnyType getValue() throws Exception {
        return getValueAt(0);
    }

    public void removeValueAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Value", index);
    }

    public void removeValue() {
        while (hasValue())
            removeValueAt(0);
    }

    /**
     * Unlike Identifier, Value has no String overloads, so callers must supply an AnyType element.
     */
    public void addValue(AnyType newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Value", newValue);
    }

    public void insertValueAt(AnyType newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Value", index, newValue);
    }

    public void replaceValueAt(AnyType newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Value", index, newValue);
    }

}
