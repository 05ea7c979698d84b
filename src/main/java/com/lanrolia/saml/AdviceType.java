/*
 * Wraps an element with two child groups in the SAML 1.0 assertion namespace:
 * AssertionIDReference, held as NCName text, and Assertion, held as a nested AssertionType. Every
 * accessor passes kind 1 with that namespace URI. adjustPrefix adjusts both groups and recurses
 * into each Assertion through AssertionType.adjustPrefix, so nested assertion content is adjusted
 * too.
 */
package com.lanrolia.saml;

public class AdviceType extends com.altova.xml.Node {

	public AdviceType() {
	}

	public AdviceType(AdviceType node) {
		super(node);
	}

	public AdviceType(org.w3c.dom.Node node) {
		super(node);
	}

	public AdviceType(org.w3c.dom.Document doc) {
		super(doc);
	}


	@Override
	public void adjustPrefix() {
		int count;
		int i;
		org.w3c.dom.Node tmpNode;
		// References are text-only, so only the element itself is adjusted and no wrapper
		// recursion follows.
		count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", i);
			internalAdjustPrefix(tmpNode, true);
			// Recursion into the nested assertion; AssertionType is in the same package, so it
			// needs no import.
			new AssertionType(tmpNode).adjustPrefix();
		}

	}

	// AssertionIDReference getter
	public int getAssertionIDReferenceMinCount() {
		// Both groups report bounds of 1 to 1, but these are only reported: no add or insert
		// method here checks them.
		return 1;
	}

	public int getAssertionIDReferenceMaxCount() {
		return 1;
	}

	public int getAssertionIDReferenceCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference");
	}

	public boolean hasAssertionIDReference() {
		return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference");
	}

	public com.altova.xml.types.SchemaNCName getAssertionIDReferenceAt(int index) throws Exception {
		// The element text is parsed as SchemaNCName; if the constructor rejects it, the declared
		// Exception reaches the caller.
		return new com.altova.xml.types.SchemaNCName(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index)));
	}

	public com.altova.xml.types.SchemaNCName getAssertionIDReference() throws Exception {
		return getAssertionIDReferenceAt(0);
	}

	// AssertionIDReference remover
	public void removeAssertionIDReferenceAt(int index) {
		removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index);
	}

	public void removeAssertionIDReference() {
		while (hasAssertionIDReference())
			removeAssertionIDReferenceAt(0);
	}

	// AssertionIDReference setter
	public void addAssertionIDReference(com.altova.xml.types.SchemaNCName value) {
		// Adding a reference uses setDomChild, unlike addAssertion, which uses appendDomElement.
		// Insert and replace still work by index among AssertionIDReference children.
		setDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", value.toString());
	}

	public void addAssertionIDReference(String value) throws Exception {
		// Conversion to SchemaNCName comes first, so invalid text throws before the DOM changes.
		addAssertionIDReference(new com.altova.xml.types.SchemaNCName(value));
	}

	public void insertAssertionIDReferenceAt(com.altova.xml.types.SchemaNCName value, int index) {
		insertDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index, value.toString());
	}

	public void insertAssertionIDReferenceAt(String value, int index) throws Exception {
		insertAssertionIDReferenceAt(new com.altova.xml.types.SchemaNCName(value), index);
	}

	public void replaceAssertionIDReferenceAt(com.altova.xml.types.SchemaNCName value, int index) {
		replaceDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index, value.toString());
	}

	public void replaceAssertionIDReferenceAt(String value, int index) throws Exception {
		replaceAssertionIDReferenceAt(new com.altova.xml.types.SchemaNCName(value), index);
	}

	// Assertion getter
	public int getAssertionMinCount() {
		return 1;
	}

	public int getAssertionMaxCount() {
		return 1;
	}

	public int getAssertionCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion");
	}

	public boolean hasAssertion() {
		return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion");
	}

	public AssertionType getAssertionAt(int index) throws Exception {
		// Wraps the indexed Assertion element in an AssertionType instead of reading its text.
		return new AssertionType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index));
	}

	public AssertionType getAssertion() throws Exception {
		return getAssertionAt(0);
	}

	// Assertion remover
	public void removeAssertionAt(int index) {
		removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index);
	}

	public void removeAssertion() {
		// Draining from index 0 removes every Assertion. This leaves the count below the reported
		// minimum of 1 until another is added.
		while (hasAssertion())
			removeAssertionAt(0);
	}

	// Assertion setter
	public void addAssertion(AssertionType value) {
		appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", value);
	}

	public void insertAssertionAt(AssertionType value, int index) {
		insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index, value);
	}

	public void replaceAssertionAt(AssertionType value, int index) {
		replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index, value);
	}

}
