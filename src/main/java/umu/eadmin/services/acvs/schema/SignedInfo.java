/*
 * Element-level binding of SignedInfoType, marked as a JAXB Element.
 */
package umu.eadmin.services.acvs.schema;

public interface SignedInfo extends javax.xml.bind.Element,SignedInfoType  {
}
