/*
 * Wraps a DOM element listing CertifiedRole children in the XAdES 1.2.2 namespace, each seen as an
 * EncapsulatedPKIDataType. All accessors select that one namespaced sequence by index.
 * adjustPrefix walks the sequence, fixing each element's prefix and then recursing into the
 * EncapsulatedPKIDataType view.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CertifiedRolesListType extends Node {

	public CertifiedRolesListType() {
	}

	public CertifiedRolesListType(CertifiedRolesListType node) {
		super(node);
	}

	public CertifiedRolesListType(org.w3c.dom.Node node) {
		super(node);
	}

	public CertifiedRolesListType(Document doc) {
		super(doc);
	}

	// Adjust the namespace prefix of every child node.
	@Override
	public void adjustPrefix() {

		int count;
		org.w3c.dom.Node tmpNode;

		// The count is fixed before iterating. Prefix changes do not alter how many CertifiedRole
		// children exist, so every index below the count stays in range.
		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", i);
			internalAdjustPrefix(tmpNode, true);
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
		}

	}

	public int getCertifiedRoleMinCount() {
		return 1;
	}

	/**
	 * One or more roles with no upper bound; neither add nor remove enforces this.
	 */
	public int getCertifiedRoleMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getCertifiedRoleCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole");
	}

	public boolean hasCertifiedRole() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole");
	}

	public EncapsulatedPKIDataType getCertifiedRoleAt(int index)
			throws Exception {
		return new EncapsulatedPKIDataType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", index));
	}

	public EncapsulatedPKIDataType getCertifiedRole() throws Exception {
		return getCertifiedRoleAt(0);
	}

	public void removeCertifiedRoleAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", index);
	}

	public void removeCertifiedRole() {
		// Emptying by repeated removal at index 0 works for any length, because the next role
		// moves into slot 0 each time.
		while (hasCertifiedRole()) {
			removeCertifiedRoleAt(0);
		}
	}

	public void addCertifiedRole(EncapsulatedPKIDataType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole",
				value);
	}

	public void insertCertifiedRoleAt(EncapsulatedPKIDataType value, int index) {
		// Argument order flips here: the helper takes the index before the value.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"CertifiedRole", index, value);
	}

	public void replaceCertifiedRoleAt(EncapsulatedPKIDataType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"CertifiedRole", index, value);
	}

}
