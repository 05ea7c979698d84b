/*
 * Wraps an XAdES element that holds a list of CommitmentTypeQualifier children, each returned as
 * an AnyType wrapper around the live DOM node. The accessors follow the same pattern as in
 * CommitmentTypeIndicationType: bounds, count, presence, indexed get, remove, add, insert and
 * replace, all keyed by the XAdES namespace URI and the element name.
 */
package com.lanrolia.xades;

public class CommitmentTypeQualifiersListType extends com.altova.xml.Node {
	public CommitmentTypeQualifiersListType() {}

	public CommitmentTypeQualifiersListType(CommitmentTypeQualifiersListType node) {
		super(node);
	}

	public CommitmentTypeQualifiersListType(org.w3c.dom.Node node) {
		super(node);
	}

	public CommitmentTypeQualifiersListType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}
	}

//------------------- Element CommitmentTypeQualifier -------------------

	public int getCommitmentTypeQualifierMinCount() {
		return 0;
	}

	public int getCommitmentTypeQualifierMaxCount() {
		// No upper bound, and zero qualifiers is allowed.
		return Integer.MAX_VALUE;
	}

	public int getCommitmentTypeQualifierCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier");
	}

	public boolean hasCommitmentTypeQualifier() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier");
	}

	public com.lanrolia.xades.AnyType getCommitmentTypeQualifierAt(int index) throws Exception {
		return new com.lanrolia.xades.AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index));
	}

	public com.lanrolia.xades.AnyType getCommitmentTypeQualifier() throws Exception {
		return getCommitmentTypeQualifierAt(0);
	}

	public void removeCommitmentTypeQualifierAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index);
	}

	public void removeCommitmentTypeQualifier() {
		// Removes index 0 while any qualifier remains, so the list ends empty. Calling it on an
		// empty list does nothing.
		while (hasCommitmentTypeQualifier())
			removeCommitmentTypeQualifierAt(0);
	}

	public void addCommitmentTypeQualifier(com.lanrolia.xades.AnyType newValue) {
		// Attaches the AnyType wrapper itself as a new element named CommitmentTypeQualifier.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", newValue);
	}

	public void insertCommitmentTypeQualifierAt(com.lanrolia.xades.AnyType newValue, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index, newValue);
	}

	public void replaceCommitmentTypeQualifierAt(com.lanrolia.xades.AnyType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index, newValue);
	}
}
