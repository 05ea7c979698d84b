package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Class producer implementation for default global element DigestMethod. <p>This is for an element of a type defined
 * by the XML Digital Signature schema.
 * Class producer implementation for default global element DigestMethod
 * <p>
 */
public class DigestMethodImpl extends DigestMethodTypeImpl implements DigestMethod {
    public DigestMethodImpl() {
    }

    public DigestMethodImpl(XMLDocument ownerDoc) {
        // Places the element in the XML Digital Signature namespace under the name DigestMethod.
        super("DigestMethod", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public DigestMethodImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one from a parsed document.
     */
    public DigestMethodImpl(XMLElement node) {
        super(node);
    }

}
