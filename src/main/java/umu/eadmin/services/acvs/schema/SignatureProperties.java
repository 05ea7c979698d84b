/*
 * Element-level binding of SignaturePropertiesType, marked as a JAXB Element.
 */
package umu.eadmin.services.acvs.schema;

public interface SignatureProperties extends javax.xml.bind.Element,SignaturePropertiesType {
}
