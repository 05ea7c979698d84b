package umu.eadmin.client;
import java.net.InetAddress;

public class UMUeAdminServices {
	
	/**
	 * Distinguished name of the platform signing certificate; certificate subjects are presumably
	 * matched against this text, so it must stay exactly as written, spaces and order included.
	 */
	public static final String PLATAFORMA_EADMIN_UMU_KEY_NAME = "CN=DESCRIPCION DESCRIPCION PLATAFORMA E-ADMINISTRACION - ENTIDAD ORGANIZACION EJEMPLO - CIF X0000000X - ENTIDAD ORGANIZACION EJEMPLO - CIF X0000000X,OU=000000000,OU=Publicos,OU=FNMT Clase 2 CA,O=FNMT,C=ES";
	public static final String JPG_MIME_TYPE = "image/jpeg";
	public static final String ODT_MIME_TYPE = "application/vnd.oasis.opendocument.text";
	public static final String PDF_MIME_TYPE = "application/pdf";
	
	/*
	 * Tipos de documentos de facturas disponibles
	 */
	// Formato XML válido según el esquema de FACTURAE
	public static final String INVOICE_DOCTYPE_XML_FACTURAE = "urn:umu:eadmin:services:invoice:doctype:xml:facturae";
	// Documento binario en PDF
	public static final String INVOICE_DOCTYPE_B64_PDF = "urn:umu:eadmin:services:invoice:doctype:b64:pdf";
	
	/**
	 * Short type markers that match the segment preceding the format in the public invoice doctype
	 * URNs, such as b64 in the PDF doctype and xml in the FACTURAE doctype.
	 */
	private static final String INVOICE_DOCTYPE_B64 = "b64";
	private static final String INVOICE_DOCTYPE_XML = "xml";
	
	/**
	 * URL de los servicios
	 */
	// URL del servicio de firma
	private static final String SIGN_SERVICE_URL="http://eadmin.example/servicio/ServicioFirmaUMU";
	// URL del servicio de validación de certificado
	private static final String VALIDATE_CERT_SERVICE_URL="http://eadmin.example/servicio/ServicioValidacionUMU";
	// URL del servicio de visado
	private static final String VISA_SERVICE_URL="http://eadmin.example/servicio/ServicioVisadoUMU";
	// URL del servicio de roles
	private static final String ROLE_SERVICE_URL="http://eadmin.example/servicio/ServicioCapacitacionUMU";
	// URL del servicio de facturas
	private static final String INVOICE_SERVICE_URL="http://eadmin.example/servicio/ServicioFacturacionUMU";
	
	
	private static final String DSS_NAMESPACE_URI = "urn:oasis:names:tc:dss:1.0:core:schema";
	
	private static final String DS_NAMESPACE_URI = "http://www.w3.org/2000/09/xmldsig#";
	
	private static final String DSSXADES_NAMESPACE_URI = "http://www.docs.oasis-open.org/dss/oasis-dss-1.0-profiles-XAdES-cd-01#";
	
	/**
	 * Unlike most constants here, this field and a few other profile URIs are not final, so they
	 * could be reassigned at run time.
	 */
	private static String MI_NAMESPACE_URI = "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
	
	private static final String SIMPLE_SIGN_PROFILE = "urn:umu:eadmin:services:sign:profiles:simpleSign";
	private static final String SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:simpleVerify";
	private static final String MULTIPLE_INDEPENDENT_SIMPLE_SIGN_PROFILE = "urn:umu:eadmin:services:sign:profiles:multipleIndependentSimpleSign";
	private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";
	private static String XAdES_PROFILE = "urn:oasis:names:tc:dss:1.0:profiles:XAdES";
	
	private static final String TS_NAMESPACE_URI = "urn:umu:eadmin:services:sign:profiles:timestamp";
	
	private static final String CMS_TO_XML_PROFILE = "urn:umu:eadmin:services:verify:profiles:simpleVerify:cmstoxmlenveloped";

	private static final String XAdES_UMU_POLICY = "urn:umu:eadmin:services:policy:xades";
	private static final String XAdES_MAP_POLICY = "http://www.ctt.map.es/web/certica";
	
