/*
 * Serializable request bean: the certificate bytes, plus a claimed identity, a Calendar date and a
 * language code that may each stay null. Setters keep the references they are given, so a byte
 * array or Calendar changed after the call changes the request too.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Request to validate a certificate, carrying the certificate bytes and, optionally, the claimed
 * identity, a date and a language.
 */
public class RequestValidateCertificateType implements Serializable {

    protected ClaimedIdentityType claimedIdentity;
    protected byte[] certificate;
    protected Calendar dateTime;
    protected String lang;

    public RequestValidateCertificateType() {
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
        // No copy is taken of the array.
        this.certificate = certificate;
    }

    public Calendar getDateTime() {
        return dateTime;
    }

    public void setDateTime(Calendar dateTime) {
        this.dateTime = dateTime;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
