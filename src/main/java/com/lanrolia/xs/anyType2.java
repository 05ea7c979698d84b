/*
 * Wraps a DOM node like the other schema types but exposes no attributes or child elements, so
 * adjustPrefix does nothing.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class anyType2 extends Node
{

	public anyType2()
	{
	}

	public anyType2(anyType2 node)
	{
		super(node);
	}

	public anyType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public anyType2(Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
	}
}
