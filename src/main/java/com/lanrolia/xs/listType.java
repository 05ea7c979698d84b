/*
 * Wraps one DOM node and gives typed access to its id and itemType text values and to its optional
 * annotation and simpleType child elements. Every accessor goes back to the DOM through the
 * inherited com.altova.xml.Node helpers. adjustPrefix visits the text-valued kinds first and then
 * recurses into the nested elements.
 */
package com.lanrolia.xs;

public class listType extends com.altova.xml.Node
{
	
	/**
	 * The constructors only pass through to the base class for an empty wrapper, a listType, a DOM
	 * node or a document.
	 */
	public listType()
	{
		super();
	}
		
	public listType(listType node)
	{
		super(node);
	}
		
	public listType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public listType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Each matching child is passed to internalAdjustPrefix: with false for id and itemType, and
	 * with true for annotation and simpleType. Those two nested kinds are then walked through
	 * their own wrappers.
	 */
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;

		// The count is taken first, and each index from 0 to count-1 is then fetched in turn.
		count = getDomChildCount(0,   "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0,   "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0,   "http://www.w3.org/2001/XMLSchema", "itemType");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0,   "http://www.w3.org/2001/XMLSchema", "itemType", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			new annotationType (tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "simpleType");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "simpleType", i);
			internalAdjustPrefix(tmpNode, true);
			// localSimpleType.adjustPrefix has an empty body, so the walk stops at each simpleType
			// child and goes no deeper.
			new localSimpleType (tmpNode).adjustPrefix();
		}
	}

	/**
	 * id may appear 0 or 1 times; these are constants that the add methods do not check.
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
		return getDomChildCount(0,   null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0,   null, "id");
	}

	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		// Converts the text of the index-th id entry into a SchemaID.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0,   null, "id", index)));
	}

	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0,   null, "id", index);
	}

	/**
	 * Removes every id entry, always taking index 0 because the later entries shift down after
	 * each removal.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.altova.xml.types.SchemaID newValue)
	{
		appendDomChild(0,   null, "id", newValue.toString());
	}

	/**
	 * The text becomes a SchemaID before the DOM call, so a failing conversion adds nothing.
	 */
	public void addid(String newValue) throws Exception
	{
		addid(new com.altova.xml.types.SchemaID(newValue));
	}

	public void insertidAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		insertDomChildAt(0,   null, "id", index, newValue.toString());
	}

	public void insertidAt(String newValue, int index) throws Exception
	{
		insertidAt(new com.altova.xml.types.SchemaID(newValue), index);
	}

	public void replaceidAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		replaceDomChildAt(0,   null, "id", index, newValue.toString());
	}

	public void replaceidAt(String newValue, int index) throws Exception
	{
		replaceidAt(new com.altova.xml.types.SchemaID(newValue), index);
	}

	/**
	 * itemType is optional, with at most one occurrence.
	 */
	public int getitemTypeMinCount()
	{
		return 0;
	}

	public int getitemTypeMaxCount()
	{
		return 1;
	}

	public int getitemTypeCount()
	{
		return getDomChildCount(0,   null, "itemType");
	}

	public boolean hasitemType()
	{
		return hasDomChild(0,   null, "itemType");
	}

	public com.altova.xml.types.SchemaString getitemTypeAt(int index) throws Exception
	{
		// itemType is read as a plain SchemaString, with no further format imposed here.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0,   null, "itemType", index)));
	}

	public com.altova.xml.types.SchemaString getitemType() throws Exception
	{
		return getitemTypeAt(0);
	}

	public void removeitemTypeAt(int index)
	{
		removeDomChildAt(0,   null, "itemType", index);
	}

	/**
	 * Removes every itemType entry one at a time from the front; with one entry, the loop runs
	 * once.
	 */
	public void removeitemType()
	{
		while (hasitemType())
			removeitemTypeAt(0);
	}

	public void additemType(com.altova.xml.types.SchemaString newValue)
	{
		appendDomChild(0,   null, "itemType", newValue.toString());
	}

	/**
	 * The conversion to SchemaString comes before the append, so a throw leaves the node
	 * unchanged.
	 */
	public void additemType(String newValue) throws Exception
	{
		additemType(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertitemTypeAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0,   null, "itemType", index, newValue.toString());
	}

	public void insertitemTypeAt(String newValue, int index) throws Exception
	{
		insertitemTypeAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	public void replaceitemTypeAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0,   null, "itemType", index, newValue.toString());
	}

	public void replaceitemTypeAt(String newValue, int index) throws Exception
	{
		replaceitemTypeAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	/**
	 * annotation is optional, with at most one occurrence.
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
		return getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return hasDomChild(1,   "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	/**
	 * Builds a new annotationType over the index-th annotation element.
	 */
	public annotationType getannotationAt(int index) throws Exception
	{
		return new annotationType(getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}

	public void removeannotationAt(int index)
	{
		removeDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}

	public void removeannotation()
	{
		while (hasannotation())
			removeannotationAt(0);
	}

	public void addannotation(annotationType newValue)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", newValue);
	}

	public void insertannotationAt(annotationType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, newValue);
	}

	public void replaceannotationAt(annotationType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, newValue);
	}

	/**
	 * simpleType is optional, with at most one occurrence, and is wrapped as a localSimpleType.
	 */
	public int getsimpleTypeMinCount()
	{
		return 0;
	}

	public int getsimpleTypeMaxCount()
	{
		return 1;
	}

	public int getsimpleTypeCount()
	{
		return getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public boolean hassimpleType()
	{
		return hasDomChild(1,   "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public localSimpleType getsimpleTypeAt(int index) throws Exception
	{
		// Builds a new localSimpleType over the index-th simpleType element.
		return new localSimpleType(getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "simpleType", index));
	}

	public localSimpleType getsimpleType() throws Exception
	{
		return getsimpleTypeAt(0);
	}

	public void removesimpleTypeAt(int index)
	{
		removeDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "simpleType", index);
	}

	/**
	 * Removes every simpleType child by repeatedly removing index 0.
	 */
	public void removesimpleType()
	{
		while (hassimpleType())
			removesimpleTypeAt(0);
	}

	/**
	 * Adds the given localSimpleType as a simpleType element in the XMLSchema namespace.
	 */
	public void addsimpleType(localSimpleType newValue)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", newValue);
	}

	public void insertsimpleTypeAt(localSimpleType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, newValue);
	}

	public void replacesimpleTypeAt(localSimpleType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, newValue);
	}

}
