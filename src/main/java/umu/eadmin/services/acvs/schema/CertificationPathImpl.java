/*
 * Concrete CertificationPath element of the acvs namespace. It adds only constructors and inherits
 * the CertificateValidity list handling from CertificationPathTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CertificationPathImpl extends CertificationPathTypeImpl
    implements CertificationPath {

    public CertificationPathImpl() {}

    public CertificationPathImpl(XMLDocument ownerDoc) {
        super("CertificationPath", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }

    public CertificationPathImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CertificationPathImpl(XMLElement node) {
        super (node);
    }

}
