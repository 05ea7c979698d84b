package com.lanrolia.xs;

/**
 * NMTOKEN value that runs validate() on construction.
 */
public class valueType extends com.altova.xml.types.SchemaNMToken
{
	public valueType(String newValue)
	{
		super(newValue);
		// A subclass override of validate() runs here before that subclass's fields are
		// initialised.
		validate();
	}

	/// Validation hook; no facets are checked.
	public void validate()
	{
	}

}
