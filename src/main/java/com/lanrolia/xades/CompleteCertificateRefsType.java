/*
 * Wraps an XAdES element that carries an optional Id, read as a SchemaID, and a single CertRefs
 * child, returned as a CertIDListType wrapper. The Id accessors use kind 0 with no namespace. The
 * CertRefs accessors use kind 1 with the XAdES namespace URI. adjustPrefix prefixes the Id first,
 * then each CertRefs element, and recurses into the CertIDListType.
 */
package com.lanrolia.xades;

public class CompleteCertificateRefsType extends com.altova.xml.Node {
	public CompleteCertificateRefsType() {}

	public CompleteCertificateRefsType(CompleteCertificateRefsType node) {
		super(node);
	}

	public CompleteCertificateRefsType(org.w3c.dom.Node node) {
		super(node);
	}

	public CompleteCertificateRefsType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Handles the Id, which the section heading calls an attribute, before the CertRefs
		// elements, and passes false instead of true to internalAdjustPrefix for it.
		int count;
		org.w3c.dom.Node tmpNode;

		// Kind 0 with a null namespace is how every Id accessor here finds it, unlike the
		// elements, which use kind 1 and the XAdES URI.
		count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs", i);
			internalAdjustPrefix(tmpNode, true);
			// Recursion lets CertIDListType prefix its own children in turn.
			new CertIDListType(tmpNode).adjustPrefix();
		}
	}

//------------------- Attribute Id -------------------

	public int getIdMinCount() {
		// The bounds are zero to one, so the Id is optional.
		return 0;
	}

	public int getIdMaxCount() {
		return 1;
	}

	public int getIdCount() {
		return getDomChildCount(0, null, "Id");
	}

	public boolean hasId() {
		return hasDomChild(0, null, "Id");
	}

	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
		// The stored string is wrapped as a SchemaID.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		// Removes index 0 until hasId reports none left.
		while (hasId())
			removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID newValue) {
		// Written as newValue.toString() under the Id name.
		appendDomChild(0, null, "Id", newValue.toString());
	}

	public void addId(String newValue) throws Exception {
		// Converts the raw string through the SchemaID constructor, which is where the declared
		// Exception comes from, and then delegates.
		addId(new com.altova.xml.types.SchemaID(newValue));
	}

	public void insertIdAt(com.altova.xml.types.SchemaID newValue, int index) {
		insertDomChildAt(0, null, "Id", index, newValue.toString());
	}

	public void insertIdAt(String newValue, int index) throws Exception {
		insertIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}

	public void replaceIdAt(com.altova.xml.types.SchemaID newValue, int index) {
		replaceDomChildAt(0, null, "Id", index, newValue.toString());
	}

	public void replaceIdAt(String newValue, int index) throws Exception {
		replaceIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}

//------------------- Element CertRefs -------------------

	public int getCertRefsMinCount() {
		// The bounds are exactly one CertRefs element. Nothing in the add methods checks this.
		return 1;
	}

	public int getCertRefsMaxCount() {
		return 1;
	}

	public int getCertRefsCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs");
	}

	public boolean hasCertRefs() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs");
	}

	public com.lanrolia.xades.CertIDListType getCertRefsAt(int index) throws Exception {
		// Each call returns a new CertIDListType around the indexed CertRefs DOM child.
		return new com.lanrolia.xades.CertIDListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index));
	}

	public com.lanrolia.xades.CertIDListType getCertRefs() throws Exception {
		return getCertRefsAt(0);
	}

	public void removeCertRefsAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index);
	}

	public void removeCertRefs() {
		while (hasCertRefs())
			removeCertRefsAt(0);
	}

	public void addCertRefs(com.lanrolia.xades.CertIDListType newValue) {
		// The CertIDListType wrapper is appended as an element, not as text.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertRefs", newValue);
	}

	public void insertCertRefsAt(com.lanrolia.xades.CertIDListType newValue, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index, newValue);
	}

	public void replaceCertRefsAt(com.lanrolia.xades.CertIDListType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index, newValue);
	}
}