	private static final String CERTIFICATE_REQUEST = "urn:umu:oasis:names:tc:dss:1.0:profiles:timestamp:CertificateRequest";

	/**
	 * OASIS DSS result URNs returned by the signature and verification services; a major code
	 * gives the overall outcome and a minor code refines it.
	 */
	private static final String RESULT_MAJOR_SUCCESS_FIRMA = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
	private static final String RESULT_MAJOR_REQUESTER_ERROR_FIRMA = "urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError";
	private static final String RESULT_MAJOR_RESPONDER_ERROR_FIRMA = "urn:oasis:names:tc:dss:1.0:resultmajor:ResponderError";
	private static final String RESULT_MINOR_VALID_SIGNATURE_ALL_FIRMA = "urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:onAllDocuments";
	private static final String RESULT_MINOR_VALID_SIGNATURE_NOT_ALL_FIRMA = "urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:notAllDocumentsReferenced";
	private static final String RESULT_MINOR_VALID_SIGNATURE_INVALID_TIMESTAMP_FIRMA = "urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:invalidSignatureTimestamp";
	private static final String RESULT_MINOR_INVALID_SIGNATURE_FIRMA = "urn:oasis:names:tc:dss:1.0:resultminor:invalid:incorrectSignature";
	private static final String RESULT_MINOR_UNTRUSTED_KEY_FIRMA = "urn:oasis:names:tc:dss:1.0:resultminor:invalid:untrustedKey";
	private static final String RESULT_MINOR_INDETERMINATE_KEY_FIRMA = "urn:oasis:names:tc:dss:1.0:resultminor:invalid:indeterminateKey";
	private static final String RESULT_MINOR_INAPPROPIATE = "urn:oasis:names:tc:dss:1.0:resultminor:Inappropiate:signature";
	private static final String RESULT_MESSAGE_FORMATO_CMS_INCORRECTO_FIRMA = "Formato incorrecto de firma CMS";
	
	private static final String RESULT_MESSAGE_PDF_SIN_FIRMAS_FIRMA = "El documento PDF proporcionado no incluye firma alguna";
	private static final String RESULT_MESSAGE_XML_SIN_FIRMAS_FIRMA = "El documento XML proporcionado no incluye firma alguna";
	
	/**
	 * Constantes utilizadas en el servicio de visado.
	 */
	private static final String RESULT_MAJOR_SUCCESS_VISADO = "urn:umu:eadmin:services:visado:resultmajor:Success";
	private static final String RESULT_MAJOR_REQUESTER_ERROR_VISADO = "urn:umu:eadmin:services:visado:resultmajor:RequesterError";
	private static final String RESULT_MAJOR_RESPONDER_ERROR_VISADO = "urn:umu:eadmin:services:visado:resultmajor:ResponderError";
	private static final String RESULT_MINOR_INPUT_OUTPUT_ERROR_VISADO = "urn:umu:eadmin:services:visado:resultminor:InputOutputFailure";
	private static final String RESULT_MINOR_FAILURE_VISADO = "urn:umu:eadmin:services:visado:resultminor:GeneralTypeFailure";
	private static final String RESULT_MINOR_GET_ID_VISADO = "urn:umu:eadmin:services:visado:resultminor:GetDocIdFailure";
	
	private static final String RESULT_MINOR_INVALID_CERTIFICATE_VISADO = "urn:umu:eadmin:services:visado:resultminor:InvalidCertificate";
	private static final String RESULT_MINOR_INVALID_SIGNATURE_VISADO = "urn:umu:eadmin:services:visado:resultminor:IncorrectSignature";
	private static final String RESULT_MINOR_EXPIRED_CERTIFICATE_VISADO = "urn:umu:eadmin:services:visado:resultminor:ExpiredCertificate";
	private static final String RESULT_MINOR_REVOKED_CERTIFICATE_VISADO = "urn:umu:eadmin:services:visado:resultminor:RevokedCertificate";
	private static final String RESULT_MINOR_UNKNOWN_CERTIFICATE_STATUS_VISADO = "urn:umu:eadmin:services:visado:resultminor:UnknownCertificateStatus";
	private static final String RESULT_MINOR_INVALID_TIMESTAMP_VISADO = "urn:umu:eadmin:services:visado:resultminor:InvalidSignatureTimestamp";
	private static final String RESULT_MINOR_BAD_CMS_VISADO = "urn:umu:eadmin:services:visado:resultminor:IncorrectCMSFormat";
	
