/*
 * Concrete class for the xmldsig SPKIData element. The SPKISexp-and-any list comes from
 * SPKIDataTypeImpl; this class only sets the default element name.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for SPKIData.
 */

public class SPKIDataImpl extends SPKIDataTypeImpl implements SPKIData {



    public SPKIDataImpl() {

    }


    public SPKIDataImpl(XMLDocument ownerDoc) {
      super("SPKIData", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public SPKIDataImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public SPKIDataImpl(XMLElement node) {
      super(node);
    }








}
