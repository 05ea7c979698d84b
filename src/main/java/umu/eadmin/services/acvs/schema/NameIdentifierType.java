/*
 * Accessors for a name identifier's string value and its NameQualifier and Format attributes.
 */
package umu.eadmin.services.acvs.schema;

public interface NameIdentifierType {
  void setValue(String value);

  String getValue();

  void setNameQualifier(String value);

  String getNameQualifier();

  void setFormat(String value);

  String getFormat();
}
