/*
 * Wraps a node as an extensionType. simpleContentType calls adjustPrefix on each extension child,
 * and this empty override ends that descent here.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class simpleExtensionType extends extensionType
{

	public simpleExtensionType( )
	{
	}

	public simpleExtensionType( simpleExtensionType node )
	{
		super( node );
	}

	public simpleExtensionType( Node node )
	{
		super( node );
	}
	
	public simpleExtensionType( Document doc )
	{
		super( doc );
	}
	
	public void adjustPrefix()
	{

	}

}