	private static final String RESULT_MESSAGE_XML_SIN_FIRMAS_VISADO = "El documento a verificar no incluye elementos de firma";
	private static final String RESULT_MESSAGE_PDF_SIN_VISADO_VISADO = "El documento no incluye los datos correspondientes al proceso de visado.";
	
	/**
	 * Constantes utilizadas en el servicio de roles.
	 */
	private static final String RESULT_MAJOR_INIT_ROLE = "urn:umu:eadmin:services:role:resultmajor:init";
	private static final String RESULT_MAJOR_SUCCESS_ROLE = "urn:umu:eadmin:services:role:resultmajor:Success";
	private static final String RESULT_MAJOR_REQUESTER_ERROR_ROLE = "urn:umu:eadmin:services:role:resultmajor:RequesterError";
	private static final String RESULT_MAJOR_RESPONDER_ERROR_ROLE = "urn:umu:eadmin:services:role:resultmajor:ResponderError";
	private static final String RESULT_MINOR_INIT_ROLE = "urn:umu:eadmin:services:role:resultminor:init";
	private static final String RESULT_MINOR_SUCCESS_ROLE = "urn:umu:eadmin:services:role:resultminor:Success";
	private static final String RESULT_MINOR_NO_REGISTERED_INFO_ROLE = "urn:umu:eadmin:services:role:resultminor:NoRegisteredInfoForUser";
	private static final String RESULT_MINOR_NON_VALID_URI_ROLE = "urn:umu:eadmin:services:role:resultminor:NonValidURI";
	private static final String RESULT_MINOR_NON_VALID_PARAMETER_ROLE = "urn:umu:eadmin:services:role:resultminor:NonValidParameter";
	private static final String RESULT_MINOR_FAILURE_ROLE = "urn:umu:eadmin:services:role:resultminor:GeneralTypeFailure";
	private static final String RESULT_MINOR_DB_FAILURE_ROLE = "urn:umu:eadmin:services:role:resultminor:DataBaseFailure";
	private static final String RESULT_MINOR_VALIDATION_FAILURE_ROLE = "urn:umu:eadmin:services:role:resultminor:InvalidRoleForUser";
	private static final String RESULT_MINOR_LOADING_PROPERTIES_FAILURE_ROLE = "urn:umu:eadmin:services:role:resultminor:NoPropertiesCouldBeLoaded";
	private static final String RESULT_MINOR_MISSING_PROPERTY_ROLE = "urn:umu:eadmin:services:role:resultminor:MissingProperty";

	/**
	 * Constantes utilizadas en el servicio de facturación.
	 */
	private static final String RESULT_MAJOR_INIT_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:init";
	private static final String RESULT_MAJOR_SUCCESS_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:Success";
	private static final String RESULT_MAJOR_REQUESTER_ERROR_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:RequesterError";
	private static final String RESULT_MAJOR_RESPONDER_ERROR_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:ResponderError";
	private static final String RESULT_MINOR_INIT_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:init";
	private static final String RESULT_MINOR_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:Failure";
	private static final String RESULT_MINOR_INVALID_PARAMETER_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:InvalidParameter";
	private static final String RESULT_MINOR_DB_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:DataBaseFailure";
	/**
	 * These invoice result codes lack the invoice segment that the other invoice codes carry in
	 * their URN, so matching on that prefix alone will miss them.
	 */
	private static final String RESULT_MINOR_DOC_TYPE_MAPPING_FAILURE_INVOICE = "urn:umu:eadmin:services:resultminor:DocTypeMappingFailure";
	private static final String RESULT_MINOR_SCHEMA_VALIDATION_FAILURE_INVOICE = "urn:umu:eadmin:services:resultminor:SchemaValidationFailure";
	private static final String RESULT_MINOR_LOADING_PROPERTIES_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoPropertiesCouldBeLoaded";
	private static final String RESULT_MINOR_LOADING_MAPPING_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoMappingCouldBeLoaded";
	private static final String RESULT_MINOR_EMPTY_INVOICE_RECEIVED_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoInvoiceContentReceived";
	private static final String RESULT_MINOR_NON_SUPPORTED_ENCODING_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NonSupportedEncoding";
	private static final String RESULT_MINOR_STORED_NOT_SENT_INVOICE = "urn:umu:eadmin:services:resultminor:StoredButNotSent";

