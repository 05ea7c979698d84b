/*
 * Element interface for Manifest, inheriting Id and Reference access from ManifestType.
 */
package umu.eadmin.services.acvs.schema;

public interface Manifest  extends javax.xml.bind.Element, umu.eadmin.services.acvs.schema.ManifestType {
}
