/*
 * An integer schema value built from text by SchemaInteger; the empty validate adds no further
 * checks.
 */
package com.lanrolia.xs;

public class minOccursType2 extends com.altova.xml.types.SchemaInteger
{

	public minOccursType2(String v) 
	{
		super(v);
		validate();
	}

	public void validate()
	{
	}
}