	/**
	 * Constantes utilizadas en el servicio de verificación de certificados.
	 */
	private static final String RESULT_MAJOR_SUCCESS_ACVS = "urn:umu:eadmin:services:acvs:resultmajor:Success";
	private static final String RESULT_MAJOR_REQUESTER_ERROR_ACVS = "urn:umu:eadmin:services:acvs:resultmajor:RequesterError";
	private static final String RESULT_MAJOR_RESPONDER_ERROR_ACVS = "urn:umu:eadmin:services:acvs:resultmajor:ResponderError";
	private static final String RESULT_MINOR_UNKNOWNCERTIFICATE_ACVS = "urn:umu:eadmin:services:acvs:resultminor:UnknownCertificateStatus";
	private static final String RESULT_MINOR_INAPPROPIATE_ACVS = "urn:umu:eadmin:services:acvs:resultminor:InappropiateRevocationResponse";
	

	/**
	 * Identificadores de tipos de firma y sellos de tiempo.
	 */
	private static final String XML_SIGNATURE = "urn:ietf:rfc:3275";
	private static final String CMS_SIGNATURE = "urn:ietf:rfc:3369";
	private static final String RFC3161_TIMESTAMP_TOKEN = "urn:ietf:rfc:3161";
	private static final String RFC3161TS_POLICY = "0.4.0.2023.1.1";
	private static final String CMS_TO_XML = "urn:umu:oasis:names:tc:dss:1.0:profiles:simpleVerify:cmstoxmlenveloped";
	
	private static final String XAdES_EPES_FORM = "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:EPES";
	private static final String XAdES_T_FORM = "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T";
	private static final String XAdES_X_L_FORM = "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-X-L";
	
	private static final String SHA1 = "http://www.w3.org/2000/09/xmldsig#sha1";

	/**
	 * Both upper and lower case spellings are kept so encoding names can be compared as they
	 * arrive, without normalising case first.
	 */
	private static final String UTF8_ENCODING = "UTF-8";
	private static final String ISO88591_ENCODING = "ISO-8859-1";
	private static final String UTF8_ENCODING_MIN = "utf-8";
	private static final String ISO88591_ENCODING_MIN = "iso-8859-1";
	
	/**
	 * Array indexes used when a code and its description are returned together as a pair: index 0
	 * holds the code and index 1 the description.
	 */
	private static final int CODIGO_COMPUESTO = 0;
	private static final int DESCRIPCION_COMPUESTA = 1;
	
	/**
	 * Array indexes for a document and its type: index 0 holds the data and index 1 the type.
	 */
	private static final int DATA = 0;
	private static final int TYPE = 1;
	
	/**
	 * Contrato de firma de documento XML Enveloped
	 */
	public static String signXMLEnveloped(String inputDoc, String refURI)
								throws UMUeAdminServicesException{
		
		try{
			// The caller's IP and the path of the bundled properties file serve as the caller
			// identity passed to the four-argument overload; getResource returns null when
			// props/eAdminServices.properties is not on the classpath, and the resulting
			// NullPointerException is reported as a UMUeAdminServicesException like any other
			// failure.
			String ipDir = InetAddress.getLocalHost().getHostAddress();
			String applicationId=UMUeAdminServices.class
				.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
			return signXMLEnveloped(ipDir, applicationId, inputDoc, refURI);
			
		}catch(UMUeAdminServicesException ue){
			throw ue;
		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar XML enveloped: "+e.getMessage());
		}
	}

