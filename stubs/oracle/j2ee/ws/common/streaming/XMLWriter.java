/*
 * Stand-in for the streaming XML writer of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 * It writes through a StAX stream writer and declares each namespace where it is first used.
 */
package oracle.j2ee.ws.common.streaming;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter {

    private final XMLStreamWriter stream;

    public XMLWriter(XMLStreamWriter stream) {
        this.stream = stream;
    }

    public void startElement(QName name) throws XMLStreamException {
        if (name.getNamespaceURI().isEmpty()) {
            stream.writeStartElement(name.getLocalPart());
            return;
        }
        String prefix = stream.getPrefix(name.getNamespaceURI());
        if (prefix != null) {
            stream.writeStartElement(prefix, name.getLocalPart(), name.getNamespaceURI());
            return;
        }
        prefix = unboundPrefix(name.getPrefix());
        stream.writeStartElement(prefix, name.getLocalPart(), name.getNamespaceURI());
        writeNamespaceDeclaration(prefix, name.getNamespaceURI());
    }

    public void endElement() throws XMLStreamException {
        stream.writeEndElement();
    }

    /** Declares a prefix on the start tag just written, for it and everything inside it. */
    public void writeNamespaceDeclaration(String prefix, String namespaceURI) throws XMLStreamException {
        stream.writeNamespace(prefix, namespaceURI);
        stream.setPrefix(prefix, namespaceURI);
    }

    /** True when the prefix is free to be declared here. */
    public boolean isUnbound(String prefix) {
        String bound = stream.getNamespaceContext().getNamespaceURI(prefix);
        return bound == null || bound.isEmpty();
    }

    public void writeAttribute(QName name, String value) throws XMLStreamException {
        if (name.getNamespaceURI().isEmpty()) {
            stream.writeAttribute(name.getLocalPart(), value);
            return;
        }
        String prefix = stream.getPrefix(name.getNamespaceURI());
        if (prefix == null || prefix.isEmpty()) {
            prefix = unboundPrefix(name.getPrefix());
            writeNamespaceDeclaration(prefix, name.getNamespaceURI());
        }
        stream.writeAttribute(prefix, name.getNamespaceURI(), name.getLocalPart(), value);
    }

    /** Writes text; a missing value writes none. */
    public void writeChars(String chars) throws XMLStreamException {
        if (chars != null) {
            stream.writeCharacters(chars);
        }
    }

    /** The wanted prefix when it is free, otherwise the first free one of ns0, ns1... */
    private String unboundPrefix(String wanted) {
        if (!wanted.isEmpty() && !wanted.equals(XMLConstants.XMLNS_ATTRIBUTE) && isUnbound(wanted)) {
            return wanted;
        }
        int i = 0;
        while (!isUnbound("ns" + i)) {
            i++;
        }
        return "ns" + i;
    }
}
