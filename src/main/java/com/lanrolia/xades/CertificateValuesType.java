/*
 * Wraps a DOM element that carries an optional Id value plus EncapsulatedX509Certificate and
 * OtherCertificate children in the XAdES 1.2.2 namespace. Id is accessed with selector 0 and no
 * namespace and is handled as text via SchemaID. The certificate children are accessed with
 * selector 1 and viewed as EncapsulatedPKIDataType and AnyType respectively. Each accessor group
 * keys on one name, so counts, indices and removals line up within a group, and each group is
 * indexed separately. adjustPrefix handles Id first, then each certificate kind, recursing into
 * the children's types.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class CertificateValuesType extends Node {

	public CertificateValuesType() {
	}

	public CertificateValuesType(CertificateValuesType node) {
		super(node);
	}

	public CertificateValuesType(org.w3c.dom.Node node) {
		super(node);
	}

	public CertificateValuesType(Document doc) {
		super(doc);
	}

	// Adjust the namespace prefix of every attribute and child node.
	@Override
	public void adjustPrefix() {

		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "Id", i);
			// Id gets false and no recursion because it holds only a value, while both element
			// kinds below get true and a recursive pass.
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate",
					i);
			internalAdjustPrefix(tmpNode, true);
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", i);
			internalAdjustPrefix(tmpNode, true);
			// OtherCertificate content goes through the generic AnyType, so its nested prefix pass
			// is whatever that type performs.
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Id is optional and single: between 0 and 1 occurrences.
	 */
	public int getIdMinCount() {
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

	public SchemaID getIdAt(int index) throws Exception {
		// The Id text is wrapped in SchemaID; the index is passed straight to getDomChildAt with
		// no range check here.
		return new SchemaID(getDomNodeValue(getDomChildAt(0,
				null, "Id", index)));
	}

	public SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		while (hasId()) {
			removeIdAt(0);
		}
	}

	public void addId(SchemaID value) {
		// Stores the SchemaID as its string form, the same text that getIdAt reads back.
		appendDomChild(0, null, "Id", value.toString());
	}

	/**
	 * Wraps the String in SchemaID and defers to the typed overload, so both overloads store
	 * identical text.
	 */
	public void addId(String value) throws Exception {
		addId(new SchemaID(value));
	}

	public void insertIdAt(SchemaID value, int index) {
		insertDomChildAt(0, null, "Id", index,
				value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception {
		insertIdAt(new SchemaID(value), index);
	}

	public void replaceIdAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "Id", index,
				value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception {
		replaceIdAt(new SchemaID(value), index);
	}

	/**
	 * Both certificate kinds report a minimum and maximum of 1 each; these numbers are
	 * informational, and no add or insert method here checks them before writing.
	 */
	public int getEncapsulatedX509CertificateMinCount() {
		return 1;
	}

	public int getEncapsulatedX509CertificateMaxCount() {
		return 1;
	}

	public int getEncapsulatedX509CertificateCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate");
	}

	public boolean hasEncapsulatedX509Certificate() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate");
	}

	public EncapsulatedPKIDataType getEncapsulatedX509CertificateAt(int index)
			throws Exception {
		return new EncapsulatedPKIDataType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate",
				index));
	}

	public EncapsulatedPKIDataType getEncapsulatedX509Certificate()
			throws Exception {
		return getEncapsulatedX509CertificateAt(0);
	}

	public void removeEncapsulatedX509CertificateAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedX509Certificate",
				index);
	}

	public void removeEncapsulatedX509Certificate() {
		// Clears all EncapsulatedX509Certificate children by always deleting index 0, which stays
		// valid after each shift until none are left.
		while (hasEncapsulatedX509Certificate()) {
			removeEncapsulatedX509CertificateAt(0);
		}
	}

	public void addEncapsulatedX509Certificate(EncapsulatedPKIDataType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"EncapsulatedX509Certificate", value);
	}

	public void insertEncapsulatedX509CertificateAt(
			EncapsulatedPKIDataType value, int index) {
		// The index comes before the value in the helper's parameters, the opposite of this
		// method's order.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"EncapsulatedX509Certificate", index, value);
	}

	public void replaceEncapsulatedX509CertificateAt(
			EncapsulatedPKIDataType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"EncapsulatedX509Certificate", index, value);
	}

	public int getOtherCertificateMinCount() {
		return 1;
	}

	public int getOtherCertificateMaxCount() {
		return 1;
	}

	public int getOtherCertificateCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate");
	}

	public boolean hasOtherCertificate() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate");
	}

	public AnyType getOtherCertificateAt(int index) throws Exception {
		return new AnyType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", index));
	}

	/**
	 * Reads only index 0; any further OtherCertificate children are reachable through
	 * getOtherCertificateAt.
	 */
	public AnyType getOtherCertificate() throws Exception {
		return getOtherCertificateAt(0);
	}

	public void removeOtherCertificateAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "OtherCertificate", index);
	}

	public void removeOtherCertificate() {
		while (hasOtherCertificate()) {
			removeOtherCertificateAt(0);
		}
	}

	public void addOtherCertificate(AnyType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"OtherCertificate", value);
	}

	public void insertOtherCertificateAt(AnyType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"OtherCertificate", index, value);
	}

	public void replaceOtherCertificateAt(AnyType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"OtherCertificate", index, value);
	}

}
