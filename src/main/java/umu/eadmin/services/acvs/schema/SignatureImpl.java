/*
 * Concrete class for the xmldsig Signature element. It declares no properties of its own and
 * inherits from SignatureTypeImpl; it only sets the default element name and namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for Signature.
 */

public class SignatureImpl extends SignatureTypeImpl implements Signature {



    public SignatureImpl() {

    }


    public SignatureImpl(XMLDocument ownerDoc) {
      super("Signature", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public SignatureImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public SignatureImpl(XMLElement node) {
      super(node);
    }








}
