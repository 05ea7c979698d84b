/*
 * Wraps a signature node made of an optional Id value plus SignedInfo, SignatureValue, an optional
 * KeyInfo and any number of Object elements in the XML Signature namespace. Id is handled as text
 * converted through SchemaID. Each element child is exposed through its own wrapper type
 * (SignedInfoType, SignatureValueType, KeyInfoType, ObjectType), created over the matching DOM
 * child each time it is requested. adjustPrefix here reaches the whole nested structure: it
 * adjusts each element child and then calls that child wrapper's own adjustPrefix. The class keeps
 * no fields, and all state lives in the wrapped DOM.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class SignatureType extends Node {

	public SignatureType() {
		super();
	}

	public SignatureType(SignatureType node) {
		super(node);
	}

	public SignatureType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignatureType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Loops run in the order Id, SignedInfo, SignatureValue, KeyInfo, Object. Id uses kind 0
		// with false. For each element child, internalAdjustPrefix runs with true before the child
		// wrapper's adjustPrefix, so a parent element is handled before its descendants.
		int count;

		// Id
		count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// SignedInfo
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignedInfo", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.ds.SignedInfoType(tmpNode).adjustPrefix();
		}

		// SignatureValue
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureValue", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.ds.SignatureValueType(tmpNode).adjustPrefix();
		}

		// KeyInfo
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.ds.KeyInfoType(tmpNode).adjustPrefix();
		}

		// Object
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Object");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Object", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.ds.ObjectType(tmpNode).adjustPrefix();
		}
	}

	// 0..1
	public int getIdMinCount() {
		// Id may be absent, so test hasId() before calling getId().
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

	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
		// Reads the index-th Id child's text and wraps it as a SchemaID. getId() is the index-0
		// case.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		// Deletes all Id children by removing index 0 until none remains.
		while (hasId())
			removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value) {
		setDomChild(0, null, "Id", value.toString());
	}

	/**
	 * Builds the SchemaID first, so a failing conversion throws before the DOM changes.
	 */
	public void addId(String value) throws Exception {
		addId(new com.altova.xml.types.SchemaID(value));
	}

	public void insertIdAt(com.altova.xml.types.SchemaID value, int index) {
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception {
		insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index) {
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception {
		replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	// 1..1 (http://www.w3.org/2000/09/xmldsig#)
	public int getSignedInfoMinCount() {
		// SignedInfo is required once. These constants are not checked by the add or insert
		// methods shown here, so compare them with getSignedInfoCount().
		return 1;
	}

	public int getSignedInfoMaxCount() {
		return 1;
	}

	public int getSignedInfoCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
	}

	public boolean hasSignedInfo() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
	}

	public com.lanrolia.ds.SignedInfoType getSignedInfoAt(int index) throws Exception {
		// Wraps the index-th SignedInfo element in a new SignedInfoType. getSignedInfo() uses
		// index 0.
		return new com.lanrolia.ds.SignedInfoType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignedInfo", index));
	}

	public com.lanrolia.ds.SignedInfoType getSignedInfo() throws Exception {
		return getSignedInfoAt(0);
	}

	public void removeSignedInfoAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignedInfo", index);
	}

	public void removeSignedInfo() {
		// Removes SignedInfo children from index 0 until hasSignedInfo() is false, which clears
		// them all.
		while (hasSignedInfo())
			removeSignedInfoAt(0);
	}

	public void addSignedInfo(com.lanrolia.ds.SignedInfoType value) {
		// Passes the whole wrapper to appendDomElement with the namespace and local name. insert
		// and replace below take the same arguments plus an index.
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "SignedInfo", value);
	}

	public void insertSignedInfoAt(com.lanrolia.ds.SignedInfoType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignedInfo", index, value);
	}

	public void replaceSignedInfoAt(com.lanrolia.ds.SignedInfoType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignedInfo", index, value);
	}

	// 1..1 (http://www.w3.org/2000/09/xmldsig#)
	public int getSignatureValueMinCount() {
		// SignatureValue, like SignedInfo, is reported as required exactly once.
		return 1;
	}

	public int getSignatureValueMaxCount() {
		return 1;
	}

	public int getSignatureValueCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
	}

	public boolean hasSignatureValue() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
	}

	public com.lanrolia.ds.SignatureValueType getSignatureValueAt(int index) throws Exception {
		// Wraps the index-th SignatureValue element in a SignatureValueType.
		return new com.lanrolia.ds.SignatureValueType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureValue", index));
	}

	public com.lanrolia.ds.SignatureValueType getSignatureValue() throws Exception {
		return getSignatureValueAt(0);
	}

	public void removeSignatureValueAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureValue", index);
	}

	public void removeSignatureValue() {
		// Clears every SignatureValue child by repeatedly removing index 0.
		while (hasSignatureValue())
			removeSignatureValueAt(0);
	}

	public void addSignatureValue(com.lanrolia.ds.SignatureValueType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "SignatureValue", value);
	}

	public void insertSignatureValueAt(com.lanrolia.ds.SignatureValueType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignatureValue", index, value);
	}

	public void replaceSignatureValueAt(com.lanrolia.ds.SignatureValueType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignatureValue", index, value);
	}

	// 0..1 (http://www.w3.org/2000/09/xmldsig#)
	public int getKeyInfoMinCount() {
		// KeyInfo is optional, so hasKeyInfo() guards getKeyInfo().
		return 0;
	}

	public int getKeyInfoMaxCount() {
		return 1;
	}

	public int getKeyInfoCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
	}

	public boolean hasKeyInfo() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
	}

	public com.lanrolia.ds.KeyInfoType getKeyInfoAt(int index) throws Exception {
		// Wraps the index-th KeyInfo element in a KeyInfoType. getKeyInfo() is the index-0 case.
		return new com.lanrolia.ds.KeyInfoType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index));
	}

	public com.lanrolia.ds.KeyInfoType getKeyInfo() throws Exception {
		return getKeyInfoAt(0);
	}

	public void removeKeyInfoAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index);
	}

	public void removeKeyInfo() {
		// Removes all KeyInfo children, one at index 0 per pass. When there is none, it does
		// nothing.
		while (hasKeyInfo())
			removeKeyInfoAt(0);
	}

	public void addKeyInfo(com.lanrolia.ds.KeyInfoType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", value);
	}

	public void insertKeyInfoAt(com.lanrolia.ds.KeyInfoType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value);
	}

	public void replaceKeyInfoAt(com.lanrolia.ds.KeyInfoType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value);
	}

	// 0..unbounded (http://www.w3.org/2000/09/xmldsig#)
	public int getObjectMinCount() {
		return 0;
	}

	public int getObjectMaxCount() {
		// Object may repeat without limit, and Integer.MAX_VALUE is the unbounded marker used by
		// these max-count methods.
		return Integer.MAX_VALUE;
	}

	public int getObjectCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Object");
	}

	public boolean hasObject() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Object");
	}

	public com.lanrolia.ds.ObjectType getObjectAt(int index) throws Exception {
		// Wraps the index-th Object element. Because getObject() returns only index 0, the other
		// Objects must be reached by iterating from 0 to getObjectCount() - 1 with this method.
		return new com.lanrolia.ds.ObjectType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Object", index));
	}

	public com.lanrolia.ds.ObjectType getObject() throws Exception {
		return getObjectAt(0);
	}

	public void removeObjectAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Object", index);
	}

	public void removeObject() {
		// Clears every Object child. Each removal at index 0 shifts the rest down until
		// hasObject() is false.
		while (hasObject())
			removeObjectAt(0);
	}

	public void addObject(com.lanrolia.ds.ObjectType value) {
		// Appends the wrapper's element after the existing Object children. Use insertObjectAt to
		// place it at a specific index instead.
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Object", value);
	}

	public void insertObjectAt(com.lanrolia.ds.ObjectType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Object", index, value);
	}

	public void replaceObjectAt(com.lanrolia.ds.ObjectType value, int index) {
		// Swaps the Object element at index for the given wrapper, leaving the count unchanged.
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Object", index, value);
	}

}
