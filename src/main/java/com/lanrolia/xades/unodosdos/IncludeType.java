/*
 * Wraps an element with a required URI and an optional referencedData, both looked up with no
 * namespace. URI values pass through SchemaString and referencedData values through SchemaBoolean,
 * and both are stored as the text of their DOM child. All methods delegate to the inherited
 * helpers by name, so the wrapped node is the only state they share. adjustPrefix walks the URI
 * matches first and then the referencedData matches.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class IncludeType extends Node {
	public IncludeType() {
	}

	public IncludeType(IncludeType node) {
		super(node);
	}

	public IncludeType(org.w3c.dom.Node node) {
		super(node);
	}

	public IncludeType(Document doc) {
		super(doc);
	}

	/**
	 * Auto adjust prefix of the node.
	 */
	@Override
	public void adjustPrefix() {
		int count = getDomChildCount(0, null, "URI");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null,
					"URI", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, null, "referencedData");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null,
					"referencedData", i);
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * URI has a min and max of 1, so the schema expects exactly one; addURI does not enforce the
	 * max, and removeURI can leave none.
	 */
	public int getURIMinCount() {
		return 1;
	}

	public int getURIMaxCount() {
		return 1;
	}

	public int getURICount() {
		return getDomChildCount(0, null, "URI");
	}

	public boolean hasURI() {
		return hasDomChild(0, null, "URI");
	}

	/**
	 * Reads the text of the URI child at the index; getURI uses 0, the first match.
	 */
	public SchemaString getURIAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0,
				null, "URI", index)));
	}

	public SchemaString getURI() throws Exception {
		return getURIAt(0);
	}

	public void removeURIAt(int index) {
		removeDomChildAt(0, null, "URI", index);
	}

	/**
	 * Clears every URI by removing index 0 until none remain, which leaves the element below its
	 * minimum of 1.
	 */
	public void removeURI() {
		while (hasURI())
			removeURIAt(0);
	}

	public void addURI(SchemaString value) {
		appendDomChild(0, null, "URI", value.toString());
	}

	public void addURI(String value) throws Exception {
		addURI(new SchemaString(value));
	}

	public void insertURIAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "URI", index, value.toString());
	}

	public void insertURIAt(String value, int index) throws Exception {
		insertURIAt(new SchemaString(value), index);
	}

	public void replaceURIAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "URI", index, value.toString());
	}

	public void replaceURIAt(String value, int index) throws Exception {
		replaceURIAt(new SchemaString(value), index);
	}

	/**
	 * referencedData is optional with min 0 and max 1; hasreferencedData tells whether index 0
	 * exists before getreferencedData reads it.
	 */
	public int getreferencedDataMinCount() {
		return 0;
	}

	public int getreferencedDataMaxCount() {
		return 1;
	}

	public int getreferencedDataCount() {
		return getDomChildCount(0, null, "referencedData");
	}

	public boolean hasreferencedData() {
		return hasDomChild(0, null, "referencedData");
	}

	/**
	 * Hands the child's text to SchemaBoolean to get a boolean value; getreferencedData reads
	 * index 0.
	 */
	public SchemaBoolean getreferencedDataAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(getDomChildAt(
				0, null, "referencedData", index)));
	}

	public SchemaBoolean getreferencedData() throws Exception {
		return getreferencedDataAt(0);
	}

	public void removereferencedDataAt(int index) {
		removeDomChildAt(0, null, "referencedData", index);
	}

	public void removereferencedData() {
		while (hasreferencedData())
			removereferencedDataAt(0);
	}

	/**
	 * Writes the boolean's toString form as the child's text, and getreferencedDataAt parses that
	 * same text when it is read back.
	 */
	public void addreferencedData(SchemaBoolean value) {
		appendDomChild(0, null, "referencedData", value.toString());
	}

	/**
	 * The string is parsed into SchemaBoolean before any append, so an exception from that step
	 * leaves the tree unchanged.
	 */
	public void addreferencedData(String value) throws Exception {
		addreferencedData(new SchemaBoolean(value));
	}

	public void insertreferencedDataAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "referencedData", index,
				value.toString());
	}

	public void insertreferencedDataAt(String value, int index)
			throws Exception {
		insertreferencedDataAt(new SchemaBoolean(value), index);
	}

	public void replacereferencedDataAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "referencedData", index,
				value.toString());
	}

	public void replacereferencedDataAt(String value, int index)
			throws Exception {
		replacereferencedDataAt(new SchemaBoolean(value), index);
	}

}
