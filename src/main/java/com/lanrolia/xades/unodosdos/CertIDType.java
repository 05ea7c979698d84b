/*
 * Typed view over a DOM element that holds one certificate reference: an optional unqualified URI
 * value, plus CertDigest and IssuerSerial child elements in the XAdES 1.2.2 namespace. The class
 * declares no fields, and each accessor reads or edits the underlying DOM through the helpers of
 * the Altova Node base class. Getters for element children build a new DigestAlgAndValueType or
 * X509IssuerSerialType wrapper on every call. adjustPrefix walks all three child groups in turn
 * and recurses into the nested wrappers.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.X509IssuerSerialType;

import org.w3c.dom.Document;

public class CertIDType extends Node {
	public CertIDType() {}
	public CertIDType(CertIDType node) { super(node); }
	public CertIDType(org.w3c.dom.Node node) { super(node); }
	public CertIDType(Document doc) { super(doc); }

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(0, null, "URI");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(0, null, "URI", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertDigest");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertDigest", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestAlgAndValueType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", i);
			internalAdjustPrefix(tmpNode, true);
			new X509IssuerSerialType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Schema bounds for URI are 0 to 1, and these methods only report them. addURI and insertURIAt
	 * do not check these bounds.
	 */
	public int getURIMinCount() { return 0; }
	public int getURIMaxCount() { return 1; }
	public int getURICount() {
		return getDomChildCount(0, null, "URI");
	}
	public boolean hasURI() {
		return hasDomChild(0, null, "URI");
	}
	/**
	 * Reads the text value of the URI node at the given index and wraps it in a SchemaString.
	 * getURI is the same call with index 0.
	 */
	public SchemaString getURIAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
	}
	public SchemaString getURI() throws Exception {
		return getURIAt(0);
	}
	public void removeURIAt(int index) {
		removeDomChildAt(0, null, "URI", index);
	}
	/**
	 * Always removes index 0 until hasURI returns false, so the shifting indices never cause a
	 * node to be skipped. When there is no URI, the method does nothing.
	 */
	public void removeURI() {
		while (hasURI())
			removeURIAt(0);
	}
	/**
	 * Stores value.toString() as a new URI node. The String overloads below first wrap the text in
	 * a SchemaString, and that is why they declare Exception.
	 */
	public void addURI(SchemaString value) {
		appendDomChild(0, null, "URI", value.toString());
	}
	public void addURI(java.lang.String value) throws Exception {
		addURI(new SchemaString(value));
	}
	public void insertURIAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "URI", index, value.toString());
	}
	public void insertURIAt(java.lang.String value, int index) throws Exception {
		insertURIAt(new SchemaString(value), index);
	}
	public void replaceURIAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "URI", index, value.toString());
	}
	public void replaceURIAt(java.lang.String value, int index) throws Exception {
		replaceURIAt(new SchemaString(value), index);
	}

	/**
	 * CertDigest is reported as required exactly once (1 to 1). It is appended, inserted or
	 * replaced as a whole DigestAlgAndValueType element, not as text.
	 */
	public int getCertDigestMinCount() { return 1; }
	public int getCertDigestMaxCount() { return 1; }
	public int getCertDigestCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertDigest");
	}
	public boolean hasCertDigest() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertDigest");
	}
	public DigestAlgAndValueType getCertDigestAt(int index) throws Exception {
		return new DigestAlgAndValueType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertDigest", index));
	}
	public DigestAlgAndValueType getCertDigest() throws Exception {
		return getCertDigestAt(0);
	}
	public void removeCertDigestAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertDigest", index);
	}
	public void removeCertDigest() {
		while (hasCertDigest())
			removeCertDigestAt(0);
	}
	public void addCertDigest(DigestAlgAndValueType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertDigest", value);
	}
	public void insertCertDigestAt(DigestAlgAndValueType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertDigest", index, value);
	}
	public void replaceCertDigestAt(DigestAlgAndValueType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertDigest", index, value);
	}

	/**
	 * IssuerSerial has the same 1 to 1 bounds. Its values travel as X509IssuerSerialType wrappers
	 * from the ds package.
	 */
	public int getIssuerSerialMinCount() { return 1; }
	public int getIssuerSerialMaxCount() { return 1; }
	public int getIssuerSerialCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial");
	}
	public boolean hasIssuerSerial() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial");
	}
	public X509IssuerSerialType getIssuerSerialAt(int index) throws Exception {
		return new X509IssuerSerialType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", index));
	}
	public X509IssuerSerialType getIssuerSerial() throws Exception {
		return getIssuerSerialAt(0);
	}
	public void removeIssuerSerialAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", index);
	}
	public void removeIssuerSerial() {
		while (hasIssuerSerial())
			removeIssuerSerialAt(0);
	}
	public void addIssuerSerial(X509IssuerSerialType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", value);
	}
	public void insertIssuerSerialAt(X509IssuerSerialType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", index, value);
	}
	public void replaceIssuerSerialAt(X509IssuerSerialType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", index, value);
	}
}
