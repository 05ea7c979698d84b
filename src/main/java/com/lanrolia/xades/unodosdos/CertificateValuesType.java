/*
 * Typed view over a DOM element that carries certificate values. It holds an optional unqualified
 * Id value of type SchemaID, plus EncapsulatedX509Certificate children wrapped as
 * EncapsulatedPKIDataType and OtherCertificate children wrapped as AnyType, both in the XAdES
 * 1.2.2 namespace. The class declares no fields: each method reads or edits the DOM through the
 * Altova Node helpers and builds a new wrapper on every get. adjustPrefix covers the Id nodes
 * first, then both certificate groups, recursing into each child's own adjustPrefix.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.lanrolia.xades.AnyType;

import org.w3c.dom.Document;

public class CertificateValuesType extends Node {
	public CertificateValuesType() {}
	public CertificateValuesType(CertificateValuesType node) { super(node); }
	public CertificateValuesType(org.w3c.dom.Node node) { super(node); }
	public CertificateValuesType(Document doc) { super(doc); }

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate", i);
			internalAdjustPrefix(tmpNode, true);
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Id is optional and appears at most once (0 to 1). The add and insert methods do not consult
	 * these bounds.
	 */
	public int getIdMinCount() { return 0; }
	public int getIdMaxCount() { return 1; }
	public int getIdCount() {
		return getDomChildCount(0, null, "Id");
	}
	public boolean hasId() {
		return hasDomChild(0, null, "Id");
	}
	/**
	 * Wraps the text of the Id node at the given index in a SchemaID. Building the SchemaID can
	 * throw, which is why the method declares Exception. getId reads index 0.
	 */
	public SchemaID getIdAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}
	public SchemaID getId() throws Exception {
		return getIdAt(0);
	}
	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}
	/**
	 * Repeatedly removes the first Id until none is left. Removing at 0 each time keeps the loop
	 * correct as the indices shift.
	 */
	public void removeId() {
		while (hasId())
			removeIdAt(0);
	}
	public void addId(SchemaID value) {
		appendDomChild(0, null, "Id", value.toString());
	}
	/**
	 * Converts the string to a SchemaID before storing it, so text that SchemaID rejects fails
	 * here instead of being written to the DOM.
	 */
	public void addId(java.lang.String value) throws Exception {
		addId(new SchemaID(value));
	}
	public void insertIdAt(SchemaID value, int index) {
		insertDomChildAt(0, null, "Id", index, value.toString());
	}
	public void insertIdAt(java.lang.String value, int index) throws Exception {
		insertIdAt(new SchemaID(value), index);
	}
	public void replaceIdAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}
	public void replaceIdAt(java.lang.String value, int index) throws Exception {
		replaceIdAt(new SchemaID(value), index);
	}

	/**
	 * EncapsulatedX509Certificate is reported as required exactly once (1 to 1).
	 */
	public int getEncapsulatedX509CertificateMinCount() { return 1; }
	public int getEncapsulatedX509CertificateMaxCount() { return 1; }
	public int getEncapsulatedX509CertificateCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate");
	}
	public boolean hasEncapsulatedX509Certificate() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate");
	}
	/**
	 * Returns a new EncapsulatedPKIDataType wrapper over the matching child at the given index.
	 * getEncapsulatedX509Certificate uses index 0.
	 */
	public EncapsulatedPKIDataType getEncapsulatedX509CertificateAt(int index) throws Exception {
		return new EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate", index));
	}
	public EncapsulatedPKIDataType getEncapsulatedX509Certificate() throws Exception {
		return getEncapsulatedX509CertificateAt(0);
	}
	public void removeEncapsulatedX509CertificateAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate", index);
	}
	public void removeEncapsulatedX509Certificate() {
		while (hasEncapsulatedX509Certificate())
			removeEncapsulatedX509CertificateAt(0);
	}
	/**
	 * Appends a whole element in the XAdES namespace from the given wrapper. Unlike addId, this
	 * method adds an element, not a text value.
	 */
	public void addEncapsulatedX509Certificate(EncapsulatedPKIDataType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate", value);
	}
	public void insertEncapsulatedX509CertificateAt(EncapsulatedPKIDataType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate", index, value);
	}
	public void replaceEncapsulatedX509CertificateAt(EncapsulatedPKIDataType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate", index, value);
	}

	/**
	 * OtherCertificate is also reported as 1 to 1. Its content is handled only as AnyType and is
	 * not interpreted by this class.
	 */
	public int getOtherCertificateMinCount() { return 1; }
	public int getOtherCertificateMaxCount() { return 1; }
	public int getOtherCertificateCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate");
	}
	public boolean hasOtherCertificate() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate");
	}
	public AnyType getOtherCertificateAt(int index) throws Exception {
		return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", index));
	}
	public AnyType getOtherCertificate() throws Exception {
		return getOtherCertificateAt(0);
	}
	public void removeOtherCertificateAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", index);
	}
	/**
	 * Clears every OtherCertificate by removing index 0 until hasOtherCertificate returns false.
	 */
	public void removeOtherCertificate() {
		while (hasOtherCertificate())
			removeOtherCertificateAt(0);
	}
	public void addOtherCertificate(AnyType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", value);
	}
	public void insertOtherCertificateAt(AnyType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", index, value);
	}
	public void replaceOtherCertificateAt(AnyType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", index, value);
	}
}
