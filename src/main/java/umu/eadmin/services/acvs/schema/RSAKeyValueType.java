/*
 * Declares the modulus and exponent as raw byte arrays.
 */
package umu.eadmin.services.acvs.schema;

public interface RSAKeyValueType {
    void setModulus(byte[] value);

    byte[] getModulus();

    void setExponent(byte[] value);

    byte[] getExponent();
}
