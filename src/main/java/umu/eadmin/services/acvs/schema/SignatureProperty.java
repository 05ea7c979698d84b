/*
 * Element-level binding of SignaturePropertyType, marked as a JAXB Element.
 */
package umu.eadmin.services.acvs.schema;

public interface SignatureProperty extends javax.xml.bind.Element,SignaturePropertyType  {
}
