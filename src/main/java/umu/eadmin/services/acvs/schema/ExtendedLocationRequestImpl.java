package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Class producer implementation for default global element
 * ExtendedLocationRequest. <p>
 * Class producer implementation for default global element
 * ExtendedLocationRequest
 * <p>
 */
public class ExtendedLocationRequestImpl extends ExtendedLocationRequestTypeImpl
        implements ExtendedLocationRequest {
    public ExtendedLocationRequestImpl() {
    }

    public ExtendedLocationRequestImpl(XMLDocument ownerDoc) {
        // The element is placed in the acvs namespace, while the ClaimedIdentity classes use the
        // common namespace.
        super("ExtendedLocationRequest",
                "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }

    public ExtendedLocationRequestImpl(String name, String namespace,
            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one from a parsed document.
     */
    public ExtendedLocationRequestImpl(XMLElement node) {
        super(node);
    }

}
