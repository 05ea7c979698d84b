/*
 * Element form of ValidationProtocolTypeImpl. The document constructor names the node
 * ValidationProtocol in the acvs schema namespace, and the other constructors pass straight
 * through unchanged.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ValidationProtocolImpl extends ValidationProtocolTypeImpl
    implements ValidationProtocol
{
    public ValidationProtocolImpl() {
        super();
    }

    public ValidationProtocolImpl(XMLDocument ownerDoc) {
        super("ValidationProtocol",
              "urn:umu:eadmin:services:acvs:schema",
              ownerDoc);
    }

    public ValidationProtocolImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ValidationProtocolImpl(XMLElement node){
        super(node);
    }
}
