/*
 * Wraps a DOM element describing one certificate reference: an optional URI value plus a
 * CertDigest and an IssuerSerial child. URI is addressed with selector 0 and no namespace, and its
 * value is read and written as text through SchemaString. CertDigest and IssuerSerial are
 * namespaced elements addressed with selector 1 and wrapped in DigestAlgAndValueType and
 * X509IssuerSerialType. Each group of accessors repeats one pattern (count, presence check,
 * indexed get, remove, append, insert, replace) keyed on a single name, so indices agree within a
 * group. adjustPrefix visits the groups in turn and recurses into the element children's own
 * types.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.X509IssuerSerialType;

import org.w3c.dom.Document;

public class CertIDType extends Node {

	public CertIDType() {
	}

	public CertIDType(CertIDType node) {
		super(node);
	}

	public CertIDType(org.w3c.dom.Node node) {
		super(node);
	}

	public CertIDType(Document doc) {
		super(doc);
	}

	// Adjust the namespace prefix of every attribute and child node.
	@Override
	public void adjustPrefix() {

		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(0, null, "URI");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "URI", i);
			// URI is adjusted with false and never recursed into, since it carries only a text
			// value rather than a typed child.
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertDigest");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "CertDigest", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestAlgAndValueType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", i);
			internalAdjustPrefix(tmpNode, true);
			// IssuerSerial uses the XML-DSig type from com.lanrolia.ds, yet the element itself is
			// looked up in the XAdES namespace.
			new X509IssuerSerialType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * URI is optional and single, minimum 0 and maximum 1; these values are only reported, and
	 * addURI does not consult them.
	 */
	public int getURIMinCount() {
		return 0;
	}

	public int getURIMaxCount() {
		return 1;
	}

	public int getURICount() {
		return getDomChildCount(0, null, "URI");
	}

	public boolean hasURI() {
		return hasDomChild(0, null, "URI");
	}

	public SchemaString getURIAt(int index) throws Exception {
		// The node's value is taken as a string and wrapped in SchemaString; no typed child object
		// is built for URI.
		return new SchemaString(getDomNodeValue(getDomChildAt(
				0, null, "URI", index)));
	}

	public SchemaString getURI() throws Exception {
		return getURIAt(0);
	}

	public void removeURIAt(int index) {
		removeDomChildAt(0, null, "URI", index);
	}

	public void removeURI() {
		while (hasURI()) {
			removeURIAt(0);
		}
	}

	public void addURI(SchemaString value) {
		// The SchemaString is stored through its string form, so add, insert and replace all write
		// plain text for URI.
		appendDomChild(0, null, "URI", value.toString());
	}

	/**
	 * The String is wrapped in SchemaString and handed to the typed overload, so both overloads
	 * write the same text form.
	 */
	public void addURI(String value) throws Exception {
		addURI(new SchemaString(value));
	}

	public void insertURIAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "URI", index,
				value.toString());
	}

	public void insertURIAt(String value, int index) throws Exception {
		insertURIAt(new SchemaString(value), index);
	}

	public void replaceURIAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "URI", index,
				value.toString());
	}

	public void replaceURIAt(String value, int index) throws Exception {
		replaceURIAt(new SchemaString(value), index);
	}

	/**
	 * CertDigest is reported as exactly one occurrence (minimum and maximum both 1), which is why
	 * getCertDigest simply reads index 0.
	 */
	public int getCertDigestMinCount() {
		return 1;
	}

	public int getCertDigestMaxCount() {
		return 1;
	}

	public int getCertDigestCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertDigest");
	}

	public boolean hasCertDigest() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertDigest");
	}

	public DigestAlgAndValueType getCertDigestAt(int index) throws Exception {
		return new DigestAlgAndValueType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertDigest", index));
	}

	public DigestAlgAndValueType getCertDigest() throws Exception {
		return getCertDigestAt(0);
	}

	public void removeCertDigestAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CertDigest", index);
	}

	/**
	 * Deletes index 0 until hasCertDigest is false, which clears any extra copies as well as the
	 * single expected one.
	 */
	public void removeCertDigest() {
		while (hasCertDigest()) {
			removeCertDigestAt(0);
		}
	}

	public void addCertDigest(DigestAlgAndValueType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertDigest",
				value);
	}

	public void insertCertDigestAt(DigestAlgAndValueType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertDigest",
				index, value);
	}

	public void replaceCertDigestAt(DigestAlgAndValueType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertDigest",
				index, value);
	}

	/**
	 * IssuerSerial is likewise reported as exactly one occurrence.
	 */
	public int getIssuerSerialMinCount() {
		return 1;
	}

	public int getIssuerSerialMaxCount() {
		return 1;
	}

	public int getIssuerSerialCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial");
	}

	public boolean hasIssuerSerial() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial");
	}

	/**
	 * The element is found in the XAdES namespace but is returned as the ds X509IssuerSerialType
	 * view.
	 */
	public X509IssuerSerialType getIssuerSerialAt(int index) throws Exception {
		return new X509IssuerSerialType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", index));
	}

	public X509IssuerSerialType getIssuerSerial() throws Exception {
		return getIssuerSerialAt(0);
	}

	public void removeIssuerSerialAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial", index);
	}

	public void removeIssuerSerial() {
		while (hasIssuerSerial()) {
			removeIssuerSerialAt(0);
		}
	}

	public void addIssuerSerial(X509IssuerSerialType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial",
				value);
	}

	public void insertIssuerSerialAt(X509IssuerSerialType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial",
				index, value);
	}

	public void replaceIssuerSerialAt(X509IssuerSerialType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "IssuerSerial",
				index, value);
	}

}
