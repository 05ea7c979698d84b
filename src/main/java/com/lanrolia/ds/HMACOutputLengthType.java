package com.lanrolia.ds;

/**
*Concrete class for simple type HMACOutputLengthType
*
*/
public class HMACOutputLengthType extends com.altova.xml.types.SchemaInteger
{
    /**
     * The base SchemaInteger parses newValue, and validate then runs on the parsed value.
     */
    public HMACOutputLengthType(String newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
