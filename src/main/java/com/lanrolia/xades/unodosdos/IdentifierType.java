/*
 * Wraps an element whose own text is the identifier, with an optional Qualifier looked up with no
 * namespace. getValue and setValue use the wrapped node's text. The Qualifier accessors read and
 * write that child's text and convert it through QualifierType.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class IdentifierType extends Node {
	public IdentifierType() {
	}

	public IdentifierType(IdentifierType node) {
		super(node);
	}

	public IdentifierType(org.w3c.dom.Node node) {
		super(node);
	}

	public IdentifierType(Document doc) {
		super(doc);
	}

	/**
	 * Returns the wrapped node's own text, not the Qualifier's.
	 */
	public SchemaString getValue() {
		return new SchemaString(getDomNodeValue(domNode));

	}

	public void setValue(SchemaString value) {
		setDomNodeValue(domNode, value.toString());

	}

	/**
	 * Auto adjust prefix of the node.
	 */
	@Override
	public void adjustPrefix() {
		int count = getDomChildCount(0, null, "Qualifier");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null,
					"Qualifier", i);
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * Qualifier is optional with a maximum of one, but addQualifier appends without checking, so a
	 * second one can be added.
	 */
	public int getQualifierMinCount() {
		return 0;
	}

	public int getQualifierMaxCount() {
		return 1;
	}

	public int getQualifierCount() {
		return getDomChildCount(0, null, "Qualifier");
	}

	public boolean hasQualifier() {
		return hasDomChild(0, null, "Qualifier");
	}

	/**
	 * QualifierType is built from the child's text string, as returned by getDomNodeValue, rather
	 * than from the child node itself.
	 */
	public QualifierType getQualifierAt(int index) throws Exception {
		return new QualifierType(getDomNodeValue(getDomChildAt(0,
				null, "Qualifier", index)));
	}

	public QualifierType getQualifier() throws Exception {
		return getQualifierAt(0);
	}

	public void removeQualifierAt(int index) {
		removeDomChildAt(0, null, "Qualifier", index);
	}

	/**
	 * Removes index 0 until hasQualifier is false, which clears every Qualifier and does nothing
	 * when none exist.
	 */
	public void removeQualifier() {
		while (hasQualifier())
			removeQualifierAt(0);
	}

	public void addQualifier(QualifierType value) {
		appendDomChild(0, null, "Qualifier", value.toString());
	}

	/**
	 * Converts the string to QualifierType first and then writes back its toString form, so the
	 * stored text is whatever that conversion yields.
	 */
	public void addQualifier(String value) throws Exception {
		addQualifier(new QualifierType(value));
	}

	public void insertQualifierAt(QualifierType value, int index) {
		insertDomChildAt(0, null, "Qualifier", index,
				value.toString());
	}

	public void insertQualifierAt(String value, int index) throws Exception {
		insertQualifierAt(new QualifierType(value), index);
	}

	public void replaceQualifierAt(QualifierType value, int index) {
		replaceDomChildAt(0, null, "Qualifier", index,
				value.toString());
	}

	public void replaceQualifierAt(String value, int index) throws Exception {
		replaceQualifierAt(new QualifierType(value), index);
	}

}
