/*
 * Accessors for a manifest's Id attribute and its list of references.
 */
package umu.eadmin.services.acvs.schema;

public interface ManifestType {
  void setId(String value);

  String getId();

  java.util.List getReference();
}
