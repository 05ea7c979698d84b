/*
 * Stand-in for the serializer interface of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves:
 * one object writes a Java value as an XML element and reads it back.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public interface CombinedSerializer extends Serializer, Deserializer {

    /** The one mechanism these serializers work by: streaming XML. */
    String STREAMING_MECHANISM = "streaming";

    /** Whether a null value is written, and read, as an element with xsi:nil. */
    void setNullable(boolean isNullable);

    /** Writes the value as an element of the given name. The callback is not used. */
    void serialize(Object obj, QName name, Object callback, XMLWriter writer,
            SOAPSerializationContext context) throws Exception;

    /**
     * Reads the element of the given name that the reader is on, leaving the reader on its end
     * tag.
     */
    Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context)
            throws Exception;
}
