package com.lanrolia.ds;

/**
*Concrete class for simple type DigestValueType
*
*/
public class DigestValueType extends com.altova.xml.types.SchemaString
{
    /**
     * Runs validate right after construction, so a check placed in validate applies to every new
     * instance.
     */
    public DigestValueType(String newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
