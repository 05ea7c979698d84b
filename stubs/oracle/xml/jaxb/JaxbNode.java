/*
 * Stand-in for the base class of the JAXB 1.0 bindings generated with the Oracle XML class
 * generator, which no registry serves. A binding object is backed by one element of an
 * xmlparserv2 XMLDocument; its children are filed into the numbered slots of the binding's
 * schema table (getSchemaObject) by the binding's own populateNodeArray. Every value is read from
 * and written to the DOM, so the element is always the marshalled form of the object.
 */
package oracle.xml.jaxb;

import java.math.BigInteger;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public abstract class JaxbNode {

    private XMLElement node;

    /** The child held by each single slot, or null. */
    private XMLNode[] nodeArray;

    /** The children held by each list slot, in document order. */
    private List[] nodeVectors;

    public JaxbNode() {
    }

    public JaxbNode(String localName, String nsURI, XMLDocument ownerDoc) {
        node = (XMLElement) ownerDoc.createElementNS(nsURI == null || nsURI.equals("") ? null : nsURI, localName);
    }

    public JaxbNode(XMLElement node) {
        bind(node);
    }

    /** The element this object stands for. */
    XMLElement getNode() {
        return node;
    }

    public XMLDocument getOwnerDocument() {
        return (XMLDocument) node.getOwnerDocument();
    }

    protected abstract Object[] getSchemaObject();

    /** Makes the binding object for an element of a list slot; bindings with lists override it. */
    public Object createJaxbNode(XMLNode child) {
        return null;
    }

    /** Last step of the bindings' populateNodeArray: the slots are filled by then. */
    public void populateNodeArray(XMLNode node) {
    }

    public void setNodeArrayValue(int slot, XMLNode child) {
        slots();
        nodeArray[slot] = child;
    }

    public void setNodeVectorValue(String name, String namespace, JaxbNode factory, int slot, XMLNode child) {
        vector(slot).add(child);
    }

    /** A live view of a list slot: it reads the slot's children and adds new ones to the element. */
    public List getList(String name, String namespace, final JaxbNode factory, final int slot) {
        return new AbstractList() {
            public Object get(int index) {
                Node child = (Node) vector(slot).get(index);
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    return factory.createJaxbNode((XMLNode) child);
                }
                return createSimpleType("java.lang.String", child.getNodeValue());
            }

            public int size() {
                return vector(slot).size();
            }

            public boolean add(Object value) {
                Node child;
                if (value instanceof JaxbNode) {
                    child = adopt((JaxbNode) value);
                } else {
                    child = own((Node) value);
                }
                insertAtSlot(child, slot);
                vector(slot).add(child);
                return true;
            }
        };
    }

    public Object createSimpleType(String typeName, String lexical) {
        return lexical;
    }

    public void setJaxbValue(String value) {
        while (node.getFirstChild() != null) {
            node.removeChild(node.getFirstChild());
        }
        if (value != null) {
            node.appendChild(getOwnerDocument().createTextNode(value));
        }
    }

    public String getJaxbValue() {
        return node.getTextContent();
    }

    public void setJaxbStringValue(String value) {
        setJaxbValue(value);
    }

    public String getJaxbStringValue() {
        return getJaxbValue();
    }

    public void setJaxbBigIntegerValue(BigInteger value) {
        setJaxbValue(value == null ? null : value.toString());
    }

    public BigInteger getJaxbBigIntegerValue() {
        String lexval = getJaxbValue();
        return lexval == null || lexval.trim().equals("") ? null : new BigInteger(lexval.trim());
    }

    public void setJaxbAttr(String name, String namespace, String lexval) {
        String ns = namespace == null || namespace.equals("") ? null : namespace;
        if (lexval == null) {
            if (node.getAttributeNodeNS(ns, name) != null) {
                node.removeAttributeNS(ns, name);
            }
        } else {
            node.setAttributeNS(ns, name, lexval);
        }
    }

    public String getJaxbAttr(String name, String namespace) {
        Attr attr = node.getAttributeNodeNS(namespace == null || namespace.equals("") ? null : namespace, name);
        return attr == null ? null : attr.getValue();
    }

    /** Sets the text of the single child {namespace}name of a slot; null removes the child. */
    public void setJaxbElement(String name, String namespace, String lexval, int slot) {
        slots();
        if (lexval == null) {
            removeSlot(slot);
            return;
        }
        if (nodeArray[slot] == null) {
            XMLNode child = (XMLNode) getOwnerDocument().createElementNS(
                    namespace == null || namespace.equals("") ? null : namespace, name);
            insertAtSlot(child, slot);
            nodeArray[slot] = child;
        }
        nodeArray[slot].setTextContent(lexval);
    }

    public String getJaxbElement(String name, String namespace, int slot) {
        slots();
        return nodeArray[slot] == null ? null : nodeArray[slot].getTextContent();
    }

    /**
     * Puts value's element into a slot under the property name {namespace}name, whatever name the
     * value was made with; null removes the slot's child.
     */
    public void setElement(String name, String namespace, JaxbNode value, int slot) {
        slots();
        removeSlot(slot);
        if (value == null) {
            return;
        }
        Element source = adopt(value);
        XMLElement child = (XMLElement) getOwnerDocument().createElementNS(
                namespace == null || namespace.equals("") ? null : namespace, name);
        NamedNodeMap attrs = source.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr) attrs.item(i);
            child.setAttributeNS(attr.getNamespaceURI(), attr.getName(), attr.getValue());
        }
        while (source.getFirstChild() != null) {
            child.appendChild(source.getFirstChild());
        }
        if (source.getParentNode() != null) {
            source.getParentNode().removeChild(source);
        }
        insertAtSlot(child, slot);
        nodeArray[slot] = child;
        value.bind(child);
    }

    /** Binds proto to the slot's child and returns it, or returns null when the slot is empty. */
    public Object getElement(String name, String namespace, JaxbNode proto, int slot) {
        slots();
        if (nodeArray[slot] == null) {
            return null;
        }
        proto.bind((XMLElement) nodeArray[slot]);
        return proto;
    }

    private void bind(XMLElement element) {
        node = element;
        nodeArray = null;
        nodeVectors = null;
        populateNodeArray(element);
    }

    private void slots() {
        if (nodeArray == null) {
            int length = getSchemaObject().length;
            nodeArray = new XMLNode[length];
            nodeVectors = new List[length];
        }
    }

    private List vector(int slot) {
        slots();
        if (nodeVectors[slot] == null) {
            nodeVectors[slot] = new ArrayList();
        }
        return nodeVectors[slot];
    }

    private void removeSlot(int slot) {
        if (nodeArray[slot] != null) {
            node.removeChild(nodeArray[slot]);
            nodeArray[slot] = null;
        }
    }

    /** The element of value, brought into this object's document if it belongs to another one. */
    private XMLElement adopt(JaxbNode value) {
        if (value.node.getOwnerDocument() != node.getOwnerDocument()) {
            value.bind((XMLElement) own(value.node));
        }
        return value.node;
    }

    private XMLNode own(Node child) {
        if (child.getOwnerDocument() != node.getOwnerDocument()) {
            return (XMLNode) getOwnerDocument().importNode(child, true);
        }
        return (XMLNode) child;
    }

    /** Inserts child before the first child that belongs to a later slot of the schema table. */
    private void insertAtSlot(Node child, int slot) {
        Node before = null;
        for (Node n = node.getFirstChild(); n != null && before == null; n = n.getNextSibling()) {
            if (slotOf(n) > slot) {
                before = n;
            }
        }
        node.insertBefore(child, before);
    }

    private int slotOf(Node child) {
        for (int i = 0; i < nodeArray.length; i++) {
            if (nodeArray[i] == child || (nodeVectors[i] != null && nodeVectors[i].contains(child))) {
                return i;
            }
        }
        return -1;
    }
}
