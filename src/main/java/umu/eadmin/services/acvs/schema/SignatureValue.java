/*
 * Element-level binding of SignatureValueType, marked as a JAXB Element.
 */
package umu.eadmin.services.acvs.schema;

public interface SignatureValue extends javax.xml.bind.Element,SignatureValueType  {
}
