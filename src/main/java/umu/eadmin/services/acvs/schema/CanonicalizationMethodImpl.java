/*
 * Concrete CanonicalizationMethod element in the xmldsig namespace. It inherits all content
 * handling from CanonicalizationMethodTypeImpl and only fixes the element name used by the
 * document constructor.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CanonicalizationMethodImpl extends CanonicalizationMethodTypeImpl
    implements CanonicalizationMethod {

    public CanonicalizationMethodImpl() {}

    public CanonicalizationMethodImpl(XMLDocument ownerDoc) {
        super("CanonicalizationMethod", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public CanonicalizationMethodImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CanonicalizationMethodImpl(XMLElement node) {
        super (node);
    }

}
