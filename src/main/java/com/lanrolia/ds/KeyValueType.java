/*
 * Wraps a DOM element shaped like an xmldsig KeyValue and exposes its DSAKeyValue and RSAKeyValue
 * child elements through typed accessors built on the inherited com.altova.xml.Node helpers. Both
 * children are complex, so reads return new DSAKeyValueType or RSAKeyValueType wrappers and writes
 * take such wrappers. adjustPrefix handles DSAKeyValue children first and RSAKeyValue second,
 * fixing each element's prefix before recursing into it; KeyInfoType.adjustPrefix calls it for
 * each of its KeyValue children.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class KeyValueType extends Node {
	public KeyValueType() {
		super();
	}

	public KeyValueType(KeyValueType node) {
		super(node);
	}

	public KeyValueType(org.w3c.dom.Node node) {
		super(node);
	}

	public KeyValueType(Document doc) {
		super(doc);
	}

	/**
	 * Same pattern as KeyInfoType.adjustPrefix but with no attribute group: both groups are
	 * elements, so internalAdjustPrefix always receives true.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		int count;

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue", i);
			internalAdjustPrefix(tmpNode, true);
			new DSAKeyValueType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue", i);
			internalAdjustPrefix(tmpNode, true);
			new RSAKeyValueType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Both children report a minimum and maximum of 1 as fixed numbers; the add and insert methods
	 * do not consult them.
	 */
	public int getDSAKeyValueMinCount() {
		return 1;
	}

	public int getDSAKeyValueMaxCount() {
		return 1;
	}

	public int getDSAKeyValueCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue");
	}

	public boolean hasDSAKeyValue() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue");
	}

	/**
	 * Creates a fresh DSAKeyValueType over the matched element on each call.
	 */
	public DSAKeyValueType getDSAKeyValueAt(int index) throws Exception {
		return new DSAKeyValueType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue", index));
	}

	public DSAKeyValueType getDSAKeyValue() throws Exception {
		return getDSAKeyValueAt(0);
	}

	public void removeDSAKeyValueAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue", index);
	}

	/**
	 * Removes every DSAKeyValue by deleting index 0 until none is left; with none present it does
	 * nothing.
	 */
	public void removeDSAKeyValue() {
		while (hasDSAKeyValue())
			removeDSAKeyValueAt(0);
	}

	public void addDSAKeyValue(DSAKeyValueType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue", newValue);
	}

	public void insertDSAKeyValueAt(DSAKeyValueType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue", index, newValue);
	}

	public void replaceDSAKeyValueAt(DSAKeyValueType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue", index, newValue);
	}

	public int getRSAKeyValueMinCount() {
		return 1;
	}

	public int getRSAKeyValueMaxCount() {
		return 1;
	}

	public int getRSAKeyValueCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue");
	}

	public boolean hasRSAKeyValue() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue");
	}

	/**
	 * Creates a fresh RSAKeyValueType over the matched element on each call.
	 */
	public RSAKeyValueType getRSAKeyValueAt(int index) throws Exception {
		return new RSAKeyValueType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue", index));
	}

	public RSAKeyValueType getRSAKeyValue() throws Exception {
		return getRSAKeyValueAt(0);
	}

	public void removeRSAKeyValueAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue", index);
	}

	public void removeRSAKeyValue() {
		while (hasRSAKeyValue())
			removeRSAKeyValueAt(0);
	}

	/**
	 * Hands the wrapper to appendDomElement under the RSAKeyValue name in the xmldsig namespace.
	 */
	public void addRSAKeyValue(RSAKeyValueType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue", newValue);
	}

	public void insertRSAKeyValueAt(RSAKeyValueType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue", index, newValue);
	}

	public void replaceRSAKeyValueAt(RSAKeyValueType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue", index, newValue);
	}

}
