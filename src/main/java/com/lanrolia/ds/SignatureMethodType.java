/*
 * Wraps a DOM node and exposes typed read, add, insert, replace and remove operations for a
 * required Algorithm value and an optional HMACOutputLength integer from the XML Signature
 * namespace. Each accessor calls an inherited Node helper with a kind code (0 for Algorithm, 1 for
 * HMACOutputLength), a namespace and a local name. The wrapper keeps no fields of its own, so
 * every read and write goes straight to the underlying DOM. adjustPrefix walks the same two
 * children.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class SignatureMethodType extends Node {

	/**
	 * All four constructors pass their argument to Node unchanged: no argument, another wrapper of
	 * this type, an existing DOM node, or a DOM document.
	 */
	public SignatureMethodType() {
		super();
	}

	public SignatureMethodType(SignatureMethodType node) {
		super(node);
	}

	public SignatureMethodType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignatureMethodType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Visits every Algorithm child and then every HMACOutputLength child. It passes false to
		// internalAdjustPrefix for the kind-0 lookup and true for the kind-1 lookup. Neither child
		// has a wrapper type, so nothing is recursed into.
		int count;

		// Algorithm
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Algorithm");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Algorithm", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// HMACOutputLength
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength");
		for (int i = 0; i < count; i++) {
    		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}

	// 1..1
	public int getAlgorithmMinCount() {
		// These constant bounds describe the schema and are not enforced here. Compare them with
		// getAlgorithmCount(), which counts what the DOM actually holds.
		return 1;
	}

	public int getAlgorithmMaxCount() {
		return 1;
	}

	public int getAlgorithmCount() {
		return getDomChildCount(0, null, "Algorithm");
	}

	public boolean hasAlgorithm() {
		return hasDomChild(0, null, "Algorithm");
	}

	public com.altova.xml.types.SchemaString getAlgorithmAt(int index) throws Exception {
		// Reads the text of the index-th Algorithm child and wraps it in a SchemaString.
		// getAlgorithm() is this call with index 0.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(this.getDomChildAt(0, null, "Algorithm", index)));
	}

	public com.altova.xml.types.SchemaString getAlgorithm() throws Exception {
		return getAlgorithmAt(0);
	}

	public void removeAlgorithmAt(int index) {
		removeDomChildAt(0, null, "Algorithm", index);
	}

	public void removeAlgorithm() {
		// Removing at index 0 until none is left deletes every Algorithm child, because each
		// removal shifts the remaining ones down. When there is no Algorithm child, the loop body
		// never runs.
		while (hasAlgorithm())
			removeAlgorithmAt(0);
	}

	public void addAlgorithm(com.altova.xml.types.SchemaString value) {
		setDomChild(0, null, "Algorithm", value.toString());
	}

	/**
	 * String overloads build the schema value first, so the constructor's declared Exception is
	 * raised before the DOM is touched. The value is then stored through toString().
	 */
	public void addAlgorithm(String value) throws Exception {
		addAlgorithm(new com.altova.xml.types.SchemaString(value));
	}

	public void insertAlgorithmAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "Algorithm", index, value.toString());
	}

	public void insertAlgorithmAt(String value, int index) throws Exception {
		insertAlgorithmAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceAlgorithmAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "Algorithm", index, value.toString());
	}

	public void replaceAlgorithmAt(String value, int index) throws Exception {
		replaceAlgorithmAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// 0..1 (http://www.w3.org/2000/09/xmldsig#)
	public int getHMACOutputLengthMinCount() {
		// The lower bound of 0 marks HMACOutputLength as optional, so hasHMACOutputLength() should
		// be checked before calling getHMACOutputLength().
		return 0;
	}

	public int getHMACOutputLengthMaxCount() {
		return 1;
	}

	public int getHMACOutputLengthCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength");
	}

	public boolean hasHMACOutputLength() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength");
	}

	public com.altova.xml.types.SchemaInteger getHMACOutputLengthAt(int index) throws Exception {
		// The child's text is parsed into a SchemaInteger, whose constructor declares Exception,
		// so non-numeric content can fail at this point.
		return new com.altova.xml.types.SchemaInteger(getDomNodeValue(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength", index)));
	}

	public com.altova.xml.types.SchemaInteger getHMACOutputLength() throws Exception {
		return getHMACOutputLengthAt(0);
	}

	public void removeHMACOutputLengthAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength", index);
	}

	public void removeHMACOutputLength() {
		while (hasHMACOutputLength())
			removeHMACOutputLengthAt(0);
	}

	public void addHMACOutputLength(com.altova.xml.types.SchemaInteger value) {
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength", value.toString());
	}

	public void addHMACOutputLength(String value) throws Exception {
		// For example, "128" becomes a SchemaInteger and is written back as that integer's
		// toString() text under kind 1 in the XML Signature namespace.
		addHMACOutputLength(new com.altova.xml.types.SchemaInteger(value));
	}

	public void insertHMACOutputLengthAt(com.altova.xml.types.SchemaInteger value, int index) {
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength", index, value.toString());
	}

	public void insertHMACOutputLengthAt(String value, int index) throws Exception {
		insertHMACOutputLengthAt(new com.altova.xml.types.SchemaInteger(value), index);
	}

	public void replaceHMACOutputLengthAt(com.altova.xml.types.SchemaInteger value, int index) {
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength", index, value.toString());
	}

	public void replaceHMACOutputLengthAt(String value, int index) throws Exception {
		replaceHMACOutputLengthAt(new com.altova.xml.types.SchemaInteger(value), index);
	}

}
