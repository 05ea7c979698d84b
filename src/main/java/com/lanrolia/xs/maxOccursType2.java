/*
 * A schema string whose constructor runs validate, which is empty, so any text is accepted.
 */
package com.lanrolia.xs;

public class maxOccursType2 extends com.altova.xml.types.SchemaString
{

	public maxOccursType2(String v) 
	{
		super(v);
		validate();
	}

	public void validate()
	{
	}
}
