/*
 * Wraps a DOM node or document as a complexType via the parent constructors. It overrides
 * adjustPrefix with an empty body, so calling it changes nothing.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class topLevelComplexType extends complexType
{

	public topLevelComplexType( )
	{
	}

	public topLevelComplexType( topLevelComplexType node )
	{
		super( node );
	}

	public topLevelComplexType( Node node )
	{
		super( node );
	}
	
	public topLevelComplexType( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
