/*
 * Wraps one DOM node holding two ETSI-namespace child elements: a required OCSPIdentifier and an
 * optional DigestAlgAndValue, each exposed through its own wrapper type. Both children are
 * structured, so reads return a wrapper built over the child node. Writes pass the wrapper to the
 * element helpers rather than text. adjustPrefix re-prefixes each child and then recurses through
 * OCSPIdentifierType and DigestAlgAndValueType, carrying the change down the tree.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

// A class representing OCSPRefType
public class OCSPRefType extends Node {
	public OCSPRefType() {
	}

	public OCSPRefType(OCSPRefType node) {
		super(node);
	}

	public OCSPRefType(org.w3c.dom.Node node) {
		super(node);
	}

	public OCSPRefType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Each child is re-prefixed first, then wrapped so its own adjustPrefix handles its
	 * descendants. For OCSPIdentifier this reaches its URI, ResponderID and ProducedAt members.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", i);
			internalAdjustPrefix(tmpNode, true);
			new OCSPIdentifierType(tmpNode).adjustPrefix();

		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestAlgAndValueType(tmpNode).adjustPrefix();

		}

	}

	// Methods for child element : OCSPIdentifier
	public int getOCSPIdentifierMinCount() {
		// These bounds allow exactly one OCSPIdentifier. The add and insert methods do not check
		// them.
		return 1;
	}

	public int getOCSPIdentifierMaxCount() {
		return 1;
	}

	public int getOCSPIdentifierCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier");
	}

	public boolean hasOCSPIdentifier() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier");
	}

	public com.lanrolia.xades.OCSPIdentifierType getOCSPIdentifierAt(int index) throws Exception {
		// Returns a new OCSPIdentifierType over the index-th matching child. getOCSPIdentifier
		// uses index 0.
		return new com.lanrolia.xades.OCSPIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", index));
	}

	public com.lanrolia.xades.OCSPIdentifierType getOCSPIdentifier() throws Exception {
		return getOCSPIdentifierAt(0);
	}

	public void removeOCSPIdentifierAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", index);
	}

	public void removeOCSPIdentifier() {
		while (hasOCSPIdentifier()) {
			removeOCSPIdentifierAt(0);
		}
	}

	public void addOCSPIdentifier(com.lanrolia.xades.OCSPIdentifierType value) {
		// Takes a wrapper rather than a String, since the child carries members of its own.
		// Neither child in this class has String overloads.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", value);
	}

	public void insertOCSPIdentifierAt(com.lanrolia.xades.OCSPIdentifierType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", index, value);
	}

	public void replaceOCSPIdentifierAt(com.lanrolia.xades.OCSPIdentifierType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", index, value);
	}

	// Methods for child element : DigestAlgAndValue
	public int getDigestAlgAndValueMinCount() {
		// A minimum of 0 makes DigestAlgAndValue optional, so call hasDigestAlgAndValue before
		// getDigestAlgAndValue.
		return 0;
	}

	public int getDigestAlgAndValueMaxCount() {
		return 1;
	}

	public int getDigestAlgAndValueCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
	}

	public boolean hasDigestAlgAndValue() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
	}

	public com.lanrolia.xades.DigestAlgAndValueType getDigestAlgAndValueAt(int index) throws Exception {
		return new com.lanrolia.xades.DigestAlgAndValueType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index));
	}

	public com.lanrolia.xades.DigestAlgAndValueType getDigestAlgAndValue() throws Exception {
		return getDigestAlgAndValueAt(0);
	}

	public void removeDigestAlgAndValueAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index);
	}

	public void removeDigestAlgAndValue() {
		// Removes index 0 until no match remains, which also clears any duplicates.
		while (hasDigestAlgAndValue()) {
			removeDigestAlgAndValueAt(0);
		}
	}

	public void addDigestAlgAndValue(com.lanrolia.xades.DigestAlgAndValueType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", value);
	}

	public void insertDigestAlgAndValueAt(com.lanrolia.xades.DigestAlgAndValueType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index, value);
	}

	public void replaceDigestAlgAndValueAt(com.lanrolia.xades.DigestAlgAndValueType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index, value);
	}
}
