/*
 * Element interface for KeyValue, inheriting every member from KeyValueType.
 */
package umu.eadmin.services.acvs.schema;

public interface KeyValue  extends javax.xml.bind.Element, umu.eadmin.services.acvs.schema.KeyValueType {
}
