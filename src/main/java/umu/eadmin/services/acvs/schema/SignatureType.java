/*
 * Contract for SignatureType: an Id attribute, the SignedInfo, SignatureValue and KeyInfo children
 * as typed bindings, and a list of Object children.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface SignatureType {
    
    public void setId(String value);
    
    public String getId();
    
    
    public void setSignedInfo(SignedInfoType value);
    
    public SignedInfoType getSignedInfo();
    
    
    
    public void setSignatureValue(SignatureValueType value);
    
    public SignatureValueType getSignatureValue();
    
    
    
    public void setKeyInfo(KeyInfoType value);
    
    public KeyInfoType getKeyInfo();
    
    
    
    public List getObject() ;
}
