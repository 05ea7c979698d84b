/*
 * Concrete class for the xmldsig RetrievalMethod element. Type, URI and Transforms handling are
 * inherited from RetrievalMethodTypeImpl; this class only sets the default element name and
 * namespace in its ownerDoc constructor.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for RetrievalMethod.
 */

public class RetrievalMethodImpl extends RetrievalMethodTypeImpl implements RetrievalMethod {



    public RetrievalMethodImpl() {

    }


    public RetrievalMethodImpl(XMLDocument ownerDoc) {
      super("RetrievalMethod", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public RetrievalMethodImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public RetrievalMethodImpl(XMLElement node) {
      super(node);
    }








}
