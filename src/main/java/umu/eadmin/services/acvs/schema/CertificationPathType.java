package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Type holding an ordered list of CertificateValidity entries.
 */
public interface CertificationPathType {

    /**
     * Gets the value of the CertificateValidity property.
     * 
     * @return
     */
    public List getCertificateValidity();
}
