/*
 * Sets namespace prefixes across a schema wildcard element. The id, namespace and processContents
 * attributes are each adjusted as unqualified, then every xs:annotation child as qualified. Each
 * count is read before its loop, so a missing attribute or child only means an empty loop.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;

import org.w3c.dom.Document;

/**
 * Typed wrapper over an XML Schema wildcard element (such as anyAttribute): optional attributes
 * id, namespace and processContents, and an optional xs:annotation child element.
 */
public class wildcard extends Node
{
	public wildcard()
	{
	}

	public wildcard(wildcard node)
	{
		super(node);
	}

	public wildcard(org.w3c.dom.Node node)
	{
		super(node);
	}

	public wildcard(Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		int count;

		count = getDomChildCount(0, null, "id");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, null, "namespace");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "namespace", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, null, "processContents");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "processContents", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			// The annotation's own prefix is set first; annotationType then carries the same pass
			// into the annotation's content.
			internalAdjustPrefix(tmpNode, true);
			(new annotationType(tmpNode)).adjustPrefix();
		}
	}
}
