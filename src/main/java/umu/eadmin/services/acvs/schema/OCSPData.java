/*
 * Element interface for OCSPData, inheriting every accessor from OCSPDataType.
 */
package umu.eadmin.services.acvs.schema;

public interface OCSPData  extends javax.xml.bind.Element, umu.eadmin.services.acvs.schema.OCSPDataType {
}
