/*
 * Wraps an element holding a list of int elements in the XAdES 1.2.2 namespace, each stored as
 * text and converted through SchemaInteger. The accessors are named int2, but all of them target
 * the int local name. Every method delegates to the inherited DOM helpers, so the wrapped node is
 * the only shared state.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaInteger;

import org.w3c.dom.Document;

public class IntegerListType extends Node {
	public IntegerListType() {
	}

	public IntegerListType(IntegerListType node) {
		super(node);
	}

	public IntegerListType(org.w3c.dom.Node node) {
		super(node);
	}

	public IntegerListType(Document doc) {
		super(doc);
	}

	/**
	 * Auto adjust prefix of the node.
	 */
	@Override
	public void adjustPrefix() {
		int count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "int");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "int", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}

	public int getint2MinCount() {
		return 0;
	}

	/**
	 * Integer.MAX_VALUE serves as no upper limit, and with the min of 0 the list may also be
	 * empty.
	 */
	public int getint2MaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getint2Count() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "int");
	}

	public boolean hasint2() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "int");
	}

	/**
	 * The index selects among int children in document order, and the child's text is converted
	 * through SchemaInteger.
	 */
	public SchemaInteger getint2At(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(getDomChildAt(
				1, "http://uri.etsi.org/01903/v1.2.2#", "int",
				index)));
	}

	public SchemaInteger getint2() throws Exception {
		return getint2At(0);
	}

	public void removeint2At(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "int", index);
	}

	/**
	 * Removes index 0 until none remain, so the whole list is cleared in one call and an empty
	 * list is left as it is.
	 */
	public void removeint2() {
		while (hasint2())
			removeint2At(0);
	}

	public void addint2(SchemaInteger value) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"int", value.toString());
	}

	public void addint2(String value) throws Exception {
		addint2(new SchemaInteger(value));
	}

	/**
	 * Places a new int child at the given index among the existing ones, with the integer's
	 * toString form as its text.
	 */
	public void insertint2At(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "int", index,
				value.toString());
	}

	/**
	 * The SchemaInteger is built first, so a string it rejects throws before the list is changed.
	 */
	public void insertint2At(String value, int index) throws Exception {
		insertint2At(new SchemaInteger(value), index);
	}

	public void replaceint2At(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "int", index,
				value.toString());
	}

	public void replaceint2At(String value, int index) throws Exception {
		replaceint2At(new SchemaInteger(value), index);
	}

}
