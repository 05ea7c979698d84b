/*
 * Gives typed access to the children of a DOM element that holds validity conditions. These are
 * two date-time text values, NotBefore and NotOnOrAfter, and three element groups in the SAML 1.0
 * assertion namespace: AudienceRestrictionCondition, DoNotCacheCondition and Condition. Each group
 * has fixed min/max bounds, live counts and presence checks, indexed getters, and editing methods
 * that go through the inherited DOM helpers. Date-time text is parsed into SchemaDateTime on
 * reading and produced by its toString on writing. adjustPrefix walks every group and hands each
 * element child to its own wrapper type, so nested elements are visited too.
 */
package com.lanrolia.saml;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaDateTime;

import org.w3c.dom.Document;

public class ConditionsType extends Node {

	public ConditionsType() {
        super ();
    }
    
    public ConditionsType(ConditionsType node) {
        super (node);
    }
    
    public ConditionsType (org.w3c.dom.Node node) {
        super (node);
    }
    
    public ConditionsType (Document doc) {
        super (doc);
    }

    
    /**
     * Passes each child to internalAdjustPrefix, with false for the two date-time groups and true
     * for the three element groups. It then wraps each element child in its type and calls that
     * type's adjustPrefix.
     */
    public void adjustPrefix() {
        int count;
        org.w3c.dom.Node tmpNode;
        count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "NotBefore");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "NotBefore", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "NotOnOrAfter");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "NotOnOrAfter", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition", i);
            internalAdjustPrefix(tmpNode, true);
            AudienceRestrictionConditionType theAudienceRestrictionConditionType = new AudienceRestrictionConditionType(tmpNode);
            theAudienceRestrictionConditionType.adjustPrefix();
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition", i);
            internalAdjustPrefix(tmpNode, true);
            DoNotCacheConditionType theDoNotCacheConditionType = new DoNotCacheConditionType(tmpNode);
            theDoNotCacheConditionType.adjustPrefix();
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Condition");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Condition", i);
            internalAdjustPrefix(tmpNode, true);
            // Every Condition child is wrapped as the base ConditionAbstractType whatever element
            // it holds. The adjustPrefix that runs for it is therefore the empty base one, and no
            // subclass's version is reached.
            ConditionAbstractType theConditionAbstractType = new ConditionAbstractType(tmpNode);
            theConditionAbstractType.adjustPrefix();
        }

    }

    
    // NotBefore
    public int getNotBeforeMinCount() {
        // Both date-time children are optional, with at most one each. These bounds are reported
        // only and are not enforced by the methods below.
        return 0;
    }
    
    public int getNotBeforeMaxCount() {
        return 1;
    }
    
    public int getNotBeforeCount() {
        return getDomChildCount(0, null, "NotBefore");
    }
    
    public boolean hasNotBefore() {
        return hasDomChild(0, null, "NotBefore");
    }

    /**
     * Each call builds a fresh SchemaDateTime from the current text of the index-th NotBefore
     * child.
     */
    public SchemaDateTime getNotBeforeAt(int index) throws Exception {
    	return new SchemaDateTime(getDomNodeValue(getDomChildAt(0, null, "NotBefore", index)));

    }
    
    public SchemaDateTime getNotBefore() throws Exception {
        return getNotBeforeAt(0);
    }
    
    public void removeNotBeforeAt(int index) {
        removeDomChildAt(0, null, "NotBefore", index);
    }
    
    /**
     * Removes the first NotBefore child until hasNotBefore reports none, so any extra copies left
     * by inserts are cleared as well.
     */
    public void removeNotBefore() {
        while (hasNotBefore())
            removeNotBeforeAt(0);
    }
    
    public void addNotBefore(SchemaDateTime value) {
        // Goes through setDomChild, unlike the insert and replace methods below, which take an
        // index among the existing NotBefore children.
        setDomChild(0, null, "NotBefore", value.toString());
    }

    /**
     * The text is parsed into SchemaDateTime first. The stored text is what that object's toString
     * returns, not the caller's string as given.
     */
    public void addNotBefore(String value) throws Exception {
        addNotBefore(new SchemaDateTime(value));
    }

    public void insertNotBeforeAt(SchemaDateTime value, int index) {
        insertDomChildAt(0, null, "NotBefore", index, value.toString());
    }

    public void insertNotBeforeAt(String value, int index) throws Exception {
        insertNotBeforeAt(new SchemaDateTime(value), index);
    }
    
    public void replaceNotBeforeAt(SchemaDateTime value, int index) {
        replaceDomChildAt(0, null, "NotBefore", index, value.toString());
    }

    public void replaceNotBeforeAt(String value, int index) throws Exception {
        replaceNotBeforeAt(new SchemaDateTime(value), index);
    }
    

    
    // NotOnOrAfter
    public int getNotOnOrAfterMinCount() {
        return 0;
    }
    
    public int getNotOnOrAfterMaxCount() {
        return 1;
    }
    
    public int getNotOnOrAfterCount() {
        return getDomChildCount(0, null, "NotOnOrAfter");
    }
    
    public boolean hasNotOnOrAfter() {
        return hasDomChild(0, null, "NotOnOrAfter");
    }

    public SchemaDateTime getNotOnOrAfterAt(int index) throws Exception {
    	// Parses the index-th NotOnOrAfter child's current text into a new SchemaDateTime on each
    	// call.
    	return new SchemaDateTime(getDomNodeValue(getDomChildAt(0, null, "NotOnOrAfter", index)));

    }
    
    public SchemaDateTime getNotOnOrAfter() throws Exception {
        return getNotOnOrAfterAt(0);
    }
    
    public void removeNotOnOrAfterAt(int index) {
        removeDomChildAt(0, null, "NotOnOrAfter", index);
    }
    
    /**
     * Uses the same first-index removal loop as removeNotBefore.
     */
    public void removeNotOnOrAfter() {
        while (hasNotOnOrAfter())
            removeNotOnOrAfterAt(0);
    }
    
    public void addNotOnOrAfter(SchemaDateTime value) {
        // Uses setDomChild like addNotBefore. The String overload parses its text through
        // SchemaDateTime before this call writes it.
        setDomChild(0, null, "NotOnOrAfter", value.toString());
    }

    public void addNotOnOrAfter(String value) throws Exception {
        addNotOnOrAfter(new SchemaDateTime(value));
    }

    public void insertNotOnOrAfterAt(SchemaDateTime value, int index) {
        insertDomChildAt(0, null, "NotOnOrAfter", index, value.toString());
    }

    public void insertNotOnOrAfterAt(String value, int index) throws Exception {
        insertNotOnOrAfterAt(new SchemaDateTime(value), index);
    }
    
    /**
     * The index counts only NotOnOrAfter children.
     */
    public void replaceNotOnOrAfterAt(SchemaDateTime value, int index) {
        replaceDomChildAt(0, null, "NotOnOrAfter", index, value.toString());
    }

    public void replaceNotOnOrAfterAt(String value, int index) throws Exception {
        replaceNotOnOrAfterAt(new SchemaDateTime(value), index);
    }
    

    
    // AudienceRestrictionCondition
    public int getAudienceRestrictionConditionMinCount() {
        // Each of the three element groups reports exactly one as both bounds. Nothing in the add
        // or insert methods checks these bounds.
        return 1;
    }
    
    public int getAudienceRestrictionConditionMaxCount() {
        return 1;
    }
    
    public int getAudienceRestrictionConditionCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition");
    }
    
    public boolean hasAudienceRestrictionCondition() {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition");
    }

    public AudienceRestrictionConditionType getAudienceRestrictionConditionAt(int index) throws Exception {
    	// Returns an AudienceRestrictionConditionType over the element node itself rather than a
    	// value parsed from its text.
    	return new AudienceRestrictionConditionType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition", index));

    }
    
    public AudienceRestrictionConditionType getAudienceRestrictionCondition() throws Exception {
        return getAudienceRestrictionConditionAt(0);
    }
    
    public void removeAudienceRestrictionConditionAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition", index);
    }
    
    public void removeAudienceRestrictionCondition() {
        // Loops on index 0 until no AudienceRestrictionCondition child remains.
        while (hasAudienceRestrictionCondition())
            removeAudienceRestrictionConditionAt(0);
    }
    
    public void addAudienceRestrictionCondition(AudienceRestrictionConditionType value) {
        // Element groups are added as wrapper objects in the assertion namespace, not as text.
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition", value);
    }


    

    public void insertAudienceRestrictionConditionAt(AudienceRestrictionConditionType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition", index, value);
    }
    

    public void replaceAudienceRestrictionConditionAt(AudienceRestrictionConditionType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionCondition", index, value);
    }
    

    
    // DoNotCacheCondition
    public int getDoNotCacheConditionMinCount() {
        return 1;
    }
    
    public int getDoNotCacheConditionMaxCount() {
        return 1;
    }
    
    public int getDoNotCacheConditionCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition");
    }
    
    public boolean hasDoNotCacheCondition() {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition");
    }

    public DoNotCacheConditionType getDoNotCacheConditionAt(int index) throws Exception {
    	// Builds a DoNotCacheConditionType over the index-th DoNotCacheCondition element.
    	return new DoNotCacheConditionType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition", index));

    }
    
    public DoNotCacheConditionType getDoNotCacheCondition() throws Exception {
        return getDoNotCacheConditionAt(0);
    }
    
    public void removeDoNotCacheConditionAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition", index);
    }
    
    public void removeDoNotCacheCondition() {
        while (hasDoNotCacheCondition())
            removeDoNotCacheConditionAt(0);
    }
    
    public void addDoNotCacheCondition(DoNotCacheConditionType value) {
        // Uses the same object-based append as addAudienceRestrictionCondition.
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition", value);
    }


    

    public void insertDoNotCacheConditionAt(DoNotCacheConditionType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition", index, value);
    }
    

    public void replaceDoNotCacheConditionAt(DoNotCacheConditionType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheCondition", index, value);
    }
    

    
    // Condition
    public int getConditionMinCount() {
        return 1;
    }
    
    public int getConditionMaxCount() {
        return 1;
    }
    
    public int getConditionCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Condition");
    }
    
    public boolean hasCondition() {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Condition");
    }

    public ConditionAbstractType getConditionAt(int index) throws Exception {
    	// Always returns the base ConditionAbstractType wrapper, whatever element type the
    	// Condition child holds.
    	return new ConditionAbstractType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Condition", index));

    }
    
    public ConditionAbstractType getCondition() throws Exception {
        return getConditionAt(0);
    }
    
    public void removeConditionAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Condition", index);
    }
    
    public void removeCondition() {
        while (hasCondition())
            removeConditionAt(0);
    }
    
    public void addCondition(ConditionAbstractType value) {
        // Accepts any ConditionAbstractType, a DoNotCacheConditionType included, and places it
        // under the Condition name in the assertion namespace.
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Condition", value);
    }


    

    public void insertConditionAt(ConditionAbstractType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Condition", index, value);
    }
    

    public void replaceConditionAt(ConditionAbstractType value, int index) {
        // Replaces the index-th Condition child, counting only Condition elements.
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Condition", index, value);
    }
    

}
