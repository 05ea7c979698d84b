/*
 * Wraps a node as a restrictionType. simpleContentType calls adjustPrefix on each restriction
 * child, and this empty override ends that descent here.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class simpleRestrictionType extends restrictionType
{

	public simpleRestrictionType( )
	{
	}

	public simpleRestrictionType( simpleRestrictionType node )
	{
		super( node );
	}

	public simpleRestrictionType( Node node )
	{
		super( node );
	}
	
	public simpleRestrictionType( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
