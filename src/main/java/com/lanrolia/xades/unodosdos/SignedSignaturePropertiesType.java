/*
 * Gives typed access to one signed-signature-properties element with five optional namespaced
 * children, each bounded at one occurrence: SigningTime, SigningCertificate,
 * SignaturePolicyIdentifier, SignatureProductionPlace and SignerRole. SigningTime is stored as
 * text and converted to and from SchemaDateTime. The other four come back as wrapper types over
 * the child element, and one of those types, CertIDListType, comes from the parent package. Each
 * group of methods shares one leading code, namespace and local name, and the convenience getters
 * always read index 0. adjustPrefix visits the five groups in order and recurses through the
 * wrapper types, so the whole subtree gets the same treatment.
 */
package com.lanrolia.xades.unodosdos;

import com.lanrolia.xades.CertIDListType;

import org.w3c.dom.Document;

public class SignedSignaturePropertiesType extends com.altova.xml.Node {

	public SignedSignaturePropertiesType() {

		super();
	}

	public SignedSignaturePropertiesType(SignedSignaturePropertiesType node) {

		super(node);
	}

	/**
	 * Wraps an existing node; SignedPropertiesType hands its child element to this form both in
	 * its getter and in its prefix pass.
	 */
	public SignedSignaturePropertiesType(org.w3c.dom.Node node) {

		super(node);
	}


	public SignedSignaturePropertiesType(Document doc) {

		super(doc);
	}


