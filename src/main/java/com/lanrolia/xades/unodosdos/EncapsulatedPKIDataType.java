/*
 * Wraps an element whose own text holds the encapsulated data and which may carry one Id, looked
 * up with no namespace. getValue and setValue act directly on the wrapped node's text. The Id
 * methods go through the inherited child helpers and convert values through SchemaID.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class EncapsulatedPKIDataType extends Node {
	public EncapsulatedPKIDataType() {
	}

	public EncapsulatedPKIDataType(EncapsulatedPKIDataType node) {
		super(node);
	}

	public EncapsulatedPKIDataType(org.w3c.dom.Node node) {
		super(node);
	}

	public EncapsulatedPKIDataType(Document doc) {
		super(doc);
	}

	/**
	 * Returns the wrapped node's own text as a SchemaString, not the text of any child.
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
		// Id is looked up with no namespace and adjusted with false, unlike the namespaced
		// children in the sibling classes, which pass true.
		int count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Id",
					i);
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * Min 0 and max 1 make Id optional and single; addId does not check the max, and getId reads
	 * index 0.
	 */
	public int getIdMinCount() {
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

	public SchemaID getIdAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null,
				"Id", index)));
	}

	public SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		while (hasId())
			removeIdAt(0);
	}

	public void addId(SchemaID value) {
		appendDomChild(0, null, "Id", value.toString());
	}

	/**
	 * The SchemaID is built first, so a value it rejects throws before any Id is added.
	 */
	public void addId(String value) throws Exception {
		addId(new SchemaID(value));
	}

	public void insertIdAt(SchemaID value, int index) {
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception {
		insertIdAt(new SchemaID(value), index);
	}

	public void replaceIdAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception {
		replaceIdAt(new SchemaID(value), index);
	}

}
