/*
 * Concrete class for the ReturnKeyInfoPersonalData element in the acvs schema namespace. It adds
 * no properties and takes all its behaviour from AnyTypeImpl; it only sets the default element
 * name and namespace in the ownerDoc constructor.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for ReturnKeyInfoPersonalData.
 */

public class ReturnKeyInfoPersonalDataImpl extends AnyTypeImpl implements ReturnKeyInfoPersonalData {



    public ReturnKeyInfoPersonalDataImpl() {

    }


    public ReturnKeyInfoPersonalDataImpl(XMLDocument ownerDoc) {
      super("ReturnKeyInfoPersonalData", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }



    public ReturnKeyInfoPersonalDataImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public ReturnKeyInfoPersonalDataImpl(XMLElement node) {
      super(node);
    }








}
