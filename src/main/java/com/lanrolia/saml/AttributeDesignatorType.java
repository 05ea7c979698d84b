/*
 * Wraps an element with two text-valued members, AttributeName and AttributeNamespace, converted
 * through SchemaString. Both are reported with bounds of 1 to 1. Both are read, added, inserted,
 * replaced and removed through kind 0 helpers. adjustPrefix visits the two groups with false and
 * does not recurse, since neither has nested structure.
 */
package com.lanrolia.saml;

public class AttributeDesignatorType extends com.altova.xml.Node {

	public AttributeDesignatorType() {
	}

	public AttributeDesignatorType(AttributeDesignatorType node) {
		super(node);
	}

	public AttributeDesignatorType(org.w3c.dom.Node node) {
		super(node);
	}

	public AttributeDesignatorType(org.w3c.dom.Document doc) {
		super(doc);
	}


	@Override
	public void adjustPrefix() {
		int count;
		int i;
		org.w3c.dom.Node tmpNode;
		// Each group is visited with false, the same flag ActionType and SignatureInfoType pass
		// for their kind 0 groups.
		count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeName");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeName", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeNamespace");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeNamespace", i);
			internalAdjustPrefix(tmpNode, false);
		}

	}

	// AttributeName getter
	public int getAttributeNameMinCount() {
		// The bounds are only reported; nothing in this class rejects a second add or a removal to
		// zero.
		return 1;
	}

	public int getAttributeNameMaxCount() {
		return 1;
	}

	public int getAttributeNameCount() {
		// Counts AttributeName children found with kind 0 and no namespace URI.
		return getDomChildCount(0, null, "AttributeName");
	}

	public boolean hasAttributeName() {
		return hasDomChild(0, null, "AttributeName");
	}

	public com.altova.xml.types.SchemaString getAttributeNameAt(int index) throws Exception {
		// Reads the indexed node's text as SchemaString. getAttributeName reads index 0 and is the
		// usual call, since the member is required.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "AttributeName", index)));
	}

	public com.altova.xml.types.SchemaString getAttributeName() throws Exception {
		return getAttributeNameAt(0);
	}

	// AttributeName remover
	public void removeAttributeNameAt(int index) {
		removeDomChildAt(0, null, "AttributeName", index);
	}

	public void removeAttributeName() {
		// Index 0 is removed repeatedly because each removal shifts later nodes down; with three
		// present, the loop runs three times.
		while (hasAttributeName())
			removeAttributeNameAt(0);
	}

	// AttributeName setter
	public void addAttributeName(com.altova.xml.types.SchemaString value) {
		// Stores the text form of value through appendDomChild, as SignatureInfoType's add methods
		// do; a null value fails at toString before any change.
		appendDomChild(0, null, "AttributeName", value.toString());
	}

	public void addAttributeName(String value) throws Exception {
		// The string is converted to SchemaString first, so a failure throws before the DOM is
		// touched.
		addAttributeName(new com.altova.xml.types.SchemaString(value));
	}

	public void insertAttributeNameAt(com.altova.xml.types.SchemaString value, int index) {
		// The index counts only AttributeName children, the same numbering the At getters and
		// removers use.
		insertDomChildAt(0, null, "AttributeName", index, value.toString());
	}

	public void insertAttributeNameAt(String value, int index) throws Exception {
		insertAttributeNameAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceAttributeNameAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "AttributeName", index, value.toString());
	}

	public void replaceAttributeNameAt(String value, int index) throws Exception {
		replaceAttributeNameAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// AttributeNamespace getter
	public int getAttributeNamespaceMinCount() {
		return 1;
	}

	public int getAttributeNamespaceMaxCount() {
		return 1;
	}

	public int getAttributeNamespaceCount() {
		// AttributeNamespace uses the same kind 0, null-namespace lookup as AttributeName, so the
		// two differ only by local name.
		return getDomChildCount(0, null, "AttributeNamespace");
	}

	public boolean hasAttributeNamespace() {
		return hasDomChild(0, null, "AttributeNamespace");
	}

	public com.altova.xml.types.SchemaString getAttributeNamespaceAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "AttributeNamespace", index)));
	}

	public com.altova.xml.types.SchemaString getAttributeNamespace() throws Exception {
		return getAttributeNamespaceAt(0);
	}

	// AttributeNamespace remover
	public void removeAttributeNamespaceAt(int index) {
		removeDomChildAt(0, null, "AttributeNamespace", index);
	}

	public void removeAttributeNamespace() {
		// Same draining loop as removeAttributeName, ending once hasAttributeNamespace is false.
		while (hasAttributeNamespace())
			removeAttributeNamespaceAt(0);
	}

	// AttributeNamespace setter
	public void addAttributeNamespace(com.altova.xml.types.SchemaString value) {
		appendDomChild(0, null, "AttributeNamespace", value.toString());
	}

	public void addAttributeNamespace(String value) throws Exception {
		addAttributeNamespace(new com.altova.xml.types.SchemaString(value));
	}

	public void insertAttributeNamespaceAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "AttributeNamespace", index, value.toString());
	}

	public void insertAttributeNamespaceAt(String value, int index) throws Exception {
		insertAttributeNamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceAttributeNamespaceAt(com.altova.xml.types.SchemaString value, int index) {
		// Writes the text form of value into the indexed AttributeNamespace slot; the String
		// overload below parses first.
		replaceDomChildAt(0, null, "AttributeNamespace", index, value.toString());
	}

	public void replaceAttributeNamespaceAt(String value, int index) throws Exception {
		replaceAttributeNamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

}
