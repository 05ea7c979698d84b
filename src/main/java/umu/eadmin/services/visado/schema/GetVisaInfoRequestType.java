package umu.eadmin.services.visado.schema;

import java.io.Serializable;

/**
 * On the wire DocPDFVisa is required and ClaimedIdentity optional; element order is not enforced
 * when reading.
 */
public class GetVisaInfoRequestType implements Serializable{
	

    /**
     * La identidad del proponente del servicio.
     *
     */
    protected ClaimedIdentityType claimedIdentity;

    /**
     * El documento PDF visado.
     *
     */
    protected byte[] docPDFVisa;

    /**
     * La identidad del proponente del servicio.
     *
     */
    public ClaimedIdentityType getClaimedIdentity() {
        return claimedIdentity;
    }

    /**
     * Define el valor de la propiedad claimedIdentity.
     *
     */
    public void setClaimedIdentity(ClaimedIdentityType value) {
        this.claimedIdentity = value;
    }

    /**
     * El documento PDF visado.
     *
     */
    public byte[] getDocPDFVisa() {
        // The array is returned as stored, so changes made by the caller show through in this
        // object.
        return docPDFVisa;
    }

    /**
     * Define el valor de la propiedad docPDFVisa.
     *
     */
    public void setDocPDFVisa(byte[] value) {
        this.docPDFVisa = value;
    }

}
