/*
 * Accessors for an issuer name string and an arbitrary-size serial number.
 */
package umu.eadmin.services.acvs.schema;

public interface X509IssuerSerialType {

  void setX509IssuerName(java.lang.String value);
  java.lang.String getX509IssuerName();

  void setX509SerialNumber(java.math.BigInteger value);
  java.math.BigInteger getX509SerialNumber();

}
