/*
 * A serializable request bean that carries a ClaimedIdentityType, the certificate as raw bytes, a
 * getInfo flag and a Calendar date-time. Each field is null or false until its setter runs.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;
import java.util.Calendar;

public class RequestValidateFNMTCertificateType implements Serializable {

    protected ClaimedIdentityType claimedIdentity;
    protected byte[] certificate;
    protected boolean getInfo;
    protected Calendar dateTime;

    public ClaimedIdentityType getClaimedIdentity() {
        return claimedIdentity;
    }

    public void setClaimedIdentity(ClaimedIdentityType claimedIdentity) {
        this.claimedIdentity = claimedIdentity;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    /**
     * Keeps the caller's byte array itself, so changing that buffer afterwards changes the
     * request.
     */
    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public boolean isGetInfo() {
        return getInfo;
    }

    public void setGetInfo(boolean getInfo) {
        this.getInfo = getInfo;
    }

    public Calendar getDateTime() {
        return dateTime;
    }

    public void setDateTime(Calendar dateTime) {
        this.dateTime = dateTime;
    }
}
