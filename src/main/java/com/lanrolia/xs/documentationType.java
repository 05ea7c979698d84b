/*
 * Wraps a DOM element as a typed view of schema documentation. It gives counted accessors for a
 * source string and an xml:lang language value. Values are read by parsing child text into
 * SchemaString or SchemaLanguage, and written back as their toString text. adjustPrefix visits
 * source entries with a false flag and lang entries in the XML namespace with a true flag. It does
 * not recurse, since neither entry is wrapped as a typed element.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaLanguage;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class documentationType extends Node
{
	public documentationType()
	{
	}

	public documentationType(documentationType node)
	{
			super(node);
	}

	public documentationType(org.w3c.dom.Node node)
	{
			super(node);
	}

	public documentationType(Document doc)
	{
			super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		// Same count-then-index pattern as the other wrappers; each count is taken once per kind
		// before its loop.
		int count, i;
		org.w3c.dom.Node tmpNode;
		//source:	type=string		optional
		count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "source");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "source", i);
			internalAdjustPrefix(tmpNode, false);
		}
		//lang:	type=language		optional
		count = this.getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", i);
			// Unlike source, lang entries are adjusted with the true flag.
			internalAdjustPrefix(tmpNode, true);
		}
	}

	//source:	type=string		optional
	public int getsourceMinCount()
	{
		return 0;
	}
	public int getsourceMaxCount()
	{
		return 1;
	}
	public int getsourceCount()
	{
		// The source accessors match on the local name with a null namespace.
		return this.getDomChildCount(0, null, "source");
	}
	public boolean hassource()
	{
		return this.hasDomChild(0, null, "source");
	}
	public SchemaString getsourceAt(int index) throws Exception
	{
		// Parses the index-th source text into a SchemaString; the constructor is declared to
		// throw Exception.
		return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "source", index)));
	}
	public SchemaString getsource() throws Exception
	{
		return getsourceAt(0);
	}
	public void removesourceAt(int index)
	{
		this.removeDomChildAt(0, null, "source", index);
	}
	public void removesource()
	{
		// Removes at index 0 until hassource is false, because each removal shifts later entries
		// down.
		while (this.hassource())
			this.removesourceAt(0);
	}
	public void addsource(SchemaString value)
	{
		this.appendDomChild(0, null, "source", value.toString());
	}
	public void addsource(String value) throws Exception
	{
		// The text is wrapped in SchemaString before appending, so a failed construction leaves
		// the DOM unchanged.
		addsource(new SchemaString(value));
	}
	public void insertsourceAt(SchemaString value, int index)
	{
		this.insertDomChildAt(0, null, "source", index, value.toString());
	}
	public void insertsourceAt(String value, int index) throws Exception
	{
		insertsourceAt(new SchemaString(value), index);
	}
	public void replacesourceAt(SchemaString value, int index)
	{
		this.replaceDomChildAt(0, null, "source", index, value.toString());
	}
	public void replacesourceAt(String value, int index) throws Exception
	{
		replacesourceAt(new SchemaString(value), index);
	}

	//lang:	type=language		optional
	public int getlangMinCount()
	{
		return 0;
	}
	public int getlangMaxCount()
	{
		return 1;
	}
	public int getlangCount()
	{
		// Every lang accessor passes the XML namespace URI so that it matches xml:lang.
		return this.getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
	public boolean haslang()
	{
		return this.hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		// SchemaLanguage parses the text and may throw when given text it cannot read.
		return new SchemaLanguage(this.getDomNodeValue(this.getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index)));
	}
	public SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}
	public void removelangAt(int index)
	{
		this.removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}
	public void removelang()
	{
		// Drains every lang entry from index 0.
		while (this.haslang())
			this.removelangAt(0);
	}
	public void addlang(SchemaLanguage value)
	{
		// Writes the language value's toString text into the xml:lang entry.
		this.appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}
	public void addlang(String value) throws Exception
	{
		// Parses through SchemaLanguage first; the typed overload then appends.
		addlang(new SchemaLanguage(value));
	}
	public void insertlangAt(SchemaLanguage value, int index)
	{
		this.insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new SchemaLanguage(value), index);
	}
	public void replacelangAt(SchemaLanguage value, int index)
	{
		this.replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	public void replacelangAt(String value, int index) throws Exception
	{
		// Parses before replacing, so the entry at that index is only changed once parsing
		// succeeds.
		replacelangAt(new SchemaLanguage(value), index);
	}

}
