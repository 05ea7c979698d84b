package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Interface for ReturnCertificationPathType.
 */

public interface ReturnCertificationPathType  {



    

    /**
     * Sets the value of the Validated property.
     * 
     */
    public void setValidated(boolean value);

    /**
     * Gets the value of the Validated property.
     * 
     */
    public boolean isValidated();

    /**
     * Sets the value of the SeveralPaths property.
     * 
     */
    public void setSeveralPaths(boolean value);

    /**
     * Gets the value of the SeveralPaths property.
     * 
     */
    public boolean isSeveralPaths();

    /**
     * Gets the list of TrustedAnchor elements.
     * 
     */
    List getTrustedAnchor();


}
