/*
 * Contract for SignedInfoType: an Id attribute, CanonicalizationMethod and SignatureMethod
 * children as typed bindings, and a Reference list returned as a raw List.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface SignedInfoType {
    
    public void setId(String value);
    
    public String getId();
    
    
    public void setCanonicalizationMethod(CanonicalizationMethodType value);
    
    public CanonicalizationMethodType getCanonicalizationMethod();
    
    
    
    public void setSignatureMethod(SignatureMethodType value);
    
    public SignatureMethodType getSignatureMethod();
    
    
    
    public List getReference() ;
}
