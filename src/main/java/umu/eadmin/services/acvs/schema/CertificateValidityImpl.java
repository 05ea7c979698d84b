/*
 * Concrete CertificateValidity element of the acvs namespace. It adds only constructors and takes
 * the KeyInfo and ProtocolResponse handling from CertificateValidityTypeImpl unchanged.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CertificateValidityImpl extends CertificateValidityTypeImpl
    implements CertificateValidity {

    public CertificateValidityImpl() {}

    public CertificateValidityImpl(XMLDocument ownerDoc) {
        super("CertificateValidity", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }

    public CertificateValidityImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CertificateValidityImpl(XMLElement node) {
        super (node);
    }

}
