/*
 * Gives typed access to the source attribute of the DOM node held by the Node base, with bound,
 * count, presence, get, remove, add, insert and replace methods that pass kind 0 (attribute) to
 * inherited DOM helpers. Values are written as SchemaString text and parsed back into SchemaString
 * when read.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class appinfoType extends Node
{
	public appinfoType()
	{
	}

	public appinfoType(appinfoType node)
	{
		super(node);
	}

	public appinfoType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public appinfoType(Document doc)
	{
		super(doc);
	}

	// kind 0 = attribute
	public void adjustPrefix()
	{

		int count;

		// Here source is looked up under the XML Schema namespace URI, while the accessors below
		// use a null namespace.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "source");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "source", i);
			internalAdjustPrefix(tmpNode, false);
		}
	}

	// source - SchemaString
	public int getsourceMinCount()
	{
		// Constant bounds of zero and one; addsource does not check them.
		return 0;
	}

	public int getsourceMaxCount()
	{
		return 1;
	}

	public int getsourceCount()
	{
		return getDomChildCount(0, null, "source");
	}

	public boolean hassource()
	{
		return this.hasDomChild(0, null, "source");
	}

	public SchemaString getsourceAt(int index) throws Exception
	{
		// Reads the attribute text into a SchemaString.
		return new SchemaString(getDomNodeValue(this.getDomChildAt(0, null, "source", index)));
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
		// Removes index 0 repeatedly because matches shift down after each removal.
		while (hassource())
			removesourceAt(0);
	}

	public void addsource(SchemaString value)
	{
		this.appendDomChild(0, null, "source", value.toString());
	}

	public void addsource(String value) throws Exception
	{
		// The string is wrapped in SchemaString before anything is appended.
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

}
