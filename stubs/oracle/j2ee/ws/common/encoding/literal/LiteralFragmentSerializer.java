/*
 * Part of the stand-in for the JAX-RPC client runtime that the generated web-service clients under
 * umu.eadmin.services were built against, which no registry serves: the serializer of xsd:any
 * content, one element of any name held as a javax.xml.soap.SOAPElement. The name it is given is
 * ignored both ways: it reads whatever element the reader is on and writes the element's own name.
 */
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LiteralFragmentSerializer implements CombinedSerializer {

    /** An element of any name is never written as nil, so this changes nothing. */
    @Override
    public void setNullable(boolean isNullable) {
    }

    @Override
    public String getMechanismType() {
        return STREAMING_MECHANISM;
    }

    @Override
    public void serialize(Object obj, QName name, Object callback, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        if (obj == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        write((Element) obj, writer);
    }

    private void write(Element element, XMLWriter writer) throws Exception {
        writer.startElement(new QName(valueOrEmpty(element.getNamespaceURI()), localName(element),
                valueOrEmpty(element.getPrefix())));
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                writer.writeAttribute(new QName(valueOrEmpty(attribute.getNamespaceURI()),
                        localName(attribute), valueOrEmpty(attribute.getPrefix())), attribute.getValue());
            } else if (XMLConstants.XMLNS_ATTRIBUTE.equals(attribute.getPrefix())
                    && writer.isUnbound(attribute.getLocalName())) {
                // Kept for prefixes that only appear in content, such as QName values.
                writer.writeNamespaceDeclaration(attribute.getLocalName(), attribute.getValue());
            }
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                write((Element) child, writer);
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                writer.writeChars(((CharacterData) child).getData());
            }
        }
        writer.endElement();
    }

    @Override
    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        XMLStreamReader stream = reader.getXMLStreamReader();
        Document document = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
        Node parent = document;
        int depth = 0;
        do {
            switch (stream.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    Element element = document.createElementNS(nullIfEmpty(stream.getNamespaceURI()),
                            qualifiedName(stream.getPrefix(), stream.getLocalName()));
                    for (int i = 0; i < stream.getNamespaceCount(); i++) {
                        element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                                qualifiedName(XMLConstants.XMLNS_ATTRIBUTE, stream.getNamespacePrefix(i)),
                                valueOrEmpty(stream.getNamespaceURI(i)));
                    }
                    for (int i = 0; i < stream.getAttributeCount(); i++) {
                        element.setAttributeNS(nullIfEmpty(stream.getAttributeNamespace(i)),
                                qualifiedName(stream.getAttributePrefix(i), stream.getAttributeLocalName(i)),
                                stream.getAttributeValue(i));
                    }
                    parent.appendChild(element);
                    parent = element;
                    depth++;
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    parent = parent.getParentNode();
                    depth--;
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                case XMLStreamConstants.SPACE:
                    parent.appendChild(document.createTextNode(stream.getText()));
                    break;
                default:
                    break;
            }
        } while (depth > 0 && reader.next() != XMLReader.EOF);
        return SOAPFactory.newInstance().createElement(document.getDocumentElement());
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String nullIfEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    /** prefix:localName, or localName alone; "xmlns" with no prefix is the default declaration. */
    private static String qualifiedName(String prefix, String localName) {
        if (localName == null || localName.isEmpty()) {
            return prefix;
        }
        return prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
    }
}
