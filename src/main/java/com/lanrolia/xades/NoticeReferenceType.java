/*
 * Wraps one DOM element and gives typed access to its two children in the ETSI namespace:
 * Organization, held as text, and NoticeNumbers, handled through IntegerListType. Every accessor
 * goes through the inherited DOM helpers and passes the same flag 1, namespace string and local
 * name. That triple is the key that ties count, read, add, insert, replace and remove together for
 * each child. adjustPrefix walks both children and passes NoticeNumbers on to IntegerListType, so
 * prefixes are set down the whole subtree.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

// A class representing NoticeReferenceType
public class NoticeReferenceType extends Node {
	public NoticeReferenceType() {
	}

	public NoticeReferenceType(NoticeReferenceType node) {
		super(node);
	}

	public NoticeReferenceType(org.w3c.dom.Node node) {
		super(node);
	}

	public NoticeReferenceType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Each count is read once before its loop. The loop body only re-prefixes nodes and never adds
	 * or removes children, so indexes 0 to count-1 stay valid. Organization holds text only and is
	 * not recursed into, while each NoticeNumbers node is wrapped so its own adjustPrefix fixes
	 * its descendants.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization", i);
			internalAdjustPrefix(tmpNode, true);

		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", i);
			internalAdjustPrefix(tmpNode, true);
			new IntegerListType(tmpNode).adjustPrefix();

		}

	}

	// Methods for child element : Organization
	public int getOrganizationMinCount() {
		// Both bounds are fixed at 1, so a well-formed element has exactly one Organization. The
		// add and insert methods below do not consult these values, so callers must keep the count
		// in range themselves.
		return 1;
	}

	public int getOrganizationMaxCount() {
		return 1;
	}

	public int getOrganizationCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization");
	}

	public boolean hasOrganization() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization");
	}

	public com.altova.xml.types.SchemaString getOrganizationAt(int index) throws Exception {
		// Reads the text of the index-th Organization child and parses it into a SchemaString.
		// getOrganization uses index 0.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization", index)));
	}

	public com.altova.xml.types.SchemaString getOrganization() throws Exception {
		return getOrganizationAt(0);
	}

	public void removeOrganizationAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization", index);
	}

	public void removeOrganization() {
		// Removes the first match repeatedly until none is left, so duplicates are cleared as
		// well. With no Organization present the loop body never runs.
		while (hasOrganization()) {
			removeOrganizationAt(0);
		}
	}

	public void addOrganization(com.altova.xml.types.SchemaString value) {
		// Appends the value's toString() text as a new last Organization child. The String
		// overload below wraps its argument in a SchemaString first, which is why it declares
		// Exception.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization", value.toString());
	}

	public void addOrganization(String value) throws Exception {
		addOrganization(new com.altova.xml.types.SchemaString(value));
	}

	public void insertOrganizationAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization", index, value.toString());
	}

	public void insertOrganizationAt(String value, int index) throws Exception {
		insertOrganizationAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceOrganizationAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization", index, value.toString());
	}

	public void replaceOrganizationAt(String value, int index) throws Exception {
		replaceOrganizationAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// Methods for child element : NoticeNumbers
	public int getNoticeNumbersMinCount() {
		return 1;
	}

	public int getNoticeNumbersMaxCount() {
		return 1;
	}

	public int getNoticeNumbersCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers");
	}

	public boolean hasNoticeNumbers() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers");
	}

	public com.lanrolia.xades.IntegerListType getNoticeNumbersAt(int index) throws Exception {
		// Builds an IntegerListType wrapper over the index-th NoticeNumbers child, because that
		// child is a structured element rather than a text value.
		return new com.lanrolia.xades.IntegerListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", index));
	}

	public com.lanrolia.xades.IntegerListType getNoticeNumbers() throws Exception {
		return getNoticeNumbersAt(0);
	}

	public void removeNoticeNumbersAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", index);
	}

	public void removeNoticeNumbers() {
		while (hasNoticeNumbers()) {
			removeNoticeNumbersAt(0);
		}
	}

	public void addNoticeNumbers(com.lanrolia.xades.IntegerListType value) {
		// Because NoticeNumbers is structured, the wrapper itself is passed to the element helper
		// instead of a text string. For the same reason there is no String overload for this
		// child.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", value);
	}

	public void insertNoticeNumbersAt(com.lanrolia.xades.IntegerListType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", index, value);
	}

	public void replaceNoticeNumbersAt(com.lanrolia.xades.IntegerListType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", index, value);
	}
}
