/*
 * Wraps a DOM node with two child groups in different namespaces. KeyInfo comes from the XML
 * Signature namespace and is typed as KeyInfoType from the ds package. Other comes from the DSS
 * core namespace and is typed as AnyType. Each group has its own count, read, remove, append,
 * insert and replace methods, keyed by that namespace and local name. adjustPrefix handles the
 * KeyInfo children first and then the Other children, adjusting each child and recursing into its
 * typed wrapper.
 */
package com.lanrolia.dss;

import com.lanrolia.ds.KeyInfoType;

import org.w3c.dom.Document;

public class KeySelectorType extends com.altova.xml.Node {

	public KeySelectorType() {
	}

	public KeySelectorType(KeySelectorType node) {
		super(node);
	}
	public KeySelectorType(org.w3c.dom.Node node) {
		super(node);
	}
	public KeySelectorType(Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		// KeyInfo is matched under the XML Signature namespace, the same URI that every KeyInfo
		// accessor below uses.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", i);
			internalAdjustPrefix(tmpNode, true);
			new KeyInfoType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Both groups report constant bounds of 1 to 1. adjustPrefix still loops over whatever count
	 * is present, and the write methods do not compare against these bounds.
	 */
	public int getKeyInfoMinCount() {
		return 1;
	}

	public int getKeyInfoMaxCount() {
		return 1;
	}

	public int getKeyInfoCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
	}

	public boolean hasKeyInfo() {
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
	}

	public KeyInfoType getKeyInfoAt(int index) throws Exception {
		return new KeyInfoType(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index));
	}

	public KeyInfoType getKeyInfo() throws Exception {
		return getKeyInfoAt(0);
	}

	public void removeKeyInfoAt(int index) {
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index);
	}

	public void removeKeyInfo() {

		// Drains from index 0 until hasKeyInfo finds no KeyInfo child. The lookup passes the
		// KeyInfo namespace and name, not those of Other.
		while (hasKeyInfo()) {
			removeKeyInfoAt(0);
		}
	}

	public void addKeyInfo(KeyInfoType value) {
		this.appendDomElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", value);
	}

	public void insertKeyInfoAt(KeyInfoType value, int index) {
		this.insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value);
	}

	public void replaceKeyInfoAt(KeyInfoType value, int index) {
		this.replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value);
	}

	public int getOtherMinCount() {
		return 1;
	}

	public int getOtherMaxCount() {
		return 1;
	}

	/**
	 * Counted under the DSS core namespace, not the XML Signature namespace used for KeyInfo.
	 */
	public int getOtherCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
	}

	public boolean hasOther() {
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
	}

	public AnyType getOtherAt(int index) throws Exception {
		return new AnyType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", index));
	}

	public AnyType getOther() throws Exception {
		return getOtherAt(0);
	}

	public void removeOtherAt(int index) {
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", index);
	}

	public void removeOther() {

		while (hasOther()) {
			removeOtherAt(0);
		}
	}

	public void addOther(AnyType value) {
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Other", value);
	}

	public void insertOtherAt(AnyType value, int index) {
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}

	public void replaceOtherAt(AnyType value, int index) {
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}

}
