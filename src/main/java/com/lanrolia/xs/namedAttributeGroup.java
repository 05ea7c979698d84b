/*
 * Wraps a DOM node as an attributeGroup; the empty adjustPrefix override means the inherited
 * prefix walk is not run for it.
 */
package com.lanrolia.xs;

public class namedAttributeGroup extends attributeGroup
{
	
	public namedAttributeGroup()
	{
		super();
	}
		
	public namedAttributeGroup(namedAttributeGroup node)
	{
		super(node);
	}
		
	public namedAttributeGroup(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public namedAttributeGroup(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
	}

}
