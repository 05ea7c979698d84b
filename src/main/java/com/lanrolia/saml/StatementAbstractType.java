package com.lanrolia.saml;

/**
 * Wraps the abstract statement type. It has no children of its own to adjust.
 */
public class StatementAbstractType extends com.altova.xml.Node
{
	public StatementAbstractType()
	{
		super();
	}

	public StatementAbstractType( StatementAbstractType node )
	{
		super( node );
	}

	public StatementAbstractType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public StatementAbstractType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * Does nothing, because this type declares no child elements to visit.
	 */
	public void adjustPrefix()
	{
	}
}
