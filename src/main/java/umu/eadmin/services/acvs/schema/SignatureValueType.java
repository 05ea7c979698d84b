/*
 * Contract for SignatureValueType: binary content as a byte array plus an Id attribute.
 */
package umu.eadmin.services.acvs.schema;

public interface SignatureValueType {
    
    public void setValue(byte[]value);
    
    public byte[] getValue();
    
    
    public void setId(String value);
    
    public String getId();
    
    
}
