package com.lanrolia.xs;

/**
 * NMTOKEN value whose constructor runs validate().
 */
public class useType extends com.altova.xml.types.SchemaNMToken
{
	public useType(String newValue)
	{
		super(newValue);
		// validate() is overridable and runs inside the constructor, so a subclass override
		// executes before that subclass's fields are initialised.
		validate();
	}

	/// Validation hook; no facets are checked.
	public void validate()
	{
	}

}
