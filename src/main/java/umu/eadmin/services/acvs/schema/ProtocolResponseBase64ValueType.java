package umu.eadmin.services.acvs.schema;

/**
 * Simple content type whose element text is base64-encoded bytes.
 */
public  interface ProtocolResponseBase64ValueType 
{
//SET FOR INHERITED " SIMPLECONTENT "

public void	setValue ( byte[] value );

public byte[] getValue ();
}
