/*
 * Wraps an element whose own text carries the signature value, with an optional string child named
 * Type. getValue and setValue work on the wrapped element itself, while the Type accessors reach a
 * child by name with 0 as the first argument and no namespace, and adjustPrefix visits those
 * children.
 */
package com.lanrolia.dss;

public class Base64SignatureType extends com.altova.xml.Node {

	public Base64SignatureType()  {
	}

	public Base64SignatureType(Base64SignatureType node)  {
		super(node);
	}

	public Base64SignatureType(org.w3c.dom.Node node)  {
		super(node);
	}

	public Base64SignatureType(org.w3c.dom.Document doc)  {
		super(doc);
	}



	public com.altova.xml.types.SchemaString getValue()
	{
		// Builds a fresh SchemaString from domNode's own text on each call; the class caches no
		// value.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(domNode));
	}

	public void setValue(com.altova.xml.types.SchemaString value)
	{
		// A null value throws NullPointerException from toString before the node changes.
		setDomNodeValue(domNode, value.toString());
	}

	public void adjustPrefix() {
		int count;

		{
			count = getDomChildCount(0, null, "Type");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Type", i);
				// Type is text only, so false is passed and no nested type is walked.
				internalAdjustPrefix(tmpNode, false);
			}
		}

	}

	/**
	 * The bounds 0 and 1 are constants for callers; addType and insertTypeAt do not check them.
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
		// Repeatedly removes position 0 because removal shifts later children down, and ends when
		// hasType turns false.
		while (hasType())
			removeTypeAt(0);
	}

	public void addType(com.altova.xml.types.SchemaString value_)  {
		setDomChild(0, null, "Type", value_.toString());
	}

	/**
	 * SchemaString construction may throw, so the String overloads declare Exception.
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
