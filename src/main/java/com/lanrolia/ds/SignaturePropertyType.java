/*
 * Wraps a DOM node carrying a required Target string and an optional Id. Both are read and written
 * as text through Node helpers with kind code 0 and no namespace. Typed values are converted to
 * and from text with SchemaString and SchemaID, and the class holds no state beyond the wrapped
 * DOM. adjustPrefix has no child wrapper types to descend into.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class SignaturePropertyType extends Node {

	public SignaturePropertyType() {
		super();
	}

	public SignaturePropertyType(SignaturePropertyType node) {
		super(node);
	}

	public SignaturePropertyType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignaturePropertyType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Both loops look the children up under kind code 0 in the XML Signature namespace and
		// pass false to internalAdjustPrefix. Target is handled before Id.
		int count;

		// Target
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Target");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Target", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// Id
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}
	}

	// 1..1
	public int getTargetMinCount() {
		// The bounds are reported constants only; getTargetCount() gives the number actually
		// present.
		return 1;
	}

	public int getTargetMaxCount() {
		return 1;
	}

	public int getTargetCount() {
		return getDomChildCount(0, null, "Target");
	}

	public boolean hasTarget() {
		return hasDomChild(0, null, "Target");
	}

	public com.altova.xml.types.SchemaString getTargetAt(int index) throws Exception {
		// Reads the index-th Target child's text and wraps it as a SchemaString. getTarget() uses
		// index 0.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(this.getDomChildAt(0, null, "Target", index)));
	}

	public com.altova.xml.types.SchemaString getTarget() throws Exception {
		return getTargetAt(0);
	}

	public void removeTargetAt(int index) {
		removeDomChildAt(0, null, "Target", index);
	}

	public void removeTarget() {
		// Removes index 0 until hasTarget() is false, clearing all Target children.
		while (hasTarget())
			removeTargetAt(0);
	}

	public void addTarget(com.altova.xml.types.SchemaString value) {
		setDomChild(0, null, "Target", value.toString());
	}

	/**
	 * Converts to SchemaString before any DOM change, so a constructor failure leaves the node
	 * untouched.
	 */
	public void addTarget(String value) throws Exception {
		addTarget(new com.altova.xml.types.SchemaString(value));
	}

	public void insertTargetAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "Target", index, value.toString());
	}

	public void insertTargetAt(String value, int index) throws Exception {
		insertTargetAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceTargetAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "Target", index, value.toString());
	}

	public void replaceTargetAt(String value, int index) throws Exception {
		replaceTargetAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// 0..1
	public int getIdMinCount() {
		// Id is optional, so check hasId() before getId().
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
		// Wraps the index-th Id child's text as a SchemaID, whose constructor declares Exception.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		// Clears every Id child by removing index 0 repeatedly. When there is none, the loop does
		// nothing.
		while (hasId())
			removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value) {
		setDomChild(0, null, "Id", value.toString());
	}

	/**
	 * The string is turned into a SchemaID and stored back through its toString() text.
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

}
