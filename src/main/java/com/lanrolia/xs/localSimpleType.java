/*
 * Wraps a DOM node as a simpleType; the empty adjustPrefix means listType's recursion stops at
 * this node.
 */
package com.lanrolia.xs;

public class localSimpleType extends simpleType
{
	
	public localSimpleType()
	{
		super();
	}
		
	public localSimpleType(localSimpleType node)
	{
		super(node);
	}
		
	public localSimpleType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public localSimpleType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
	}

}
