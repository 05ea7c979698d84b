/*
 * Declares a name string and a public key digest as raw bytes.
 */
package umu.eadmin.services.acvs.schema;

public interface ResponderIDType {
    void setName(String value);

    String getName();

    void setPublicKeyDigest(byte[] value);

    byte[] getPublicKeyDigest();
}
