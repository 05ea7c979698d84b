/*
 * Stand-in for the streaming XML reader of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 * It reads through a StAX stream reader, whose current event is the reader's state.
 */
package oracle.j2ee.ws.common.streaming;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader {

    public static final int BOF = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int CHARS = 3;
    /** Processing instructions, comments and anything else that is no content. */
    public static final int PI = 4;
    public static final int EOF = 5;

    private final XMLStreamReader stream;

    public XMLReader(XMLStreamReader stream) {
        this.stream = stream;
    }

    /** The StAX reader underneath, for readers of whole fragments. */
    public XMLStreamReader getXMLStreamReader() {
        return stream;
    }

    public int getState() {
        switch (stream.getEventType()) {
            case XMLStreamConstants.START_DOCUMENT:
                return BOF;
            case XMLStreamConstants.START_ELEMENT:
                return START;
            case XMLStreamConstants.END_ELEMENT:
                return END;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.CDATA:
            case XMLStreamConstants.SPACE:
                return CHARS;
            case XMLStreamConstants.END_DOCUMENT:
                return EOF;
            default:
                return PI;
        }
    }

    /** The name of the element whose start or end tag the reader is on, otherwise null. */
    public QName getName() {
        return stream.isStartElement() || stream.isEndElement() ? stream.getName() : null;
    }

    /** The text the reader is on. */
    public String getValue() {
        return stream.getText();
    }

    /** Attribute values carried as binary (attachments) are never read, so this is false. */
    public boolean hasBinaryValue() {
        return false;
    }

    /** The attributes of the start tag the reader is on. */
    public Attributes getAttributes() {
        Map<QName, String> values = new HashMap<>();
        if (stream.isStartElement()) {
            for (int i = 0; i < stream.getAttributeCount(); i++) {
                values.put(stream.getAttributeName(i), stream.getAttributeValue(i));
            }
        }
        return new Attributes(values);
    }

    /** Moves to the next event and returns its state. */
    public int next() throws XMLStreamException {
        if (!stream.hasNext()) {
            return EOF;
        }
        stream.next();
        return getState();
    }

    /** Moves to the next start tag, end tag or text, passing over comments and the like. */
    public int nextContent() throws XMLStreamException {
        int state = next();
        while (state == PI) {
            state = next();
        }
        return state;
    }

    /** Moves to the next start or end tag, passing over text between elements. */
    public int nextElementContent() throws XMLStreamException {
        int state = next();
        while (state == CHARS || state == PI) {
            state = next();
        }
        return state;
    }

    /**
     * Moves to the end tag of the element the reader is on: its own when on a start tag, the
     * enclosing one when on text.
     */
    public void skipElement() throws XMLStreamException {
        int depth = getState() == START ? 0 : 1;
        for (int state = getState(); state != EOF; state = next()) {
            if (state == START) {
                depth++;
            } else if (state == END && --depth == 0) {
                return;
            }
        }
    }
}
