/*
 * String value type built on SchemaString that calls validate right after construction.
 */
package com.lanrolia.xades;

import com.altova.xml.types.SchemaString;

public class QualifierType extends SchemaString {

	public QualifierType( String newValue )
	{
		super( newValue );
		validate();
	}

	public void validate()
	{
	}

}
