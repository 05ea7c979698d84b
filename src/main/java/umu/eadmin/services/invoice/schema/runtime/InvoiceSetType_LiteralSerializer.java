/*
 * Converts an InvoiceSetType to and from a SOAP 1.1 literal element that holds a sequence of
 * Invoice children in the invoice schema namespace. Each child goes to the InvoiceType serializer
 * that initialize fetches from the type mapping registry, so initialize must run before either
 * direction is used. Reading collects consecutive Invoice elements into an array and requires at
 * least one. Writing emits one Invoice element per array entry and rejects null entries.
 */
package umu.eadmin.services.invoice.schema.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.InvoiceType;

public class InvoiceSetType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   private static final QName ns4_Invoice_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "Invoice");
   private static final QName ns4_InvoiceType_TYPE_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "InvoiceType");
   /**
    * Null until initialize runs; the same object is reused for every Invoice child in both
    * directions.
    */
   private CombinedSerializer myns4_InvoiceType__InvoiceType_LiteralSerializer;

   public InvoiceSetType_LiteralSerializer(QName type) {
      this(type, false);
   }

   public InvoiceSetType_LiteralSerializer(QName type, boolean encodeType) {
      super(type, true, encodeType);
      this.setSOAPVersion(SOAPVersion.SOAP_11);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Looked up by Java class and schema type name; the cast assumes the registry returns a
      // CombinedSerializer.
      this.myns4_InvoiceType__InvoiceType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", InvoiceType.class, ns4_InvoiceType_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      InvoiceSetType instance = new InvoiceSetType();
      Object member = null;
      // Moves from the InvoiceSet start tag to its first child element or to its end tag.
      reader.nextElementContent();
      HashSet requiredElements = new HashSet();
      // Removed once the first Invoice is read. If it is still present after the loop, no Invoice
      // was found and the check below throws.
      requiredElements.add("Invoice");
      QName elementName = reader.getName();
      if (reader.getState() == XMLReader.START && this.matchQName(elementName, ns4_Invoice_QNAME)) {
         List values = new ArrayList();

         // Stops at the first element that is not Invoice, or at the end tag. For three Invoice
         // children the loop runs three times and values holds three objects in document order.
         for(; reader.getState() == XMLReader.START && this.matchQName(elementName, ns4_Invoice_QNAME); elementName = reader.getName()) {
            // Set again before each call because the same nested serializer object handles every
            // child.
            this.myns4_InvoiceType__InvoiceType_LiteralSerializer.setNullable(false);
            Object value = this.myns4_InvoiceType__InvoiceType_LiteralSerializer.deserialize(ns4_Invoice_QNAME, reader, context);
            requiredElements.remove("Invoice");
            // A nil Invoice element is rejected rather than stored as a null array entry.
            if (value == null) {
               throw new DeserializationException("literal.unexpectedNull", 1);
            }

            values.add(value);
            // Advances to the next sibling so the loop condition sees its name.
            reader.nextElementContent();
         }

         // Sized to the list, so toArray fills this array in document order and returns it.
         member = new InvoiceType[values.size()];
         member = values.toArray((Object[])member);
         instance.setInvoice((InvoiceType[])((InvoiceType[])member));
      } else if (reader.getState() != XMLReader.END) {
      }

      // Reached when the first child is not Invoice or the set has no children; the message names
      // the missing element.
      if (!requiredElements.isEmpty()) {
         throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
      } else {
         // skipElement runs once if the reader is not yet on the end tag, for example when a
         // trailing non-Invoice element stopped the loop.
         if (reader.getState() != XMLReader.END) {
            reader.skipElement();
         }

         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         return instance;
      }
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      InvoiceSetType instance = (InvoiceSetType)obj;
   }

   public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      InvoiceSetType instance = (InvoiceSetType)obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      InvoiceSetType instance = (InvoiceSetType)obj;
      // A null or empty array writes no Invoice children.
      if (instance.getInvoice() != null) {
         for(int i = 0; i < instance.getInvoice().length; ++i) {
            // A null entry aborts serialization instead of being skipped.
            if (instance.getInvoice()[i] == null) {
               throw new SerializationException("literal.unexpectedNull");
            }

            this.myns4_InvoiceType__InvoiceType_LiteralSerializer.setNullable(false);
            // Each entry becomes an Invoice element in the invoice schema namespace, written in
            // array order.
            this.myns4_InvoiceType__InvoiceType_LiteralSerializer.serialize(instance.getInvoice()[i], ns4_Invoice_QNAME, (Object)null, writer, context);
         }
      }

   }
}
