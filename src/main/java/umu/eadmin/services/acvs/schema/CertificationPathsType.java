package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Type holding an ordered list of CertificationPath entries.
 */
public interface CertificationPathsType {

    /**
     * Gets the value of the CertificationPath property.
     * 
     * @return
     */
    public List getCertificationPath();
}
