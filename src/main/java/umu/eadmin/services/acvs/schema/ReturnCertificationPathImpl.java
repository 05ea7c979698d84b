/*
 * Concrete class for the ReturnCertificationPath element in the acvs schema namespace. Validated,
 * SeveralPaths and the TrustedAnchor list come from ReturnCertificationPathTypeImpl; this class
 * only sets the default element name and namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for ReturnCertificationPath.
 */

public class ReturnCertificationPathImpl extends ReturnCertificationPathTypeImpl implements ReturnCertificationPath {



    public ReturnCertificationPathImpl() {

    }


    public ReturnCertificationPathImpl(XMLDocument ownerDoc) {
      super("ReturnCertificationPath", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }



    public ReturnCertificationPathImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public ReturnCertificationPathImpl(XMLElement node) {
      super(node);
    }








}
