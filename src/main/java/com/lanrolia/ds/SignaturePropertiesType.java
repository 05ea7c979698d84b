/*
 * Wraps a DOM node that holds an optional Id value and one or more SignatureProperty elements from
 * the XML Signature namespace. Id is read and written as text converted through SchemaID.
 * SignatureProperty children are handed out and accepted as SignaturePropertyType wrappers around
 * child elements. adjustPrefix descends into each SignatureProperty, so one call processes the
 * whole subtree.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class SignaturePropertiesType extends Node {

	public SignaturePropertiesType() {
		super();
	}

	public SignaturePropertiesType(SignaturePropertiesType node) {
		super(node);
	}

	public SignaturePropertiesType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignaturePropertiesType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Id children get internalAdjustPrefix with false. Each SignatureProperty element gets it
		// with true and is then wrapped and recursed into, so the element itself is handled before
		// its descendants.
		int count;

		// Id
		count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// SignatureProperty
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureProperty");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureProperty", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.ds.SignaturePropertyType(tmpNode).adjustPrefix();
		}
	}

	// 0..1
	public int getIdMinCount() {
		// Id may be absent, so hasId() guards getId().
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
		return new com.altova.xml.types.SchemaID(getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		// Repeatedly removes index 0 until hasId() is false, which clears every Id child. When
		// there is none, it does nothing.
		while (hasId())
			removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value) {
		setDomChild(0, null, "Id", value.toString());
	}

	public void addId(String value) throws Exception {
		// Builds a SchemaID from the string first, so a failure in its constructor leaves the DOM
		// unchanged.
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

	// 1..unbounded (http://www.w3.org/2000/09/xmldsig#)
	public int getSignaturePropertyMinCount() {
		// At least one SignatureProperty is expected. Integer.MAX_VALUE is how the max-count
		// methods express "unbounded".
		return 1;
	}

	public int getSignaturePropertyMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getSignaturePropertyCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureProperty");
	}

	public boolean hasSignatureProperty() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureProperty");
	}

	public com.lanrolia.ds.SignaturePropertyType getSignaturePropertyAt(int index) throws Exception {
		// Wraps the index-th matching element in a new SignaturePropertyType.
		// getSignatureProperty() is the same call with index 0.
		return new com.lanrolia.ds.SignaturePropertyType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureProperty", index));
	}

	public com.lanrolia.ds.SignaturePropertyType getSignatureProperty() throws Exception {
		return getSignaturePropertyAt(0);
	}

	public void removeSignaturePropertyAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureProperty", index);
	}

	public void removeSignatureProperty() {
		// Clears every SignatureProperty child by removing index 0 while any remains, which can
		// leave the node below its minimum of one.
		while (hasSignatureProperty())
			removeSignaturePropertyAt(0);
	}

	public void addSignatureProperty(com.lanrolia.ds.SignaturePropertyType value) {
		// Complex children are passed as the whole wrapper object to appendDomElement with the
		// namespace and local name, unlike the text-based setDomChild used for Id.
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty", value);
	}

	public void insertSignaturePropertyAt(com.lanrolia.ds.SignaturePropertyType value, int index) {
		// insertDomElementAt places the wrapper's element at the given index among the
		// SignatureProperty children. replaceDomElementAt below swaps the element at that index.
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty", index, value);
	}

	public void replaceSignaturePropertyAt(com.lanrolia.ds.SignaturePropertyType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty", index, value);
	}

}
