/*
 * Wraps a DOM node or document as an explicitGroup through the parent constructors. Its
 * adjustPrefix has an empty body, replacing the inherited one.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class simpleExplicitGroup extends explicitGroup
{

	public simpleExplicitGroup( )
	{
	}

	public simpleExplicitGroup( simpleExplicitGroup node )
	{
		super( node );
	}

	public simpleExplicitGroup( Node node )
	{
		super( node );
	}
	
	public simpleExplicitGroup( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
