/*
 * Wraps an element of open content. Its adjustPrefix override is empty, so a prefix walk that
 * recurses into it stops there.
 */
package com.lanrolia.xades;

public class AnyType extends com.altova.xml.Node
{
	public AnyType()
	{
	}
	
	public AnyType( AnyType node)
	{
		super( node);
	}
	
	public AnyType( org.w3c.dom.Node node)
	{
		super( node);
	}
	
	public AnyType( org.w3c.dom.Document doc)
	{
		super( doc);
	}
	
	@Override
	public void adjustPrefix()
	{
	}

}
