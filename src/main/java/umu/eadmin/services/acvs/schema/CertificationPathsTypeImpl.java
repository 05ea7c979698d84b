/*
 * Binds the container element that holds a list of acvs CertificationPath children in slot 0. When
 * the node is loaded, populateNodeArray gathers matching children in document order and
 * getCertificationPath returns that slot. createJaxbNode wraps each entry as a
 * CertificationPathTypeImpl, whose own list in turn yields CertificateValidity wrappers.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CertificationPathsTypeImpl extends JaxbNode
    implements CertificationPathsType {

    public CertificationPathsTypeImpl() {}
    public CertificationPathsTypeImpl(XMLDocument ownerDoc) {
        super("CertificationPaths", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }
    public CertificationPathsTypeImpl(String name, String namespace,
                                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CertificationPathsTypeImpl(XMLElement node) {
        super (node);
    }

    
    public List getCertificationPath() {
        // Index 0 matches the only entry of _CertificationPathsType, so changing one means
        // changing the other.
        return super.getList("CertificationPath",
                            "urn:umu:eadmin:services:acvs:schema",
                            this, 0);
    }

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) namespace = "";
        java.lang.Object obj;
        // Local name and namespace must both match; anything else returns null, so no wrapper is
        // built for it.
        if (name.equals("CertificationPath") &&
            namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            obj = new CertificationPathTypeImpl((XMLElement) node);
            return obj;
        }
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // discard all whitespace, comments and pis before and after data.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null) namespace = "";
            // Only CertificationPath children of the acvs namespace are kept, and they are kept in
            // document order.
            if (name != null && name.equals("CertificationPath") &&
                    namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
                super.setNodeVectorValue("CertificationPath",
                                       "urn:umu:eadmin:services:acvs:schema", this, 0,
                                       n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // The inherited populateNodeArray runs only after every child has been routed to its slot.
        super.populateNodeArray(node);
    }
    /**
     * An empty array marks the list-valued slot; as the sole entry it sits at index 0.
     */
    final static java.lang.Object[] _CertificationPath = new java.lang.Object[0];
    final static java.lang.Object[] _CertificationPathsType = new java.lang.Object[] {
                                                               _CertificationPath};
    protected java.lang.Object[] getSchemaObject() {
        return _CertificationPathsType;
    }
}
