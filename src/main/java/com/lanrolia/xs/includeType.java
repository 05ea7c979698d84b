/*
 * Reads and edits a DOM node holding two text items (id and schemaLocation) plus an optional
 * nested annotation element. It follows the same accessor pattern as importType but has no
 * namespace item, and schemaLocation reports a minimum of one. The class declares no fields; every
 * call goes straight to the inherited DOM helpers. adjustPrefix walks id, then schemaLocation,
 * then each annotation, descending into the annotation's own children.
 */
package com.lanrolia.xs;

public class includeType extends com.altova.xml.Node
{
	public includeType()
	{
		super();
	}

	public includeType(includeType node)
	{
		super(node);
	}

	public includeType( org.w3c.dom.Node node)
	{
		super(node);
	}

	public includeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * The text items are adjusted with false and annotations with true. Each count is taken before
	 * its loop, so the loops assume adjusting leaves the number of matching children unchanged.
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
			// The same node is then wrapped as annotationType so its nested content is adjusted
			// too.
			this.internalAdjustPrefix(tmpNode, true);
			(new annotationType(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * id is optional and occurs at most once; these bounds are only reported and are not read in
	 * this class.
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
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		// Builds a SchemaID from the text of the index-th kind-0 id child.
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

	/**
	 * Clears all ids by removing index 0 while any remain; with none present, nothing happens.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.altova.xml.types.SchemaID value)
	{
		appendDomChild(0, null, "id", value.toString());
	}

	/**
	 * A failure while building the SchemaID stops the call before anything is appended.
	 */
	public void addid(String value) throws Exception
	{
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

	/**
	 * schemaLocation reports a minimum and maximum of 1, so a complete include carries exactly
	 * one; the bound is not checked by any method here.
	 */
	public int getschemaLocationMinCount()
	{
		return 1;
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
		// Builds a SchemaString from the text of the index-th schemaLocation child.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "schemaLocation", index)));
	}

	public com.altova.xml.types.SchemaString getschemaLocation() throws Exception
	{
		// Reads index 0 without checking, so use hasschemaLocation first on a node that may lack
		// it.
		return getschemaLocationAt(0);
	}

	public void removeschemaLocationAt(int index)
	{
		removeDomChildAt(0, null, "schemaLocation", index);
	}

	/**
	 * Removes every schemaLocation, which leaves the node below its reported minimum of 1 until
	 * one is added again.
	 */
	public void removeschemaLocation()
	{
		while (hasschemaLocation())
			removeschemaLocationAt(0);
	}

	public void addschemaLocation(com.altova.xml.types.SchemaString value)
	{
		// Stores the value as its toString text under kind 0.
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
		// The annotation is kind 1 in the XML Schema namespace, unlike the text items above.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public annotationType getannotationAt(int index) throws Exception
	{
		// Returns a wrapper over the found node rather than a parsed value.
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

	public void addannotation(annotationType value)
	{
		// Hands the annotationType object to appendDomElement to add it as an element.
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
