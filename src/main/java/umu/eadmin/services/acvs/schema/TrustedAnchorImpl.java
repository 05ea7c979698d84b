/*
 * Element form of KeyInfoTypeImpl. The document constructor names the node TrustedAnchor in the
 * acvs schema namespace, and the other constructors pass straight through.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TrustedAnchorImpl extends KeyInfoTypeImpl
    implements TrustedAnchor
{
    public TrustedAnchorImpl() {
        super();
    }

    public TrustedAnchorImpl(XMLDocument ownerDoc) {
        super("TrustedAnchor",
              "urn:umu:eadmin:services:acvs:schema",
              ownerDoc);
    }

    public TrustedAnchorImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TrustedAnchorImpl(XMLElement node){
        super(node);
    }
}
