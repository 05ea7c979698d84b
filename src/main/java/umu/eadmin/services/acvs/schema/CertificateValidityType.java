package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Type holding one optional ds:KeyInfo and a repeated ProtocolResponse list.
 */
public interface CertificateValidityType {
    
    /**
     * Sets the value of the KeyInfo property.
     *
     * @param value
     *     allowed object is {@link KeyInfoType}
     */
    public void setKeyInfo(KeyInfoType value);
    
    /**
     * Gets the value of the KeyInfo property.
     *
     * @return
     *     possible object is {@link KeyInfoType}
     */
    public KeyInfoType getKeyInfo();
    
    /**
     * Gets the value of the ProtocolResponse property.
     *
     * @return
     */
    public List getProtocolResponse();
}
