/*
 * Wraps an AnyType element of the common schema namespace and collects every named child into one
 * list slot at index 0, whatever that child's name or namespace. When the node is loaded,
 * populateNodeArray walks the children and getAny reads the slot back. createJaxbNode hands each
 * child back as the raw DOM node, so list items are not typed wrappers.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AnyTypeImpl extends JaxbNode
    implements AnyType {

    public AnyTypeImpl() {}

    public AnyTypeImpl(XMLDocument ownerDoc) {
        super("AnyType", "urn:umu:eadmin:services:common:schema", ownerDoc);
    }

    public AnyTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public AnyTypeImpl(XMLElement node) {
        super (node);
    }

    
    /**
     * Slot index 0 matches the single _Any entry in the schema array.
     */
    public List getAny() {
        return super.getList("any", "urn:umu:eadmin:services:common:schema", this, 0);
    }

    

    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) namespace = "";
        return node;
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

            // Any named child qualifies here, so elements from foreign namespaces also land in the
            // list.
            if (name != null) {
                super.setNodeVectorValue("any",
                                       "urn:umu:eadmin:services:common:schema", this, 0,
                                       n);
            }


            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }
    
    /**
     * An empty array marks the list-valued slot; _AnyType has exactly one entry, so the slot index
     * is 0.
     */
    final static java.lang.Object[] _Any = new java.lang.Object[0];
    final static java.lang.Object[] _AnyType = new java.lang.Object[] {_Any
    };
    protected java.lang.Object[] getSchemaObject() {
        return _AnyType;
    }
}
