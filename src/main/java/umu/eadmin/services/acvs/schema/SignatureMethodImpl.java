/*
 * Concrete class for the xmldsig SignatureMethod element. Algorithm and content handling come from
 * SignatureMethodTypeImpl; this class only sets the default element name and namespace in the
 * ownerDoc constructor.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for SignatureMethod.
 */

public class SignatureMethodImpl extends SignatureMethodTypeImpl implements SignatureMethod {



    public SignatureMethodImpl() {

    }


    public SignatureMethodImpl(XMLDocument ownerDoc) {
      super("SignatureMethod", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public SignatureMethodImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public SignatureMethodImpl(XMLElement node) {
      super(node);
    }








}
