package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Type with a ReturnValidityDetails flag and a list of TrustedAnchor entries.
 */
public interface CertificationPathValidationType {
    
    /**
     * Sets the value of the 'ReturnValidityDetails' attribute.
     *
     * @param value
     *     allowed object is {@link boolean}
     */
    public void setReturnValidityDetails(boolean value);
    
    /**
     * Gets the value of the 'ReturnValidityDetails' attribute.
     *
     * @return value
     *     possible object is {@link boolean}
     */
    public boolean isReturnValidityDetails();
    
    /**
     * Gets the value of the TrustedAnchor property.
     *
     */
    public List getTrustedAnchor();
}
