/*
 * Element form of TransformsTypeImpl. The document constructor names the node Transforms in the
 * xmldsig namespace, and the other constructors pass straight through.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TransformsImpl extends TransformsTypeImpl
    implements Transforms
{
    public TransformsImpl() {
        super();
    }

    public TransformsImpl(XMLDocument ownerDoc) {
        super("Transforms",
              "http://www.w3.org/2000/09/xmldsig#",
              ownerDoc);
    }

    public TransformsImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TransformsImpl(XMLElement node){
        super(node);
    }
}
