/*
 * Converts between Base64DataType objects and a SOAP 1.1 literal element. The element's optional
 * MimeType attribute carries the MIME type and its text content carries the bytes. doDeserialize
 * reads the attribute first, then the content, and leaves the reader on the element's end tag. On
 * output, doSerializeAttributes writes the attribute and doSerialize writes the content. Only the
 * shared simple-type encoders are used, so no nested serializers are fetched.
 */
package umu.eadmin.services.invoice.schema.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDBase64BinaryEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.Attributes;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.invoice.schema.Base64DataType;

public class Base64DataType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   /**
    * Unqualified attribute name, used both to look up the attribute on read and to write it.
    */
   private static final QName ns1_MimeType_QNAME = new QName("", "MimeType");

   public Base64DataType_LiteralSerializer(QName type) {
      this(type, false);
   }

   public Base64DataType_LiteralSerializer(QName type, boolean encodeType) {
      super(type, true, encodeType);
      this.setSOAPVersion(SOAPVersion.SOAP_11);
   }

   /**
    * Empty because this serializer needs no serializers from the registry, only the singleton
    * string and base64 encoders.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      Base64DataType instance = new Base64DataType();
      Object member = null;
      Attributes attributes = reader.getAttributes();
      String attribute = null;
      // A missing MimeType attribute leaves the mime type unset rather than failing.
      attribute = attributes.getValue(ns1_MimeType_QNAME);
      if (attribute != null) {
         member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMimeType((String)member);
      }

      // reader states: 1 = start element, 2 = end element, 3 = character content
      reader.nextContent();
      // Text content is decoded from base64 unless the reader reports a binary value; in that case
      // deserializeFromMTOM takes the bytes from an MTOM attachment.
      if (reader.getState() == XMLReader.CHARS) {
         if (!reader.hasBinaryValue()) {
            member = XSDBase64BinaryEncoder.getInstance().stringToObject(reader.getValue(), reader);
         } else {
            member = ((XSDBase64BinaryEncoder)XSDBase64BinaryEncoder.getInstance()).deserializeFromMTOM(reader);
         }

         // Moves past the text so the reader sits on the end element for the checks below.
         reader.nextContent();
      } else if (reader.getState() == XMLReader.END) {
         // An empty element such as <Base64Data/> is passed to the decoder as an empty string
         // instead of leaving the value unset.
         member = XSDBase64BinaryEncoder.getInstance().stringToObject("", reader);
      } else if (reader.getState() == XMLReader.START) {
         // A child element is rejected because the content must be simple text.
         throw new DeserializationException("literal.simpleContentExpected", new Object[]{reader.getName()}, 1);
      }

      instance.set_value((byte[])member);
      // Anything left before the end element is skipped, so the reader always leaves on the end element.
      if (reader.getState() != XMLReader.END) {
         reader.skipElement();
      }

      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Base64DataType instance = (Base64DataType)obj;
      // A null mime type omits the attribute entirely.
      if (instance.getMimeType() != null) {
         writer.writeAttribute(ns1_MimeType_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getMimeType(), writer));
      }

   }

   /**
    * No wildcard attributes are written for this type.
    */
   public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Base64DataType instance = (Base64DataType)obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Base64DataType instance = (Base64DataType)obj;
      // Layout 0 writes the bytes inline as base64 text and layout 2 hands them to
      // serializeIntoMTOM. For any other layout no content is written.
      if (context.getMessageLayout() == 0) {
         writer.writeChars(XSDBase64BinaryEncoder.getInstance().objectToString(instance.get_value(), writer));
      } else if (context.getMessageLayout() == 2) {
         ((XSDBase64BinaryEncoder)XSDBase64BinaryEncoder.getInstance()).serializeIntoMTOM(instance.get_value(), writer);
      }

   }
}
