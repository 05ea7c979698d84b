/*
 * Wraps a DOM element whose Cert children, in the XAdES 1.2.2 namespace, are each exposed as a
 * CertIDType. All accessors select the same namespace-qualified Cert sequence by index.
 * adjustPrefix fixes each Cert element's prefix and then recurses into the CertIDType view, so its
 * URI, CertDigest and IssuerSerial parts are handled too.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CertIDListType extends Node {

	public CertIDListType() {
	}

	public CertIDListType(CertIDListType node) {
		super(node);
	}

	public CertIDListType(org.w3c.dom.Node node) {
		super(node);
	}

	public CertIDListType(Document doc) {
		super(doc);
	}

	// Adjust the namespace prefix of every child node.
	@Override
	public void adjustPrefix() {

		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "Cert");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "Cert", i);
			internalAdjustPrefix(tmpNode, true);
			new CertIDType(tmpNode).adjustPrefix();
		}

	}

	public int getCertMinCount() {
		return 1;
	}

	/**
	 * The reported bounds are at least one Cert and effectively unbounded; add and remove only
	 * report these bounds and do not enforce them.
	 */
	public int getCertMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getCertCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "Cert");
	}

	public boolean hasCert() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "Cert");
	}

	public CertIDType getCertAt(int index) throws Exception {
		return new CertIDType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "Cert", index));
	}

	public CertIDType getCert() throws Exception {
		return getCertAt(0);
	}

	public void removeCertAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "Cert", index);
	}

	public void removeCert() {
		// Repeatedly deleting index 0 empties the list whatever its length, since later entries
		// shift down after each removal.
		while (hasCert()) {
			removeCertAt(0);
		}
	}

	public void addCert(CertIDType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "Cert", value);
	}

	public void insertCertAt(CertIDType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "Cert", index,
				value);
	}

	public void replaceCertAt(CertIDType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "Cert", index,
				value);
	}

}
