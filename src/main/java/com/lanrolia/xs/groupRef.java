package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wraps a group reference; its node is handled by the realGroup base.
 */
public class groupRef extends realGroup
{


	///////////////////////////////////////////////////////////////////////////////
	// Constructors

	// Default constructor
	public groupRef()
	{
	}

	// Copy constructor
	public groupRef( groupRef node )
	{
		super( node );
	}

	// Node constructor
	public groupRef( Node node )
	{
		super( node );
	}

	public groupRef( Document doc )
	{
		super( doc );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for base class

	public void adjustPrefix()
	{
	}

}
