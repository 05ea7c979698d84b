/*
 * Wraps one DOM node that holds a single required SPKISexp string value, looked up with flag 1 in
 * the xmldsig namespace. The usual accessor set handles bounds, count, presence, indexed read,
 * removal, add, insert and replace, and adjustPrefix adjusts each SPKISexp node without recursing,
 * since the value is plain text.
 */
package com.lanrolia.ds;

public class SPKIDataType extends com.altova.xml.Node {
	public SPKIDataType() {
	}
	public SPKIDataType(SPKIDataType node) {
		super(node);
	}
	public SPKIDataType(org.w3c.dom.Node node) {
		super(node);
	}
	public SPKIDataType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * Adjusts every SPKISexp node with true. There is no typed child wrapper, so the walk ends
	 * here.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		int i;

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}
	/**
	 * Bounds of exactly one, which the add, insert and remove methods below do not check.
	 */
	public int getSPKISexpMinCount() {
		return 1;
	}
	public int getSPKISexpMaxCount() {
		return 1;
	}
	public int getSPKISexpCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp");
	}
	public boolean hasSPKISexp() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp");
	}
	/**
	 * Reads the SPKISexp text at the index and wraps it in a SchemaString.
	 */
	public com.altova.xml.types.SchemaString getSPKISexpAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp", index)));
	}
	public com.altova.xml.types.SchemaString getSPKISexp() throws Exception {
		return getSPKISexpAt(0);
	}
	public void removeSPKISexpAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp", index);
	}
	/**
	 * Repeatedly removes the first entry until none remain, which can leave the count below the
	 * minimum of one.
	 */
	public void removeSPKISexp() {
		while (hasSPKISexp())
			removeSPKISexpAt(0);
	}
	/**
	 * Writes the text form through setDomChild under the xmldsig SPKISexp name.
	 */
	public void addSPKISexp(com.altova.xml.types.SchemaString value) {
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp", value.toString());
	}
	public void addSPKISexp(String value) throws Exception {
		addSPKISexp(new com.altova.xml.types.SchemaString(value));
	}
	public void insertSPKISexpAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp", index, value.toString());
	}
	public void insertSPKISexpAt(String value, int index) throws Exception {
		insertSPKISexpAt(new com.altova.xml.types.SchemaString(value), index);
	}
	public void replaceSPKISexpAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKISexp", index, value.toString());
	}
	/**
	 * Builds a SchemaString from the raw string before delegating, so a constructor exception
	 * leaves the DOM unchanged.
	 */
	public void replaceSPKISexpAt(String value, int index) throws Exception {
		replaceSPKISexpAt(new com.altova.xml.types.SchemaString(value), index);
	}
}
