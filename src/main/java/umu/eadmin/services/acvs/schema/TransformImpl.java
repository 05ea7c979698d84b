/*
 * Element form of TransformTypeImpl. The document constructor names the node Transform in the
 * xmldsig namespace, and the other constructors pass straight through.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TransformImpl extends TransformTypeImpl
    implements Transform
{
    public TransformImpl() {
        super();
    }

    public TransformImpl(XMLDocument ownerDoc) {
        super("Transform",
              "http://www.w3.org/2000/09/xmldsig#",
              ownerDoc);
    }

    public TransformImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TransformImpl(XMLElement node){
        super(node);
    }
}
