/*
 * Binds a path validation element with an unqualified boolean ReturnValidityDetails attribute and
 * a list of acvs TrustedAnchor children in slot 0. The boolean moves to and from the attribute's
 * lexical form through JaxbDatatypeConverter. On load, populateNodeArray collects TrustedAnchor
 * children, and createJaxbNode wraps each one as a KeyInfoTypeImpl, so every anchor exposes the
 * KeyInfo accessors.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CertificationPathValidationTypeImpl extends JaxbNode
    implements CertificationPathValidationType {

    public CertificationPathValidationTypeImpl() {}
    public CertificationPathValidationTypeImpl(XMLDocument ownerDoc) {
        super("CertificationPathValidation", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }
    public CertificationPathValidationTypeImpl(String name, String namespace,
                                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CertificationPathValidationTypeImpl(XMLElement node) {
        super (node);
    }

    public void setReturnValidityDetails(boolean value) {
        // The boolean is converted to its lexical form and stored under an empty attribute
        // namespace.
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("ReturnValidityDetails", "", lexval);
    }

    public boolean isReturnValidityDetails() {
        // Reads the same unqualified attribute and parses it; the expression below returns the
        // parsed value unchanged in both cases.
        String lexval = super.getJaxbAttr("ReturnValidityDetails", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return !value ? false : value;
    }
    
    
    public List getTrustedAnchor() {
        return super.getList("TrustedAnchor",
                            "urn:umu:eadmin:services:acvs:schema",
                            this, 0);
    }

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) namespace = "";
        java.lang.Object obj;
        if (name.equals("TrustedAnchor") &&
            namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            // TrustedAnchor content is treated as the KeyInfo type, so anchors use the same
            // wrapper class as the KeyInfo of CertificateValidity.
            obj = new KeyInfoTypeImpl((XMLElement) node);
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
            // Only TrustedAnchor children of the acvs namespace are kept; others are skipped
            // silently.
            if (name != null && name.equals("TrustedAnchor") &&
                    namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
                super.setNodeVectorValue("TrustedAnchor",
                                       "urn:umu:eadmin:services:acvs:schema", this, 0,
                                       n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }
    /**
     * An empty array marks the TrustedAnchor list slot; it is the sole entry and so sits at index
     * 0.
     */
    final static java.lang.Object[] _TrustedAnchor = new java.lang.Object[0];
    final static java.lang.Object[] _CertificationPathValidationType = new java.lang.Object[] {
                                                               _TrustedAnchor};
    protected java.lang.Object[] getSchemaObject() {
        return _CertificationPathValidationType;
    }
}
