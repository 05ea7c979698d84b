/*
 * Binds a certification path element whose content is an ordered list of acvs CertificateValidity
 * children, kept in list slot 0. When the node is loaded, populateNodeArray gathers matching
 * children in document order and getCertificateValidity returns that slot. createJaxbNode wraps
 * each entry as a CertificateValidityTypeImpl, so callers get its KeyInfo and ProtocolResponse
 * accessors.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CertificationPathTypeImpl extends JaxbNode
    implements CertificationPathType {

    public CertificationPathTypeImpl() {}
    public CertificationPathTypeImpl(XMLDocument ownerDoc) {
        super("CertificationPath", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }
    public CertificationPathTypeImpl(String name, String namespace,
                                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CertificationPathTypeImpl(XMLElement node) {
        super (node);
    }

    
    public List getCertificateValidity() {
        // Index 0 matches the only entry of _CertificationPathType.
        return super.getList("CertificateValidity",
                            "urn:umu:eadmin:services:acvs:schema",
                            this, 0);
    }

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) namespace = "";
        java.lang.Object obj;
        // Name and namespace must both match, so a CertificateValidity element in another
        // namespace gets null and no wrapper.
        if (name.equals("CertificateValidity") &&
            namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            obj = new CertificateValidityTypeImpl((XMLElement) node);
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
            // Children with other names are passed over without error, so they never reach the
            // list.
            if (name != null && name.equals("CertificateValidity") &&
                    namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
                super.setNodeVectorValue("CertificateValidity",
                                       "urn:umu:eadmin:services:acvs:schema", this, 0,
                                       n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }
    /**
     * An empty array marks a list-valued slot; as the sole entry of _CertificationPathType it sits
     * at index 0.
     */
    final static java.lang.Object[] _CertificateValidity = new java.lang.Object[0];
    final static java.lang.Object[] _CertificationPathType = new java.lang.Object[] {
                                                               _CertificateValidity};
    protected java.lang.Object[] getSchemaObject() {
        return _CertificationPathType;
    }
}
