/*
 * Exposes one DOM node as a typed view with a required integer value, an optional id, an optional
 * fixed flag and an optional annotation element. The object keeps no state of its own: every
 * accessor reads or edits the wrapped DOM tree through helpers inherited from com.altova.xml.Node.
 * The scalar entries use selector 0 with no namespace and are stored as the text their wrapper's
 * toString gives. The annotation uses selector 1 in the XML Schema namespace and is returned
 * wrapped in annotationType, and adjustPrefix walks all four groups and recurses into each
 * annotation.
 */
package com.lanrolia.xs;

public class totalDigitsType extends com.altova.xml.Node
{
	public totalDigitsType()
	{
	}

	public totalDigitsType(totalDigitsType node)
	{
		super(node);
	}

	public totalDigitsType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public totalDigitsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * The groups are visited in a fixed order, id, value, fixed, annotation, and each loop runs
	 * once per child counted just before it, so an empty group costs nothing. Only annotation
	 * children get true as the second argument to internalAdjustPrefix. They are the only ones
	 * handed on to a nested adjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		// child <id>
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// child <value>
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "value");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "value", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// child <fixed>
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "fixed");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "fixed", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// child <annotation>
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			// A new annotationType view over the same DOM node lets that type's own adjustPrefix
			// handle the annotation's children.
			new annotationType(tmpNode).adjustPrefix();
		}
	}


	// First: com.altova.xml.types.SchemaID com.lanrolia.xs.totalDigitsType.<id> 

	public int getidMinCount()
	{
		// Bounds for id are at least 0 and at most 1. They are only reported: addid and insertidAt
		// append or insert without consulting them.
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		// Selector 0, a null namespace and the local name id are the same key that every id
		// accessor below uses.
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		// A new SchemaID is built from the entry's raw text on every call; nothing is cached
		// between reads.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}

	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		// Reads index 0 unconditionally, so callers with an optional id should check hasid first.
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid()
	{
		// Removes index 0 until hasid reports none, which needs no index bookkeeping and does
		// nothing when no id exists. With two ids it loops twice.
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.altova.xml.types.SchemaID value)
	{
		// Stores only value.toString(), so the DOM keeps text, not the SchemaID object.
		appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		// The SchemaID is constructed before addid touches the DOM, so if the constructor throws,
		// no child is appended.
		addid(new com.altova.xml.types.SchemaID(value));
	}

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


	// Second: com.altova.xml.types.SchemaInteger com.lanrolia.xs.totalDigitsType.<value> 

	public int getvalueMinCount()
	{
		// value is the one required entry here: both the minimum and the maximum are 1.
		return 1;
	}

	public int getvalueMaxCount()
	{
		return 1;
	}

	public int getvalueCount()
	{
		return getDomChildCount(0, null, "value");
	}

	public boolean hasvalue()
	{
		return hasDomChild(0, null, "value");
	}

	public com.altova.xml.types.SchemaInteger getvalueAt(int index) throws Exception
	{
		// SchemaInteger is built from the stored text at read time, so whatever text sits in the
		// node is what gets parsed.
		return new com.altova.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "value", index)));
	}

	public com.altova.xml.types.SchemaInteger getvalue() throws Exception
	{
		return getvalueAt(0);
	}

	public void removevalueAt(int index)
	{
		removeDomChildAt(0, null, "value", index);
	}

	public void removevalue()
	{
		// Clears every value entry the same way removeid does, leaving the node below its reported
		// minimum of 1 until a new value is added.
		while (hasvalue())
			removevalueAt(0);
	}

	public void addvalue(com.altova.xml.types.SchemaInteger value)
	{
		appendDomChild(0, null, "value", value.toString());
	}

	public void addvalue(String value) throws Exception
	{
		// The string is turned into a SchemaInteger first, so a rejected string throws before any
		// DOM edit.
		addvalue(new com.altova.xml.types.SchemaInteger(value));
	}

	public void insertvalueAt(com.altova.xml.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "value", index, value.toString());
	}

	public void insertvalueAt(String value, int index) throws Exception
	{
		insertvalueAt(new com.altova.xml.types.SchemaInteger(value), index);
	}

	public void replacevalueAt(com.altova.xml.types.SchemaInteger value, int index)
	{
		// Writes the integer's string form at the given index under the same selector-0,
		// no-namespace key.
		replaceDomChildAt(0, null, "value", index, value.toString());
	}

	public void replacevalueAt(String value, int index) throws Exception
	{
		replacevalueAt(new com.altova.xml.types.SchemaInteger(value), index);
	}


	// Third: com.altova.xml.types.SchemaBoolean com.lanrolia.xs.totalDigitsType.<fixed> 

	public int getfixedMinCount()
	{
		// fixed may be absent. getfixed still reads index 0, so check hasfixed before calling it.
		return 0;
	}

	public int getfixedMaxCount()
	{
		return 1;
	}

	public int getfixedCount()
	{
		return getDomChildCount(0, null, "fixed");
	}

	public boolean hasfixed()
	{
		return hasDomChild(0, null, "fixed");
	}

	public com.altova.xml.types.SchemaBoolean getfixedAt(int index) throws Exception
	{
		// The stored text is interpreted as SchemaBoolean on each read.
		return new com.altova.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "fixed", index)));
	}

	public com.altova.xml.types.SchemaBoolean getfixed() throws Exception
	{
		return getfixedAt(0);
	}

	public void removefixedAt(int index)
	{
		removeDomChildAt(0, null, "fixed", index);
	}

	public void removefixed()
	{
		while (hasfixed())
			removefixedAt(0);
	}

	public void addfixed(com.altova.xml.types.SchemaBoolean value)
	{
		appendDomChild(0, null, "fixed", value.toString());
	}

	public void addfixed(String value) throws Exception
	{
		addfixed(new com.altova.xml.types.SchemaBoolean(value));
	}

	public void insertfixedAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "fixed", index, value.toString());
	}

	public void insertfixedAt(String value, int index) throws Exception
	{
		insertfixedAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}

	public void replacefixedAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "fixed", index, value.toString());
	}

	public void replacefixedAt(String value, int index) throws Exception
	{
		replacefixedAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}


	// Fourth: com.lanrolia.xs.annotationType com.lanrolia.xs.totalDigitsType.<annotation> 

	public int getannotationMinCount()
	{
		// annotation is optional and single. Unlike the scalar entries, it is an element looked up
		// under selector 1 with the XML Schema namespace.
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

	public com.lanrolia.xs.annotationType getannotationAt(int index) throws Exception
	{
		// Each call wraps the found DOM node in a new annotationType, so two calls for one index
		// yield two distinct wrapper objects.
		return new com.lanrolia.xs.annotationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public com.lanrolia.xs.annotationType getannotation() throws Exception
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

	public void addannotation(com.lanrolia.xs.annotationType value)
	{
		// The whole annotationType view goes to appendDomElement, not a string, since this entry
		// is an element with content of its own.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(com.lanrolia.xs.annotationType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(com.lanrolia.xs.annotationType value, int index)
	{
		// With index 0, this swaps the single allowed annotation in one call instead of a remove
		// followed by an add.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}



}
