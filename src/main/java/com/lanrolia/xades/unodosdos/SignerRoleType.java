/*
 * Gives typed access to one signer-role element with two optional namespaced children,
 * ClaimedRoles and CertifiedRoles. Each is bounded at one occurrence and returned as its own list
 * wrapper type. Both groups follow one pattern: a leading code, namespace and local name reused
 * across count, get, add, insert, replace and remove. adjustPrefix adjusts each child element and
 * then lets its wrapper continue down the tree; SignedSignaturePropertiesType reaches this class
 * through that same recursion.
 */
package com.lanrolia.xades.unodosdos;

import org.w3c.dom.Document;

public class SignerRoleType extends com.altova.xml.Node {

	public SignerRoleType() {

		super();
	}

	public SignerRoleType(SignerRoleType node) {

		super(node);
	}

	public SignerRoleType(org.w3c.dom.Node node) {

		super(node);
	}


	public SignerRoleType(Document doc) {

		super(doc);
	}


	/**
	 * ClaimedRoles are processed before CertifiedRoles; each is adjusted itself and then handed to
	 * its list wrapper for its descendants.
	 */
	public void adjustPrefix() {


		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", i);
			internalAdjustPrefix(tmpNode, true);
			new ClaimedRolesListType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", i);
			internalAdjustPrefix(tmpNode, true);
			new CertifiedRolesListType(tmpNode).adjustPrefix();
		}


	}

	/**
	 * Both children have bounds 0 and 1, so a signer role with neither child is within these
	 * counts.
	 */
	public int getClaimedRolesMinCount() {
		return 0;
	}

	public int getClaimedRolesMaxCount() {
		return 1;
	}

	public int getClaimedRolesCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles");
	}

	public boolean hasClaimedRoles() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles");
	}

	public ClaimedRolesListType getClaimedRolesAt(int index) throws Exception {
		return new ClaimedRolesListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index));
	}

	/**
	 * Reads index 0; hasClaimedRoles tells whether that index exists, since the child is optional.
	 */
	public ClaimedRolesListType getClaimedRoles() throws Exception {
		return getClaimedRolesAt(0);
	}

	public void removeClaimedRolesAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index);
	}

	/**
	 * Removes index 0 repeatedly because each removal shifts later ClaimedRoles down; it stops
	 * once hasClaimedRoles is false.
	 */
	public void removeClaimedRoles() {
		while (hasClaimedRoles())
			removeClaimedRolesAt(0);
	}

	public void addClaimedRoles(ClaimedRolesListType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", value);
	}

	public void insertClaimedRolesAt(ClaimedRolesListType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index, value);
	}

	public void replaceClaimedRolesAt(ClaimedRolesListType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index, value);
	}

	public int getCertifiedRolesMinCount() {
		return 0;
	}

	public int getCertifiedRolesMaxCount() {
		return 1;
	}

	public int getCertifiedRolesCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles");
	}

	public boolean hasCertifiedRoles() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles");
	}

	public CertifiedRolesListType getCertifiedRolesAt(int index) throws Exception {
		return new CertifiedRolesListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index));
	}

	/**
	 * Same index-0 read as getClaimedRoles.
	 */
	public CertifiedRolesListType getCertifiedRoles() throws Exception {
		return getCertifiedRolesAt(0);
	}

	public void removeCertifiedRolesAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index);
	}

	/**
	 * Empties CertifiedRoles the same way and does nothing when there are none.
	 */
	public void removeCertifiedRoles() {
		while (hasCertifiedRoles())
			removeCertifiedRolesAt(0);
	}

	/**
	 * Appends the wrapper's element under the namespace URI.
	 */
	public void addCertifiedRoles(CertifiedRolesListType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", value);
	}

	public void insertCertifiedRolesAt(CertifiedRolesListType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index, value);
	}

	public void replaceCertifiedRolesAt(CertifiedRolesListType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index, value);
	}

}
