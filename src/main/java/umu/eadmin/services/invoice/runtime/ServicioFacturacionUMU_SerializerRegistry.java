/*
 * Builds the JAX-RPC type mapping registry used by the invoice service. getRegistry starts from
 * the standard registry, takes the literal mapping keyed by the empty encoding string and
 * registers a serializer for each of ten schema types: four from the common schema and six from
 * the invoice schema. Every type goes through registerSerializer, which makes one object answer
 * both serialization and deserialization for its Java class and type name. The filled registry is
 * then passed to ServicioFacturacionUMU_SerializerRegistry12, and its result is what the caller
 * receives.
 */
package umu.eadmin.services.invoice.runtime;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;

import umu.eadmin.services.common.schema.AnyType;
import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.common.schema.NameIdentifierType;
import umu.eadmin.services.common.schema.ResultType;
import umu.eadmin.services.common.schema.runtime.AnyType_LiteralSerializer;
import umu.eadmin.services.common.schema.runtime.ClaimedIdentityType_LiteralSerializer;
import umu.eadmin.services.common.schema.runtime.NameIdentifierType_LiteralSerializer;
import umu.eadmin.services.common.schema.runtime.ResultType_LiteralSerializer;
import umu.eadmin.services.invoice.schema.Base64DataType;
import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.InvoiceType;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;
import umu.eadmin.services.invoice.schema.XMLDataType;
import umu.eadmin.services.invoice.schema.runtime.Base64DataType_LiteralSerializer;
import umu.eadmin.services.invoice.schema.runtime.InvoiceSetType_LiteralSerializer;
import umu.eadmin.services.invoice.schema.runtime.InvoiceType_LiteralSerializer;
import umu.eadmin.services.invoice.schema.runtime.SendInvoicesRequestType_LiteralSerializer;
import umu.eadmin.services.invoice.schema.runtime.SendInvoicesResponseType_LiteralSerializer;
import umu.eadmin.services.invoice.schema.runtime.XMLDataType_LiteralSerializer;

public class ServicioFacturacionUMU_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {
    
    public TypeMappingRegistry getRegistry() {
      TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
      registry.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());
      // The empty encoding string selects the literal mapping; the stub's _initialize looks up its
      // serializers with the same empty string, so registrations under another key would not be
      // found.
      TypeMapping literalTM = registry.getTypeMapping("");
      QName qname;
      Serializer ser;
      
      // Each type name here must equal the one used for lookup; for example the stub asks for
      // SendInvoicesRequestType in the invoice schema namespace together with
      // SendInvoicesRequestType.class.
      qname = new QName("urn:umu:eadmin:services:common:schema","ClaimedIdentityType");
      // Each serializer is constructed with its own type name, so the name it is built with
      // matches the key it is registered under.
      ser = (Serializer)new ClaimedIdentityType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,ClaimedIdentityType.class,qname,ser);
              
      qname = new QName("urn:umu:eadmin:services:common:schema","ResultType");
      ser = (Serializer)new ResultType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,ResultType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:common:schema","AnyType");
      ser = (Serializer)new AnyType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,AnyType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:common:schema","NameIdentifierType");
      ser = (Serializer)new NameIdentifierType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,NameIdentifierType.class,qname,ser);
      
      // The request and response types of the sendInvoices operation are registered here; the stub
      // fetches exactly these two serializers.
      qname = new QName("urn:umu:eadmin:services:invoice:schema","SendInvoicesResponseType");
      ser = (Serializer)new SendInvoicesResponseType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,SendInvoicesResponseType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:invoice:schema","XMLDataType");
      ser = (Serializer)new XMLDataType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,XMLDataType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:invoice:schema","Base64DataType");
      ser = (Serializer)new Base64DataType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,Base64DataType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:invoice:schema","InvoiceType");
      ser = (Serializer)new InvoiceType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,InvoiceType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:invoice:schema","SendInvoicesRequestType");
      ser = (Serializer)new SendInvoicesRequestType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,SendInvoicesRequestType.class,qname,ser);
      
      qname = new QName("urn:umu:eadmin:services:invoice:schema","InvoiceSetType");
      ser = (Serializer)new InvoiceSetType_LiteralSerializer(qname,false);
      registerSerializer(literalTM,InvoiceSetType.class,qname,ser);
        // Registration continues in a second registry object that receives the partly filled
        // registry; the value it returns is the one given to the service.
        ServicioFacturacionUMU_SerializerRegistry12 internalRegistry = new ServicioFacturacionUMU_SerializerRegistry12();
        return internalRegistry.getRegistry(registry); 
      
    }
    /**
     * The same instance backs both factories, so each serializer class must also implement
     * Deserializer or the cast fails with ClassCastException; the mapping then links the Java
     * class and the schema type name to that pair of factories.
     */
    private static void registerSerializer(TypeMapping tm, Class clazz, QName qname, Serializer ser) {
       SerializerFactory factory = new SingletonSerializerFactory(ser);
       DeserializerFactory dfactory = new SingletonDeserializerFactory((Deserializer)ser);
       tm.register(clazz, qname,factory, dfactory);
    }
}
