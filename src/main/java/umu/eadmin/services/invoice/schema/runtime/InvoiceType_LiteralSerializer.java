/*
 * Converts an InvoiceType to and from a SOAP 1.1 literal element with two optional children,
 * XMLData and Base64Data. Each child is delegated to a nested serializer that initialize fetches
 * from the type mapping registry; both fields start null, so initialize must run before use.
 * Reading makes two passes over the children, so the two elements are accepted in either order.
 * Writing emits XMLData and then Base64Data, skipping whichever is null.
 */
package umu.eadmin.services.invoice.schema.runtime;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.invoice.schema.Base64DataType;
import umu.eadmin.services.invoice.schema.InvoiceType;
import umu.eadmin.services.invoice.schema.XMLDataType;

public class InvoiceType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   private static final QName ns4_XMLData_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "XMLData");
   private static final QName ns4_XMLDataType_TYPE_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "XMLDataType");
   /**
    * Handles the XMLData child; set by initialize.
    */
   private CombinedSerializer myns4_XMLDataType__XMLDataType_LiteralSerializer;
   private static final QName ns4_Base64Data_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "Base64Data");
   private static final QName ns4_Base64DataType_TYPE_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "Base64DataType");
   /**
    * Handles the Base64Data child; set by initialize.
    */
   private CombinedSerializer myns4_Base64DataType__Base64DataType_LiteralSerializer;

   public InvoiceType_LiteralSerializer(QName type) {
      this(type, false);
   }

   public InvoiceType_LiteralSerializer(QName type, boolean encodeType) {
      super(type, true, encodeType);
      this.setSOAPVersion(SOAPVersion.SOAP_11);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.myns4_XMLDataType__XMLDataType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", XMLDataType.class, ns4_XMLDataType_TYPE_QNAME);
      this.myns4_Base64DataType__Base64DataType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", Base64DataType.class, ns4_Base64DataType_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      InvoiceType instance = new InvoiceType();
      Object member = null;
      reader.nextElementContent();
      // Left empty, so neither child is required. An InvoiceType element with no children reads
      // back with both fields null.
      HashSet requiredElements = new HashSet();
      int memberIndex = 0;

      // Two passes, one per possible child. elementName is read once per pass, so after XMLData is
      // consumed the Base64Data test still sees the old name and waits for the next pass. Example:
      // for children Base64Data then XMLData, pass 0 matches Base64Data and pass 1 matches
      // XMLData. For XMLData twice, XMLData is set twice and the second value wins.
      for(int memberIndexUB = 2; memberIndex < memberIndexUB; ++memberIndex) {
         QName elementName = reader.getName();
         if (this.matchQName(elementName, ns4_XMLData_QNAME)) {
            this.myns4_XMLDataType__XMLDataType_LiteralSerializer.setNullable(false);
            member = this.myns4_XMLDataType__XMLDataType_LiteralSerializer.deserialize(ns4_XMLData_QNAME, reader, context);
            requiredElements.remove("XMLData");
            // A nil XMLData element is rejected.
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull", 1);
            }

            instance.setXMLData((XMLDataType)member);
            context.setXmlFragmentWrapperName(null);
            // Advances to the next sibling, or to the InvoiceType end tag, so the next pass reads
            // a fresh name.
            reader.nextElementContent();
         }

         if (this.matchQName(elementName, ns4_Base64Data_QNAME)) {
            this.myns4_Base64DataType__Base64DataType_LiteralSerializer.setNullable(false);
            member = this.myns4_Base64DataType__Base64DataType_LiteralSerializer.deserialize(ns4_Base64Data_QNAME, reader, context);
            requiredElements.remove("Base64Data");
            // A nil Base64Data element is rejected the same way.
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull", 1);
            }

            instance.setBase64Data((Base64DataType)member);
            context.setXmlFragmentWrapperName(null);
            reader.nextElementContent();
         }
      }

      if (!requiredElements.isEmpty()) {
         throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
      } else {
         // skipElement runs once if the reader is not yet on the end tag, for example when an
         // unrecognised child stopped both passes.
         if (reader.getState() != XMLReader.END) {
            reader.skipElement();
         }

         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         return instance;
      }
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      InvoiceType instance = (InvoiceType)obj;
   }

   public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      InvoiceType instance = (InvoiceType)obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      InvoiceType instance = (InvoiceType)obj;
      // Null members are omitted, so the element may be written with no children at all.
      if (instance.getXMLData() != null) {
         this.myns4_XMLDataType__XMLDataType_LiteralSerializer.setNullable(false);
         this.myns4_XMLDataType__XMLDataType_LiteralSerializer.serialize(instance.getXMLData(), ns4_XMLData_QNAME, (Object)null, writer, context);
      }

      // Base64Data always follows XMLData in the output, whatever order it was read in.
      if (instance.getBase64Data() != null) {
         this.myns4_Base64DataType__Base64DataType_LiteralSerializer.setNullable(false);
         this.myns4_Base64DataType__Base64DataType_LiteralSerializer.serialize(instance.getBase64Data(), ns4_Base64Data_QNAME, (Object)null, writer, context);
      }

   }
}
