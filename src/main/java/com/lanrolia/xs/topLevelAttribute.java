/*
 * Wraps a DOM node or document as an attribute via the parent constructors. It overrides
 * adjustPrefix with an empty body, so calling it changes nothing.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class topLevelAttribute extends attribute
{

	public topLevelAttribute( )
	{
	}

	public topLevelAttribute( topLevelAttribute node )
	{
		super( node );
	}

	public topLevelAttribute( Node node )
	{
		super( node );
	}
	
	public topLevelAttribute( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
