/*
 * Wraps a DOM node that holds one or more EncapsulatedOCSPValue children in the ETSI namespace,
 * each exposed as an EncapsulatedPKIDataType. Reads build a wrapper over the index-th child, and
 * writes pass a wrapper to the element helpers. adjustPrefix re-prefixes each child and then
 * recurses into it through EncapsulatedPKIDataType.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

// A class representing OCSPValuesType
public class OCSPValuesType extends Node {
	public OCSPValuesType() {
	}

	public OCSPValuesType(OCSPValuesType node) {
		super(node);
	}

	public OCSPValuesType(org.w3c.dom.Node node) {
		super(node);
	}

	public OCSPValuesType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * The count is read once. The loop only adjusts prefixes and never changes the number of
	 * children, so every index stays in range.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", i);
			internalAdjustPrefix(tmpNode, true);
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();

		}

	}

	// Methods for child element : EncapsulatedOCSPValue
	public int getEncapsulatedOCSPValueMinCount() {
		// The minimum is one value and Integer.MAX_VALUE is the upper bound, so the list is
		// effectively unbounded. Neither bound is checked by add or insert.
		return 1;
	}

	public int getEncapsulatedOCSPValueMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getEncapsulatedOCSPValueCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue");
	}

	public boolean hasEncapsulatedOCSPValue() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue");
	}

	public com.lanrolia.xades.EncapsulatedPKIDataType getEncapsulatedOCSPValueAt(int index) throws Exception {
		return new com.lanrolia.xades.EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", index));
	}

	public com.lanrolia.xades.EncapsulatedPKIDataType getEncapsulatedOCSPValue() throws Exception {
		return getEncapsulatedOCSPValueAt(0);
	}

	public void removeEncapsulatedOCSPValueAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", index);
	}

	public void removeEncapsulatedOCSPValue() {
		// Empties the list by removing index 0 until hasEncapsulatedOCSPValue is false. With no
		// children it does nothing.
		while (hasEncapsulatedOCSPValue()) {
			removeEncapsulatedOCSPValueAt(0);
		}
	}

	public void addEncapsulatedOCSPValue(com.lanrolia.xades.EncapsulatedPKIDataType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", value);
	}

	public void insertEncapsulatedOCSPValueAt(com.lanrolia.xades.EncapsulatedPKIDataType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", index, value);
	}

	public void replaceEncapsulatedOCSPValueAt(com.lanrolia.xades.EncapsulatedPKIDataType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", index, value);
	}
}
