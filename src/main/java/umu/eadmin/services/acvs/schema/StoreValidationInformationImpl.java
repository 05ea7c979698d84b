/*
 * Element form of StoreValidationInformationTypeImpl. Each constructor passes straight through,
 * except the document constructor, which names the node StoreValidationInformation in the acvs
 * schema namespace rather than using the type name.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class StoreValidationInformationImpl extends StoreValidationInformationTypeImpl
    implements StoreValidationInformation
{
    public StoreValidationInformationImpl() {
        super();
    }

    public StoreValidationInformationImpl(XMLDocument ownerDoc) {
        super("StoreValidationInformation",
              "urn:umu:eadmin:services:acvs:schema",
              ownerDoc);
    }

    public StoreValidationInformationImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public StoreValidationInformationImpl(XMLElement node){
        super(node);
    }
}
