/*
 * Gives typed access to three repeated element children, ValidDetail, IndeterminateDetail and
 * InvalidDetail, in the namespace urn:oasis:names:tc:dss:1.0:core:schema, each read and written as
 * a DetailType. Reads wrap the DOM child found by getDomChildAt in a new DetailType. Writes hand a
 * DetailType to appendDomElement, insertDomElementAt or replaceDomElementAt. adjustPrefix visits
 * the three kinds in that order and recurses into each child through DetailType.adjustPrefix, so
 * one call on this object also reaches whatever that method walks below it.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class ProcessingDetailsType extends Node {

    public ProcessingDetailsType() {
        super();
    }

    public ProcessingDetailsType(ProcessingDetailsType node) {
        super(node);
    }

    public ProcessingDetailsType(org.w3c.dom.Node node) {
        super(node);
    }

    public ProcessingDetailsType(Document doc) {
        super(doc);
    }

    /**
     * For each kind, the count is taken before its loop. Each child first gets
     * internalAdjustPrefix and is then wrapped in a DetailType whose own adjustPrefix is called,
     * so a parent's children are adjusted before anything beneath them.
     */
    @Override
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode;

        // adjust prefix of child namespace "urn:oasis:names:tc:dss:1.0:core:schema"
        int urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            // Example: with two ValidDetail children the count is 2, so indexes 0 and 1 are each
            // adjusted and recursed into before any IndeterminateDetail is visited.
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail", i);
            internalAdjustPrefix(tmpNode, true);
            new DetailType(tmpNode).adjustPrefix();
        }
        urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                    "IndeterminateDetail", i);
            internalAdjustPrefix(tmpNode, true);
            new DetailType(tmpNode).adjustPrefix();
        }
        urn_oasis_names_tc_dss_1_0_core_schemaChildCount = getDomChildCount(1,
                "urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail");
        for (int i = 0; i < urn_oasis_names_tc_dss_1_0_core_schemaChildCount; ++i) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail",
                    i);
            internalAdjustPrefix(tmpNode, true);
            new DetailType(tmpNode).adjustPrefix();
        }
    }

    /**
     * These report ValidDetail bounds of zero up to Integer.MAX_VALUE; nothing in this class
     * checks them on add or insert.
     */
    public int getValidDetailMinCount() {
        return 0;
    }

    public int getValidDetailMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getValidDetailCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail");
    }

    public boolean hasValidDetail() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail");
    }

    /**
     * Builds a new DetailType around the index-th ValidDetail DOM child on every call, so two
     * calls return two distinct wrapper objects.
     */
    public DetailType getValidDetailAt(int index) throws Exception {
        return new DetailType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                "ValidDetail", index));
    }

    /**
     * Reads index 0 without its own presence check; use hasValidDetail first when the list may be
     * empty.
     */
    public DetailType getValidDetail() throws Exception {
        return getValidDetailAt(0);
    }

    public void removeValidDetailAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail", index);
    }

    /**
     * Removes index 0 until hasValidDetail reports none, so it empties the list whatever its
     * length and does nothing on an empty list.
     */
    public void removeValidDetail() {
        while (hasValidDetail())
            removeValidDetailAt(0);
    }

    /**
     * Takes only a DetailType; unlike the text children in other classes, there is no String
     * overload.
     */
    public void addValidDetail(DetailType newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail", newValue);
    }

    public void insertValidDetailAt(DetailType newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail", index, newValue);
    }

    public void replaceValidDetailAt(DetailType newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "ValidDetail", index, newValue);
    }

    /**
     * The IndeterminateDetail accessors match the ValidDetail ones with only the local name
     * changed, including the zero to Integer.MAX_VALUE bounds.
     */
    public int getIndeterminateDetailMinCount() {
        return 0;
    }

    public int getIndeterminateDetailMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getIndeterminateDetailCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail");
    }

    public boolean hasIndeterminateDetail() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail");
    }

    public DetailType getIndeterminateDetailAt(int index) throws Exception {
        return new DetailType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                "IndeterminateDetail", index));
    }

    public DetailType getIndeterminateDetail() throws Exception {
        return getIndeterminateDetailAt(0);
    }

    public void removeIndeterminateDetailAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail", index);
    }

    /**
     * Uses the same delete-at-zero loop as removeValidDetail, so the index stays valid while the
     * IndeterminateDetail list shrinks.
     */
    public void removeIndeterminateDetail() {
        while (hasIndeterminateDetail())
            removeIndeterminateDetailAt(0);
    }

    public void addIndeterminateDetail(DetailType newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail", newValue);
    }

    public void insertIndeterminateDetailAt(DetailType newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail", index, newValue);
    }

    public void replaceIndeterminateDetailAt(DetailType newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "IndeterminateDetail", index, newValue);
    }

    /**
     * The InvalidDetail accessors follow the same pattern as the two kinds above, with the same
     * bounds.
     */
    public int getInvalidDetailMinCount() {
        return 0;
    }

    public int getInvalidDetailMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getInvalidDetailCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail");
    }

    public boolean hasInvalidDetail() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail");
    }

    public DetailType getInvalidDetailAt(int index) throws Exception {
        return new DetailType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema",
                "InvalidDetail", index));
    }

    public DetailType getInvalidDetail() throws Exception {
        return getInvalidDetailAt(0);
    }

    public void removeInvalidDetailAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail", index);
    }

    public void removeInvalidDetail() {
        while (hasInvalidDetail())
            removeInvalidDetailAt(0);
    }

    public void addInvalidDetail(DetailType newValue) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail", newValue);
    }

    public void insertInvalidDetailAt(DetailType newValue, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail", index, newValue);
    }

    public void replaceInvalidDetailAt(DetailType newValue, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InvalidDetail", index, newValue);
    }

}
