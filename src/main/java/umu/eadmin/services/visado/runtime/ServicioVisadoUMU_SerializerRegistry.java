/*
 * Builds the type mapping registry for the visa service. It starts from the standard registry and
 * registers eight literal serializers for the visado schema types. It then passes the registry to
 * ServicioVisadoUMU_SerializerRegistry12 and returns what that call returns. Each type is
 * registered under an XML name in the visado schema namespace whose local part matches the Java
 * class name. Each serializer is created with encodeType false, and one instance per type serves
 * both serializing and deserializing through registerSerializer.
 */
package umu.eadmin.services.visado.runtime;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;

import umu.eadmin.services.visado.schema.AnyType;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.visado.schema.NameIdentifierType;
import umu.eadmin.services.visado.schema.PrintVisaRequestType;
import umu.eadmin.services.visado.schema.PrintVisaResponseType;
import umu.eadmin.services.visado.schema.ResultType;
import umu.eadmin.services.visado.schema.runtime.AnyType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.ClaimedIdentityType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.GetVisaInfoRequestType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.GetVisaInfoResponseType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.NameIdentifierType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.PrintVisaRequestType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.PrintVisaResponseType_LiteralSerializer;
import umu.eadmin.services.visado.schema.runtime.ResultType_LiteralSerializer;

public class ServicioVisadoUMU_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {

    public TypeMappingRegistry getRegistry() {
        // The schema types below are added to this standard registry rather than to an empty one.
        TypeMappingRegistry registry =
                BasicService.createStandardTypeMappingRegistry();

        TypeMapping mapping_2;

        mapping_2 =
                registry.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());


        // All eight registrations below go into this mapping.
        mapping_2 = registry.getTypeMapping("");

        // Each block follows the same pattern: build the XML type name, create that type's literal
        // serializer with encodeType false, then bind the Java class, XML name and serializer in
        // the mapping.
        QName qname_71 =
            new QName("urn:umu:eadmin:services:visado:schema",
                      "ClaimedIdentityType");
        ClaimedIdentityType_LiteralSerializer ser_14 =
            new ClaimedIdentityType_LiteralSerializer(qname_71,false);
        registerSerializer(mapping_2, ClaimedIdentityType.class, qname_71,
                             ser_14);




        QName qname_72 =
            new QName("urn:umu:eadmin:services:visado:schema",
                      "PrintVisaResponseType");
        PrintVisaResponseType_LiteralSerializer ser_15 =
            new PrintVisaResponseType_LiteralSerializer(qname_72,false);
        registerSerializer(mapping_2, PrintVisaResponseType.class, qname_72,
                             ser_15);













        QName qname_73 =
            new QName("urn:umu:eadmin:services:visado:schema",
                      "GetVisaInfoResponseType");
        GetVisaInfoResponseType_LiteralSerializer ser_16 =
            new GetVisaInfoResponseType_LiteralSerializer(qname_73,false);
        registerSerializer(mapping_2, GetVisaInfoResponseType.class, qname_73,
                             ser_16);











        // This ResultType is the visado schema class, registered with that package's own literal
        // serializer.
        QName qname_74 =
            new QName("urn:umu:eadmin:services:visado:schema", "ResultType");
        ResultType_LiteralSerializer ser_17 =
            new ResultType_LiteralSerializer(qname_74,false);
        registerSerializer(mapping_2, ResultType.class, qname_74,
                             ser_17);












        QName qname_75 =
            new QName("urn:umu:eadmin:services:visado:schema", "AnyType");
        AnyType_LiteralSerializer ser_18 =
            new AnyType_LiteralSerializer(qname_75,false);
        registerSerializer(mapping_2, AnyType.class, qname_75,
                             ser_18);















        QName qname_76 =
            new QName("urn:umu:eadmin:services:visado:schema",
                      "GetVisaInfoRequestType");
        GetVisaInfoRequestType_LiteralSerializer ser_19 =
            new GetVisaInfoRequestType_LiteralSerializer(qname_76,false);
        registerSerializer(mapping_2, GetVisaInfoRequestType.class, qname_76,
                             ser_19);












        QName qname_77 =
            new QName("urn:umu:eadmin:services:visado:schema",
                      "PrintVisaRequestType");
        PrintVisaRequestType_LiteralSerializer ser_20 =
            new PrintVisaRequestType_LiteralSerializer(qname_77,false);
        registerSerializer(mapping_2, PrintVisaRequestType.class, qname_77,
                             ser_20);










        QName qname_78 =
            new QName("urn:umu:eadmin:services:visado:schema",
                      "NameIdentifierType");
        NameIdentifierType_LiteralSerializer ser_21 =
            new NameIdentifierType_LiteralSerializer(qname_78,false);
        registerSerializer(mapping_2, NameIdentifierType.class, qname_78,
                             ser_21);









        // The registry already holding the eight mappings is passed on, and the registry returned
        // from that call is what the service receives.
        ServicioVisadoUMU_SerializerRegistry12 reg12 = new ServicioVisadoUMU_SerializerRegistry12(); 
        return reg12.getRegistry(registry); 
    }

    /**
     * The single serializer instance is also cast to Deserializer, so each serializer class must
     * implement both roles or registration fails with ClassCastException; both factories wrap that
     * same object, so reads and writes for a type share one instance.
     */
    private static void registerSerializer(TypeMapping typeMapping, Class javaType, QName xmlType, Serializer ser) {
        typeMapping.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }
}
