/*
 * Gives typed access to two text children of a DOM element, ReferenceXpath and Status, both in the
 * namespace urn:oasis:names:tc:dss:1.0:core:schema. Each child kind has the same set of count,
 * presence, read, remove, add, insert and replace methods. These accessors reach the DOM only
 * through inherited Node helpers, passing that namespace and the local name. Values go in and out
 * as SchemaString: they are read through getDomNodeValue and written as their toString() text.
 * adjustPrefix walks both child kinds and hands each node to internalAdjustPrefix.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class ManifestResultType extends Node {

    /**
     * Each constructor hands its argument unchanged to the matching Node constructor: nothing,
     * another instance, a DOM node, or a Document.
     */
    public ManifestResultType() {
        super();
    }

    public ManifestResultType(ManifestResultType node) {
        super(node);
    }

    public ManifestResultType(org.w3c.dom.Node node) {
        super(node);
    }

    public ManifestResultType(Document doc) {
        super(doc);
    }

    /**
     * Takes each child count once, then visits indexes 0 to count-1 and passes every node to
     * internalAdjustPrefix with true. Both children hold text, so unlike the element-typed
     * children in the sibling classes, no nested adjustPrefix call follows.
     */
    @Override
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode;

        // adjust prefix of child namespace "urn:oasis:names:tc:dss:1.0:core:schema"
        int urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath",
                    i);
            internalAdjustPrefix(tmpNode, true);
        }
        urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "Status");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status", i);
            internalAdjustPrefix(tmpNode, true);
        }
    }

    /**
     * These report fixed bounds of exactly one ReferenceXpath. None of the accessors here consult
     * them, so a caller that needs the bound must compare getReferenceXpathCount against them.
     */
    public int getReferenceXpathMinCount() {
        return 1;
    }

    public int getReferenceXpathMaxCount() {
        return 1;
    }

    public int getReferenceXpathCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath");
    }

    public boolean hasReferenceXpath() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath");
    }

    public SchemaString getReferenceXpathAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath", index)));
    }

    /**
     * Reads index 0 with no presence check of its own; when the child may be missing, call
     * hasReferenceXpath first.
     */
    public SchemaString getReferenceXpath() throws Exception {
        return getReferenceXpathAt(0);
    }

    public void removeReferenceXpathAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath", index);
    }

    /**
     * Deletes index 0 again and again while a match remains, so the index never runs past the
     * shrinking list; with no ReferenceXpath present, the loop body never runs.
     */
    public void removeReferenceXpath() {
        while (hasReferenceXpath())
            removeReferenceXpathAt(0);
    }

    /**
     * Writes newValue.toString(), so a null argument throws NullPointerException before any DOM
     * helper is called.
     */
    public void addReferenceXpath(SchemaString newValue) {
        setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath",
                newValue.toString());
    }

    /**
     * Builds a SchemaString from the text and hands it to the overload above; the insert and
     * replace String overloads follow the same pattern.
     */
    public void addReferenceXpath(String newValueString) throws Exception {
        addReferenceXpath(new SchemaString(newValueString));
    }

    public void insertReferenceXpathAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath", index,
                newValue.toString());
    }

    public void insertReferenceXpathAt(String newValueString, int index) throws Exception {
        insertReferenceXpathAt(new SchemaString(newValueString), index);
    }

    public void replaceReferenceXpathAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ReferenceXpath", index,
                newValue.toString());
    }

    public void replaceReferenceXpathAt(String newValueString, int index) throws Exception {
        replaceReferenceXpathAt(new SchemaString(newValueString), index);
    }

    /**
     * The Status accessors repeat the ReferenceXpath ones with only the local name changed,
     * including these fixed one-to-one bounds.
     */
    public int getStatusMinCount() {
        return 1;
    }

    public int getStatusMaxCount() {
        return 1;
    }

    public int getStatusCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status");
    }

    public boolean hasStatus() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status");
    }

    public SchemaString getStatusAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "Status", index)));
    }

    public SchemaString getStatus() throws Exception {
        return getStatusAt(0);
    }

    public void removeStatusAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status", index);
    }

    public void removeStatus() {
        while (hasStatus())
            removeStatusAt(0);
    }

    public void addStatus(SchemaString newValue) {
        setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status", newValue.toString());
    }

    public void addStatus(String newValueString) throws Exception {
        addStatus(new SchemaString(newValueString));
    }

    public void insertStatusAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status", index,
                newValue.toString());
    }

    public void insertStatusAt(String newValueString, int index) throws Exception {
        insertStatusAt(new SchemaString(newValueString), index);
    }

    public void replaceStatusAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Status", index,
                newValue.toString());
    }

    public void replaceStatusAt(String newValueString, int index) throws Exception {
        replaceStatusAt(new SchemaString(newValueString), index);
    }

}
