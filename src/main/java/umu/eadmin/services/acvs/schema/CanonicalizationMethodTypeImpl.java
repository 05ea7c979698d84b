/*
 * Maps the xmldsig canonicalization method type onto a DOM element with an unqualified Algorithm
 * attribute and a mixed content list. When the node is loaded, populateNodeArray fills list slot 0
 * from the children and getContent returns that slot. createJaxbNode turns raw nodes into
 * simple-type values.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CanonicalizationMethodTypeImpl extends JaxbNode
    implements CanonicalizationMethodType {

    public CanonicalizationMethodTypeImpl() {}
    public CanonicalizationMethodTypeImpl(XMLDocument ownerDoc) {
        super("CanonicalizationMethodType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    public CanonicalizationMethodTypeImpl(String name, String namespace,
                                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CanonicalizationMethodTypeImpl(XMLElement node) {
        super (node);
    }

    public void setAlgorithm(String value) {
        // The string passes through the anySimpleType converter and is stored as the Algorithm
        // attribute with an empty namespace.
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("Algorithm", "", lexval);
    }

    public String getAlgorithm() {
        String lexval = super.getJaxbAttr("Algorithm", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public List getContent() {
        // An empty name and empty namespace address the one content slot, index 0, which is the
        // same key populateNodeArray writes to.
        return super.getList("", "", this, 0);
    }
    

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) namespace = "";
        // A child named Content with no namespace becomes a java.lang.Object value built from its
        // text, and a #text node becomes a String; anything else yields null.
        if (name.equals("Content") && namespace.equals("")) {
            return super.createSimpleType("java.lang.Object", node.getText());
        } else if (name.equals("#text")) {
            return createSimpleType("String", node.getText());
        }
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // keep unnamed nodes with non-blank text, discard whitespace-only ones.
            if (name == null) {
                // Example: a text node holding only a newline and spaces is skipped, while one
                // holding "abc" is added to the content list.
                if (n.getText().trim().equals("")) {
                    n = (XMLNode) n.getNextSibling();
                    i++;
                    continue;
                } else {
                    super.setNodeVectorValue("", "", this, 0, n);
                    i++;
                    n = (XMLNode) n.getNextSibling();
                    continue;
                }
            }

            if (namespace == null) namespace = "";
            // A named element, for example one with local name "XPath", fails this test because
            // its name is not empty, so it is not added here.
            if (name != null && name.equals("") && namespace.equals("")) {
                super.setNodeVectorValue("", "", this, 0, n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }
    
    final static java.lang.Object[] _Content = new java.lang.Object[0];
    final static java.lang.Object[] _CanonicalizationMethodType = new java.lang.Object[] {_Content};
    protected java.lang.Object[] getSchemaObject() {
        return _CanonicalizationMethodType;
    }
}
