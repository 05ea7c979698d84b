/*
 * Typed view over a list of CertifiedRole elements in the XAdES 1.2.2 namespace, each read and
 * written as an EncapsulatedPKIDataType. The schema bounds reported are at least one entry and
 * Integer.MAX_VALUE as the upper limit. adjustPrefix fixes the prefix of every entry and then
 * recurses into it.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CertifiedRolesListType extends Node {
	public CertifiedRolesListType() {}
	public CertifiedRolesListType(CertifiedRolesListType node) { super(node); }
	public CertifiedRolesListType(org.w3c.dom.Node node) { super(node); }
	public CertifiedRolesListType(Document doc) { super(doc); }

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", i);
			internalAdjustPrefix(tmpNode, true);
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
		}

	}

	public int getCertifiedRoleMinCount() { return 1; }
	/**
	 * Integer.MAX_VALUE serves as the upper bound because any number of roles is allowed.
	 */
	public int getCertifiedRoleMaxCount() { return Integer.MAX_VALUE; }
	public int getCertifiedRoleCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole");
	}
	public boolean hasCertifiedRole() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole");
	}
	/**
	 * Builds a fresh EncapsulatedPKIDataType over the role at the given index. getCertifiedRole is
	 * the index 0 case.
	 */
	public EncapsulatedPKIDataType getCertifiedRoleAt(int index) throws Exception {
		return new EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", index));
	}
	public EncapsulatedPKIDataType getCertifiedRole() throws Exception {
		return getCertifiedRoleAt(0);
	}
	public void removeCertifiedRoleAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", index);
	}
	/**
	 * Removes the first role until none remain, which leaves the list empty even though the
	 * reported minimum is 1.
	 */
	public void removeCertifiedRole() {
		while (hasCertifiedRole())
			removeCertifiedRoleAt(0);
	}
	public void addCertifiedRole(EncapsulatedPKIDataType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", value);
	}
	public void insertCertifiedRoleAt(EncapsulatedPKIDataType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", index, value);
	}
	public void replaceCertifiedRoleAt(EncapsulatedPKIDataType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRole", index, value);
	}
}
