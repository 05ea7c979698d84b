/*
 * Wraps a DOM element that holds one DigestMethod child and one DigestValue child, both in the
 * xmldsig namespace, and gives typed access to each. DigestMethod children are nested elements
 * wrapped in DigestMethodType. DigestValue children are stored and read as text through
 * SchemaString. Every accessor passes the namespace and local name to the inherited DOM helpers,
 * so the only state is the node the wrapper was built on. adjustPrefix walks both child lists and
 * hands each DigestMethod on to its own adjustPrefix.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.DigestMethodType;

import org.w3c.dom.Document;

public class DigestAlgAndValueType extends Node {
	public DigestAlgAndValueType() {
	}

	public DigestAlgAndValueType(DigestAlgAndValueType node) {
		super(node);
	}

	public DigestAlgAndValueType(org.w3c.dom.Node node) {
		super(node);
	}

	public DigestAlgAndValueType(Document doc) {
		super(doc);
	}

	/**
	 * Auto adjust prefix of the node.
	 */
	@Override
	public void adjustPrefix() {
		// Each DigestMethod gets its own prefix set first, then its DigestMethodType wrapper
		// adjusts its descendants, so the whole subtree is covered in one pass.
		int count = getDomChildCount(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://www.w3.org/2000/09/xmldsig#", "DigestMethod", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestMethodType(tmpNode).adjustPrefix();
		}

		// DigestValue holds only text, so only its own prefix is adjusted and there is nothing to
		// recurse into.
		count = getDomChildCount(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://www.w3.org/2000/09/xmldsig#", "DigestValue", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * The min and max counts are fixed constants that the add and insert methods never consult, so
	 * a second DigestMethod can be appended and getDigestMethodCount will then return 2.
	 */
	public int getDigestMethodMinCount() {
		return 1;
	}

	public int getDigestMethodMaxCount() {
		return 1;
	}

	public int getDigestMethodCount() {
		return getDomChildCount(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
	}

	public boolean hasDigestMethod() {
		return hasDomChild(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
	}

	/**
	 * Index 0 is the first DigestMethod in document order, and getDigestMethod delegates here with
	 * 0.
	 */
	public DigestMethodType getDigestMethodAt(int index) throws Exception {
		return new DigestMethodType(getDomChildAt(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index));
	}

	public DigestMethodType getDigestMethod() throws Exception {
		return getDigestMethodAt(0);
	}

	public void removeDigestMethodAt(int index) {
		removeDomChildAt(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index);
	}

	/**
	 * Removes index 0 repeatedly until hasDigestMethod is false, because the remaining children
	 * shift down after each removal; this clears extras beyond the max and does nothing when there
	 * are none.
	 */
	public void removeDigestMethod() {
		while (hasDigestMethod())
			removeDigestMethodAt(0);
	}

	/**
	 * Unlike the DigestValue adders, this passes the wrapper itself to appendDomElement rather
	 * than its text, since DigestMethod is an element with its own content.
	 */
	public void addDigestMethod(DigestMethodType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "DigestMethod",
				value);
	}

	public void insertDigestMethodAt(DigestMethodType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#",
				"DigestMethod", index, value);
	}

	public void replaceDigestMethodAt(DigestMethodType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#",
				"DigestMethod", index, value);
	}

	public int getDigestValueMinCount() {
		return 1;
	}

	public int getDigestValueMaxCount() {
		return 1;
	}

	public int getDigestValueCount() {
		return getDomChildCount(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue");
	}

	public boolean hasDigestValue() {
		return hasDomChild(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue");
	}

	/**
	 * Reads the text of the DigestValue child at the index and wraps it as SchemaString;
	 * getDigestValue uses index 0.
	 */
	public SchemaString getDigestValueAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(getDomChildAt(1,
						"http://www.w3.org/2000/09/xmldsig#", "DigestValue",
						index)));
	}

	public SchemaString getDigestValue() throws Exception {
		return getDigestValueAt(0);
	}

	public void removeDigestValueAt(int index) {
		removeDomChildAt(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue", index);
	}

	public void removeDigestValue() {
		while (hasDigestValue())
			removeDigestValueAt(0);
	}

	public void addDigestValue(SchemaString value) {
		appendDomChild(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue",
				value.toString());
	}

	/**
	 * The SchemaString is built before the tree is touched, so an exception from that conversion
	 * leaves the document unchanged.
	 */
	public void addDigestValue(String value) throws Exception {
		addDigestValue(new SchemaString(value));
	}

	public void insertDigestValueAt(SchemaString value, int index) {
		insertDomChildAt(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue", index,
				value.toString());
	}

	public void insertDigestValueAt(String value, int index) throws Exception {
		insertDigestValueAt(new SchemaString(value), index);
	}

	public void replaceDigestValueAt(SchemaString value, int index) {
		replaceDomChildAt(1,
				"http://www.w3.org/2000/09/xmldsig#", "DigestValue", index,
				value.toString());
	}

	public void replaceDigestValueAt(String value, int index) throws Exception {
		replaceDigestValueAt(new SchemaString(value), index);
	}

}
