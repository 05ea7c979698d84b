/*
 * Stand-in for the base class of the generated XML bindings (com.lanrolia.*), whose runtime no
 * registry serves. A Node wraps one DOM node; the generated classes read and write its attributes
 * (kind 0) and child elements (kind 1) through the protected helpers below.
 */
package com.altova.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public abstract class Node {

    public static final int CHILD_TYPE_ATTRIBUTE = 0;
    public static final int CHILD_TYPE_ELEMENT = 1;
    public static final int NodeType_Attribute = CHILD_TYPE_ATTRIBUTE;
    public static final int NodeType_Element = CHILD_TYPE_ELEMENT;

    private static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";

    protected org.w3c.dom.Node domNode;

    /** A new element, the document element of a document of its own; it gets its name when added. */
    public Node() {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            domNode = document.appendChild(document.createElementNS(null, "root"));
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another view of the node that node wraps. */
    public Node(Node node) {
        domNode = node.domNode;
    }

    public Node(org.w3c.dom.Node node) {
        domNode = node;
    }

    /** Wraps the document element of doc. */
    public Node(Document doc) {
        domNode = doc.getDocumentElement();
    }

    public abstract void adjustPrefix();

    public org.w3c.dom.Node getDomNode() {
        return domNode;
    }

    /** The attributes (kind 0) or child elements (kind 1) named {namespaceURI}localName, in order. */
    private List<org.w3c.dom.Node> domChildren(int kind, String namespaceURI, String localName) {
        List<org.w3c.dom.Node> matches = new ArrayList<org.w3c.dom.Node>();
        if (kind == CHILD_TYPE_ATTRIBUTE) {
            NamedNodeMap attributes = domNode.getAttributes();
            for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
                if (isNamed(attributes.item(i), namespaceURI, localName)) {
                    matches.add(attributes.item(i));
                }
            }
        } else {
            for (org.w3c.dom.Node child = domNode.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && isNamed(child, namespaceURI, localName)) {
                    matches.add(child);
                }
            }
        }
        return matches;
    }

    private static boolean isNamed(org.w3c.dom.Node node, String namespaceURI, String localName) {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        String namespace = node.getNamespaceURI();
        return localName.equals(name)
                && (namespaceURI == null || namespaceURI.isEmpty() ? namespace == null || namespace.isEmpty() : namespaceURI.equals(namespace));
    }

    protected int getDomChildCount(int kind, String namespaceURI, String localName) {
        return domChildren(kind, namespaceURI, localName).size();
    }

    protected boolean hasDomChild(int kind, String namespaceURI, String localName) {
        return !domChildren(kind, namespaceURI, localName).isEmpty();
    }

    protected org.w3c.dom.Node getDomChildAt(int kind, String namespaceURI, String localName, int index) {
        return domChildren(kind, namespaceURI, localName).get(index);
    }

    protected void removeDomChildAt(int kind, String namespaceURI, String localName, int index) {
        org.w3c.dom.Node child = getDomChildAt(kind, namespaceURI, localName, index);
        if (kind == CHILD_TYPE_ATTRIBUTE) {
            ((Element) domNode).removeAttributeNode((Attr) child);
        } else {
            domNode.removeChild(child);
        }
    }

    /** Sets the attribute, or the text of the first such child element (made when missing). */
    protected void setDomChild(int kind, String namespaceURI, String localName, String value) {
        if (kind == CHILD_TYPE_ELEMENT && hasDomChild(kind, namespaceURI, localName)) {
            setDomNodeValue(getDomChildAt(kind, namespaceURI, localName, 0), value);
        } else {
            appendDomChild(kind, namespaceURI, localName, value);
        }
    }

    /** Sets the attribute, or adds a child element holding the text value after the others. */
    protected void appendDomChild(int kind, String namespaceURI, String localName, String value) {
        insertDomChildAt(kind, namespaceURI, localName, getDomChildCount(kind, namespaceURI, localName), value);
    }

    /** Sets the attribute, or puts a new child element holding the text value before the index-th one. */
    protected void insertDomChildAt(int kind, String namespaceURI, String localName, int index, String value) {
        if (kind == CHILD_TYPE_ATTRIBUTE) {
            String qualifiedName = XML_NAMESPACE.equals(namespaceURI) ? "xml:" + localName : localName;
            ((Element) domNode).setAttributeNS(namespaceURI, qualifiedName, value);
        } else {
            Element element = domNode.getOwnerDocument().createElementNS(namespaceURI, localName);
            element.setTextContent(value);
            insertAt(element, namespaceURI, localName, index);
        }
    }

    /** Sets the attribute, or the text of the index-th child element. */
    protected void replaceDomChildAt(int kind, String namespaceURI, String localName, int index, String value) {
        if (kind == CHILD_TYPE_ATTRIBUTE) {
            insertDomChildAt(kind, namespaceURI, localName, index, value);
        } else {
            setDomNodeValue(getDomChildAt(kind, namespaceURI, localName, index), value);
        }
    }

    protected void appendDomElement(String namespaceURI, String localName, Node value) {
        insertDomElementAt(namespaceURI, localName, getDomChildCount(CHILD_TYPE_ELEMENT, namespaceURI, localName), value);
    }

    /** Puts an element {namespaceURI}localName with the content of value before the index-th one. */
    protected void insertDomElementAt(String namespaceURI, String localName, int index, Node value) {
        insertAt(newDomElement(namespaceURI, localName, value), namespaceURI, localName, index);
    }

    protected void replaceDomElementAt(String namespaceURI, String localName, int index, Node value) {
        org.w3c.dom.Node old = getDomChildAt(CHILD_TYPE_ELEMENT, namespaceURI, localName, index);
        domNode.replaceChild(newDomElement(namespaceURI, localName, value), old);
    }

    /** Puts element before the index-th {namespaceURI}localName child, or after the last when there is none. */
    private void insertAt(Element element, String namespaceURI, String localName, int index) {
        List<org.w3c.dom.Node> children = domChildren(CHILD_TYPE_ELEMENT, namespaceURI, localName);
        if (index < children.size()) {
            domNode.insertBefore(element, children.get(index));
        } else if (!children.isEmpty()) {
            domNode.insertBefore(element, children.get(children.size() - 1).getNextSibling());
        } else {
            domNode.appendChild(element);
        }
    }

    /**
     * A new element {namespaceURI}localName of this node's document holding copies of the
     * attributes and children of value's node.
     */
    private Element newDomElement(String namespaceURI, String localName, Node value) {
        Document document = domNode.getOwnerDocument();
        Element element = document.createElementNS(namespaceURI, localName);
        NamedNodeMap attributes = value.domNode.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Attr attribute = (Attr) document.importNode(attributes.item(i), true);
            if (attribute.getLocalName() != null) {
                element.setAttributeNodeNS(attribute);
            } else {
                element.setAttributeNode(attribute);
            }
        }
        for (org.w3c.dom.Node child = value.domNode.getFirstChild(); child != null; child = child.getNextSibling()) {
            element.appendChild(document.importNode(child, true));
        }
        return element;
    }

    /** Gives a namespace-qualified node the prefix bound to its namespace where it stands. */
    protected void internalAdjustPrefix(org.w3c.dom.Node node, boolean qualified) {
        if (qualified && node.getNamespaceURI() != null) {
            String prefix = node.lookupPrefix(node.getNamespaceURI());
            if (prefix != null) {
                node.setPrefix(prefix);
            }
        }
    }

    /** The value of an attribute, or the text of an element. */
    protected static String getDomNodeValue(org.w3c.dom.Node node) {
        return node.getTextContent();
    }

    protected static void setDomNodeValue(org.w3c.dom.Node node, String value) {
        node.setTextContent(value);
    }
}
