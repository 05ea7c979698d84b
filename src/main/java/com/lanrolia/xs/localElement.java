/*
 * Wraps a DOM node as an element; the empty adjustPrefix means the inherited prefix walk never
 * runs here.
 */
package com.lanrolia.xs;

public class localElement extends element
{
	
	public localElement()
	{
		super();
	}
		
	public localElement(localElement node)
	{
		super(node);
	}
		
	public localElement(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public localElement(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
	}

}
