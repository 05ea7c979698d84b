/*
 * Serializable bean of six strings about a certificate holder: name, two surnames, NIF, email and
 * certificate fingerprint. All start null and every setter stores its argument unchanged, so
 * nothing here checks the NIF format, the email or the fingerprint encoding.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;

/**
 * Personal data of a certificate holder: name, both surnames, NIF, optional email and the
 * certificate fingerprint.
 */
public class InfoFNMTOIDsType implements Serializable {

    protected String name;
    protected String surname1;
    protected String surname2;
    /**
     * The field keeps its upper-case name, so the bean accessors are getNIF and setNIF rather than
     * getNif.
     */
    protected String NIF;
    protected String email;
    protected String fingerprint;

    public InfoFNMTOIDsType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname1() {
        return surname1;
    }

    public void setSurname1(String surname1) {
        this.surname1 = surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public void setSurname2(String surname2) {
        this.surname2 = surname2;
    }

    public String getNIF() {
        return NIF;
    }

    public void setNIF(String NIF) {
        this.NIF = NIF;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }
}
