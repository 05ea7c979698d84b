/*
 * Stand-in for the base of the literal serializers in the JAX-RPC client runtime that the
 * generated web-service clients under umu.eadmin.services were built against, which no registry
 * serves. It writes and reads the element itself, with xsi:nil for null values, and leaves its
 * attributes and content to the generated subclass.
 */
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public abstract class LiteralObjectSerializerBase implements CombinedSerializer {

    private static final QName XSI_NIL = new QName(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil");

    protected QName type;
    protected boolean isNullable;
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;

    /**
     * Literal elements are written without xsi:type, so encodeType is not kept (no serializer
     * here is built with it set).
     */
    protected LiteralObjectSerializerBase(QName type, boolean isNullable, boolean encodeType) {
        this.type = type;
        this.isNullable = isNullable;
    }

    public void setSOAPVersion(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    @Override
    public void setNullable(boolean isNullable) {
        this.isNullable = isNullable;
    }

    @Override
    public String getMechanismType() {
        return STREAMING_MECHANISM;
    }

    protected boolean matchQName(QName actual, QName expected) {
        return expected.equals(actual);
    }

    @Override
    public void serialize(Object obj, QName name, Object callback, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        if (obj == null) {
            if (!isNullable) {
                throw new SerializationException("literal.unexpectedNull: " + name);
            }
            writer.startElement(name);
            writer.writeAttribute(XSI_NIL, "1");
            writer.endElement();
            return;
        }
        writer.startElement(name);
        doSerializeAttributes(obj, writer, context);
        doSerializeAnyAttributes(obj, writer, context);
        doSerialize(obj, writer, context);
        writer.endElement();
    }

    @Override
    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        if (name != null && !matchQName(reader.getName(), name)) {
            throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] {name, reader.getName()}, 1);
        }
        String nil = reader.getAttributes().getValue(XSI_NIL);
        if ("true".equals(nil) || "1".equals(nil)) {
            if (!isNullable) {
                throw new DeserializationException("literal.unexpectedNull", 1);
            }
            reader.skipElement();
            return null;
        }
        Object instance = doDeserialize(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /** Reads the content of the element whose start tag the reader is on, up to its end tag. */
    protected abstract Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
            throws Exception;

    protected abstract void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception;

    protected abstract void doSerializeAnyAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception;

    protected abstract void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception;
}
