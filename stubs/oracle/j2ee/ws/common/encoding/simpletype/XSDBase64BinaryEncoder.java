/*
 * Stand-in for the xsd:base64Binary encoder of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves: the
 * values are byte arrays. No attachments are sent or read, so the MTOM calls carry the bytes inline
 * as base64 text too.
 */
package oracle.j2ee.ws.common.encoding.simpletype;

import java.util.Base64;

import javax.xml.stream.XMLStreamException;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class XSDBase64BinaryEncoder {

    private static final XSDBase64BinaryEncoder instance = new XSDBase64BinaryEncoder();

    public static XSDBase64BinaryEncoder getInstance() {
        return instance;
    }

    /** Line breaks and other whitespace in the text are allowed. */
    public Object stringToObject(String value, XMLReader reader) {
        return Base64.getMimeDecoder().decode(value);
    }

    public String objectToString(Object obj, XMLWriter writer) {
        return obj == null ? null : Base64.getEncoder().encodeToString((byte[]) obj);
    }

    public Object deserializeFromMTOM(XMLReader reader) {
        return stringToObject(reader.getValue(), reader);
    }

    public void serializeIntoMTOM(byte[] value, XMLWriter writer) throws XMLStreamException {
        writer.writeChars(objectToString(value, writer));
    }
}
