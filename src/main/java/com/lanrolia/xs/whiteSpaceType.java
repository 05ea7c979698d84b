/*
 * Exposes one DOM node as a typed view with a required value, an optional id, an optional fixed
 * flag and an optional annotation element. Every accessor reads or edits the wrapped DOM tree
 * through helpers inherited from com.altova.xml.Node, so the view keeps no state of its own. value
 * is read and written as valueType, an NMToken subclass whose validate method checks nothing. id
 * and fixed use SchemaID and SchemaBoolean, and all three are stored as text under selector 0 with
 * no namespace. The annotation is a selector-1 element in the XML Schema namespace, and
 * adjustPrefix walks every group and recurses into each annotation.
 */
package com.lanrolia.xs;

public class whiteSpaceType extends com.altova.xml.Node
{
	public whiteSpaceType()
	{
	}

	public whiteSpaceType(whiteSpaceType node)
	{
		super(node);
	}

	public whiteSpaceType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public whiteSpaceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * The order is id, value, fixed, annotation. Each loop runs over the count taken just before
	 * it, and only annotation children pass true and are recursed into.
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
			// Hands each annotation to annotationType's own adjustPrefix, so its children are
			// processed by that type.
			new annotationType(tmpNode).adjustPrefix();
		}
	}


	// First: com.altova.xml.types.SchemaID com.lanrolia.xs.whiteSpaceType.<id> 

	public int getidMinCount()
	{
		// id is optional and single. The bound is reported only, since the add and insert methods
		// do not enforce it.
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		// Parses the entry's text into a new SchemaID on each call.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}

	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid()
	{
		// Deletes index 0 until no id remains, which also covers the empty case with zero
		// iterations.
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.altova.xml.types.SchemaID value)
	{
		appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		// Constructs the SchemaID before touching the DOM, so a failing constructor leaves the
		// node as it was.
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


	// Second: com.lanrolia.xs.valueType com.lanrolia.xs.whiteSpaceType.<value> 

	public int getvalueMinCount()
	{
		// value is required: both the minimum and the maximum are 1.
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

	public com.lanrolia.xs.valueType getvalueAt(int index) throws Exception
	{
		// valueType's constructor calls validate, which is empty, so any text the SchemaNMToken
		// constructor accepts comes back unchanged.
		return new com.lanrolia.xs.valueType(getDomNodeValue(getDomChildAt(0, null, "value", index)));
	}

	public com.lanrolia.xs.valueType getvalue() throws Exception
	{
		return getvalueAt(0);
	}

	public void removevalueAt(int index)
	{
		removeDomChildAt(0, null, "value", index);
	}

	public void removevalue()
	{
		// Removes every value entry one at a time from index 0, which can leave the node with
		// fewer than its reported minimum of 1.
		while (hasvalue())
			removevalueAt(0);
	}

	public void addvalue(com.lanrolia.xs.valueType value)
	{
		appendDomChild(0, null, "value", value.toString());
	}

	public void addvalue(String value) throws Exception
	{
		// Builds a valueType from the string before appending. The only checks are those in the
		// SchemaNMToken constructor, since validate adds none.
		addvalue(new com.lanrolia.xs.valueType(value));
	}

	public void insertvalueAt(com.lanrolia.xs.valueType value, int index)
	{
		insertDomChildAt(0, null, "value", index, value.toString());
	}

	public void insertvalueAt(String value, int index) throws Exception
	{
		insertvalueAt(new com.lanrolia.xs.valueType(value), index);
	}

	public void replacevalueAt(com.lanrolia.xs.valueType value, int index)
	{
		// Writes the valueType's string form at index under the same selector-0, no-namespace key
		// the reads use.
		replaceDomChildAt(0, null, "value", index, value.toString());
	}

	public void replacevalueAt(String value, int index) throws Exception
	{
		replacevalueAt(new com.lanrolia.xs.valueType(value), index);
	}


	// Third: com.altova.xml.types.SchemaBoolean com.lanrolia.xs.whiteSpaceType.<fixed> 

	public int getfixedMinCount()
	{
		// fixed may be absent. getfixed reads index 0 regardless, so check hasfixed first.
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
		// The stored text is read as SchemaBoolean each time; nothing is cached.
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


	// Fourth: com.lanrolia.xs.annotationType com.lanrolia.xs.whiteSpaceType.<annotation> 

	public int getannotationMinCount()
	{
		// annotation is optional and single, stored as an element in the XML Schema namespace
		// under selector 1.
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
		// Wraps the located DOM node in a new annotationType view on every call.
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
		// Clears annotations by repeatedly removing the first one until hasannotation is false.
		while (hasannotation())
			removeannotationAt(0);
	}

	public void addannotation(com.lanrolia.xs.annotationType value)
	{
		// Gives appendDomElement the annotationType view, not text, because this entry is an
		// element.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(com.lanrolia.xs.annotationType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(com.lanrolia.xs.annotationType value, int index)
	{
		// Replacing at index 0 swaps the single allowed annotation in one step.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}



}
