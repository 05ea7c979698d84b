/*
 * Holds a string value. validate runs at construction and accepts everything.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaString;

public class derivationSet extends SchemaString
{
	public derivationSet(String newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
