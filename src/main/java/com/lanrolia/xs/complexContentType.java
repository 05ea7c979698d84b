/*
 * Wraps a DOM element as a typed view of XML Schema complex content. It offers counted read and
 * write accessors for two text-valued entries, id and mixed, and for three child elements in the
 * XML Schema namespace: annotation, restriction and extension. Every accessor goes straight to the
 * wrapped DOM through inherited helpers such as getDomChildAt and appendDomChild. The text getters
 * parse the stored text into SchemaID or SchemaBoolean, and the element getters return fresh typed
 * wrappers. adjustPrefix visits the same five kinds in declaration order and recurses into the
 * element children through those wrappers.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class complexContentType extends Node
{
	public complexContentType()
	{
	}

	public complexContentType(complexContentType node)
	{
			super(node);
	}

	/**
	 * Use this constructor to view an existing DOM node; adjustPrefix does the same for each child
	 * element it recurses into.
	 */
	public complexContentType(org.w3c.dom.Node node)
	{
			super(node);
	}

	public complexContentType(Document doc)
	{
			super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int count, i;
		org.w3c.dom.Node tmpNode;
		//id:	type=ID		optional
		count = this.getDomChildCount(0, null, "id");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(0, null, "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		//mixed:	type=boolean		optional
		count = this.getDomChildCount(0, null, "mixed");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(0, null, "mixed", i);
			internalAdjustPrefix(tmpNode, false);
		}
		//annotation:	ref={http://www.w3.org/2001/XMLSchema}annotationType		optional
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			// The element's own prefix is adjusted before its wrapper walks the element's
			// children.
			internalAdjustPrefix(tmpNode, true);
			(new com.lanrolia.xs.annotationType(tmpNode)).adjustPrefix();
		}
		//restriction:	ref={http://www.w3.org/2001/XMLSchema}complexRestrictionType		required
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "restriction");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "restriction", i);
			// complexRestrictionType.adjustPrefix has an empty body, so the walk goes no deeper
			// than restriction elements.
			internalAdjustPrefix(tmpNode, true);
			(new com.lanrolia.xs.complexRestrictionType(tmpNode)).adjustPrefix();
		}
		//extension:	ref={http://www.w3.org/2001/XMLSchema}extensionType		required
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "extension");
		for (i = 0; i < count; ++i)
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "extension", i);
			internalAdjustPrefix(tmpNode, true);
			(new com.lanrolia.xs.extensionType(tmpNode)).adjustPrefix();
		}
	}

	//id:	type=ID		optional
	public int getidMinCount()
	{
		// The occurrence bounds are returned as constants. add and insert do not consult them, so
		// keeping at most one id is left to the caller.
		return 0;
	}
	public int getidMaxCount()
	{
		return 1;
	}
	public int getidCount()
	{
		return this.getDomChildCount(0, null, "id");
	}
	public boolean hasid()
	{
		return this.hasDomChild(0, null, "id");
	}
	public SchemaID getidAt(int index) throws Exception
	{
		// Reads the text of the index-th id entry and parses it into a SchemaID; that constructor
		// is declared to throw Exception.
		return new SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "id", index)));
	}
	public SchemaID getid() throws Exception
	{
		return getidAt(0);
	}
	public void removeidAt(int index)
	{
		this.removeDomChildAt(0, null, "id", index);
	}
	public void removeid()
	{
		// Always removes at index 0, because each removal shifts the remaining entries down. For
		// example, with two ids the loop removes twice and stops once hasid returns false.
		while (this.hasid())
			this.removeidAt(0);
	}
	public void addid(SchemaID value)
	{
		// Stores the value's toString text. The String overload below parses through SchemaID
		// first, so malformed text throws before the DOM is touched.
		this.appendDomChild(0, null, "id", value.toString());
	}
	public void addid(String value) throws Exception
	{
		addid(new SchemaID(value));
	}
	public void insertidAt(SchemaID value, int index)
	{
		// The index counts only id entries and is passed unchanged to insertDomChildAt.
		this.insertDomChildAt(0, null, "id", index, value.toString());
	}
	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new SchemaID(value), index);
	}
	public void replaceidAt(SchemaID value, int index)
	{
		this.replaceDomChildAt(0, null, "id", index, value.toString());
	}
	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new SchemaID(value), index);
	}

	//mixed:	type=boolean		optional
	public int getmixedMinCount()
	{
		return 0;
	}
	public int getmixedMaxCount()
	{
		return 1;
	}
	public int getmixedCount()
	{
		return this.getDomChildCount(0, null, "mixed");
	}
	public boolean hasmixed()
	{
		return this.hasDomChild(0, null, "mixed");
	}
	public SchemaBoolean getmixedAt(int index) throws Exception
	{
		// Parses the stored text into a SchemaBoolean, which may throw for text it cannot read.
		return new SchemaBoolean(this.getDomNodeValue(this.getDomChildAt(0, null, "mixed", index)));
	}
	public SchemaBoolean getmixed() throws Exception
	{
		return getmixedAt(0);
	}
	public void removemixedAt(int index)
	{
		this.removeDomChildAt(0, null, "mixed", index);
	}
	public void removemixed()
	{
		// Same drain-from-index-0 loop as removeid, repeated until hasmixed is false.
		while (this.hasmixed())
			this.removemixedAt(0);
	}
	public void addmixed(SchemaBoolean value)
	{
		this.appendDomChild(0, null, "mixed", value.toString());
	}
	public void addmixed(String value) throws Exception
	{
		// The text is parsed into SchemaBoolean before anything is appended.
		addmixed(new SchemaBoolean(value));
	}
	public void insertmixedAt(SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "mixed", index, value.toString());
	}
	public void insertmixedAt(String value, int index) throws Exception
	{
		insertmixedAt(new SchemaBoolean(value), index);
	}
	public void replacemixedAt(SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "mixed", index, value.toString());
	}
	public void replacemixedAt(String value, int index) throws Exception
	{
		replacemixedAt(new SchemaBoolean(value), index);
	}

	//annotation:	ref={http://www.w3.org/2001/XMLSchema}annotationType		optional
	public int getannotationMinCount()
	{
		return 0;
	}
	public int getannotationMaxCount()
	{
		return 1;
	}
	public int getannotationCount()
	{
		// Elements are matched by the XML Schema namespace URI plus the local name, unlike the id
		// and mixed lookups, which pass a null namespace.
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	public boolean hasannotation()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	public annotationType getannotationAt(int index) throws Exception
	{
		// Returns a new annotationType view over the found child element rather than its text.
		return new annotationType(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}
	public annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}
	public void removeannotationAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}
	public void removeannotation()
	{
		while (this.hasannotation())
			this.removeannotationAt(0);
	}
	public void addannotation(annotationType value)
	{
		// Appends the given annotationType element under the annotation name. There is no String
		// overload, because the value is an element, not text.
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}
	public void insertannotationAt(annotationType value, int index)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}
	public void replaceannotationAt(annotationType value, int index)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	//restriction:	ref={http://www.w3.org/2001/XMLSchema}complexRestrictionType		required
	public int getrestrictionMinCount()
	{
		// These bounds are schema constants only and are not enforced by addrestriction or
		// insertrestrictionAt.
		return 1;
	}
	public int getrestrictionMaxCount()
	{
		return 1;
	}
	public int getrestrictionCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "restriction");
	}
	public boolean hasrestriction()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "restriction");
	}
	public complexRestrictionType getrestrictionAt(int index) throws Exception
	{
		// Wraps the index-th restriction child in a new complexRestrictionType view.
		return new complexRestrictionType(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "restriction", index));
	}
	public complexRestrictionType getrestriction() throws Exception
	{
		return getrestrictionAt(0);
	}
	public void removerestrictionAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "restriction", index);
	}
	public void removerestriction()
	{
		// Drains every restriction element one by one from index 0.
		while (this.hasrestriction())
			this.removerestrictionAt(0);
	}
	public void addrestriction(complexRestrictionType value)
	{
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "restriction", value);
	}
	public void insertrestrictionAt(complexRestrictionType value, int index)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "restriction", index, value);
	}
	public void replacerestrictionAt(complexRestrictionType value, int index)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "restriction", index, value);
	}

	//extension:	ref={http://www.w3.org/2001/XMLSchema}extensionType		required
	public int getextensionMinCount()
	{
		return 1;
	}
	public int getextensionMaxCount()
	{
		return 1;
	}
	public int getextensionCount()
	{
		// Counts extension elements in the XML Schema namespace, the same lookup that adjustPrefix
		// uses.
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "extension");
	}
	public boolean hasextension()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "extension");
	}
	public extensionType getextensionAt(int index) throws Exception
	{
		// Wraps the index-th extension child in a new extensionType view.
		return new extensionType(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "extension", index));
	}
	public extensionType getextension() throws Exception
	{
		return getextensionAt(0);
	}
	public void removeextensionAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "extension", index);
	}
	public void removeextension()
	{
		// Drains every extension element one by one from index 0.
		while (this.hasextension())
			this.removeextensionAt(0);
	}
	public void addextension(extensionType value)
	{
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "extension", value);
	}
	public void insertextensionAt(extensionType value, int index)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "extension", index, value);
	}
	public void replaceextensionAt(extensionType value, int index)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "extension", index, value);
	}

}
