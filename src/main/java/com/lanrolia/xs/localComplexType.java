/*
 * Wraps a DOM node as a complexType; its adjustPrefix is empty and does not call the inherited
 * version.
 */
package com.lanrolia.xs;

public class localComplexType extends complexType
{
	
	public localComplexType()
	{
		super();
	}
		
	public localComplexType(localComplexType node)
	{
		super(node);
	}
		
	public localComplexType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public localComplexType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
	}

}
