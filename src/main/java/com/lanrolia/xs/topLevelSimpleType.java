/*
 * Extends simpleType with the same constructors, but its empty adjustPrefix replaces the walk
 * simpleType performs over final, name, restriction, list and union.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class topLevelSimpleType extends simpleType
{

	public topLevelSimpleType( )
	{
	}

	public topLevelSimpleType( topLevelSimpleType node )
	{
		super( node );
	}

	public topLevelSimpleType( Node node )
	{
		super( node );
	}
	
	public topLevelSimpleType( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
