/*
 * Binds a certificate validity element that holds one xmldsig KeyInfo child and a list of acvs
 * ProtocolResponse children. The children sit in indexed slots, KeyInfo at 0 and ProtocolResponse
 * at 1, and the accessors, populateNodeArray and the schema array must all use the same indices.
 * On load, populateNodeArray routes each child to its slot, and createJaxbNode wraps list entries
 * as ProtocolResponseTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CertificateValidityTypeImpl extends JaxbNode
    implements CertificateValidityType {

    public CertificateValidityTypeImpl() {}
    public CertificateValidityTypeImpl(XMLDocument ownerDoc) {
        super("CertificateValidity", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }
    public CertificateValidityTypeImpl(String name, String namespace,
                                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CertificateValidityTypeImpl(XMLElement node) {
        super (node);
    }

    
    /**
     * The value must be a JaxbNode subclass such as KeyInfoTypeImpl, or the cast throws
     * ClassCastException; it is stored in the single-element slot 0.
     */
    public void setKeyInfo(KeyInfoType value) {
        super.setElement("KeyInfo", "http://www.w3.org/2000/09/xmldsig#",
                    (JaxbNode) value, 0);
    }
    
    public KeyInfoType getKeyInfo() {
        // Each call builds a new, empty KeyInfoTypeImpl on the same owner document and passes it
        // as the target object for slot 0.
        KeyInfoTypeImpl obj = new KeyInfoTypeImpl(getOwnerDocument());
        return (KeyInfoType)
            super.getElement("KeyInfo", "http://www.w3.org/2000/09/xmldsig#",
                             (JaxbNode)obj, 0);
    }
    public List getProtocolResponse() {
        return super.getList("ProtocolResponse",
                            "urn:umu:eadmin:services:acvs:schema",
                            this, 1);
    }
    

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) namespace = "";
        java.lang.Object obj;
        // Only ProtocolResponse children of the acvs namespace get a wrapper; every other name,
        // KeyInfo included, returns null here.
        if (name.equals("ProtocolResponse") &&
            namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            obj = new ProtocolResponseTypeImpl((XMLElement) node);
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
            if (name != null && name.equals("KeyInfo") &&
                                            namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                // KeyInfo goes into the single-value array at index 0; if several KeyInfo children
                // appear, each one writes to that same index.
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("ProtocolResponse") &&
                    namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
                super.setNodeVectorValue("ProtocolResponse",
                                       "urn:umu:eadmin:services:acvs:schema", this, 1,
                                       n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }
    final static java.lang.Object[] _ProtocolResponse = new java.lang.Object[0];
    /**
     * A plain string entry marks the single KeyInfo slot and an empty array marks the
     * ProtocolResponse list, giving indices 0 and 1.
     */
    final static java.lang.Object[] _CertificateValidityType = new java.lang.Object[] {"KeyInfo",
                                                               _ProtocolResponse};
    protected java.lang.Object[] getSchemaObject() {
        return _CertificateValidityType;
    }
}
