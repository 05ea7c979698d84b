/*
 * Wraps one DOM node as a retrieval entry with two optional simple values, URI and Type, and an
 * optional Transforms child. The simple values go through the base Node helpers with flag 0 and a
 * null namespace; Transforms uses flag 1 and the xmldsig namespace. adjustPrefix adjusts URI, then
 * Type, then each Transforms node, recursing into each Transforms through a TransformsType
 * wrapper. Each member offers bounds, count, presence, indexed read, remove, add, insert and
 * replace.
 */
package com.lanrolia.ds;

public class RetrievalMethodType extends com.altova.xml.Node {
	public RetrievalMethodType() {
	}
	public RetrievalMethodType(RetrievalMethodType node) {
		super(node);
	}
	public RetrievalMethodType(org.w3c.dom.Node node) {
		super(node);
	}
	public RetrievalMethodType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * Adjusts the prefixes for this node's members in a fixed order, carrying the walk down into
	 * nested Transforms content.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		int i;

		// URI and Type are adjusted with false and not recursed into, since they hold plain
		// values.
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "URI");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "URI", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Type");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Type", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// Each Transforms node is adjusted with true, then wrapped so that its own adjustPrefix
		// can process the transforms inside it.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
			internalAdjustPrefix(tmpNode, true);
			TransformsType tmpNew = new TransformsType(tmpNode);
			tmpNew.adjustPrefix();
		}
	}
	/**
	 * Fixed bounds of 0 and 1; no method in this class enforces them.
	 */
	public int getURIMinCount() {
		return 0;
	}
	public int getURIMaxCount() {
		return 1;
	}
	/**
	 * Counts URI entries with flag 0 and a null namespace, the same lookup the other URI accessors
	 * use.
	 */
	public int getURICount() {
		return getDomChildCount(0, null, "URI");
	}
	public boolean hasURI() {
		return hasDomChild(0, null, "URI");
	}
	/**
	 * Reads the URI text at the index into a SchemaString. getURI is the index-0 shortcut.
	 */
	public com.altova.xml.types.SchemaString getURIAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null ,"URI", index)));
	}
	public com.altova.xml.types.SchemaString getURI() throws Exception {
		return getURIAt(0);
	}
	public void removeURIAt(int index) {
		removeDomChildAt(0, null ,"URI", index);
	}
	/**
	 * Removes index 0 until hasURI is false, so any number of entries, including none, ends with
	 * zero.
	 */
	public void removeURI() {
		while (hasURI())
			removeURIAt(0);
	}
	/**
	 * Stores the text form via setDomChild; the String overload below builds the SchemaString
	 * first, so its exceptions come before any DOM change.
	 */
	public void addURI(com.altova.xml.types.SchemaString value) {
		setDomChild(0, null ,"URI", value.toString());
	}
	public void addURI(String value) throws Exception {
		addURI(new com.altova.xml.types.SchemaString(value));
	}
	public void insertURIAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null ,"URI", index, value.toString());
	}
	public void insertURIAt(String value, int index) throws Exception {
		insertURIAt(new com.altova.xml.types.SchemaString(value), index);
	}
	public void replaceURIAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null ,"URI", index, value.toString());
	}
	public void replaceURIAt(String value, int index) throws Exception {
		replaceURIAt(new com.altova.xml.types.SchemaString(value), index);
	}
	/**
	 * The Type members repeat the URI pattern exactly under the name Type.
	 */
	public int getTypeMinCount() {
		return 0;
	}
	public int getTypeMaxCount() {
		return 1;
	}
	public int getTypeCount() {
		return getDomChildCount(0, null, "Type");
	}
	public boolean hasType() {
		return hasDomChild(0, null, "Type");
	}
	public com.altova.xml.types.SchemaString getTypeAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null ,"Type", index)));
	}
	public com.altova.xml.types.SchemaString getType() throws Exception {
		return getTypeAt(0);
	}
	public void removeTypeAt(int index) {
		removeDomChildAt(0, null ,"Type", index);
	}
	public void removeType() {
		while (hasType())
			removeTypeAt(0);
	}
	public void addType(com.altova.xml.types.SchemaString value) {
		setDomChild(0, null ,"Type", value.toString());
	}
	public void addType(String value) throws Exception {
		addType(new com.altova.xml.types.SchemaString(value));
	}
	public void insertTypeAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null ,"Type", index, value.toString());
	}
	public void insertTypeAt(String value, int index) throws Exception {
		insertTypeAt(new com.altova.xml.types.SchemaString(value), index);
	}
	public void replaceTypeAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null ,"Type", index, value.toString());
	}
	public void replaceTypeAt(String value, int index) throws Exception {
		replaceTypeAt(new com.altova.xml.types.SchemaString(value), index);
	}
	/**
	 * Transforms is optional, with at most one occurrence according to these bounds.
	 */
	public int getTransformsMinCount() {
		return 0;
	}
	public int getTransformsMaxCount() {
		return 1;
	}
	public int getTransformsCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}
	public boolean hasTransforms() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}
	/**
	 * Returns a new TransformsType around the matching DOM node at the index.
	 */
	public TransformsType getTransformsAt(int index) throws Exception {
		return new TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
	}
	public TransformsType getTransforms() throws Exception {
		return getTransformsAt(0);
	}
	public void removeTransformsAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
	}
	public void removeTransforms() {
		while (hasTransforms())
			removeTransformsAt(0);
	}
	/**
	 * Appends the given typed node as an xmldsig Transforms element rather than setting text.
	 */
	public void addTransforms(TransformsType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
	}
	public void insertTransformsAt(TransformsType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}
	/**
	 * Replaces the Transforms element at the index with the supplied typed node.
	 */
	public void replaceTransformsAt(TransformsType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}
}
