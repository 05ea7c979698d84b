/*
 * Wraps a DOM element holding a list of EncapsulatedCRLValue children in the XAdES 1.2.2
 * namespace, and reads or writes each child through an EncapsulatedPKIDataType view of its node.
 * Every accessor builds its lookup from the same namespace and local name, so the count, index and
 * remove operations all address one shared sequence of matching children. adjustPrefix walks that
 * sequence and then recurses into each child's own type.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CRLValuesType extends Node {

	public CRLValuesType() {
	}

	public CRLValuesType(CRLValuesType node) {
		super(node);
	}

	public CRLValuesType(org.w3c.dom.Node node) {
		super(node);
	}

	public CRLValuesType(Document doc) {
		super(doc);
	}

	// Adjust the namespace prefix of every child node.
	@Override
	public void adjustPrefix() {

		int count;
		org.w3c.dom.Node tmpNode;

		// The count is taken once before the loop. The loop only rewrites prefixes and never adds
		// or removes children, so indices 0 through count-1 stay valid.
		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedCRLValue");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedCRLValue",
					i);
			internalAdjustPrefix(tmpNode, true);
			// Recursing through the child's wrapper type adjusts the prefixes of the nested
			// content as well, not just the EncapsulatedCRLValue element itself.
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Cardinality constants for callers: at least one, with Integer.MAX_VALUE standing for no
	 * upper bound; nothing in this class checks them when adding or removing.
	 */
	public int getEncapsulatedCRLValueMinCount() {
		return 1;
	}

	public int getEncapsulatedCRLValueMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getEncapsulatedCRLValueCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedCRLValue");
	}

	public boolean hasEncapsulatedCRLValue() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedCRLValue");
	}

	public EncapsulatedPKIDataType getEncapsulatedCRLValueAt(int index)
			throws Exception {
		return new EncapsulatedPKIDataType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedCRLValue",
				index));
	}

	public EncapsulatedPKIDataType getEncapsulatedCRLValue() throws Exception {
		return getEncapsulatedCRLValueAt(0);
	}

	public void removeEncapsulatedCRLValueAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedCRLValue",
				index);
	}

	public void removeEncapsulatedCRLValue() {
		// Always removes index 0 because each removal shifts the rest down; with two children the
		// loop removes twice, and with none it does nothing.
		while (hasEncapsulatedCRLValue()) {
			removeEncapsulatedCRLValueAt(0);
		}
	}

	public void addEncapsulatedCRLValue(EncapsulatedPKIDataType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"EncapsulatedCRLValue", value);
	}

	public void insertEncapsulatedCRLValueAt(EncapsulatedPKIDataType value,
			int index) {
		// The helper takes the index before the value, the reverse of this method's own parameter
		// order.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"EncapsulatedCRLValue", index, value);
	}

	public void replaceEncapsulatedCRLValueAt(EncapsulatedPKIDataType value,
			int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"EncapsulatedCRLValue", index, value);
	}

}
