/*
 * Reads and edits a DOM node holding three text-valued items (id, namespace, schemaLocation) and
 * an optional nested annotation element. Each item gets the same set of accessors: min and max
 * bounds, a count, a has check, get by index or the first one, remove one or all, and add, insert
 * and replace. The String overloads build the typed value first and then call the typed overload.
 * The class declares no fields, so every read or write goes straight through the inherited DOM
 * helpers. adjustPrefix walks every item and descends into each annotation through annotationType.
 */
package com.lanrolia.xs;

/**
 * Every accessor keys its items by a kind number and a name. The text items use kind 0 with a null
 * namespace. The annotation uses kind 1 with the XML Schema namespace URI and is handled as a
 * whole element.
 */
public class importType extends com.altova.xml.Node
{
	/**
	 * The four constructors only forward to the matching base constructor: empty, from another
	 * importType, over a DOM node, or over a document.
	 */
	public importType()
	{
		super();
	}

	public importType(importType node)
	{
		super(node);
	}

	public importType( org.w3c.dom.Node node)
	{
		super(node);
	}

	public importType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Adjusts prefixes item by item: the three text items with false, each annotation with true.
	 * Each count is read once before its loop, so adjusting a node must not change how many
	 * matching children there are, or the count and index i would fall out of step.
	 */
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;

		count = this.getDomChildCount(0,"http://www.w3.org/2001/XMLSchema", "id");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i );
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(0,"http://www.w3.org/2001/XMLSchema", "namespace");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "namespace", i );
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(0,"http://www.w3.org/2001/XMLSchema", "schemaLocation");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "schemaLocation", i );
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(1,"http://www.w3.org/2001/XMLSchema", "annotation");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i );
			// The annotation node is adjusted first and then wrapped in an annotationType over the
			// same DOM node, so its own children are adjusted after it.
			this.internalAdjustPrefix(tmpNode, true);
			(new annotationType(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * Together with the max below, this reports that id is optional and occurs at most once;
	 * nothing in this class reads these bounds.
	 */
	public int getidMinCount()
	{
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		// Counts only kind-0 children named id with no namespace, so under the reported bounds the
		// result is 0 or 1.
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	/**
	 * Takes the text of the index-th id and builds a SchemaID from it; the declared Exception
	 * covers failures in that lookup or wrapping.
	 */
	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}

	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		// Always asks for index 0, so callers check hasid first when the id may be absent.
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Removes every id by deleting index 0 until hasid is false, since each removal leaves the
	 * next match first. With no id present, the loop does nothing.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Stores the value as its toString text.
	 */
	public void addid(com.altova.xml.types.SchemaID value)
	{
		appendDomChild(0, null, "id", value.toString());
	}

	/**
	 * If building the SchemaID throws, the exception escapes before the DOM is touched.
	 */
	public void addid(String value) throws Exception
	{
		addid(new com.altova.xml.types.SchemaID(value));
	}

	/**
	 * The index addresses the same sequence that getidAt reads.
	 */
	public void insertidAt(com.altova.xml.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceidAt(com.altova.xml.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new com.altova.xml.types.SchemaID(value), index);
	}

	/**
	 * namespace repeats the id pattern with SchemaString in place of SchemaID; it is optional and
	 * occurs at most once.
	 */
	public int getnamespaceMinCount()
	{
		return 0;
	}

	public int getnamespaceMaxCount()
	{
		return 1;
	}

	public int getnamespaceCount()
	{
		return getDomChildCount(0, null, "namespace");
	}

	public boolean hasnamespace()
	{
		return hasDomChild(0, null, "namespace");
	}

	public com.altova.xml.types.SchemaString getnamespaceAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "namespace", index)));
	}

	public com.altova.xml.types.SchemaString getnamespace() throws Exception
	{
		return getnamespaceAt(0);
	}

	public void removenamespaceAt(int index)
	{
		removeDomChildAt(0, null, "namespace", index);
	}

	public void removenamespace()
	{
		// Same clear-all loop as removeid: delete index 0 until none remains.
		while (hasnamespace())
			removenamespaceAt(0);
	}

	public void addnamespace(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "namespace", value.toString());
	}

	public void addnamespace(String value) throws Exception
	{
		addnamespace(new com.altova.xml.types.SchemaString(value));
	}

	public void insertnamespaceAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "namespace", index, value.toString());
	}

	public void insertnamespaceAt(String value, int index) throws Exception
	{
		insertnamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacenamespaceAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "namespace", index, value.toString());
	}

	public void replacenamespaceAt(String value, int index) throws Exception
	{
		replacenamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

	/**
	 * schemaLocation is also optional and occurs at most once here, and is stored as SchemaString
	 * text.
	 */
	public int getschemaLocationMinCount()
	{
		return 0;
	}

	public int getschemaLocationMaxCount()
	{
		return 1;
	}

	public int getschemaLocationCount()
	{
		return getDomChildCount(0, null, "schemaLocation");
	}

	public boolean hasschemaLocation()
	{
		return hasDomChild(0, null, "schemaLocation");
	}

	public com.altova.xml.types.SchemaString getschemaLocationAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "schemaLocation", index)));
	}

	public com.altova.xml.types.SchemaString getschemaLocation() throws Exception
	{
		return getschemaLocationAt(0);
	}

	public void removeschemaLocationAt(int index)
	{
		removeDomChildAt(0, null, "schemaLocation", index);
	}

	public void removeschemaLocation()
	{
		while (hasschemaLocation())
			removeschemaLocationAt(0);
	}

	public void addschemaLocation(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "schemaLocation", value.toString());
	}

	public void addschemaLocation(String value) throws Exception
	{
		addschemaLocation(new com.altova.xml.types.SchemaString(value));
	}

	public void insertschemaLocationAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "schemaLocation", index, value.toString());
	}

	public void insertschemaLocationAt(String value, int index) throws Exception
	{
		insertschemaLocationAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceschemaLocationAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "schemaLocation", index, value.toString());
	}

	public void replaceschemaLocationAt(String value, int index) throws Exception
	{
		replaceschemaLocationAt(new com.altova.xml.types.SchemaString(value), index);
	}

	/**
	 * From here on, annotation is kind 1 in the XML Schema namespace. It is read and written as an
	 * element, not as text.
	 */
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
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	/**
	 * Wraps the found DOM node in an annotationType instead of parsing its text, so edits through
	 * the wrapper act on the node itself.
	 */
	public annotationType getannotationAt(int index) throws Exception
	{
		return new annotationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}

	public void removeannotationAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}

	public void removeannotation()
	{
		while (hasannotation())
			removeannotationAt(0);
	}

	/**
	 * Passes the annotationType object to appendDomElement, not a string, so the whole element is
	 * added under the annotation name.
	 */
	public void addannotation(annotationType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(annotationType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(annotationType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}


}
