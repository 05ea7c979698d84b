/*
 * Builds the type-mapping registry that the service and its stubs use. It starts from the standard
 * registry, registers a literal serializer for each of ten schema types in the mapping under the
 * empty-string encoding key, and then hands the populated registry to
 * ServicioCapacitacionUMU_SerializerRegistry12. Whatever that second step returns becomes the
 * final registry.
 */
package umu.eadmin.services.role.runtime;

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

import umu.eadmin.services.common.schema.AnyType;
import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.common.schema.NameIdentifierType;
import umu.eadmin.services.common.schema.ResultType;
import umu.eadmin.services.common.schema.runtime.AnyType_LiteralSerializer;
import umu.eadmin.services.common.schema.runtime.ClaimedIdentityType_LiteralSerializer;
import umu.eadmin.services.common.schema.runtime.NameIdentifierType_LiteralSerializer;
import umu.eadmin.services.common.schema.runtime.ResultType_LiteralSerializer;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.RoleSetType;
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;
import umu.eadmin.services.role.schema.runtime.GetRoleInfoRequestType_LiteralSerializer;
import umu.eadmin.services.role.schema.runtime.GetRoleInfoResponseType_LiteralSerializer;
import umu.eadmin.services.role.schema.runtime.RoleSetType_LiteralSerializer;
import umu.eadmin.services.role.schema.runtime.RoleType_LiteralSerializer;
import umu.eadmin.services.role.schema.runtime.ValidateRoleRequestType_LiteralSerializer;
import umu.eadmin.services.role.schema.runtime.ValidateRoleResponseType_LiteralSerializer;

public class ServicioCapacitacionUMU_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants
{

	public ServicioCapacitacionUMU_SerializerRegistry()
	{
	}

	public TypeMappingRegistry getRegistry()
	{
		TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
		TypeMapping mapping = registry.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());
		// The registrations below go into the mapping under the empty-string key, which is the
		// same key the stub's _initialize passes to getSerializer; registering them under any
		// other key would leave the stub's lookups empty.
		mapping = registry.getTypeMapping("");
		Serializer ser;
		QName type;
		// Each QName here must equal the TYPE name the stub uses for that class, for example
		// ValidateRoleRequestType in the role schema namespace; otherwise the stub's lookup would
		// not find this serializer.
		type = new QName("urn:umu:eadmin:services:role:schema", "ValidateRoleRequestType");
		ser = new ValidateRoleRequestType_LiteralSerializer(type, false);
		registerSerializer(mapping, ValidateRoleRequestType.class, type, ser);
		// AnyType, ClaimedIdentityType, NameIdentifierType and ResultType belong to the common
		// schema namespace, the one the stub binds to prefix ns1, while the role request,
		// response, RoleType and RoleSetType types belong to the role schema namespace.
		type = new QName("urn:umu:eadmin:services:common:schema", "AnyType");
		ser = new AnyType_LiteralSerializer(type, false);
		registerSerializer(mapping, AnyType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:role:schema", "GetRoleInfoResponseType");
		ser = new GetRoleInfoResponseType_LiteralSerializer(type, false);
		registerSerializer(mapping, GetRoleInfoResponseType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:role:schema", "RoleType");
		ser = new RoleType_LiteralSerializer(type, false);
		registerSerializer(mapping, RoleType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:role:schema", "GetRoleInfoRequestType");
		ser = new GetRoleInfoRequestType_LiteralSerializer(type, false);
		registerSerializer(mapping, GetRoleInfoRequestType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:common:schema", "ClaimedIdentityType");
		ser = new ClaimedIdentityType_LiteralSerializer(type, false);
		registerSerializer(mapping, ClaimedIdentityType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:common:schema", "NameIdentifierType");
		ser = new NameIdentifierType_LiteralSerializer(type, false);
		registerSerializer(mapping, NameIdentifierType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:common:schema", "ResultType");
		ser = new ResultType_LiteralSerializer(type, false);
		registerSerializer(mapping, ResultType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:role:schema", "ValidateRoleResponseType");
		ser = new ValidateRoleResponseType_LiteralSerializer(type, false);
		registerSerializer(mapping, ValidateRoleResponseType.class, type, ser);
		type = new QName("urn:umu:eadmin:services:role:schema", "RoleSetType");
		ser = new RoleSetType_LiteralSerializer(type, false);
		registerSerializer(mapping, RoleSetType.class, type, ser);
		// The populated registry is passed on, and whatever getRegistry(registry) returns is the
		// value BasicService receives in the service constructor.
		ServicioCapacitacionUMU_SerializerRegistry12 internal12Registry = new ServicioCapacitacionUMU_SerializerRegistry12();
		return internal12Registry.getRegistry(registry);
	}

	/**
	 * The same serializer object is registered for both directions: it is cast to Deserializer and
	 * wrapped in the singleton factories, so each class registered here must implement both
	 * interfaces, or the cast throws ClassCastException.
	 */
	private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer ser)
	{
		mapping.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer) ser));
	}
}
