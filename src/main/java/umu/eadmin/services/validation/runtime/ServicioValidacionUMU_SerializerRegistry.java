/*
 * Builds the type mapping registry the validation service uses to convert its schema classes to
 * and from XML. getRegistry starts from the standard registry and takes its literal mapping. It
 * registers eleven schema classes there, each under a QName in the validation schema namespace
 * whose local name equals the class's simple name. It then hands the registry to
 * ServicioValidacionUMU_SerializerRegistry12 and returns that class's result.
 */
package umu.eadmin.services.validation.runtime;

import oracle.j2ee.ws.client.BasicService;

public class ServicioValidacionUMU_SerializerRegistry extends oracle.j2ee.ws.common.encoding.SerializerRegistryBase implements oracle.j2ee.ws.common.encoding.SerializerConstants {

     public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry r = BasicService.createStandardTypeMappingRegistry();        
	r.getTypeMapping(oracle.j2ee.ws.common.soap.SOAPEncodingConstants.getSOAPEncodingConstants(oracle.j2ee.ws.common.soap.SOAPVersion.SOAP_11).getURIEncoding());
	// literal type mapping
	javax.xml.rpc.encoding.TypeMapping mapping = r.getTypeMapping("");

        // Return type of validateFNMTCertificate. Each block follows the same pattern: build the
        // QName, construct the type's literal serializer with that QName and false, then register
        // it.
        javax.xml.namespace.QName _utilInfoValidationFNMTType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "InfoValidationFNMTType");        

        javax.xml.rpc.encoding.Serializer _utilInfoValidationFNMTType_Serializer = new umu.eadmin.services.validation.schema.runtime.InfoValidationFNMTType_LiteralSerializer(_utilInfoValidationFNMTType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.InfoValidationFNMTType.class,
            _utilInfoValidationFNMTType_qnameType,
            _utilInfoValidationFNMTType_Serializer );
        // Argument type of getFNMTOIDs.
        javax.xml.namespace.QName _utilRequestGetFNMTOIDsType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "RequestGetFNMTOIDsType");        

        javax.xml.rpc.encoding.Serializer _utilRequestGetFNMTOIDsType_Serializer = new umu.eadmin.services.validation.schema.runtime.RequestGetFNMTOIDsType_LiteralSerializer(_utilRequestGetFNMTOIDsType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType.class,
            _utilRequestGetFNMTOIDsType_qnameType,
            _utilRequestGetFNMTOIDsType_Serializer );
        // Return type of validateCertificate.
        javax.xml.namespace.QName _utilInfoValidationType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "InfoValidationType");        

        javax.xml.rpc.encoding.Serializer _utilInfoValidationType_Serializer = new umu.eadmin.services.validation.schema.runtime.InfoValidationType_LiteralSerializer(_utilInfoValidationType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.InfoValidationType.class,
            _utilInfoValidationType_qnameType,
            _utilInfoValidationType_Serializer );
        // Not a parameter or return type of any ValidateCertsSOAP method, yet registered in the
        // same literal mapping.
        javax.xml.namespace.QName _utilNameIdentifierType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "NameIdentifierType");        

        javax.xml.rpc.encoding.Serializer _utilNameIdentifierType_Serializer = new umu.eadmin.services.validation.schema.runtime.NameIdentifierType_LiteralSerializer(_utilNameIdentifierType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.NameIdentifierType.class,
            _utilNameIdentifierType_qnameType,
            _utilNameIdentifierType_Serializer );
        // This QName is in the validation schema namespace, so it maps only that schema's AnyType
        // class, not the XML Schema anyType.
        javax.xml.namespace.QName _utilAnyType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "AnyType");        

        javax.xml.rpc.encoding.Serializer _utilAnyType_Serializer = new umu.eadmin.services.validation.schema.runtime.AnyType_LiteralSerializer(_utilAnyType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.AnyType.class,
            _utilAnyType_qnameType,
            _utilAnyType_Serializer );
        // Argument type of validateCertificate.
        javax.xml.namespace.QName _utilRequestValidateCertificateType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "RequestValidateCertificateType");        

        javax.xml.rpc.encoding.Serializer _utilRequestValidateCertificateType_Serializer = new umu.eadmin.services.validation.schema.runtime.RequestValidateCertificateType_LiteralSerializer(_utilRequestValidateCertificateType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.RequestValidateCertificateType.class,
            _utilRequestValidateCertificateType_qnameType,
            _utilRequestValidateCertificateType_Serializer );
        // Not a parameter or return type of any ValidateCertsSOAP method.
        javax.xml.namespace.QName _utilResultType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "ResultType");        

        javax.xml.rpc.encoding.Serializer _utilResultType_Serializer = new umu.eadmin.services.validation.schema.runtime.ResultType_LiteralSerializer(_utilResultType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.ResultType.class,
            _utilResultType_qnameType,
            _utilResultType_Serializer );
        // Return type of getFNMTOIDs.
        javax.xml.namespace.QName _utilInfoFNMTOIDsType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "InfoFNMTOIDsType");        

        javax.xml.rpc.encoding.Serializer _utilInfoFNMTOIDsType_Serializer = new umu.eadmin.services.validation.schema.runtime.InfoFNMTOIDsType_LiteralSerializer(_utilInfoFNMTOIDsType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.InfoFNMTOIDsType.class,
            _utilInfoFNMTOIDsType_qnameType,
            _utilInfoFNMTOIDsType_Serializer );
        // Argument type of validateFNMTCertificate.
        javax.xml.namespace.QName _utilRequestValidateFNMTCertificateType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "RequestValidateFNMTCertificateType");        

        javax.xml.rpc.encoding.Serializer _utilRequestValidateFNMTCertificateType_Serializer = new umu.eadmin.services.validation.schema.runtime.RequestValidateFNMTCertificateType_LiteralSerializer(_utilRequestValidateFNMTCertificateType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.RequestValidateFNMTCertificateType.class,
            _utilRequestValidateFNMTCertificateType_qnameType,
            _utilRequestValidateFNMTCertificateType_Serializer );
        // Not a parameter or return type of any ValidateCertsSOAP method.
        javax.xml.namespace.QName _utilClaimedIdentityType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "ClaimedIdentityType");        

        javax.xml.rpc.encoding.Serializer _utilClaimedIdentityType_Serializer = new umu.eadmin.services.validation.schema.runtime.ClaimedIdentityType_LiteralSerializer(_utilClaimedIdentityType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.ClaimedIdentityType.class,
            _utilClaimedIdentityType_qnameType,
            _utilClaimedIdentityType_Serializer );
        // Last of the eleven registrations; adding a schema type means adding another block like
        // this one before the hand-off below.
        javax.xml.namespace.QName _utilMechanismVerificationType_qnameType = new javax.xml.namespace.QName("urn:umu:eadmin:services:validation:schema" , "MechanismVerificationType");        

        javax.xml.rpc.encoding.Serializer _utilMechanismVerificationType_Serializer = new umu.eadmin.services.validation.schema.runtime.MechanismVerificationType_LiteralSerializer(_utilMechanismVerificationType_qnameType , false);
        
        registerSerializer(mapping,
            umu.eadmin.services.validation.schema.MechanismVerificationType.class,
            _utilMechanismVerificationType_qnameType,
            _utilMechanismVerificationType_Serializer );

	// r, now holding every registration above, is passed to
	// ServicioValidacionUMU_SerializerRegistry12, and its result rather than r is returned, so
	// callers get whatever that class builds from r.
	ServicioValidacionUMU_SerializerRegistry12 registry12 = new ServicioValidacionUMU_SerializerRegistry12();
	javax.xml.rpc.encoding.TypeMappingRegistry r12= registry12.getRegistry(r);
	return r12;
   }

    
    /**
     * Wraps one serializer instance in singleton factories, so the same object serves every
     * serialization and deserialization of the type. Because ser is also cast to Deserializer,
     * each literal serializer class must implement both interfaces or registration throws
     * ClassCastException.
     */
    static private void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer ser) {
	mapping.register(javaType, xmlType, new oracle.j2ee.ws.common.encoding.SingletonSerializerFactory(ser), 
                        new oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)ser));
    }
}
