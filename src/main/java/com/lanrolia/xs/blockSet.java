/*
 * Wraps a string as a SchemaString and runs validate from its constructor.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaString;

public class blockSet extends SchemaString
{
    public blockSet( String newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
