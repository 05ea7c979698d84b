/*
 * Models the XML Signature DigestMethod content: an Algorithm attribute with no namespace, plus a
 * mixed content list kept at index 0. setAlgorithm and getAlgorithm pass the string through
 * printAnySimpleType and parseAnySimpleType around the attribute accessors. getContent returns the
 * list stored under an empty name and namespace. populateNodeArray fills that list from non-blank
 * text children, and createJaxbNode turns nodes into list values.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation class for type
 * &lt;extension name=&quot;http://www.w3.org/2000/09/xmldsig#:DigestMethodType&quot; nsURI=&quot;http://www.w3.org/2000/09/xmldsig#&quot;&gt;. <p>
 * This class implements the interface DigestMethodType which in turn is extended
 * by the application interface class which contains the bean methods for manipulation
 * of the element represented by this type
 * <p>
 */
public class DigestMethodTypeImpl extends JaxbNode implements DigestMethodType {
    public DigestMethodTypeImpl() {
    }

    public DigestMethodTypeImpl(XMLDocument ownerDoc) {
        super("DigestMethodType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public DigestMethodTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DigestMethodTypeImpl(XMLElement node) {
        super(node);
    }

    public void setAlgorithm(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

        // The empty namespace argument keeps Algorithm an unqualified attribute, as the getter
        // expects when it reads it back.
        super.setJaxbAttr("Algorithm", "", lexval);
    }

    public String getAlgorithm() {
        String lexval = super.getJaxbAttr("Algorithm", "");

        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public List getContent() {
        // The empty name and namespace at index 0 are the same key populateNodeArray passes to
        // setNodeVectorValue.
        return super.getList("", "", this, 0);
    }

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) {
            namespace = "";
        }

        // A no-namespace element named Content becomes a java.lang.Object built from its text.
        if ("Content".equals(name) && namespace.equals("")) {
            return super.createSimpleType("java.lang.Object", node.getText());
        }

        // Nodes with no local name, such as text nodes, become String values from their text; any
        // other node yields null.
        if (name == null) {
            return createSimpleType("String", node.getText());
        }

        return null;
    }

    @Override
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                // Text made only of whitespace, for example the newline and indentation between
                // tags, is dropped; any other text is added to the content list.
                if (!n.getText().trim().equals("")) {
                    super.setNodeVectorValue("", "", this, 0, n);
                    i++;
                }

                n = (XMLNode) n.getNextSibling();

                continue;
            }

            if (namespace == null) {
                namespace = "";
            }

            // An element with an empty local name and no namespace is also added to the content
            // list.
            if ((name != null) && name.equals("") && namespace.equals("")) {
                super.setNodeVectorValue("", "", this, 0, n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    static final java.lang.Object[] _Content = new java.lang.Object[0];
    /**
     * The schema object holds a single entry, an empty array, at index 0, the index that
     * getContent and populateNodeArray use.
     */
    static final java.lang.Object[] _DigestMethodType = new java.lang.Object[] { _Content };

    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _DigestMethodType;
    }
}
