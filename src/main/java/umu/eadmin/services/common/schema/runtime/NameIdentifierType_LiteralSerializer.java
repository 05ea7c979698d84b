/*
 * Converts NameIdentifierType to and from an XML element whose text is the value, with optional
 * NameQualifier and Format attributes that carry a string and a URI. Unlike the sibling
 * serializers it needs nothing from the registry: attributes and text go through the library's
 * shared XSD string, anyURI and base64 encoders. Reading takes the attributes from the start tag
 * first, then decodes the simple text content.
 */
package umu.eadmin.services.common.schema.runtime;

import java.net.URI;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDAnyURIEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDBase64BinaryEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.Attributes;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.common.schema.NameIdentifierType;

public class NameIdentifierType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Both attribute names are in no namespace, so they match unprefixed attributes.
     */
    private static final javax.xml.namespace.QName nameQualifierQName =
        new javax.xml.namespace.QName("",
                                      "NameQualifier");
    private static final javax.xml.namespace.QName formatQName =
        new javax.xml.namespace.QName("",
                                      "Format");

    public NameIdentifierType_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public NameIdentifierType_LiteralSerializer(javax.xml.namespace.QName type,
                                                boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Left empty because every value here goes through encoder singletons rather than registry
     * serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        NameIdentifierType instance = new NameIdentifierType();
        java.lang.Object member = null;
        // Read while the reader is still on the element's start tag, before any content is
        // consumed.
        Attributes attributes = reader.getAttributes();
        java.lang.String attribute = null;
        attribute =
                attributes.getValue(nameQualifierQName);
        // An absent attribute leaves the field unset.
        if (attribute != null) {
            member =
                    XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setNameQualifier((java.lang.String) member);
        }
        
        attribute =
                attributes.getValue(formatQName);
        if (attribute != null) {
            member =
                    XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
            instance.setFormat((java.net.URI) member);
        }
        
        // ---- complexType, simpleContent
        reader.nextContent();
        // There are three cases for the content. Text is decoded as a string, or through the
        // base64 encoder's MTOM path when the reader reports a binary value. An immediate end tag,
        // as in <Name Format="..."/>, is decoded from the empty string. A child element throws
        // literal.simpleContentExpected with that element's name.
        if (reader.getState() == XMLReader.CHARS) {
            if (!reader.hasBinaryValue()) {
                member =
                        XSDStringEncoder.getInstance().stringToObject(reader.getValue(), reader);
            } else {
                member =
                        ((XSDBase64BinaryEncoder) XSDBase64BinaryEncoder.getInstance()).deserializeFromMTOM(reader);
            }
            // Moves past the text so the reader can reach the end tag.
            reader.nextContent();
        } else if (reader.getState() == XMLReader.END) {
            member = XSDStringEncoder.getInstance().stringToObject("", reader);
        } else if (reader.getState() == XMLReader.START) {
            throw new DeserializationException("literal.simpleContentExpected",
                                               new Object[] { reader.getName() },
                                               1);
        }
        instance.set_value((java.lang.String) member);
        // If the reader is not yet on the end tag, the rest of the element is skipped, and
        // verifyReaderState then insists on END.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        NameIdentifierType instance = (NameIdentifierType) obj;
        // Each attribute is written only when its field is non-null, which mirrors the reader,
        // since it sets fields only for attributes that are present.
        if (instance.getNameQualifier() != null) {
            writer.writeAttribute(nameQualifierQName,
                                  XSDStringEncoder.getInstance().objectToString(instance.getNameQualifier(),
                                                                                writer));
        }
        
        if (instance.getFormat() != null) {
            writer.writeAttribute(formatQName,
                                  XSDAnyURIEncoder.getInstance().objectToString(instance.getFormat(),
                                                                                writer));
        }
    }

    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer,
                                         SOAPSerializationContext context)
        throws Exception {
        NameIdentifierType instance = (NameIdentifierType) obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        // Writes the value as the element's text with no null check. Attributes are handled
        // separately in doSerializeAttributes.
        NameIdentifierType instance = (NameIdentifierType) obj;

        // ---- complexType
        writer.writeChars(XSDStringEncoder.getInstance().objectToString(instance.get_value(),
                                                                        writer));
    }
}
