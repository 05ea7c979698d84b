/*
 * Concrete CertificationPathValidation element of the acvs namespace. It only supplies
 * constructors and inherits the ReturnValidityDetails attribute and TrustedAnchor list handling
 * from CertificationPathValidationTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CertificationPathValidationImpl extends CertificationPathValidationTypeImpl
    implements CertificationPathValidation {

    public CertificationPathValidationImpl() {}

    public CertificationPathValidationImpl(XMLDocument ownerDoc) {
        super("CertificationPathValidation", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }

    public CertificationPathValidationImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CertificationPathValidationImpl(XMLElement node) {
        super (node);
    }

}
