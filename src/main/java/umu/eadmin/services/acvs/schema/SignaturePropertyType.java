/*
 * Contract for SignaturePropertyType: Target and Id attributes as strings plus a free-form content
 * list.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface SignaturePropertyType {
    
    public void setTarget(String value);
    
    public String getTarget();
    
    
    public void setId(String value);
    
    public String getId();
    
    
    
    public List getContent() ;
}
