/*
 * Wraps a string as a SchemaString and calls validate once construction finishes.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaString;

public class simpleDerivationSet extends SchemaString
{
	public simpleDerivationSet( String newValue )
	{
		super( newValue );
		validate();
	}

	public void validate( )
	{
	}
}
