/*
 * Wraps a DOM node or document as an element via the parent constructors. Its adjustPrefix
 * override is empty, so calling it changes nothing.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class topLevelElement extends element
{

	public topLevelElement( )
	{
	}

	public topLevelElement( topLevelElement node )
	{
		super( node );
	}

	public topLevelElement( Node node )
	{
		super( node );
	}
	
	public topLevelElement( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
