/*
 * Wraps a DOM node whose own text is a SchemaString and which has a lang item in the XML namespace
 * holding a SchemaLanguage. getValue and setValue act on this node's text directly. The lang
 * accessors go through the inherited child helpers with kind flag 0 and the XML namespace URI.
 * adjustPrefix touches only the lang entries.
 */
package com.lanrolia.dss;

import com.altova.xml.types.SchemaLanguage;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class InternationalStringType extends com.altova.xml.Node {

	public InternationalStringType() {
	}

	public InternationalStringType(InternationalStringType node) {
		super(node);
	}
	public InternationalStringType(org.w3c.dom.Node node) {
		super(node);
	}
	public InternationalStringType(Document doc) {
		super(doc);
	}

	/**
	 * Reads the text of the wrapped node itself rather than the text of a child.
	 */
	public SchemaString getValue() {
		return new SchemaString(getDomNodeValue(this.domNode));
	}

	/**
	 * Writes value.toString() into the wrapped node's own text, the same node that getValue reads.
	 */
	public void setValue(SchemaString value) {
		setDomNodeValue(this.domNode, value.toString());
	}


	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(0, "http://www.w3.org/XML/1998/namespace",  "lang");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/XML/1998/namespace",  "lang", i);
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * The bounds are fixed at exactly one lang, yet removelang can remove it, and nothing checks
	 * the bounds on write.
	 */
	public int getlangMinCount() {
		return 1;
	}

	public int getlangMaxCount() {
		return 1;
	}

	public int getlangCount() {
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace",  "lang");
	}

	public boolean haslang() {
		return this.hasDomChild(0, "http://www.w3.org/XML/1998/namespace",  "lang");
	}

	public SchemaLanguage getlangAt(int index) throws Exception {
		return new SchemaLanguage(getDomNodeValue(this.getDomChildAt(0, "http://www.w3.org/XML/1998/namespace",  "lang", index)));
	}

	public SchemaLanguage getlang() throws Exception {
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		this.removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace",  "lang", index);
	}

	public void removelang() {

		while (haslang()) {
			removelangAt(0);
		}
	}

	public void addlang(SchemaLanguage value) {
		this.setDomChild(0, "http://www.w3.org/XML/1998/namespace",  "lang", value.toString());
	}

	/**
	 * Parses the text into a SchemaLanguage first, so a failing parse leaves the DOM untouched.
	 */
	public void addlang(String value) throws Exception {
		this.addlang(new SchemaLanguage(value));
	}

	public void insertlangAt(SchemaLanguage value, int index) {
		this.insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace",  "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception {
		this.insertlangAt(new SchemaLanguage(value), index);
	}

	public void replacelangAt(SchemaLanguage value, int index) {
		this.replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace",  "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception {
		this.replacelangAt(new SchemaLanguage(value), index);
	}
}
