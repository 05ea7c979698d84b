/*
 * Interface for the KeyName element, exposing its string value.
 */
package umu.eadmin.services.acvs.schema;

public interface KeyName extends javax.xml.bind.Element {
  void setValue(String value);

  String getValue();
}
