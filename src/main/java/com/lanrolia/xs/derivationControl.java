/*
 * Holds an NMTOKEN value. The constructor calls validate, whose body is empty, so every value is
 * accepted.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaNMToken;

public class derivationControl extends SchemaNMToken
{
	public derivationControl(String newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
