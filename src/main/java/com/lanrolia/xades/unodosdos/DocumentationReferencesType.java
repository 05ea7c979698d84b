/*
 * Wraps an element whose children are DocumentationReference elements in the XAdES 1.2.2
 * namespace, and each is read and written as text through SchemaString. Every method delegates to
 * the inherited DOM helpers with that namespace and name, so the wrapped node is the only state.
 * adjustPrefix only sets each child's own prefix, because the children carry plain text.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class DocumentationReferencesType extends Node {
	public DocumentationReferencesType() {
	}

	public DocumentationReferencesType(DocumentationReferencesType node) {
		super(node);
	}

	public DocumentationReferencesType(org.w3c.dom.Node node) {
		super(node);
	}

	public DocumentationReferencesType(Document doc) {
		super(doc);
	}

	/**
	 * Auto adjust prefix of the node.
	 */
	@Override
	public void adjustPrefix() {
		int count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#",
					"DocumentationReference", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * Reports a maximum of 1, but addDocumentationReference and insertDocumentationReferenceAt do
	 * not check it, so more than one child can exist.
	 */
	public int getDocumentationReferenceMinCount() {
		return 1;
	}

	public int getDocumentationReferenceMaxCount() {
		return 1;
	}

	public int getDocumentationReferenceCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference");
	}

	public boolean hasDocumentationReference() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference");
	}

	/**
	 * Converts the child's text to SchemaString; getDocumentationReference passes index 0, the
	 * first match in document order.
	 */
	public SchemaString getDocumentationReferenceAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#",
						"DocumentationReference", index)));
	}

	public SchemaString getDocumentationReference() throws Exception {
		return getDocumentationReferenceAt(0);
	}

	public void removeDocumentationReferenceAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference",
				index);
	}

	/**
	 * Removing index 0 repeatedly clears every match, since later children shift down after each
	 * removal; with no children the loop never runs.
	 */
	public void removeDocumentationReference() {
		while (hasDocumentationReference())
			removeDocumentationReferenceAt(0);
	}

	public void addDocumentationReference(SchemaString value) {
		appendDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference",
				value.toString());
	}

	/**
	 * The string is wrapped before delegating, so a failing conversion throws before any child is
	 * appended.
	 */
	public void addDocumentationReference(String value) throws Exception {
		addDocumentationReference(new SchemaString(value));
	}

	public void insertDocumentationReferenceAt(SchemaString value, int index) {
		insertDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference",
				index, value.toString());
	}

	public void insertDocumentationReferenceAt(String value, int index)
			throws Exception {
		insertDocumentationReferenceAt(new SchemaString(value), index);
	}

	public void replaceDocumentationReferenceAt(SchemaString value, int index) {
		replaceDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DocumentationReference",
				index, value.toString());
	}

	public void replaceDocumentationReferenceAt(String value, int index)
			throws Exception {
		replaceDocumentationReferenceAt(new SchemaString(value), index);
	}

}