    /**
     * Contrato de firma de documento XML Enveloped y devuelve el documento transformado a UTF8
     */
    public static String signXMLEnveloped_utf8(String inputDoc, String refURI)
                                throws UMUeAdminServicesException{
        
        try{
            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId=UMUeAdminServices.class
                .getClassLoader().getResource("props/eAdminServices.properties").getPath();
            
            return signXMLEnveloped_utf8(ipDir, applicationId, inputDoc, refURI);
            
        }catch(UMUeAdminServicesException ue){
            throw ue;
        }catch(Exception e){
            e.printStackTrace();
            throw new UMUeAdminServicesException("Error firmar XML enveloped: "+e.getMessage());
        }
    }

	/**
	 * Contrato de firma de un mensaje SOAP; la firma se inserta en la cabecera SOAP
	 */
	public static String signSOAPMessage(String soapMessage, String refURI)
								throws UMUeAdminServicesException{
		
		try{
			String ipDir = InetAddress.getLocalHost().getHostAddress();
			String applicationId=UMUeAdminServices.class
				.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
			// The signature is produced by the detached-signature routine with the SOAP Header
			// element, matched by namespace URI and local name, as the insertion point, so the
			// SOAP namespace prefix used in the message does not matter.
			return signXMLDetachedInternal(ipDir, applicationId, soapMessage, refURI, null, "//*[namespace-uri()='http://schemas.xmlsoap.org/soap/envelope/' and local-name()='Header']", null);
					
			
		}catch(UMUeAdminServicesException ue){
			throw ue;
		}catch(Exception e){
			e.printStackTrace();
			// The message mentions XML enveloped although this path signs a SOAP message through
			// the detached routine.
			throw new UMUeAdminServicesException("Error firmar XML enveloped: "+e.getMessage());
		}
	}

	/**
	 * Contrato de firma de un mensaje SOAP; la firma se inserta en la cabecera SOAP
	 */
	public static String signSOAPMessage(String ipDir, String applicationId, String soapMessage, String refURI)
								throws UMUeAdminServicesException{
		
		try{
			return signXMLDetachedInternal(ipDir, applicationId, soapMessage, refURI, null, "//*[namespace-uri()='http://schemas.xmlsoap.org/soap/envelope/' and local-name()='Header']", null);
					
			
		}catch(UMUeAdminServicesException ue){
			throw ue;
		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar XML enveloped: "+e.getMessage());
		}
	}

	
	/**
	 * Contrato de firma CMS detached
	 */
	public static String signCMSDetached(String inputDoc)
									throws UMUeAdminServicesException{
		
		try{
			String ipDir = InetAddress.getLocalHost().getHostAddress();
			String applicationId=UMUeAdminServices.class
				.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
			return signCMSDetached(ipDir, applicationId, inputDoc);
		}catch(UMUeAdminServicesException ue){
			throw ue;
		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar CMS detached: "+e.getMessage());
		}
	}

	/**
	 * Contrato de firma de un documento PDF
	 */
	public static String signPDFDocument(String inputDoc)
									throws UMUeAdminServicesException{
		
		try{
			String ipDir = InetAddress.getLocalHost().getHostAddress();
			String applicationId=UMUeAdminServices.class
				.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
			return signPDFDocument(ipDir, applicationId, inputDoc);
						
		}catch(UMUeAdminServicesException ue){
			throw ue;
		}catch(Exception e){
			e.printStackTrace();
			// The message says CMS detached although this entry point signs a PDF; callers that
			// match on the text see the same prefix for both operations.
			throw new UMUeAdminServicesException("Error firmar CMS detached: "+e.getMessage());
		}
	}

	
	/**
	 * Contrato de firma de un documento PDF, sin sello de tiempo
	 */
	public static String signPDFDocument(String inputDoc, String selector)
								throws UMUeAdminServicesException{
		
		try{
			String ipDir = InetAddress.getLocalHost().getHostAddress();
			String applicationId=UMUeAdminServices.class
				.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
			// Passing false asks the five-argument overload for a signature without a timestamp;
			// the single-argument signPDFDocument goes through a different overload instead.
			return signPDFDocument(ipDir, applicationId, inputDoc, selector, false);
			
		}catch(UMUeAdminServicesException ue){
			throw ue;
		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar CMS detached: "+e.getMessage());
		}
	}

}
