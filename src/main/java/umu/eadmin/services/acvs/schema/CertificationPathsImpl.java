/*
 * Concrete CertificationPaths element of the acvs namespace. It adds only constructors and
 * inherits the CertificationPath list handling from CertificationPathsTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CertificationPathsImpl extends CertificationPathsTypeImpl
    implements CertificationPaths {

    public CertificationPathsImpl() {}

    public CertificationPathsImpl(XMLDocument ownerDoc) {
        super("CertificationPaths", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }

    public CertificationPathsImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CertificationPathsImpl(XMLElement node) {
        super (node);
    }

}
