package umu.eadmin.services.validation.schema;

import java.io.Serializable;

/**
 * Request for the personal data of a certificate holder, carrying the certificate bytes and,
 * optionally, the claimed identity.
 */
public class RequestGetFNMTOIDsType implements Serializable {

    /**
     * Null when no identity is claimed.
     */
    protected ClaimedIdentityType claimedIdentity;
    /**
     * The array is kept by reference, not copied, so later changes to it show in the request.
     */
    protected byte[] certificate;

    public RequestGetFNMTOIDsType() {
    }

    public ClaimedIdentityType getClaimedIdentity() {
        return claimedIdentity;
    }

    public void setClaimedIdentity(ClaimedIdentityType claimedIdentity) {
        this.claimedIdentity = claimedIdentity;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }
}
