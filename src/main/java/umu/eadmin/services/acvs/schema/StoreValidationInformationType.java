/*
 * Accessor contract for store-validation data: an LTANSServer string, request and server entity
 * identifiers, and two open AnyType values for archive service policies and metadata, each with a
 * setter and a getter.
 */
package umu.eadmin.services.acvs.schema;

public interface StoreValidationInformationType
{
    public void setLTANSServer(String value);
    public String getLTANSServer();
    public void setRequestEntityIdentifier(EntityIdentifiersType
                                           value);
    
    public EntityIdentifiersType getRequestEntityIdentifier();
    public void setServerEntityIdentifier(EntityIdentifiersType
                                          value);
    
    public EntityIdentifiersType getServerEntityIdentifier();
    public void setArchiveServicePolicies(AnyType value);
    
    public AnyType getArchiveServicePolicies();
    public void setMetadata(AnyType value);
    
    public AnyType getMetadata();
}
