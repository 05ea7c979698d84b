/*
 * Binds the global ClaimedIdentity element to the Name and SupportingInfo handling it inherits
 * from ClaimedIdentityTypeImpl, adding only constructors that choose the new node's element name
 * and namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Class producer implementation for default global element ClaimedIdentity.
 * <p>
 */
public class ClaimedIdentityImpl extends ClaimedIdentityTypeImpl implements
        ClaimedIdentity {
    public ClaimedIdentityImpl() {
    }

    public ClaimedIdentityImpl(XMLDocument ownerDoc) {
        // Names the new node ClaimedIdentity rather than the parent's ClaimedIdentityType.
        super("ClaimedIdentity", "urn:umu:eadmin:services:common:schema",
                ownerDoc);
    }

    public ClaimedIdentityImpl(String name, String namespace,
            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ClaimedIdentityImpl(XMLElement node) {
        super(node);
    }

}
