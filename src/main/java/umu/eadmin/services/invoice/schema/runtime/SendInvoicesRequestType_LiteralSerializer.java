/*
 * Converts a SendInvoicesRequestType to and from a SOAP 1.1 literal element. The element holds an
 * optional ClaimedIdentity child from the common schema namespace and a required InvoiceSet child
 * from the invoice schema namespace. Both children go to nested serializers that initialize
 * fetches from the type mapping registry, so initialize must run first. Reading uses two passes,
 * accepts the children in either order and throws when InvoiceSet is absent. Writing emits
 * ClaimedIdentity, when set, before InvoiceSet.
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

import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;

public class SendInvoicesRequestType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   private static final QName ns3_ClaimedIdentity_QNAME = new QName("urn:umu:eadmin:services:common:schema", "ClaimedIdentity");
   private static final QName ns3_ClaimedIdentityType_TYPE_QNAME = new QName("urn:umu:eadmin:services:common:schema", "ClaimedIdentityType");
   /**
    * Null until initialize runs; handles the ClaimedIdentity child.
    */
   private CombinedSerializer myns3_ClaimedIdentityType__ClaimedIdentityType_LiteralSerializer;
   private static final QName ns4_InvoiceSet_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "InvoiceSet");
   private static final QName ns4_InvoiceSetType_TYPE_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "InvoiceSetType");
   /**
    * Null until initialize runs; handles the InvoiceSet child, which itself requires at least one
    * Invoice.
    */
   private CombinedSerializer myns4_InvoiceSetType__InvoiceSetType_LiteralSerializer;

   public SendInvoicesRequestType_LiteralSerializer(QName type) {
      this(type, false);
   }

   public SendInvoicesRequestType_LiteralSerializer(QName type, boolean encodeType) {
      super(type, true, encodeType);
      this.setSOAPVersion(SOAPVersion.SOAP_11);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Both lookups pair a Java class with its schema type name; the casts assume the registry
      // returns CombinedSerializer instances.
      this.myns3_ClaimedIdentityType__ClaimedIdentityType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", ClaimedIdentityType.class, ns3_ClaimedIdentityType_TYPE_QNAME);
      this.myns4_InvoiceSetType__InvoiceSetType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", InvoiceSetType.class, ns4_InvoiceSetType_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      SendInvoicesRequestType instance = new SendInvoicesRequestType();
      Object member = null;
      // Moves from the request start tag to its first child element or to its end tag.
      reader.nextElementContent();
      HashSet requiredElements = new HashSet();
      // Only InvoiceSet is required. ClaimedIdentity is never added, so removing it below has no
      // effect.
      requiredElements.add("InvoiceSet");
      int memberIndex = 0;

      // Two passes, with the name read once per pass. For ClaimedIdentity then InvoiceSet, pass 0
      // consumes ClaimedIdentity and its InvoiceSet test sees the stale name, so pass 1 consumes
      // InvoiceSet. With InvoiceSet alone, pass 0 consumes it and pass 1 matches nothing.
      for(int memberIndexUB = 2; memberIndex < memberIndexUB; ++memberIndex) {
         QName elementName = reader.getName();
         if (this.matchQName(elementName, ns3_ClaimedIdentity_QNAME)) {
            this.myns3_ClaimedIdentityType__ClaimedIdentityType_LiteralSerializer.setNullable(false);
            member = this.myns3_ClaimedIdentityType__ClaimedIdentityType_LiteralSerializer.deserialize(ns3_ClaimedIdentity_QNAME, reader, context);
            requiredElements.remove("ClaimedIdentity");
            // A nil ClaimedIdentity element is rejected; omitting the element is the way to leave
            // the identity unset.
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull", 1);
            }

            instance.setClaimedIdentity((ClaimedIdentityType)member);
            context.setXmlFragmentWrapperName(null);
            // Advances to the next sibling so the following pass reads its name.
            reader.nextElementContent();
         }

         if (this.matchQName(elementName, ns4_InvoiceSet_QNAME)) {
            this.myns4_InvoiceSetType__InvoiceSetType_LiteralSerializer.setNullable(false);
            member = this.myns4_InvoiceSetType__InvoiceSetType_LiteralSerializer.deserialize(ns4_InvoiceSet_QNAME, reader, context);
            requiredElements.remove("InvoiceSet");
            // A nil InvoiceSet is rejected rather than accepted as an absent set.
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull", 1);
            }

            instance.setInvoiceSet((InvoiceSetType)member);
            context.setXmlFragmentWrapperName(null);
            reader.nextElementContent();
         }
      }

      // Thrown with the message argument InvoiceSet when neither pass found that element, for
      // example in a request holding only ClaimedIdentity.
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
      SendInvoicesRequestType instance = (SendInvoicesRequestType)obj;
   }

   public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      SendInvoicesRequestType instance = (SendInvoicesRequestType)obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      SendInvoicesRequestType instance = (SendInvoicesRequestType)obj;
      // A null identity omits the ClaimedIdentity element.
      if (instance.getClaimedIdentity() != null) {
         this.myns3_ClaimedIdentityType__ClaimedIdentityType_LiteralSerializer.setNullable(false);
         this.myns3_ClaimedIdentityType__ClaimedIdentityType_LiteralSerializer.serialize(instance.getClaimedIdentity(), ns3_ClaimedIdentity_QNAME, (Object)null, writer, context);
      }

      // InvoiceSet is passed without a null check; how a null value is written is left to the
      // nested serializer's serialize call.
      this.myns4_InvoiceSetType__InvoiceSetType_LiteralSerializer.setNullable(false);
      this.myns4_InvoiceSetType__InvoiceSetType_LiteralSerializer.serialize(instance.getInvoiceSet(), ns4_InvoiceSet_QNAME, (Object)null, writer, context);
   }
}