	/**
	 * Visits the children group by group in a fixed order: SigningTime, SigningCertificate,
	 * SignaturePolicyIdentifier, SignatureProductionPlace, SignerRole.
	 */
	public void adjustPrefix() {


		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", i);
			// SigningTime holds a plain value, so it is only adjusted itself and not recursed
			// into.
			internalAdjustPrefix(tmpNode, true);
		}
	
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", i);
			internalAdjustPrefix(tmpNode, true);
			// SigningCertificate content is typed as CertIDListType, so its prefix pass continues
			// in that type.
			new CertIDListType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", i);
			internalAdjustPrefix(tmpNode, true);
			// Each remaining group follows the same pattern: adjust the element, then let its
			// wrapper adjust its descendants.
			new SignaturePolicyIdentifierType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", i);
			internalAdjustPrefix(tmpNode, true);
			new SignatureProductionPlaceType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", i);
			internalAdjustPrefix(tmpNode, true);
			new SignerRoleType(tmpNode).adjustPrefix();
		}


	}

	/**
	 * SigningTime may appear zero or one times; the same 0 and 1 bounds hold for the other four
	 * children.
	 */
	public int getSigningTimeMinCount() {
		return 0;
	}

	public int getSigningTimeMaxCount() {
		return 1;
	}

	public int getSigningTimeCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime");
	}

	public boolean hasSigningTime() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime");
	}

	/**
	 * Reads the text of the SigningTime at index and parses it into a SchemaDateTime.
	 */
	public com.altova.xml.types.SchemaDateTime getSigningTimeAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaDateTime(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index)));
	}

	public com.altova.xml.types.SchemaDateTime getSigningTime() throws Exception {
		return getSigningTimeAt(0);
	}

	public void removeSigningTimeAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index);
	}

	public void removeSigningTime() {
		while (hasSigningTime())
			removeSigningTimeAt(0);
	}

	public void addSigningTime(com.altova.xml.types.SchemaDateTime value) {
		// Stores the value in its toString form, so the element text is whatever SchemaDateTime
		// renders.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", value.toString());
	}

	/**
	 * Parses the text first, so a value SchemaDateTime rejects throws before anything is appended.
	 */
	public void addSigningTime(String value) throws Exception{
		addSigningTime(new com.altova.xml.types.SchemaDateTime(value));
	}

	public void insertSigningTimeAt(com.altova.xml.types.SchemaDateTime value, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index, value.toString());
	}

	public void insertSigningTimeAt(String value, int index) throws Exception{
		insertSigningTimeAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

	public void replaceSigningTimeAt(com.altova.xml.types.SchemaDateTime value, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index, value.toString());
	}

	public void replaceSigningTimeAt(String value, int index) throws Exception{
		replaceSigningTimeAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}


	public int getSigningCertificateMinCount() {
		return 0;
	}

	public int getSigningCertificateMaxCount() {
		return 1;
	}

	public int getSigningCertificateCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate");
	}

	public boolean hasSigningCertificate() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate");
	}

	/**
	 * The returned wrapper views the existing child node; CertIDListType is imported from the
	 * parent package.
	 */
	public CertIDListType getSigningCertificateAt(int index) throws Exception {
		return new CertIDListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index));
	}

	public CertIDListType getSigningCertificate() throws Exception {
		return getSigningCertificateAt(0);
	}

	public void removeSigningCertificateAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index);
	}

	/**
	 * Removes index 0 until none is left, since each removal shifts later children down; a missing
	 * child makes this a no-op.
	 */
	public void removeSigningCertificate() {
		while (hasSigningCertificate())
			removeSigningCertificateAt(0);
	}

	public void addSigningCertificate(CertIDListType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", value);
	}

	public void insertSigningCertificateAt(CertIDListType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index, value);
	}

	public void replaceSigningCertificateAt(CertIDListType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index, value);
	}

	public int getSignaturePolicyIdentifierMinCount() {
		return 0;
	}

	public int getSignaturePolicyIdentifierMaxCount() {
		return 1;
	}

	public int getSignaturePolicyIdentifierCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier");
	}

	public boolean hasSignaturePolicyIdentifier() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier");
	}

	public SignaturePolicyIdentifierType getSignaturePolicyIdentifierAt(int index) throws Exception {
		return new SignaturePolicyIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index));
	}

	/**
	 * Reads index 0, the only position the max count allows.
	 */
	public SignaturePolicyIdentifierType getSignaturePolicyIdentifier() throws Exception {
		return getSignaturePolicyIdentifierAt(0);
	}

	public void removeSignaturePolicyIdentifierAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index);
	}

	public void removeSignaturePolicyIdentifier() {
		while (hasSignaturePolicyIdentifier())
			removeSignaturePolicyIdentifierAt(0);
	}

	/**
	 * Takes a wrapper rather than text, since this child is a structured element.
	 */
	public void addSignaturePolicyIdentifier(SignaturePolicyIdentifierType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", value);
	}

	public void insertSignaturePolicyIdentifierAt(SignaturePolicyIdentifierType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index, value);
	}

	public void replaceSignaturePolicyIdentifierAt(SignaturePolicyIdentifierType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index, value);
	}

	public int getSignatureProductionPlaceMinCount() {
		return 0;
	}

	public int getSignatureProductionPlaceMaxCount() {
		return 1;
	}

	public int getSignatureProductionPlaceCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
	}

	public boolean hasSignatureProductionPlace() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
	}

	public SignatureProductionPlaceType getSignatureProductionPlaceAt(int index) throws Exception {
		return new SignatureProductionPlaceType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index));
	}

	public SignatureProductionPlaceType getSignatureProductionPlace() throws Exception {
		return getSignatureProductionPlaceAt(0);
	}

	public void removeSignatureProductionPlaceAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index);
	}

	/**
	 * Same index-0 removal loop as the other groups.
	 */
	public void removeSignatureProductionPlace() {
		while (hasSignatureProductionPlace())
			removeSignatureProductionPlaceAt(0);
	}

	public void addSignatureProductionPlace(SignatureProductionPlaceType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", value);
	}

	public void insertSignatureProductionPlaceAt(SignatureProductionPlaceType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index, value);
	}

	public void replaceSignatureProductionPlaceAt(SignatureProductionPlaceType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index, value);
	}

	/**
	 * SignerRole is the last group adjustPrefix visits; its wrapper in turn visits ClaimedRoles
	 * and CertifiedRoles.
	 */
	public int getSignerRoleMinCount() {
		return 0;
	}

	public int getSignerRoleMaxCount() {
		return 1;
	}

	public int getSignerRoleCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
	}

	public boolean hasSignerRole() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
	}

	public SignerRoleType getSignerRoleAt(int index) throws Exception {
		return new SignerRoleType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index));
	}

	public SignerRoleType getSignerRole() throws Exception {
		return getSignerRoleAt(0);
	}

	public void removeSignerRoleAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index);
	}

	/**
	 * Clears every SignerRole child by repeatedly removing the first one.
	 */
	public void removeSignerRole() {
		while (hasSignerRole())
			removeSignerRoleAt(0);
	}

	public void addSignerRole(SignerRoleType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", value);
	}

	/**
	 * Uses the same namespace and local name as the getters, so index counts the same SignerRole
	 * children.
	 */
	public void insertSignerRoleAt(SignerRoleType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index, value);
	}

	public void replaceSignerRoleAt(SignerRoleType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index, value);
	}

}
