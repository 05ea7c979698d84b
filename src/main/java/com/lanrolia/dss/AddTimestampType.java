/*
 * Wraps an XML element that may carry one string child named Type, reached through the inherited
 * DOM helpers with 0 as the first argument and no namespace. The class keeps no fields, so each
 * accessor reads or changes the DOM directly, and adjustPrefix walks the Type children to fix
 * their prefixes.
 */
package com.lanrolia.dss;

public class AddTimestampType extends com.altova.xml.Node {

	public AddTimestampType()  {
	}

	public AddTimestampType(AddTimestampType node)  {
		super(node);
	}

	public AddTimestampType(org.w3c.dom.Node node)  {
		super(node);
	}

	public AddTimestampType(org.w3c.dom.Document doc)  {
		super(doc);
	}

	public void adjustPrefix() {
		int count;

		{
			// Type holds plain text, so internalAdjustPrefix gets false and nothing beneath the
			// child is visited.
			count = getDomChildCount(0, null, "Type");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Type", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}

	}

	/**
	 * The 0..1 bounds are only reported to callers; none of the add or insert methods here check
	 * them.
	 */
	public int getTypeMinCount()  {
		return 0;
	}

	public int getTypeMaxCount()  {
		return 1;
	}

	public int getTypeCount()  {
		return getDomChildCount(0, null, "Type");
	}

	public boolean hasType()  {
		return hasDomChild(0, null, "Type");
	}

	public com.altova.xml.types.SchemaString getTypeAt(int index) throws Exception  {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Type", index)));
	}

	public com.altova.xml.types.SchemaString getType() throws Exception  {
		return getTypeAt(0);
	}

	public void removeTypeAt(int index)  {
		removeDomChildAt(0, null, "Type", index);
	}

	public void removeType()  {
		// Removing index 0 until hasType is false clears however many Type children exist, because
		// the rest shift down after each removal.
		while (hasType())
			removeTypeAt(0);
	}

	public void addType(com.altova.xml.types.SchemaString value_)  {
		// Goes through setDomChild, while insertTypeAt places the value at a given position.
		setDomChild(0, null, "Type", value_.toString());
	}

	/**
	 * The String overload wraps the text in SchemaString first, whose constructor may throw, hence
	 * the throws clause.
	 */
	public void addType(String value_) throws Exception  {
		addType(new com.altova.xml.types.SchemaString(value_));
	}

	public void insertTypeAt(com.altova.xml.types.SchemaString value_, int index)  {
		insertDomChildAt(0, null, "Type", index, value_.toString());
	}

	public void insertTypeAt(String value_, int index) throws Exception  {
		insertTypeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

	public void replaceTypeAt(com.altova.xml.types.SchemaString value_, int index)  {
		replaceDomChildAt(0, null, "Type", index, value_.toString());
	}

	public void replaceTypeAt(String value_, int index) throws Exception  {
		replaceTypeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

}
