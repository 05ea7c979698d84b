/*
 * Converts a NameIdentifierType to and from an XML element that has simple text content and two
 * optional unqualified attributes: NameQualifier as a string and Format as a URI. Deserialization
 * reads the attributes before moving into the content. Serialization is split:
 * doSerializeAttributes writes the attributes and doSerialize writes the text. All values go
 * through singleton XSD encoders, so no delegate serializers are needed and initialize does
 * nothing.
 */
package umu.eadmin.services.visado.schema.runtime;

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

import umu.eadmin.services.visado.schema.NameIdentifierType;

public class NameIdentifierType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	/**
	 * Empty namespace, so these match unqualified attributes, not child elements.
	 */
	private static final QName nameQualifierQName = new QName("", "NameQualifier");
	private static final QName formatQName = new QName("", "Format");

	public NameIdentifierType_LiteralSerializer(QName type) {
		this(type, false);
	}

	public NameIdentifierType_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}

	@Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	}

	@Override
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		NameIdentifierType instance = new umu.eadmin.services.visado.schema.NameIdentifierType();
		Object member = null;
		// Attributes must be read while the reader is still on the start tag, before nextContent
		// moves past it. An absent attribute leaves its field unset.
		Attributes attributes = reader.getAttributes();
		String attribute = null;
		attribute = attributes.getValue(nameQualifierQName);
		if (attribute != null) {
			member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
			instance.setNameQualifier((String) member);
		}
		attribute = attributes.getValue(formatQName);
		if (attribute != null) {
			member = XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
			instance.setFormat((URI) member);
		}
		// Moves into the content, and the reader state then picks the case. Text becomes the
		// value. An element that reaches END at once is converted from an empty string instead of
		// being left unset. A child start tag fails with literal.simpleContentExpected.
		reader.nextContent();
		// Plain text goes through the string encoder; a binary value is instead read by the base64
		// encoder's MTOM path.
		if (reader.getState() == XMLReader.CHARS) {
			if (!reader.hasBinaryValue())
				member = XSDStringEncoder.getInstance().stringToObject(reader.getValue(), reader);
			else {
				member = ((XSDBase64BinaryEncoder) XSDBase64BinaryEncoder.getInstance()).deserializeFromMTOM(reader);
			}
			// Steps past the text so the reader can reach the end tag.
			reader.nextContent();
		} else if (reader.getState() == XMLReader.END)
			member = XSDStringEncoder.getInstance().stringToObject("", reader);
		else if (reader.getState() == XMLReader.START)
			throw new DeserializationException("literal.simpleContentExpected", new Object[] { reader.getName() }, 1);
		instance.set_value((java.lang.String) member);
		// Skips anything left before the end tag, then checks that the reader stopped on END.
		if (reader.getState() != XMLReader.END)
			reader.skipElement();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	@Override
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		NameIdentifierType instance = (NameIdentifierType) obj;
		// Null attributes are omitted entirely, so a null NameQualifier or Format comes back as
		// absent.
		if (instance.getNameQualifier() != null) {
			writer.writeAttribute(nameQualifierQName,
					XSDStringEncoder.getInstance().objectToString(instance.getNameQualifier(), writer));
		}
		if (instance.getFormat() != null) {
			writer.writeAttribute(formatQName, XSDAnyURIEncoder.getInstance().objectToString(instance.getFormat(), writer));
		}
	}

	@Override
	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		NameIdentifierType instance = (NameIdentifierType) obj;
	}

	@Override
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		NameIdentifierType instance = (NameIdentifierType) obj;
		// Writes the value as the element's only content; the attributes come from
		// doSerializeAttributes.
		writer.writeChars(XSDStringEncoder.getInstance().objectToString(instance.get_value(), writer));
	}

}
