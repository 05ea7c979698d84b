/*
 * Wraps a string value and runs validate, an empty method, on construction.
 */
package com.lanrolia.xs;

public class namespaceList extends com.altova.xml.types.SchemaString
{
	public 	namespaceList(String newValue)
	{
		super(newValue);
		
		validate();
	}
	
	public void validate() {}
}
