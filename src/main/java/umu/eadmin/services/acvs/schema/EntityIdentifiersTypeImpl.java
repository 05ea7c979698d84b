/*
 * Holds a repeated list of EntityIdentifier string children in the acvs schema namespace.
 * getEntityIdentifier returns the list kept at index 0. populateNodeArray passes each matching
 * child of an existing node into that list, and createJaxbNode turns such an element into a String
 * from its text. This class adds no other children, including the text between elements.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation class for type
 * &lt;extension name=&quot;urn:umu:eadmin:services:acvs:schema:EntityIdentifiersType&quot; nsURI=&quot;urn:umu:eadmin:services:acvs:schema&quot;&gt;. <p>This class
 * implements the interface EntityIdentifiersType which in turn is extended by
 * the application interface class which contains the bean methods for
 * manipulation of the element represented by this type.
 * <p>
 */
public class EntityIdentifiersTypeImpl extends JaxbNode implements
        EntityIdentifiersType {
    public EntityIdentifiersTypeImpl() {
    }

    public EntityIdentifiersTypeImpl(XMLDocument ownerDoc) {
        super("EntityIdentifiersType", "urn:umu:eadmin:services:acvs:schema",
                ownerDoc);
    }

    public EntityIdentifiersTypeImpl(String name, String namespace,
            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public EntityIdentifiersTypeImpl(XMLElement node) {
        super(node);
    }

    public List getEntityIdentifier() {
        // The EntityIdentifier name and namespace at index 0 are the same key that
        // populateNodeArray passes to setNodeVectorValue.
        return super.getList("EntityIdentifier",
                "urn:umu:eadmin:services:acvs:schema", this, 0);
    }

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A null namespace becomes empty, so an unqualified EntityIdentifier fails the check below
        // and yields null.
        if (namespace == null) {
            namespace = "";
        }

        if (name.equals("EntityIdentifier")
                && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            // Only the element's text is used; the EntityIdentifier's attributes and child
            // structure are not read here.
            return super.createSimpleType("java.lang.String", node.getText());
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

            // Text and other nameless nodes are skipped, so in indented XML the whitespace between
            // identifiers never reaches the list.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;

                continue;
            }

            if (namespace == null) {
                namespace = "";
            }

            // Every matching child goes to setNodeVectorValue for index 0, rather than to
            // setNodeArrayValue as in the single-valued types.
            if ((name != null)
                    && name.equals("EntityIdentifier")
                    && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
                super.setNodeVectorValue("EntityIdentifier",
                        "urn:umu:eadmin:services:acvs:schema", this, 0, n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        // The base class pass runs last, after the list has been filled from the children.
        super.populateNodeArray(node);
    }

    static final java.lang.Object[] _EntityIdentifier = new java.lang.Object[0];
    /**
     * One empty array at index 0 stands for the single list entry, matching the index that
     * getEntityIdentifier uses.
     */
    static final java.lang.Object[] _EntityIdentifiersType = new java.lang.Object[] { _EntityIdentifier };

    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _EntityIdentifiersType;
    }
}
