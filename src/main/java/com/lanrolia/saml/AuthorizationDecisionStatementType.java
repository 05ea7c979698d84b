/*
 * Gives typed read and write access to the children of one DOM element in the SAML 1.0 assertion
 * schema. Resource and Decision are handled as text values, while Action and Evidence are handled
 * as nested elements in the assertion namespace. Each of the four groups has the same set of
 * members: fixed min/max bounds, counts and presence checks read live from the DOM, indexed
 * getters that build a fresh object on each call, and add, insert, replace and remove methods
 * built on the inherited DOM helpers. Text values pass through SchemaString or DecisionType and
 * are written as their toString text. Action and Evidence values are handed over as wrapper
 * objects. adjustPrefix walks all four groups and recurses into the element children.
 */
package com.lanrolia.saml;

import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AuthorizationDecisionStatementType extends SubjectStatementAbstractType {

    public AuthorizationDecisionStatementType() {
        super();
    }

    public AuthorizationDecisionStatementType(AuthorizationDecisionStatementType node) {
        super(node);
    }

    public AuthorizationDecisionStatementType (Node node) {
        super(node);
    }

    public AuthorizationDecisionStatementType (Document doc) {
        super(doc);
    }

    /**
     * Visits every child of the four groups in document order and passes each one to
     * internalAdjustPrefix. The flag is false for the text-valued Resource and Decision children
     * and true for Action and Evidence. Each Action or Evidence node is then wrapped in its own
     * type and that type's adjustPrefix is called, so the walk descends through the nested
     * elements too. Each count is read once before its loop, and nothing in the loop adds or
     * removes children, so the indexes stay in range.
     */
    public void adjustPrefix() {
        int count;
        Node tmpNode;
        count = getDomChildCount(0, null, "Resource");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, null, "Resource", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(0, null, "Decision");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, null, "Decision", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Action");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Action", i);
            internalAdjustPrefix(tmpNode, true);
            ActionType theActionType = new ActionType(tmpNode);
            theActionType.adjustPrefix();
        }

        count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Evidence");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Evidence", i);
            internalAdjustPrefix(tmpNode, true);
            EvidenceType theEvidenceType = new EvidenceType(tmpNode);
            theEvidenceType.adjustPrefix();
        }

    }

    // Resource
    public int getResourceMinCount() {
        // These bounds are constants that are only reported. No add, insert or replace method here
        // consults them, so repeated addResource calls can push getResourceCount past 1.
        return 1;
    }

    public int getResourceMaxCount() {
        return 1;
    }

    public int getResourceCount() {
        return getDomChildCount(0, null, "Resource");
    }

    public boolean hasResource() {
        return hasDomChild(0, null, "Resource");
    }

    /**
     * Each call builds a new SchemaString from the current text of the index-th Resource child. A
     * value already returned does not follow later edits to the DOM.
     */
    public SchemaString getResourceAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "Resource", index)));

    }

    public SchemaString getResource() throws Exception {
        return getResourceAt(0);
    }

    public void removeResourceAt(int index) {
        removeDomChildAt(0, null, "Resource", index);
    }

    /**
     * Removes whichever Resource child is first until hasResource reports none left. Two Resource
     * children take two passes of the loop.
     */
    public void removeResource() {
        while (hasResource())
            removeResourceAt(0);
    }

    /**
     * Writes value.toString() as the text of a new Resource child. The String overload below wraps
     * its text in SchemaString first, and that constructor is the only source of the overload's
     * declared Exception.
     */
    public void addResource(SchemaString value) {
        appendDomChild(0, null, "Resource", value.toString());
    }

    public void addResource(String value) throws Exception {
        addResource(new SchemaString(value));
    }

    /**
     * The index counts only Resource children, the same way getResourceAt does.
     */
    public void insertResourceAt(SchemaString value, int index) {
        insertDomChildAt(0, null, "Resource", index, value.toString());
    }

    public void insertResourceAt(String value, int index) throws Exception {
        insertResourceAt(new SchemaString(value), index);
    }

    public void replaceResourceAt(SchemaString value, int index) {
        replaceDomChildAt(0, null, "Resource", index, value.toString());
    }

    public void replaceResourceAt(String value, int index) throws Exception {
        replaceResourceAt(new SchemaString(value), index);
    }

    // Decision
    public int getDecisionMinCount() {
        return 1;
    }

    public int getDecisionMaxCount() {
        return 1;
    }

    public int getDecisionCount() {
        return getDomChildCount(0, null, "Decision");
    }

    public boolean hasDecision() {
        return hasDomChild(0, null, "Decision");
    }

    /**
     * Wraps the Decision child's text in DecisionType. DecisionType's validate is empty, so it
     * adds no check of its own to the text read here.
     */
    public DecisionType getDecisionAt(int index) throws Exception {
        return new DecisionType(getDomNodeValue(getDomChildAt(0, null, "Decision", index)));

    }

    public DecisionType getDecision() throws Exception {
        return getDecisionAt(0);
    }

    public void removeDecisionAt(int index) {
        removeDomChildAt(0, null, "Decision", index);
    }

    /**
     * Uses the same first-index removal loop as removeResource.
     */
    public void removeDecision() {
        while (hasDecision())
            removeDecisionAt(0);
    }

    public void addDecision(DecisionType value) {
        appendDomChild(0, null, "Decision", value.toString());
    }

    /**
     * The text passes through the DecisionType constructor, which runs validate. Because validate
     * is empty, any string is stored.
     */
    public void addDecision(String value) throws Exception {
        addDecision(new DecisionType(value));
    }

    public void insertDecisionAt(DecisionType value, int index) {
        insertDomChildAt(0, null, "Decision", index, value.toString());
    }

    public void insertDecisionAt(String value, int index) throws Exception {
        insertDecisionAt(new DecisionType(value), index);
    }

    public void replaceDecisionAt(DecisionType value, int index) {
        replaceDomChildAt(0, null, "Decision", index, value.toString());
    }

    public void replaceDecisionAt(String value, int index) throws Exception {
        replaceDecisionAt(new DecisionType(value), index);
    }

    // Action
    public int getActionMinCount() {
        return 1;
    }

    public int getActionMaxCount() {
        // Integer.MAX_VALUE puts no practical upper limit on Action children, while the minimum of
        // 1 expects at least one.
        return java.lang.Integer.MAX_VALUE;
    }

    public int getActionCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Action");
    }

    public boolean hasAction() {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Action");
    }

    /**
     * Unlike Resource and Decision, this returns an ActionType built on the Action element node
     * itself rather than a value parsed from its text.
     */
    public ActionType getActionAt(int index) throws Exception {
        return new ActionType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Action", index));

    }

    public ActionType getAction() throws Exception {
        return getActionAt(0);
    }

    public void removeActionAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Action", index);
    }

    /**
     * Keeps removing the child at index 0 until hasAction is false.
     */
    public void removeAction() {
        while (hasAction())
            removeActionAt(0);
    }

    /**
     * Passes the ActionType object, not its text, to appendDomElement together with the assertion
     * namespace. The insert and replace methods below do the same.
     */
    public void addAction(ActionType value) {
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Action", value);
    }

    public void insertActionAt(ActionType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Action", index, value);
    }

    public void replaceActionAt(ActionType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Action", index, value);
    }

    // Evidence
    public int getEvidenceMinCount() {
        // Evidence is optional, with zero or one allowed.
        return 0;
    }

    public int getEvidenceMaxCount() {
        return 1;
    }

    public int getEvidenceCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Evidence");
    }

    public boolean hasEvidence() {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Evidence");
    }

    public EvidenceType getEvidenceAt(int index) throws Exception {
        // Builds an EvidenceType on the index-th Evidence element node.
        return new EvidenceType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Evidence", index));

    }

    public EvidenceType getEvidence() throws Exception {
        return getEvidenceAt(0);
    }

    public void removeEvidenceAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Evidence", index);
    }

    public void removeEvidence() {
        while (hasEvidence())
            removeEvidenceAt(0);
    }

    /**
     * Like Action, Evidence is added as an element object in the assertion namespace rather than
     * as text.
     */
    public void addEvidence(EvidenceType value) {
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Evidence", value);
    }

    public void insertEvidenceAt(EvidenceType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Evidence", index, value);
    }

    public void replaceEvidenceAt(EvidenceType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Evidence", index, value);
    }
}
