/*
 * Wraps an element whose own text is its value and which may carry one Namespace child, looked up
 * with kind 0 and no namespace URI. getValue and setValue work on the wrapped node itself, while
 * the Namespace methods work on the child. adjustPrefix touches only that child.
 */
package com.lanrolia.saml;

public class ActionType extends com.altova.xml.Node {

	public ActionType() {
	}

	public ActionType(ActionType node) {
		super(node);
	}

	public ActionType(org.w3c.dom.Node node) {
		super(node);
	}

	public ActionType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public com.altova.xml.types.SchemaString getValue() {
		// Reads the wrapped node's own text, not a child's, and wraps it as SchemaString.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(domNode));
	}

	public void setValue(com.altova.xml.types.SchemaString value) {
		// A null value fails at toString before the node is changed.
		setDomNodeValue(domNode, value.toString());
	}


	@Override
	public void adjustPrefix() {
		int count;
		int i;
		org.w3c.dom.Node tmpNode;
		count = getDomChildCount(0, null, "Namespace");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "Namespace", i);
			internalAdjustPrefix(tmpNode, false);
		}

	}

	// Namespace getter
	public int getNamespaceMinCount() {
		return 0;
	}

	public int getNamespaceMaxCount() {
		return 1;
	}

	public int getNamespaceCount() {
		return getDomChildCount(0, null, "Namespace");
	}

	public boolean hasNamespace() {
		return hasDomChild(0, null, "Namespace");
	}

	public com.altova.xml.types.SchemaString getNamespaceAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Namespace", index)));
	}

	public com.altova.xml.types.SchemaString getNamespace() throws Exception {
		return getNamespaceAt(0);
	}

	// Namespace remover
	public void removeNamespaceAt(int index) {
		removeDomChildAt(0, null, "Namespace", index);
	}

	public void removeNamespace() {
		// Removing index 0 until hasNamespace is false clears every Namespace child, even if more
		// than the maximum of 1 are present.
		while (hasNamespace())
			removeNamespaceAt(0);
	}

	// Namespace setter
	public void addNamespace(com.altova.xml.types.SchemaString value) {
		// Adding goes through setDomChild rather than appendDomChild, while insert and replace
		// below still address a position by index.
		setDomChild(0, null, "Namespace", value.toString());
	}

	public void addNamespace(String value) throws Exception {
		// Conversion happens first, so a constructor failure throws before the DOM changes.
		addNamespace(new com.altova.xml.types.SchemaString(value));
	}

	public void insertNamespaceAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "Namespace", index, value.toString());
	}

	public void insertNamespaceAt(String value, int index) throws Exception {
		insertNamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceNamespaceAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "Namespace", index, value.toString());
	}

	public void replaceNamespaceAt(String value, int index) throws Exception {
		replaceNamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

}
