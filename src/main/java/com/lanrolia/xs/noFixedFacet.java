/*
 * A facet wrapper over DOM nodes whose constructors all delegate to facet and whose adjustPrefix
 * is empty, so no child nodes are visited.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;

public class noFixedFacet extends facet
{
	public 	noFixedFacet()
	{
	}
	
	public 	noFixedFacet(noFixedFacet node)
	{
		super(node);
	}
	
	public 	noFixedFacet(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public 	noFixedFacet(Document doc)
	{
		super(doc);
	}
	
	public void adjustPrefix()
	{
	}
}
