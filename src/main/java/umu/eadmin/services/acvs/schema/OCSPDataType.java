/*
 * Accessors for an OCSP response, its responder ID, its production time and an AnyType value named
 * Other.
 */
package umu.eadmin.services.acvs.schema;

public interface OCSPDataType {
  void setOCSPResponse(String value);

  String getOCSPResponse();

  void setResponderID(String value);

  String getResponderID();

  void setProducedAt(java.util.Calendar value);

  java.util.Calendar getProducedAt();

  void setOther(AnyType value);

  AnyType getOther();
}
