/*
 * Wraps an element whose own text holds the data, together with an optional string child named
 * MimeType. getValue and setValue act on the wrapped node itself, while the MimeType accessors
 * reach a child by name with 0 as the first argument and no namespace.
 */
package com.lanrolia.dss;

public class Base64DataType extends com.altova.xml.Node {

	public Base64DataType()  {
	}

	public Base64DataType(Base64DataType node)  {
		super(node);
	}

	public Base64DataType(org.w3c.dom.Node node)  {
		super(node);
	}

	public Base64DataType(org.w3c.dom.Document doc)  {
		super(doc);
	}



	public com.altova.xml.types.SchemaString getValue()
	{
		// Reads the text of domNode, the element this object wraps, not of any child, and builds a
		// new SchemaString on each call.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(domNode));
	}

	public void setValue(com.altova.xml.types.SchemaString value)
	{
		// value.toString() becomes the node's text, so a null value throws NullPointerException
		// before the DOM is touched.
		setDomNodeValue(domNode, value.toString());
	}

	public void adjustPrefix() {
		int count;

		{
			count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "MimeType");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "MimeType", i);
				// MimeType is plain text, so false is passed and no nested wrapper is visited.
				internalAdjustPrefix(tmpNode, false);
			}
		}

	}

	public int getMimeTypeMinCount()  {
		return 0;
	}

	public int getMimeTypeMaxCount()  {
		return 1;
	}

	public int getMimeTypeCount()  {
		return getDomChildCount(0, null, "MimeType");
	}

	public boolean hasMimeType()  {
		return hasDomChild(0, null, "MimeType");
	}

	public com.altova.xml.types.SchemaString getMimeTypeAt(int index) throws Exception  {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "MimeType", index)));
	}

	public com.altova.xml.types.SchemaString getMimeType() throws Exception  {
		return getMimeTypeAt(0);
	}

	public void removeMimeTypeAt(int index)  {
		removeDomChildAt(0, null, "MimeType", index);
	}

	public void removeMimeType()  {
		// Takes index 0 repeatedly because later MimeType children move down after each removal,
		// and stops once hasMimeType is false.
		while (hasMimeType())
			removeMimeTypeAt(0);
	}

	public void addMimeType(com.altova.xml.types.SchemaString value_)  {
		// Uses setDomChild, while insertMimeTypeAt inserts at a position; neither checks the bound
		// of 1 from getMimeTypeMaxCount.
		setDomChild(0, null, "MimeType", value_.toString());
	}

	/**
	 * Wraps the text in SchemaString, whose constructor may throw, hence the throws clause.
	 */
	public void addMimeType(String value_) throws Exception  {
		addMimeType(new com.altova.xml.types.SchemaString(value_));
	}

	public void insertMimeTypeAt(com.altova.xml.types.SchemaString value_, int index)  {
		insertDomChildAt(0, null, "MimeType", index, value_.toString());
	}

	public void insertMimeTypeAt(String value_, int index) throws Exception  {
		insertMimeTypeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

	public void replaceMimeTypeAt(com.altova.xml.types.SchemaString value_, int index)  {
		replaceDomChildAt(0, null, "MimeType", index, value_.toString());
	}

	public void replaceMimeTypeAt(String value_, int index) throws Exception  {
		replaceMimeTypeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

}
