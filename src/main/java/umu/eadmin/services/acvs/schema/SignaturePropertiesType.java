/*
 * Contract for SignaturePropertiesType: an Id attribute and a list of SignatureProperty children.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface SignaturePropertiesType {
    
    public void setId(String value);
    
    public String getId();
    
    
    
    public List getSignatureProperty() ;
}
