package umu.eadmin.client;
import java.net.InetAddress;
import java.net.UnknownHostException;
import umu.eadmin.utils.Base64DecodeException;
import umu.eadmin.utils.GetDocumentIdException;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.DocumentWithSignatureType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignRequestType;
import com.lanrolia.dss.SignResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;
import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.Base64DataType;
import javax.xml.parsers.DocumentBuilder;
import org.apache.xml.security.Init;
import com.lanrolia.dss.Base64SignatureType;
import com.lanrolia.dss.SignatureObjectType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
import com.lanrolia.dss.UpdatedSignatureType;
import java.util.Vector;
import com.lanrolia.dss.SignaturePtrType;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.lanrolia.ds.DigestMethodType;
import com.lanrolia.dss.DocumentHashType;
import com.lanrolia.dss.TimestampType;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Base64;
import umu.eadmin.services.visado.ServicioVisadoUMUClient;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.NameIdentifierType;
import umu.eadmin.services.visado.schema.PrintVisaRequestType;
import umu.eadmin.services.visado.schema.PrintVisaResponseType;
import umu.eadmin.services.visado.schema.ResultType;
import java.text.ParseException;
import java.util.Calendar;
import umu.eadmin.services.role.ServicioCapacitacionUMUClient;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.invoice.ServicioFacturacionUMUClient;
import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.InvoiceType;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;
import umu.eadmin.services.invoice.schema.XMLDataType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;
import java.io.StringReader;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import oracle.security.crypto.cert.IssuerAndSerialNo;
import oracle.security.crypto.cert.X509;
import oracle.security.xmlsec.dsig.XSKeyInfo;
import oracle.security.xmlsec.util.XMLUtils;
import oracle.security.xmlsec.xkms.KeyBinding;
import oracle.security.xmlsec.xkms.UnverifiedKeyBinding;
import oracle.security.xmlsec.xkms.xkiss.LocateRequest;
import oracle.security.xmlsec.xkms.xkiss.LocateResult;
import oracle.security.xmlsec.xkms.xkiss.ValidateRequest;
import oracle.security.xmlsec.xkms.xkiss.ValidateResult;
import oracle.webservices.SOAPUtil;
import org.xml.sax.InputSource;
import umu.eadmin.services.acvs.ServicioValidacionAvanzadaCertificadosUMUClient;
import umu.eadmin.services.acvs.schema.ExtendedLocationResult;
import umu.eadmin.services.acvs.schema.KeyInfo;
import umu.eadmin.services.acvs.schema.KeyName;
import umu.eadmin.services.acvs.schema.ObjectFactory;
import umu.eadmin.services.acvs.schema.X509Data;
import umu.eadmin.services.acvs.schema.X509DataType;
import umu.eadmin.services.acvs.schema.CertificateValidityType;
import umu.eadmin.services.acvs.schema.CertificationPathType;
import umu.eadmin.services.acvs.schema.ExtendedValidationResult;
import umu.eadmin.services.acvs.schema.ProtocolResponseType;
import java.io.Reader;
import java.io.StringWriter;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.SAXException;
import umu.eadmin.services.acvs.schema.OCSPData;
import com.altova.xml.types.SchemaDateTime;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.StringTokenizer;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.xml.parser.v2.DOMParser;
import org.apache.xml.security.c14n.Canonicalizer;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import oracle.security.xmlsec.xkms.QueryKeyBinding;
import umu.eadmin.services.acvs.schema.ExtendedLocationRequest;
import umu.eadmin.services.acvs.schema.ExtendedValidationRequest;
import umu.eadmin.services.acvs.schema.ValidationProtocol;
import umu.eadmin.services.acvs.schema.ValidationProtocols;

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


	
  // Lazily resolved class object, used to locate the properties resource
  static Class class$umu$eadmin$client$UMUeAdminServices;

  // Resolves a class by name for the cached class fields; a missing class is an error, not a checked exception
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Signs a PDF using this host's address and the path of the bundled properties file as the two
   * leading arguments to the overload that does the work. Any service exception passes through
   * unchanged; every other failure is printed and wrapped with its message only.
   */
  public static String signPDFDocument(String inputDoc, String selector, boolean addTimestamp) throws UMUeAdminServicesException {
		
    String signature = null;

    try {
      // Resolves the local host's IP address on every call. If the host name cannot be resolved,
      // the UnknownHostException falls into the generic catch below and surfaces as
      // UMUeAdminServicesException.
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      // The class object is cached in the static field on first use and reused after that.
      // getResource returns null when props/eAdminServices.properties is not on the class path, so
      // the chained getPath throws NullPointerException, which the generic catch wraps. The value
      // passed on is a file-system or URL path, not an identifier read from the file.
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      signature = signPDFDocument(ipDir, applicationId, inputDoc, selector, addTimestamp);

    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error firmar CMS detached: " + e.getMessage());
    }

    return signature;
  }
	
  /**
   * Verifies a detached CMS signature over inputDocument. It passes null as the verification time;
   * the four-argument overload below passes the caller's value instead. Each declared checked
   * exception is rethrown as is so callers can tell the failure reasons apart.
   */
  public static String[][] verifyCMSDetached(String cmsSignature, String inputDocument) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {
		
    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyCMSDetached(ipDir, applicationId, cmsSignature, inputDocument, null);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }

  /**
   * Same as the two-argument form, but verificationTime is passed through to the worker overload
   * unchanged.
   */
  public static String[][] verifyCMSDetached(String cmsSignature, String inputDocument, String verificationTime) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {
        
    String[][] result = null;
        
    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = verifyCMSDetached(ipDir, applicationId, cmsSignature, inputDocument, verificationTime);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }

  /**
   * Verifies the signatures embedded in a PDF, with a null verification time. The wrapper message
   * reuses the CMS detached text, so a failure here reads like a CMS error in logs.
   */
  public static String[][] verifyPDFDocument(String pdfSignature) throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidRoleException, UMUeAdminServicesException {
		
    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      // Null stands for the absent verification time, matching the other overloads that take no
      // time.
      result = verifyPDFDocument(ipDir, applicationId, pdfSignature, null);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (InvalidRoleException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same as the single-argument PDF check, but forwards the caller's verificationTime.
   */
  public static String[][] verifyPDFDocument(String pdfSignature, String verificationTime) throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidRoleException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyPDFDocument(ipDir, applicationId, pdfSignature, verificationTime);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (InvalidRoleException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Converts a detached CMS signature plus its document into an XML enveloped signature, with
   * refURI passed unchanged. The _utf8 variant below differs only in which worker overload it
   * calls.
   */
  public static String getXMLEnvelopedFromCMSSignature(String cmsSignature, String inputDocument, String refURI) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String result = null;
        
    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = getXMLEnvelopedFromCMSSignature(ipDir, applicationId, cmsSignature, inputDocument, refURI);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error transformacion firma CMS detached en XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same flow as getXMLEnvelopedFromCMSSignature, dispatching to the _utf8 worker overload.
   */
  public static String getXMLEnvelopedFromCMSSignature_utf8(String cmsSignature, String inputDocument, String refURI) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = getXMLEnvelopedFromCMSSignature_utf8(ipDir, applicationId, cmsSignature, inputDocument, refURI);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error transformacion firma CMS detached en XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Adds a timestamp to an existing XML signature. InvalidTimestampException is among the rethrown
   * types here, unlike the CMS methods.
   */
  public static String addTimestampToXMLSignature(String xmlsignature) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = addTimestampToXMLSignature(ipDir, applicationId, xmlsignature);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error añadir sello de tiempo a firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Verifies an XML enveloped signature with a null verification time. The overload below forwards
   * an explicit time.
   */
  public static String[][] verifyXMLEnveloped(String xmlsignature) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyXMLEnveloped(ipDir, applicationId, xmlsignature, null);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same as the one-argument form, with verificationTime forwarded.
   */
  public static String[][] verifyXMLEnveloped(String xmlsignature, String verificationTime) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyXMLEnveloped(ipDir, applicationId, xmlsignature, verificationTime);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Verifies nested XML enveloped signatures with a null verification time. The catch order
   * differs from the declared throws order, which has no effect because none of these types is a
   * subtype of another here.
   */
  public static String[][] verifyNestedXMLEnveloped(String xmlsignature) throws MissingSignatureElementsException, InvalidSignatureException, InvalidTimestampException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = verifyNestedXMLEnveloped(ipDir, applicationId, xmlsignature, null);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped anidada: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same as the one-argument nested check, with verificationTime forwarded.
   */
  public static String[][] verifyNestedXMLEnveloped(String xmlsignature, String verificationTime) throws MissingSignatureElementsException, InvalidSignatureException, InvalidTimestampException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = verifyNestedXMLEnveloped(ipDir, applicationId, xmlsignature, verificationTime);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped anidada: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Verifies a signed SOAP message through the detached XML worker with a null verification time.
   * Only the first row of the returned table is kept.
   */
  public static String[] verifySOAPMessage(String soapMessage) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {
    String[] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      // Indexing [0] throws if the worker returns null or an empty array. That runtime exception
      // falls to the generic catch and is reported with the enveloped-signature message, not as a
      // SOAP error.
      result = verifyXMLDetachedInternal(ipDir, applicationId, soapMessage, null)[0];

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Variant for callers that supply their own host address and properties path instead of the ones
   * resolved locally. Otherwise it behaves the same way, including keeping only row zero of the
   * result.
   */
  public static String[] verifySOAPMessage(String ipDir, String applicationId, String soapMessage) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {
			
    String[] result = null;
		
    try {
      result = verifyXMLDetachedInternal(ipDir, applicationId, soapMessage, null)[0];
    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }

	/**
	 * Static facade: each public method resolves the local host address and the path of
	 * props/eAdminServices.properties, then delegates to the overload taking (dirIP, applicationId,
	 * ...). Every call repeats both lookups, so a change to how the identity is derived must be made
	 * in every method.
	 */
	
	
	/**
	 * Agrega el sello de tiempo a una firma XMLDsig XAdES-BES enveloped.
	 * 
	 * @param xadesSignature String con el XML firmado con XAdES-BES.
	 * @return String con el XML firmado con XAdES-BES y con el sello de tiempo.
	 * 
	 * @throws UMUeAdminServicesException 
	 * @throws MissingSignatureElementsException 
	 * @throws InvalidSignatureException 
	 * @throws ExpiredCertificateException 
	 * @throws RevokedCertificateException 
	 * @throws InvalidCertificateException 
	 * @throws InvalidTimestampException 
	 * @throws UnknownCertificateStatusException 
	 * @throws InvalidRoleException 
	 * @throws InappropiateSignatureException 
	 */
	public static String addTimestampToXADESSignature( String xadesSignature ) throws UMUeAdminServicesException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, InappropiateSignatureException, InvalidRoleException {		
		try {
			// The host address is resolved per call; UnknownHostException falls to the generic
			// catch and is wrapped, losing its type.
			String dirIP =  InetAddress.getLocalHost().getHostAddress();
			// Lazy init of the cached Class; unsynchronized, so concurrent first calls may each
			// assign it, which is harmless because they store the same class.
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			// applicationId is the filesystem path of the properties resource as seen by this
			// class's loader. If the resource is absent, getResource returns null and getPath
			// throws NullPointerException, which reaches the generic catch and becomes
			// UMUeAdminServicesException.
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			return addTimestampToXADESSignature(dirIP, applicationId, xadesSignature);
		}
		catch(MissingSignatureElementsException me){
			throw me;
		}
		catch(InvalidSignatureException ie){
			throw ie;
		}
		catch(ExpiredCertificateException ex){
			throw ex;
		}
		catch(RevokedCertificateException rx){
			throw rx;
		}
		catch(InvalidCertificateException ix){
			throw ix;
		}
		catch(InvalidTimestampException tx){
			throw tx;
		}
		catch(UnknownCertificateStatusException us){
			throw us;
		}
		catch(InappropiateSignatureException tx){
			throw tx;
		}catch(InvalidRoleException se){
			throw se;
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}		  
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error añadir sello de tiempo a firma XML enveloped: "+e.getMessage());
		}
	}
	
	/**
	 * Verifica todo tipo de firmas XAdES-BES enveloped.
	 * 
	 * @param xadesSignature String con el XML firmado con XAdES-BES.
	 * 
	 * @return String[][]:
	 * 					0 - Status (0: OK, 1: ERR)
					    1 - Status message
					    2 - NIF Firmante
					    3 - Subjetc DN Firmante
					    5 - País Firmante 
					    6 - Fecha de la firma
	 * 
	 * @throws MissingSignatureElementsException 
	 * @throws InvalidSignatureException 
	 * @throws ExpiredCertificateException 
	 * @throws RevokedCertificateException 
	 * @throws InvalidCertificateException 
	 * @throws UnknownCertificateStatusException 
	 * @throws InvalidTimestampException 
	 * @throws InvalidRoleException 
	 * @throws InappropiateSignatureException 
	 * @throws UMUeAdminServicesException 
	 */
	public static String[][] verifyXADESEnveloped( String xadesSignature ) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, InappropiateSignatureException, InvalidRoleException, UMUeAdminServicesException {
		// Same identity lookup as the other facades; only the delegated overload and the error
		// message differ.
		try {

			String dirIP =  InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// The four-argument overload is called with null as the last argument.
			return verifyXADESEnveloped(dirIP, applicationId, xadesSignature, null);
		}
		catch(MissingSignatureElementsException me){
			throw me;
		}
		catch(InvalidSignatureException ie){
			throw ie;
		}
		catch(ExpiredCertificateException ex){
			throw ex;
		}
		catch(RevokedCertificateException rx){
			throw rx;
		}
		catch(InvalidCertificateException ix){
			throw ix;
		}
		catch(UnknownCertificateStatusException us){
			throw us;
		}
		catch(InvalidTimestampException ts){
			throw ts;
		}catch(InappropiateSignatureException se){
			throw se;
		}catch(InvalidRoleException se){
			throw se;
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}		
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error añadir verificar una firma XADES enveloped: "+e.getMessage());
		}
	}
	
	/**
	 * Agrega los validation data a una firma XMLDsig XAdES-BES enveloped.
	 * 
	 * @param xadesSignature String con el XML firmado con XAdES-BES.
	 * @return String con el XML firmado con XAdES-BES y con los validation data.
	 * 
	 * @throws UMUeAdminServicesException 
	 * @throws MissingSignatureElementsException 
	 * @throws InvalidSignatureException 
	 * @throws ExpiredCertificateException 
	 * @throws RevokedCertificateException 
	 * @throws InvalidCertificateException 
	 * @throws InvalidTimestampException 
	 * @throws UnknownCertificateStatusException 
	 * @throws InvalidRoleException 
	 * @throws InappropiateSignatureException 
	 */
	public static String addValidationDataToXADESSignature( String xadesSignature ) throws UMUeAdminServicesException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, InappropiateSignatureException, InvalidRoleException {
		try {
			String dirIP =  InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// Delegates with the same two identity values as addTimestampToXADESSignature; the
			// generic error message below reuses the timestamp text.
			return addValidationDataToXADESSignature(dirIP, applicationId, xadesSignature);		
		}
		catch(MissingSignatureElementsException me){
			throw me;
		}
		catch(InvalidSignatureException ie){
			throw ie;
		}
		catch(ExpiredCertificateException ex){
			throw ex;
		}
		catch(RevokedCertificateException rx){
			throw rx;
		}
		catch(InvalidCertificateException ix){
			throw ix;
		}
		catch(InvalidTimestampException tx){
			throw tx;
		}
		catch(UnknownCertificateStatusException ux){
			throw ux;
		}catch(InappropiateSignatureException se){
			throw se;
		}
		catch(InvalidRoleException se){
			throw se;
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error añadir sello de tiempo a firma XML enveloped: "+e.getMessage());
		}
	}


	/**
	 * Firma un documento en binario.
	 *  
	 * @param inputDoc Documento en binario.
	 * @param refURI Referencia URI del documento firmado.
	 * @param selector Selector del certificado a utilizar (subject, pais)
	 * @return XML firmado con XAdES-BES enveloped
	 * @throws UMUeAdminServicesException 
	 */
	public static String signXAdESMAP( String inputDoc, String refURI, String selector ) throws UMUeAdminServicesException {
		try {
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// Only UMUeAdminServicesException passes through untouched; every other failure is
			// wrapped with the signing message.
			return signXAdESMAP(dirIP, applicationId, inputDoc, refURI, selector);
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar XML enveloped: "+e.getMessage());
		}
	}
	
/**
	 * 
	 * @param inputDoc Documento en binario
	 * @param mimeType Tipo mime que se recibe (ej. application/msword)
	 * @param selector Selector del certificado a utilizar (subject, pais)
	 * @return XML firmado con XAdES-BES MAP
	 * @throws UMUeAdminServicesException
	 */
	public static String signBinaryXAdESMAP( String inputDoc, String mimeType, String selector ) throws UMUeAdminServicesException {
		try {
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// mimeType is passed through as received, for example application/msword.
			return signBinaryXAdESMAP(dirIP, applicationId, inputDoc, mimeType, selector);
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error al generar la firma XAdES-BES MAP de documentos binarios: "+e.getMessage());
		}
	}
	
	/** 
	 * Devuelve el sello de tiempo sobre el hash de los datos proporcionados.
	 * 
	 * @param hash El hash de los datos sobre los que se pide el sello de tiempo.
	 * @return Sello de tiempo.
	 * @throws UMUeAdminServicesException 
	 */
	public static String getTimestamp( String hash ) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// This overload delegates with three arguments and does not pass a selector or TSA
			// flag.
			return getTimestamp(dirIP, applicationId, hash);
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	/** 
	 * Devuelve el sello de tiempo sobre el hash de los datos proporcionados.
	 * 
	 * @param hash El hash de los datos sobre los que se pide el sello de tiempo.
	 * @return Sello de tiempo.
	 * @throws UMUeAdminServicesException 
	 */
	public static String getTimestamp( String hash, String selector ) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// With no flag given, includeTSACert defaults to false.
			return getTimestamp(dirIP, applicationId, hash, selector, false);
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	
	/** 
	 * Devuelve el sello de tiempo sobre el hash de los datos proporcionados.
	 * 
	 * @param hash El hash de los datos sobre los que se pide el sello de tiempo.
	 * @param includeTSACert b: Indica si se debe incluir el certificado del emisor del sello de tiempo en la firma CMS (nodo certificates)
	 * @return Sello de tiempo.
	 * @throws UMUeAdminServicesException 
	 */
	public static String getTimestamp( String hash, String selector, boolean includeTSACert ) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// includeTSACert chooses whether the TSA certificate goes in the certificates node of
			// the CMS structure.
			return getTimestamp(dirIP, applicationId, hash, selector, includeTSACert);
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	
	/** 
	 * Verifica si el sello de tiempo es valido para los hash proporcionados.
	 * 
	 * @param hash El hash de los datos a los que se les verifica el sello de tiempo.
	 * @throws InvalidTimestampException 
	 * @throws UMUeAdminServicesException 
	 */
	public static String verifyTimestamp( String hash, String timestamp ) throws InvalidTimestampException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// verificationTime is null here; the three-argument overload lets the caller supply
			// it.
			return verifyTimestamp(dirIP, applicationId, hash, timestamp, null);
		}catch( InvalidTimestampException ite ){
			throw ite;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	/** 
	 * Verifica si el sello de tiempo es valido para los hash proporcionados.
	 * 
	 * @param hash El hash de los datos a los que se les verifica el sello de tiempo.
	 * @param verificationTime Momento de la verificación; de no ser informado se pasa null.
	 * @throws InvalidTimestampException 
	 * @throws UMUeAdminServicesException 
	 */
	public static String verifyTimestamp( String hash, String timestamp, String verificationTime ) throws InvalidTimestampException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// verificationTime may be null, matching the two-argument overload.
			return verifyTimestamp(dirIP, applicationId, hash, timestamp, verificationTime);
		}catch( InvalidTimestampException ite ){
			throw ite;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	/**
	 * Visar un documento PDF codificado en base64.
	 * 
	 * @param docPdf Documento PDF codificado en base64.
	 * @param docXmlSig Firma XAdES-BES. MAP enveloped.
	 * @param docXmlSigId Tipo de firmaXAdES-BES MAP.
	 * @return Documento (PDF) visado codificado en base64.
	 * 
	 * @throws Base64DecodeException
	 * @throws GetDocumentIdException
	 * @throws MissingSignatureElementsException
	 * @throws InvalidSignatureException
	 * @throws RevokedCertificateException
	 * @throws ExpiredCertificateException
	 * @throws InvalidCertificateException
	 * @throws UnknownCertificateStatusException
	 * @throws InvalidTimestampException
	 * @throws UMUeAdminServicesException
	 */
	public static String visaDocument( String docPdf, String docXmlSig, String docXmlSigId) 
		throws Base64DecodeException, GetDocumentIdException, 
		MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException 
	{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			return visaDocument(dirIP, applicationId, docPdf, docXmlSig, docXmlSigId);
		}catch(Base64DecodeException be){
			throw be;
		}catch(GetDocumentIdException ge){
			throw ge;
		}catch(MissingSignatureElementsException me){
			throw me;
		}catch( InvalidSignatureException ie ){
			throw ie;
		}catch( InvalidCertificateException ice ){
			throw ice;
		}catch( RevokedCertificateException rce ){
			throw rce;
		}catch( ExpiredCertificateException ece ){
			throw ece;
		}catch( UnknownCertificateStatusException uce ){
			throw uce;
		}catch( InvalidTimestampException ite ){
			throw ite;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al visar un documento PDF: " + e.getMessage() );
		}
	}
	
	/**
	 * Se obtiene la información de un visado de un documento PDF codificado en base64.
	 * 
	 * @param docPdfVisa Documento PDF codificado en base64.
	 * @return Información del visado.
	 * 
	 * @throws IncorrectCMSFormatException
	 * @throws Base64DecodeException
	 * @throws MissingVisaException
	 * @throws MissingSignatureElementsException
	 * @throws InvalidSignatureException
	 * @throws RevokedCertificateException
	 * @throws ExpiredCertificateException
	 * @throws InvalidCertificateException
	 * @throws UnknownCertificateStatusException
	 * @throws UMUeAdminServicesException
	 */
	public static String[] getVisaInfo( String docPdfVisa ) throws IncorrectCMSFormatException, Base64DecodeException, MissingVisaException, MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException
	{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// docPdfVisa is expected as a base64-encoded PDF; decode and CMS-format failures
			// surface as their own exception types.
			return getVisaInfo(dirIP, applicationId, docPdfVisa);
		}catch(IncorrectCMSFormatException ie){
			throw ie;
		}catch(Base64DecodeException be){
			throw be;
		}catch(MissingVisaException me){
			throw me;
		}catch(MissingSignatureElementsException me){
			throw me;
		}catch( InvalidSignatureException ie ){
			throw ie;
		}catch( InvalidCertificateException ice ){
			throw ice;
		}catch( RevokedCertificateException rce ){
			throw rce;
		}catch( ExpiredCertificateException ece ){
			throw ece;
		}catch( UnknownCertificateStatusException uce ){
			throw uce;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al visar un documento PDF: " + e.getMessage() );
		}
	}
	
	/**
	 * 
	 * Obtiene la información de Capacitación a partir de un nif y una fecha.
	 * 
	 * @param nif
	 * @param fecha
	 * @return
	 * 
	 * @throws UMUeAdminServicesException
	 * @throws NoRoleInfoException
	 */
	public static String[][] getRoleInfo( String nif, String fecha ) throws NoRoleInfoException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// NoRoleInfoException is rethrown as is, so callers can handle the no-role case on its
			// own.
			return getRoleInfo(dirIP, applicationId,  nif, fecha);			
		} catch(NoRoleInfoException nri){
			throw nri;
		}catch( UMUeAdminServicesException ue ){
			throw ue;
		}catch( Exception e ){
			e.printStackTrace();
			throw new UMUeAdminServicesException( "Error al obtener la información de Capacitación: " + e.getMessage() );
		}
	} 
	
/**
 * 
 * Valida si la información de Capacitación del usuario corresponde con la proporcionada.
 * Si los datos son correctos no devuelve excepción
 * 
 * @param rol
 * @param nif
 * @param fecha
 * 
 * @throws UMUeAdminServicesException
 * @throws InvalidRoleException
 */
	public static void validateRole( String rol, String nif, String fecha) throws InvalidRoleException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// No value is returned; a normal return means the role, NIF and date were accepted.
			validateRole(dirIP, applicationId,  rol, nif, fecha);			
		} catch(InvalidRoleException ir){
			throw ir;
		}catch( UMUeAdminServicesException ue ){
			throw ue;
		}catch( Exception e ){
			e.printStackTrace();
			throw new UMUeAdminServicesException( "Error al validar la inforamción de Capacitación: " + e.getMessage() );
		}
	} 
	
	/**
	 * 
	 * Envía facturas.
	 * 
	 * @param invoices Array de facturas a enviar
	 * 
	 * @throws UMUeAdminServicesException
	 */
	public static void sendInvoices( String[][] invoices) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// invoices is forwarded without checks here; null or empty arrays are left to the
			// delegate.
			sendInvoices(dirIP, applicationId,   invoices);			
		}catch( UMUeAdminServicesException ue ){
			throw ue;
		}catch( Exception e ){
			throw new UMUeAdminServicesException( "Error al enviar facturas: " + e.getMessage() );
		}
	
	}
	
	/**
	 * Valida un certificado.
	 * 
	 * @param certificado Certificado codificado en base64.
	 * @return Cadena String con información del certificado validado.
	 * @throws InvalidCertificateException
	 * @throws RevokedCertificateException
	 * @throws ExpiredCertificateException
	 * @throws UMUeAdminServicesException
	 */
		public static String[] validateCertificate( String certificado ) throws InvalidCertificateException, RevokedCertificateException, UMUeAdminServicesException, ExpiredCertificateException{
			// Only UnknownHostException is caught; other runtime failures, such as a missing
			// properties resource, propagate unwrapped.
			try{
				String dirIP = InetAddress.getLocalHost().getHostAddress();
				if(class$umu$eadmin$client$UMUeAdminServices == null)
					class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
				String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
				return validateCertificate(dirIP, applicationId, certificado);
			}catch( UnknownHostException uhe ){
				throw new UMUeAdminServicesException( "Error al validar un certificado: " + uhe.getMessage() );
			}
		}
		
		/**
		 * Valida un certificado en una fecha determinada.
		 * 
		 * @param certificado Certificado codificado en base64.
		 * @return Cadena String con información del certificado validado.
		 * @throws InvalidCertificateException
		 * @throws RevokedCertificateException
		 * @throws ExpiredCertificateException
		 * @throws UMUeAdminServicesException
		 */
			public static String[] validateCertificate( String certificado, String time ) throws InvalidCertificateException, RevokedCertificateException, UMUeAdminServicesException, ExpiredCertificateException{
				try{
					String dirIP = InetAddress.getLocalHost().getHostAddress();
					if(class$umu$eadmin$client$UMUeAdminServices == null)
						class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
					String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
					// time is forwarded unchanged, so the delegate decides the date format and how
					// null is treated.
					return validateCertificate(dirIP, applicationId, certificado, time);
				}catch( UnknownHostException uhe ){
					throw new UMUeAdminServicesException( "Error al validar un certificado: " + uhe.getMessage() );
				}
			}
		
		
		/**
		 * Obtiene la información sobre un certificado.
		 * 
		 * @param certificate
		 * @return Informacion del certificado
		 * 
		 * @throws UMUeAdminServicesException
		 */
			public static String[] getCertificateInfo( String certificate ) throws UMUeAdminServicesException{
				try{
					String dirIP = InetAddress.getLocalHost().getHostAddress();
					if(class$umu$eadmin$client$UMUeAdminServices == null)
						class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
					String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
					// Unlike validateCertificate, every exception here is printed and wrapped.
					return getCertificateInfo(dirIP, applicationId, certificate);
				}catch(Exception e){
					e.printStackTrace();
					throw new UMUeAdminServicesException( "Error al obtener informacion del certificado: " + e.getMessage() );
				}
			}
			
			
			/**
			 * Validates a base64 certificate and returns the delegate's two-dimensional result. It
			 * has the same narrow catch as validateCertificate: only UnknownHostException is
			 * wrapped.
			 */
			public static String[][] validateCertificateAndGetValidationData( String certificado ) throws InvalidCertificateException, RevokedCertificateException, UMUeAdminServicesException, ExpiredCertificateException{
				try{
					String dirIP = InetAddress.getLocalHost().getHostAddress();
					if(class$umu$eadmin$client$UMUeAdminServices == null)
						class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
					String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
					return validateCertificateAndGetValidationData(dirIP, applicationId, certificado);
				}catch( UnknownHostException uhe ){
					throw new UMUeAdminServicesException( "Error al validar un certificado: " + uhe.getMessage() );
				}
			}






    /**
    * Recupera la información de una CRL, usando como identificador de la aplicación la ruta del
    * fichero de propiedades.
    *
    * @param crl Información necesaria del CRL.
    *
    * @exception UMUeAdminServicesException
    */
    public static String[] getCRLInfo(String crl)throws UMUeAdminServicesException{

        try{

            // The local host address and the classpath path of the properties file act as the
            // caller identity for the service call.
            String ipDir = InetAddress.getLocalHost().getHostAddress();
            // If the properties file is not on the classpath getResource returns null and the
            // resulting exception is wrapped below.
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            return getCRLInfo(ipDir, applicationId, crl);

        }catch(Exception e){
             // Every failure, including those from the delegated call, is rethrown as
             // UMUeAdminServicesException with the original message appended.
             throw new UMUeAdminServicesException("Error al validar un certificado: " + e.getMessage());
        }

    }


    /**
    * Recupera la información de un servicio OCSP, usando como identificador de la aplicación la ruta del
    * fichero de propiedades.
    *
    * @param ocsp Información necesaria del servicio OCSP.
    *
    * @exception UMUeAdminServicesException
    */
    public static String[] getOCSPInfo(String ocsp)throws UMUeAdminServicesException{

        try{

            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            return getOCSPInfo(ipDir, applicationId, ocsp);

        }catch(Exception e){
             throw new UMUeAdminServicesException("Error al recuperar la informaci\u00f3n: " + e.getMessage());
        }

    }


	/** 
    * Es el encargado de validar un certificado digital utilizando protocolo OCSP. Para ello obtiene los datos necesarios
    * almacenados en el fichero de propiedades.
    * 
    * @param certificate Es el certificado digital.
    * @param ocsp Es la información necesaria que permitirá establecer la conexion con el servicio OCSP.
    *
    * @exception InvalidCertificateException
    * @exception InappropiateRevocationResponseException
    * @exception UMUeAdminServicesException
    * @exception ExpiredCertificateException 
    * @exception RevokedCertificateException
    *
    */
    public static void validateCertificateFromOCSP(String certificate,String ocsp)throws InvalidCertificateException, InappropiateRevocationResponseException, UMUeAdminServicesException, ExpiredCertificateException, RevokedCertificateException{
    

        try{

            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            validateCertificateFromOCSP(ipDir, applicationId, certificate, ocsp);

        }catch(java.net.UnknownHostException e){
             throw new UMUeAdminServicesException(e.getMessage());
        }
   

    }


    /** 
    * Válida un certificado digital utilizando las CRLs.
    * 
    * @param certificate Es el certificado digital.
    * @param crl Información necesaria del CRL que permitirá al servicio conocer los datos, para poder descargarse el CRL y 
    *            validar el certificado digital.
    *
    * @exception InvalidCertificateException
    * @exception UMUeAdminServicesException
    * @exception ExpiredCertificateException
    * @exception RevokedCertificateException
    * @exception InappropiateRevocationResponseException
    */
	public static void validateCertificateFromCRL(String certificate,String crl)throws InvalidCertificateException,UMUeAdminServicesException,ExpiredCertificateException, RevokedCertificateException, InappropiateRevocationResponseException{

        try{

            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            validateCertificateFromCRL(ipDir, applicationId, certificate, crl);

        }catch(java.net.UnknownHostException e){
             throw new UMUeAdminServicesException(e.getMessage());
        }

	}


    /**
     * Realiza la firma de una solicitud enviada al servicio de firma simple. Lo más destacable del flujo
     * de ejecución del método es el siguiente: 
     * <ul>
     *    <li>1. Crear un objeto SignRequest. Se incluye la identificación del documento original, la URI de referencia y los
     *    perfiles que serán aplicados sobre la firma. Además, se especifica que se genere una firma enveloped.</li>
     *    <li>2. Se recupera el elemento SignatureRequest que contiene el objeto DomNode. </li>
     *    <li>3. Con la llamada al servicio se obtiene el SignatureResponse. </li>
     *    <li>4. A partir del SignatureResponse obtenido se crea el objeto SignResponse.</li>
     *    <li>5. A través del SignResponse se obtiene el nodo (DocumentWithSignature) del servicio WS que contiene 
     *     el documento firmado.</li>
     * </ul>
     * @param ipDir Es el ip origen de la solicitud. (Ejemplo: 203.0.113.45).
     * @param applicationId Es el identificador de la aplicación que realiza la petición al servicio de firma simple. 
     * @param inputDoc XML a firmar
     * @param refURI Etiqueta ID del xml que se quiere firmar (opcional)
     *
     * @return El documento firmado en formato String con caracteres de acentuación con codificacion ISO-8859-1
     *
     * @exception umu.eadmin.client.UMUeAdminServicesException 
     *            Se ha producido algún error con la firma del documento.
     */
    public static String signXMLEnveloped(String ipDir, String applicationId, String inputDoc, String refURI)throws UMUeAdminServicesException{
        return signXMLEnveloped_base(ipDir, applicationId, inputDoc, refURI);
    }


    /**
     * Realiza la firma de una solicitud enviada al servicio de firma simple. Lo más destacable del flujo
     * de ejecución del método es el siguiente: 
     * <ul>
     *    <li>1. Crear un objeto SignRequest. Se incluye la identificación del documento original, la URI de referencia y los
     *    perfiles que serán aplicados sobre la firma. Además, se especifica que se genere una firma enveloped.</li>
     *    <li>2. Se recupera el elemento SignatureRequest que contiene el objeto DomNode. </li>
     *    <li>3. Con la llamada al servicio se obtiene el SignatureResponse. </li>
     *    <li>4. A partir del SignatureResponse obtenido se crea el objeto SignResponse.</li>
     *    <li>5. A través del SignResponse se obtiene el nodo (DocumentWithSignature) del servicio WS que contiene 
     *     el documento firmado.</li>
     * </ul>
     * @param ipDir Es el ip origen de la solicitud. (Ejemplo: 203.0.113.45).
     * @param applicationId Es el identificador de la aplicación que realiza la petición al servicio de firma simple. 
     * @param inputDoc XML a firmar
     * @param refURI Etiqueta ID del xml que se quiere firmar (opcional)
     *
     * @return El documento firmado en formato String con caracteres de acentuación con codificacion UTF-8
     *
     * @exception umu.eadmin.client.UMUeAdminServicesException 
     *            Se ha producido algún error con la firma del documento.
     */
    public static String signXMLEnveloped_utf8(String ipDir, String applicationId, String inputDoc, String refURI)throws UMUeAdminServicesException{
        // Same request as signXMLEnveloped; only the encoding of the returned string differs.
        return encodeUTF8(signXMLEnveloped_base(ipDir, applicationId, inputDoc, refURI));
    }


    private static String signXMLEnveloped_base(String ipDir, String applicationId, String inputDoc, String refURI)throws UMUeAdminServicesException{


	    // Null and empty documents are refused before the properties file or the service are
	    // touched.
	    if(inputDoc==null || inputDoc.equals("")) 
		  throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");

	    // A given id becomes a same-document reference, e.g. "doc1" becomes "#doc1"; null becomes
	    // the empty string.
	    if(refURI==null) refURI = "";
	    else refURI = "#" + refURI;

	    try{

		  // The XML security library is initialised on every call before any signing data is
		  // built.
		  org.apache.xml.security.Init.init();

		  String sign_service_url = null;
		  boolean mode_debug = false;
		  String debug_destiny = null;

		  Properties props = new Properties();

		  try{


		     props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
		     sign_service_url = props.getProperty("sign_service_url");
		     String mode = props.getProperty("mode");
		     // Debug output is enabled only when "mode" equals "debug" in any case; the
		     // destination is read only in that mode and defaults to "out" when missing or empty.
		     if(mode!=null && mode.equalsIgnoreCase("debug")) mode_debug = true;
		     if(mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
		     if(debug_destiny==null || debug_destiny.equals("")) debug_destiny = "out";
	
		  }catch(Exception ex){ 
		     // Any failure reading the properties, including a missing file, ends the call with
		     // this message and the original cause is dropped.
		     throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios") ;
		  }


          // The application id is cut to its first 29 characters before it is joined to the IP,
          // e.g. a 40-character resource path keeps only characters 0 to 28.
          if(applicationId.length() > 29)
             applicationId = applicationId.substring(0,29);

		  ipDir = ipDir + "/" + applicationId;
		  ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
		  signProxy._setSoapURL(sign_service_url);


		  printDebugMessage(mode_debug, debug_destiny, "-------------- signXMLEnveloped --------------\r\n\r\n");


          // Only an XML declaration is inspected for the encoding; a document without one gets a
          // UTF-8 declaration prepended, so the service always receives a declared UTF-8 document.
          if(inputDoc.startsWith("<?xml")){
             // The header runs up to the first '>', so only the declaration itself is searched for
             // the encoding name, not the document body.
             String cabecera = inputDoc.substring(0, inputDoc.indexOf(">")+1);
             // ISO-8859-1 is refused with its own message because callers are expected to pass
             // UTF-8 text; either case of the name is matched, but not mixed case.
             if(cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")){
                  UMUeAdminServicesException ex = new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1");
			      printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] " + ex.getMessage() + "\r\n\r\n");
			      throw ex;
             }else if(!cabecera.contains("UTF-8") && !cabecera.contains("utf-8")){
                   // Any other declared encoding is refused too; the value is taken between the
                   // first two double quotes after the word "encoding", so a single-quoted value
                   // is not reported this way.
                   int index = inputDoc.indexOf("encoding");
                   int indexi = inputDoc.indexOf("\"", index);
                   int indexf = inputDoc.indexOf("\"", indexi+1);
                   String encoding = inputDoc.substring(indexi, indexf);
                   UMUeAdminServicesException ex = new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido " + encoding);
			       printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] " + ex.getMessage() + "\r\n\r\n");
			       throw ex;
             }
          }else{
             inputDoc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + inputDoc;
          }      		  

		  Document xmlinputDoc = turnStringIntoXMLDocument(inputDoc);
		  printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n" + turnXMLDocumentIntoString(xmlinputDoc) + "\r\n\r\n");


		  dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
		  SignRequestType signRequest = new SignRequestType();
                            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");
                            signRequest.addRequestID("Request-" + createNewIdentifier());


		  Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		  Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
		  optionalInputsDoc.appendChild(root);
		  Element SignaturePlacement = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePlacement");
		  SignaturePlacement.setPrefix("dss");
		  // WhichDocument must match the ID given to the input document below ("ID00001"), which
		  // tells the service which input receives the enveloped signature.
		  SignaturePlacement.setAttribute("WhichDocument", "ID00001");
		  SignaturePlacement.setAttribute("createEnvelopedSignature","true");
		  Element XPathAfter = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter");
		  XPathAfter.setPrefix("dss");
		  // XPathAfter is sent with empty text, so the request names no XPath position for the
		  // signature.
		  Text XPathAfter_value = optionalInputsDoc.createTextNode("");
		  XPathAfter.appendChild(XPathAfter_value);
		  SignaturePlacement.appendChild(XPathAfter);
		  root.appendChild(SignaturePlacement);
		  Element ClaimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
		  ClaimedIdentity.setPrefix("dss");
		  Element Name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
		  Name.setPrefix("dss");
		  ClaimedIdentity.appendChild(Name);
		  Text Name_IdAplicacion = optionalInputsDoc.createTextNode(ipDir);
		  Name.appendChild(Name_IdAplicacion);
		  root.appendChild(ClaimedIdentity);
		  signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
		  InlineXMLType inlineXML = new InlineXMLType();
		  Document inDoc = inlineXML.getDomNode().getOwnerDocument();
		  // The parsed input is imported deep into the InlineXML node's own document, because a
		  // DOM node cannot be appended across documents without importNode.
		  inlineXML.getDomNode().appendChild(inDoc.importNode(xmlinputDoc.getDocumentElement(),true));
		  DocumentType document = new DocumentType();
		  document.addInlineXML(inlineXML);
		  // This ID is the target of SignaturePlacement/WhichDocument above; changing one without
		  // the other breaks the link.
		  document.addID("ID00001");
		  // refURI was already turned into "#id", or into "" when no id was given, before this
		  // point.
		  document.addRefURI(refURI);
		  InputDocumentsType inputDocuments = new InputDocumentsType();
		  inputDocuments.addDocument(document);
		  signRequest.addInputDocuments(inputDocuments);



		  Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		  signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema","SignRequest");
		  signRequestDoc.save(sreqDoc,signRequest);
		  // The save can emit repeated attributes on the request root, so they are stripped before
		  // sending; a null return means no usable request element could be built, and the call
		  // stops before the service is contacted.
		  Element srequest = (Element) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());

		  if (srequest==null){
			    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
			    throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
		  }
		  printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");



		  // A failure of the call itself is reported as a connection error and its cause is not
		  // kept.
		  Element response = null;
		  try{
			    response = signProxy.getSignature(srequest);
		  }catch(Exception e){
			    throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
		  }
		  printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");




		  Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		  // The response element is copied into a new document so it can be loaded as a standalone
		  // SignResponse.
		  signResp.appendChild(signResp.importNode(response,true));
		  String responseName = response.getNodeName();




		  printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n" );



		  dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
		  SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));

		  // Anything other than a ResultMajor of Success is an error; RequesterError reports the
		  // service's message when one is present, and every other outcome gets a generic service
		  // error.
		  if(!signResponse.hasResult() || (!signResponse.getResult().hasResultMajor()) || (!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
		      if(signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
			     if(signResponse.getResult().hasResultMessage()){
				     printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
				     throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
			     }else{
				     printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
				     throw new  UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
			     }
		  }else{
			 printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
			 throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
		  }
		  }
		  // A successful result is still refused unless it carries optional outputs holding a
		  // DocumentWithSignature with inline XML.
		  if (!signResponse.hasOptionalOutputs()){
		      printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
		      throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");
		  }
		  NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
		  DocumentWithSignatureType documentWithSignature = null;
		  // Only element children are compared by local name; if several DocumentWithSignature
		  // elements appear, the last one wins.
		  for (int i=0;i<optionalOutputsChildren.getLength();i++){
		      if (optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE){
				if (optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature"))
				    documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
		        }
		   }
		   if (documentWithSignature == null){
		        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
			    throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
		   }


		   if(!documentWithSignature.getDocument().hasInlineXML()){
		            printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
			        throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
		   }



		   Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		   // The signed content is copied into a new document so the result no longer depends on
		   // the response DOM.
		   xmlenveloped.appendChild(xmlenveloped.importNode(getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()),true));

		   // This base form always returns ISO-8859-1 text; the UTF-8 variant re-encodes this same
		   // string.
		   return encodeISO88591(xmlenveloped);

     }

     //Se han producido excepciones no controladas a la hora de construir los mensajes de peticion o interpretar las respuestas
     catch(umu.eadmin.client.UMUeAdminServicesException e){
	       // Errors already raised with their own message pass through unchanged; only other
	       // exceptions are wrapped below.
	       throw e;
     }catch(Exception e){
	      e.printStackTrace();
	      throw new UMUeAdminServicesException("Error firmar XML enveloped: " + e.getMessage()) ;
	 }



   }


        
    private static String signXMLDetachedInternal(String dir, String appID, String dataXML, String dataRef, String placeBefore, String placeAfter, String keyName) throws UMUeAdminServicesException {
                
        // Empty or null input is rejected before any properties are read or the service is
        // contacted.
        if (dataXML == null || dataXML.equals(""))
            throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");
        if (dataRef == null)
            throw new UMUeAdminServicesException("No se ha identificado el elemento que se desea firmar");
        // The reference is sent as a same-document URI fragment, e.g. "data1" becomes "#data1". An
        // empty string is accepted and becomes "#".
        dataRef = "#" + dataRef;
        // Only one placement may be given; passing neither is allowed.
        if (placeBefore != null && placeAfter != null)
            throw new UMUeAdminServicesException("No se pueden indicar los dos valores xpathAfter y xpathFirsChildOf. Sólo debe indicar uno de ellos o ninguno");
        
        try 
        {
            // The XML security library is initialised before any document handling in this method.
            org.apache.xml.security.Init.init();

            boolean mode_debug = false;
            String debug_destiny = null;
    
            Properties props = new Properties() ;
            String sign_service_url;
            try 
            {
                // Web Services URL
                props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                sign_service_url = props.getProperty("sign_service_url");
                
                String mode = props.getProperty("mode");
                if (mode != null && mode.equalsIgnoreCase("debug"))
                    mode_debug = true;      
                if (mode_debug)
                    debug_destiny = props.getProperty("mode_debug_destiny");
                // Debug output goes to "out" unless debug mode is on and a non-empty destination
                // is configured.
                if (debug_destiny == null || debug_destiny.equals(""))
                    debug_destiny = "out";          
                
            }
            catch (Exception ex)  {
                // Any failure while loading the properties, including a missing resource, is
                // reported with this single message.
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");        
            }
            
            // Limitamos el identificar de aplicacion (usuario del servicio) al soportado
            if (appID.length() > 29)
                appID = appID.substring(0, 29);
            // By this point appID has been cut to at most 29 characters. The claimed identity sent
            // to the service is dir + "/" + appID, e.g. "certs" and "app" give "certs/app". A null
            // appID fails on length() and is reported through the generic catch at the end.
            dir = dir + "/" + appID;  // directorio + appID
            
            ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
            signProxy._setSoapURL(sign_service_url);
    
            printDebugMessage(mode_debug, debug_destiny, "-------------- signXMLDetachedInternal--------------\r\n\r\n");
    
            // si no proporciona codificacion, se anade en UTF-8
            if (dataXML.startsWith("<?xml"))
            {
                // The header runs up to the first '>', so the encoding test looks only at the
                // declaration and not at the document body.
                String cabecera = dataXML.substring(0, dataXML.indexOf(">") + 1);
                if (cabecera.contains("ISO-8859-1") || 
                        cabecera.contains("iso-8859-1"))
                    {
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta." +
                                    " Se esperaba UTF-8 y se ha recibido ISO-8859-1");
                    }
                // Any declaration that does not name UTF-8 is rejected, including one that has no
                // encoding attribute at all.
                if (!cabecera.contains("UTF-8") && !cabecera.contains("utf-8"))
                {
                    int index = dataXML.indexOf("encoding");
                    int indexi = dataXML.indexOf("\"", index);
                    int indexf = dataXML.indexOf("\"", indexi + 1);
                    String encoding = dataXML.substring(indexi, indexf);
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta." +
                            " Se esperaba UTF-8 y se ha recibido " + encoding + "\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta." +
                            " Se esperaba UTF-8 y se ha recibido " + encoding);
                }
            }
            else
                dataXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + dataXML;
            
            // Parsing happens only after the declaration has been checked or added, so the parser
            // sees a UTF-8 declaration.
            org.w3c.dom.Document xmlinputDoc = turnStringIntoXMLDocument(dataXML);
            printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n" + turnXMLDocumentIntoString(xmlinputDoc) + "\r\n\r\n");
    
            // Construccion de la solicitud de firma para el servicio de firma
            // Se debe construir como un elemento XML
            
            // Nos podemos ayudar de los TAD generados desde el schema DSS
            
            dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
            
            SignRequestType signRequest = new SignRequestType();
            
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");            
            signRequest.addRequestID("Request" + "-" + createNewIdentifier());
            
            // optionalInputs
            org.w3c.dom.Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The wrapper element "root" only groups the optional inputs so they can be passed as
            // a single AnyType.
            org.w3c.dom.Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);
    
            org.w3c.dom.Element signaturePlacement = 
                optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePlacement");
            signaturePlacement.setPrefix("dss");
            // This must match the ID added to the input document ("ID00001") so the service knows
            // which inline document the placement applies to.
            signaturePlacement.setAttribute("WhichDocument", "ID00001");
            signaturePlacement.setAttribute("createEnvelopedSignature", "false");
            
            // Both placement arguments null, or placeBefore given, leads to an XPathAfter element,
            // and placeBefore's value goes into it. The XPathFirstChildOf branch is reached only
            // when placeAfter alone is set. The earlier check has already rejected the case where
            // both are set.
            if (placeBefore == null && placeAfter == null || placeBefore != null)
            {
                org.w3c.dom.Element xpathAfterElem = 
                    optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter");
                xpathAfterElem.setPrefix("dss");
                
                // With no placement given, XPathAfter is still sent, holding an empty text node.
                String xpathAfterString = "";
                if (placeBefore != null)
                {
                    xpathAfterString = placeBefore;
                }
                org.w3c.dom.Text xpathAfterText = optionalInputsDoc.createTextNode(xpathAfterString);
                xpathAfterElem.appendChild(xpathAfterText);
    
                signaturePlacement.appendChild(xpathAfterElem);
            }
            else // se indica xpathFirsChildOf
            {
                org.w3c.dom.Element xpathFirsChildOfElem = 
                    optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf");
                xpathFirsChildOfElem.setPrefix("dss");
                org.w3c.dom.Text xpathFirsChildOfText = optionalInputsDoc.createTextNode(placeAfter);
                xpathFirsChildOfElem.appendChild(xpathFirsChildOfText);
                
                signaturePlacement.appendChild(xpathFirsChildOfElem);
            }
            
            root.appendChild(signaturePlacement);
            
            // KeySelector is sent only for a non-empty key name; otherwise the choice of key is
            // left to the service.
            if (keyName != null && !keyName.equals(""))
            {
                org.w3c.dom.Element keySelector = 
                optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
                keySelector.setPrefix("dss");
                org.w3c.dom.Element keyInfo = 
                optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                keyInfo.setPrefix("ds");
                org.w3c.dom.Element keyName1 = 
                    optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
                keyName1.setPrefix("ds");
                org.w3c.dom.Text keyNameText = optionalInputsDoc.createTextNode(keyName);
                keyName1.appendChild(keyNameText);
                keyInfo.appendChild(keyName1);
                keySelector.appendChild(keyInfo);
                root.appendChild(keySelector);
            }
    
            org.w3c.dom.Element claimedIdentity = 
                    optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
                claimedIdentity.setPrefix("dss");
            org.w3c.dom.Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
                name.setPrefix("dss");   
                claimedIdentity.appendChild(name);
            // ClaimedIdentity always carries the directory/appID pair built above.
            org.w3c.dom.Text nameText = optionalInputsDoc.createTextNode(dir);
            name.appendChild(nameText);
            
            root.appendChild(claimedIdentity);
    
            // Anadir los optionalInputs a la solicitud de firma.
            signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));
    
            // InputDocuments
            
            com.lanrolia.dss.InlineXMLType inlineXML = new com.lanrolia.dss.InlineXMLType();
            org.w3c.dom.Document inDoc = inlineXML.getDomNode().getOwnerDocument();
            // The input root is imported into the owner document of the InlineXML node, because a
            // DOM node cannot be appended across documents.
            inlineXML.getDomNode().appendChild(inDoc.importNode(xmlinputDoc.getDocumentElement(), true));
    
            com.lanrolia.dss.DocumentType document = new com.lanrolia.dss.DocumentType();
             document.addInlineXML(inlineXML);
            // Same identifier as the WhichDocument attribute of SignaturePlacement; change both
            // together.
            document.addID("ID00001");
            document.addRefURI(dataRef);  
        
        
            com.lanrolia.dss.InputDocumentsType inputDocuments = new com.lanrolia.dss.InputDocumentsType();
            inputDocuments.addDocument(document);
            
            // A entonces, sí se agregan los inputDocuments al objeto signRequest
            signRequest.addInputDocuments(inputDocuments);
    
            // Construir la solicitud de firma para el servicio de firma (ya como XML) 
            org.w3c.dom.Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    
            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);
    
            // Signing is refused if cleaning the serialized request yields no element.
            org.w3c.dom.Element srequest = ( org.w3c.dom.Element ) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
            if (srequest == null)
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
            }
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");
            
            // Invocar el servicio de firma:
            org.w3c.dom.Element response = null;
            try 
            {
                // Any failure in the call, whether network or SOAP, is reported as a connection
                // error, and the cause is not kept.
                response = signProxy.getSignature(srequest);
            }
            catch (Exception e) 
            { 
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
            }     
            
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");
     
            // procesar la respuesta. Consideraremos el xml enveloped
            // tal cual (sin el overhead de los elementos dss: que hasta ahora hemos utilizado.
            
            org.w3c.dom.Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The response is copied into a fresh document so the DSS binding can load it as a
            // whole document.
            signResp.appendChild(signResp.importNode(response, true));
                  
            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");
     
            dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
            SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));
     
            //es impotante determinar los códigos de resultado de la respuesta
            //suficientemente para pode interpretar adecuadamente lo ocurrido
            //tambien existen componentes auxiliares como posible objeto ResultMessage.
     
            if (!signResponse.hasResult() || !signResponse.getResult().hasResultMajor() ||
                        !signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))
            {
                if (signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError"))
                {
                    if (signResponse.getResult().hasResultMessage())
                    {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " +
                                     signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
                        throw new UMUeAdminServicesException(
                            signResponse.getResult().getResultMessage().getValue().asString());
                    }
                    else
                    {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException(
                            "Error del solicitante. La respuesta no incluye descripcion del error");
     
                    }
                }
                else
                {
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
                }       
            }
            
            if (!signResponse.hasOptionalOutputs())
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                throw new UMUeAdminServicesException(
                    "Error del servicio de firma. La respuesta no incluye salidas opcionales");
            }
     
            // Only element children are considered when searching. If several are named
            // DocumentWithSignature, the last one wins.
            NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
            
            DocumentWithSignatureType documentWithSignature = null;
            
            for (int i = 0; i < optionalOutputsChildren.getLength(); i++)
            {
                if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE)
                {
                    // Matching uses the local name, so the namespace prefix the service chooses
                    // does not matter.
                    if (optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature"))
                        documentWithSignature = 
                            new DocumentWithSignatureType(optionalOutputsChildren.item(i));
                }
            }
     
            if (documentWithSignature == null)
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no " +
                        "incluye la salida opcional: DocumentWithSignature\r\n\r\n");
                throw new UMUeAdminServicesException(
                    "Error del servicio de firma. La respuesta no " +
                    "incluye la salida opcional: DocumentWithSignature");
            }
     
            // Only inline XML output is accepted; other document forms in the response are
            // rejected.
            if (!documentWithSignature.getDocument().hasInlineXML())
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
            }
    
            org.w3c.dom.Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Only the signed XML content is kept, without the dss: wrapper elements around it.
            xmlenveloped.appendChild(xmlenveloped.importNode(
                getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()), true));
    
            // Codificar en UTF-8
            return encodeUTF8(xmlenveloped);
        }
        catch (UMUeAdminServicesException ie) 
        {
            // This method's own exceptions are re-thrown unchanged so their messages reach the
            // caller. Only unexpected exceptions are wrapped below.
            throw ie;
        }
        catch (Exception e) 
        {
            e.printStackTrace();
            throw new UMUeAdminServicesException("Error firmar XML enveloped: " + e.getMessage());
        }
    }
    

	/**
	 * Cliente de los servicios de eAdmin
	 *
	 */
	
    /**
     * Se firma un documento codificado en Base64 mediante el servicio de firma y se obtiene su firma CMS detached
     * 
     * @param ipDir La dirección ip que, junto con el identificador de la aplicación, forma la identidad declarada 
     * @param applicationId El identificador de la aplicación con el que se accede al eAdmin
     * @param inputDoc La cadena Base 64 del documento a firmar
     * @return La firma CMS generada para el documento, tal como la devuelve el servicio
     */
	public static String signCMSDetached(String ipDir, String applicationId, String inputDoc) 
	throws UMUeAdminServicesException
	{
		if(inputDoc==null || inputDoc.equals("")) 
		{
			throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");
		}
		try {
			// Init.init() runs on every call, before anything else in the try block, so the XML
			// security library is initialised before any DOM work.
			Init.init(); 
			ServicioFirmaUMUProxy signProxy;
			boolean mode_debug=false;
			String debug_destiny=null;
			
			//Cargar las propiedades
			Properties props=new Properties();
			String sign_service_url;
			try {
				// A missing properties file makes getResourceAsStream return null and load fail;
				// any such failure is reported with the single properties message below and loses
				// the cause.
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));				
				sign_service_url=props.getProperty("sign_service_url");
				String mode=props.getProperty("mode");
				// Only the value "debug", in any case, turns debug mode on; any other value or an
				// absent key leaves it off.
				if(mode!=null && mode.equalsIgnoreCase("debug")) { mode_debug=true; }				
				if(mode_debug) { debug_destiny=props.getProperty("mode_debug_destiny"); }									
				// Outside debug mode the destination is never read from the file and is always
				// "out".
				if(debug_destiny==null || debug_destiny.equals("")) { debug_destiny="out"; }
			} catch (Exception ex) {
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}
			
			// 1.- La identificación se forma con la ip de la máquina desde
			// la que se accede al eAdmin y el identificador de la aplicación desde
			// la que se accede al eAdmin.
			// El identificador de la aplicación se limita a 29 caracteres
			if(applicationId.length()>29) {
				// Cut to the first 29 characters; an id of 35 characters keeps only its first 29,
				// so two ids that share those 29 characters claim the same identity.
				applicationId = applicationId.substring(0,29); 
			}
			ipDir = ipDir + "/" + applicationId; 			
			
			// 2.- Se instancia un proxy con la URL del servicio
			signProxy = new ServicioFirmaUMUProxy();
			// The URL comes straight from the file; if the key is absent a null is passed to the
			// proxy and the failure only surfaces on the call in step 4.
			signProxy._setSoapURL(sign_service_url);
		
			printDebugMessage(mode_debug, debug_destiny, "-------------- signCMSDetached --------------\r\n\r\n");

			// 3.- Se construye una solicitud de firma				
			dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignRequestType signRequest = new SignRequestType();
			
			// 3.1.- El elemento profile
			signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");
			
			// 3.3.- El elemento identifier del elemento request
			signRequest.addRequestID("Request-"+createNewIdentifier());
			
			// 3.4.- El elemento opcional optional inputs	
			DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dbuilder = dfactory.newDocumentBuilder();			
			org.w3c.dom.Document optionalInputsDoc = dbuilder.newDocument();
			//Crear el elemento que va a incluir el resto de contenido
			Element root=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
			optionalInputsDoc.appendChild(root);
			//Crear el elemento SignatureType y añadirle el contenido
			Element signatureType=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","SignatureType");
			// The SignatureType value must match the Type that step 5.2.1 demands of the returned
			// Base64Signature, or every response is rejected.
			signatureType.appendChild(optionalInputsDoc.createTextNode("urn:ietf:rfc:3369"));
			root.appendChild(signatureType);
			//Crear el elemento ClaimedIdentity y añadirle el contenido
			Element claimedIdentity=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
			// The dss prefix is set on ClaimedIdentity and Name but not on root or SignatureType,
			// so those two keep the default namespace form.
			claimedIdentity.setPrefix("dss");
			Element name=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			Text nameText=optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);
			signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
			
			// 3.5.- El elemento input document
			Base64DataType base64Data = new Base64DataType();
			// The MIME type sent here is the literal "doc"; the service receives it as given.
			base64Data.addMimeType("doc"); 
			base64Data.setValue(new SchemaString(inputDoc));
			DocumentType document = new DocumentType();
			document.addBase64Data(base64Data);
			// The request holds a single document, always with the fixed ID "ID00001".
			document.addID("ID00001");
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);
			signRequest.addInputDocuments(inputDocuments);
			
			// 3.6.- Guardo la solicitud de firma a un documento DOM y después a un nodo DOM
			DocumentBuilderFactory sreqsFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder sreqsBuilder = sreqsFactory.newDocumentBuilder();			
			org.w3c.dom.Document sreqDoc = sreqsBuilder.newDocument();	
			// The root element name must be set before save, so the serialised request is a
			// SignRequest in the DSS core namespace.
			signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema","SignRequest");
			signRequestDoc.save(sreqDoc,signRequest);
			// Duplicate attributes are removed before the node goes to the proxy; a null result is
			// treated as a request that could not be built.
			Element srequest = (Element)removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
			if(srequest==null) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
			}			
			printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");
							
			// 4.- Invoco el servicio			
			Element response=null;
			try {
				// Any exception from the call, of whatever kind, is reported only as a connection
				// failure and its cause is dropped.
				response = signProxy.getSignature(srequest);				
			} 
			catch(Exception e) {
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}
			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");
			
			// 5.- Pasar el nodo DOM de la respuesta a un documento DOM
			DocumentBuilderFactory resultsFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder resultsBuilder = resultsFactory.newDocumentBuilder();			
			org.w3c.dom.Document signResp = resultsBuilder.newDocument();	
			// The response is imported into a document of its own because the generated binding
			// loads from a whole document, not from a loose element.
			signResp.appendChild(signResp.importNode(response, true));
			
			// 5.0.- Mostrar el nombre del nodo
			String responseName=response.getNodeName();
			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: "+responseName+"\r\n\r\n");
			
			// 5.1.- Comprobaciones sobre la respuesta recibida ...
			dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));
			// Anything other than a ResultMajor equal to Success counts as a failure; a
			// RequesterError passes its ResultMessage on as the exception text.
			if(!signResponse.hasResult() || !signResponse.getResult().hasResultMajor() || 
					!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success") 
			) {
				// Only the Success check guards this branch, so a response with no Result or no
				// ResultMajor still reaches these getters instead of the generic error below.
				if(
					signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError") 
				) {
					if(signResponse.getResult().hasResultMessage()) {
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. "+signResponse.getResult().getResultMessage().getValue().asString()+"\r\n\r\n");
						throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
					}
					else {
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");						
					}
				}
				else {
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
				}
			}			
			// 5.2.- La respuesta recibida no tiene la firma CMS
			if(!signResponse.hasSignatureObject()) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 209] Error del servicio de firma. La respuesta no incluye a la firma (no hay <dss:SignatureObject>)\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la firma CMS");					
			}			
			// 5.2.1.- La respuesta recibida no tiene en los datos la firma CMS esperada
			if(!signResponse.getSignatureObject().hasBase64Signature()) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 208] Error del servicio de firma. La respuesta incluye una firma que no es la esperada (no hay <dss:Base64Signature>)\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta incluye una firma que no es la esperada");										
			}
			// The signature is accepted only when its Type is exactly the CMS type requested in
			// step 3.4.
			if(!signResponse.getSignatureObject().getBase64Signature().hasType() ||
				!signResponse.getSignatureObject().getBase64Signature().getType().asString().equals("urn:ietf:rfc:3369")
			) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 208] Error del servicio de firma. La respuesta incluye una firma que no es la esperada (no hay Type o no es el esperado para <dss:Base64Signature>)\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta incluye una firma que no es la esperada");										
			}						
			printDebugMessage(mode_debug, debug_destiny, "Recuperada firma CMS: "+signResponse.getSignatureObject().getBase64Signature().getValue().asString()+"\r\n\r\n");
			// The Base64 value is returned as the service sends it, without decoding or checking.
			return (signResponse.getSignatureObject().getBase64Signature().getValue().asString());		
		}
		catch(UMUeAdminServicesException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			// Any other exception is wrapped, and its message is kept in the text.
			throw new UMUeAdminServicesException("Error firmar CMS Detached: "+e.getMessage());			
		}
	}	
	
	/**
     * Se firma un documento PDF codificado en Base64 mediante el servicio de firma
     * 
	 * @param ipDir La dirección ip que, junto con el identificador de la aplicación, forma la identidad declarada 
	 * @param applicationId El identificador de la aplicación con el que se accede al eAdmin
	 * @param inputDoc La cadena Base 64 del documento PDF a firmar
	 * @return Cadena Base64 del documento PDF firmado
	 */
 	public static String signPDFDocument(String ipDir, String applicationId, String inputDoc) 
	throws UMUeAdminServicesException
	{
 		// The same rule as in signCMSDetached applies: an empty or null document is refused before
 		// any properties or network work is done.
 		if(inputDoc==null || inputDoc.equals("")) 
		{
			throw new UMUeAdminServicesException("El documento PDF a firmar proporcionado es nulo");
		}
		
		try {
			Init.init(); 
			ServicioFirmaUMUProxy signProxy;
			boolean mode_debug=false;
			String debug_destiny=null;
			
			//Cargar las propiedades
			Properties props=new Properties();
			String sign_service_url;
			try {
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));				
				sign_service_url=props.getProperty("sign_service_url");
				String mode=props.getProperty("mode");
				if(mode!=null && mode.equalsIgnoreCase("debug")) { mode_debug=true; }				
				if(mode_debug) { debug_destiny=props.getProperty("mode_debug_destiny"); }									
				if(debug_destiny==null || debug_destiny.equals("")) { debug_destiny="out"; }
			} catch (Exception ex) {
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}
			
			// 1.- La identificación se forma con la ip de la máquina desde
			// la que se accede al eAdmin y el identificador de la aplicación desde
			// la que se accede al eAdmin.
			// El identificador de la aplicación se limita a 29 caracteres
			if(applicationId.length()>29) {
				applicationId = applicationId.substring(0,29); 
			}
			ipDir = ipDir + "/" + applicationId; 
			
			// 2.- Se instancia un proxy con la URL del servicio
			signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);
		
			printDebugMessage(mode_debug, debug_destiny, "-------------- signPDFDocument --------------\r\n\r\n");

			// 3.- Se construye una solicitud de firma
			dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignRequestType signRequest = new SignRequestType();
			
			// 3.1.- El elemento profile
			signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");
			
			// 3.3.- El elemento identifier del elemento request
			signRequest.addRequestID("Request-"+createNewIdentifier());
			
			// 3.4.- El elemento opcional optional inputs			
			DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dbuilder = dfactory.newDocumentBuilder();			
			org.w3c.dom.Document optionalInputsDoc = dbuilder.newDocument();
			//Crear el elemento que va a incluir el resto de contenido
			Element root=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
			optionalInputsDoc.appendChild(root);
			//Crear el elemento SignatureType y añadirle el contenido
			Element signatureType=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","SignatureType");
			signatureType.appendChild(optionalInputsDoc.createTextNode("urn:ietf:rfc:3369"));
			root.appendChild(signatureType);
			//Crear el elemento ClaimedIdentity y añadirle el contenido
			Element claimedIdentity=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			Element name=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			Text nameText=optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);
			//Solicitar que se incluya el contenido firmado (IncludeEContent)
			Element includeEContent=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","dss:IncludeEContent");
			root.appendChild(includeEContent);
			
			signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
			
			// 3.5.- El elemento input document
			Base64DataType base64Data = new Base64DataType();
			// Step 5.2.2 requires the returned document to carry this same MIME type.
			base64Data.addMimeType("application/pdf"); 
			base64Data.setValue(new SchemaString(inputDoc));
			DocumentType document = new DocumentType();
			document.addBase64Data(base64Data);
			document.addID("ID00001");
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);
			signRequest.addInputDocuments(inputDocuments);
						
			// 3.6.- Guardo la solicitud de firma a un documento DOM y después a un nodo DOM
			DocumentBuilderFactory sreqsFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder sreqsBuilder = sreqsFactory.newDocumentBuilder();			
			org.w3c.dom.Document sreqDoc = sreqsBuilder.newDocument();	
			signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema","SignRequest");
			signRequestDoc.save(sreqDoc,signRequest);			
			Element srequest = (Element)removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
			if(srequest==null) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
			}			
			printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");

			// 4.- Invoco el servicio			
			Element response=null;
			try {
				response = signProxy.getSignature(srequest);				
			} 
			catch(Exception e) {
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}
			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");

			// 5.- Pasar el nodo DOM de la respuesta a un documento DOM
			DocumentBuilderFactory resultsFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder resultsBuilder = resultsFactory.newDocumentBuilder();			
			org.w3c.dom.Document signResp = resultsBuilder.newDocument();	
			signResp.appendChild(signResp.importNode(response, true));

			// 5.0.- Mostrar el nombre del nodo
			String responseName=response.getNodeName();
			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: "+responseName+"\r\n\r\n");
			
			// 5.1.- Comprobaciones sobre la respuesta recibida ...
			dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));
			if(!signResponse.hasResult() || !signResponse.getResult().hasResultMajor() || 
					!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success") 
			) {
				// As in signCMSDetached, a missing Result or ResultMajor reaches these getters
				// rather than the generic error.
				if(
					signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError") 
				) {
					if(signResponse.getResult().hasResultMessage()) {
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. "+signResponse.getResult().getResultMessage().getValue().asString()+"\r\n\r\n");
						throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
					}
					else {
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");						
					}
				}
				else {
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");		
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
				}
			}			
			// 5.2.- La respuesta recibida no tiene salidas opcionales
			if(!signResponse.hasOptionalOutputs()) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");					
			}
			// 5.2.1.- La respuesta recibida no tiene una salida opcional DocumentWithSignatureType
			//Se buscan a mano, entre los hijos de las salidas opcionales, los elementos DocumentWithSignature
			NodeList optionalOutputsChildren=signResponse.getOptionalOutputs().getDomNode().getChildNodes();
			DocumentWithSignatureType documentWithSignature=null;
			for(int i=0;i<optionalOutputsChildren.getLength();i++) {
				if(optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE) {
					// If several DocumentWithSignature elements are present, the last one wins.
					if(optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature")) {						
						documentWithSignature=new DocumentWithSignatureType(optionalOutputsChildren.item(i));
					}							
				}						
			}
			if(documentWithSignature==null) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
			}
			// 5.2.2.- La respuesta recibida no tiene el PDF con la firma esperada en la salida opcional DocumentWithSignature			
			if(!documentWithSignature.getDocument().hasBase64Data()) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 211] Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no incluye Base64Data\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no incluye Base64Data");
			}
			else {
				if(!documentWithSignature.getDocument().getBase64Data().hasMimeType() ||
						!documentWithSignature.getDocument().getBase64Data().getMimeType().asString().equals("application/pdf")
				) {
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 211] Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no coincide el MimeType\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no coincide el MimeType");					
				}
			}
			return (documentWithSignature.getDocument().getBase64Data().getValue().asString());
 		}
		catch(UMUeAdminServicesException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			// This message names CMS Detached even though this method signs PDF documents, so the
			// text alone does not tell which of the two calls failed.
			throw new UMUeAdminServicesException("Error firmar CMS Detached: "+e.getMessage());			
		}
	}	 


	/**
	 * Servicio que firma un documento PDF mediante el servicio de firma remoto
	 * @param ipDir - Direccion del cliente; se combina con el identificador de la aplicacion
	 *  para formar la identidad declarada
	 * @param applicationId - Identificador de la aplicacion que realiza la llamada
	 *  al servicio de firma (se recorta a 29 caracteres)
	 * @param inputDoc - Documento PDF a firmar, codificado en Base64
	 * @param selector - Nombre de la clave a utilizar para la firma
	 * @param addTimestamp - Indica si se solicita incluir un sello de tiempo
	 * @return Documento PDF firmado, codificado en Base64
	 */
	public static String signPDFDocument(
		String ipDir,
		String applicationId,
		String inputDoc,
		String selector,
		boolean addTimestamp) throws UMUeAdminServicesException{
		// A null or empty document is rejected before any configuration is loaded or the service
		// is contacted.
		if ((inputDoc == null) || inputDoc.equals(""))
			throw new UMUeAdminServicesException("El documento PDF a firmar proporcionado es nulo");

		try{
			// -- Cargar los datos de configuracion

			org.apache.xml.security.Init.init();

			// **************************************************************************
			// ***                    Recuperar los parametros desde fichero de propiedades
			// **************************************************************************
			String sign_service_url = null;
			String mode = null;
			boolean mode_debug = false;
			String debug_destiny = null;
			Properties props = new Properties();
			try{
				// The properties file is loaded from the classpath. Any failure here, including a
				// missing resource, ends in one generic configuration exception, and the original
				// cause is not kept.
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
				sign_service_url = props.getProperty("sign_service_url");
				mode = props.getProperty("mode");
				// Debug mode is on only when "mode" equals "debug", ignoring case. Any other
				// value, or no value, leaves debug output off.
				if ((mode != null) && (mode.equalsIgnoreCase("debug")))
					mode_debug = true;
				// The destination is read only in debug mode. When it is not read, or is missing
				// or empty, it falls back to "out".
				if (mode_debug)
					debug_destiny = props.getProperty("mode_debug_destiny");
				if ((debug_destiny == null) || (debug_destiny.equals("")))
					debug_destiny = "out";
			}
			catch(Exception ex){
				// -- No se ha podido cargar el fichero de propiedades
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}

			// The application id is cut to at most 29 characters before it joins the claimed
			// identity. For example, a 35-character id keeps only its first 29, and "host" with
			// "myApp" gives "host/myApp".
			if (applicationId.length() > 29)
				applicationId = applicationId.substring(0,29);
			ipDir = ipDir + "/" + applicationId;
			// *****************************************************************************************
			// ***       Construir el proxy para el servicio de firma
			// *****************************************************************************************
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);

			printDebugMessage(mode_debug,debug_destiny,"-------------- signPDFDocument --------------\r\n\r\n");
			// *****************************************************************************************
			// ***       Firmar con clave: Construir la solicitud de firma
			// *****************************************************************************************
			dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignRequestType signRequest = new SignRequestType();
			signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");
			// Each call gets a new request identifier so that separate requests can be told apart.
			signRequest.addRequestID("Request-"+createNewIdentifier());
			// --- Adicion de datos para formar la solicitud: signatureType + claimedIdentity + keySelector
			// Las entradas opcionales se agrupan en un elemento <root> que se incluye en OptionalInputs

			DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
			DocumentBuilder DB = fact.newDocumentBuilder();
			Document optionalInputsDoc = DB.newDocument();
			// All optional inputs are grouped under one namespaced root element so they can be
			// wrapped together as a single AnyType.
			Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
			optionalInputsDoc.appendChild(root);

			// Tipo de firma solicitada: CMS (RFC 3369)
			Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
			// The SignatureType value asks for a CMS signature, identified by its RFC 3369 URN.
			signatureType.appendChild(optionalInputsDoc.createTextNode("urn:ietf:rfc:3369"));
			root.appendChild(signatureType);
			// Información de la aplicación para la traza del servicio de firma
			Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			Text nameText = optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);

			// Información para la inclusión del documento como tag en caso de utilizar firma CMS detached
			Element includeEContent = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "dss:IncludeEContent");
			root.appendChild(includeEContent);

			// Información seleccion del certificado para realizar la firma
			Element keySelector = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
			keySelector.setPrefix("dss");
			Element keyInfo = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
			keyInfo.setPrefix("ds");
			Element keyName = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
			keyName.setPrefix("ds");
			Text keyNameText = optionalInputsDoc.createTextNode(selector);
			keyName.appendChild(keyNameText);
			keyInfo.appendChild(keyName);
			keySelector.appendChild(keyInfo);
			root.appendChild(keySelector);

			// Información para incluir un timestamp
			Element addTS;
			// AddTimestamp is added only when the caller asks for it, and it requests an RFC 3161
			// timestamp.
			if (addTimestamp){
				addTS = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "AddTimestamp");
				addTS.setPrefix("dss");
				addTS.setAttribute("Type","urn:ietf:rfc:3161");
				root.appendChild(addTS);
			}

			// The whole optional-inputs document is passed in. Its root holds SignatureType,
			// ClaimedIdentity, IncludeEContent, KeySelector and, when requested, AddTimestamp, in
			// that order.
			signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));
			// --- Adicion del documento PDF
			Base64DataType base64Data = new Base64DataType();
			base64Data.addMimeType("application/pdf");
			base64Data.setValue(new SchemaString(inputDoc));
			DocumentType document = new DocumentType();
			document.addBase64Data(base64Data);
			// Exactly one input document is sent, so a fixed ID is enough to name it within the
			// request.
			document.addID("ID00001");
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);
			signRequest.addInputDocuments(inputDocuments);

			// Preparar el documento xml que almacenara la solicitud a enviar
			Document sreqDoc = DB.newDocument();
			signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
			signRequestDoc.save(sreqDoc, signRequest);
			// The serializer writes the whole SignRequest as the first child of sreqDoc, and that
			// element is what gets sent. A null result from removeDuplicatedAttributes_Node is
			// treated as a failed build, so the request is never sent.
			Element srequest = (Element)removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
			if (srequest == null){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Construida la solicitud de firma para el servicio de firma\r\n\r\n");
			// --- Invocar al servicio de firma.
			// Obtener la respuesta desde el servicio como un DOM Node
			Element response = null;
			try{
				// Any failure during the remote call, whatever its cause, is reported as a
				// connection error. The original exception is not kept.
				response = signProxy.getSignature(srequest);
			}
			catch(Exception e){
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");

			// Envolver el dom Element obtenido como respuesta en un dom Document para colocar adecuadamente enlos siguientes paso
			Document signResp = DB.newDocument();
			// The response element belongs to the proxy's own document. It is deep-copied into a
			// new Document because signResponseDoc.load takes a Document, not a bare element. Only
			// the copy is read after this point.
			signResp.appendChild(signResp.importNode(response, true));
			String responseName = response.getNodeName();
			printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");
			dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));

			// *****************************************************************************************
			// ***                  Validacion/Lectura de la respuesta obtenida de la llamada al servicio
			// *****************************************************************************************
			if ((!signResponse.hasResult()) || (!signResponse.getResult().hasResultMajor()) ||
					(!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){

				if (signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
					if (signResponse.getResult().hasResultMessage()){
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante. "+signResponse.getResult().getResultMessage().getValue().asString()+"\r\n\r\n");
						throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
					}
					else {
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
					}
				}
				else{
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
				}
			}

			// Recuperar las salidas opcionales
			if (!signResponse.hasOptionalOutputs()){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");
			}

			// Seleccionar las salidas opcionales que puedan ser de interes para la operacion de firma
			NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
			DocumentWithSignatureType documentWithSignature = null;
			// Only element children are considered, so whitespace text nodes are skipped before
			// getLocalName is called. If several DocumentWithSignature outputs arrive, the last
			// one wins.
			for (int i = 0; i < optionalOutputsChildren.getLength(); i++){
				if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE){
					if (optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature")){
						documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
					}
				}
			}

			// --- Verificar que las salidas opcionales incluyan las solicitadas
			// * Se solicito registrar salida opcional de tipo DocumentWithSignature
			if (documentWithSignature == null){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
			}
			// DocumentWithSignature must carry the signed PDF as Base64Data. Its value is returned
			// as is, still Base64-encoded.
			if (!documentWithSignature.getDocument().hasBase64Data()){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 211] Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no incluye Base64Data\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no incluye Base64Data");
			}
			// The returned document must be declared as application/pdf, the same MIME type the
			// request sent. A missing MimeType is rejected the same way as a different one.
			if (!documentWithSignature.getDocument().getBase64Data().hasMimeType()
					|| !documentWithSignature.getDocument().getBase64Data().getMimeType().asString().equals("application/pdf")){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 211] Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no coincide el MimeType\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento PDF firmado - no coincide el MimeType");
			}

			return documentWithSignature.getDocument().getBase64Data().getValue().asString();
		}
		catch(UMUeAdminServicesException e){
			throw e;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar CMS Detached: "+e.getMessage());
		}
	}

	/**
	 * Verifica una firma CMS detached sin indicar el ultimo parametro opcional (se pasa null)
	 */
	public static String[][] verifyCMSDetached(
		String ipDir,
		String applicationId,
		String cmsSignature,
		String inputDocument) throws IncorrectCMSFormatException, InvalidSignatureException,
			ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException,
			UnknownCertificateStatusException, UMUeAdminServicesException{
		// This convenience overload passes null for the last optional parameter and leaves all
		// processing to the full overload.
		return verifyCMSDetached(ipDir, applicationId, cmsSignature, inputDocument, null);
	}



	
	
	public static String [][] verifyCMSDetached(String ipDir, String applicationId,	String cmsSignature,	String inputDocument, String verificationTime) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {
		
		// An empty signature or document is rejected just like null, before any service or
		// properties access.
		if (cmsSignature==null || cmsSignature.equals("")) throw new UMUeAdminServicesException("La firma CMS proporcionada es nula");
		if (inputDocument==null || inputDocument.equals("")) throw new UMUeAdminServicesException("El documento de entrada proporcionado es nulo");
	
		try {

			Init.init();

			boolean mode_debug = false;
			String debug_destiny = null;
			
			Properties props = new Properties();
			String sign_service_url;
			
			try {
				// The properties file comes from the classpath. If it is missing, reading it
				// fails, and every failure in this block is reported as the same
				// missing-properties error.
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
				sign_service_url = props.getProperty("sign_service_url");
				String mode = props.getProperty("mode");
				if (mode!=null) {
					if (mode.equalsIgnoreCase("debug")) mode_debug = true;
				} 
				if (mode_debug) debug_destiny = props.getProperty("mode_debug_destiny"); 
				// debug_destiny is compared to "" by reference, so only null reliably selects
				// "out". An empty property value is passed on as it stands.
				if (debug_destiny==null || debug_destiny=="") debug_destiny = "out";
			} catch (Exception ex) {
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}
	
			// The application id is cut to its first 29 characters before it is appended. For
			// example, a 35-character id keeps characters 0 to 28. The claimed identity then reads
			// "<ipDir>/<first 29 chars>". A null applicationId throws here and ends up in the
			// generic wrapper below.
			if (applicationId.length() > 29) applicationId = applicationId.substring(0, 29);
			ipDir = ipDir + "/" + applicationId;
			
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);
			
			printDebugMessage(mode_debug, debug_destiny, "-------------- verifyCMSDetached --------------" + "\r\n\r\n");
			
			dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc =new dss_v1_0_core_schema_cd_r03Doc();
			
			VerifyRequestType verifyRequest =new VerifyRequestType();
			
			verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);

			verifyRequest.addRequestID("Request-" + createNewIdentifier());
						
			// The optional inputs are built as raw DOM under a throwaway "root" element. The
			// root's children, ReturnSignaturesInfo, ClaimedIdentity and optionally
			// VerificationTime, are what go into the request.
			org.w3c.dom.Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			org.w3c.dom.Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
			optionalInputsDoc.appendChild(root);		
			org.w3c.dom.Element returnSignatureInfo = optionalInputsDoc.createElementNS(MI_NAMESPACE_URI,
					"ReturnSignaturesInfo");
			returnSignatureInfo.setPrefix("ms");
			// These attributes ask the service to return the signer certificate and signing time
			// for each signature. getSignatureInformation reads them back.
			returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
			returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
	
			root.appendChild(returnSignatureInfo);			
			org.w3c.dom.Element claimedIdentity = optionalInputsDoc.createElementNS(
					"urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			org.w3c.dom.Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema",	"Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);			
			org.w3c.dom.Text nameText = optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);

			// VerificationTime is sent only when a time is given. Without it the element is left
			// out and the service picks the time.
			if (verificationTime != null) {
				org.w3c.dom.Element vtime = optionalInputsDoc.createElementNS(
						"urn:oasis:names:tc:dss:1.0:core:schema", "VerificationTime");
				vtime.setPrefix("dss");
				org.w3c.dom.Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
				vtime.appendChild(vtimeText);
				root.appendChild(vtime);
			}
			
			verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

			
			Base64DataType base64Data = new Base64DataType();
			base64Data.addMimeType("doc");
			base64Data.setValue(new SchemaString(inputDocument)); 

			DocumentType document = new DocumentType();
			document.addBase64Data(base64Data);
			document.addID("ID00001");
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);

			verifyRequest.addInputDocuments(inputDocuments);
			
			Base64SignatureType base64Signature = new Base64SignatureType ();
			// The signature type is marked as CMS per RFC 3369. The document is sent separately as
			// detached content under the fixed ID "ID00001".
			base64Signature.addType("urn:ietf:rfc:3369");
			base64Signature.setValue(new SchemaString(cmsSignature));
			SignatureObjectType signatureObject = new SignatureObjectType();
			signatureObject.addBase64Signature(base64Signature);
			verifyRequest.addSignatureObject(signatureObject);
			
			org.w3c.dom.Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema","VerifyRequest");
			verifyRequestDoc.save(vreqDoc, verifyRequest);			
			
			// The request built by save() is stripped of duplicated attributes before sending. A
			// null result means the request could not be built and is reported as ERROR 101.
			org.w3c.dom.Element vrequest = (org.w3c.dom.Element) removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());

			if (vrequest == null) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de verificación para el servicio de firma" + "\r\n\r\n");
				throw new UMUeAdminServicesException("Error al constuir una solicitud de verificación para el servicio de firma");
			} 
			
			printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de firma" + "\r\n\r\n");
	
			org.w3c.dom.Element response = null;
			try {			
				// Any transport or SOAP failure is reported as a connection error, and the
				// original cause is not kept.
				response =  signProxy.verifySignature(vrequest);			
			} catch (Exception e) {
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			} 	
			
			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma" + "\r\n\r\n");
			
			// The response element is imported into a new document so the generated binding can
			// load it as a whole document.
			org.w3c.dom.Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				verificationResp.appendChild(verificationResp.importNode(response, true));

			String responseName = response.getNodeName();
			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: "+ responseName + "\r\n\r\n");
		
			dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc =new dss_v1_0_core_schema_cd_r03Doc();
			VerifyResponseType verifyResponse =	new VerifyResponseType(verifyResponseDoc.load(verificationResp));
			// Any non-Success ResultMajor, or a missing one, is an error. Only RequesterError is
			// split further, by its ResultMessage text. If Result or ResultMajor is missing, the
			// nested getResult() call on the next line runs on that missing part.
			if (!verifyResponse.hasResult() || ! verifyResponse.getResult().hasResultMajor() || !verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
				if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
					if (verifyResponse.getResult().hasResultMessage()) {
						String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString(); 
						if (resultMessage.equals("Formato incorrecto de firma CMS")) 
						{
							printDebugMessage(mode_debug, debug_destiny, "****[ERROR 000] Error del cliente. Formato incorrecto de firma CMS" + "\r\n\r\n");
							throw new IncorrectCMSFormatException(resultMessage);
						}
						else 
						{
							printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + resultMessage + "\r\n\r\n");
							throw new UMUeAdminServicesException(resultMessage);
						}									
					} else {
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error" + "\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");	
					}
				} else {					
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito" + "\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");	
				}
			}
			
			// Each array has one slot, indexed by the signature position s. That holds only while
			// the single-child check below allows s to be 0 and nothing else.
			String resultFirmasValidas[][] 		= new String [1][]; 
			String resultFirmasInvalidas[][] 	= new String [1][]; 
			java.lang.Exception	resultFirmasException[]	= new java.lang.Exception[1]; 

			
			if (!verifyResponse.hasOptionalOutputs()) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales" + "\r\n\r\n");
				throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");	
			} else {
				
				org.w3c.dom.NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();
				boolean hasSignaturesInfo = false;
				// Only element children named SignaturesInfo are examined. Other optional outputs
				// are skipped, and the check below fails if none was found.
				for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {				
					if (optionalOutputsChildren.item(i).getNodeType() == org.w3c.dom.Node.ELEMENT_NODE &&
							optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo")) {
						hasSignaturesInfo = true;
						org.w3c.dom.NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
						// Exactly one child is required because the request carries one CMS
						// signature. Whitespace text nodes count as children too, so an indented
						// SignaturesInfo also lands here.
						if(signaturesInfo.getLength() != 1) {
							printDebugMessage(mode_debug, debug_destiny, "OJO!!! Hay mas de una firma CMS!!!!! " + signaturesInfo.getLength() );	
							throw new UMUeAdminServicesException("Se ha encontrado mas de una firma CMS");
						} else {
							printDebugMessage(mode_debug, debug_destiny, "Firma verificadas:" + signaturesInfo.getLength() + "\r\n");							
						}
						for (int s = 0; s < signaturesInfo.getLength(); s++) {
							printDebugMessage(mode_debug, debug_destiny, "Recuperando informacion de firma: " + ((org.w3c.dom.Element) signaturesInfo.item(s)).getAttribute("WhichSignature") + "\r\n");	
							java.lang.Exception e = getSignatureInformation(signaturesInfo.item(s),resultFirmasValidas, resultFirmasInvalidas,s);
							resultFirmasException[s] = e;
						}
					}
				}
				if (!hasSignaturesInfo) {
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>" + "\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");	
				}
				// A failure recorded by getSignatureInformation is rethrown only after the
				// response has been fully read. Certificate and signature exceptions first receive
				// the invalid-signature details in resultFirmasInvalidas. An exception type not
				// named in this chain is dropped, and the valid results are returned as if nothing
				// had failed.
				for (int e = 0; e< resultFirmasException.length; e++){
					if (resultFirmasException[e]!=null) {
						Exception ex = resultFirmasException[e];
						if (ex instanceof  ExpiredCertificateException) {
							((ExpiredCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);		
							throw (ExpiredCertificateException)ex;
						} else if (ex instanceof  InvalidCertificateException) {
							((InvalidCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas); 
							throw (InvalidCertificateException)ex;
						}  else if (ex instanceof  InvalidSignatureException) {
							((InvalidSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);		
							throw (InvalidSignatureException)ex;
						} else if (ex instanceof  InvalidTimestampException) {
							((InvalidTimestampException)ex).setSignaturesInformation(resultFirmasInvalidas);	
							throw (InvalidTimestampException)ex;
						} else if (ex instanceof  RevokedCertificateException) {
							((RevokedCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);		
							throw (RevokedCertificateException)ex;
						} else if (ex instanceof  UnknownCertificateStatusException) {
							((UnknownCertificateStatusException)ex).setSignaturesInformation(resultFirmasInvalidas);	
							throw (UnknownCertificateStatusException)ex;
						} else if (ex instanceof  IncorrectCMSFormatException) {
							throw (IncorrectCMSFormatException)ex;
						}  else if (ex instanceof  UMUeAdminServicesException) {
							throw (UMUeAdminServicesException)ex;
						}
					}
				}
				return resultFirmasValidas;
			} 
		} catch (IncorrectCMSFormatException ex) {
			throw ex;
		} catch (InvalidSignatureException ex) {
			throw ex;
		} catch (ExpiredCertificateException ex) {
			throw ex;
		} catch (RevokedCertificateException ex) {
			throw ex;
		} catch (InvalidCertificateException ex) {
			throw ex;
		} catch (UnknownCertificateStatusException ex) {
			throw ex;
		} catch (UMUeAdminServicesException ex) {
			throw ex;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error verificar firma CMS Detached: " + e.getMessage());
		} 		
	}
	
	public static String [][] verifyPDFDocument(String ipDir, String applicationId,	String pdfSignature) throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidRoleException,  UMUeAdminServicesException {
	
		// The overload without a verification time passes null, so no VerificationTime element is
		// sent.
		return verifyPDFDocument(ipDir, applicationId, pdfSignature, null);
	}



       public static String[][] verifyPDFDocument(String ipDir, String applicationId, String pdfSignature
                                                       , String verificationTime)
       throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException,
        RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException,
        InvalidRoleException, UMUeAdminServicesException {

       // A null or empty signature is rejected before any work is done, with the exception thrown
       // by the else branch at the end of the method.
       if(pdfSignature!=null&&!pdfSignature.equals("")){
           String[][] resultFirmasValidas=null;

           try{
                //Variables auxiliares para construir los parámetros
                //de comunicación
                dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc, verifyResponseDoc;
                DocumentBuilderFactory factory;
                DocumentBuilder builder;
                Document verificationResp;
                Element verificationRequest_Element, vtime, returnSignatureInfo,claimedIdentity,name;
                Node responseNode;
                String responseName;
                NodeList signaturesInfo;
                VerifyResponseType verifyResponse;

                 //Flags para depuración
                boolean mode_debug = false;
                String debug_destiny=null;

               //Inicializar librerías
               Init.init();

               //Recuperar los parámetros para la conexión con los servicios desde el fichero de propiedades
               String mode,sign_service_url;
               Properties props = new Properties();
               try {
                   // The properties file is read from the classpath. Any failure here, including a
                   // missing resource, a missing key or an unreadable stream, ends up as the same
                   // UMUeAdminServicesException.
                   props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                   sign_service_url = props.getProperty("sign_service_url");
                   mode = props.getProperty("mode");
                   // Debug output is enabled only when mode equals "debug", ignoring case. The
                   // destination is read only in that case, and it falls back to "out" when it is
                   // absent or empty.
                   if(mode!=null&&mode.equalsIgnoreCase("debug")) mode_debug=true;
                   if(mode_debug) debug_destiny=props.getProperty("mode_debug_destiny");
                   if(debug_destiny==null||debug_destiny.equals("")) debug_destiny="out";
               }catch (Exception ex) {
                   throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
               }

               //Longitud máxima parámetros
               if(applicationId.length()>29) applicationId=applicationId.substring(0, 29);

               //Anexar al IPdir el applicationId
               ipDir=ipDir+"/"+applicationId;

               ///////////FASE DE VERIFICACION/////////////
               //Creación del proxy para la invocación del servicio de verificación
               ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
               // The SOAP endpoint comes only from the properties file, so a missing
               // sign_service_url reaches the proxy as null.
               signProxy._setSoapURL(sign_service_url);
               
               //Construcción de la solicitud de verificación conforme a DSS
               printDebugMessage(mode_debug,debug_destiny,"-------------- verifyPDFDocument --------------\r\n\r\n");
               verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
               VerifyRequestType verifyRequest = new VerifyRequestType();
               // This profile URN tells the service to apply multiple independent simple
               // verification. The response parsing below expects the SignaturesInfo output that
               // this profile returns.
               verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
                       
               verifyRequest.addRequestID("Request-"+createNewIdentifier());

               factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
               builder = factory.newDocumentBuilder();
               Document optionalInputsDoc = builder.newDocument();

               // The "root" element only serves as a container. Its children
               // (ReturnSignaturesInfo, ClaimedIdentity and the optional VerificationTime) are the
               // actual optional inputs carried by the AnyType.
               Element root = optionalInputsDoc.createElementNS(
               "urn:oasis:names:tc:dss:1.0:core:schema","root");
               optionalInputsDoc.appendChild(root);

               returnSignatureInfo = optionalInputsDoc.createElementNS(
               MI_NAMESPACE_URI, "ReturnSignaturesInfo");
               returnSignatureInfo.setPrefix("ms");

               // These two flags ask the service to include each signer's certificate and signing
               // time in the per-signature information.
               returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
               returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
               root.appendChild(returnSignatureInfo);

               claimedIdentity = optionalInputsDoc.createElementNS(
                    "urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
               claimedIdentity.setPrefix("dss");
               name = optionalInputsDoc.createElementNS(
                    "urn:oasis:names:tc:dss:1.0:core:schema","Name");
               name.setPrefix("dss");
               claimedIdentity.appendChild(name);
               Text nameText = optionalInputsDoc.createTextNode(ipDir);
               name.appendChild(nameText);
               root.appendChild(claimedIdentity);
               
               // VerificationTime is added only when a value is given. An empty string is still
               // sent as an empty element, and null lets the service choose the time.
               if (verificationTime!= null){
                     vtime = optionalInputsDoc.createElementNS(
                     "urn:oasis:names:tc:dss:1.0:core:schema","VerificationTime");
                     vtime.setPrefix("dss");
                     Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
                     vtime.appendChild(vtimeText);
                     root.appendChild(vtime);
               }
               verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));                                     

               //Infomación del documento firmado
               Base64DataType base64Data = new Base64DataType();
               base64Data.addMimeType("application/pdf");
               // The PDF string is placed in the request as it is, so it must already be Base64
               // text. No encoding is done here.
               base64Data.setValue(new SchemaString(pdfSignature));
               DocumentType document = new DocumentType();
               document.addBase64Data(base64Data);
               // The request always carries a single document, so a fixed ID is enough to
               // reference it.
               document.addID("ID00001");
               InputDocumentsType inputDocuments = new InputDocumentsType();
               inputDocuments.addDocument(document);
               verifyRequest.addInputDocuments(inputDocuments);
               
               //Convertir la solicitud a Document element
               Document vreqDoc= builder.newDocument();
               // The root element name has to be set before save, so that the DSS request is
               // serialized as dss:VerifyRequest.
               verifyRequestDoc.setRootElementName(
                     "urn:oasis:names:tc:dss:1.0:core:schema","VerifyRequest");
              // guardar la solicitud en el documento creado
              verifyRequestDoc.save(vreqDoc, verifyRequest);

              //VerifyRequest
              verificationRequest_Element= (Element) vreqDoc.getFirstChild();
              // A null result means the request could not be built, which is reported as error 101
              // and never sent.
              verificationRequest_Element= (Element) removeDuplicatedAttributes_Node(verificationRequest_Element);
              if(verificationRequest_Element==null){
                  printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir una solicitud de verificación para el servicio de firma\r\n\r\n");
                  throw new UMUeAdminServicesException("Error al constuir una solicitud de verificación para el servicio de firma");
              }else{
                  printDebugMessage(mode_debug,debug_destiny,"Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");
              }

              Element response=null;
              // Any failure while calling the proxy is reported as a connection error. The
              // original exception is not attached.
              try{
                    response = signProxy.verifySignature(verificationRequest_Element);
              }catch(Exception e){
                    throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
              } 

              printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");

              //Copiar la respuesta devuelta por el servicio de firma a un nuevo documento
              verificationResp = builder.newDocument();
              // The response is imported into a fresh document, so that the DSS binding loads it
              // as a standalone document rooted at the response element.
              verificationResp.appendChild(verificationResp.importNode(response, true));

               //Recuperar el nombre del nodo raiz de la respuesta
               responseNode = response;
               responseName = responseNode.getNodeName();

               printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");
               
               //Cargar la respuesta como un VerifyResponseType
               verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
               verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

               //Se comprueba que el servicio se ha ejecutado con éxito
               if (!verifyResponse.hasResult()||
                   !verifyResponse.getResult().hasResultMajor()||
                   !verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")){

                   if(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
                        if (verifyResponse.getResult().hasResultMessage())
                        {
                            String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();
                            //En caso de no ser correcto el formato aportado
                            if(resultMessage.equals("Formato incorrecto de firma CMS")){
                                    printDebugMessage(mode_debug,debug_destiny,"****[ERROR 000] Error del cliente. Formato incorrecto de firma CMS\r\n\r\n");
                                    throw new IncorrectCMSFormatException(resultMessage);
                            }
                            else if(resultMessage.equals("El documento PDF proporcionado no incluye firma alguna")){
                                    printDebugMessage(mode_debug,debug_destiny,"****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
                                    throw new MissingSignatureElementsException(resultMessage);
                            }
                            else{
                                    printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante. "+resultMessage+"\r\n\r\n");
                                    throw new UMUeAdminServicesException(resultMessage);
                            }
                        }else{
                            printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                            throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                       }
                   }
                   else{
                       printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                       throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
                   }               
               }
               else{
                    //Se comprueba la existencia de salidas opcionales
                    if(!verifyResponse.hasOptionalOutputs()){
                       printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                       throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
                    }else{
                        
                       //Obtener los hijos del elemento que contiene las diferentes salidas opcionales
                       NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();

                       //Busca el nodo con nombre “SignaturesInfo” y extrae la información de cada firma
                       boolean hasSignaturesInfo=false;
                       // Only element children are examined, so whitespace and text nodes between
                       // the optional outputs are skipped.
                       for(int i=0;i<optionalOutputsChildren.getLength();i++){
                           if(optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE){
                               if (optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))
                               {
                                   hasSignaturesInfo=true;
                                   signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
                                   printDebugMessage(mode_debug,debug_destiny,"Firma verificadas:"+signaturesInfo.getLength()+"\r\n");

                                   // The three arrays have one slot per child of SignaturesInfo,
                                   // and index s is shared across them for the same signature.
                                   resultFirmasValidas = new String[signaturesInfo.getLength()][];
                                   String[][] resultFirmasInvalidas = new String[signaturesInfo.getLength()][];
                                   Exception[] resultFirmasException = new Exception[signaturesInfo.getLength()];

                                   for (int s=0; s<signaturesInfo.getLength(); s++)
                                   {
                                   printDebugMessage(mode_debug,debug_destiny,"Recuperando informacion de firma: "+((Element)signaturesInfo.item(s)).getAttribute("WhichSignature")+"\r\n");
                                   // For each signature, the helper fills slot s of either the
                                   // valid or the invalid array and returns the exception that
                                   // describes the failure, or null when the signature verified
                                   // correctly.
                                   resultFirmasException[s] = getSignatureInformation(signaturesInfo.item(s), resultFirmasValidas, resultFirmasInvalidas, s);
                                   }

                                   // Recuperar los valores de las firmas cuya verificación no fue correcta y relanzar la excepción correspondiente.
                                   for(int e=0; e < resultFirmasException.length; e++)
                                   {
                                       // Each known type is cast and rethrown so that it keeps its
                                       // declared checked type. IncorrectCMSFormatException and
                                       // UMUeAdminServicesException are rethrown without signature
                                       // information. An exception of any other type is ignored by
                                       // this loop.
                                       if(resultFirmasException[e]!=null)
                                       {
                                             if (resultFirmasException[e] instanceof ExpiredCertificateException)
                                             {
                                                 ((ExpiredCertificateException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((ExpiredCertificateException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof InvalidCertificateException)
                                             {
                                                 ((InvalidCertificateException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidCertificateException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof InvalidSignatureException)
                                             {
                                                 ((InvalidSignatureException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidSignatureException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof InvalidTimestampException)
                                             {
                                                 ((InvalidTimestampException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidTimestampException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof RevokedCertificateException)
                                             {
                                                 ((RevokedCertificateException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((RevokedCertificateException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof UnknownCertificateStatusException)
                                             {
                                                 ((UnknownCertificateStatusException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((UnknownCertificateStatusException)resultFirmasException[e]);
                                             }
                                             else if(resultFirmasException[e] instanceof IncorrectCMSFormatException)
                                             {
                                                 throw ((IncorrectCMSFormatException)resultFirmasException[e]);
                                             }
                                             else if(resultFirmasException[e] instanceof InvalidRoleException)
                                             {
                                                 ((InvalidRoleException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidRoleException)resultFirmasException[e]);
                                             }
                                             else if(resultFirmasException[e] instanceof UMUeAdminServicesException)
                                             {
                                                 throw ((UMUeAdminServicesException)resultFirmasException[e]);
                                             }
                                       }
                                   }
                               }
                           }
                       }

                       // A successful response that lacks SignaturesInfo is treated as a service
                       // error (204), even when other optional outputs are present.
                       if(!hasSignaturesInfo){
                           printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
                           throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
                       }

                    }
               }

               // When no signature failed, this array holds the data for each verified signature,
               // in the order the service returned them.
               return resultFirmasValidas;

           }catch (IncorrectCMSFormatException e){
               throw e;
           }catch (MissingSignatureElementsException e){
               throw e;
           }catch (InvalidSignatureException e){
               throw e;           
           }catch (ExpiredCertificateException e){
               throw e;
           }catch (RevokedCertificateException e){
               throw e;
           }catch (InvalidCertificateException e){
               throw e;
           }catch (UnknownCertificateStatusException e){
               throw e;
           }catch (InvalidRoleException e){
               throw e;
           }catch (UMUeAdminServicesException e){
               throw e;
           }catch (Exception e){
            e.printStackTrace();
            throw new UMUeAdminServicesException("Error verificar firma sobre documento PDF: "+e.getMessage());
            }
       } else throw new UMUeAdminServicesException("El documento PDF firmado proporcionado es nulo");
   }

    /**
     * Devuelve el elemento <code>ds:Signature</code> representando una firma
     * digital realizada sobre un documento firmado con el formato PKCS#7 CMS,
     * que se proporciona como parámetro en forma de una cadena que respeta el
     * formato Base64.
     *
     * @param ipDir Dirección IP desde la que se solicita la firma
     * @param applicationId Identificador de la aplicación
     * @param cmsSignature Cadena con la firma PKCS#7 CMS
     * @param inputDocument Documento de entrada a la firma
     * @param refURI String with the reference for input document
     *
     *
     * @return Firma digital generada
     * @throws <code>IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
     * RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException,
     * UMUeAdminServicesException</code>
     */
     public static String getXMLEnvelopedFromCMSSignature(String ipDir, String applicationId,
             String cmsSignature, String inputDocument,  String refURI )
            throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
            RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

        // This method delegates to the shared implementation and returns its result without any
        // further encoding.
        return getXMLEnvelopedFromCMSSignature_base(ipDir, applicationId, cmsSignature, inputDocument, refURI);
    }

    /**
     * Devuelve el elemento <code>ds:Signature</code> representando una firma
     * digital realizada sobre un documento firmado con el formato PKCS#7 CMS en
     * UTF8, que se proporciona como parámetro en forma de una cadena que
     * respeta el formato Base64.
     *
     * @param ipDir Dirección IP desde la que se solicita la firma
     * @param applicationId Identificador de la aplicación
     * @param cmsSignature Cadena con la firma PKCS#7 CMS
     * @param inputDocument Documento de entrada a la firma
     * @param refURI String with the reference for input document
     *
     *
     * @return Firma digital generada
     * @throws <code>IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
     * RevokedCertificateException, InvalidCertificateException,UnknownCertificateStatusException, UMUeAdminServicesException</code>
     */
     public static String getXMLEnvelopedFromCMSSignature_utf8(String ipDir, String applicationId,
             String cmsSignature, String inputDocument, String refURI)
            throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
            RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

        // This is the same as getXMLEnvelopedFromCMSSignature, except that the resulting string is
        // passed through encodeUTF8 before it is returned.
        return encodeUTF8(getXMLEnvelopedFromCMSSignature_base(ipDir, applicationId, cmsSignature, inputDocument, refURI));
    }

        
	
	/**
	 * Sends a CMS signature plus the XML it covers to the remote signature service as a DSS
	 * VerifyRequest and returns the enveloped XML signature the service builds from them. Empty or
	 * null signature or document is rejected before any I/O. Certificate and signature failures
	 * reported by the service surface as their specific exception types; anything else unexpected
	 * is wrapped in UMUeAdminServicesException.
	 */
	private static String getXMLEnvelopedFromCMSSignature_base(String ipDir, String applicationId, String cmsSignature, String inputDocument, String refURI)
	throws IncorrectCMSFormatException, InvalidSignatureException, 
		ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException,
		UnknownCertificateStatusException, UMUeAdminServicesException{
		
		if (cmsSignature == null || cmsSignature.equals(""))
			throw new UMUeAdminServicesException("La firma CMS proporcionada es nula");
		if (inputDocument == null || inputDocument.equals(""))
			throw new UMUeAdminServicesException("El documento de entrada proporcionado es nulo");
		
		// A null reference yields an empty RefURI; otherwise the value is turned into a
		// same-document fragment, so "doc1" becomes "#doc1".
		if (refURI == null)
			refURI = "";
		else
			refURI = "#" + refURI;
		
		try{		
			// Initialises the XML security library before any signature-related XML is handled in
			// this call.
			Init.init();
			
			boolean mode_debug = false;
			String debug_destiny = null;		
			
			Properties props = new Properties();
			String sign_service_url;
			try{
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));					
				
				sign_service_url = props.getProperty("sign_service_url");	
				
				String mode = props.getProperty("mode");
				if (mode != null && mode.equalsIgnoreCase("debug"))
					mode_debug = true;
				
				if (mode_debug){
					debug_destiny = props.getProperty("mode_debug_destiny");
				}
				// Debug output falls back to "out" when debug mode is off or no destination is
				// configured.
				if (debug_destiny == null || debug_destiny.equals(""))
					debug_destiny = "out";
				
			}catch(Exception ex){
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}											
						
			// The application id is cut to at most 29 characters before being appended to ipDir.
			// For example, a 35-character id keeps only its first 29, so ids that differ only
			// after position 29 produce the same claimed identity.
			if (applicationId.length() > 29)
				applicationId = applicationId.substring(0, 29);
			
			ipDir = ipDir+"/"+applicationId;					
			
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);			
			
			printDebugMessage(mode_debug, debug_destiny, "-------------- getXMLEnvelopedFromCMSSignature --------------\r\n\r\n");
			
			String cabecera = null;
			// The header is everything up to the first '>'. A document without an XML declaration
			// gets a UTF-8 declaration prepended, so its header always passes the UTF-8 check
			// below.
			if (inputDocument.startsWith("<?xml")){				
				cabecera = inputDocument.substring(0, inputDocument.indexOf(">")+1);				
			}else{
				inputDocument = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+inputDocument;	
				cabecera = inputDocument.substring(0, inputDocument.indexOf(">")+1);
			}				
			
			// ISO-8859-1 is tested first so it gets its own message. Matching is case-sensitive on
			// two spellings only, so a mixed-case name such as "Utf-8" is treated as a non-UTF-8
			// encoding.
			if (cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1\r\n\r\n");
				throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1");
			}
			
			// The reported encoding is taken from the first quote after "encoding" up to the next
			// quote, so the text in the error message keeps the opening quote character.
			if (!cabecera.contains("UTF-8") && !cabecera.contains("utf-8")){
				int index = inputDocument.indexOf("encoding");
				int indexi = inputDocument.indexOf("\"", index);
				int indexf = inputDocument.indexOf("\"", indexi+1);
				String encoding = inputDocument.substring(indexi, indexf);
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido "+encoding+"\r\n\r\n");
				throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido "+encoding);
			}
			
			Document doc = turnStringIntoXMLDocument(inputDocument);						
			printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n"+turnXMLDocumentIntoString(doc)+"\r\n\r\n");	
			
			dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc ();
			VerifyRequestType verifyRequest = new VerifyRequestType ();
			// Both the simple and the multiple-independent verify profiles are requested. The
			// AdditionalProfile and ReturnUpdatedSignature type below ask the service to return
			// the CMS signature converted into an XML enveloped signature.
			verifyRequest.addProfile ("urn:umu:eadmin:services:verify:profiles:simpleVerify");
			verifyRequest.addProfile (MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
			Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();			
			// The "root" element only serves as a container so that all optional inputs travel
			// together inside one AnyType.
			Element root = optionalInputsDoc.createElementNS ("urn:oasis:names:tc:dss:1.0:core:schema", "root");			
			optionalInputsDoc.appendChild (root);
			Element additionalProfile = optionalInputsDoc.createElementNS ("urn:oasis:names:tc:dss:1.0:core:schema", "AdditionalProfile");
			additionalProfile.setPrefix ("dss");
			Text additionalProfileType = optionalInputsDoc.createTextNode("urn:umu:eadmin:services:verify:profiles:simpleVerify:cmstoxmlenveloped");
			additionalProfile.appendChild(additionalProfileType);			
			root.appendChild(additionalProfile);				
			Element returnUpdatedSignature = optionalInputsDoc.createElementNS ("urn:oasis:names:tc:dss:1.0:core:schema", "ReturnUpdatedSignature");
			returnUpdatedSignature.setPrefix ("dss");		
			returnUpdatedSignature.setAttribute("Type", "urn:umu:oasis:names:tc:dss:1.0:profiles:simpleVerify:cmstoxmlenveloped");
			root.appendChild(returnUpdatedSignature);	
			Element returnSignatureInfo = optionalInputsDoc.createElementNS (MI_NAMESPACE_URI, "ReturnSignaturesInfo");
			returnSignatureInfo.setPrefix ("ms");		
			// Asking for signer certificate and signing time makes the service return
			// SignaturesInfo, which is required later; its absence is treated as an error.
			returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
			returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
			root.appendChild(returnSignatureInfo);
			Element claimedIdentity = optionalInputsDoc.createElementNS ("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
			claimedIdentity.setPrefix ("dss");
			Element name = optionalInputsDoc.createElementNS ("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
			name.setPrefix ("dss");
			claimedIdentity.appendChild(name);
			// The caller's ipDir, with the truncated application id appended, is sent as the
			// claimed identity name.
			Text nameText = optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);
			verifyRequest.addOptionalInputs (new AnyType (optionalInputsDoc));
			InlineXMLType inlineXML = new InlineXMLType ();		        
	        Document inDoc = inlineXML.getDomNode().getOwnerDocument();
	        inlineXML.getDomNode().appendChild (inDoc.importNode (doc.getDocumentElement(), true)); 
	        DocumentType document = new DocumentType ();	       
			document.addRefURI (refURI);
	        document.addInlineXML (inlineXML);
	        InputDocumentsType inputDocuments = new InputDocumentsType ();
	        inputDocuments.addDocument (document);
	        verifyRequest.addInputDocuments (inputDocuments);						
			Base64SignatureType base64Signature = new Base64SignatureType ();
			// The type URI marks the base64 value as a CMS signature.
			base64Signature.addType ("urn:ietf:rfc:3369");			
			base64Signature.setValue (new SchemaString (cmsSignature));			
			SignatureObjectType signatureObject = new SignatureObjectType ();
			signatureObject.addBase64Signature (base64Signature);
			verifyRequest.addSignatureObject (signatureObject);
			
			Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();;
			verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
			verifyRequestDoc.save(vreqDoc, verifyRequest);
			Element vrequest = (Element)vreqDoc.getFirstChild();		
			// The request is cleaned of duplicated attributes before sending. A null result means
			// the request could not be built, and the call stops before contacting the service.
			vrequest = (Element)removeDuplicatedAttributes_Node(vrequest);			
			if (vrequest == null){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de verificaci\u00f3n para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException ("Error al constuir una solicitud de verificaci\u00f3n para el servicio de firma");
			}
			printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");
						
			Element response = null;
			try{
				response = signProxy.verifySignature(vrequest);
			}catch(Exception e){
				e.printStackTrace();
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}
			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");	
			
			Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();;
			// The response element is copied into a fresh document so the generated DSS binding
			// can load it as a document root.
			verificationResp.appendChild(verificationResp.importNode(response, true));
			String responseName = response.getNodeName();
			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: "+responseName+"\r\n\r\n");			
						
			dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			VerifyResponseType verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));
			// Only ResultMajor Success continues. RequesterError maps the service's exact message
			// "Formato incorrecto de firma CMS" to IncorrectCMSFormatException; every other
			// outcome becomes UMUeAdminServicesException.
			if (verifyResponse.hasResult()==false || verifyResponse.getResult().hasResultMajor()==false){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 200] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");				
				throw new UMUeAdminServicesException ("Error del servicio de firma. El servicio no se ha ejecutado con exito");
			}else if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")){
			}else if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
				if (verifyResponse.getResult().hasResultMessage() == true){
					String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();
					if (resultMessage.equals("Formato incorrecto de firma CMS")){						
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 000] Error del cliente. Formato incorrecto de firma CMS\r\n\r\n");
						throw new IncorrectCMSFormatException(resultMessage);						
					}else{
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. "+resultMessage+"\r\n\r\n");						
						throw new UMUeAdminServicesException (resultMessage);
					}						
				}else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");					
					throw new UMUeAdminServicesException ("Error del solicitante. La respuesta no incluye descripcion del error");
				}				
			}else{
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");				
				throw new UMUeAdminServicesException ("Error del servicio de firma. El servicio no se ha ejecutado con exito");
			}			
			// These are single-slot arrays so getSignatureInformation can write its valid and
			// invalid results back to this method through them.
			String[][] resultFirmasValidas = new String[1][];
			String[][] resultFirmasInvalidas = new String[1][];			
			Exception[] resultFirmasException = new Exception[1];
			NodeList optionalOutputsChildren = null;
			if (verifyResponse.hasOptionalOutputs()){
				optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();
			}else{
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");					
				throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta no incluye salidas opcionales");
			}
			boolean hasSignaturesInfo = false;
			for (int i=0; i<optionalOutputsChildren.getLength(); i++){				
				if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE && 
						optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo")){					
					hasSignaturesInfo = true;
					NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
					// Exactly one child node is accepted in SignaturesInfo, because this call
					// carries a single CMS signature; any other count, including zero, is
					// rejected.
					if (signaturesInfo.getLength() == 1){
						resultFirmasException[0] = getSignatureInformation(signaturesInfo.item(0), resultFirmasValidas, resultFirmasInvalidas, 0);							
				    }else{
				    	printDebugMessage(mode_debug, debug_destiny, "OJO!!! Hay mas de una firma CMS!!!!! "+signaturesInfo.getLength());
				    	throw new UMUeAdminServicesException ("Se ha encontrado mas de una firma CMS");
				    }							
				}
			}
			if (!hasSignaturesInfo){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");					
				throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
			}				
			
			// A verification failure recorded by getSignatureInformation is rethrown with its
			// specific type, carrying the invalid-signature details, before any result document is
			// read.
			for (int e=0; e<resultFirmasException.length; e++){				
				if (resultFirmasException[e] != null){					
					Exception ex = resultFirmasException[e];				
					if (ex instanceof ExpiredCertificateException){
						((ExpiredCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (ExpiredCertificateException)ex;
					}else if (ex instanceof InvalidCertificateException){
						((InvalidCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidCertificateException)ex;					
					}else if (ex instanceof InvalidSignatureException){
						((InvalidSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidSignatureException)ex;
					}else if (ex instanceof InvalidTimestampException){
						((InvalidTimestampException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidTimestampException)ex;
					}else if (ex instanceof RevokedCertificateException){
						((RevokedCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (RevokedCertificateException)ex;
					}else if (ex instanceof UnknownCertificateStatusException){
						((UnknownCertificateStatusException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (UnknownCertificateStatusException)ex;
					}else if (ex instanceof IncorrectCMSFormatException){
						throw (IncorrectCMSFormatException)ex;
					}else if (ex instanceof UMUeAdminServicesException){
						throw (UMUeAdminServicesException)ex;
					}
				}
			}			
			
			String id = null;
			boolean updatedSignatureOK = false;
			// Only an UpdatedSignature of the requested cmstoxmlenveloped type counts, and it must
			// carry a SignaturePtr. Its optional WhichDocument gives the id used to pick the
			// matching DocumentWithSignature below.
			for (int i=0; i<optionalOutputsChildren.getLength(); i++){
				if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE && 
						optionalOutputsChildren.item(i).getLocalName().equals("UpdatedSignature")){					
					UpdatedSignatureType updatedSignature = new UpdatedSignatureType(optionalOutputsChildren.item(i));
					if (updatedSignature.hasType() && 
							updatedSignature.getType().asString().equals("urn:umu:oasis:names:tc:dss:1.0:profiles:simpleVerify:cmstoxmlenveloped")){
						if (updatedSignature.getSignatureObject().hasSignaturePtr() == false){							
							printDebugMessage(mode_debug, debug_destiny, "****[ERROR 208] Error del servicio de firma. La respuesta incluye una firma que no es la esperada\r\n\r\n");					
							throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta incluye una firma que no es la esperada");							
						}
						updatedSignatureOK = true;
						if (updatedSignature.getSignatureObject().getSignaturePtr().hasWhichDocument()){
							id = updatedSignature.getSignatureObject().getSignaturePtr().getWhichDocument().asString();							
						}
						
					}						
				}
			}	
			if (!updatedSignatureOK){							
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: UpdatedSignature\r\n\r\n");					
				throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta no incluye la salida opcional: UpdatedSignature");
			}				
																				
			Vector documentos = new Vector();
			for (int i=0; i<optionalOutputsChildren.getLength(); i++){
				if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE && 
						optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature")){
					DocumentWithSignatureType documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
					documentos.add(documentWithSignature.getDocument());					
				}						
			}
			DocumentType documento = null;
			// A single returned document is taken as it is; with several, the document whose ID
			// equals the pointer id is chosen. If no document matches, the last one is kept and
			// fails the ID check that follows.
			if (documentos.size() == 1){
				documento = (DocumentType)documentos.elementAt(0);					
			}else{
				if (id != null){
					for (int j=0; j<documentos.size(); j++){
						documento = (DocumentType)documentos.elementAt(j);
						if (documento.hasID() && documento.getID().asString().equals(id))
							break;
					}					
				}else{					
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 206] Error del servicio de firma. La respuesta no incluye identificador de referencia\r\n\r\n");					
					throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta no incluye identificador de referencia");								
				}
			}					
			// Even a lone document must carry an ID equal to the SignaturePtr id. When
			// WhichDocument was missing the id is null, so this check rejects the result.
			if (!documento.hasID() || !documento.getID().asString().equals(id)){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 205] Error del servicio de firma. La respuesta no incluye correspondencia con identificadores\r\n\r\n");					
				throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta no incluye correspondencia con identificadores");
			}else{
				if (!documento.hasInlineXML()){					
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");					
					throw new UMUeAdminServicesException ("Error del servicio de firma. La respuesta no incluye un documento XML");										
				}else{
					printDebugMessage(mode_debug, debug_destiny, "Recuperada firma XML enveloped\r\n\r\n");
					Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();;						
					// The signed XML content is copied into its own document before it is
					// serialised for return.
					xmlenveloped.appendChild(xmlenveloped.importNode(getXMLDataContent(documento.getInlineXML().getDomNode()), true));					
						
					return encodeISO88591(xmlenveloped);					
				}												
			}								
		}catch(IncorrectCMSFormatException e){
			throw e;
		}catch(InvalidSignatureException e){
			throw e;
		}catch(ExpiredCertificateException e){
			throw e;
		}catch(RevokedCertificateException e){
			throw e;
		}catch(InvalidCertificateException e){
			throw e;
		}catch(UnknownCertificateStatusException e){
			throw e;
		}catch(UMUeAdminServicesException e){
			throw e;
		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error al obtener la firma XML enveloped: "+e.getMessage());
		}
	}	
	



	/**
	 * Verifies the last ds:Signature of an XML document with the signature service, then asks the
	 * same service for an RFC 3161 timestamp over that signature and swaps the timestamped copy
	 * in. The result keeps the input encoding: ISO-8859-1 when the header declared it, UTF-8
	 * otherwise.
	 */
	public static String addTimestampToXMLSignature(String ipDir, String applicationId, String xmlsignature)
	throws MissingSignatureElementsException,
	InvalidSignatureException,
	ExpiredCertificateException,
	RevokedCertificateException,
	InvalidCertificateException,
	InvalidTimestampException,
	UnknownCertificateStatusException,
	UMUeAdminServicesException {

		// Empty and null input are both rejected before any service or properties work is done, so
		// no remote call is made for them.
		if (xmlsignature == null || xmlsignature.equals("")) {
			throw new UMUeAdminServicesException("La firma XML proporcionada es nula");
		}

		// Resultado
		Document timestampedXMLSignature = null;

		// Codificacion del documento
		boolean isUTF8Encoded = true;

		// Propiedades para el modo debug
		boolean mode_debug = false;
		String debug_destiny = null;

		// Every checked exception raised inside is rethrown as is by the catch chain at the end;
		// anything else is wrapped in UMUeAdminServicesException with its message.
		try {

			// The XML security library must be initialised before documents holding XMLDSig
			// elements are handled; calling it on every invocation keeps this method usable
			// without any earlier setup.
			Init.init();

			// Obtenemos los parametros del fichero props/eAdminServices.properties
			String sign_service_url;

			Properties props = new Properties();
			// The properties file is read from the classpath on every call. If it is missing, the
			// stream is null and the load fails, which surfaces as the generic properties error.
			try {
				props.load(umu.eadmin.client.UMUeAdminServices.class.getClassLoader().getResourceAsStream(
						"props/eAdminServices.properties"));
				sign_service_url = props.getProperty("sign_service_url");
				String mode = props.getProperty("mode");
				// Debug output goes to mode_debug_destiny only in debug mode; when that entry is
				// absent or blank the destination falls back to "out".
				if (mode != null && mode.equalsIgnoreCase("debug")){ mode_debug = true; }
				if (mode_debug){ debug_destiny = props.getProperty("mode_debug_destiny"); }
				if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";
			} catch (Exception ex) {
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades " +
				"para el acceso a los servicios");
			}

			// Modificamos el nombre para que se identifique perfectamente la maquina
			if (applicationId.length() > 29) applicationId = applicationId.substring(0, 29);
			// The claimed identity sent to the service is "ipDir/applicationId". The id is cut to
			// its first 29 characters, so a 40-character id contributes only 29.
			ipDir = ipDir + "/" + applicationId;

			// Inicializacion del proxy del servicio de firma
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			// A null sign_service_url is passed on unchanged when the property is absent; no check
			// is made here.
			signProxy._setSoapURL(sign_service_url);

			// Marca de inicio en la traza de depuracion
			printDebugMessage(mode_debug, debug_destiny, "-------------- addTimestampToXMLSignature --------------\r\n\r\n");

			/*******************************************************************************************************************
			 	                                 APARTADO PARA TRABAJAR SOBRE UTF-8
			 ******************************************************************************************************************/
			if (xmlsignature.startsWith("<?xml")){

				// .. el contenido contiene la cabecera con indicacion de el tipo codificacion
				String cabecera = xmlsignature.substring(0,xmlsignature.indexOf(">")+1);

				// .. la cabecera indica que la codificacion es ISO-8859-1
				if (cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")){

					// Se quita la cabecera y el resultado se devolvera en ISO-8859-1
					xmlsignature = xmlsignature.substring(cabecera.length(),xmlsignature.length());

					// Only the header is dropped here; the return value of encodeUTF8 is
					// discarded, so xmlsignature itself is not changed by this call.
					encodeUTF8(xmlsignature);

					// The flag makes the final step serialise with encodeISO88591 instead of
					// UTF-8.
					isUTF8Encoded = false;
				}

				// .. la cabecera indica que la codificacion es UTF-8
				else if (cabecera.contains("UTF-8") || cabecera.contains("utf-8")){
					// Lo dejamos como esta...
				}
				// .. la cabecera indica cualquier otra codificacion
				else{
					// Analizo cual es la codificacion para mostrarla en la aplicacion
					int index = xmlsignature.indexOf("encoding");
					// The encoding name is taken between the first two double quotes after
					// "encoding". Since indexi points at the opening quote, the reported value
					// keeps that leading quote.
					int indexi = xmlsignature.indexOf("\"",index);
					int indexf = xmlsignature.indexOf("\"",indexi+1);
					String encoding = xmlsignature.substring(indexi,indexf);

					printDebugMessage(mode_debug, debug_destiny,
							"****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba "
							+ "ISO-8859-1 y se ha recibido "+ encoding + "\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba " +
					"ISO-8859-1 y se ha recibido " + encoding);
				}
			}
			// Sin cabecera se anade una, asumiendo que la codificacion es UTF-8
			else {
				// Input without an XML declaration is assumed to be UTF-8 and gets an explicit
				// header, so the parser reads it that way.
				xmlsignature =
					"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
					xmlsignature;
			}

			/*******************************************************************************************************************
	 	                                 CREAMOS EL DOCUMENTO CON LA FIRMA
			 ******************************************************************************************************************/
			Document xmlsigDoc = turnStringIntoXMLDocument(xmlsignature);

			printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n" + turnXMLDocumentIntoString(xmlsigDoc)+ "\r\n\r\n");

		    /*******************************************************************************************************************
	 	     *                                 ELEGIR CONCRETAMENTE CUAL ES LA ULTIMA FIRMA AÑADIDA
		     *******************************************************************************************************************/
            NodeList signatureList = xmlsigDoc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
            // This logs the NodeList object itself, not its contents; the count is logged next.
            printDebugMessage(mode_debug, debug_destiny, "Elementos de firma encontrados? " + signatureList + "\r\n\r\n");
            if (signatureList != null) {
            	printDebugMessage(mode_debug, debug_destiny, "Elementos de firma encontrados: " + signatureList.getLength() + "\r\n\r\n");
            }

            // .. no hay ninguna firma
            if (signatureList == null || signatureList.getLength() == 0) {
            	printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no "
            			                                   + "incluye elementos de firma" + "\r\n\r\n");
            	// A document with no XMLDSig Signature element ends the call before any request
            	// reaches the service.
            	throw new MissingSignatureElementsException("El documento a verificar no incluye elementos de firma");
            }
            // .. al existir mas de una firma se toma la ultima
            else {
            	// La ultima debe ser el ultimo elemento de la lista devuelta
            	Element signature = (Element) signatureList.item(signatureList.getLength()-1);
            	// The chosen signature is identified to the service by its Id attribute. A
            	// signature without Id yields "", and the XPath below then selects elements whose
            	// Id is empty.
            	String signatureId = signature.getAttribute("Id");
            	printDebugMessage(mode_debug, debug_destiny, "Firma a verificar: " + signatureId + "\r\n\r\n");

			    /*******************************************************************************************************************
			 	                                 VERIFICACION DEL DOCUMENTO COMPLETO
			 	 *******************************************************************************************************************/
            	// Construimos la peticion
            	dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
    			// The whole document is verified, but only the signature whose Id matches is
    			// inspected in the answer.
    			VerifyRequestType verifyRequest = new VerifyRequestType();

    			// .. profile
    			verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);

    			// .. request id
    			verifyRequest.addRequestID("Request-"+createNewIdentifier());

    			// .. optional inputs
    			Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    			// The wrapper element "root" only carries the optional inputs; AnyType is built
    			// from this document.
    			Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
    			optionalInputsDoc.appendChild(root);

    			// .. devolver la informacion sobre las firmas
    			Element returnSignatureInfo = optionalInputsDoc.createElementNS(MI_NAMESPACE_URI,"ReturnSignaturesInfo");
    			// The "ms" prefix binds ReturnSignaturesInfo to the multiple-independent-signature
    			// namespace that the verify profile expects.
    			returnSignatureInfo.setPrefix("ms");
    			returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
    			returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
    			root.appendChild(returnSignatureInfo);

    			// .. identidad del solicitante
    			Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
    			claimedIdentity.setPrefix("dss");
    			Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
    			name.setPrefix("dss");
    			claimedIdentity.appendChild(name);
    			Text nameText = optionalInputsDoc.createTextNode(ipDir);
    			name.appendChild(nameText);
    			root.appendChild(claimedIdentity);
    			// Both requests send the same ClaimedIdentity built from ipDir.
    			verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

    			// .. pasamos inlineXML
    			InlineXMLType inlineXML = new InlineXMLType();
    			Document inDoc = inlineXML.getDomNode().getOwnerDocument();
    			// The signed document is imported into the InlineXML owner document, because DOM
    			// nodes cannot be appended across documents.
    			inlineXML.getDomNode().appendChild(inDoc.importNode(xmlsigDoc.getDocumentElement(), true));
    			DocumentType document = new DocumentType();
    			document.addInlineXML(inlineXML);
    			InputDocumentsType inputDocuments = new InputDocumentsType();
    			inputDocuments.addDocument(document);
    			verifyRequest.addInputDocuments(inputDocuments);

    			// .. SignatureObject
    			SignatureObjectType signatureObject = new SignatureObjectType();
    			SignaturePtrType signaturePtr = new SignaturePtrType();
    			// The XPath picks the signature by Id. It is built by concatenation, so an Id
    			// containing a single quote would break the expression.
    			signaturePtr.addXPath(new SchemaString("(//*[@Id='" + signatureId + "'])"));
    			signatureObject.addSignaturePtr(signaturePtr);
    			verifyRequest.addSignatureObject(signatureObject);

    			/*******************************************************************************************************************
             	                                 TRANSMITIMOS LA PETICION DE VERIFICACION
    			*******************************************************************************************************************/
    			// Obtenemos la peticion como un nodo
    			Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    			verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
    			// Serialisation can leave repeated namespace attributes; they are stripped before
    			// sending, and a null result means the request could not be built.
    			verifyRequestDoc.save(vreqDoc, verifyRequest);

    			// .. quitando los atributos duplicados
    			Element vrequest = (Element) removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());

    			// Un valor nulo indica que no se pudo construir la solicitud
    			if (vrequest == null) {
    				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de verificación " +
    						"para el servicio de firma" + "\r\n\r\n");
    				throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el "+
    				"servicio de firma");
    			}

    			printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de firma" + "\r\n\r\n");

    			// .. pasar al servicio de firma
    			Element response = null;
    			try {
    				// Any transport or proxy failure is reported as a connection error, and the
    				// original exception is not kept.
    				response = signProxy.verifySignature(vrequest);
    			} catch (Exception e) {
    				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
    			}

    			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma" + "\r\n\r\n");


    			// Obtenemos la respuesta como un nodo
    			Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    			// The response is copied into its own document so the DSS binding can load it as a
    			// root element.
    			verificationResp.appendChild(verificationResp.importNode(response, true));
    			String responseName = response.getNodeName();
    			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

    			/*******************************************************************************************************************
             	                                 COMPROBAMOS LA RESPUESTA OBTENIDA
    			*******************************************************************************************************************/
    			dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
    			VerifyResponseType verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

    			// Only ResultMajor Success goes on to read per-signature information; any other
    			// value is classified in the else branch.
    			if (verifyResponse.hasResult() && verifyResponse.getResult().hasResultMajor() &&
    					verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
    				// Single-slot arrays act as output parameters for getSignatureInformation at
    				// index 0.
    				String[][] resultFirmasValidas = new String[1][];
    				String[][] resultFirmasInvalidas = new String[1][];
    				Exception[] resultFirmasException = new Exception[1];

    				// Comprobacion de la salida opcional
    				if (verifyResponse.hasOptionalOutputs()) {
    					NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();

    					// Bucle para recorrer las salidas opcionales
    					boolean hasSignaturesInfo = false;
    					for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {

    						// Comprobamos si es la salida buscada (ms:SignaturesInfo)
    						if (optionalOutputsChildren.item(i).getNodeType() == Element.ELEMENT_NODE &&
    								optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo")) {

    							hasSignaturesInfo = true;

    							NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
    							for (int k = 0; k < signaturesInfo.getLength(); k++) {

    								// Every child is cast to Element; a whitespace text node among
    								// SignaturesInfo children would cause a ClassCastException
    								// that ends in the generic wrapper.
    								if (((Element) signaturesInfo.item(k)).getAttribute("WhichSignature").equals(signatureId)) {
    									printDebugMessage(mode_debug, debug_destiny, "Encontrada firma en SignaturesInfo" + "\r\n\r\n");

    									resultFirmasException[0] =
    										getSignatureInformation(signaturesInfo.item(k),resultFirmasValidas, resultFirmasInvalidas,0);
    								} else {
    									printDebugMessage(mode_debug, debug_destiny, "NO Encontrada firma en SignaturesInfo" + "\r\n\r\n");
    								}

    							}
    						}
    					}

    					// Success without a SignaturesInfo block is treated as a service error,
    					// because signer data for the chosen signature is required.
    					if (!hasSignaturesInfo) {
    						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. "+
								"La respuesta no incluye la salida opcional: <dss:SignaturesInfo>"+ "\r\n\r\n");
						throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: "+
                        "<dss:SignaturesInfo>");
    					}
    				} else {
    					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye "+
							"salidas opcionales" + "\r\n\r\n");
					throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
    				}

    				// A recorded verification failure stops the process before any timestamp is
    				// requested. The details of the invalid signatures are attached to the typed
    				// exception.
    				for (int e = 0; e < resultFirmasException.length; e++) {
    					if (resultFirmasException[e] != null) {
    						// Se relanza la excepcion asociada a la firma
    						Exception ex = resultFirmasException[e];
    						if (ex instanceof ExpiredCertificateException) {
    							((ExpiredCertificateException) ex).setSignaturesInformation(resultFirmasInvalidas);
    							throw (ExpiredCertificateException) ex;
    						} else if (ex instanceof InvalidCertificateException){
    							((InvalidCertificateException) ex).setSignaturesInformation(resultFirmasInvalidas);
								throw (InvalidCertificateException) ex;
							} else if (ex instanceof InvalidSignatureException) {
    							((InvalidSignatureException) ex).setSignaturesInformation(resultFirmasInvalidas);
    							throw (InvalidSignatureException) ex;
    						} else if (ex instanceof InvalidTimestampException){
    							((InvalidTimestampException) ex).setSignaturesInformation(resultFirmasInvalidas);
    							throw (InvalidTimestampException)ex;
    						} else if (ex instanceof RevokedCertificateException) {
    							((RevokedCertificateException) ex).setSignaturesInformation(resultFirmasInvalidas);
    							throw (RevokedCertificateException) ex;
    						} else if (ex instanceof UnknownCertificateStatusException){
    							((UnknownCertificateStatusException) ex).setSignaturesInformation(resultFirmasInvalidas);
								throw (UnknownCertificateStatusException) ex;
							} else if (ex instanceof UMUeAdminServicesException) {
								throw (UMUeAdminServicesException) ex;
							}
    					}
    				}

    			} else {
    				// This branch assumes Result and ResultMajor are present; a response without
    				// them throws a NullPointerException that becomes the generic error.
    				if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
    					if (verifyResponse.getResult().hasResultMessage()) {
    						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " +
    								verifyResponse.getResult().getResultMessage().getValue().asString()+ "\r\n\r\n");
    						throw new UMUeAdminServicesException(verifyResponse.getResult().getResultMessage().getValue().asString());
    					} else {
    						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no "+
								"incluye descripcion del error"+ "\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
    					}
    				} else {
    					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio "+
							"no se ha ejecutado con exito"+ "\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
    				}
    			}


			/*******************************************************************************************************************
		 	                                 AÑADIMOS EL TIMESTAMP A LA FIRMA
			*******************************************************************************************************************/
			// Construimos la peticion
			dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			// Timestamping reuses the simpleSign profile, with an AddTimestamp optional input
			// asking for an RFC 3161 token.
			SignRequestType signRequest = new SignRequestType();

			// .. profile
			signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");

			// .. request id
			signRequest.addRequestID("Request-"+createNewIdentifier());

			// .. optional inputs
			optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
			optionalInputsDoc.appendChild(root);

			// .. pedir el timestamp
			Element addTimestamp = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","AddTimestamp");
			addTimestamp.setPrefix("dss");
			addTimestamp.setAttribute("Type", "urn:ietf:rfc:3161");
			root.appendChild(addTimestamp);

			// .. identidad del solicitante
			claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			nameText = optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);

			signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

			// Only the selected signature element is sent, not the whole document.
			printDebugMessage(mode_debug, debug_destiny, "Tengo un unico elemento de firma. Trabajo sobre el" + "\r\n\r\n");

			// Pasamos el XMLSIG
			inlineXML = new InlineXMLType();
			inDoc = inlineXML.getDomNode().getOwnerDocument();
			// The element still belongs to xmlsigDoc, so it is imported into the InlineXML
			// document first.
			inlineXML.getDomNode().appendChild(inDoc.importNode(signature, true));
			document = new DocumentType();
			document.addInlineXML(inlineXML);
			inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);
			signRequest.addInputDocuments(inputDocuments);

			// Obtenemos la peticion como un nodo
			Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
			signRequestDoc.save(sreqDoc, signRequest);

			// .. quitando los atributos duplicados
			Element srequest = (Element) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());

			// Un valor nulo indica que no se pudo construir la solicitud
			if (srequest == null) {
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 100] Error al constuir una solicitud de firma" +
						" para el servicio de firma" + "\r\n\r\n");
				throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
			}

			printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma" + "\r\n\r\n");

			// .. pasar al servicio de firma
			try {
				response = signProxy.getSignature(srequest);
			} catch (Exception e) {
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}

			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma" + "\r\n\r\n");


			// Obtenemos la respuesta como un nodo
			Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			signResp.appendChild(signResp.importNode(response, true));
			responseName = response.getNodeName();
			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

			/*******************************************************************************************************************
     	                                 COMPROBAMOS LA RESPUESTA OBTENIDA
			*******************************************************************************************************************/
			// Tomamos los datos devueltos en la respuesta
			dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));

			// Success alone is not enough: the response must also carry a SignatureObject with a
			// Signature, or there is nothing to merge.
			if (signResponse.hasResult() && signResponse.getResult().hasResultMajor() &&
					signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
				if (!signResponse.hasSignatureObject()) {
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR 209] Error del servicio de firma. La respuesta"+
							" no incluye a la firma"+ "\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye a la firma");
				} else {
					if (!signResponse.getSignatureObject().hasSignature()) {
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 209] Error del servicio de firma. " +
								 "La respuesta no incluye a la firma"+ "\r\n\r\n");
						throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye a la firma");
					}
				}
			} else {
				// The minor code and message are added to the error text when present, e.g. "
				// .<minor> - <message>".
				String resultString = "";
				if (signResponse.getResult().hasResultMinor()) {
					resultString = " ." + signResponse.getResult().getResultMinor().asString();
				}
				if (signResponse.getResult().hasResultMessage()) {
					resultString += " - " + signResponse.getResult().getResultMessage().getValue().asString();
				}
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 210] Error del servicio de firma. No ha sido "+
						"posible añadir el sello de tiempo a la firma. "+
						"Razon: "+resultString+ "\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. No ha sido posible añadir el sello " +
                "de tiempo a la firma" + resultString);
			}

			/*******************************************************************************************************************
	 	                                       JUNTAMOS LA FIRMA CON EL TIMESTAMP
			*******************************************************************************************************************/
			// Firma con sello de tiempo devuelta por el servicio de firma
			Node timestampedSignature = signResponse.getSignatureObject().getSignature().getDomNode();

			// Copia del documento con la firma inicial
			Document newSignature = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The original document is copied so the parsed input stays untouched while the
			// signature is replaced.
			newSignature.appendChild(newSignature.importNode(xmlsigDoc.getDocumentElement(), true));

			//Sustituimos la firma anterior por la nueva
			NodeList nodelist2 = newSignature.getDocumentElement().getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
			// The last Signature in document order is the same one that was verified and sent, so
			// that is the one replaced.
			Node signature2 = nodelist2.item(nodelist2.getLength()-1);
			Node parent = signature2.getParentNode();

			// The returned signature comes from another document and must be imported before it
			// can replace the old node.
			parent.replaceChild(newSignature.importNode(timestampedSignature, true), signature2);

			// Documento resultante
			timestampedXMLSignature = newSignature;

			// Se devuelve el documento en la misma codificacion que la entrada
			if (isUTF8Encoded) return encodeUTF8(timestampedXMLSignature); else return encodeISO88591(timestampedXMLSignature);

        }

		} catch (MissingSignatureElementsException e) {
			throw e;
		} catch (InvalidSignatureException e) {
			throw e;
		} catch (ExpiredCertificateException e) {
			throw e;
		} catch (RevokedCertificateException e) {
			throw e;
		} catch (InvalidCertificateException e) {
			throw e;
		} catch (InvalidTimestampException e) {
			throw e;
		} catch (UnknownCertificateStatusException e) {
			throw e;
		} catch (UMUeAdminServicesException e) {
			throw e;
		} catch (Exception e) {
			// Unexpected errors are printed to stderr and rethrown with only their message.
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error al añadir un sello de tiempo a la firma: " +
					e.getMessage());
		}
	}

	/**
	 * Clase principal para acceder al servicio de firma uMUeAdmin. Construye una
	 * conexion SOAP con el servicio de firma y publica las operaciones de este.
	 */

	/**
	 * Verifica el documento XML proporcionado, que debe estar enviado.
	 * @param ipDir
	 *            La direccion IP de la maquina cliente
	 * @param xmlsignature
	 *            La firma XML
	 * @return Devuelve un array con los identificadores de las firmas
	 *         verificadas validas
	 * @throws MissingSignatureElementsException
	 *             Si no se ha podido verificar la firma debido a la ausencia
	 *             de elementos
	 * @throws InvalidSignatureException
	 *             Si ha resultado imposible validar la firma
	 * @throws ExpiredCertificateException
	 *             Si el certificado usado para la firma se encontraba
	 *             caducado
	 * @throws InvalidCertificateException
	 *             Si el certificado usado para la firma es invalido
	 * @throws UnknownCertificateStatusException
	 *             Si no se ha podido determinar el estado del certificado
	 *             durante la comprobacion de revocacion del certificado
	 * @throws InvalidTimestampException
	 *             El sello de tiempo usado en la firma no ha podido ser
	 *             comprobado por el servidor de sellado de tiempo
	 * @throws RevokedCertificateException
	 *             Si el certificado usado para la firma se encontraba
	 *             revocado
	 */
	public static String[][] verifyXMLEnveloped(String ipDir,
			String applicationId, String xmlsignature)
				throws MissingSignatureElementsException,
				InvalidSignatureException, ExpiredCertificateException,
				RevokedCertificateException, InvalidCertificateException,
				UnknownCertificateStatusException, InvalidTimestampException,
				UMUeAdminServicesException {
		// A null verification time means no VerificationTime element is sent in the request.
		return verifyXMLEnveloped(ipDir,applicationId,xmlsignature,null);
	}
	public static String[][] verifyXMLEnveloped(String ipDir,
																String applicationId, 
																String xmlsignature,
																String verificationTime)
				throws MissingSignatureElementsException,
				InvalidSignatureException, ExpiredCertificateException,
				RevokedCertificateException, InvalidCertificateException,
				UnknownCertificateStatusException, InvalidTimestampException,
				UMUeAdminServicesException {

		// A null or empty signature is rejected before any setup or properties loading.
		if (xmlsignature != null && !xmlsignature.equals("")) {
			try {
				// The XML security library is initialised on every call, before any document
				// handling.
				Init.init();
				
				String sign_service_url;
				boolean mode_debug = false;
				String debug_destiny = null;
				Properties props = new Properties();
				// Recuperar la informacion de conexion al servicio de firma
				try {
					// The properties file is loaded from the classpath. A missing file gives a
					// null stream, which ends up in the catch below and is reported as a
					// properties error.
					props
							.load(UMUeAdminServices.class
									.getClassLoader()
									.getResourceAsStream(
											"props/eAdminServices.properties"));
					sign_service_url = props.getProperty("sign_service_url");
					String mode = props.getProperty("mode");
					if ((mode != null) && mode.equalsIgnoreCase("debug"))
						mode_debug = true;
					if (mode_debug) {
						debug_destiny = props.getProperty("mode_debug_destiny");
					}
					// Without debug mode, debug_destiny is never read from the file and is always
					// "out".
					if ((debug_destiny == null) || debug_destiny.equals(""))
						debug_destiny = "out";

				} catch (Exception ex) {
					throw new UMUeAdminServicesException(
							"No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
				}

				// Si la longitud del applicationId es mayor que 29 se deja
				// a 29
				if (applicationId.length() > 29) {
					applicationId = applicationId.substring(0, 29);
				}
				// Identidad que se envia al servicio de firma:
				// ipDir + "/" + applicationId
				ipDir = ipDir + "/" + applicationId;

				// Crear el proxy de firma
				ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
				signProxy._setSoapURL(sign_service_url);

				printDebugMessage(mode_debug, debug_destiny,
						"-------------- verifyXMLEnveloped --------------\r\n\r\n");

				// Comprobar si el XML de partida esta codificado
				// adecuadamente
				if (xmlsignature.startsWith("<?xml")) {
					// The header runs up to the first '>', so an XML declaration is expected at
					// the very start of the string; the declaration alone decides which encoding
					// branch runs.
					String cabecera = xmlsignature.substring(0, xmlsignature
							.indexOf(">") + 1);
					// Si contiene la codificacion ISO-8859-1 se elimina la
					// cabecera; si contiene UTF-8 se ignora
					if (cabecera.contains("ISO-8859-1")
							|| cabecera.contains("iso-8859-1")) {
						// The ISO-8859-1 declaration is removed so the parser does not read the
						// text with the declared encoding; the string is already decoded in Java,
						// and without a declaration the parser falls back to its default.
						xmlsignature = xmlsignature.substring(
								cabecera.length(), xmlsignature.length());
						
						// The return value is discarded, so xmlsignature keeps the text without a
						// header rather than any converted form.
						encodeUTF8(xmlsignature);
						
					} else if (cabecera.contains("UTF-8")
							|| cabecera.contains("utf-8")) {
						// No hacer nada
					} else {
						// For any other declared encoding, the value between the first pair of
						// quotes after "encoding" is only extracted for the error message. If
						// there is no "encoding" attribute, index is -1 and the search starts at
						// the beginning of the string.
						int index = xmlsignature.indexOf("encoding");
						int indexi = xmlsignature.indexOf("\"", index);
						int indexf = xmlsignature.indexOf("\"", indexi + 1);
						// indexi points at the opening quote, so the reported encoding keeps its
						// leading quote, for example "\"UTF-16" for encoding="UTF-16".
						String encoding = xmlsignature.substring(indexi,
								indexf);

						printDebugMessage(
								mode_debug,
								debug_destiny,
								"****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "
										+ encoding + "\r\n\r\n");

						throw new UMUeAdminServicesException(
								"Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "
										+ encoding);
					}
				} else {
					// Input without a declaration is marked as UTF-8 before parsing, so the parsed
					// result matches the UTF-8 branch above.
					xmlsignature = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
							+ xmlsignature;
				}

				// Parsear los datos de entrada en Documento de Dom del
				// XML
				Document xmlsigDoc = turnStringIntoXMLDocument(xmlsignature);
				printDebugMessage(mode_debug, debug_destiny,
						"Documento de entrada:\r\n"
								+ turnXMLDocumentIntoString(xmlsigDoc)
								+ "\r\n\r\n");

				// Obtener el numero de firmas del XML de entrada
				NodeList signatures = xmlsigDoc.getElementsByTagNameNS(
						"http://www.w3.org/2000/09/xmldsig#", "Signature");

				// Comprobar que el numero de firmas sea superior a 0
				if ((signatures == null) || (signatures.getLength() == 0)) {

					printDebugMessage(
							mode_debug,
							debug_destiny,
							"****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");

					throw new MissingSignatureElementsException(
							"El documento a verificar no incluye elementos de firma");
				}
				printDebugMessage(mode_debug, debug_destiny,
						"Firmas en el documento XML a verificar: "
								+ signatures.getLength() + "\r\n\r\n");

				// Construccion del XML de entrada para verificar
				// en el servicio de firma
				dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();

				VerifyRequestType verifyRequest = new VerifyRequestType();

				// Especificar el perfil
				verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);

				// Asignar el identificador de la peticion
				verifyRequest.addRequestID("Request-" + createNewIdentifier());

				Document optionalInputsDoc = DocumentBuilderFactory
						.newInstance().newDocumentBuilder().newDocument();
				Element root = optionalInputsDoc.createElementNS(
						"urn:oasis:names:tc:dss:1.0:core:schema", "root");
				optionalInputsDoc.appendChild(root);

				Element returnSignatureInfo = optionalInputsDoc
						.createElementNS(MI_NAMESPACE_URI,
								"ReturnSignaturesInfo");
				returnSignatureInfo.setPrefix("ms");
				returnSignatureInfo.setAttribute("ReturnSignerCertificate",
						"true");
				returnSignatureInfo
						.setAttribute("ReturnSigningTime", "true");
				root.appendChild(returnSignatureInfo);

				Element claimedIdentity = optionalInputsDoc.createElementNS(
						"urn:oasis:names:tc:dss:1.0:core:schema",
						"ClaimedIdentity");
				claimedIdentity.setPrefix("dss");
				Element name = optionalInputsDoc
						.createElementNS(
								"urn:oasis:names:tc:dss:1.0:core:schema",
								"Name");
				name.setPrefix("dss");
				claimedIdentity.appendChild(name);
				Text nameText = optionalInputsDoc.createTextNode(ipDir);
				name.appendChild(nameText);
				root.appendChild(claimedIdentity);
				
				// Anhadir VerificationTime si ha sido recibido
				if (verificationTime != null){
					Element vtime = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","VerificationTime");
					vtime.setPrefix("dss");
					Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
					vtime.appendChild(vtimeText);
					root.appendChild(vtime);
				}

				// The optional inputs are sent as the children of a placeholder "root" element in
				// the DSS namespace.
				verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

				InlineXMLType inlineXML = new InlineXMLType();
				// The signed document is imported deep into the InlineXML owner document, because
				// a DOM node cannot be appended to a document that did not create it.
				Document inDoc = inlineXML.getDomNode().getOwnerDocument();
				inlineXML
						.getDomNode()
						.appendChild(
								inDoc
										.importNode(
												xmlsigDoc.getDocumentElement(),
												true));

				DocumentType document = new DocumentType();
				document.addInlineXML(inlineXML);

				InputDocumentsType inputDocuments = new InputDocumentsType();
				inputDocuments.addDocument(document);

				verifyRequest.addInputDocuments(inputDocuments);

				SignatureObjectType signatureObject = new SignatureObjectType();
				// An empty SignaturePtr is sent. Which signatures to check is left to the profile,
				// which verifies each signature independently.
				signatureObject.addSignaturePtr(new SignaturePtrType());

				verifyRequest.addSignatureObject(signatureObject);

				// Imprimir la peticion si la aplicacion se encuentra
				// en modo "DEBUG"
				Document vreqDoc = DocumentBuilderFactory.newInstance()
						.newDocumentBuilder().newDocument();
				verifyRequestDoc.setRootElementName(
						"urn:oasis:names:tc:dss:1.0:core:schema",
						"VerifyRequest");
				verifyRequestDoc.save(vreqDoc, verifyRequest);
				printDebugMessage(mode_debug, debug_destiny,
						">>>>>>>Solicitud a enviar:\n "
								+ turnXMLDocumentIntoString(vreqDoc));
				// Canonicalizar documento independientemente
				Element vrequest = null;
				try {
					// The request is passed through removeDuplicatedAttributes_Node before it is
					// sent; a null result is treated as a failure to build the request.
					vrequest = (Element) removeDuplicatedAttributes_Node(vreqDoc
							.getFirstChild());
				} catch (Exception e) {
					e.printStackTrace();
					throw new UMUeAdminServicesException(
							"Error al canonicalizar la solicitud");
				}

				if (vrequest == null) {
					printDebugMessage(
							mode_debug,
							debug_destiny,
							"****[ERROR 101] Error al constuir una solicitud de verificacion para el servicio de firma\r\n\r\n");
					throw new UMUeAdminServicesException(
							"Error al construir una solicitud de verificacion para el servicio de firma");

				} else
					printDebugMessage(mode_debug, debug_destiny,
							"Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");

				Element response = null;
				try {
					// Any failure of the SOAP call, including faults, is reported only as a
					// connection error, and the cause is dropped.
					response = signProxy.verifySignature(vrequest);
				} catch (Exception e) {
					throw new UMUeAdminServicesException(
							"No se ha podido realizar la conexion con el servicio de firma");
				}
				printDebugMessage(mode_debug, debug_destiny,
						"Invocado servicio de firma\r\n\r\n");

				Document verificationResp = DocumentBuilderFactory
						.newInstance().newDocumentBuilder().newDocument();

				verificationResp.appendChild(verificationResp.importNode(
						response, true));

				String responseName = response.getNodeName();

				printDebugMessage(mode_debug, debug_destiny,
						"Respuesta obtenida: " + responseName + "\r\n\r\n");

				dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();

				VerifyResponseType verifyResponse = new VerifyResponseType(
						verifyResponseDoc.load(verificationResp));

				// Success requires a Result with ResultMajor set to the DSS Success URI; any other
				// value, including a missing one, goes to the error branches below.
				if (verifyResponse.hasResult()
						&& verifyResponse.getResult().hasResultMajor()
						&& verifyResponse.getResult().getResultMajor()
								.asString().equals(
										"urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
					// no se hace nada
				} else {
					// This branch reads ResultMajor without checking that it exists, so a response
					// with no Result or no ResultMajor fails here; that failure is caught by the
					// general handler and wrapped as a verification error.
					if (verifyResponse.getResult().getResultMajor()
							.asString().equals(
									"urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {

						if (verifyResponse.getResult().hasResultMessage()) {
							String resultMessage = verifyResponse
									.getResult().getResultMessage()
									.getValue().asString();

							printDebugMessage(mode_debug, debug_destiny,
									"****[ERROR 291] Error del solicitante. "
											+ resultMessage + "\r\n\r\n");
							throw new UMUeAdminServicesException(
									resultMessage);

						} else {
							printDebugMessage(
									mode_debug,
									debug_destiny,
									"****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");

							throw new UMUeAdminServicesException(
									"Error del solicitante. La respuesta no incluye descripcion del error");
						}
					} else {

						printDebugMessage(
								mode_debug,
								debug_destiny,
								"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");

						throw new UMUeAdminServicesException(
								"Error del servicio de firma. El servicio no se ha ejecutado con exito");
					}
				}

				// Both arrays are sized by the number of Signature elements counted in the input
				// document and are filled by index from the SignaturesInfo children, so a response
				// with more children than local signatures would overflow them; entries for
				// signatures that were not reported stay null.
				String[][] resultFirmasValidas = new String[signatures
						.getLength()][];
				String[][] resultFirmasInvalidas = new String[signatures
						.getLength()][];

				Exception[] resultFirmasException = new Exception[signatures
						.getLength()];

				// Extraer la informacion relativa a las firmas
				// validas
				if (verifyResponse.hasOptionalOutputs()) {
					NodeList optionalOutputsChildren = verifyResponse
							.getOptionalOutputs().getDomNode().getChildNodes();

					boolean hasSignaturesInfo = false;
					// Only element children whose local name is SignaturesInfo are used, whatever
					// their namespace; if several are present, later ones overwrite the slots
					// written by earlier ones.
					for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {
						if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE
								&& optionalOutputsChildren.item(i)
										.getLocalName().equals("SignaturesInfo")) {

							hasSignaturesInfo = true;
							NodeList signaturesInfo = optionalOutputsChildren
									.item(i).getChildNodes();

							printDebugMessage(mode_debug, debug_destiny,
									"Firma verificadas:"
											+ signaturesInfo.getLength()
											+ "\r\n");

							for (int s = 0; s < signaturesInfo.getLength(); s++) {

								printDebugMessage(
										mode_debug,
										debug_destiny,
										"Recuperando informacion de firma: "
												+ ((Element) signaturesInfo
														.item(s))
														.getAttribute("WhichSignature")
												+ "\r\n");

								// The loop index s is used both as the SignaturesInfo position and
								// as the slot in the result arrays, so the service's order of
								// signature entries decides which slot each result lands in.
								resultFirmasException[s] = getSignatureInformation(
										signaturesInfo.item(s),
										resultFirmasValidas,
										resultFirmasInvalidas, s);
							}
						}
					}

					if (!hasSignaturesInfo) {

						printDebugMessage(
								mode_debug,
								debug_destiny,
								"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");

						throw new UMUeAdminServicesException(
								"Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
					}
				} else {

					printDebugMessage(
							mode_debug,
							debug_destiny,
							"****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");

					throw new UMUeAdminServicesException(
							"La respuesta no incluye salidas opcionales");

				}

				// Recorrer las firmas para comprobar errores
				for (int e = 0; e < resultFirmasException.length; e++) {
					if (resultFirmasException[e] != null) {
						Exception ex = resultFirmasException[e];
						if (ex instanceof ExpiredCertificateException) {
							((ExpiredCertificateException) ex)
									.setSignaturesInformation(resultFirmasInvalidas);
							throw (ExpiredCertificateException) ex;
						} else if (ex instanceof InvalidCertificateException) {
							((InvalidCertificateException) ex)
									.setSignaturesInformation(resultFirmasInvalidas);
							throw (InvalidCertificateException) ex;
						} else if (ex instanceof InvalidSignatureException) {
							((InvalidSignatureException) ex)
									.setSignaturesInformation(resultFirmasInvalidas);
							throw (InvalidSignatureException) ex;
						} else if (ex instanceof InvalidTimestampException) {
							((InvalidTimestampException) ex)
									.setSignaturesInformation(resultFirmasInvalidas);
							throw (InvalidTimestampException) ex;
						} else if (ex instanceof RevokedCertificateException) {
							((RevokedCertificateException) ex)
									.setSignaturesInformation(resultFirmasInvalidas);
							throw (RevokedCertificateException) ex;
						} else if (ex instanceof UnknownCertificateStatusException) {
							((UnknownCertificateStatusException) ex)
									.setSignaturesInformation(resultFirmasInvalidas);
							throw (UnknownCertificateStatusException) ex;
						} else if (ex instanceof UMUeAdminServicesException) {
							throw (UMUeAdminServicesException) ex;
						}
					}
				}
				return resultFirmasValidas;
			} catch (MissingSignatureElementsException e) {
				throw e;
			} catch (InvalidSignatureException e) {
				throw e;
			} catch (ExpiredCertificateException e) {
				throw e;
			} catch (RevokedCertificateException e) {
				throw e;
			} catch (InvalidCertificateException e) {
				throw e;
			} catch (UnknownCertificateStatusException e) {
				throw e;
			} catch (InvalidTimestampException e) {
				throw e;
			} catch (UMUeAdminServicesException e) {
				throw e;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new UMUeAdminServicesException(
						"Error al verificar la firma: " + ex.getMessage());
			}
		} else {
			throw new UMUeAdminServicesException(
					"La firma XML proporcionada es nula");
		}
	}

	public static String[][] verifyNestedXMLEnveloped(String ipDir,
			String applicationId, String xmlsignature)
				throws MissingSignatureElementsException,
				InvalidSignatureException, InvalidTimestampException,
				RevokedCertificateException, ExpiredCertificateException,
				InvalidCertificateException,
				UnknownCertificateStatusException, UMUeAdminServicesException {
		// The short form delegates with a null verification time, in the same way as
		// verifyXMLEnveloped.
		return verifyNestedXMLEnveloped(ipDir,applicationId,xmlsignature,null);
	}


	/**
	 * Builds an XPath string literal for any value, because XPath 1.0 has no escape inside a
	 * literal. With no single quote, "abc" becomes 'abc'. With a single quote but no double quote,
	 * a'b is wrapped in double quotes. With both, a'b"c splits on the single quote and becomes
	 * concat('a',"'",'b"c').
	 */
	private static String xpathLiteral(String value){
		if (value.indexOf('\'')<0) return "'"+value+"'";
		if (value.indexOf('"')<0) return "\""+value+"\"";
		StringBuilder sb=new StringBuilder("concat(");
		// The limit -1 keeps trailing empty parts, so a value ending in a quote, like ab', still
		// yields concat('ab',"'",'') and the quote is not lost.
		String[] parts=value.split("'",-1);
		for (int i=0; i<parts.length; i++){
			if (i>0) sb.append(",\"'\",");
			sb.append("'").append(parts[i]).append("'");
		}
		sb.append(")");
		return sb.toString();
	}

/**
 * Verifica una firma XML enveloped anidada: primero la firma interna y despues la ultima firma (externa).
 * @param ipDir direccion del cliente; junto con el identificador de aplicacion forma la identidad declarada
 * @param applicationId identificador de la aplicacion (se recorta a 29 caracteres)
 * @param xmlSignature firma XML a verificar
 * @param verificationTime tiempo usado para la validacion de la firma y el certificado (puede ser nulo)
 * @return informacion de las firmas validas
 */
	public static String [][] verifyNestedXMLEnveloped (String ipDir, String applicationId, String xmlSignature, String verificationTime) throws MissingSignatureElementsException, InvalidSignatureException, InvalidTimestampException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {
		if ((xmlSignature==null)||(xmlSignature.equals(""))) throw new UMUeAdminServicesException("La firma XML proporcionada es nula");					
		try{
			Init.init();
			
			boolean mode_debug=false;
			String debug_destiny=null;
	
			String sign_service_url=null;
			Properties props = new Properties();
			try{
				// The properties file is read on every call. Any failure, including a missing
				// resource, is reported as a single generic services error.
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
				sign_service_url=props.getProperty("sign_service_url");
				String mode = props.getProperty("mode");
				if (mode!=null) if (mode.equalsIgnoreCase("debug")) mode_debug=true;
				if (mode_debug) debug_destiny=props.getProperty("mode_debug_destiny");	
				// When debug is on and no destination is configured, messages go to "out".
				if (debug_destiny==null || debug_destiny.equals("")) debug_destiny="out";	
			}catch (Exception ex){
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}
			
			// The application id is cut to 29 characters before being joined to the address as
			// "ip/app". This joined value is sent as the ClaimedIdentity name in both requests.
			if (applicationId.length()>29) applicationId=applicationId.substring(0,29);
			ipDir=ipDir+"/"+applicationId;
			ServicioFirmaUMUProxy signProxy;
			signProxy=new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);
	
			printDebugMessage(mode_debug,debug_destiny,"-------------- verifyNestedXMLEnveloped --------------\r\n\r\n");
			
			/* Verificacion de la codificacion */
			if (xmlSignature.startsWith("<?xml")){
				String cabecera=xmlSignature.substring(0,xmlSignature.indexOf(">")+1);
				if ((cabecera.contains("ISO-8859-1"))||(cabecera.contains("iso-8859-1"))){
					xmlSignature=xmlSignature.substring(cabecera.length(),xmlSignature.length());
					encodeUTF8(xmlSignature);
				}else if ((cabecera.contains("UTF-8"))||(cabecera.contains("utf-8"))){
				}else{
					int index=xmlSignature.indexOf("encoding");
					int indexi=xmlSignature.indexOf("\"",index);
					int indexf=xmlSignature.indexOf("\"",indexi+1);
					String encoding=xmlSignature.substring(indexi,indexf);
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 001] Error del cliente. Codificacion incorrecta."
							+ " Se esperaba ISO-8859-1 y se ha recibido " + encoding + "\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente."
							+ " Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido " 
							+ encoding);
				}
			}else{
				//Se agrega la cabecera XML por defecto
				xmlSignature="<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+xmlSignature;
			}        		
	
			/* Cargar documento y verificar si esta firmado anidado */
			Document xmlsigDoc = turnStringIntoXMLDocument(xmlSignature);
			printDebugMessage(mode_debug,debug_destiny,"Documento de entrada: "+xmlSignature+"\r\n\r\n");		
			NodeList signatures=xmlsigDoc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
			// The signatures are taken in document order, so item(0) is treated as the inner
			// signature and the last item as the outer one. Fewer than two means the input is not
			// nested.
			if (signatures==null || signatures.getLength()<2){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 002] Error del cliente."
						+ " La firma no incluye el n\u00famero m\u00ednimo de firmas esperadas\r\n\r\n");
				throw new MissingSignatureElementsException("Error del cliente."
						+ " La firma no incluye el n\u00famero minimo de firmas esperadas: 2");
			}			
			Node signature=signatures.item(0); //Se obtiene la firma interna
			
			/* Obtener documento firmado y verificar si se hizo sobre el documento completo */
			NodeList referenceNodes=((Element)signature).getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Reference");
			// Exactly one Reference is required because only its URI is used to find the signed
			// element. A signature with several References is rejected instead of being partly
			// checked.
			if (referenceNodes==null || referenceNodes.getLength()!=1){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 003] Error del cliente. No se ha encontrado "
						+ "elementos Reference en las firmas a verificar (firmas internas)\r\n\r\n");
				throw new UMUeAdminServicesException("Error del cliente. No se ha encontrado "
						+ "elementos Reference en las firmas a verificar (firmas internas)");
			}			
			Node referenceNode=referenceNodes.item(0);		
			String uri=((Element)referenceNode).getAttribute("URI");
			// The inner signature must point to a same-document fragment ("#id"). An empty URI
			// would mean the whole document, which also contains the outer signature. Any other
			// value would refer outside this XML.
			if (!uri.startsWith("#")){
				if (uri.equals("")){
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 004] Error del cliente. La"
							+ " firma interna se hizo sobre el documento completo\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. La "
							+ "firma interna se hizo sobre el documento completo");
				}else{
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 005] Error del cliente. La"
							+ " firma se hizo sobre un documento externo (firma interna)\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. La "
						    + "firma se hizo sobre un documento externo (firma interna)");
				}
			}
			uri=uri.substring(1);
			// getElementById is given the root twice: once as the start of the search and once as
			// the context. A null result means no element carries that Id.
			Node signedDocument=getElementById(xmlsigDoc.getDocumentElement(), xmlsigDoc.getDocumentElement(), uri);
			if (signedDocument==null){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 006] Error del cliente."
						+ " No se ha podido localizar el documento firmado (firma interna)\r\n\r\n");
				throw new UMUeAdminServicesException("Error del cliente. "
						+ "No se ha podido localizar el documento firmado (firma interna)");
			}			
			printDebugMessage(mode_debug,debug_destiny,"SignedDocument:\r\n"+signedDocument+"\r\n\r\n");		
	
			/* Construir la solicitud de verificacion */
			dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc=new dss_v1_0_core_schema_cd_r03Doc();
			VerifyRequestType verifyRequest=new VerifyRequestType();
			verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
			verifyRequest.addRequestID("Request-"+createNewIdentifier());
			//Anado las entradas opcionales
			Document optionalInputsDoc=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The wrapper "root" element only groups the optional inputs. AnyType takes the whole
			// document, so every optional input must be appended under this element.
			Element root=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
			optionalInputsDoc.appendChild(root);
			Element returnSignatureInfo=optionalInputsDoc.createElementNS(MI_NAMESPACE_URI,"ReturnSignaturesInfo");
			returnSignatureInfo.setPrefix("ms");
			returnSignatureInfo.setAttribute("ReturnSignerCertificate","true");
			returnSignatureInfo.setAttribute("ReturnSigningTime","true");
			root.appendChild(returnSignatureInfo);
			Element claimedIdentity=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			Element name=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","Name");		    
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			Text nameText=optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);
			// VerificationTime is sent only when given. With null, the service chooses the time
			// used for validation.
			if (verificationTime!=null){
				Element vtime=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","VerificationTime");
				vtime.setPrefix("dss");
				Text vtimeText=optionalInputsDoc.createTextNode(verificationTime);
				vtime.appendChild(vtimeText);
				root.appendChild(vtime);
			}
			verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));		
			//Anado el documento firmado
			InlineXMLType inlineXML=new InlineXMLType();
			// The signed element is imported rather than appended because it belongs to xmlsigDoc.
			// DOM rejects inserting a node owned by another document.
			Document inDoc=(Document)inlineXML.getDomNode().getOwnerDocument();									
			inlineXML.getDomNode().appendChild(inDoc.importNode(signedDocument, true));
			DocumentType document=new DocumentType();
			document.addInlineXML(inlineXML);
			InputDocumentsType inputDocuments=new InputDocumentsType();
			inputDocuments.addDocument(document);
			verifyRequest.addInputDocuments(inputDocuments);
			//Anado un puntero de firma sin XPath
			SignatureObjectType signatureObject=new SignatureObjectType();
			// An empty SignaturePtr without XPath leaves the service to locate every signature
			// inside the sent element. That is why several SignaturesInfo entries may come back
			// for the inner request.
			signatureObject.addSignaturePtr(new SignaturePtrType());
			verifyRequest.addSignatureObject(signatureObject);
			//Genero la solicitud XML
			Document vreqDoc=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");							
			verifyRequestDoc.save(vreqDoc, verifyRequest);
			// The saved request is cleaned of repeated attributes before sending. A null here
			// means there was nothing to send, so the request is treated as unbuildable.
			Element vrequest=(Element)removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
			if (vrequest==null){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir una "
						+ "solicitud de verificaci\u00f3n para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException("Error "
						+ "al construir una solicitud para el servicio de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Construida la solicitud"
					+ " de verificacion para el servicio de firma\r\n\r\n");
	
			/* Invocar el servicio de verificacion con la solicitud construida */		
			Element outRequest=null;
			try{
				outRequest=signProxy.verifySignature(vrequest);
			}catch (Exception e){
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion"
						+ " con el servicio de firma");
			}					
			printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");
			Document verificationResp=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The response is copied into a fresh document so that the DSS binding loads it with
			// that document as its owner.
			verificationResp.appendChild(verificationResp.importNode(outRequest, true));
			String responseName=outRequest.getNodeName();
			printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");					
			
			
			/* Obtener la respuesta y analizar resultados */
			// Ver resultado general de la operacion
			dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc=new dss_v1_0_core_schema_cd_r03Doc();
			VerifyResponseType verifyResponse= new VerifyResponseType(verifyResponseDoc.load(verificationResp));
			// Only ResultMajor Success continues. RequesterError is reported with the service
			// message when there is one, and any other outcome becomes a generic service error.
			if ((verifyResponse.hasResult())&&(verifyResponse.getResult().hasResultMajor())&&(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){ //La verificacion se ha realizado con exito
				String[][] resultFirmasValidas= new String[signatures.getLength()][];  //Resultados de la verificacion
				String[][] resultFirmasInvalidas= new String[signatures.getLength()][];  //Resultados de la verificacion
				Exception[] resultFirmasException= new Exception[signatures.getLength()];  //Resultados de la verificacion
				
				if(!verifyResponse.hasOptionalOutputs()){
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio "
							+ "de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
					throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
				}		
				NodeList optionalOutputsChildren=verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();				
				boolean hasSignaturesInfo=false;
				for (int i=0; i<optionalOutputsChildren.getLength(); i++){
					if ((optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE)&&(optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))){
						hasSignaturesInfo=true;
						NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
						printDebugMessage(mode_debug,debug_destiny,"Firma verificadas:"+signaturesInfo.getLength()+"\r\n");
						// Recuperar la informacion de cada firma interna verificada
						for (int s=0; s<signaturesInfo.getLength(); s++){
							printDebugMessage(mode_debug,debug_destiny,"Recuperando informacion de firma: "+((Element)signaturesInfo.item(s)).getAttribute("WhichSignature")+"\r\n");
							resultFirmasException[s]=getSignatureInformation(signaturesInfo.item(s), resultFirmasValidas, resultFirmasInvalidas,s);						
						}
					}
				}
				if (!hasSignaturesInfo) {
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de"
							+ " firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio "
							+ "de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
				}

				/* Obtener documento firmado y verificar si se hizo sobre el documento completo */
				signature=signatures.item(signatures.getLength()-1);//Se obtiene la ultima firma (externa)
				referenceNodes=((Element)signature).getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Reference");
				if (referenceNodes==null || referenceNodes.getLength()!=1){
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 003] Error del cliente. "
							+ "No se ha encontrado elementos Reference en la firma a verificar (firma externa)\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. "
							+ "No se ha encontrado elementos Reference en la firma a verificar (firma externa)");
				}			
				referenceNode=referenceNodes.item(0);	
				uri=((Element)referenceNode).getAttribute("URI");
				// Unlike the inner signature, the outer one may cover the whole document through
				// an empty URI. In that case the root element is sent, so the request includes
				// both signatures.
				if (!uri.startsWith("#")){
					if (uri.equals("")){
						signedDocument=xmlsigDoc.getDocumentElement();
					}else {
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 005] Error del cliente."
								+ " La firma se hizo sobre un documento externo (firma externa)\r\n\r\n");
						throw new UMUeAdminServicesException("Error del cliente. "
								+ "La firma se hizo sobre un documento externo (firma externa)");
					}
				} else { //Si la firma es sobre un elemento
					uri=uri.substring(1);
					signedDocument=getElementById(xmlsigDoc.getDocumentElement(), xmlsigDoc.getDocumentElement(), uri);
					if (signedDocument==null){
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 006] Error del"
								+ " cliente. No se ha podido localizar el documento firmado (firma externa)\r\n\r\n");
						throw new UMUeAdminServicesException("Error del cliente. "
								+ "No se ha podido localizar el documento firmado (firma externa)");
					}
				}
				/* Construir la solicitud de verificacion */
				verifyRequestDoc=new dss_v1_0_core_schema_cd_r03Doc();
				verifyRequest=new VerifyRequestType();
				verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
				verifyRequest.addRequestID("Request-"+createNewIdentifier());
				//Anado las entradas opcionales
				optionalInputsDoc=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				root=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
				optionalInputsDoc.appendChild(root);
				returnSignatureInfo=optionalInputsDoc.createElementNS(MI_NAMESPACE_URI,"ReturnSignaturesInfo");
				returnSignatureInfo.setPrefix("ms");
				returnSignatureInfo.setAttribute("ReturnSignerCertificate","true");
				returnSignatureInfo.setAttribute("ReturnSigningTime","true");
				root.appendChild(returnSignatureInfo);
				claimedIdentity=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
				claimedIdentity.setPrefix("dss");
				name=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","Name");		    
				name.setPrefix("dss");
				claimedIdentity.appendChild(name);
				nameText=optionalInputsDoc.createTextNode(ipDir);
				name.appendChild(nameText);
				root.appendChild(claimedIdentity);
				if (verificationTime!=null){
					Element vtime=optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","VerificationTime");
					vtime.setPrefix("dss");
					Text vtimeText=optionalInputsDoc.createTextNode(verificationTime);
					vtime.appendChild(vtimeText);
					root.appendChild(vtime);
				}
				verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));		
				//Anado el documento firmado 
				inlineXML=new InlineXMLType();
				inDoc=(Document)inlineXML.getDomNode().getOwnerDocument();									
				inlineXML.getDomNode().appendChild(inDoc.importNode(signedDocument, true));
				document=new DocumentType();
				document.addInlineXML(inlineXML);
				inputDocuments=new InputDocumentsType();
				inputDocuments.addDocument(document);
				verifyRequest.addInputDocuments(inputDocuments);
				//Anado la firma externa a verificar
				signatureObject=new SignatureObjectType();
				SignaturePtrType signaturePtr=new SignaturePtrType();
				// Points the service at the outer signature by its Id attribute, built through
				// xpathLiteral so that quotes in the Id cannot end the literal early. An element
				// without Id gives an empty literal here.
				signaturePtr.addXPath("(//*[@Id="+xpathLiteral(((Element)signature).getAttribute("Id"))+"])");
				signatureObject.addSignaturePtr(signaturePtr);
				verifyRequest.addSignatureObject(signatureObject);
				//Genero la solicitud XML
				vreqDoc=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");							
				verifyRequestDoc.save(vreqDoc, verifyRequest);
				vrequest=(Element)removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
				if (vrequest==null){
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir"
							+ " una solicitud de verificacion para el servicio de firma\r\n\r\n");
					throw new UMUeAdminServicesException("Error al construir"
							+ " una solicitud de verificacion para el servicio de firma");
				}
				printDebugMessage(mode_debug,debug_destiny,"Construida la"
						+ " solicitud de verificacion para el servicio de firma\r\n\r\n");
				/* Invocar el servicio de verificacion con la solicitud construida */
				try{
					outRequest=signProxy.verifySignature(vrequest);
				}catch (Exception e){
					throw new UMUeAdminServicesException("No se ha podido realizar"
							+ " la conexion con el servicio de firma");
				}					
				printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");
				verificationResp=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				verificationResp.appendChild(verificationResp.importNode(outRequest, true));
				responseName=outRequest.getNodeName();
				printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");					
				
				/* Obtener la respuesta y analizar resultados */
				// Ver resultado general de la operacion
				verifyResponseDoc=new dss_v1_0_core_schema_cd_r03Doc();
				verifyResponse= new VerifyResponseType(verifyResponseDoc.load(verificationResp));
				if ((verifyResponse.hasResult())&&(verifyResponse.getResult().hasResultMajor())&&(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
				
					if(!verifyResponse.hasOptionalOutputs()){
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio"
								+ " de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
						throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
					}			
					optionalOutputsChildren=verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();				
					hasSignaturesInfo=false;
					for (int i=0; i<optionalOutputsChildren.getLength(); i++){
						if ((optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE)&&(optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))){
							hasSignaturesInfo=true;
							NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
							// Exactly one SignaturesInfo child is accepted for the outer request,
							// because the pointer above selects a single signature. Any other
							// count, including zero, aborts the whole verification.
							if (signaturesInfo.getLength()!=1){
								printDebugMessage(mode_debug,debug_destiny,"OJO!!! Hay mas de una firma de la"
										+ " plataforma!!!!! "+signaturesInfo.getLength());
								throw new UMUeAdminServicesException("Se ha encontrado mas de una firma"
										+ " de la plataforma");
							}
							// The outer signature's result always goes in the last slot of the
							// arrays, which were sized to the total signature count. Inner results
							// fill from slot 0, so with more than two signatures the last slot
							// holds the outer one.
							int pos=resultFirmasInvalidas.length-1;
							resultFirmasException[pos]=getSignatureInformation(signaturesInfo.item(0), resultFirmasValidas, resultFirmasInvalidas, pos);
						}
					}
					if (!hasSignaturesInfo){
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio"
								+ " de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
						throw new UMUeAdminServicesException("Error del servicio de firma."
								+ " La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
					}
				}else if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
					if (verifyResponse.getResult().hasResultMessage()){
						String resultMessage=verifyResponse.getResult().getResultMessage().getValue().asString();
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante."
								+ " "+resultMessage+". No se ha podido verificar la firma externa\r\n\r\n");
						throw new UMUeAdminServicesException(resultMessage);
					}else{
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La"
								+ " respuesta no incluye descripcion del error. No se ha podido"
								+ " verificar la firma externa\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La"
								+ " respuesta no incluye descripcion del error. "
								+ "No se ha podido verificar la firma externa");
					}
				}else{
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de"
							+ " firma. El servicio no se ha ejecutado con exito. No se ha"
							+ " podido verificar la firma externa\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio"
							+ " no se ha ejecutado con exito. No se ha podido verificar la firma externa");
				}
				// Se lanza la excepcion de la primera firma que no sea valida
				for (int e=0; e<resultFirmasException.length; e++){
					if (resultFirmasException[e]!=null){
						Exception ex=resultFirmasException[e];
						if (ex instanceof ExpiredCertificateException) {
							((ExpiredCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
							throw (ExpiredCertificateException)ex;
						}else if (ex instanceof InvalidCertificateException) {
							((InvalidCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
							throw (InvalidCertificateException)ex;
						}else if (ex instanceof InvalidSignatureException){
							((InvalidSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);
							throw (InvalidSignatureException)ex;
						}else if (ex instanceof InvalidTimestampException){
							((InvalidTimestampException)ex).setSignaturesInformation(resultFirmasInvalidas);
							throw (InvalidTimestampException)ex;
						}else if (ex instanceof RevokedCertificateException) {
							((RevokedCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
							throw (RevokedCertificateException)ex;
						}else if (ex instanceof UnknownCertificateStatusException) {
							((UnknownCertificateStatusException)ex).setSignaturesInformation(resultFirmasInvalidas);
							throw (UnknownCertificateStatusException)ex;
						}else if (ex instanceof UMUeAdminServicesException){
							throw (UMUeAdminServicesException)ex;
						}
					}
				}
				return resultFirmasValidas;
			}else if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
				if (verifyResponse.getResult().hasResultMessage()){
					String resultMessage=verifyResponse.getResult().getResultMessage().getValue().asString();
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante."
							+ " "+resultMessage+". No se ha podido verificar la firma interna\r\n\r\n");
					throw new UMUeAdminServicesException(resultMessage);
				}else{
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La"
							+ " respuesta no incluye descripcion del error. No se ha podido"
							+ " verificar la firma interna\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante. La"
							+ " respuesta no incluye descripcion del error. No se ha"
							+ " podido verificar la firma interna");
				}
			}else{
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de firma."
						+ " El servicio no se ha ejecutado con exito. "
						+ "No se ha podido verificar la firma interna\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma."
						+ " El servicio no se ha ejecutado con exito. "
						+ "No se ha podido verificar la firma interna");
			}						
		}catch (MissingSignatureElementsException e){
			throw e;
		}catch (InvalidSignatureException e){
			throw e;
		}catch (InvalidTimestampException e){
			throw e;
		}catch (ExpiredCertificateException e){
			throw e;
		}catch (RevokedCertificateException e){
			throw e;
		}catch (InvalidCertificateException e){
			throw e;
		}catch (UnknownCertificateStatusException e){
			throw e;
		}catch (UMUeAdminServicesException e){
			throw e;
		}catch (Exception ex){
			ex.printStackTrace();
			throw new UMUeAdminServicesException("Error al verificar una firma XML enveloped anidada: "+ex.getMessage());
		}
	}	


    
    
    
    private static String[][] verifyXMLDetachedInternal(String ipDir, String applicationId, String xmlsignature, 
    		String verificationTime) 
	throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, 
	RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, 
	InvalidTimestampException, UMUeAdminServicesException {
    	
        // An empty or null signature is rejected before any properties are loaded or the service
        // is contacted.
        if(xmlsignature== null || xmlsignature.equals("")) {
        	throw new UMUeAdminServicesException("La firma XML proporcionada es nula");
        }
        
        try {
            // Apache XML Security is initialised on every call, before the document is parsed.
            Init.init();
            //Recuperamos las propiedades de acceso al servicio
            boolean mode_debug= false; //Indica si debe generarse la salida de depuracion
            String debug_destiny= null;            
            String sign_service_url= null; //Contiene la URL de acceso al servicio de firma
            Properties props= new Properties();
            try {
                // The properties are loaded from the classpath on every call. A missing file, a
                // failed read or any other error here all become the same service exception.
                props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                sign_service_url= props.getProperty("sign_service_url");
                String mode= props.getProperty("mode");
                if(mode != null && mode.equalsIgnoreCase("debug")) {
                    mode_debug= true;
                }
                if(mode_debug) {
                    debug_destiny= props.getProperty("mode_debug_destiny");
                }
                // Output goes to "out" both when debug mode is off and when no destination is
                // configured.
                if(debug_destiny== null || debug_destiny.equals("")) {
                    debug_destiny="out";
                }
            }
            catch(Exception ex) {                
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
            }            
            //Limitamos el identificador de aplicacion a 29 caracteres
            if(applicationId.length()> 29) {
            	applicationId= applicationId.substring(0, 29);
            }
            ipDir= ipDir + "/" + applicationId;
            
            ServicioFirmaUMUProxy signProxy= new ServicioFirmaUMUProxy();
            signProxy._setSoapURL(sign_service_url);
            printDebugMessage(mode_debug, debug_destiny, "-------------- verifyXMLDetachedInternal --------------\r\n\r\n");
            //Comprobar que el documento de entrada este codificado como ISO_8859-1 o UTF-8
            if(xmlsignature.startsWith("<?xml")) {
                // The header runs up to the first '>' in the text, so only the XML declaration is
                // checked for the encoding name. Both the upper and lower case spellings are
                // accepted.
                String cabecera= xmlsignature.substring(0, xmlsignature.indexOf(">")+1);
                if(cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")) {
                    //Elimina la cabecera
                    xmlsignature= xmlsignature.substring(cabecera.length(), xmlsignature.length());
                    //Codifica en UTF-8 (el resultado no se utiliza)
                    encodeUTF8(xmlsignature);
                }
                //Comprobar que el documento este codificado en UTF-8
                else if(cabecera.contains("UTF-8") || cabecera.contains("utf-8")) {
                    //Todo correcto
                }
                //Notificar y informar de que se debe proporcionar en ISO-8859-1
                else {
                    // This branch assumes the declaration contains encoding="..." in double
                    // quotes. The extracted text starts at the opening quote, so the message shows
                    // that quote in front of the name.
                    int index= xmlsignature.indexOf("encoding");
                    int indexi= xmlsignature.indexOf("\"", index);
                    int indexf= xmlsignature.indexOf("\"", indexi+1);
                    String encoding= xmlsignature.substring(indexi, indexf);
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+ encoding+ "\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+ encoding);                    
                }
            }
            else {
                //Adaptar
                xmlsignature= "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+ xmlsignature;
            }
            Document xmlsigDoc= turnStringIntoXMLDocument(xmlsignature);
            printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n"+ turnXMLDocumentIntoString(xmlsigDoc)+ "\r\n\r\n");
            /*Comprobar que el documento tiene firma(s). Esto no implica que la
             * firma se realice con exito solo se comprueba que el documento XML
             * contenga al menos 1 firma.
             */
            NodeList signatures= xmlsigDoc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
            // This only checks that at least one XML-DSig Signature element exists anywhere in the
            // document. It does not check that any of them is valid.
            if(signatures== null || signatures.getLength()== 0) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
                throw new MissingSignatureElementsException("El documento a verificar no incluye elementos de firma"); //Lanzar excepcion
            }
            printDebugMessage(mode_debug, debug_destiny, "Firmas en el documento XML a verificar: "+ signatures.getLength()+ "\r\n\r\n");

            //Construir la solicitud para el servicio de verificacion
            dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc= new dss_v1_0_core_schema_cd_r03Doc();
            VerifyRequestType verifyRequest= new VerifyRequestType();
            verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
            verifyRequest.addRequestID("Request-"+ createNewIdentifier());
            // The optional inputs are built under a throwaway dss root element so that they can be
            // wrapped as a single AnyType. The ms and dss prefixes set below only affect how they
            // serialize.
            Document optionalInputsDoc= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);
            //<ms:ReturnSignaturesInfo
            Element returnSignatureInfo= optionalInputsDoc.createElementNS(MI_NAMESPACE_URI, "ReturnSignaturesInfo");
            returnSignatureInfo.setPrefix("ms");
            returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
            returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
            root.appendChild(returnSignatureInfo);
            //<dss:ClaimedIdentity
            Element claimedIdentity= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            Element name= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            Text nameText= optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            root.appendChild(claimedIdentity);
            //<dss:VerificationTime incluida si fuera necesario
            if(verificationTime != null) {
            	Element vtime= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "VerificationTime");
            	vtime.setPrefix("dss");
            	Text vtimeText= optionalInputsDoc.createTextNode(verificationTime);
            	vtime.appendChild(vtimeText);
            	root.appendChild(vtime);
            }
            //</dss:VerificationTime>
            verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
            //Proporcionar el documento/s a verificar
            InlineXMLType inlineXML= new InlineXMLType();
            // The signed document is imported into the owner document of the InlineXML node,
            // because a DOM node cannot be appended across documents without an import. The deep
            // copy includes the ds:Signature elements.
            Document inDoc= inlineXML.getDomNode().getOwnerDocument();
            inlineXML.getDomNode().appendChild(inDoc.importNode(xmlsigDoc.getDocumentElement(), true));
            DocumentType document= new DocumentType();
            document.addInlineXML(inlineXML);
            InputDocumentsType inputDocuments= new InputDocumentsType();
            inputDocuments.addDocument(document);
            verifyRequest.addInputDocuments(inputDocuments);
            //Indicar cual es el documento firmado, firma 'detached'
            SignatureObjectType signatureObject= new SignatureObjectType();
            // An empty SignaturePtr marks the signature as held inside the input document rather
            // than passed separately.
            signatureObject.addSignaturePtr(new SignaturePtrType());
            verifyRequest.addSignatureObject(signatureObject);
            
            //Adaptar la solicitud a un elemento para el servicio de firma
            Document vreqDoc= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
            verifyRequestDoc.save(vreqDoc, verifyRequest);
            Element vrequest= null;
            try {
            	// The request produced by the generated schema classes is passed through
            	// removeDuplicatedAttributes_Node before it is sent, and any failure there is
            	// reported as a canonicalization error.
            	vrequest= (Element)removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
            }
            catch(Exception e) {
            	e.printStackTrace();
            	throw new UMUeAdminServicesException("Error al canonicalizar la solicitud");
            }
            
            // A null result means the request could not be built, and nothing is sent to the
            // service.
            if(vrequest== null) {
            	printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de verificacion para el servicio de firma\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el servicio de firma");
            }
            else {
            	
            	printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");
            }
                
            //Invocar al servicio de verificacion
            Element response= null;
            // Any failure of the call itself is reported as a connection error, and the original
            // cause is dropped.
            try {
                response= signProxy.verifySignature(vrequest);
            }
            catch (Exception e) {                
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
            }
            
            
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");
                
            //Placeholder para la respuesta
            Document verificationResp= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The response element is imported into a fresh document so that the schema binding
            // can load it as a full document.
            verificationResp.appendChild(verificationResp.importNode(response, true));
            String responseName= response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: "+ responseName+ "\r\n\r\n");
            dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc= new dss_v1_0_core_schema_cd_r03Doc(); 
            VerifyResponseType verifyResponse= new VerifyResponseType(verifyResponseDoc.load(verificationResp));
            //Comprobar el resultado de la firma
            if(verifyResponse.hasResult() && verifyResponse.getResult().hasResultMajor() && 
                    verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
            	//La firma se ha ejecutado con exito 
            }
            else if(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
                //Error en el lado del cliente. La solicitud ha sido mal construida o no es valida. Inspeccionar para
                //obtener el mensaje aportado
                if(verifyResponse.getResult().hasResultMessage()) {
                    String resultMessage= verifyResponse.getResult().getResultMessage().getValue().asString();
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. "+ resultMessage+ "\r\n\r\n");
                    throw new UMUeAdminServicesException(resultMessage);
                }
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error"+ "\r\n\r\n");
                throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
            }
            else {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
            }
            /*Se debe recuperar la informacion de las firmas y comprobar el estado
             * en el que se encuentran. Recuperar <dss:OptionalOutputs>, elemento 
             * <ms:SignaturesInfo> y recorrer lo incluido en su interior. */
            //<dss:OptionalOutputs>
            String[][] resultFirmasValidas= new String[signatures.getLength()][];
            String[][] resultFirmasInvalidas= new String[signatures.getLength()][];
            Exception[] resultFirmasException= new Exception[signatures.getLength()];
            // OptionalOutputs is required, because the per-signature results come only from there.
            if(!verifyResponse.hasOptionalOutputs()) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
            }
            //Recuperando la informacion relativa a las firmas verificadas
            NodeList optionalOutputsChildren= verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();
            //Iterar por cada nodo
            boolean hasSignaturesInfo= false;
            int i= 0;
            // Only element children whose local name is SignaturesInfo are processed; text and
            // whitespace nodes between elements are skipped by the node type test. If several
            // SignaturesInfo elements appear, later ones reuse the same indices and overwrite
            // earlier results.
            while(i< optionalOutputsChildren.getLength()) {
                if((optionalOutputsChildren.item(i).getNodeType()== Node.ELEMENT_NODE) &&
                        (optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))) {
                    hasSignaturesInfo= true;
                    NodeList signaturesInfo= optionalOutputsChildren.item(i).getChildNodes();
                    printDebugMessage(mode_debug, debug_destiny, "Firma verificadas:"+ signaturesInfo.getLength()+ "\r\n");
                    for(int s= 0; s< signaturesInfo.getLength(); s++) {
                    	printDebugMessage(mode_debug, debug_destiny, "Recuperando informacion de firma: "+ ((Element)signaturesInfo.item(s)).getAttribute("WhichSignature")+ "\r\n"); 
                    	// Each child of SignaturesInfo is cast to Element and its index s is used
                    	// straight into arrays sized by the count of ds:Signature elements in the
                    	// input, so the response must hold only element children and no more of
                    	// them than the input has signatures.
                    	resultFirmasException[s]= getSignatureInformation(signaturesInfo.item(s), resultFirmasValidas, resultFirmasInvalidas, s);
                    }
                }
                i= i+1;
            }
            if(!hasSignaturesInfo) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
            }
            //Si se han producido excepciones relacionadas con las firmas, se lanza la primera de ellas
            for(int e= 0; e< resultFirmasException.length; e++) {
            	if(resultFirmasException[e] != null) {
            		Exception ex= resultFirmasException[e];
            		if(ex instanceof ExpiredCertificateException) {
                    	((ExpiredCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (ExpiredCertificateException)ex;
                    }
                    else if(ex instanceof InvalidCertificateException) {
                    	((InvalidCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (InvalidCertificateException)ex;
                    }
                    else if(ex instanceof InvalidSignatureException) {
                    	((InvalidSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (InvalidSignatureException)ex;
                    }
                    else if(ex instanceof InvalidTimestampException) {
                    	((InvalidTimestampException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (InvalidTimestampException)ex; 
                    }
                    else if(ex instanceof RevokedCertificateException) {
                    	((RevokedCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (RevokedCertificateException)ex;
                    }
                    else if(ex instanceof UnknownCertificateStatusException) {
                    	((UnknownCertificateStatusException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (UnknownCertificateStatusException)ex;
                    }
                    else if(ex instanceof UMUeAdminServicesException) {
                    	throw (UMUeAdminServicesException)ex;
                    }            		
            	}
            }            
            // Reached only when no signature produced an exception. Entries of resultFirmasValidas
            // for signatures that did not validate stay null.
            return resultFirmasValidas;
        }
        catch (MissingSignatureElementsException e) {
            throw e;
        }
        catch(InvalidSignatureException e) {
            throw e;
        }
        catch(ExpiredCertificateException e) {
            throw e;
        }
        catch(RevokedCertificateException e) {
            throw e;
        }
        catch(InvalidCertificateException e) {
            throw e;
        }
        catch(UnknownCertificateStatusException e) {
        	throw e;
        }
        catch(InvalidTimestampException e) {
            throw e;
        }
        catch(UMUeAdminServicesException e) {
            throw e;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new UMUeAdminServicesException("Error al verificar la firma: "+ ex.getMessage());
        }        
    }        
    
    /**
     * Completa la firma XML proporcionada incluyendo un sello de tiempo
     * (perfil ES-T).
     * 
     * @param ipDir La IP del usuario que actualiza la firma
     * @param applicationId El identificador de aplicacion.
     * @param xadesSignature La firma XML a completar.
     * @return La firma XML completada
     * @throws UMUeAdminServicesException 
     * @throws MissingSignatureElementsException
     * @throws InvalidSignatureException
     * @throws ExpiredCertificateException
     * @throws RevokedCertificateException
     * @throws InvalidCertificateException
     * @throws UnknownCertificateStatusException
     * @throws InvalidTimestampException 
     * @throws InappropiateSignatureException 
     * @throws InvalidRoleException 
     */    
    public static String addTimestampToXADESSignature(String ipDir, String applicationId, String xadesSignature) 
    throws UMUeAdminServicesException, MissingSignatureElementsException, 
    InvalidSignatureException, ExpiredCertificateException, 
    RevokedCertificateException, InvalidCertificateException, 
    InvalidTimestampException, UnknownCertificateStatusException, 
    InappropiateSignatureException, InvalidRoleException {
    	// This delegates to updateXADESSignature with the DSS AdES ES-T form URI, which asks for a
    	// timestamp to be added to the signature.
    	return updateXADESSignature(ipDir, applicationId, xadesSignature, "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T");
    }



	/**
	 * Verifica firma XML
	 * @param ipDir Direccion IP de la aplicacion cliente que invoca el servicio
	 * @param applicationId Identificador de la aplicacion cliente que invoca el servicio
	 * @param xadessignature Firma XAdES enveloped
	 * @param verificationTime Instante de verificacion (opcional, puede ser nulo)
	 * @return Matriz con informacion sobre las firmas validas del documento
	 * @exception MissingSignatureElementsException La firma XML proporcionada no incluye ningun elemento <code>Signature</code>
	 * @exception InvalidSignatureException La firma XML proporcionada contiene alguna firma no valida
	 * @exception ExpiredCertificateException El certificado del firmante se encenta caducado
	 * @exception RevokedCertificateException El certificado del firmante se encuentra revocado
	 * @exception InvalidCertificateException El certificado del firmante ha experimentado problemas en su validacion
	 * @exception UnknownCertificateStatusException El servicio de verificacion de certificados no ha podido validar el estado del certificado
	 * @exception InvalidTimestampException Las evidencias temporales generadas al firmar no son validas
	 * @exception InappropiateSignatureException Las evidencias temporales del servicio de firma son distintos de los seleccionados por el cliente al firmar
	 * @exception InvalidRoleException El rol del firmante no ha podido ser validado por el servicio de firma
	 * @exception UMUeAdminServicesException Excepcion de proposito general provocada por la invocacion de los servicios
	 */
	public static String[][] verifyXADESEnveloped(String ipDir, String applicationId, String xadessignature, String verificationTime) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, InappropiateSignatureException, InvalidRoleException, UMUeAdminServicesException {

		if((xadessignature==null) || (xadessignature.equals("")))
			throw new UMUeAdminServicesException("La firma XML proporcionada es nula");
		try {
			// Inicializar Apache Security
			Init.init();

			// Modo de depuracion
			boolean mode_debug = false;
			String debug_destiny = null;

			// Recuperar propiedades
			String sign_service_url;
			Properties props = new Properties();
			try {
				// If the properties resource is missing or unreadable, the whole call fails before
				// any network work. If sign_service_url is absent, it stays null and is passed to
				// the proxy as is.
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
				sign_service_url = props.getProperty("sign_service_url");
				String mode = props.getProperty("mode");
				if((mode!=null) && (mode.equalsIgnoreCase("debug"))) mode_debug = true;
				if(mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
				// Debug output goes to "out" unless debug mode is on and a non-empty destination
				// is configured.
				if((debug_destiny==null)||(debug_destiny.equals(""))) debug_destiny="out";
			}
			catch(Exception ex){
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}

			// Clipping applicationID para servicio de firmas
			if(applicationId.length()>29)
				applicationId = applicationId.substring(0,29);

			// Concatenar applicationId a la direccion IP
			ipDir = ipDir + "/" + applicationId;

			// Proxy de acceso al servicio web
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);

			// TRAZA
			printDebugMessage(mode_debug,debug_destiny,"-------------- verifyXADESEnveloped --------------\r\n\r\n");

			// Comprobar cabecera del documento de entrada
			if(xadessignature.startsWith("<?xml")){
				// The declaration is everything up to the first '>', so the charset is only
				// matched against the prolog and not the body of the signature.
				String cabecera = xadessignature.substring(0,xadessignature.indexOf(">")+1);
				if((cabecera.contains("ISO-8859-1")) || (cabecera.contains("iso-8859-1"))){
					// For ISO-8859-1 input the declaration is stripped before parsing, so the
					// document is parsed without any declared encoding. The return value of
					// encodeUTF8 is not kept, so the text passed on is the stripped string
					// unchanged.
					xadessignature = xadessignature.substring(cabecera.length(),xadessignature.length());
					encodeUTF8(xadessignature);
				}
				else if((cabecera.contains("UTF-8")) || (cabecera.contains("utf-8")));
				else {
					// Reached only when the XML declaration names neither ISO-8859-1 nor UTF-8 in
					// the casings tested. The extracted value starts at the opening quote, so the
					// message shows a leading quote. If the document has no "encoding" text, index
					// is -1 and the search starts from the first quote in the document.
					int index = xadessignature.indexOf("encoding");
					int indexi = xadessignature.indexOf("\"",index);
					int indexf = xadessignature.indexOf("\"",indexi+1);
					String encoding = xadessignature.substring(indexi,indexf);
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+encoding+"\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+encoding);
				}
			}
			else xadessignature = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xadessignature;

			// Construir documento XML
			Document xmlsigDoc = turnStringIntoXMLDocument(xadessignature);
			printDebugMessage(mode_debug,debug_destiny,"Documento de entrada:\r\n"+turnXMLDocumentIntoString(xmlsigDoc)+"\r\n\r\n");

			// Recuperar elementos de firma
			NodeList signatures = xmlsigDoc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
			// The document must contain at least one XML-DSig Signature element in the xmldsig
			// namespace. Otherwise it is rejected before the service is called.
			if((signatures==null) || (signatures.getLength()==0)){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
				throw new MissingSignatureElementsException("El documento a verificar no incluye elementos de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Firmas en el documento XADES a verificar: "+signatures.getLength() + "\r\n\r\n");

			// Declarar servicio de verificacion
			dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			// Crear VerifyRequest  <VerifyRequest>
			VerifyRequestType verifyRequest = new VerifyRequestType();

			// Escribir Profiles <Profile>
			verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
			// Escribir RequestID <RequestID>
			verifyRequest.addRequestID("Request-"+createNewIdentifier());


			// [INICIO] Construir <OptionalInputs>
			// -----------------------------------
			Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

			// The "root" element is only a container for the optional inputs, which are passed on
			// as its children.
			Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
			optionalInputsDoc.appendChild(root);

			// Escribir optional input <ClaimedIdentity>
			Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			Text nameText = optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);

			// Escribir optional input <AdditionalProfile>
			Element additionalProfile = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","AdditionalProfile");
			additionalProfile.setPrefix("dss");
			Text profileText = optionalInputsDoc.createTextNode(XAdES_PROFILE);
			additionalProfile.appendChild(profileText);
			root.appendChild(additionalProfile);

			// Escribir optional input <ServicePolicy>
			Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ServicePolicy");
			servicePolicy.setPrefix("dss");
			Text policyText = optionalInputsDoc.createTextNode("urn:umu:eadmin:services:policy:xades");
			servicePolicy.appendChild(policyText);
			root.appendChild(servicePolicy);

			// Escribir optional input <ms:ReturnSignaturesInfo>
			Element returnSignaturesInfo = optionalInputsDoc.createElementNS(MI_NAMESPACE_URI,"ReturnSignaturesInfo");
			returnSignaturesInfo.setPrefix("ms");
			// Signer certificate and signing time are requested so that SignaturesInfo can report
			// them for each signature.
			returnSignaturesInfo.setAttribute("ReturnSignerCertificate", "true");
			returnSignaturesInfo.setAttribute("ReturnSigningTime", "true");
			root.appendChild(returnSignaturesInfo);

			// Escribir optional input <VerificationTime>
			if(verificationTime!=null){
				Element vtime = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","VerificationTime");
				vtime.setPrefix("dss");
				Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
				vtime.appendChild(vtimeText);
				root.appendChild(vtime);
			}
			// -----------------------------------
			// [FIN] Construir <OptionalInputs>

			// Escribir optional inputs
			verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

			// Escribir InputDocuments <InputDocuments>
			// Escribir Document <Document>
			InlineXMLType inlineXML = new InlineXMLType();
			Document inDoc = inlineXML.getDomNode().getOwnerDocument();
			// The signed document is copied in full into InlineXML, because importNode is called
			// with deep set to true.
			inlineXML.getDomNode().appendChild(inDoc.importNode(xmlsigDoc.getDocumentElement(),true));

			DocumentType document  = new DocumentType();
			document.addInlineXML(inlineXML);

			// Escribir Document en InputDocuments
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);
			verifyRequest.addInputDocuments(inputDocuments);

			// Añadir signature pointer
			SignatureObjectType signatureObject = new SignatureObjectType();
			// An empty SignaturePtr is added to the SignatureObject.
			signatureObject.addSignaturePtr(new SignaturePtrType());
			verifyRequest.addSignatureObject(signatureObject);

			// Cargar documento DSS
			Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema","VerifyRequest");
			verifyRequestDoc.save(vreqDoc, verifyRequest);

			// The serialized VerifyRequest may carry repeated attributes. They are removed before
			// sending, and a null result is treated as a failure to build the request.
			Element vrequest = (Element) removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
			if(vrequest==null){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir una solicitud de verificacion para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el servicio de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");

			// Verificar firma
			Element response = null;
			// Any transport or proxy failure is reported as a connection error, and the original
			// cause is not kept.
			try { response = signProxy.verifySignature(vrequest); }
			catch(Exception e){
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");

			// Cargar respuesta
			Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The response is imported into a new document of its own so the DSS binding can load
			// it as a document root.
			Element verifyResponseElement = (Element)verificationResp.importNode(response, true);
			verificationResp.appendChild(verifyResponseElement);

			// Imprimir respuesta
			String responseName = response.getNodeName();
			printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");

			// Leer VerifyResponse
			dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			VerifyResponseType verifyResponse  = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

			// Comprobar abortos de verificacion
			// ---------------------------------
			if(!verifyResponse.hasResult() || !verifyResponse.getResult().hasResultMajor() || !(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
				// Comprobar si no se incluye <Result>, no se incluye <ResultMajor> o el valor de este no es correcto
				if((verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError"))){
					// Buscar informacion sobre el error
					if(verifyResponse.getResult().hasResultMessage()){
						String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();
						printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante. "+resultMessage+"\r\n\r\n");
						throw new UMUeAdminServicesException(resultMessage);
					}
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
				}
				else {
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
				}
			}
			// ---------------------------------

			// Informacion de las firmas validas
			String[][] resultFirmasValidas = new String[signatures.getLength()][];
			String[][] resultFirmasInvalidas = new String[signatures.getLength()][];
			Exception[] resultFirmasException = new Exception[signatures.getLength()];

			// Comprobar OptionalOutputs
			if(!verifyResponse.hasOptionalOutputs()){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
				throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
			}

			// Leer respuesta de optional outputs
			NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();

			boolean hasSignaturesInfo=false;
			for(int i=0;i<optionalOutputsChildren.getLength();i++){

				// Children of OptionalOutputs are matched by local name, whatever their namespace.
				// More than one SignaturesInfo element would overwrite the results at the same
				// indexes.
				if((optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE) && (optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))){
					hasSignaturesInfo = true;

					NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
					printDebugMessage(mode_debug,debug_destiny,"Firma verificadas:"+signaturesInfo.getLength()+"\r\n");

					// Recuperar informacion de firmas
					for(int s=0;s<signaturesInfo.getLength();s++){
						printDebugMessage(mode_debug,debug_destiny,"Recuperando informacion de firma: "+((Element)signaturesInfo.item(s)).getAttribute("WhichSignature")+"\r\n");
						// Recuperar informacion de la firma
						resultFirmasException[s] = getSignatureInformation(signaturesInfo.item(s),resultFirmasValidas,resultFirmasInvalidas,s);
					}
				}
			}

			// Comprobar si no se incluye la informacion opcional de firmas
			if(!hasSignaturesInfo){
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
			}

			// Recuperar exception en la validacion del certificado de alguna firma
			for(int e=0;e<resultFirmasException.length;e++){
				if(resultFirmasException[e]!=null){
					Exception ex = resultFirmasException[e];
					if(ex instanceof ExpiredCertificateException){
						((ExpiredCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (ExpiredCertificateException) ex;
					}
					else if(ex instanceof InvalidCertificateException){
						((InvalidCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidCertificateException) ex;
					}
					else if(ex instanceof InvalidSignatureException){
						((InvalidSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidSignatureException) ex;
					}
					else if(ex instanceof InvalidTimestampException){
						((InvalidTimestampException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidTimestampException) ex;
					}
					else if(ex instanceof RevokedCertificateException){
						((RevokedCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (RevokedCertificateException) ex;
					}
					else if(ex instanceof UnknownCertificateStatusException){
						((UnknownCertificateStatusException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (UnknownCertificateStatusException) ex;
					}
					else if(ex instanceof InappropiateSignatureException){
						((InappropiateSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InappropiateSignatureException) ex;
					}
					else if(ex instanceof InvalidRoleException){
						((InvalidRoleException)ex).setSignaturesInformation(resultFirmasInvalidas);
						throw (InvalidRoleException) ex;
					}
					else if(ex instanceof UMUeAdminServicesException){
						throw (UMUeAdminServicesException) ex;
					}
				}
			}

			// Devolver informacion de las firmas validas
			return resultFirmasValidas;
		}
		catch(MissingSignatureElementsException e){ throw e; }
		catch(InvalidSignatureException e){ throw e; }
		catch(ExpiredCertificateException e){ throw e; }
		catch(RevokedCertificateException e){ throw e; }
		catch(InvalidCertificateException e){ throw e; }
		catch(UnknownCertificateStatusException e){ throw e; }
		catch(InvalidTimestampException e){ throw e; }
		catch(InappropiateSignatureException e){ throw e; }
		catch(InvalidRoleException e){ throw e; }
		catch(UMUeAdminServicesException e){ e.printStackTrace(); throw e; }
		catch(Exception ex){
			ex.printStackTrace();
			throw new UMUeAdminServicesException("Error al verificar la firma: "+ex.getMessage());
		}

	} // verifyXADESEnveloped
	

	/**
	 * Actualiza una firma XAdES Basic para que contenga toda la informacion necesaria para convertirla en una firma XAdES Long Term
	 * @param ipDir Direccion IP de la aplicacion cliente que invoca el servicio
	 * @param applicationId Identificador de la aplicacion cliente que invoca el servicio
	 * @param xadesSignature Firma XAdES enveloped
	 * @return Firma XAdES resultante
	 * @exception UMUeAdminServicesException Excepcion de general provocada por un error en la invocacion de los servicios
	 * @exception MissingSignatureElementsException La firma XML proporcionada no incluye ningun elemento <code>Signature</code>
	 * @exception InvalidSignatureException La firma XML proporcionada contiene alguna firma no valida
	 * @exception ExpiredCertificateException El certificado del firmante se encenta caducado
	 * @exception RevokedCertificateException El certificado del firmante se encuentra revocado
	 * @exception InvalidCertificateException El certificado del firmante ha experimentado problemas en su validacion
	 * @exception UnknownCertificateStatusException El servicio de verificacion de certificados no ha podido validar el estado del certificado
	 * @exception InvalidTimestampException Las evidencias temporales generadas al firmar no son validas
	 * @exception InappropiateSignatureException Las evidencias temporales del servicio de firma son distintos de los seleccionados por el cliente al firmar
	 * @exception InvalidRoleException El rol del firmante no ha podido ser validado por el servicio de firma
	 */
	public static String addValidationDataToXADESSignature(String ipDir, String applicationId, String xadesSignature)		throws UMUeAdminServicesException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, InappropiateSignatureException, InvalidRoleException {
		// This is verification-style processing delegated to updateXADESSignature, with the ES-X-L
		// form requested.
		return updateXADESSignature(ipDir,applicationId,xadesSignature,"urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-X-L");
	} // addValidationDataToXADESSignature



	/**
	 * Clase de acceso a los servicios de la plataforma eAdmin para la firma electr&oacute;nica.
	 * Implementa los m&eacute;todos necesarios para el acceso a dichos servicios.
	 * <p>Las direcciones a los servicios deben encontrarse en el directorio <i>props</i> del <i>CLASSPATH</i>.
	 * Como mínimo debe indicarse la URL al servicio de firma.
	 * <p>Opcionalmente puede indicarse el modo <i>debug</i> del servicio, mediante el par&aacute;metro
	 * <code>mode</code> y depositar una traza en el valor de <code>mode_debug_destiny</code>
	 * (por defecto <code>out</code>).
	 */

	
	
	
	
	
	
	/**
	 * M&eacute;todo de a&ntilde;adir un sello de tiempo de una firma XML avanzada
	 * 
	 * @param ipDir direcci&oacute;n IP del ordenador que hace la petici&oacute;n
	 * @param applicationId Identificador del operador
	 * @param xadesSignature firma XML avanzada
	 * @param updateTo forma de firma a la que se actualiza
	 * 
	 * @return La firma XML avanzada, con un sello
	 * 
	 * @throws UMUeAdminServicesException Error al operar con eAdminServices 
	 * @throws MissingSignatureElementsException error en la firma XML avanzada proporcionada
	 * @throws InvalidSignatureException error en la firma XML avanzada proporcionada
	 * @throws ExpiredCertificateException error en la firma XML avanzada proporcionada
	 * @throws RevokedCertificateException error en la firma XML avanzada proporcionada
	 * @throws InvalidCertificateException error en la firma XML avanzada proporcionada
	 * @throws InvalidTimestampException error en la firma XML avanzada proporcionada
	 * @throws UnknownCertificateStatusException error en la firma XML avanzada proporcionada
	 * @throws InappropiateSignatureException error en la firma XML avanzada proporcionada
	 * @throws InvalidRoleException error en la firma XML avanzada proporcionada
	 */
	private static String updateXADESSignature(String ipDir, String applicationId, String xadesSignature, String updateTo) throws
			UMUeAdminServicesException, MissingSignatureElementsException, InvalidSignatureException,
			ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException,
			InvalidTimestampException, UnknownCertificateStatusException,
			InappropiateSignatureException, InvalidRoleException {
		// Null or empty input is rejected before properties are read or the service is contacted.
		if (xadesSignature==null || xadesSignature.equals("")) {
			throw new UMUeAdminServicesException("La firma XML avanzada proporcionada es nula");
		}
		boolean isUTF8Encoded=true;
		
		try {
			
			// Tiempo incial
			Date fechaInicial = new Date();
			// The XML Security library is initialised before any signature document is processed.
			Init.init();
			boolean mode_debug = false;
			String debug_destiny = null;
			
			// Recuperamos las propiedades que permiten acceder a los servicios
			Properties props = new Properties();
			String sign_service_url;
			try {
				// The properties file is read from props/ on the classpath. A missing file or any
				// read error is reported with a single message, whatever the underlying cause.
				props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
				sign_service_url = props.getProperty("sign_service_url");
				String mode=props.getProperty("mode");
				// Debug mode is on only when mode is "debug", in any letter case. Any other value,
				// or no value, leaves it off.
				if (mode != null && mode.equalsIgnoreCase("debug")) {
					mode_debug = true;
				}
				if (mode_debug) {
					debug_destiny = props.getProperty("mode_debug_destiny");
				}
				// If debug is off, or no destination is configured, the destination defaults to
				// "out".
				if (debug_destiny == null || debug_destiny.equals("")) {
					debug_destiny = "out";
				}
			} catch (Exception ex) {
				throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}
			
			// Se limita la identificacion a 29 caracteres
			if (applicationId.length()>29) {
				applicationId=applicationId.substring(0, 29);
			}
			
			ipDir = ipDir+"/" + applicationId;
			
			//-------------------------------------------------------------------------------------------------------------------
			//**** 1.- Proxy del servicio de firma ****
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);
						
			printDebugMessage(mode_debug,debug_destiny,"-------------- updateXADESSignature (inner) --------------\r\n\r\n");			
			
			//-------------------------------------------------------------------------------------------------------------------
			//*** 2.- Preparativos previos ***
			Document xmlsigDoc;
			
			// Handling of the XML declaration: an ISO-8859-1 declaration is stripped and the input
			// is marked non-UTF-8, a UTF-8 declaration is kept, and any other declared encoding is
			// rejected. Input without a declaration gets a UTF-8 one added below.
			if (xadesSignature.startsWith("<?xml")) {
				String cabecera = xadesSignature.substring(0, xadesSignature.indexOf(">")+1);				 
				if (cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")) {
					// The ISO-8859-1 declaration is removed before parsing, so the text is parsed
					// with no declaration at all.
					xadesSignature = xadesSignature.substring(cabecera.length(),xadesSignature.length());
					encodeUTF8(xadesSignature);
					isUTF8Encoded=false;
				} else if (cabecera.contains("UTF-8") || cabecera.contains("utf-8")) {					
					// BIEN
				} else {
					int index = xadesSignature.indexOf("encoding");
					int indexi = xadesSignature.indexOf("\"",index);
					int indexf = xadesSignature.indexOf("\"",indexi+1);
					String encoding = xadesSignature.substring(indexi, indexf);
					printDebugMessage(mode_debug,debug_destiny,"****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+encoding+"\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+encoding);
				}
			} else {
				// Nos aseguramos de que el documento tiene cabecera
				xadesSignature = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xadesSignature;						
			}
			xmlsigDoc = turnStringIntoXMLDocument(xadesSignature);
			
			//El documento XMLSIG es correcto
			printDebugMessage(mode_debug,debug_destiny,"Documento XAdES de entrada:\r\n"+turnXMLDocumentIntoString(xmlsigDoc)+"\r\n\r\n");
			
			// ¿Contiene el documento firmas?
			NodeList signatureList = xmlsigDoc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
			// Only elements named Signature in the XML-DSig namespace count. A document with none
			// fails before the service is called.
			if (signatureList == null || signatureList.getLength() == 0) {
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
				throw new MissingSignatureElementsException("El documento a verificar no incluye elementos de firma");
			}
			int nsignatures=1;		
			String signatureId="";			
			// Only the ES-T form targets a single signature, the last ds:Signature in document
			// order, and its results go to slot 0. Every other form verifies all signatures, so
			// the result arrays get one slot per signature. For example, three signatures updated
			// to another form give arrays of length 3, while ES-T always gives length 1.
			if (updateTo.equals("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T")) {					
				//La última firma es la que se debe añadir el sello			
				org.w3c.dom.Element signature = (org.w3c.dom.Element) signatureList.item(signatureList.getLength()-1);
				signatureId = signature.getAttribute("Id");
				printDebugMessage(mode_debug,debug_destiny,"Firma XAdES a verificar: "+signatureId+"\r\n\r\n");					
			} else {				
				nsignatures=signatureList.getLength();				
			}
			
			//-------------------------------------------------------------------------------------------------------------------
			//*** 3.-Construye una solicitud de verificacion (como un documento)***
			dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			VerifyRequestType verifyRequest = new VerifyRequestType();
			verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
			verifyRequest.addRequestID("Request-" + createNewIdentifier());
			
			//opcional inputs --> cada requerimiento se debe poner:
			//		- plataforma de operacion (el identificador dado al operador)
			//		- perfil adicional XAdES
			//		- politica de servicio, para obtenerla
			Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The optional inputs are collected under a wrapper root element, and each child
			// carries the dss prefix of the DSS core namespace.
			org.w3c.dom.Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
			optionalInputsDoc.appendChild(root);
			org.w3c.dom.Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
			claimedIdentity.setPrefix("dss");
			org.w3c.dom.Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","Name");
			name.setPrefix("dss");
			claimedIdentity.appendChild(name);
			Text nameText = optionalInputsDoc.createTextNode(ipDir);
			name.appendChild(nameText);
			root.appendChild(claimedIdentity);
			
			
			org.w3c.dom.Element additionalProfile = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","AdditionalProfile");
			additionalProfile.setPrefix("dss");
			Text profileText = optionalInputsDoc.createTextNode(XAdES_PROFILE);
			additionalProfile.appendChild(profileText);
			root.appendChild(additionalProfile);
			
			org.w3c.dom.Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ServicePolicy");
			servicePolicy.setPrefix("dss");
			Text policyText = optionalInputsDoc.createTextNode("urn:umu:eadmin:services:policy:xades");
			servicePolicy.appendChild(policyText);
			root.appendChild(servicePolicy);
			
			org.w3c.dom.Element returnUpdatedSignature = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","ReturnUpdatedSignature");
			returnUpdatedSignature.setPrefix("dss");
			// The requested target form goes in the Type attribute. The same value is later
			// checked against the returned UpdatedSignature.
			returnUpdatedSignature.setAttribute("Type", updateTo);			
			root.appendChild(returnUpdatedSignature);
								

			// This extension element uses its own namespace and prefix. It asks the service to
			// return the signer certificate and the signing time for each signature.
			org.w3c.dom.Element returnSignaturesInfo = optionalInputsDoc.createElementNS(MI_NAMESPACE_URI,"ReturnSignaturesInfo");
			returnSignaturesInfo.setPrefix("ms");
			returnSignaturesInfo.setAttribute("ReturnSignerCertificate", "true");
			returnSignaturesInfo.setAttribute("ReturnSigningTime", "true");
			root.appendChild(returnSignaturesInfo); 
						
			verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

			
			//input documents --> siempre la firma XAdES en forma de DOM
						
			InlineXMLType inlineXML = new InlineXMLType();
			Document inDoc = inlineXML.getDomNode().getOwnerDocument();
			// The parsed signature is deep-copied into the inline XML's owner document, since a
			// node cannot be appended to a different document without importing it first.
			inlineXML.getDomNode().appendChild(inDoc.importNode(xmlsigDoc.getDocumentElement(), true));			
			DocumentType document = new DocumentType();
			document.addInlineXML(inlineXML);
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);
			verifyRequest.addInputDocuments(inputDocuments);
			if (updateTo.equals("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T")) {				
				SignatureObjectType signatureObject = new SignatureObjectType();
				SignaturePtrType signaturePtr = new SignaturePtrType();
				signaturePtr.addXPath(new SchemaString("(//*[@Id='"+signatureId+"'])"));
				signatureObject.addSignaturePtr(signaturePtr);
				verifyRequest.addSignatureObject(signatureObject);
				
			}
			
			
				
			//-------------------------------------------------------------------------------------------------------------------
			//*** 4.-Transforma la solicitud de verificacion (objeto) en XML ***
			
			Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
			verifyRequestDoc.save(vreqDoc,verifyRequest);
			// Duplicated attributes are removed from the serialised request before it is sent. A
			// null result means the request could not be built.
			org.w3c.dom.Element vrequest = (org.w3c.dom.Element) removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());			
			if (vrequest == null) {
				printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir una solicitud de verificación para el servicio de firma\r\n\r\n");
				throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el servicio de firma");
			}
			printDebugMessage(mode_debug,debug_destiny,"Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");
										
			//-------------------------------------------------------------------------------------------------------------------
			//*** 5.-Invoca al servicio de firma ***		
			
			org.w3c.dom.Element response=null;
			try {		
				// Any failure while calling the service, of whatever kind, is reported as a
				// connection error.
				response = signProxy.verifySignature(vrequest);
			} catch (Exception e) {
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}
				
			printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");	
			
			//-------------------------------------------------------------------------------------------------------------------
			//*** 5.1.- Obtiene la respuesta del servicio de firma ***
			Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The response is imported into a document of its own, so that the schema binding can
			// load it as a complete document.
			verificationResp.appendChild(verificationResp.importNode(response,true));
			
			String responseName = response.getNodeName();				
			printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");
			
			//-------------------------------------------------------------------------------------------------------------------
			//*** 6.Comprueba que el servicio se ha ejecutado con exito ***
			
			dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			VerifyResponseType verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

			// Anything other than a Success major result is an error. A RequesterError with the
			// inappropriate-signature minor code becomes InappropiateSignatureException. Other
			// RequesterErrors use the service message when one is present and a fixed message
			// otherwise. All remaining majors are reported as service failures.
			if (!verifyResponse.hasResult() || !verifyResponse.getResult().hasResultMajor() ||  !verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
				// El servicio no se ha ejecutado con exito
	        	// Comprobamos si es un error del solicitante
	        	if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
	        		// Puede ser un fallo en la solicitud (firma inadecuada)
	        		if (verifyResponse.getResult().hasResultMinor() && verifyResponse.getResult().getResultMinor().asString().equals("urn:oasis:names:tc:dss:1.0:resultminor:Inappropiate:signature")) {	        			
	        			printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante. "+verifyResponse.getResult().getResultMessage().getValue().asString()+"\r\n\r\n");
	        			throw new InappropiateSignatureException(verifyResponse.getResult().getResultMessage().getValue().asString());
	        		} 
	        		// Es un error en la solicitud con explicacion
	        		else if (verifyResponse.getResult().hasResultMessage()) {
	        			printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante. "+verifyResponse.getResult().getResultMessage().getValue().asString()+"\r\n\r\n");
	        			throw new UMUeAdminServicesException(verifyResponse.getResult().getResultMessage().getValue().asString());
	        		}
	        		// Error desconocido en la respuesta del servicio
	        		else {
	        			printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
	        			throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
	        		}
	        	} else {
	        		// Es otro tipo de error
	        		printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
	        		throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
	        	}	       					
			}
			
	        //Buscamos informacion adicional del servicio de firma (caso normal)

			String [][] resultFirmasValidas = new String[nsignatures][];			
			String [][] resultFirmasInvalidas = new String[nsignatures][];
			Exception [] resultFirmasException = new Exception [nsignatures];
			
	        NodeList optionalOutputsChildren = null;
	        	        
	        // OptionalOutputs is required, because the signature details and the updated signature
	        // are both read from it.
	        if (!verifyResponse.hasOptionalOutputs()) {	        	
	        	printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
	    		throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
	        }
	        optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();
	        
	        boolean hasSignaturesInfo=false;	        
	        for (int i=0;i<optionalOutputsChildren.getLength();i++) {
	        	// Only element children are examined, so text and whitespace nodes between outputs
	        	// are skipped.
	        	if (optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo")) {
	        		hasSignaturesInfo=true;
	        		NodeList signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
	        		for (int k=0;k<signaturesInfo.getLength();k++) {		        					        			
		        			if (updateTo.equals("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T")) {	
		        				// In ES-T mode only the SignaturesInfo entry whose WhichSignature
		        				// matches the chosen Id is recorded, always in slot 0. Entries for
		        				// other signatures are logged and ignored.
		        				if (((org.w3c.dom.Element)signaturesInfo.item(k)) .getAttribute("WhichSignature").equals(signatureId)) {
		        					printDebugMessage(mode_debug,debug_destiny,"Encontrada firma en SignaturesInfo\r\n\r\n");
		        					resultFirmasException[0]=getSignatureInformation(signaturesInfo.item(k), resultFirmasValidas, resultFirmasInvalidas,0);	  

		        				} else {
		        					printDebugMessage(mode_debug,debug_destiny,"NO Encontrada firma en SignaturesInfo\r\n\r\n");		        					
		        				}		        				
		        			} else {
		        				// Outside ES-T the k-th child of SignaturesInfo fills slot k of
		        				// the arrays, which are sized from the signature count of the
		        				// input document.
		        				resultFirmasException[k]=getSignatureInformation(signaturesInfo.item(k), resultFirmasValidas, resultFirmasInvalidas,k);		        					
		        			}
	        		}
	        	}	        					
	        }
	        
	        // SignaturesInfo is mandatory even when every signature is valid.
	        if (!hasSignaturesInfo) {	        	
	        	printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
	    		throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
	    	}
	        
	        // Slots are checked in index order, and the first recorded exception is thrown with
	        // the invalid-signature details attached. Later failures are not reported. If no slot
	        // holds an exception, processing continues.
	        for (int e=0;e<resultFirmasException.length;e++) {		        									 
	             if (resultFirmasException[e]!=null){		            	 
	            	 Exception ex = resultFirmasException[e];
	            	 
	            	 if (ex instanceof ExpiredCertificateException) {
	            		 ((ExpiredCertificateException) ex).setSignaturesInformation(resultFirmasInvalidas);
	            		 throw (ExpiredCertificateException) ex;
		            } 	else if (ex instanceof InvalidCertificateException) {
		            		((InvalidCertificateException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (InvalidCertificateException) ex;
		            } else if (ex instanceof InvalidSignatureException) {
		            		((InvalidSignatureException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (InvalidSignatureException) ex;
		            } else if (ex instanceof InvalidTimestampException) {
		            		((InvalidTimestampException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (InvalidTimestampException) ex;
		            } else if (ex instanceof RevokedCertificateException) {
		            		((RevokedCertificateException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (RevokedCertificateException) ex;
		            } else if (ex instanceof UnknownCertificateStatusException) {
		            		((UnknownCertificateStatusException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (UnknownCertificateStatusException) ex;
		            } else if (ex instanceof InappropiateSignatureException) {
		            		((InappropiateSignatureException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (InappropiateSignatureException) ex;
		            } else if (ex instanceof InvalidRoleException) {
		            		((InvalidRoleException) ex).setSignaturesInformation(resultFirmasInvalidas);
		            		throw (InvalidRoleException) ex;
		            } else if (ex instanceof UMUeAdminServicesException) {
	            		throw (UMUeAdminServicesException) ex;
	            	}
	            }
	        }
			    	        
	        
	        boolean updatedSignatureOK=false;
	        for (int i=0;i<optionalOutputsChildren.getLength();i++) {
	        	if (optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("UpdatedSignature")) {
	        		UpdatedSignatureType updatedSignature = new UpdatedSignatureType(optionalOutputsChildren.item(i));
	        		// An UpdatedSignature counts only if its Type equals the requested form, so an
	        		// update to a different form is treated as missing.
	        		if (updatedSignature.hasType() && updatedSignature.getType().asString().equals(updateTo)) {	        			
		        				updatedSignatureOK=true;	        			
	        		}
	        	}
	        }
	        
	        if (!updatedSignatureOK) {	        	
	        	printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: UpdatedSignature\r\n\r\n");
	    		throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: UpdatedSignature");
	    	}
	        
	        // ***** 7.-Recupera las firmas generadas (Mirando DocumentWithSignature)***
	        Vector documentos = new Vector();
	        
	        for (int i=0;i<optionalOutputsChildren.getLength();i++) {
	        	if (optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature")) {
	        		DocumentWithSignatureType documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
	        		documentos.add(documentWithSignature.getDocument());
	        	}
	        } 
	        
	        //Solo debe haber un documento en la respuesta
	        DocumentType documento = null;
	        // Exactly one DocumentWithSignature must come back. Zero or several both end in the
	        // same error.
	        if (documentos.size()!=1) {
	        	printDebugMessage(mode_debug,debug_destiny,"****[ERROR 208] Error del servicio de firma. La respuesta incluye una firma que no es la esperada\r\n\r\n");
	    		throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta incluye una firma que no es la esperada: existe más de un documento de firma");
	        } else {
	        	documento = (DocumentType) documentos.get(0);
	        }
	        
	        // The single returned document must carry inline XML, because the updated signature is
	        // read from it.
	        if (!documento.hasInlineXML()) {	        	
	        	printDebugMessage(mode_debug,debug_destiny,"****[ERROR 205] Error del servicio de firma. La respuesta no incluye correspondencia con identificadores\r\n\r\n");
	    		throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye correspondencia con identificadores");
	    	}

	        printDebugMessage(mode_debug,debug_destiny,"Recuperada firma XAdES enveloped\r\n\r\n");

	        //Recupera la firma
	        Document timestampedXadesSignature = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	        // The signature content is extracted from the inline XML and deep-imported into a new
	        // document before it is serialised.
	        timestampedXadesSignature.appendChild(timestampedXadesSignature.importNode(getXMLDataContent(documento.getInlineXML().getDomNode()),true));				        		       
					                
            // Obtiene los tiempos de procesamiento para estimar el tiempo de procesamiento del servicio
            Date fechaFinal = new Date();    
            // The start and end times are used only for the debug trace.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            
            printDebugMessage(mode_debug,debug_destiny,"*****************************************************\r\n");
			printDebugMessage(mode_debug,debug_destiny,"** Procesamiento del proxy de una solicitud al servicio de firma **\r\n");
			printDebugMessage(mode_debug,debug_destiny,"** Instante inicial:"+sdf.format(fechaInicial)+"\r\n");
			printDebugMessage(mode_debug,debug_destiny,"** Instante final:"+sdf.format(fechaFinal)+"\r\n");
			printDebugMessage(mode_debug,debug_destiny,"*****************************************************\r\n");
			
			// The output uses the encoding the caller sent. An input declared as ISO-8859-1
			// returns ISO-8859-1, while UTF-8 input or input with no declaration returns UTF-8.
			if (isUTF8Encoded) {
				return encodeUTF8(timestampedXadesSignature);
		    } else {
		    	return encodeISO88591(timestampedXadesSignature);
		    }
			
		} catch (MissingSignatureElementsException e) {
			// The specific signature and service exceptions are rethrown unchanged, so that only
			// unexpected errors reach the generic catch below.
			throw e;
		} catch (InvalidSignatureException e) {
			throw e;
		} catch (ExpiredCertificateException e) {
			throw e;
		} catch (RevokedCertificateException e) {
			throw e;
		} catch (InvalidCertificateException e) {
			throw e;
		} catch (InvalidTimestampException e) {
			throw e;
		} catch (UnknownCertificateStatusException e) {
			throw e;
		} catch (InappropiateSignatureException e) {
			throw e;
		} catch (InvalidRoleException e) {
			throw e;
		} catch (UMUeAdminServicesException e) {
			throw e;
		} catch (Exception ex) {
			// Any other exception, such as a parsing or DOM error, is wrapped in
			// UMUeAdminServicesException with its message appended.
			ex.printStackTrace();
			throw new UMUeAdminServicesException("Error al añadir un sello de tiempo a la firma XML avanzada: "+ex.getMessage());
		}
	}


	/**
	 * Client-side helper that builds an OASIS DSS SignRequest, sends it to the remote signing service
	 * and returns the signed XML. All failures surface as UMUeAdminServicesException.
	 */

	


	
	/**
	 * Firmar XML con XAdES-MAP ENVELOPED
	 * 
	 * @param ipDir IP desde donde se invoca al servicio
	 * @param applicationId Identificación del Cliente
	 * @param inputDoc Documento XML (String) a firmar
	 * @param refURI URI (cadena interna del XML) al objeto al que se aplica la firma
	 * @param selector Nombre de la clave para firmar el documento
	 * @return El documento XML firmado <doc>
	 * @throws UMUeAdminServicesException Error en la firma
	 */
	public static String signXAdESMAP(String ipDir, String applicationId, String inputDoc, String refURI, String selector) throws UMUeAdminServicesException {
		
		if ( inputDoc == null || inputDoc.equals("") )
			throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");
		
		// A non-null reference becomes a same-document fragment, so "obj1" turns into "#obj1".
		// Null becomes an empty RefURI rather than being left out.
		if ( refURI == null )
			refURI = "";
		else
			refURI = "#" + refURI;

		try {
			// Inicializar librerias de Apache
			Init.init();

			// Variables para propiedades
			String sign_service_url;
			// Tracing is off unless the properties enable it.
			boolean mode_debug = false;
			String debug_destiny = null;
			
			// Paser propiedades
			Properties props = new Properties();
			try {
				// The Class reference is resolved once and cached in the static field. The
				// properties file is read from the classpath. Any failure, including a missing
				// file, is reported only as the generic properties error.
				props.load((class$umu$eadmin$client$UMUeAdminServices==null?(class$umu$eadmin$client$UMUeAdminServices=class$("umu.eadmin.client.UMUeAdminServices")):class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
				
				// Obtener url de Servicio de firma
				sign_service_url = props.getProperty("sign_service_url");
	
				// Obtener modo de funcionamiento (debug/normal)
				String mode = props.getProperty("mode");
				// Debug mode is on only when "mode" equals "debug", ignoring case. Any other value
				// or an absent key leaves it off.
				if ( mode != null && mode.equalsIgnoreCase("debug") )
					mode_debug = true;
	
				// Obtener destino para traza
				if ( mode_debug )
					debug_destiny = props.getProperty("mode_debug_destiny");
				
				// Without a configured destination, trace output goes to "out".
				if ( debug_destiny == null || debug_destiny.equals("") )
					debug_destiny = "out";
				
			} catch (Exception ex) {
				throw new UMUeAdminServicesException(
					"No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
			}

			// Preparar applicationId
			if (applicationId.length() > 29)
				applicationId = applicationId.substring(0, 29);
			ipDir = ipDir + "/" + applicationId;

			// Crear Proxy del Servicio Web para la Firma
			ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
			signProxy._setSoapURL(sign_service_url);

			
			// *************************************************************************************************
			// Inicio de recepcion de parametros de entrada
			//

			printDebugMessage(mode_debug, debug_destiny, "-------------- signXAdESMAP --------------\r\n\r\n");

			
			// Comprobar si el documento tiene declarado el prefijo XML y su codificacion
			if ( inputDoc.startsWith("<?xml") )
			{
				// Recoger cabecera XML
				String cabecera = inputDoc.substring(0, inputDoc.indexOf(">") + 1);

				// Comprobar codificación
				if (  cabecera.toUpperCase().contains("ISO-8859-1") )
				{
					printDebugMessage(mode_debug, debug_destiny, 
								"****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1\r\n\r\n");
					throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1");
				}
				else if ( !cabecera.toUpperCase().contains("UTF-8") )
				{
					// The text between the first quote after "encoding" and the next quote is
					// taken with the opening quote included. For encoding="UTF-16" the reported
					// value is "UTF-16 preceded by a quote character.
					int index = inputDoc.indexOf("encoding");
					int indexi = inputDoc.indexOf("\"", index);
					int indexf = inputDoc.indexOf("\"", indexi + 1);
					String encoding = inputDoc.substring(indexi, indexf);

					printDebugMessage(mode_debug, debug_destiny, 
							"****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido " + encoding + "\r\n\r\n");

					// Error de codificación
					throw new UMUeAdminServicesException(
							"Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido " + encoding);
				}
			} 
			else
			{
				// Añadir la cadena indicando la codificacion
				inputDoc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + inputDoc;
			}

			
			// Transformar el documento de entrada en un documento XML
			Document xmlinputDoc = turnStringIntoXMLDocument(inputDoc);
			printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n" + turnXMLDocumentIntoString(xmlinputDoc) + "\r\n\r\n");

			//
			// Final de recepcion de parametros de entrada
			// *************************************************************************************************


			
			// *************************************************************************************************
			// Inicio de construccion de la peticion para el servicio de firma
			//
			
			// Crear la solicitud para el servicio de firma
			dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
			SignRequestType signRequest = new SignRequestType();	

			// Perfil simpleSign
			signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");

			// Identificador de la solicitud de firma
			signRequest.addRequestID("Request-" + createNewIdentifier());

			
			// *************************************************************************************************
			// Datos opcionales de entrada
			//
			
			// Crear un documento XML sobre el que crear los datos
			Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	
			
			// ****** Empaquetar los parametros opcionales para el servicio de firma ******
			//
			
			// <optionalInputs>
			//    <root>
			Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
			// The optional inputs are children of this root element, and the whole document is
			// wrapped in AnyType below.
			optionalInputsDoc.appendChild(root);

			// 		<ClaimedIdentity>
			Element ClaimedIdentity = optionalInputsDoc.createElementNS(	"urn:oasis:names:tc:dss:1.0:core:schema",
					"ClaimedIdentity");
			// Prefixes are set explicitly so the serialized request uses dss:, ds: and dssxades:
			// rather than generated prefixes.
			ClaimedIdentity.setPrefix("dss");

			// 			<Name> 
			Element Name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
			Name.setPrefix("dss");
			ClaimedIdentity.appendChild(Name);

			//				IP/[applicationId] 
			Text text = optionalInputsDoc.createTextNode(ipDir);
			Name.appendChild(text);
			//			</Name>
			//		</ClaimedIdentity>
			root.appendChild(ClaimedIdentity);

			// 		<SignatureType>
			Element SignatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema",
					"SignatureType");
			SignatureType.setPrefix("dss");
			// Asks for an XML-Signature (RFC 3275) signature.
			text = optionalInputsDoc.createTextNode("urn:ietf:rfc:3275");
			SignatureType.appendChild(text);
			//		</SignatureType>
			root.appendChild(SignatureType);

			// 		<AdditionalProfile> 
			Element aprofile = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema",
					"AdditionalProfile");
			aprofile.setPrefix("dss");
			text = optionalInputsDoc.createTextNode(XAdES_PROFILE);
			aprofile.appendChild(text);
			//		</AdditionalProfile>
			root.appendChild(aprofile);

			// 		<ServicePolicy>
			Element ServicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema",
					"ServicePolicy");
			ServicePolicy.setPrefix("dss");
			text = optionalInputsDoc.createTextNode("http://www.ctt.map.es/web/certica");
			ServicePolicy.appendChild(text);
			//		</ServicePolicy>
			root.appendChild(ServicePolicy);

			// 		<SignatureForm> 
			Element SignatureForm = optionalInputsDoc.createElementNS(	"http://www.docs.oasis-open.org/dss/oasis-dss-1.0-profiles-XAdES-cd-01#",
					"SignatureForm");
			SignatureForm.setPrefix("dssxades");
			// Requests the XAdES EPES form, which binds the signature to the policy named in
			// ServicePolicy.
			text = optionalInputsDoc.createTextNode("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:EPES");
			SignatureForm.appendChild(text);
			//		</SignatureForm>
			root.appendChild(SignatureForm);

			// 		[Opt] <KeySelector> Nombre de la clave de firma
			if (selector != null && !selector.equals("")) 
			{
				// 		<KeySelector>
				Element KeySelector = optionalInputsDoc.createElementNS(	"urn:oasis:names:tc:dss:1.0:core:schema",
						"KeySelector");
				KeySelector.setPrefix("dss");

				// 			<KeyInfo> 
				Element KeyInfo = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#",
						"KeyInfo");
				KeyInfo.setPrefix("ds");

				// 				<KeyName> 
				Element KeyName = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#",
						"KeyName");
				KeyName.setPrefix("ds");
				Text TxtKeyName = optionalInputsDoc
						.createTextNode(selector);
				KeyName.appendChild(TxtKeyName);

				// 				</KeyName>
				KeyInfo.appendChild(KeyName);
				// 			</KeyInfo>
				KeySelector.appendChild(KeyInfo);
				// 		</KeySelector>
				root.appendChild(KeySelector);
			}

			// 	</root>
			// </optionalInputs>
			
			// Añadir los datos opcionales a la solicitud de firma
			signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

			//
			// Final de datos opcionales de de entrada
			// *************************************************************************************************
			

			// Crear el documento de entrada
			InlineXMLType inlineXML = new InlineXMLType();
			// A node cannot be appended to a different document, so the parsed input is
			// deep-imported into the document that owns the InlineXML node first.
			Document inDoc = inlineXML.getDomNode().getOwnerDocument();
			inlineXML.getDomNode().appendChild(inDoc.importNode(xmlinputDoc.getDocumentElement(), true));
			
			DocumentType document = new DocumentType();
			document.addInlineXML(inlineXML);
			// Only one input document is ever sent, so a fixed ID is enough to identify it inside
			// the request.
			document.addID("ID00001");
			
			document.addRefURI(refURI);

			// Crear los documentos a firmar
			InputDocumentsType inputDocuments = new InputDocumentsType();
			inputDocuments.addDocument(document);

			// Añadir los documentos a firmar
			signRequest.addInputDocuments(inputDocuments);

			//
			// Final de construccion de la peticion para el servicio de firma
			// *************************************************************************************************
			
			
			// Recoger la entrada como documento
			Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The root element name must be set before the request is serialized. This first
			// document only feeds the debug trace.
			signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
			sreqDoc.appendChild(sreqDoc.importNode(signRequest.getDomNode(), true));
			printDebugMessage(mode_debug, debug_destiny, "SolicitudFirma:\r\n" + turnXMLDocumentIntoString(sreqDoc) + "\r\n\r\n");

			// Generar peticion para el servicio de firma
			sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The request actually sent is saved into a fresh document, separate from the debug
			// copy above.
			signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
			signRequestDoc.save(sreqDoc, signRequest);

			// Quitar atributos duplicados de la raiz
			Element srequest = (Element) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
			
			// Comprobar que el nodo de la peticion ha sido generado correctamente
			if ( srequest == null )
			{
				printDebugMessage(mode_debug, debug_destiny, 
							"****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma" + "\r\n\r\n");
	
				throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
			}
			
			// Solicitud de firma construida
			printDebugMessage(mode_debug, debug_destiny, 
						"Construida la solicitud de firma para el servicio de firma\r\n\r\n");


			// *************************************************************************************************
			// Invocar Servicio de Firma
			//

			// Invocar al servicio de firma con la solicitud
			Element response = null;
			try {
				// Any error from the proxy is reported as a connection failure, and the original
				// cause is not kept.
				response = signProxy.getSignature(srequest);
			} catch ( Exception e ) {
				throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
			}

			printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");

			//
			// Final invocacion al servicio de firma
			// *************************************************************************************************

			
			
			// *************************************************************************************************
			// Inicio de analisis de la respuesta
			//
			
			// Obtener la respuesta como un documento XML
			Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			signResp.appendChild(signResp.importNode(response, true));

			String responseName = response.getNodeName();
			printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");
			
			// Cargar la respuesta en un objeto
			dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
			// The reply is imported into its own document so the binding can load it as a complete
			// SignResponse.
			SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));
			
			// Comprobar si la respuesta indica exito
			if ( !signResponse.hasResult() || !signResponse.getResult().hasResultMajor()
					|| !signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success") )
			{
				// Distinguir el error segun el ResultMajor
				if ( signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError") )
				{
					// Usar el mensaje de error de la respuesta si existe
					if ( signResponse.getResult().hasResultMessage() )
					{
						printDebugMessage(mode_debug, debug_destiny, 
								"****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
						throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
					}
					else
					{
						printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
						throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
					}
				}
				else
				{
					printDebugMessage(mode_debug, debug_destiny, 
						"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
				}
			}

			// Obtener las salida opcional <DocumentWithSignature>
			if ( !signResponse.hasOptionalOutputs() )
			{
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");
			}
			NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();

			DocumentWithSignatureType documentWithSignature = null;
			// Non-element children are skipped. If several DocumentWithSignature elements appear,
			// the last one wins.
			for ( int i = 0; i < optionalOutputsChildren.getLength(); i++ )
				if ( optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE
						&& optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature") )
					documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));

			if ( documentWithSignature == null )
			{
				printDebugMessage(mode_debug, debug_destiny, 
							"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
			}

			// Obtener el documento firmado
			if ( !documentWithSignature.getDocument().hasInlineXML() )
			{
				printDebugMessage(mode_debug, debug_destiny, 
						"****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
			}

			// Crear un documento nuevo con el contenido XML firmado
			Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The signed content is imported into a new standalone document before it is encoded
			// to a string.
			xmlenveloped.appendChild(	xmlenveloped.importNode(getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()), true));
			
			// Codificar el XML en UTF-8
			return encodeUTF8(xmlenveloped);

			//
			// Final de analisis de la respuesta
			// *************************************************************************************************
		}
		catch (UMUeAdminServicesException e) {
			// Exceptions already built here are rethrown as they are, so the generic handler below
			// does not wrap them a second time and their messages reach the caller unchanged.
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			// Any other failure, such as parsing, DOM or binding errors, is wrapped with its
			// message appended after a fixed prefix.
			throw new UMUeAdminServicesException("Error firmar signaXAdESmap enveloped: " + e.getMessage());
		}
	}

	/**
	 * Static helper that builds an OASIS DSS SignRequest for one base64 document, sends it to the
	 * remote signing service and returns only the signed XML, UTF-8 encoded.
	 */



    /**
     * Firma eAdmin XAdES para un documento binario mediante el servicio de firma
     */
    public static String signBinaryXAdESMAP(String ipDir, String applicationId, String inputDoc, String mimeType, String selector) throws UMUeAdminServicesException {
        if (inputDoc == null || inputDoc.equals("")) {
            throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");
        }
        if (mimeType == null || mimeType.equals("")) {
            throw new UMUeAdminServicesException("No se ha especificado el tipo concreto del documento a firmar");
        }
        try {
            boolean mode_debug = false;
            String debug_destiny = null;
            ServicioFirmaUMUProxy signProxy;
            String sign_service_url;
            // Apache XML Security must be initialised before any signature-related XML handling in
            // this call.
            org.apache.xml.security.Init.init();

            /**
             * Lectura de las propiedades
             */
            Properties props = new java.util.Properties();
            try {
                // Lazily caches the Class object so the properties file is loaded through this
                // class's own class loader.
                ClassLoader loader = (class$umu$eadmin$client$UMUeAdminServices == null ? class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices") : class$umu$eadmin$client$UMUeAdminServices).getClassLoader();
                // The properties file is read on every call; a missing file or any read error
                // becomes the "cannot retrieve properties" exception.
                props.load(loader.getResourceAsStream("props/eAdminServices.properties"));
                sign_service_url = props.getProperty("sign_service_url");
                String mode = props.getProperty("mode");
                if (mode != null && mode.equalsIgnoreCase("debug")) {
                    mode_debug = true;
                }
                // The debug destination is only read in debug mode; otherwise, or if empty, it
                // defaults to "out".
                if (mode_debug) {
                    debug_destiny = props.getProperty("mode_debug_destiny");
                }
                if (debug_destiny == null || debug_destiny.equals("")) {
                    debug_destiny = "out";
                }
            } catch (Exception ex) {
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
            }
            // The application id is cut to its first 29 characters before being appended to ipDir,
            // so "a/b" with a 40-character id becomes "a/b/" plus 29 characters.
            if ((applicationId.length() > 29)) {
                applicationId = applicationId.substring(0, 29);
            }
            ipDir += "/" + applicationId;
            signProxy = new ServicioFirmaUMUProxy();
            // The endpoint comes only from the properties file; a missing sign_service_url is
            // passed to the proxy as null.
            signProxy._setSoapURL(sign_service_url);

            printDebugMessage(mode_debug, debug_destiny, "-------------- signBinaryXAdESMAP --------------\r\n\r\n");

            //--------------------------------------------------------------------------------------------------------
            //Construimos la solicitud de firma

            String xades_profile = XAdES_PROFILE;

            dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();

            SignRequestType signRequest = new SignRequestType();                                                        //elemento: SignRequest
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");                         //elemento: Profile
            // Each request gets a fresh identifier so responses can be told apart.
            signRequest.addRequestID("Request-" + createNewIdentifier());                 //elemento: RequestID, atributo: RequestID

            //OptionalInputs ->
            org.w3c.dom.Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The temporary "root" element only collects the OptionalInputs children; AnyType
            // wraps this document as the OptionalInputs content.
            org.w3c.dom.Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);

            //ClaimedIdentity->
            org.w3c.dom.Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity"); //'ClaimedIdentity' es un sub-elemento de OptionalInputs = root
            claimedIdentity.setPrefix("dss");
            org.w3c.dom.Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");   //'Name' es un sub-elemento de 'ClaimedIdentity'
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);

            // The claimed identity sent to the service is ipDir plus "/" plus the truncated
            // application id, not the bare ipDir passed in.
            org.w3c.dom.Text nameText = optionalInputsDoc.createTextNode(ipDir);    //'ipDir' es el texto del elemento 'Name'
            name.appendChild(nameText);

            root.appendChild(claimedIdentity);


            //SignatureType->
            org.w3c.dom.Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
            signatureType.setPrefix("dss");
            org.w3c.dom.Text st = optionalInputsDoc.createTextNode("urn:ietf:rfc:3275");
            signatureType.appendChild(st);
            root.appendChild(signatureType);

            //AdditionalProfile->
            org.w3c.dom.Element aprofile = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "AdditionalProfile");
            aprofile.setPrefix("dss");
            org.w3c.dom.Text ap = optionalInputsDoc.createTextNode(xades_profile);
            aprofile.appendChild(ap);
            root.appendChild(aprofile);

            //ServicePolicy->
            org.w3c.dom.Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ServicePolicy");
            servicePolicy.setPrefix("dss");
            org.w3c.dom.Text sp = optionalInputsDoc.createTextNode("http://www.ctt.map.es/web/certica");
            servicePolicy.appendChild(sp);
            root.appendChild(servicePolicy);

            //SignatureForm->
            org.w3c.dom.Element signatureForm = optionalInputsDoc.createElementNS("http://www.docs.oasis-open.org/dss/oasis-dss-1.0-profiles-XAdES-cd-01#", "SignatureForm");
            signatureForm.setPrefix("dssxades");
            org.w3c.dom.Text sf = optionalInputsDoc.createTextNode("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:EPES");
            signatureForm.appendChild(sf);
            root.appendChild(signatureForm);

            //KeySelector->
            if (selector != null && !selector.equals("")) {
                org.w3c.dom.Element keySelector = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
                keySelector.setPrefix("dss");
                org.w3c.dom.Element keyInfo = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                keyInfo.setPrefix("ds");
                org.w3c.dom.Element keyName = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
                keyName.setPrefix("ds");
                org.w3c.dom.Text keyNameText = optionalInputsDoc.createTextNode(selector);
                keyName.appendChild(keyNameText);
                keyInfo.appendChild(keyName);
                keySelector.appendChild(keyInfo);
                root.appendChild(keySelector);
            }

            signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

            //InputDocuments->
            Base64DataType base64Data = new Base64DataType();
            // inputDoc is expected to be base64 text already; it is placed as-is, not encoded
            // here.
            base64Data.setValue(new SchemaString(inputDoc));
            base64Data.addMimeType(mimeType);

            DocumentType document = new DocumentType();
            document.addBase64Data(base64Data);
            // The fixed ID is enough because the request always carries exactly one input
            // document.
            document.addID("ID00001");

            InputDocumentsType inputDocuments = new InputDocumentsType();
            inputDocuments.addDocument(document);
            signRequest.addInputDocuments(inputDocuments);

            //Construidas la solicitud de firma
            //------------------------------------------------------------------------------

            org.w3c.dom.Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);

            // The Altova save can leave repeated attributes on the root; the cleaned node is what
            // gets sent, and a null result stops the call before any network access.
            org.w3c.dom.Element srequest = (org.w3c.dom.Element) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
            if (srequest == null) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
            } else {
                printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");
            }

            //------------------------------------------------------------------------------
            //invocacion del servicio

            org.w3c.dom.Element response = null;
            try {
                response = signProxy.getSignature(srequest);
            } catch (Exception e) {
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
            }
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");

            //Altova ->
            org.w3c.dom.Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The response is copied into a fresh owner document so the Altova loader can parse it
            // as a whole.
            signResp.appendChild(signResp.importNode(response, true));

            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");
            //altova
            dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
            SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));

            //-----------------------------------------------------------------------------
            //comprobacion de errores

            //resultmajor success
            if (!signResponse.hasResult() || !signResponse.getResult().hasResultMajor() || !signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
                // Reached when the major result is missing or not Success; anything other than
                // RequesterError, including an absent Result, ends in the generic service error
                // below.
                String resultmajor = signResponse.getResult().getResultMajor().asString();
                if (resultmajor.equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
                    if (signResponse.getResult().hasResultMessage()) {
                        String resMess = signResponse.getResult().getResultMessage().getValue().asString();
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + resMess + "\r\n\r\n");
                        throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
                    } else {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }
                }

                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
            }

            //hay salidas opcionales

            if (!signResponse.hasOptionalOutputs()) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");
            }

            //obtiene las salidas opcionales
            NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
            // se busca el documento con la firma
            DocumentWithSignatureType documentWithSignature = null;
            for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {
                // If several DocumentWithSignature elements are present, the last one wins because
                // the loop keeps overwriting.
                if (optionalOutputsChildren.item(i).getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature")) {
                    documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
                }
            }

            if (documentWithSignature == null) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
            }

            // Only inline XML output is accepted; a base64 or other form of signed document is
            // treated as a service error.
            if (!documentWithSignature.getDocument().hasInlineXML()) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
            }

            //al xml con la firma se le quitan las cabeceras y colas del tipo dss:
            org.w3c.dom.Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

            // Only the content inside the dss InlineXML wrapper is kept, so the caller receives
            // the signed document without the DSS envelope.
            xmlenveloped.appendChild(xmlenveloped.importNode(getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()), true));
            return encodeUTF8(xmlenveloped);
        } catch (UMUeAdminServicesException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure, including a null applicationId reaching length(), surfaces here
            // with the underlying message appended.
            throw new UMUeAdminServicesException("Error al firmar signBinaryXAdESMAP: " + e.getMessage());
        }

    }


    /** Obtiene un sello de tiempo para el resumen digital proporcionado
     * @param ipDir Dirección ip
     * @param applicationId Identificador de la aplicación (se trunca a 29 caracteres)
     * @param hash Cadena que representa el resumen digital sobre la que hay sellar el tiempo
     * @throws UMUeAdminServicesException Si no se ha podido obtener el sello de tiempo o no ha sido posible acceder a los servicios
     * @return Cadena que representa el token del sello de tiempo resultante
     */
    public static String getTimestamp(String ipDir, String applicationId, String hash) 
    throws UMUeAdminServicesException {

        // A null or empty digest is rejected before any configuration is read or the service is
        // contacted.
        if((hash == null)||(hash.equals(""))) throw new UMUeAdminServicesException("El resumen digital proporcionado es nulo"); 

        // The Apache XML Security library is initialised before any request is built on every
        // call.
        org.apache.xml.security.Init.init();

        // Parametros de configuracion
        boolean mode_debug=false;
        String debug_destiny=null;
        String sign_service_url;
  
        java.util.Properties props = new Properties();
        try {
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            sign_service_url = props.getProperty("sign_service_url");

            
            String mode = props.getProperty("mode");

            if (mode!=null){
                if (mode.equalsIgnoreCase("debug"))
                    mode_debug = true;
            }
            if (mode_debug){
                debug_destiny = props.getProperty("mode_debug_destiny");
            }
            // The destination is always non-empty afterwards. It falls back to "out" when debug is
            // off or the property is missing or blank.
            if ((debug_destiny == null)||(debug_destiny.equals(""))) 
                debug_destiny= "out";
    
        } catch (Exception ex) {
            // Any failure while loading the properties is reported with the same message, whatever
            // the cause.
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Worked example: a 35-character id keeps characters 0 to 28, that is 29 characters, and
        // the last 6 are dropped. Ids of 29 characters or fewer are left as they are.
        if (applicationId.length()>29) 
            applicationId=applicationId.substring(0, 29); //Se limita de 0 a 28 => se eliminan los caracteres 29, 30, 31...

        // The claimed identity sent as dss:Name is "ipDir/applicationId", for example "host/app".
        // The truncation above must happen first so the name carries at most 29 id characters.
        ipDir += "/" + applicationId; // Incluyo el identificador de aplicacion en el address que se envia a la plataforma

        ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
        signProxy._setSoapURL(sign_service_url);


        printDebugMessage(mode_debug, debug_destiny, "-------------- getTimestamp --------------\r\n\r\n");


        // Obtencion del sello de tiempo

        try {

            // Construccion de la solicitud de sello de tiempo
            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignRequestType signRequest = new com.lanrolia.dss.SignRequestType();
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:timestamp");
            signRequest.addRequestID("Request-"+createNewIdentifier());            
            
            Document optionalInputsDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
    
            // root: <root xmlns:dss="urn:oasis:names:tc:dss:1.0:core:schema">
            Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");        
            optionalInputsDoc.appendChild(root);
           
            // ClaimedIdentity: <dss:ClaimedIdentity>
            Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            
            // Name: <dss:Name>
            Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            
            // nameText: ipDir
            Text nameText = optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            
            root.appendChild(claimedIdentity);

            // SignatureType: <dss:SignatureType>
            Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
            signatureType.setPrefix("dss");
            // Asks for an RFC 3161 time-stamp token as the signature type.
            Text signatureTypeText = optionalInputsDoc.createTextNode("urn:ietf:rfc:3161");
            signatureType.appendChild(signatureTypeText);
            root.appendChild(signatureType);
            
            // ServicePolicy: <dss:ServicePolicy>
            Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ServicePolicy");
            servicePolicy.setPrefix("dss");
            Text servicePolicyText = optionalInputsDoc.createTextNode("0.4.0.2023.1.1");
            servicePolicy.appendChild(servicePolicyText);
            root.appendChild(servicePolicy);

            // The whole optionalInputsDoc, wrapper root included, is handed over as the
            // OptionalInputs content.
            signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));

            com.lanrolia.ds.DigestMethodType dMethod = new com.lanrolia.ds.DigestMethodType();
            // The digest is declared as SHA-1, so the hash passed in must be a SHA-1 value in the
            // form the service expects.
            dMethod.addAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");
            com.lanrolia.dss.DocumentHashType documentHash = new com.lanrolia.dss.DocumentHashType();
            documentHash.addDigestMethod(dMethod);
            documentHash.addDigestValue(hash);
            com.lanrolia.dss.InputDocumentsType inputDocuments = new com.lanrolia.dss.InputDocumentsType();
            inputDocuments.addDocumentHash(documentHash);

            signRequest.addInputDocuments(inputDocuments);

            Document sreqDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            
            // The root name must be set before save() so the request is written as
            // dss:SignRequest.
            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);
            
            printDebugMessage(mode_debug, debug_destiny, ">>>>>>>Solicitud a enviar:\n " + turnXMLDocumentIntoString(sreqDoc));

            // --------------- Canonicalizamos la solicitud -----------------------
            Element srequest = null;
            
            try {
                // The first child of sreqDoc is the SignRequest root written by save(). Only that
                // element, with duplicated attributes removed, is sent. A null result is rejected
                // below as ERROR 103.
                srequest = (Element)(removeDuplicatedAttributes_Node(sreqDoc.getFirstChild()));
    
            } catch (Exception e) {
                e.printStackTrace();
                throw new UMUeAdminServicesException("Error al canonicalizar la solicitud");
            }

            if (srequest == null){
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 103] Error al construir una solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de sellado de tiempo");
            }
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
            
            
            // ------- Solicitud de sellado de tiempo -------
            Element response=null;
            try {
                response = signProxy.getSignature(srequest);
            } catch (Exception e) {
                // Any failure of the SOAP call is reported as a connection error. The original
                // cause is not included in the message.
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de sellado de tiempo");
            }

            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de sellado de tiempo\r\n\r\n");
            // ----------------------------------------------

            Document signResp = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            // The response element is deep-copied into a fresh document so that load() parses a
            // document whose root is the response itself.
            signResp.appendChild(signResp.importNode(response, true));

            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignResponseType signResponse = new com.lanrolia.dss.SignResponseType(signResponseDoc.load(signResp));

            // Comprobar respuesta: Result y ResultMajor
            if( (!signResponse.hasResult()) || (!signResponse.getResult().hasResultMajor()) || (!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
                // Reached whenever Result or ResultMajor is absent or ResultMajor is not Success.
                // RequesterError gets its own handling so the service's own explanation reaches
                // the caller. Any other ResultMajor falls through to the generic service error.
                if(signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
                    // ResultMessage
                    if(signResponse.getResult().hasResultMessage()){
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
                        // The service's ResultMessage text becomes the exception message
                        // unchanged. This lets the caller see why the request was rejected.
                        throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
                    }else{
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }

                }else{
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 281] Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito");
                }
            }

            // Objeto de firma
            if((signResponse.hasSignatureObject()) && (signResponse.getSignatureObject().hasTimestamp() ) && (signResponse.getSignatureObject().getTimestamp().hasRFC3161TimeStampToken()) && (signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampTokenCount()==1)){
            }else{
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 282] Error del servicio de sellado de tiempo. La respuesta no incluye un sello de tiempo.\r\n\r\n");
                // A plain Exception is thrown here on purpose of the outer catch. The catch below
                // turns it into a UMUeAdminServicesException with the prefix "No se ha podido
                // obtener el sello de tiempo...".
                throw new Exception("Error del servicio de timestamp al generar un sello de tiempo.");
            }

            // Reached only when the response holds exactly one RFC 3161 token. That token's string
            // form is the return value.
            return signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampToken().asString();     

        } catch (UMUeAdminServicesException ex) {
            // Exceptions already of our own type pass through unchanged. This keeps their specific
            // messages instead of wrapping them a second time.
            throw ex;
        } catch (Exception ex) {
            printDebugMessage(mode_debug, debug_destiny, "No se ha podido obtener el sello de tiempo para los datos proporcionados: " + ex.getMessage() + "\r\n\r\n");
            throw new UMUeAdminServicesException("No se ha podido obtener el sello de tiempo para los datos proporcionados: "+ex.getMessage());
        }  
    } 

    /** Obtiene un sello de tiempo para el resumen digital proporcionado
     * @param ipDir Dirección ip
     * @param applicationId Identificador de la aplicación (se trunca a 29 caracteres)
     * @param hash Cadena que representa el resumen digital sobre la que hay sellar el tiempo
     * @param selector Nombre de la clave que se debe utilizar
     * @throws UMUeAdminServicesException Si no se ha podido obtener el sello de tiempo o no ha sido posible acceder a los servicios
     * @return Cadena que representa el token del sello de tiempo resultante
     */
    public static String getTimestamp(String ipDir, String applicationId, String hash, String selector) 
    throws UMUeAdminServicesException {
        // Delegates with includeTSACert set to false, so no certificate request is added.
        return getTimestamp(ipDir, applicationId, hash, selector, false);
    }
    

    /** Obtiene un sello de tiempo para el resumen digital proporcionado
     * @param ipDir Dirección ip
     * @param applicationId Identificador de la aplicación (se trunca a 29 caracteres)
     * @param hash Cadena que representa el resumen digital sobre la que hay sellar el tiempo
     * @param selector Nombre de la clave que se debe utilizar
     * @param includeTSACert Incluir o no el certificado del TSA
     * @throws UMUeAdminServicesException Si no se ha podido obtener el sello de tiempo o no ha sido posible acceder a los servicios
     * @return Cadena que representa el token del sello de tiempo resultante
     */
    public static String getTimestamp(String ipDir, String applicationId, String hash, String selector, boolean includeTSACert) 
    throws UMUeAdminServicesException {
        // A null or empty digest is rejected before any configuration is read or the service is
        // contacted.
        if((hash == null)||(hash.equals(""))) throw new UMUeAdminServicesException("El resumen digital proporcionado es nulo"); 

        // The Apache XML Security library is initialised before any request is built on every
        // call.
        org.apache.xml.security.Init.init();

        // Parametros de configuracion
        boolean mode_debug=false;
        String debug_destiny=null;
        String sign_service_url;
    
        java.util.Properties props = new Properties();
        try {
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            sign_service_url = props.getProperty("sign_service_url");

            
            String mode = props.getProperty("mode");

            if (mode!=null){
                if (mode.equalsIgnoreCase("debug"))
                    mode_debug = true;
            }
            if (mode_debug){
                debug_destiny = props.getProperty("mode_debug_destiny");
            }
            // The destination is always non-empty afterwards. It falls back to "out" when debug is
            // off or the property is missing or blank.
            if ((debug_destiny == null)||(debug_destiny.equals(""))) 
                debug_destiny= "out";
    
        } catch (Exception ex) {
            // Any failure while loading the properties is reported with the same message, whatever
            // the cause.
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Worked example: a 35-character id keeps characters 0 to 28, that is 29 characters, and
        // the last 6 are dropped. Ids of 29 characters or fewer are left as they are.
        if (applicationId.length()>29) 
            applicationId=applicationId.substring(0, 29); //Se limita de 0 a 28 => se eliminan los caracteres 29, 30, 31...

        // The claimed identity sent as dss:Name is "ipDir/applicationId", for example "host/app".
        // The truncation above must happen first so the name carries at most 29 id characters.
        ipDir += "/" + applicationId; // Incluyo el identificador de aplicacion en el address que se envia a la plataforma

        ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
        signProxy._setSoapURL(sign_service_url);


        printDebugMessage(mode_debug, debug_destiny, "-------------- getTimestamp --------------\r\n\r\n");


        // Obtencion del sello de tiempo

        try {

            // Construccion de la solicitud de sello de tiempo
            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignRequestType signRequest = new com.lanrolia.dss.SignRequestType();
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:timestamp");
            signRequest.addRequestID("Request-"+createNewIdentifier());            
            
            Document optionalInputsDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
    
            // root: <root xmlns:dss="urn:oasis:names:tc:dss:1.0:core:schema">
            Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");        
            optionalInputsDoc.appendChild(root);
           
            // ClaimedIdentity: <dss:ClaimedIdentity>
            Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            
            // Name: <dss:Name>
            Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            
            // nameText: ipDir
            Text nameText = optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            
            root.appendChild(claimedIdentity);

            // SignatureType: <dss:SignatureType>
            Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
            signatureType.setPrefix("dss");
            // Asks for an RFC 3161 time-stamp token as the signature type.
            Text signatureTypeText = optionalInputsDoc.createTextNode("urn:ietf:rfc:3161");
            signatureType.appendChild(signatureTypeText);
            root.appendChild(signatureType);
            
            // ServicePolicy: <dss:ServicePolicy>
            Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ServicePolicy");
            servicePolicy.setPrefix("dss");
            Text servicePolicyText = optionalInputsDoc.createTextNode("0.4.0.2023.1.1");
            servicePolicy.appendChild(servicePolicyText);
            root.appendChild(servicePolicy);
            
            // KeySelector: <dss:KeySelector>
            Element keySelector = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
            keySelector.setPrefix("dss");

            // KeyInfo: <ds:KeyInfo>
            Element keyInfo = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
            keyInfo.setPrefix("ds");

            // KeyName: <ds:KeyName>
            Element keyName = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
            keyName.setPrefix("ds");

            // The selector names the key the service should use. It travels as
            // dss:KeySelector/ds:KeyInfo/ds:KeyName.
            Text keyNameText = optionalInputsDoc.createTextNode(selector);
            keyName.appendChild(keyNameText);
            keyInfo.appendChild(keyName);
            keySelector.appendChild(keyInfo);

            root.appendChild(keySelector);


            // AddTimestampAttributes: Incluir o no el certificado usado por el servicio
            if (includeTSACert) {
                // AddTimestampAttributes: <ts:AddTimestampAttributes>
                Element addTimestampAttributes = optionalInputsDoc.createElementNS("urn:umu:eadmin:services:sign:profiles:timestamp", "AddTimestampAttributes");
                addTimestampAttributes.setPrefix("ts");

                // TSAAttribute: <ts:TSAAttribute>
                Element tsaAttribute_certReq = optionalInputsDoc.createElementNS("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute");
                tsaAttribute_certReq.setPrefix("ts");
                addTimestampAttributes.appendChild(tsaAttribute_certReq);

                // Identifier: <ts:Identifier>
                Element id_certReq = optionalInputsDoc.createElementNS("urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier");
                id_certReq.setPrefix("ts");
                Text certReq = optionalInputsDoc.createTextNode("urn:umu:oasis:names:tc:dss:1.0:profiles:timestamp:CertificateRequest");
                id_certReq.appendChild(certReq);
                tsaAttribute_certReq.appendChild(id_certReq);

                // Added only when includeTSACert is true. It asks the service for the
                // CertificateRequest attribute on the timestamp.
                root.appendChild(addTimestampAttributes);
            }

           
            // The whole optionalInputsDoc, wrapper root included, is handed over as the
            // OptionalInputs content.
            signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));

            com.lanrolia.ds.DigestMethodType dMethod = new com.lanrolia.ds.DigestMethodType();
            // The digest is declared as SHA-1, so the hash passed in must be a SHA-1 value in the
            // form the service expects.
            dMethod.addAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");
            com.lanrolia.dss.DocumentHashType documentHash = new com.lanrolia.dss.DocumentHashType();
            documentHash.addDigestMethod(dMethod);
            documentHash.addDigestValue(hash);
            com.lanrolia.dss.InputDocumentsType inputDocuments = new com.lanrolia.dss.InputDocumentsType();
            inputDocuments.addDocumentHash(documentHash);

            signRequest.addInputDocuments(inputDocuments);

            Document sreqDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            
            // The root name must be set before save() so the request is written as
            // dss:SignRequest.
            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);
            
            printDebugMessage(mode_debug, debug_destiny, ">>>>>>>Solicitud a enviar:\n " + turnXMLDocumentIntoString(sreqDoc));

            // --------------- Canonicalizamos la solicitud -----------------------
            Element srequest = null;
            
            try {
                // The first child of sreqDoc is the SignRequest root written by save(). Only that
                // element, with duplicated attributes removed, is sent. A null result is rejected
                // below as ERROR 103.
                srequest = (Element)(removeDuplicatedAttributes_Node(sreqDoc.getFirstChild()));
    
            } catch (Exception e) {
                e.printStackTrace();
                throw new UMUeAdminServicesException("Error al canonicalizar la solicitud");
            }

            if (srequest == null){
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 103] Error al construir una solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de sellado de tiempo");
            }
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
            
            
            // ------- Solicitud de sellado de tiempo -------
            Element response=null;
            try {
                response = signProxy.getSignature(srequest);
            } catch (Exception e) {
                // Any failure of the SOAP call is reported as a connection error. The original
                // cause is not included in the message.
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de sellado de tiempo");
            }
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de sellado de tiempo\r\n\r\n");
            // ----------------------------------------------

            Document signResp = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            // The response element is deep-copied into a fresh document so that load() parses a
            // document whose root is the response itself.
            signResp.appendChild(signResp.importNode(response, true));

            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignResponseType signResponse = new com.lanrolia.dss.SignResponseType(signResponseDoc.load(signResp));

            // Comprobar respuesta: Result y ResultMajor
            if( (!signResponse.hasResult()) || (!signResponse.getResult().hasResultMajor()) || (!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
                // Reached whenever Result or ResultMajor is absent or ResultMajor is not Success.
                // RequesterError gets its own handling so the service's own explanation reaches
                // the caller. Any other ResultMajor falls through to the generic service error.
                if(signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
                    // ResultMessage
                    if(signResponse.getResult().hasResultMessage()){
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
                        // The service's ResultMessage text becomes the exception message
                        // unchanged. This lets the caller see why the request was rejected.
                        throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
                    }else{
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }

                }else{
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 281] Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito");
                }
            }

            // Objeto de firma
            if((signResponse.hasSignatureObject()) && (signResponse.getSignatureObject().hasTimestamp() ) && (signResponse.getSignatureObject().getTimestamp().hasRFC3161TimeStampToken()) && (signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampTokenCount()==1)){
            }else{
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 282] Error del servicio de sellado de tiempo. La respuesta no incluye un sello de tiempo.\r\n\r\n");
                // A plain Exception is thrown here and caught below. There it becomes a
                // UMUeAdminServicesException with the prefix "No se ha podido obtener el sello de
                // tiempo...".
                throw new Exception("Error del servicio de timestamp al generar un sello de tiempo.");
            }

            // Reached only when the response holds exactly one RFC 3161 token. That token's string
            // form is the return value.
            return signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampToken().asString();     

        } catch (UMUeAdminServicesException ex) {
            // Exceptions already of our own type pass through unchanged. This keeps their specific
            // messages instead of wrapping them a second time.
            throw ex;
        } catch (Exception ex) {
            printDebugMessage(mode_debug, debug_destiny, "No se ha podido obtener el sello de tiempo para los datos proporcionados: " + ex.getMessage() + "\r\n\r\n");
            throw new UMUeAdminServicesException("No se ha podido obtener el sello de tiempo para los datos proporcionados: "+ex.getMessage());
        }  
    }    

	/**
	 * Static client helpers for the timestamp verification and document visa services; each call reads
	 * its endpoint and debug settings from the same properties file.
	 */

////////////////////////////////////////////////////////////
//////////////
//////////////            PUBLIC METHODS
//////////////
////////////////////////////////////////////////////////////

    /**
     * Operation to verify an RFC3161 timestamp for any digested document
     * 
     * @param ipDir
     *            IP address of the requester
     * @param applicationId
     *            Application's ID
     * @param hash
     *            Digested document (obtained with SHA1 algorithm)
     * @param timestamp
     *            The RFC3161 timestamt
     * @param verificationTime
     *            The date time this timestamp will be verified
     * @return The verified signingTime's timestamp value
     * @throws InvalidTimestampException
     *             Invalid Timestamp
     * @throws UMUeAdminServicesException
     *             General Exception
     */
    public static String verifyTimestamp(String ipDir, String applicationId, String hash, String timestamp, String verificationTime) throws InvalidTimestampException,
            UMUeAdminServicesException {

        // Controling the input parameters
        if (hash == null || hash.equals(""))
            throw new UMUeAdminServicesException("El resumen digital proporcionado es nulo");
        if (timestamp == null || timestamp.equals(""))
            throw new UMUeAdminServicesException("El sello de tiempoo proporcionado es nulo");

        // STEP 0 : INITIALIZATION
        // Initialize the XML security library
        Init.init();

        boolean mode_debug = false;
        String debug_destiny = null;
        String sign_service_url;

        // Recuperar los ficheros de propiedades
        Properties props = new Properties();
        try {
            // Settings come from props/eAdminServices.properties on the class path; any failure
            // while loading or reading it, including a missing file, is reported as one
            // UMUeAdminServicesException.
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            sign_service_url = props.getProperty("sign_service_url");
            String mode = props.getProperty("mode");
            // Debug output is enabled only when mode is "debug" in any case; the destination is
            // read only in that mode and falls back to "out".
            if (mode != null && mode.equalsIgnoreCase("debug"))
                mode_debug = true;
            if (mode_debug)
                debug_destiny = props.getProperty("mode_debug_destiny");
            if (debug_destiny == null || debug_destiny == "")
                debug_destiny = "out";
        }
        catch (Exception ex) {
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Identify this process
        if (applicationId.length() > 29)
            applicationId = applicationId.substring(0, 29);
        ipDir += ("/" + applicationId);

        // CREATE THE SERVICE
        ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
        signProxy._setSoapURL(sign_service_url);

        // Debug Method
        printDebugMessage(mode_debug, debug_destiny, "-------------- verifyTimestamp --------------\r\n\r\n");

        try {
            java.lang.String signingTime = null;

            dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
            VerifyRequestType verifyRequest = new VerifyRequestType();

            // Profile. Timestamp verification
            verifyRequest.addProfile("urn:umu:eadmin:services:sign:profiles:timestamp");

            // ID. String
            verifyRequest.addRequestID("Request-" + createNewIdentifier());

            // Optional Inputs
            Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The optional inputs are built as children of a placeholder root in the DSS core
            // namespace; the root itself only groups them for the AnyType wrapper.
            Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);

            // Optional Inputs VerificationTime
            if (verificationTime != null) {
                Element vtime = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "VerificationTime");
                // The dss prefix is set explicitly so the serialised elements carry the DSS
                // namespace prefix the service expects.
                vtime.setPrefix("dss");
                Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
                vtime.appendChild(vtimeText);
                root.appendChild(vtime);
            }

            // Optional Inputs ClaimedIdentity
            Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            // The claimed identity name is the requester address with the application id appended,
            // as built above.
            Text nameText = optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            root.appendChild(claimedIdentity);

            verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

            // Input Document
            DigestMethodType dMethod = new DigestMethodType();
            // The hash is declared as SHA-1, so the caller must pass a SHA-1 digest of the
            // document in the encoding the service expects.
            dMethod.addAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");

            DocumentHashType documentHash = new DocumentHashType();
            documentHash.addDigestMethod(dMethod);
            documentHash.addDigestValue(hash);

            InputDocumentsType inputDocuments = new InputDocumentsType();
            inputDocuments.addDocumentHash(documentHash);

            verifyRequest.addInputDocuments(inputDocuments);

            // The Time Stamp Object
            TimestampType ts = new TimestampType();
            ts.addRFC3161TimeStampToken(timestamp);

            SignatureObjectType signatureObject = new SignatureObjectType();
            signatureObject.addTimestamp(ts);

            verifyRequest.addSignatureObject(signatureObject);

            Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
            verifyRequestDoc.save(vreqDoc, verifyRequest);

            // The generated binding can emit the same attribute more than once on the saved DOM,
            // so the request is cleaned before it is sent; a null result means no usable request
            // element could be built, and the call stops there.
            Element vrequest = (Element) removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
            if (vrequest == null) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 104] Error al constuir una solicitud de verificacion para el servicio de sellado de tiempo\r\n\r\n");

                throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el servicio de sellado de tiempo");
            }

            // Debug message
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de sellado de tiempo\r\n\r\n");

            Element response = null;
            // Any failure of the remote call is reported as a connection failure; the underlying
            // cause is not passed on.
            try {
                response = signProxy.verifySignature(vrequest);
            }
            catch (Exception e) {
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de sellado de tiempo");
            }

            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de sellado de tiempo\r\n\r\n");

            Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

            // The response element is imported into a fresh document so the schema binding can
            // load it as a standalone DSS response.
            verificationResp.appendChild(verificationResp.importNode(response, true));
            String responseName = response.getNodeName();

            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

            dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
            VerifyResponseType verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

            // Success requires a Result with a ResultMajor equal to the DSS Success URI; anything
            // else is a failure, and RequesterError is reported with the service's own message
            // when it sends one.
            if (!(verifyResponse.hasResult() && verifyResponse.getResult().hasResultMajor() && verifyResponse.getResult().getResultMajor().asString().equals(
                    "urn:oasis:names:tc:dss:1.0:resultmajor:Success"))) {
                if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
                    if (verifyResponse.getResult().hasResultMessage()) {
                        java.lang.String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();

                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + resultMessage + "\r\n\r\n");

                        throw new UMUeAdminServicesException(resultMessage);
                    }
                    else {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");

                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }
                }

                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 281] Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito\r\n\r\n");

                throw new UMUeAdminServicesException("Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito");
            }
            else
                if (!(verifyResponse.getResult().hasResultMinor() && verifyResponse.getResult().getResultMinor().asString().equals(
                        "urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:onAllDocuments"))) {
                    printDebugMessage(mode_debug, debug_destiny, "Sello de tiempo no valido\r\n\r\n");

                    String resultMessage = "Sello de tiempo invalido";
                    if (verifyResponse.getResult().hasResultMessage()) {
                        resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();
                    }

                    printDebugMessage(mode_debug, debug_destiny, "ResultMessage\r\n\r\n");

                    throw new InvalidTimestampException(resultMessage);
                }

            printDebugMessage(mode_debug, debug_destiny, "Sello de tiempo valido\r\n\r\n");

            // The signing time is read from the SigningTime element among the optional outputs; if
            // several are present the last one wins, and null is returned when there are none.
            if (verifyResponse.hasOptionalOutputs()) {
                NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();

                for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {
                    // Only element nodes are checked because whitespace text nodes among the
                    // children have no local name.
                    if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("SigningTime")) {
                        signingTime = optionalOutputsChildren.item(i).getFirstChild().getNodeValue();

                        printDebugMessage(mode_debug, debug_destiny, "Fecha de creacion del sello de tiempo: " + signingTime + "\r\n");
                    }
                }
            }

            return signingTime;
        }
        catch (InvalidTimestampException e) {
            throw e;
        }
        catch (UMUeAdminServicesException e) {
            throw e;
        }
        catch (Exception e) {
            printDebugMessage(mode_debug, debug_destiny, "No se ha podido verificar el sello de tiempo para los datos proporcionados: " + e.getMessage() + "\r\n\r\n");

            throw new UMUeAdminServicesException("No se ha podido verificar el sello de tiempo para los datos proporcionados: " + e.getMessage());
        }
    }

    /**
     * Visa a digitally signed document.
     * 
     * From the signed XML document a digital signature verification is made and its revocation status is verified
     * 
     * @param ipDir
     *            IP address of the requester
     * @param applicationId
     *            Application's ID
     * @param docPdf
     *            PDF document, base 64 encoded
     * @param docXmlSig
     *            XML signature
     * @param docXmlSigId
     *            XML signature id
     * 
     * @return The visa PDF document, base 64 encoded
     * 
     * @throws Base64DecodeException
     *             Base 64 decoding Exception
     * @throws GetDocumentIdException
     *             Exception getting the document ID
     * @throws MissingSignatureElementsException
     *             The document to verify contains no signature elements
     * @throws InvalidSignatureException
     *             Invalid signature
     * @throws RevokedCertificateException
     *             Revoked certificate
     * @throws ExpiredCertificateException
     *             Expired certificate
     * @throws InvalidCertificateException
     *             Invalid certificate
     * @throws UnknownCertificateStatusException
     *             Unknown certificate status
     * @throws InvalidTimestampException
     *             Invalid signature timestamp
     * @throws UMUeAdminServicesException
     *             General Exception
     */
    public static String visaDocument(String ipDir, String applicationId, String docPdf, String docXmlSig, String docXmlSigId) throws Base64DecodeException, GetDocumentIdException,
            MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException,
            UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {

        // Controling the input parameters
        if (docPdf == null || docPdf.equals(""))
            throw new UMUeAdminServicesException("El documento PDF proporcionado es nulo");
        // Both the PDF and the XML signature are required; an empty string is rejected the same
        // way as null.
        if (docXmlSig == null || docXmlSig.equals(""))
            throw new UMUeAdminServicesException("El documento XML proporcionado es nulo");

        // STEP 0 : INITIALIZATION
        // Initialize the XML security library
        Init.init();

        boolean mode_debug = false;
        String debug_destiny = null;
        String visa_service_url;

        // Recuperar el fichero de propiedades
        Properties props = new Properties();
        try {
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            visa_service_url = props.getProperty("visa_service_url");
            String mode = props.getProperty("mode");
            if (mode != null && mode.equalsIgnoreCase("debug"))
                mode_debug = true;
            if (mode_debug)
                debug_destiny = props.getProperty("mode_debug_destiny");
            if (debug_destiny == null || debug_destiny == "")
                debug_destiny = "out";
        }
        catch (Exception ex) {
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Identifying this process
        if (applicationId.length() > 29)
            applicationId = applicationId.substring(0, 29);
        ipDir += ("/" + applicationId);

        // ////////////////////////
        // CREATE THE SERVICE
        // ////////////////////////

        // Encode the XML signature with the charset its declaration names
        byte[] docXmlSigBytes;
        try {
            // Only a leading XML declaration is inspected, and only for the literal ISO-8859-1 in
            // upper or lower case; every other declared charset, and a document with no
            // declaration, is encoded as UTF-8 so the bytes match what the parser on the visa
            // service expects.
            if (docXmlSig.startsWith("<?xml")) {
                // The header runs up to and including the first '>', which for a document starting
                // with "<?xml" is the end of the declaration.
                String cabecera = docXmlSig.substring(0, docXmlSig.indexOf(">") + 1);
                if (cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")) {
                    docXmlSigBytes = docXmlSig.getBytes("ISO-8859-1");
                }
                else {
                    docXmlSigBytes = docXmlSig.getBytes("UTF-8");
                }
            }
            else {
                docXmlSigBytes = docXmlSig.getBytes("UTF-8");
            }
        }
        catch (UnsupportedEncodingException e) {
            throw new UMUeAdminServicesException("Error al recuperar el documento XNL firmado");
        }

        // Generar el cliente del servicio
        ServicioVisadoUMUClient myPort;
        try {
            myPort = new ServicioVisadoUMUClient();
        }
        catch (Exception e) {
            printDebugMessage(mode_debug, debug_destiny, "****[ERROR 260] Error del servicio de visado. No ha sido posible acceder al servicio.\r\n\r\n");

            throw new UMUeAdminServicesException(e.getMessage());
        }

        myPort.setEndpoint(visa_service_url);

        // //////////////////
        // SERVICE OPERATIONS
        // //////////////////

        printDebugMessage(mode_debug, debug_destiny, "-------------- visaDocument --------------\r\n\r\n");

        PrintVisaRequestType pvrt = new PrintVisaRequestType();
        pvrt.setDocXmlSigId(docXmlSigId);
        pvrt.setDocXmlSig(docXmlSigBytes);

        try {
            // The PDF arrives base64 encoded and is sent to the service as raw bytes; a decoding
            // failure surfaces as Base64DecodeException.
            pvrt.setDocPDF(Base64.getMimeDecoder().decode(docPdf));
        }
        catch (IllegalArgumentException e) {
            printDebugMessage(mode_debug, debug_destiny,
                    "****[ERROR 001] Error del cliente. Codificación incorrecta de los datos de entrada. No se ha podido decodificar el contenido en base 64.\r\n\r\n");

            throw new Base64DecodeException(e.getMessage());
        }

        NameIdentifierType name = new NameIdentifierType();
        name.set_value(ipDir);
        ClaimedIdentityType cname = new ClaimedIdentityType();
        cname.setName(name);
        pvrt.setClaimedIdentity(cname);

        PrintVisaResponseType response;

        printDebugMessage(mode_debug, debug_destiny, "Invocando a la operacion de visado...\r\n");

        try {
            response = myPort.printVisa(pvrt);
        }
        catch (RemoteException re) {
            printDebugMessage(mode_debug, debug_destiny, "****[ERROR 263] Error del servicio de visado: " + re.getMessage() + "\r\n\r\n");

            throw new UMUeAdminServicesException(re.getMessage());
        }

        // check for errors
        ResultType rt = response.getResult();

        // Failures are classified first by ResultMajor, which here only selects the debug message
        // or the missing-signature case, and then by ResultMinor, which selects the exception type
        // thrown.
        if ((rt.getResultMajor() != null) && !rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:Success")) {
            if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:ResponderError")) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 261] Error del servicio de visado. " + rt.getResultMessage() + "\r\n\r\n");
            }
            else
                if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:RequesterError")) {
                    String resultMessage = rt.getResultMessage();
                    // Missing signature elements are recognised only by this exact message text
                    // from the service, so a change to that text on the service side turns it into
                    // the generic requester-error path.
                    if (resultMessage.equals("El documento a verificar no incluye elementos de firma")) {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
                        throw new MissingSignatureElementsException(resultMessage);
                    }
                    else
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 010] Error del solicitante. " + rt.getResultMessage() + "\r\n\r\n");
                }

            // Each known ResultMinor URI maps to its own exception so callers can tell
            // certificate, signature, timestamp and document-id problems apart.
            String minor = rt.getResultMinor().toString();

            if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InvalidCertificate")) {
                printDebugMessage(mode_debug, debug_destiny, "Certificado Invalido!!!\r\n\r\n");

                throw new InvalidCertificateException(rt.getResultMessage());
            }
            else
                if (minor.equals("urn:umu:eadmin:services:visado:resultminor:IncorrectSignature")) {
                    printDebugMessage(mode_debug, debug_destiny, "Firma Invalida!!!\r\n\r\n");

                    throw new InvalidSignatureException(rt.getResultMessage());
                }
                else
                    if (minor.equals("urn:umu:eadmin:services:visado:resultminor:GeneralTypeFailure")) {
                        printDebugMessage(mode_debug, debug_destiny, "Error en el visado!!!\r\n\r\n");

                        throw new UMUeAdminServicesException(rt.getResultMessage());
                    }
                    else
                        if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InputOutputFailure")) {
                            printDebugMessage(mode_debug, debug_destiny, "Error de entrada/salida en el visado!!!\r\n\r\n");

                            throw new UMUeAdminServicesException(rt.getResultMessage());
                        }
                        else
                            if (minor.equals("urn:umu:eadmin:services:visado:resultminor:GetDocIdFailure")) {
                                printDebugMessage(mode_debug, debug_destiny, "Error al recuperar el ID del documento a visar!!!\r\n\r\n");

                                throw new GetDocumentIdException(rt.getResultMessage());
                            }
                            else
                                if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InvalidSignatureTimestamp")) {
                                    printDebugMessage(mode_debug, debug_destiny, "Sello de tiempo inválido!!!\r\n\r\n");

                                    throw new InvalidTimestampException(rt.getResultMessage());
                                }
                                else
                                    if (minor.equals("urn:umu:eadmin:services:visado:resultminor:RevokedCertificate")) {
                                        printDebugMessage(mode_debug, debug_destiny, "Certificado revocado!!!\r\n\r\n");

                                        throw new RevokedCertificateException(rt.getResultMessage());
                                    }
                                    else
                                        if (minor.equals("urn:umu:eadmin:services:visado:resultminor:ExpiredCertificate")) {
                                            printDebugMessage(mode_debug, debug_destiny, "Certificado caducado!!!\r\n\r\n");

                                            throw new ExpiredCertificateException(rt.getResultMessage());
                                        }
                                        else
                                            if (minor.equals("urn:umu:eadmin:services:visado:resultminor:UnknownCertificateStatus")) {
                                                printDebugMessage(mode_debug, debug_destiny, "Estado del certificado desconocido!!!\r\n\r\n");

                                                throw new UnknownCertificateStatusException(rt.getResultMessage());
                                            }
        }

        printDebugMessage(mode_debug, debug_destiny, "Visado realizado.\r\n\r\n");

        // The visa PDF comes back as raw bytes and is returned base64 encoded, mirroring how the
        // input PDF was received.
        return Base64.getMimeEncoder().encodeToString(response.getDocPDFVisa());
    }


        /**
         * Sends a base64 PDF to the visa service and returns a two-element array: the signature id
         * at index 0 and the signature hash at index 1. Each failure code the service reports is
         * mapped to its own exception type.
         */
        public static String[] getVisaInfo(String ipDir,String applicationId,String docPdfVisa) throws IncorrectCMSFormatException, Base64DecodeException, MissingVisaException, MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException{
                // Null and empty input are rejected before the XML security library is initialised
                // or the properties are read.
                if ( docPdfVisa == null ||  docPdfVisa.equals("") ){
                        throw new UMUeAdminServicesException("El documento PDF proporcionado es nulo");
                }

                // Initialises the Apache XML Security library before the signed document is
                // handled. This runs on every call.
                Init.init();

                boolean mode_debug 		= false;
                String debug_destiny 	= null;
                ServicioVisadoUMUClient myPort;
                String visa_service_url=null;

                Properties props= new Properties();

                try	{
                        // The properties file is read from the classpath on every call. A missing
                        // resource or any read failure is reported as the same service exception.
                        props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));

                        visa_service_url=props.getProperty("visa_service_url");

                        String mode=props.getProperty("mode");
                        if (mode!=null && mode.equalsIgnoreCase("debug"))
                                mode_debug=true;

                        if (mode_debug)
                                debug_destiny=props.getProperty("mode_debug_destiny");
                        // The output destination falls back to "out" whenever it is blank. This
                        // includes every non-debug run, because the property is only read in debug
                        // mode.
                        if (debug_destiny==null || debug_destiny.equals(""))
                                debug_destiny="out";

                }	catch (Exception ex)	{
                        throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
                }

		// Only the first 29 characters of applicationId are kept, so a 35-character id is cut to
		// its first 29 before it becomes part of the claimed identity. The substring call assumes
		// applicationId is not null.
		if(applicationId.length() > 29) {
			applicationId = applicationId.substring(0, 29);
		}

                // The identity sent to the visa service is the caller's ipDir and the trimmed
                // application id, joined by a slash, as in "ipDir/applicationId".
                ipDir = ipDir + "/" + applicationId;
                try {
                         // If the client cannot be created, the failure is logged and rethrown
                         // with the original message only.
                         myPort = (new ServicioVisadoUMUClient());
                } catch (Exception e) {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 260] Error del servicio de visado. No ha sido posible acceder al servicio.\r\n\r\n");
                        throw new UMUeAdminServicesException(e.getMessage());
                }
                myPort.setEndpoint(visa_service_url);

                printDebugMessage(mode_debug, debug_destiny, "-------------- getVisaInfo --------------\r\n\r\n");

                GetVisaInfoRequestType pvrt=new GetVisaInfoRequestType();

                try {
                        // The PDF arrives as base64 text and is sent to the service as decoded
                        // bytes. A decoding failure becomes Base64DecodeException.
                        pvrt.setDocPDFVisa(Base64.getMimeDecoder().decode(docPdfVisa));
                } catch (IllegalArgumentException e1) {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificación incorrecta de los datos de entrada. No se ha podido decodificar el contenido en base 64.\r\n\r\n");
                        throw new Base64DecodeException(e1.getMessage());
                }

                NameIdentifierType name=new NameIdentifierType();

                name.set_value(ipDir);
                ClaimedIdentityType cname = new ClaimedIdentityType();
                cname.setName(name);
                pvrt.setClaimedIdentity(cname);

                GetVisaInfoResponseType response;

                printDebugMessage(mode_debug, debug_destiny, "Invocando al servicio de visado para recuperar información...\r\n");

                try	{
                        response=myPort.getVisaInfo(pvrt);
                } catch(RemoteException re){
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 263] Error del servicio de visado. " + re.getMessage() + "\r\n\r\n");
                        throw new UMUeAdminServicesException(re.getMessage());
                }

                // Both values are taken from the response before its result is checked. If the
                // major code is not Success and the minor code matches none of the URNs below, no
                // exception is thrown and these two values are still returned.
                String resultado[] = new String[2];
                resultado[0] = response.getDocXmlSigId();
                resultado[1] = response.getDocXmlSigHash();

                ResultType rt=response.getResult();
                // A null major code is treated as success, so the minor code is only examined when
                // a major code is present and differs from Success.
                if (rt.getResultMajor()!=null && !rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:Success")){
                        // A ResponderError is only logged here. Execution then goes on to the
                        // minor-code checks, which decide whether an exception is thrown.
                        if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:ResponderError"))
                                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 261] Error del servicio de visado." + rt.getResultMessage() + "\r\n\r\n");
                        else if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:RequesterError")){
							String resultMessage = rt.getResultMessage();
							// These branches compare the service's message text exactly. Any
							// change in the wording on the service side sends the case to the
							// generic branch below instead.
							if(resultMessage.equals("El documento a verificar no incluye elementos de firma")){
								printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
									throw new MissingSignatureElementsException(resultMessage);
							} else if(resultMessage.equals("El documento no incluye los datos correspondientes al proceso de visado.")){
								printDebugMessage(mode_debug, debug_destiny, "****[ERROR 008] Error del cliente. El documento a proporcionado no incluye visado\r\n\r\n");
								throw new MissingVisaException(resultMessage);
							} else {
								// An unrecognised requester message is only logged. The minor code
								// below still decides the outcome.
								printDebugMessage(mode_debug, debug_destiny, "****[ERROR 010] Error del solicitante. " + rt.getResultMessage() + "\r\n\r\n");
							}
						}
                        // The minor code is assumed present whenever the major code is not
                        // Success.
                        String minor = rt.getResultMinor().toString();
                        if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InvalidCertificate")){
                            printDebugMessage(mode_debug, debug_destiny, "Certificado Invalido!!!"+"\r\n\r\n");
                            throw new InvalidCertificateException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:IncorrectSignature")){
                            printDebugMessage(mode_debug, debug_destiny, "Firma Invalida!!!"+"\r\n\r\n");
                            throw new InvalidSignatureException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:GeneralTypeFailure")){
                            printDebugMessage(mode_debug, debug_destiny, "Error en el visado!!!"+"\r\n\r\n");
                            throw new UMUeAdminServicesException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InputOutputFailure")){
                            printDebugMessage(mode_debug, debug_destiny, "Error de entrada/salida en el visado!!!"+"\r\n\r\n");
                            throw new UMUeAdminServicesException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:RevokedCertificate")){
                            printDebugMessage(mode_debug, debug_destiny, "Certificado revocado!!!"+"\r\n\r\n");
                            throw new RevokedCertificateException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:ExpiredCertificate")){
                             printDebugMessage(mode_debug, debug_destiny, "Certificado caducado!!!"+"\r\n\r\n");
                             throw new ExpiredCertificateException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:UnknownCertificateStatus")){
                            printDebugMessage(mode_debug, debug_destiny, "Estado del certificado desconocido!!!"+"\r\n\r\n");
                            throw new UnknownCertificateStatusException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:IncorrectCMSFormat")){
                            printDebugMessage(mode_debug, debug_destiny, "Formato de los datos CMS incorrecto!!!"+"\r\n\r\n");
                            throw new IncorrectCMSFormatException(rt.getResultMessage());
                        }
                }

                printDebugMessage(mode_debug, debug_destiny, "Informacion recuperada correctamente.\r\n\r\n");

                return resultado;
        }
	
	/**
	 * Queries the role service for the given nif. It returns one row per role, holding the two
	 * strings produced by role2String. The optional date f must be in day/month/four-digit-year
	 * form; when it is null or empty, the current time is used.
	 */
	public static String[][] getRoleInfo (String ipDir, String applicationId, String nif, String f) throws NoRoleInfoException, UMUeAdminServicesException {
        boolean mode_debug=false;
        String debug_destiny=null;
        ServicioCapacitacionUMUClient myPort;
        String role_service_url=null;
        Properties props= new Properties();

        try {
                props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                role_service_url=props.getProperty("role_service_url");
                String mode=props.getProperty("mode");
                if (mode!=null && mode.equalsIgnoreCase("debug"))
                        mode_debug=true;
                if (mode_debug)
                        debug_destiny=props.getProperty("mode_debug_destiny");
                if (debug_destiny==null || debug_destiny.equals(""))
                        debug_destiny="out";
        } catch (Exception ex) {
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // The inputs are logged before the nif is validated, so a null nif still appears in the
        // debug trace.
        printDebugMessage(mode_debug,debug_destiny,"\nUMUeAdminServices.<getRoleInfo>, Entrada, Resultado=Success.\n\t"+
                                                  "- ipDir: "+ipDir+"\n\t"+
                                                  "- applicationId: "+applicationId+"\n\t"+
                                                  "- nif: "+nif+"\n\t"+
                                                  "- fecha: "+f);

        GetRoleInfoRequestType roleRequest = null;
        // A null nif is rejected here. An empty nif is passed on to the service.
        if (nif==null) throw new UMUeAdminServicesException("El nif no puede ser nulo");

        try {
                umu.eadmin.services.common.schema.ClaimedIdentityType clid = create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir), new umu.eadmin.services.common.schema.AnyType());
                Calendar cal = Calendar.getInstance();
                // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls
                // over into the next month or year instead of failing. Only text that cannot be
                // parsed at all raises ParseException.
                if (f!=null && !f.equals("")) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        Date fecha = sdf.parse(f);
                        cal.setTime(fecha);
                }
                roleRequest = create_GetRoleInfoRequest(clid, nif, cal);

                try     {
                        myPort = (new ServicioCapacitacionUMUClient());
                } catch (Exception e) {
                        printDebugMessage(mode_debug, debug_destiny, "\n****[ERROR 212] Error del servicio de Capacitación. No ha sido posible acceder al servicio.\r\n\r\n");
                        throw new UMUeAdminServicesException(e.getMessage());
                }
                myPort.setEndpoint(role_service_url);

                printDebugMessage(mode_debug, debug_destiny, "\n-------------- getRoleInfo --------------\r\n\r\n");

                GetRoleInfoResponseType roleResponse = myPort.getRoleInfo(roleRequest);
                if (roleResponse!=null && roleResponse.getResult()!=null) {
                        // All result codes from the role service are compared case-insensitively.
                        // The major code is assumed non-null once a result object exists.
                        String major = roleResponse.getResult().getResultMajor().toString();
                        String minor = null;
                        if (roleResponse.getResult().getResultMinor()!=null)
                                minor = roleResponse.getResult().getResultMinor().toString();
                        String message = null;
                        if (roleResponse.getResult().getResultMessage()!=null)
                                message = roleResponse.getResult().getResultMessage();
                        // A Success major code paired with any minor code other than the two
                        // handled here falls through to the final "no result" exception.
                        if (major.equalsIgnoreCase("urn:umu:eadmin:services:role:resultmajor:Success")) {
                                // A Success without a minor code also falls through to that exception.
                                if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:NoRegisteredInfoForUser")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        // A user with no registered role information is reported
                                        // through its own exception type, separate from service
                                        // failures.
                                        throw new NoRoleInfoException(message);
                                } else if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:Success")) {
                                        // Hay roles que tratar
                                        RoleType[] roleArray = roleResponse.getRoles().getRole();
                                        // The output has exactly as many rows as the service
                                        // returned roles. Each row holds two columns, filled from
                                        // role2String in order.
                                        int roleArrayLen = roleArray.length;
                                        String[][] roleBidim = new String[roleArrayLen][2];
                                        int indice = 0;
                                        RoleType rol;
                                        // This loop runs while indice is less than roleArrayLen,
                                        // so every role is visited once, in the order the service
                                        // returned them.
                                        while (roleArrayLen-indice>0) {
                                                rol = roleArray[indice];
                                                String[] rolString = role2String(rol);
                                                roleBidim[indice][0]=rolString[0];
                                                roleBidim[indice][1]=rolString[1];
                                                indice++;
                                        }
                                        return roleBidim;
                                }
                        } else if (major.equalsIgnoreCase("urn:umu:eadmin:services:role:resultmajor:RequesterError")) {
                                // A requester error without a message is still raised, using a
                                // generic client-error text.
                                if (message!=null) {
                                        printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else throw new UMUeAdminServicesException("Error en el cliente.");
                        } else if (major.equalsIgnoreCase("urn:umu:eadmin:services:role:resultmajor:ResponderError")) {
                                // Each of these responder minor codes raises the same exception
                                // type with the service's message. The message is only logged when
                                // it is not null.
                                if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:DataBaseFailure")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:NoPropertiesCouldBeLoaded")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:MissingProperty")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:NonValidURI")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor != null && minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:GeneralTypeFailure")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else {
                                        // An unrecognised responder minor code is raised with its
                                        // message appended, even when that message is null.
                                        throw new UMUeAdminServicesException("Error."+message);
                                }
                        }
                } throw new UMUeAdminServicesException("El servicio no devuelve resultado.") ;
        } catch (RemoteException e) {
                // Transport failures from the role service are rethrown with only their message,
                // so the original exception type is lost.
                throw new UMUeAdminServicesException(e.getMessage());
        } catch (ParseException e) {
                // A date that cannot be parsed is reported along with the expected pattern and the
                // parser's own message.
                throw new UMUeAdminServicesException("La fecha debe seguir el formato dd/MM/yyyy. "+e.getMessage());
        }
	}

	/**
	 * Static entry points to the role-validation and invoicing services. Each call reloads the
	 * properties file and builds a new service client, so no state is kept between calls.
	 */
  /**
   * <p>Permite comprobar la existencia de un rol o cargo, y comprobar también si una
   * persona concreta está o no autorizada a utilizarlo.</p>
   *
   *@param  ipDir Dirección IP del cliente.
   *@param  applicationId identificador del cliente.
   *@param  rol Rol o cargo del usuario. Cadena compuesta por los c&oacute;digos: <br />
   *        <center> C&Oacute;DIGO_CARGO-C&Oacute;DIGO_UNIDAD-C&Oacute;DIGO_TIPO_UNIDAD</center> y <br />
   *        <center>DESC_COD_CARGO-DESC_COD_UDAD-DESC_COD_TIPO_UDAD</center>
   *@param nif Nif de la persona.
   *@param fecha Fecha (dd/MM/yyyy) en la que se quiere comprobar si el rol o cargo es válido.
   *        Si no se especifica, se usa la fecha actual.
   *@exception InvalidRoleException Se lanza la excepción cuando el cargo no es v&aacute;lido.
   *@exception  UMUeAdminServicesException si se produce un error.
   */
  public static void validateRole(String ipDir, String applicationId,
                                  String rol, String nif, String fecha)
      throws InvalidRoleException, UMUeAdminServicesException {
    boolean debugMode = false;
    String debugDestiny = null;
    Properties props = new Properties();
    String roleServiceUrl;
    try {
      // The properties come from the classpath on every call. Any failure while loading, including
      // a missing resource, is reported as one generic exception without the original cause.
      props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream(
          "props/eAdminServices.properties"));
      // The URL is not checked here. A missing property reaches setEndpoint as null.
      roleServiceUrl = props.getProperty("role_service_url");
      String mode = props.getProperty("mode");
      // Debug tracing is on only when "mode" equals "debug", ignoring case. The destination
      // property is read only in debug mode and otherwise falls back to "out".
      if (mode != null && mode.equalsIgnoreCase("debug")) {
        debugMode = true;
      }
      if (debugMode) {
        debugDestiny = props.getProperty("mode_debug_destiny");
      }
      if (debugDestiny == null || debugDestiny == "") {
        debugDestiny = "out";
      }
    }
    catch (Exception ex) {
      throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
    }
    printDebugMessage(debugMode,
                      debugDestiny,
                      "\nUMUeAdminServices.<validateRole(ipDir,appId,rol,nif,fecha)>, Entrada, Resultado=Success." +
                      "\n\t- ipDir: " + ipDir +
                      "\n\t- applicationId: " + applicationId +
                      "\n\t- rol: " + rol +
                      "\n\t- nif: " + nif +
                      "\n\t- fecha: " + fecha);
    // The claimed identity is built from applicationId and ipDir before the date or role is
    // parsed.
    umu.eadmin.services.common.schema.ClaimedIdentityType clid =
        create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir),
                               new umu.eadmin.services.common.schema.AnyType());
    try {
      // Without a date, validation uses the current moment. A given date is parsed as dd/MM/yyyy,
      // and a text that does not match ends up as UMUeAdminServicesException through the
      // ParseException handler. SimpleDateFormat is lenient by default, so day 31 in month 02
      // rolls over into the next month instead of failing.
      Calendar cal = Calendar.getInstance();
      if (fecha != null && !fecha.equals("")) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date f = sdf.parse(fecha);
        cal.setTime(f);
      }
      // A null role is treated as a malformed role code, and the expected code layout is listed in
      // the message.
      RoleType cargo = create_Role_From_Code(rol);
      if (cargo == null) {
        throw new UMUeAdminServicesException(
            "El cargo pasado no tiene un formato válido.  Debe ser una composición de los codigos: COD_CARGO-COD_UNIDAD-COD_TIPO_UNIDAD/DESC_COD_CARGO-DESC_COD_UDAD-DESC_COD_TIPO_UDAD");
      }

      ValidateRoleRequestType valRolRequest = create_ValidateRoleRequest(
          clid, nif, cargo, cal);
      ServicioCapacitacionUMUClient myPort;
      try {
        // If the client cannot be created, the error is traced in debug mode and rethrown with
        // only the original message.
        myPort = new ServicioCapacitacionUMUClient();
      }
      catch (Exception e) {
        printDebugMessage(debugMode,
                          debugDestiny,
                          "\n****[ERROR 212] Error del servicio de Capacitación. No ha sido posible acceder al servicio.\r\n\r\n");
        throw new UMUeAdminServicesException(e.getMessage());
      }

      //nos conectamos con el servicio de capacitación.
      myPort.setEndpoint(roleServiceUrl);
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n-------------- validateRole --------------\r\n\r\n");
      // invocamos al servicio de validacion
      ValidateRoleResponseType valRolResponse = myPort.validateRole(
          valRolRequest);

      // A null response, a response without a Result or an unknown major ends in an exception.
      if (valRolResponse != null && valRolResponse.getResult() != null) {
        // Result codes are compared as URN text, ignoring case.
        String major = valRolResponse.getResult().getResultMajor().toString();
        String minor = null;
        if (valRolResponse.getResult().getResultMinor() != null) {
          minor = valRolResponse.getResult().getResultMinor().toString();
        }
        String message = null;
        if (valRolResponse.getResult().getResultMessage() != null) {
          message = valRolResponse.getResult().getResultMessage();
        }

        // Success with any minor code other than the two below returns normally, which means the
        // role is valid. Only those two minors turn a Success into InvalidRoleException.
        if (major.equalsIgnoreCase(
            "urn:umu:eadmin:services:role:resultmajor:Success")) {
          if (minor != null && minor.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultminor:InvalidRoleForUser")) {
            if (message != null) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n" + Calendar.getInstance().getTime().
                                toString() + "\t" +
                                "UMUeAdminServices.<validateRole>, Salida, Resultado=Success" +
                                "\n\t* " + message);
            }
            // The exception message is the service message and may be null. It is traced only when
            // present.
            throw new InvalidRoleException(message);
          }
          if (minor != null && minor.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultminor:NoRegisteredInfoForUser")) {
            if (message != null) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n" + Calendar.getInstance().getTime().
                                toString() + "\t" +
                                "UMUeAdminServices.<validateRole>, Salida, Resultado=Success" +
                                "\n\t* " + message);
            }
            throw new InvalidRoleException(message);
          }
          return;
        }
        else { // Result major differente de Success
          // Majors other than RequesterError and ResponderError fall through to the exception below.
          if (major.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultmajor:RequesterError")) { // Error en el cliente
            if (message != null) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n" + Calendar.getInstance().getTime().
                                toString() + "\t" +
                                "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                "\n\t* " + message);
              // RequesterError throws whether or not a message was sent. The fixed text is used
              // only when the service gave none.
              throw new UMUeAdminServicesException(message);
            }
            else {
              throw new UMUeAdminServicesException(
                  "Error en el cliente.");
            }
          }
          else if (major.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultmajor:ResponderError")) { // Error en el Responder
            // Every ResponderError throws, whatever the minor code is. The branches differ only in
            // their trace text, and the exception message may be null.
            if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:DataBaseFailure")) { // Error en la base de datos
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:NoPropertiesCouldBeLoaded")) { // Error al cargar el fichero de propiedades
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:MissingProperty")) { // Error el fichero de propiedades no tiene una propiedad esperada.
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:NonValidURI")) { // URI no válida.
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else { // Otro tipo de problema.
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
          }
        }
      }
      throw new UMUeAdminServicesException("El servicio no devuelve resultado.");
    }
    catch (RemoteException e) {
      // Only RemoteException and ParseException are wrapped here. InvalidRoleException and
      // UMUeAdminServicesException thrown above reach the caller unchanged.
      throw new UMUeAdminServicesException(e.getMessage());
    }
    catch (ParseException ex2) {
      throw new UMUeAdminServicesException(ex2.getMessage());
    }
  }

  /**
   * Envía un conjunto de facturas al servicio de facturación.
   *
   * @param ipDir Dirección IP del cliente.
   * @param applicationId identificador del cliente.
   * @param invoicesIn Facturas a enviar. Cada fila contiene el contenido de la
   * factura en la posición 0 y su formato en la posición 1 (que debe contener
   * "xml" o "b64").
   * @exception UMUeAdminServicesException si se produce un error.
   */
  public static void sendInvoices(String ipDir, String applicationId,
                                  String[][] invoicesIn)
      throws UMUeAdminServicesException {
    InvoiceType[] invoicesToSend = null;
    new InvoiceSetType();
    XMLDataType xmlData = null;
    umu.eadmin.services.invoice.schema.Base64DataType b64Data = null;
    InvoiceSetType invoiceSet = null;
    String tmpStr = "";
    boolean debugMode = false;
    String debugDestiny = null;
    Properties props = new Properties();
    String invoiceServiceUrl;
    try {
      props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream(
          "props/eAdminServices.properties"));
      invoiceServiceUrl = props.getProperty("invoice_service_url");
      String mode = props.getProperty("mode");
      if (mode != null && mode.equalsIgnoreCase("debug")) {
        debugMode = true;
      }
      if (debugMode) {
        debugDestiny = props.getProperty("mode_debug_destiny");
      }
      if (debugDestiny == null || debugDestiny == "") {
        debugDestiny = "out";
      }
    }
    catch (Exception ex) {
      throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
    }
    printDebugMessage(debugMode,
                      debugDestiny,
                      "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                      "UMUeAdminServices.<sendInvoices>, Entrada, Resultado=Success.");
    try {
      umu.eadmin.services.common.schema.ClaimedIdentityType clid =
          create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir),
                                 new umu.eadmin.services.common.schema.AnyType());
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n  - Recopilar facturas para enviar al servicio...");
      // A null array and an empty array both fail before any client is created.
      if (invoicesIn == null) {
        throw new UMUeAdminServicesException(
            "No se han recibido facturas para enviar al ServicioFacturacionUMU. ");
      }
      int invoicesLength = invoicesIn.length;
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n\t- Se van a enviar " + invoicesLength + " facturas.");
      if (invoicesLength <= 0) {
        throw new UMUeAdminServicesException(
            "No se han recibido facturas para enviar al ServicioFacturacionUMU. ");
      }
      // One slot is kept per input row. A null row is skipped, and its slot stays null in the set
      // that is sent.
      invoicesToSend = new InvoiceType[invoicesLength];
      for (int invoiceIndex = 0; invoiceIndex < invoicesLength; invoiceIndex++) {
        printDebugMessage(debugMode,
                          debugDestiny,
                          "\n\t> Construyendo objeto factura " + (invoiceIndex + 1));
        if (invoicesIn[invoiceIndex] != null) {
          String formato = invoicesIn[invoiceIndex][1];
          if (formato == null) {
            throw new UMUeAdminServicesException(
                "Debe especificar el formato de la factura");
          }
          // The format is matched by substring and "xml" is checked first. A format such as
          // "xml+b64" is therefore sent as XML, and the original format text is passed on
          // unchanged.
          if (formato.indexOf("xml") != -1) {
            xmlData = create_XMLData(invoicesIn[invoiceIndex][0],
                                     invoicesIn[invoiceIndex][1]);
            invoicesToSend[invoiceIndex] = create_Invoice(xmlData);
          }
          else {
            // Any format containing neither "xml" nor "b64" stops the whole batch. Rows after it
            // are never built.
            if (formato.indexOf("b64") == -1) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n\t- factura[" + invoiceIndex + "][TYPE]-> Unknown");
              throw new UMUeAdminServicesException(
                  "Ha especificado un formato de factura erróneo. ");
            }
            // El contenido viene codificado en base64
            b64Data = create_Base64Data(
                Base64.getMimeDecoder().decode(invoicesIn[invoiceIndex][0]),
                invoicesIn[invoiceIndex][1]);
            invoicesToSend[invoiceIndex] = create_Invoice(b64Data);
          }
        }
      }
      if (invoicesToSend == null) {
        throw new UMUeAdminServicesException(
            "No hay facturas para enviar al ServicioFacturacionUMU. ");
      }
      invoiceSet = create_InvoiceSet(invoicesToSend);
      SendInvoicesRequestType sirt = new SendInvoicesRequestType();
      sirt = create_SendInvoicesRequestType(clid, invoiceSet);
      ServicioFacturacionUMUClient myPort;
      try {
        // If the client cannot be created, the error is traced in debug mode and rethrown with
        // only the original message. The general handler below then wraps it again.
        myPort = new ServicioFacturacionUMUClient();
      }
      catch (Exception e) {
        printDebugMessage(debugMode,
                          debugDestiny,
                          "\n****[ERROR 213] Error del servicio de Facturación. No ha sido posible acceder al servicio.\r\n\r\n");
        throw new UMUeAdminServicesException(e.getMessage());
      }
      myPort.setEndpoint(invoiceServiceUrl);
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n-------------- sendInvoices --------------\r\n\r\n");
      SendInvoicesResponseType response = myPort.sendInvoices(sirt);
      // Unlike validateRole, a missing Result is an error here.
      if (response == null || response.getResult() == null) {
        throw new UMUeAdminServicesException(
            "No se obtuvo Result al invocar al servicio de Facturación. ");
      }
      String major = response.getResult().getResultMajor().toString();
      String minor = null;
      if (response.getResult().getResultMinor() != null) {
        minor = response.getResult().getResultMinor().toString();
      }
      String message = null;
      if (response.getResult().getResultMessage() != null) {
        message = response.getResult().getResultMessage();
      }

      // The "init" major throws only when its minor is also "init". Other minors under it return
      // as success.
      if (major.equalsIgnoreCase(
          "urn:umu:eadmin:services:invoice:resultmajor:init")) { // Respuesta no inicializada
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:init")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* No se ha inicializado correctamente la respuesta del servicio. " +
                              message);
          }
          throw new UMUeAdminServicesException(message);
        }
      }
      else if (major.equalsIgnoreCase(
          "urn:umu:eadmin:services:invoice:resultmajor:RequesterError")) { // Error en el cliente
        // Under RequesterError, only the three listed minors throw, and any other minor returns as
        // success. Two of the listed minor URNs do not contain the "invoice" segment and have to
        // match exactly that text, ignoring case.
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NoInvoiceContentReceived")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NonSupportedEncoding")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:resultminor:StoredButNotSent")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
      }
      else if (major.equalsIgnoreCase(
          "urn:umu:eadmin:services:invoice:resultmajor:ResponderError")) { // Error en el Responder
        // Under ResponderError, only the listed minors throw, and any other minor returns as
        // success.
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:DataBaseFailure")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:resultminor:DocTypeMappingFailure")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NoMappingCouldBeLoaded")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NoPropertiesCouldBeLoaded")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
      }
    }
    catch (RemoteException e) {
      // Communication failures lose their original message and are given a fixed text.
      throw new UMUeAdminServicesException(
          "Error al intentar enviar factura. Problemas en la comunicación con el servicio. ");
    }
    catch (Exception e) {
      // Every other exception is rewrapped with a prefix, including the UMUeAdminServicesException
      // thrown above. Callers therefore always see messages that start with "Error al intentar
      // enviar factura.", followed by the inner message, which may be "null".
      throw new UMUeAdminServicesException(
          "Error al intentar enviar factura. " + e.getMessage());
    }
    // This trace is reached only when no branch above has thrown, including when the major code
    // matches none of the cases checked.
    printDebugMessage(debugMode,
                      debugDestiny,
                      "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                      "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Success\n");
  }


	
	/**
	 * Valida un certificado de usuario antes de utilizarlo en el acceso de cualquier aplicaciones
	 * 
	 * @param ipDir direccion del solicitante
	 * @param applicationId identificador de la aplicacion
	 * @param certificate certificado en Base64
	 * @return informacion del certificado
	 * @throws InvalidCertificateException
	 * @throws RevokedCertificateException
	 * @throws UMUeAdminServicesException
	 * @throws ExpiredCertificateException 
	 */
	public static String[] validateCertificate(String ipDir,String applicationId,String certificate) throws InvalidCertificateException,RevokedCertificateException,UMUeAdminServicesException, ExpiredCertificateException
	{
		if (certificate==null || certificate.equals("")) throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
		String acvs_service_url;
		boolean mode_debug = false;
		String debug_destiny = null;
		Properties props = new Properties();
		try{
			// A missing properties file makes load fail, and that surfaces as the generic
			// properties error below.
			props.load( UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
			acvs_service_url = props.getProperty("acvs_service_url");
			String mode = props.getProperty("mode");
			// Debug mode is on only when "mode" equals "debug", in any case.
			if (mode != null && mode.equalsIgnoreCase("debug")) mode_debug = true;
			if (mode_debug)
				debug_destiny = props.getProperty("mode_debug_destiny");
			// Without a debug destination, messages go to "out".
			if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";	
		}catch(Exception ex){
			throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
		}
		
		// Identifiers longer than 29 characters are cut to their first 29, and the shortened value
		// is also passed to getCertificateInfo. Shorter identifiers pass unchanged.
		if(applicationId.length()>29) applicationId=applicationId.substring(0,29);
		// The requester sent to the service is the address and the identifier joined with "/",
		// such as "host/app".
		String ipDirApp=ipDir+"/"+applicationId;
		try{
			//OBTENCION INFORMACION DEL CERTIFICADO
			X509 userCert = new X509(Base64.getMimeDecoder().decode(certificate));
			//SE MANDAN EN UN BASE64 Y SE CREA LA ESTRUCTURA NECESARIA
			JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");		
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); 
			KeyInfo kkii=objFactory.createKeyInfo();
			X509Data x509data=objFactory.createX509Data();
			// The certificate is decoded a second time for the JAXB element. The bytes are the
			// same as those parsed into userCert.
			X509DataType.X509Certificate certi=objFactory.createX509DataTypeX509Certificate(Base64.getMimeDecoder().decode(certificate));
			// The KeyName sent to the service is the subject name taken from the certificate.
			KeyName kn=objFactory.createKeyName(userCert.getSubject().toString());
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
			kkii.getContent().add(x509data);
			kkii.getContent().add(kn);
			Document t=XMLUtils.createDocument();
			// KeyInfo is marshalled into a DOM document first because XSKeyInfo is built from a
			// SOAP element.
			marshaller.marshal(kkii,t);	
			XSKeyInfo keyInfo=new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement())); 
			
			//CONSULTA AL SERVICIO DE VALIDACION Y CONFIRMACION DE CERTIFICADOS
			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
			myPort.setEndpoint(acvs_service_url);
			// No validation instant is passed here. The overload with a time parameter passes the
			// parsed date.
			ValidateRequest vReq=createValidateRequest(keyInfo,null,ipDirApp,false);
			Document doc = vReq.getOwnerDocument();
			String peticion = XMLUtils.toStringXML(doc, true, true);
			String resultado=myPort.validate(peticion);
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			try{
				// A DOCTYPE in the service response makes parsing fail. Parsers that don't know
				// this feature still get entity expansion turned off below.
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}catch(ParserConfigurationException pce){
				dbf.setExpandEntityReferences(false);
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqValDoc=db.parse(new InputSource(new StringReader(resultado)));
			ValidateResult resu=new ValidateResult(reqValDoc.getDocumentElement());
			
			//OBTENCION DE LA INFORMACION DE LA RESPUESTA SOBRE EL ESTADO DEL CERTIFICADO
			String major=resu.getResultMajor();
			String minor=resu.getResultMinor();
			// Only the first key binding is read. An empty list throws here and comes back as
			// UMUeAdminServicesException from the last catch.
			KeyBinding kb=(KeyBinding)resu.getKeyBindings().get(0);
			String estadoCert=kb.getStatus().getStatusValue();
			
			// The certificate data is fetched with a separate locate call before the status is
			// checked, so every exception thrown below can carry it. If that call fails,
			// validation ends with UMUeAdminServicesException even when the certificate itself is
			// fine.
			String[] aDevolver=UMUeAdminServices.getCertificateInfo(ipDir, applicationId, certificate);		
			
			// Result codes are compared without regard to case. A null major or minor causes a
			// NullPointerException, which the last catch turns into UMUeAdminServicesException.
			if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){//LLAMADA REALIZADA CON EXITO
				// A successful call can still mark the certificate invalid. Only then is the
				// status text checked, and any status other than revocado or caducado becomes
				// InvalidCertificateException.
				if(minor.equalsIgnoreCase("http://www.w3.org/2002/03/xkms#Invalid")){//EL CERTIFICADO NO ES VALIDO			
					if(estadoCert.equalsIgnoreCase("revocado")){											
						RevokedCertificateException e = new RevokedCertificateException("El certificado est\u00e1 revocado");
						e.setCertificateInformation(aDevolver);
						throw e;			
					}else if(estadoCert.equalsIgnoreCase("caducado")){					
						ExpiredCertificateException e = new ExpiredCertificateException("El certificado est\u00e1 caducado");
						e.setCertificateInformation(aDevolver);
						throw e;
					}else{
						InvalidCertificateException e = new InvalidCertificateException("El certificado es inv\u00e1lido");					
						e.setCertificateInformation(aDevolver);
						throw e;
					}
				}else{//EL CERTIFICADO SI ES VALIDO				
					return aDevolver;
				}
			}else{//ALGUN ERROR
				// RequesterError, ResponderError and any other major result each throw with a
				// different message. The debug text is written only in debug mode.
				if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante.");
				}else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio.");
				}else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");	
				}
			}
		}catch(InvalidCertificateException e){
			throw e;
		}catch(UMUeAdminServicesException e){
			throw e;
		}catch(RevokedCertificateException rce) {
			rce.printStackTrace();
			throw rce;
		}catch(ExpiredCertificateException ece) {
			throw ece;
		}catch(Exception e){
			
			// The exception message may be null, and then the caller gets no text.
			throw new UMUeAdminServicesException(e.getMessage());
		}
	}
	
	/**
	 * Valida un certificado de usuario antes de utilizarlo en el acceso de cualquier aplicaciones
	 * 
	 * @param ipDir direccion del solicitante
	 * @param applicationId identificador de la aplicacion
	 * @param certificate certificado en Base64
	 * @param time instante de validacion (yyyy-MM-dd'T'HH:mm:ss)
	 * @return informacion del certificado
	 * @throws InvalidCertificateException
	 * @throws RevokedCertificateException
	 * @throws UMUeAdminServicesException
	 * @throws ExpiredCertificateException 
	 */
	public static String[] validateCertificate(String ipDir,String applicationId,String certificate,String time) throws InvalidCertificateException,RevokedCertificateException,UMUeAdminServicesException,ExpiredCertificateException
	{
if (certificate==null || certificate.equals("")) throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
String acvs_service_url;
boolean mode_debug = false;
String debug_destiny = null;

Properties props = new Properties();
try{
	props.load( UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
	acvs_service_url = props.getProperty("acvs_service_url");
	String mode = props.getProperty("mode");
	if (mode != null && mode.equalsIgnoreCase("debug")) mode_debug = true;
	if (mode_debug)
		debug_destiny = props.getProperty("mode_debug_destiny");
	if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";	
}catch(Exception ex){
	throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
}
		
if(applicationId.length()>29) applicationId=applicationId.substring(0,29);
String ipDirApp=ipDir+"/"+applicationId;
try{
	//SE MANDAN EN UN BASE64 Y SE CREA LA ESTRUCTURA NECESARIA

	X509 userCert = new X509(Base64.getMimeDecoder().decode(certificate));
	
	JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");		
	ObjectFactory objFactory = new ObjectFactory();
	Marshaller marshaller = jaxbContext.createMarshaller();
	marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); 
	KeyInfo kkii=objFactory.createKeyInfo();
	X509Data x509data=objFactory.createX509Data();
	X509DataType.X509Certificate certi=objFactory.createX509DataTypeX509Certificate(Base64.getMimeDecoder().decode(certificate));
	KeyName kn=objFactory.createKeyName(userCert.getSubject().toString());
	x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
	kkii.getContent().add(x509data);
	kkii.getContent().add(kn);
	Document t=XMLUtils.createDocument();
	marshaller.marshal(kkii,t);	
	XSKeyInfo keyInfo=new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement())); 
	
	ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
	myPort.setEndpoint(acvs_service_url);
	// The time has to match this pattern exactly, such as "2010-05-03T14:30:00". A parse failure
	// ends as UMUeAdminServicesException.
	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	Date fecha=sdf.parse(time);
	ValidateRequest vReq=createValidateRequest(keyInfo,fecha,ipDirApp,false);
	
	Document doc = vReq.getOwnerDocument();
	String peticion = XMLUtils.toStringXML(doc, true, true);
	String resultado=myPort.validate(peticion);
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	dbf.setNamespaceAware(true);
	try{
		dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	}catch(ParserConfigurationException pce){
		dbf.setExpandEntityReferences(false);
	}
	DocumentBuilder db = dbf.newDocumentBuilder();
	// Same parser hardening as in the other overload: the response is parsed namespace-aware and
	// without DOCTYPE.
	Document reqValDoc=db.parse(new InputSource(new StringReader(resultado)));
	ValidateResult resu=new ValidateResult(reqValDoc.getDocumentElement());	
	
	String major=resu.getResultMajor();
	String minor=resu.getResultMinor();
	KeyBinding kb=(KeyBinding)resu.getKeyBindings().get(0);
	String estadoCert=kb.getStatus().getStatusValue();
	
	// Certificate data is fetched before the status branches so the thrown exceptions can include
	// it.
	String[] aDevolver=UMUeAdminServices.getCertificateInfo(ipDir, applicationId, certificate);
	
	if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){//LLAMADA REALIZADA CON EXITO
		// The same status mapping as the other overload: revocado, caducado, and any other text
		// becomes invalid.
		if(minor.equalsIgnoreCase("http://www.w3.org/2002/03/xkms#Invalid")){//EL CERTIFICADO NO ES VALIDO			
			if(estadoCert.equalsIgnoreCase("revocado")){				
				RevokedCertificateException e =  new RevokedCertificateException("El certificado est\u00e1 revocado");
				e.setCertificateInformation(aDevolver);
				throw e;
			}else if(estadoCert.equalsIgnoreCase("caducado")){
				ExpiredCertificateException e = new ExpiredCertificateException("El certificado est\u00e1 caducado");
				e.setCertificateInformation(aDevolver);
				throw e;
			}else{
				InvalidCertificateException e =  new InvalidCertificateException("El certificado es inv\u00e1lido");
				e.setCertificateInformation(aDevolver);
				throw e;
			}					
		}else{//EL CERTIFICADO SI ES VALIDO
			return aDevolver;
		}
	}else{//ALGUN ERROR
		if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
			printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
			throw new UMUeAdminServicesException("Error del solicitante.");
		}else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
			printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
			throw new UMUeAdminServicesException("Error del servicio.");
		}else{
			printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
			throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
		}
	}
	
}catch(InvalidCertificateException e){
	throw e;
}catch(UMUeAdminServicesException e){
	throw e;				
}catch(RevokedCertificateException rce) {
	rce.printStackTrace();
	throw rce;
}catch(ExpiredCertificateException ece) {
	throw ece;
}catch(Exception e){			
	throw new UMUeAdminServicesException(e.getMessage());
}
	}
	
	/**
	 * Devuelve la informacion a partir de un certificado de usuario
	 * @param ipDir direccion del solicitante
	 * @param applicationId identificador de la aplicacion
	 * @param certificate certificado en Base64
	 * @return informacion del certificado
	 * @throws UMUeAdminServicesException
	 */
	public static String[] getCertificateInfo(String ipDir,String applicationId,String certificate)throws UMUeAdminServicesException
	{	
	if (certificate==null || certificate.equals("")) throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
	// Slot layout: 0 ID number, 1 first surname, 2 second surname, 3 first name, 4 email, 5
	// fingerprint, 6 birth date, 7 issuer, 8 serial number, 9 subject, 10 entity ID number, 11
	// entity name, 12 description. Slots whose source field is absent stay null.
	String[] certInfo = new String[13];
	String acvs_service_url;
	boolean mode_debug = false;
	String debug_destiny = null;
	Properties props = new Properties();
	try{
		props.load( UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
		acvs_service_url = props.getProperty("acvs_service_url");
		String mode = props.getProperty("mode");
		if (mode != null && mode.equalsIgnoreCase("debug")) mode_debug = true;
		if (mode_debug)
			debug_destiny = props.getProperty("mode_debug_destiny");
		if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";	
	}catch(Exception ex){
		ex.printStackTrace();
		throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
	}
	if(applicationId.length()>29) applicationId=applicationId.substring(0,29);
	// ipDir is overwritten with the combined address/identifier value used as the requester of the
	// locate call.
	ipDir=ipDir+"/"+applicationId;
	try{
		//SE MANDAN EN UN BASE64 Y SE CREA LA ESTRUCTURA NECESARIA
		X509 userCert = new X509(Base64.getMimeDecoder().decode(certificate));
		JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");		
		ObjectFactory objFactory = new ObjectFactory();
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); 
		KeyInfo kkii=objFactory.createKeyInfo();
		X509Data x509data=objFactory.createX509Data();
		X509DataType.X509Certificate certi=objFactory.createX509DataTypeX509Certificate(Base64.getMimeDecoder().decode(certificate));
		KeyName kn=objFactory.createKeyName(userCert.getSubject().toString());
		x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
		kkii.getContent().add(x509data);
		kkii.getContent().add(kn);
		Document t=XMLUtils.createDocument();
		marshaller.marshal(kkii,t);	
		XSKeyInfo keyInfo=new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement())); 
		
		//PETICION LOCATE-KEYBINDING
		ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
		myPort.setEndpoint(acvs_service_url);
		LocateRequest lReq=createLocateRequest(keyInfo,ipDir);
		Document doc = lReq.getOwnerDocument();
		String peticion = XMLUtils.toStringXML(doc, true, true);
		String resultado=myPort.locate(peticion);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		try{
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		}catch(ParserConfigurationException pce){
			dbf.setExpandEntityReferences(false);
		}
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document reqDoc=db.parse(new InputSource(new StringReader(resultado)));
		LocateResult locateResult=new LocateResult(reqDoc.getDocumentElement());
		//------------------------------------------ALMACENAR LA INFORMACION RELEVANTE		
		String major=locateResult.getResultMajor(); 
		// The minor result is read but not used. Only the major result decides success here.
		locateResult.getResultMinor();	
		// Personal data is extracted only when the major result is Success. Every other result
		// throws.
		if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){//LLAMADA REALIZADA CON EXITO
			Node extensMsg=locateResult.getMessageExtensions().item(0);
			JAXBContext jaxbContextCommon = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
			Unmarshaller unmarshaller = jaxbContextCommon.createUnmarshaller(); 
			// The extension content is read from child index 1 of the first message extension, not
			// index 0, so the child order of the response matters here.
			ExtendedLocationResult elres=(ExtendedLocationResult)unmarshaller.unmarshal(extensMsg.getChildNodes().item(1));
			UnverifiedKeyBinding kb=(UnverifiedKeyBinding)locateResult.getKeyBindings().get(0);
			// Slots 0 to 3 are filled only when the personal data has an ID, so a certificate
			// without one leaves all four null.
			if (elres.getKeyInfoPersonalData().getID()!=null){
				certInfo[0]=elres.getKeyInfoPersonalData().getID().getIDNumber();
				certInfo[3]=elres.getKeyInfoPersonalData().getFirstName();
				certInfo[1]=elres.getKeyInfoPersonalData().getSurname1();
				certInfo[2]=elres.getKeyInfoPersonalData().getSurname2();
			}
			certInfo[4]=elres.getKeyInfoPersonalData().getEmail();
			// Takes the text of the first Fingerprint element in the key binding's KeyInfo. If
			// that element is missing, the result is an exception, not a null slot.
			certInfo[5]=kb.getKeyInfo().getElementsByTagName("Fingerprint").item(0).getChildNodes().item(0).getNodeValue();
			// The birth date is formatted with the same pattern the validation time uses. With no
			// birth date, slot 6 stays null.
			if (elres.getKeyInfoPersonalData().getDateOfBirth()!=null){
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");			
				certInfo[6]=sdf.format(elres.getKeyInfoPersonalData().getDateOfBirth().getTime());
			}
			// Issuer and serial come from the first IssuerSerial of the first X509Data of the
			// first key binding.
			certInfo[7]=((IssuerAndSerialNo)((oracle.security.xmlsec.keys.X509Data)((UnverifiedKeyBinding)locateResult.getKeyBindings().get(0)).getKeyInfo().
					getX509Data().get(0)).getIssuerSerials().get(0)).getIssuer().toString();
			certInfo[8]=((IssuerAndSerialNo)((oracle.security.xmlsec.keys.X509Data)((UnverifiedKeyBinding)locateResult.getKeyBindings().get(0)).getKeyInfo().
					getX509Data().get(0)).getIssuerSerials().get(0)).getSerialNo().toString();	
			certInfo[9]=userCert.getSubject().toString();
			// Entity ID number and name are filled only when an entity ID is present.
			if (elres.getKeyInfoPersonalData().getEntityID()!=null){
				certInfo[10]=elres.getKeyInfoPersonalData().getEntityID().getIDNumber();
				certInfo[11]=elres.getKeyInfoPersonalData().getEntityName();
			}
			certInfo[12]=elres.getKeyInfoPersonalData().getDescription();
			return certInfo;
		}else{//ALGUN ERROR
			if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
				throw new UMUeAdminServicesException("Error del solicitante.");
			}else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio.");
			}else{
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
				throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
			}
		}
	}catch(Exception e){
		e.printStackTrace();
		throw new UMUeAdminServicesException("Error al obtener informacion del certificado: "+e.getMessage());
	}
	}


	/**
	 * Valida el certificado del usuario
	 * @param certB64 -> El certificado codificado en base64 que se pretende validar
	 * @param ipDir -> La dirección IP del cliente
	 * @param applicationId -> Cadena que identifica al cliente
	 * @return Una matriz con una fila por certificado (la primera para el certificado del usuario y las siguientes
	 *			para los de la cadena de certificación) y 8 columnas: emisor, número de serie, certificado en base64,
	 *			URL de la respuesta del protocolo, nombre del respondedor, fecha, número de serie de la respuesta
	 *			y respuesta del protocolo en base64
	 * @throws ExpiredCertificateException Si el certificado está caducado
	 * @throws InvalidCertificateException Si el certificado es inválido por otras causas
	 * @throws RevokedCertificateException Si el certificado está revocado
	 * @throws UMUeAdminServicesException Si se ha producido algún error interno que no permite validar
	 */

	public static String[][] validateCertificateAndGetValidationData(String ipDir,String applicationId, String certB64)
	throws  InvalidCertificateException, RevokedCertificateException,UMUeAdminServicesException,ExpiredCertificateException {
		if (certB64==null || certB64.equals(""))
			throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
		boolean mode_debug = false;
		String debug_destiny = null;
		String acvs_service_url=null;
		Properties props = new Properties();
		try{
			// The properties resource must be on the classpath; if it is missing, the failing load
			// is caught and reported as a properties error.
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
			acvs_service_url = props.getProperty("acvs_service_url");
			String mode = props.getProperty("mode");
			if (mode!=null && mode.equalsIgnoreCase("debug"))
				mode_debug=true;
			if (mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
			// Debug output goes to "out" unless debug mode is on and a non-empty destination is
			// configured.
			if (debug_destiny==null || debug_destiny.equals("")) debug_destiny="out";
		}catch(Exception ex){throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");}
		// The application id is cut to at most 29 characters before being appended to the IP as
		// "ip/appId". This runs after the properties load, and a null applicationId throws
		// NullPointerException here, outside the wrapping try.
		if (applicationId.length()>29){
			applicationId = applicationId.substring(0,29);
		}
		ipDir = ipDir + "/" + applicationId;
		try{

			X509 userCert = new X509(Base64.getMimeDecoder().decode(certB64));

			//We will marshal the certificate
			//Objects representing elements identified as your wsdl needs
			JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();
			// The certificate is decoded twice: once into X509 to read the subject for the
			// KeyName, and once as the raw bytes embedded in X509Data.
			X509DataType.X509Certificate certi = objFactory.createX509DataTypeX509Certificate(Base64.getMimeDecoder().decode(certB64));
			KeyName kn = objFactory.createKeyName(userCert.getSubject().toString());

			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
			kkii.getContent().add(x509data);
			// The KeyInfo carries X509Data first and then KeyName, holding the subject DN of the
			// user certificate.
			kkii.getContent().add(kn);
			
			//We need to create the ksi:Keyinfo element that will  be used as the KeyInfo parameter in the validateRequest
			//But before, we must create the Keyinfo to be inserted in the request
			Document t = XMLUtils.createDocument();
			marshaller.marshal(kkii,t);
			
			XSKeyInfo keyInfo = new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement()));

			//Creates the requesting client
			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();

			//Set the ACVS URL taken from the configuration
			myPort.setEndpoint(acvs_service_url);
			//Creates the ValidateRequest parameter needed as parameter in the validate method
			ValidateRequest vReq = createValidateRequest(keyInfo, null, ipDir,true);


			//Because Service signature is a String setting in the service method of ServicioValidacionAvanzadaCertificadosUMUClient
			//We transform from XML object to String
			String peticion= XMLUtils.toStringXML(vReq.getOwnerDocument(), true, true);
			String resultado;
			resultado = myPort.validate(peticion);

			// Create Document Object
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is required so that ValidateResult can find the XKMS elements by
			// namespace.
			dbf.setNamespaceAware(true);
			// DOCTYPE declarations are rejected when the parser supports the feature, so the
			// service response cannot pull in external entities. Parsers without the feature
			// continue with their defaults.
			try{
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}catch(ParserConfigurationException pce){
				// The parser does not support this feature
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqValDoc = db.parse(new InputSource(new StringReader(resultado)));

			//Creates a ValidateResult object to read the result
			ValidateResult resu = new ValidateResult(reqValDoc.getDocumentElement());

			//These objects will contain the major/minor return codes
			String major = resu.getResultMajor();
			String minor = resu.getResultMinor();

			// Only the first key binding is read; a response with no bindings throws
			// IndexOutOfBoundsException, which is wrapped as UMUeAdminServicesException.
			KeyBinding kb = (KeyBinding)resu.getKeyBindings().get(0);

			String estadoCert = kb.getStatus().getStatusValue();

			Element extensMsg = (Element)resu.getMessageExtensions().item(0);

			JAXBContext jaxbContextCommon = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");

			Unmarshaller unmarshaller = jaxbContextCommon.createUnmarshaller();

			// The extension's child at index 1 is taken as the ExtendedValidationResult; index 0
			// is assumed to be a whitespace text node between elements, so a response without that
			// formatting would unmarshal the wrong node.
			ExtendedValidationResult evr = (ExtendedValidationResult)unmarshaller.unmarshal(extensMsg.getChildNodes().item(1));

			// One row for the user certificate plus one per certification path, so the result has
			// at least one row even when no paths come back.
			int numeroCerts = 1;
			if (evr.getCertificationPaths()!=null && evr.getCertificationPaths().getCertificationPath()!=null)
				numeroCerts = evr.getCertificationPaths().getCertificationPath().size()+1;

			//We will use an 8-element array: IssuerName, SerialNumber, Certificate Value, Protocol Response URL, Responder Name,
			//Fecha, Response Serial Number and Protocol Response Value (base64)
			//in the first element of the matrix we will introduce the user certificate data
			
			String[][]aDevolver = new String[numeroCerts][8];
			// The user certificate row keeps its issuer, serial and base64 certificate columns
			// null; only the response-related columns 3 to 7 are filled below.
			System.out.println("Datos de certificado de usuario...");
			aDevolver[0][0] = null;
			aDevolver[0][1] = null;
			aDevolver[0][2] = null;
			aDevolver[0][3] = null;
			aDevolver[0][4] = null;
			aDevolver[0][5] = null;
			aDevolver[0][6] = null;
			aDevolver[0][7] = null;
			//Obtenemos información de la respuesta utilizada para realizar la comprobación
			if (evr.getCertificateValidity()!=null && evr.getCertificateValidity().size()>0){
				CertificateValidityType cv = (CertificateValidityType)evr.getCertificateValidity().get(0);
				if (cv.getProtocolResponse()!=null && cv.getProtocolResponse().size()>0){
					ProtocolResponseType pr =  (ProtocolResponseType)cv.getProtocolResponse().get(0);

					if(pr.getProtocolResponseValue()!=null){
						if (pr.getProtocolResponseValue().getURL()!=null)
							aDevolver[0][3] = pr.getProtocolResponseValue().getURL();
						if(pr.getProtocolResponseValue().getProtocolResponseBase64Value()!=null){
							aDevolver[0][7] = Base64.getMimeEncoder().encodeToString(pr.getProtocolResponseValue().getProtocolResponseBase64Value().getValue());
						}
					}
					if (pr.getValidityDetails()!=null){
						aDevolver[0][4] = pr.getValidityDetails().getResponderID().getName();
						// The pattern gives a numeric zone offset with no colon, for example
						// 2020-01-31T10:15:00+0100. SimpleDateFormat is not thread-safe, so a new
						// instance is created on each use.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
						String fecha;
						// When the response URL field holds "CRL" the date comes from the CRL's
						// thisUpdate; any other value, or none, uses validatedAt. The field must
						// therefore be filled from the protocol response before this check runs.
						if (aDevolver[0][3]!=null && aDevolver[0][3].equalsIgnoreCase("CRL"))
							fecha = sdf.format(pr.getValidityDetails().getThisUpdate().getTime());
						else
							fecha = sdf.format(pr.getValidityDetails().getValidatedAt().getTime());
						aDevolver[0][5] = fecha;
						aDevolver[0][6] = pr.getValidityDetails().getSerialNumber();
					}
				}
			}
			for (int i=1; i<numeroCerts; i++){
				aDevolver[i][0] = null;
				aDevolver[i][1] = null;
				aDevolver[i][2] = null;
				aDevolver[i][3] = null;
				aDevolver[i][4] = null;
				aDevolver[i][5] = null;
				aDevolver[i][6] = null;
				aDevolver[i][7] = null;

				// Row i of the matrix maps to certification path i-1, because row 0 is reserved
				// for the user certificate itself.
				CertificationPathType cp = (CertificationPathType)evr.getCertificationPaths().getCertificationPath().get(i-1);

				CertificateValidityType cv = (CertificateValidityType)cp.getCertificateValidity().get(0);

				//We now recover the certificate and its issuer/serial from the certificate chain
				X509Data xdata = (X509Data)cv.getKeyInfo().getContent().get(0);

				X509DataType.X509Certificate cert=(X509DataType.X509Certificate)xdata.getX509IssuerSerialOrX509SKIOrX509SubjectName().get(0);

				// The chain entry is read positionally: item 0 must be the X509Certificate and
				// item 1 the X509IssuerSerial, otherwise these casts throw ClassCastException,
				// which ends up as UMUeAdminServicesException.
				X509DataType.X509IssuerSerial issuerSerial = (X509DataType.X509IssuerSerial)xdata.getX509IssuerSerialOrX509SKIOrX509SubjectName().get(1);

				aDevolver[i][0] = issuerSerial.getX509IssuerName();
				aDevolver[i][1] = (issuerSerial.getX509SerialNumber()).toString();
				aDevolver[i][2] = Base64.getMimeEncoder().encodeToString(cert.getValue());

				//Obtenemos información de la respuesta utilizada para realizar la comprobación
				if (cv.getProtocolResponse()!=null && cv.getProtocolResponse().size()>0){
					ProtocolResponseType pr =  (ProtocolResponseType)cv.getProtocolResponse().get(0);

					if(pr.getProtocolResponseValue()!=null){
						if (pr.getProtocolResponseValue().getURL()!=null)
							aDevolver[i][3] = pr.getProtocolResponseValue().getURL();
						if(pr.getProtocolResponseValue().getProtocolResponseBase64Value()!=null){
							aDevolver[i][7] = Base64.getMimeEncoder().encodeToString(pr.getProtocolResponseValue().getProtocolResponseBase64Value().getValue());
						}
					}
					if (pr.getValidityDetails()!=null){
						aDevolver[i][4] = pr.getValidityDetails().getResponderID().getName();
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
						String fecha;
						if (aDevolver[i][3]!=null && aDevolver[i][3].equalsIgnoreCase("CRL"))
							fecha = sdf.format(pr.getValidityDetails().getThisUpdate().getTime());
						else
							fecha = sdf.format(pr.getValidityDetails().getValidatedAt().getTime());
						aDevolver[i][5] = fecha;
						aDevolver[i][6] = pr.getValidityDetails().getSerialNumber();
					}
				}
			}
            //The first thing is to check if the function has correctly returned
			//If has not then will throw an exception because of the failure
			if (!major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){
				//El servicio no ha terminado con éxito
				if (major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante.");
				}
				else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio.");
				}
				else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
				}
			}
			// A non-success major code has already thrown above, so the minor code is evaluated
			// only on a successful call.
			if (minor.equalsIgnoreCase("http://www.w3.org/2002/03/xkms#Invalid")){
				//If the certificate is invalid then we throw the correct exception
				if (estadoCert.equalsIgnoreCase("revocado")){
					RevokedCertificateException e = new RevokedCertificateException("El certificado está revocado");
					e.setValidationData(aDevolver);
					throw e;
				}
				if (estadoCert.equalsIgnoreCase("caducado")){
					ExpiredCertificateException e = new ExpiredCertificateException("El certificado está caducado");
					e.setValidationData(aDevolver);
					throw e;
				}
				InvalidCertificateException e = new InvalidCertificateException("El certificado es inválido");
				e.setValidationData(aDevolver);
				throw e;
			}
			//Everything went fine: return the validation data
			return aDevolver;

		}catch(InvalidCertificateException e){
			throw e;
		}
		catch(UMUeAdminServicesException e){
			throw e;
		}
		catch (RevokedCertificateException rce){
			rce.printStackTrace();
			throw rce;
		}
		catch(ExpiredCertificateException ece){
			throw ece;
		}
		catch(Exception e){
			throw new UMUeAdminServicesException(e.getMessage());
		}
	}

	/**
	 * Obtiene la información de la CRL
	 * @param crl -> La CRL codificada en base64
	 * @param ipDir -> La dirección IP del cliente
	 * @param applicationId -> Cadena que identifica al cliente
	 * @return El nombre del emisor de la CRL, la fecha de emisión (NOT BEFORE) y el número de serie
	 * @throws UMUeAdminServicesException Si se ha producido algún error interno que no permite realizar la búsqueda
	 */
	public static String[] getCRLInfo(String ipDir,String applicationId, String crl) throws UMUeAdminServicesException {
		if (crl==null || crl.equals(""))
			throw new UMUeAdminServicesException("La CRL proporcionada es nula");
		boolean mode_debug = false;
		String debug_destiny = null;
		String acvs_service_url=null;
		Properties props = new Properties();
		try{
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
			acvs_service_url = props.getProperty("acvs_service_url");
			String mode = props.getProperty("mode");
			if (mode!=null && mode.equalsIgnoreCase("debug"))
				mode_debug=true;
			if (mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
			if (debug_destiny==null || debug_destiny.equals("")) debug_destiny="out";
		}catch(Exception ex){throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");}
		if (applicationId.length()>29){
			applicationId = applicationId.substring(0,29);
		}
		ipDir = ipDir + "/" + applicationId;
		try{
			//We will marshal the CRL
			//Objects representing elements identified as your wsdl needs
			JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();
			// The decoded CRL bytes are sent as an X509CRL inside X509Data, with no KeyName,
			// unlike the certificate request.
			X509DataType.X509CRL certRL = objFactory.createX509DataTypeX509CRL(Base64.getMimeDecoder().decode(crl));
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certRL);
			kkii.getContent().add(x509data);
			//We need to create the KeyInfo element that will be used as the KeyInfo parameter in the locateRequest
			Document t = XMLUtils.createDocument();
			marshaller.marshal(kkii,t);
			//We need to recover from the document the only Node as independent element (KeyInfo)

			XSKeyInfo keyInfo = new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement()));

			//Creates the requesting client
			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();

			//Set the ACVS URL taken from the configuration
			myPort.setEndpoint(acvs_service_url);
			//Creates the LocateRequest parameter needed as parameter in the locate method
			LocateRequest vReq = createLocateRequest(keyInfo, ipDir);


			//Because Service signature is a String setting in the service method of ServicioValidacionAvanzadaCertificadosUMUClient
			//We transform from XML object to String
			String peticion= XMLUtils.toStringXML(vReq.getOwnerDocument(), true, true);
			String resultado;
			resultado = myPort.locate(peticion);

			// Create Document Object
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			try{
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}catch(ParserConfigurationException pce){
				// The parser does not support this feature
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse(new InputSource(new StringReader(resultado)));

			//Creates a LocateResult object to read the result
			LocateResult resu = new LocateResult(reqLocDoc.getDocumentElement());

			//Read the major/minor return codes
			String major = resu.getResultMajor();
			resu.getResultMinor();
			
			// Only the first unverified key binding is read; an empty result throws and is wrapped
			// as UMUeAdminServicesException.
			UnverifiedKeyBinding kb = (UnverifiedKeyBinding)resu.getKeyBindings().get(0);
			kb.getKeyInfo().getElementsByTagName("IssuerSerial");
			//The first thing is to check if the function has correctly returned
			//If has not then will throw an exception because of the failure
			if (!major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){
				//El servicio no ha terminado con éxito
				if (major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante.");
				}
				else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio.");
				}
				else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
				}
			}
			// Index 0 holds the issuer name, 1 the notBefore date and 2 the serial number. The
			// slots are filled out of order below, following the layout in the method
			// documentation.
			String[] aDevolver = new String[3];
			
			//Store in the array the IssuerName value
			aDevolver[0] = kb.getKeyInfo().getElementsByTagName("X509IssuerName").item(0).getChildNodes().item(0).getNodeValue();
			
			//Store in the array the Serial Number value
			aDevolver[2] = kb.getKeyInfo().getElementsByTagName("X509SerialNumber").item(0).getChildNodes().item(0).getNodeValue();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");					
			// The CRL issue date is taken from the binding's ValidityNotBefore and formatted with
			// the same pattern as the validation dates.
			aDevolver[1] = sdf.format(kb.getValidityNotBefore());
			
			return aDevolver;

		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException(e.getMessage());
		}
		}


	/**
	 * Obtiene la informacion de una respuesta OCSP: el identificador del respondedor y la fecha de emision.
	 * 
	 *
	 * @param ipDir
	 *            direccion del solicitante
	 * @param id
	 *            identificador de la aplicacion (se recorta a 29 caracteres)
	 * @param respuestaOCSP
	 *            String en formato base 64 de la respuesta OCSP
	 * @return String[] con el ResponderID y la fecha ProducedAt
	 * @throws UMUeAdminServicesException
	 *             En general si se produce algun problema en el acceso o procesamiento del servicio
	 */
	public static String[] getOCSPInfo( String ipDir, String id, String respuestaOCSP ) throws UMUeAdminServicesException {
		// An empty or null OCSP response is rejected before any configuration is read or any
		// service call is made.
		if ( respuestaOCSP == null || respuestaOCSP.equals( "" ) ) {
			throw new UMUeAdminServicesException( "La respuesta OCSP proporcionada es nula" );
		}
		// Valor por defecto para el debugger
		boolean mode_debug = false;
		// Valor por defecto del destino para el debugger
		String debug_destiny = null;
		String acvs_service_url = null;

		// Recuperamos los valores de las propiedades
		Properties props = new Properties();
		try {
			// The properties file is read from the classpath on every call. If it is absent,
			// getResourceAsStream returns null and load throws, which is reported as a failure to
			// read the properties file.
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream( "props/eAdminServices.properties" ) );
			acvs_service_url = props.getProperty( "acvs_service_url" );
			String mode = props.getProperty( "mode" );
			if ( mode != null && ( mode.equalsIgnoreCase( "debug" ) ) ) {
				mode_debug = true;
			}
			if ( mode_debug ) {
				debug_destiny = props.getProperty( "mode_debug_destiny" );
			}
			// The debug destination is only read when mode is debug; in every other case it falls
			// back to out.
			if ( debug_destiny == null || debug_destiny.equals( "" ) ) {
				debug_destiny = "out";
			}

		} catch ( Exception ex ) {
			throw new UMUeAdminServicesException( "No se ha podido recuperar el fichero de propiedades para el acceso a los servicios" );
		}
		// The identifier is cut to at most 29 characters before being joined as ipDir/id, the
		// requester string sent in the locate request. A null id throws NullPointerException here,
		// outside the try block, so it is not wrapped.
		if ( id.length() > 29 ) {
			id = id.substring( 0, 29 );
		}
		ipDir = ipDir + "/" + id;

		try {
			//**************************************************************
			//* CONSULTA DE LA RESPUESTA OCSP                              *
			//**************************************************************
			JAXBContext jaxbContext = JAXBContext.newInstance( "umu.eadmin.services.acvs.schema" );
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();

			// CON X509DATA OCSP
			OCSPData ocspdata = objFactory.createOCSPData();
			ocspdata.setOCSPResponse( respuestaOCSP );
			// Only the OCSP response is placed in the KeyInfo; the locate request carries no
			// certificate.
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( ocspdata );
			
			kkii.getContent().add( x509data );

			Document t = XMLUtils.createDocument();
			// The KeyInfo is marshalled into a fresh DOM document so its root element can be
			// wrapped as a SOAP element for the XKMS request.
			marshaller.marshal( kkii, t );
		
			XSKeyInfo keyInfo =
					new XSKeyInfo( SOAPUtil.toSOAPElement( t.getDocumentElement() ) );

			ServicioValidacionAvanzadaCertificadosUMUClient myPort =
					new ServicioValidacionAvanzadaCertificadosUMUClient();
			// The endpoint comes from the acvs_service_url property; if that key is missing, a
			// null URL is passed to the client.
			myPort.setEndpoint( acvs_service_url );

			LocateRequest vReq = createLocateRequest( keyInfo, ipDir );
			
			String peticion = XMLUtils.toStringXML( vReq.getOwnerDocument(), true, true );

			String resultado = myPort.locate( peticion );

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware( true );
			// No se admiten DTD en la respuesta del servicio
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse( new InputSource( new StringReader( resultado ) ) );
			LocateResult resu = new LocateResult( reqLocDoc.getDocumentElement() );
			String major = resu.getResultMajor();
			resu.getResultMinor();
			// The first key binding is taken before the result code is checked, so an error
			// response that carries no key bindings fails here with an index or cast exception
			// instead of reaching the RequesterError and ResponderError branches below.
			UnverifiedKeyBinding kb = (UnverifiedKeyBinding) resu.getKeyBindings().get( 0 );

			if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:Success" ) ) {
				//El resultado de la respuesta es TODO OK
				String[] aDevolver = new String[2];
				// Only the first ResponderID and ProducedAt elements are read, and only the first
				// child text node of each; if the tag is missing or empty, item(0) yields null and
				// the resulting NullPointerException is rethrown as UMUeAdminServicesException.
				aDevolver[0] = kb.getKeyInfo().getElementsByTagName( "ResponderID" ).item( 0 ).getChildNodes().item( 0 ).getNodeValue();				
				aDevolver[1] = kb.getKeyInfo().getElementsByTagName( "ProducedAt" ).item( 0 ).getChildNodes().item( 0 ).getNodeValue();
				// The parse and format round trip with the same pattern normalises the ProducedAt
				// value: an input such as 2010-05-04T10:20:30+0200 comes back in the same shape
				// but with the time zone offset of the default JVM zone, so the returned instant
				// is the same while the printed offset may differ. A value not matching the
				// pattern, for example one ending in Z or with a colon in the offset, makes parse
				// throw.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
				Date fecha = (sdf.parse(aDevolver[1]));
				aDevolver[1] = sdf.format(fecha);
				return aDevolver;
				
			}else{
				if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:RequesterError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del solicitante." );

				} else if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:ResponderError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del servicio." );
				} else {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Respuesta no esperada del servicio." );
				}
			}
		} catch ( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException( e.getMessage() );
		}

	}
	
	/**
	 * Para obtener la validacion de un certificado digital mediante una respuesta OCSP
	 * 
	 *
	 * @param ipDir
	 *            direccion del solicitante
	 * @param id
	 *            identificador de la aplicacion (se recorta a 29 caracteres)
	 * @param certificadoEnBase64
	 *            String en formato base 64 del certificado
	 * @param respuestaOCSP
	 *            String en formato base 64 de la respuesta OCSP
	 * @throws UMUeAdminServicesException
	 *             En general si se produce algun problema en el acceso o procesamiento del servicio
	 * @throws InvalidCertificateException
	 * @throws InappropiateRevocationResponseException
	 * @throws ExpiredCertificateException
	 * @throws RevokedCertificateException
	 */
	public static void validateCertificateFromOCSP( String ipDir, String id, String certificadoEnBase64, String respuestaOCSP ) throws InvalidCertificateException, InappropiateRevocationResponseException, UMUeAdminServicesException, ExpiredCertificateException, RevokedCertificateException {
		// Both inputs are checked before anything else; the OCSP response is checked first, so
		// when both are missing the reported message is about the OCSP response.
		if ( respuestaOCSP == null || respuestaOCSP.equals( "" ) ) {
			throw new UMUeAdminServicesException( "la respuesta OCSP proporcionada es nula" );
		}
		if ( certificadoEnBase64 == null || certificadoEnBase64.equals( "" ) ) {
			throw new UMUeAdminServicesException( "El certificado proporcionado es nulo" );
		}
		// Valor por defecto para el debugger
		boolean mode_debug = false;
		// Valor por defecto del destino para el debugger
		String debug_destiny = null;
		String acvs_service_url = null;

		// Recuperamos los valores de las propiedades
		Properties props = new Properties();
		try {
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream( "props/eAdminServices.properties" ) );
			acvs_service_url = props.getProperty( "acvs_service_url" );
			String mode = props.getProperty( "mode" );
			if ( mode != null && ( mode.equalsIgnoreCase( "debug" ) ) ) {
				mode_debug = true;
			}
			if ( mode_debug ) {
				debug_destiny = props.getProperty( "mode_debug_destiny" );
			}
			if ( debug_destiny == null || debug_destiny.equals( "" ) ) {
				debug_destiny = "out";
			}

		} catch ( Exception ex ) {
			throw new UMUeAdminServicesException( "No se ha podido recuperar el fichero de propiedades para el acceso a los servicios" );
		}
		// The identifier is limited to 29 characters and appended after a slash to the requester
		// address; a null id is not checked and fails with NullPointerException.
		if ( id.length() > 29 ) {
			id = id.substring( 0, 29 );
		}
		ipDir = ipDir + "/" + id;

		try {
			/***  Pasamos el certificado en x509 */
			X509 userCert = new X509(Base64.getMimeDecoder().decode( certificadoEnBase64 ) );

			//**************************************************************
			//* VALIDACION DE CERTIFICADO CON OCSP                         *
			//**************************************************************
			JAXBContext jaxbContext = JAXBContext.newInstance( "umu.eadmin.services.acvs.schema" );
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();

			// CON CERTIFICADO X509DataType.X509Certificate
			X509DataType.X509Certificate cert = objFactory.createX509DataTypeX509Certificate(
					Base64.getMimeDecoder().decode( certificadoEnBase64 )  );
			KeyName kn = objFactory.createKeyName( userCert.getSubject().toString() );
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( cert );

			// CON X509DATA X509 CERTIFICATE OCSP
			OCSPData ocspdata = objFactory.createOCSPData();
			ocspdata.setOCSPResponse( respuestaOCSP );
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( ocspdata );
			
			kkii.getContent().add( x509data );
			// The KeyName with the certificate subject is added after X509Data, so it follows it
			// in the marshalled KeyInfo.
			kkii.getContent().add( kn );

			Document t = XMLUtils.createDocument();
			marshaller.marshal( kkii, t );
		
			XSKeyInfo keyInfo =
					new XSKeyInfo( SOAPUtil.toSOAPElement( t.getDocumentElement() ) );

			ServicioValidacionAvanzadaCertificadosUMUClient myPort =
					new ServicioValidacionAvanzadaCertificadosUMUClient();
			myPort.setEndpoint( acvs_service_url );
			// The request is built with no second argument and the last flag set to false; the
			// ipDir/id string identifies the requester.
			ValidateRequest vReq = createValidateRequest( keyInfo, null,ipDir, false );
			String peticion = XMLUtils.toStringXML( vReq.getOwnerDocument(), true, true );

			String resultado = myPort.validate( peticion );

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware( true );
			// No se admiten DTD en la respuesta del servicio
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse( new InputSource( new StringReader( resultado ) ) );
			ValidateResult resu = new ValidateResult( reqLocDoc.getDocumentElement() );
			String major = resu.getResultMajor();
			String minor = resu.getResultMinor();
			// The binding and its status are read before the major result is examined, so a
			// failure response without a binding or status ends in the generic catch with the
			// underlying exception message, not in the specific error messages below.
			KeyBinding kb = (KeyBinding) resu.getKeyBindings().get( 0 );
			String estadoCert = kb.getStatus().getStatusValue();

			// When the major result is Success and the minor result is neither Invalid nor
			// InappropiateRevocationResponse, the method returns normally, which is the only
			// outcome that means the certificate was accepted.
			if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:Success" ) ) {
				//El resultado de la respuesta es TODO OK
				//kb.getStatus().getStatusValue() devuelve el estado del certificado
				if ( minor.equalsIgnoreCase( "http://www.w3.org/2002/03/xkms#Invalid" ) ) {
					// The status value is compared ignoring case against the literal Spanish words
					// revocado and caducado; any other status under an Invalid minor result is
					// reported as a generic invalid certificate.
					if(estadoCert.equalsIgnoreCase( "revocado" ) ) {
						throw new RevokedCertificateException( "El certificado está revocado" );	
					}else if(estadoCert.equalsIgnoreCase( "caducado" ) ) {
						throw new ExpiredCertificateException( "El certificado está caducado" );
					}else {
						throw new InvalidCertificateException( "El certificado es inválido" );
					}
					
				}else if ( minor.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultminor:InappropiateRevocationResponse" ) ) {
					throw new InappropiateRevocationResponseException( "La información de revocación proporcionada no se corresponde con el certificado." );
				}
			} else {
				if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:RequesterError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del solicitante." );

				} else if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:ResponderError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del servicio." );
				} else {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Respuesta no esperada del servicio." );
				}
			}
		} catch ( InvalidCertificateException e ) {
			throw e;
		} catch ( InappropiateRevocationResponseException e ) {
			throw e;
		} catch ( UMUeAdminServicesException e ) {
			throw e;
		} catch(ExpiredCertificateException ece) {
			throw ece;
		} catch(RevokedCertificateException rce) {
			throw rce;
		}
		 catch ( Exception e ) {
			throw new UMUeAdminServicesException( e.getMessage() );
		}
	}
	

	/**
	 * Para obtener la validacion de un certificado digital mediante una CRL
	 * 
	 *
	 * @param ipDir
	 *            direccion del solicitante
	 * @param id
	 *            identificador de la aplicacion (se recorta a 29 caracteres)
	 * @param certificadoEnBase64
	 *            String en formato base 64 del certificado
	 * @param respuestaCRL
	 *            String en formato base 64 de la CRL
	 * @throws UMUeAdminServicesException
	 *             En general si se produce algun problema en el acceso o procesamiento del servicio
	 * @throws InvalidCertificateException
	 * @throws ExpiredCertificateException
	 * @throws RevokedCertificateException
	 * @throws InappropiateRevocationResponseException
	 */
	public static void validateCertificateFromCRL( String ipDir, String id, String certificadoEnBase64, String respuestaCRL ) throws InvalidCertificateException, UMUeAdminServicesException, ExpiredCertificateException, RevokedCertificateException, InappropiateRevocationResponseException {
		// The CRL is checked before the certificate, so when both are missing the message refers
		// to the CRL.
		if ( respuestaCRL == null || respuestaCRL.equals( "" ) ) {
			throw new UMUeAdminServicesException( "la CRL proporcionada es nula" );
		}
		if ( certificadoEnBase64 == null || certificadoEnBase64.equals( "" ) ) {
			throw new UMUeAdminServicesException( "El certificado proporcionado es nulo" );
		}
		// Valor por defecto para el debugger
		boolean mode_debug = false;
		// Valor por defecto del destino para el debugger
		String debug_destiny = null;
		String acvs_service_url = null;

		// Recuperamos los valores de las propiedades
		Properties props = new Properties();
		try {
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream( "props/eAdminServices.properties" ) );
			acvs_service_url = props.getProperty( "acvs_service_url" );
			String mode = props.getProperty( "mode" );
			if ( mode != null && ( mode.equalsIgnoreCase( "debug" ) ) ) {
				mode_debug = true;
			}
			if ( mode_debug ) {
				debug_destiny = props.getProperty( "mode_debug_destiny" );
			}
			if ( debug_destiny == null || debug_destiny.equals( "" ) ) {
				debug_destiny = "out";
			}

		} catch ( Exception ex ) {
			throw new UMUeAdminServicesException( "No se ha podido recuperar el fichero de propiedades para el acceso a los servicios" );
		}
		// Same 29 character limit on the identifier as in the other methods, applied before
		// building the requester string ipDir/id.
		if ( id.length() > 29 ) {
			id = id.substring( 0, 29 );
		}
		ipDir = ipDir + "/" + id;

		try {
			/***Pasamos el certificado a x509  */
			X509 userCert = new X509(Base64.getMimeDecoder().decode( certificadoEnBase64 ) );
			
			//**************************************************************
			//* VALIDACION DE CERTIFICADO CON CRL                          *
			//**************************************************************
			JAXBContext jaxbContext = JAXBContext.newInstance( "umu.eadmin.services.acvs.schema" );
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();

			// CON CERTIFICADO X509DataType.X509Certificate
			X509DataType.X509Certificate cert = objFactory.createX509DataTypeX509Certificate(
					Base64.getMimeDecoder().decode( certificadoEnBase64 )  );
			KeyName kn = objFactory.createKeyName( userCert.getSubject().toString() );
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( cert );

			// CON X509DATA X509 CRL
			X509DataType.X509CRL certRL = objFactory.createX509DataTypeX509CRL(
		   			Base64.getMimeDecoder().decode( respuestaCRL )  );		
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( certRL );

			kkii.getContent().add( x509data );
			kkii.getContent().add( kn );

			Document t = XMLUtils.createDocument();
			marshaller.marshal( kkii, t );
			XSKeyInfo keyInfo = new XSKeyInfo( SOAPUtil.toSOAPElement( t.getDocumentElement() ) );

			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
			myPort.setEndpoint( acvs_service_url );
			ValidateRequest vReq = createValidateRequest( keyInfo, null,ipDir, false );
			String peticion = XMLUtils.toStringXML( vReq.getOwnerDocument(), true, true );

			String resultado = myPort.validate( peticion );

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware( true );
			// No se admiten DTD en la respuesta del servicio
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse( new InputSource( new StringReader( resultado ) ) );
			ValidateResult resu = new ValidateResult( reqLocDoc.getDocumentElement() );
			String major = resu.getResultMajor();
			String minor = resu.getResultMinor();
			KeyBinding kb = (KeyBinding) resu.getKeyBindings().get( 0 );
			String estadoCert = kb.getStatus().getStatusValue();

			if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:Success" ) ) {
				//El resultado de la respuesta es TODO OK
				//kb.getStatus().getStatusValue() devuelve el estado del certificado
				if ( minor.equalsIgnoreCase( "http://www.w3.org/2002/03/xkms#Invalid" ) ) {
					if(estadoCert.equalsIgnoreCase( "revocado" ) ) {
						throw new RevokedCertificateException( "El certificado está revocado" );	
					}else if(estadoCert.equalsIgnoreCase( "caducado" ) ) {
						throw new ExpiredCertificateException( "El certificado está caducado" );
					}else {
						throw new InvalidCertificateException( "El certificado es inválido" );
					}
					
				}else if ( minor.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultminor:InappropiateRevocationResponse" ) ) {
					throw new InappropiateRevocationResponseException( "La información de revocación proporcionada no se corresponde con el certificado." );
				}
			} else {
				if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:RequesterError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del solicitante." );

				} else if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:ResponderError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del servicio." );
				} else {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Respuesta no esperada del servicio." );
				}
			}
		} catch ( InvalidCertificateException e ) {
			throw e;
		} catch ( UMUeAdminServicesException e ) {
			throw e;
		} catch ( RevokedCertificateException rce ) {
			throw rce;
		} catch ( ExpiredCertificateException ece ) {
			throw ece;
		}catch ( InappropiateRevocationResponseException irre ) {
			throw irre;
		}
		
		catch ( Exception e ) {
			throw new UMUeAdminServicesException( e.getMessage() );
		}
	}
	/**
	 * Convierte un fichero XML en formato Document a String conservando los cambios de linea
	 * 
	 *
	 * @param document
	 *            el XML con formato DOM Document
	 * @return String con el contenido del XML ya formateado
	 * @throws Exception
	 */
	private static String turnXMLDocumentIntoString( Document document ) throws Exception {
		// A null document gives null instead of an exception.
		if ( document == null ) { return null; }

		try {
			// The output is encoded as ISO-8859-1 with indentation and without the XML
			// declaration, while preserving whitespace in the content.
			OutputFormat formato = new OutputFormat( document, "ISO-8859-1", true );
			formato.setOmitXMLDeclaration( true );
			formato.setPreserveSpace( true );

			StringWriter s = new StringWriter();
			XMLSerializer ser = new XMLSerializer( s, formato );
			ser.serialize( document );
			return s.toString();
		} catch ( Exception e ) {
			// Only the message of the original exception is kept; its type and stack are lost.
			throw new Exception( e.getMessage() );
		}
	}

	/**
	 * Convierte un fichero XML en formato String a Document
	 * 
	 *
	 * @param string
	 *            el XML con formato string
	 * @return Document con el contenido del XML
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	private static Document turnStringIntoXMLDocument( String string ) throws SAXException, IOException, ParserConfigurationException {

		// A null string gives null instead of an exception.
		if ( string == null ) { return null; }

		try {
			Reader r = new StringReader( string );
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// No se admiten DTD en el XML de entrada
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			return db.parse( new InputSource( r ) );
		} catch ( SAXException e ) {
			throw e;
		} catch ( IOException e ) {
			throw e;
		} catch ( ParserConfigurationException e ) {
			throw e;
		}
	}

	/**
	 * Esta clase trata todos los aspectos relacionados con la conexión con 
	 * el servicio de firma
	 */

	/** 
	 * Obtiene el primer hijo de tipo elemento del nodo pasado como parámetro
	 * @param node Nodo cuyos hijos se recorren
	 * @return Primer hijo de tipo elemento, o null si no hay ninguno
	 */
	private static Node getXMLDataContent(Node node) {
		// Se recorre los hijos de node
		for (int i = 0; i < node.getChildNodes().getLength(); i++) {
			// si el nodo actual es de tipo elemento, retornarlo
			if (node.getChildNodes().item(i).getNodeType() == Node.ELEMENT_NODE) {
				// Text, comment and other non-element children are skipped.
				return node.getChildNodes().item(i);
			}

		}

		// no se encontró el elemento
		return null;

	}
	
	/**
	 * Mètode que treu atributs duplicats del node i dels seus fills
	 * @param elem Node a tractar
	 * @return Node modificat sense atributs duplicats
	 */
	private static Node removeDuplicatedAttributes_Node(Node elem) {
		// Only elements carry attributes; other node types go straight to the child walk.
		if(elem.getNodeType()==Node.ELEMENT_NODE){ //si es pot afegir atribut
			// Información sobre atributos actuales del nodo
			NamedNodeMap currentNodeAttributes = elem.getAttributes();
			Vector names = new Vector();
			Vector values = new Vector();
			for (int i = 0; i < currentNodeAttributes.getLength(); i++) {
				Attr attribute = (Attr) currentNodeAttributes.item(i);
				// Keeps the first attribute seen under each name. A later duplicate is removed
				// only when its value matches; with a different value both are kept and a console
				// message is printed.
				if (!names.contains(attribute.getName())){ //si no existeix el nom de l'atribut
					names.add(attribute.getName()); //s'afegeix el nom de l'atribut
					values.add(attribute.getValue());
				}else{ //el nom de l'atribut ja ha estat afegit
					int index=names.indexOf(attribute.getName());
					if(values.elementAt(index).equals(attribute.getValue())){ //si el valors de l'atribut afegit i l'atribut es el mateix el treu
						elem.getAttributes().removeNamedItem(attribute.getName()); //treu l'atribut amb el nom duplicat
					}else System.out.println("OJO!! Encontrado mismo atributo con valores distintos!!!! - Ver esto*****");
				}
			}
		}
		//Obte els fills del node i els treu els atributs duplicats
		NodeList childNodes = elem.getChildNodes();
		// Re-reads the live child list on every pass and recurses into every child, including text
		// nodes. The node is changed in place, and the same reference is returned.
		for (int i=0; i<elem.getChildNodes().getLength();i++){
		   Node childNode = childNodes.item(i);
		   childNode=removeDuplicatedAttributes_Node(childNode);
		}
		return elem;
	}
	
	/**
	 * Mètode que genera el Element canònic del Node que es fica com a paràmetre
	 * @param node Node a canonitzar
	 * @return Element Node canònic en format Element, o null si hi ha error
	 */	
	private static Element canonicalize(Node node) {
		try {
			// Canoniza el node pasado como parámetro
			node = removeDuplicatedAttributes_Node(node);
			
			// Exclusive canonicalization with comments. Namespace declarations not visibly used
			// inside the subtree are left out, so the output does not depend on the surrounding
			// document.
			Canonicalizer c14n = Canonicalizer.getInstance("http://www.w3.org/2001/10/xml-exc-c14n#WithComments");
			byte[] outputBytes = c14n.canonicalizeSubtree(node);

			// Parsea el node canoniza que es converteix en ByteArray per obtenir el node Document
			DOMParser dp = new DOMParser();
			// Re-parsing the canonical bytes yields an element in a new document, detached from
			// the input tree.
			dp.parse(new InputSource(new ByteArrayInputStream(outputBytes)));

			// retorna el node canonizado como element en el DOMDocument
			return dp.getDocument().getDocumentElement();
		} catch (Exception e) {
			// Any failure during cleanup, canonicalization or parsing yields null, so callers must
			// check for null.
			return null;
		}

	}
	
	/**
	 * Depth-first search: children are searched before the node itself, so the deepest match in
	 * document order wins. Non-element nodes return null. The identifier attribute is looked up as
	 * "Id", then "ID", then "id". parentNode must be non-null, and its attributes are copied onto
	 * the match.
	 */
	private static Node getElementById(Node parentNode, Node rootNode, String Id) {
		// es un elemento?
		if (rootNode.getNodeType() == Node.ELEMENT_NODE) {
			// se busca primero entre los hijos
			Node node = null;
			NodeList children = rootNode.getChildNodes();
			for (int i = 0; i < children.getLength(); i++) {
				node = getElementById(parentNode, children.item(i), Id);
				if (node != null) {
					return node;
				}
			}

			// tiene atributo identificador?
			if (((Element) rootNode).hasAttribute("Id") || ((Element) rootNode).hasAttribute("ID") || ((Element) rootNode).hasAttribute("id")) {
				// obtiene el valor del atributo
				String localId = null;
				// When several casings are present, "Id" takes priority over "ID", which takes
				// priority over "id".
				if (((Element) rootNode).hasAttribute("Id"))
					localId = ((Element) rootNode).getAttribute("Id");
				else if (((Element) rootNode).hasAttribute("ID"))
					localId = ((Element) rootNode).getAttribute("ID");
				else
					localId = ((Element) rootNode).getAttribute("id");

				// coincide?
				if (localId.equals(Id)) {
					// obtiene el namespace del nodo
					String namespace = rootNode.getNamespaceURI();
					// A null prefix means the namespace is the default one, declared with a bare
					// xmlns.
					String prefix = rootNode.getPrefix();
					
					
					// Adds an explicit namespace declaration on the matched element, so it keeps
					// its namespace when it is canonicalized or serialized on its own. An existing
					// declaration is left untouched.
					if(namespace != null && !namespace.equals("")){
						
						if (prefix != null) {
							String namespaceDecl = (((Element) rootNode).getAttribute("xmlns:" + prefix));
							if(namespaceDecl == null || namespaceDecl.equals("")){
								((Element) rootNode).setAttribute("xmlns:" + prefix, namespace);
							}
						} else {
							String namespaceDecl = (((Element) rootNode).getAttribute("xmlns"));
							if(namespaceDecl == null || namespaceDecl.equals("")){
								((Element) rootNode).setAttribute("xmlns", namespace);
							}
						}
					}
					
					// Información sobre atributos actuales del nodo
					NamedNodeMap currentNodeAttributes = rootNode.getAttributes();
					for (int j = 0; j < currentNodeAttributes.getLength(); j++) {
						Attr attribute = (Attr) currentNodeAttributes.item(j);
					}
					
					// copia al nodo los atributos del padre (salvo Id) que no tenga ya
					for (int i = 0; i < parentNode.getAttributes().getLength(); i++) {
						Attr attribute = (Attr) parentNode.getAttributes().item(i);
						if (!attribute.getName().equalsIgnoreCase("Id") && currentNodeAttributes.getNamedItem(attribute.getName()) == null) {
							((Element) rootNode).setAttribute(attribute.getName(), attribute.getValue());
						}
					}

					// retorna el nodo
					return rootNode;
				}
			}
		} else {
			// retorna nulo
			return null;
		}

		// retorna nulo
		return null;
	}
	
	
	

	/**
	 * Obtiene el Common Name (CN) dado un Distinguished Name (DN) 
	 * @param subjectDN DN del usuario
	 * @return CN del usuario
	 */
	private static String getCN(String subjectDN) {
		// Obtiene cada campo del DN
		StringTokenizer st = new StringTokenizer(subjectDN, ",");

		// Obtiene el primer token
		String cn = st.nextToken();

		// extrae el CN
		cn = cn.substring(3);

		// retorna el CN
		return cn;

	}

	/**
	 * Imprime el mensaje de debug
	 * @param debug Flag de debug
	 * @param destiny Nombre del fichero de debug
	 * @param msg Mensaje a imprimir
	 */
	private static void printDebugMessage(boolean debug, String destiny, String msg) {
		
		// If debug == true
		if (debug == true) {
			
			// destiny == null o iguales a "OUT"
			if (destiny == null || destiny.equalsIgnoreCase("out"))
				System.out.print(msg);
			
			// destiny igual a "ERR"
			else if (destiny.equalsIgnoreCase("err"))
				System.err.print(msg);
			
			// destiny == fichero
			else {
				// File output is appended, and each message is prefixed with a dd/MM/yyyy HH:mm:ss
				// timestamp.
				Date fecha = new Date();
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				try {
					FileOutputStream fos = null;
					try {
						fos = new FileOutputStream(destiny, true);
					}catch (FileNotFoundException fnfe) {
						// The retry goes through a File object. Opening errors, write errors and
						// close errors are all silently ignored.
						fos = new FileOutputStream(new File(destiny), true);
					}
					fos.write((sdf.format(fecha) + " " + msg).getBytes());
					fos.close();
				} catch (IOException ioe) {
				}
			}
		}
	}

	/**
	 * Codifica el documento a UTF-8
	 * @param inputDocument Documento que se desea codificar en UTF-8
	 * @return String con el documento codificado en UTF-8
	 * @throws UMUeAdminServicesException Se lanza si hubo algún error en la codificación UTF-8
	 */
	private static String encodeUTF8(String inputDocument) throws UMUeAdminServicesException {
		
		String strAux;
		try {
			
			// The string is first parsed into a document. Any parse or transform failure is
			// reported as the same encoding exception.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
						
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(turnStringIntoXMLDocument(inputDocument)), new StreamResult(baos));
			// The transformer's own declaration is suppressed and this one is prepended, so the
			// result always has exactly one declaration naming UTF-8.
			strAux = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(baos.toString("UTF-8")).toString();
			
			return strAux;
			
		} catch (Exception e) {
			throw new UMUeAdminServicesException("Error al codificar el documento en UTF-8");
		}
	}

	/**
	 * Codifica el documento a UTF-8
	 * @param inputDocument Documento que se desea codificar en UTF-8
	 * @return String con el documento codificado en UTF-8
	 * @throws UMUeAdminServicesException Se lanza si hubo algún error en la codificación UTF-8
	 */
	private static String encodeUTF8(Document inputDocument) throws UMUeAdminServicesException {
		String strAux;
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(inputDocument), new StreamResult(baos));
			
			// The prepended declaration matches the UTF-8 bytes decoded just before.
			strAux = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(baos.toString("UTF-8")).toString();
			
			return strAux;
		} catch (Exception e) {
			throw new UMUeAdminServicesException("Error al codificar el documento en UTF-8");
		}
	}

	/**
	 * Codifica el documento a ISO-8859-1
	 * @param inputDocument Documento que se desea codificar en ISO-8859-1
	 * @return String con el documento codificado en ISO-8859-1
	 * @throws UMUeAdminServicesException Se lanza si hubo algún error en la codificación ISO-8859-1
	 */
	private static String encodeISO88591(Document inputDocument) throws UMUeAdminServicesException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
	
			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(inputDocument), new StreamResult(baos));
			// The bytes are read back with the ISO-8859-1 the declaration names. Only
			// TransformerException is mapped here.
			return new StringBuffer("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>").append(baos.toString(java.nio.charset.StandardCharsets.ISO_8859_1)).toString();
	
		} catch (TransformerException e) {
			throw new UMUeAdminServicesException("Error al codificar el documento en ISO-8859-1");
		}
	}

	/**
	 * Crea un nuevo ID único
	 * @return ID con la forma fecha-hora-minutos-segundos-numero
	 */
	private static String createNewIdentifier() {
		Random rnd = new Random();
		// Non-positive values are negated so the suffix normally carries no minus sign; zero stays
		// zero.
		int rndId = rnd.nextInt();
		if (rndId < 1)
			rndId = rndId * -1;

		// obtiene la fecha actual
		SchemaDateTime dateTime = new SchemaDateTime(Calendar.getInstance());
		String dateTimeString = dateTime.asString();

		// extrae la fecha y la hora
		String date = dateTimeString.substring(0, 10);
		String time = dateTimeString.substring(11, 19).replace(':', '-');

		// anexa la fecha con el rnd y lo retorna
		return new StringBuffer(date).append("-").append(time).append("-").append(Integer.toString(rndId)).toString();
	}

	/**
	 * Obtiene la información de una firma a partir de su nodo de resultado
	 * @param signatureInfo Node con información de la firma
	 * @param resultFirmasValidas String[][] con la información de las firmas válidas
	 * @param resultFirmasInvalidas String[][] con la información de las firmas inválidas
	 * @param index Índice del String[][]
	 * @return Excepción relacionada con los errores de la validación de la firma 
	 */
	private static Exception getSignatureInformation(Node signatureInfo, String[][] resultFirmasValidas, String[][] resultFirmasInvalidas, int index) throws Exception {
		final String TRUE = "true";
		final String FALSE = "false";
		final String UNKNOWN = "unknown";
		final String FIRMA_INVALIDA = "FIRMA INVALIDA";
		final String CERTIFICADO_INVALIDO = "CERTIFICADO INVALIDO";
		final String CERTIFICADO_CADUCADO = "CERTIFICADO CADUCADO";
		final String CERTIFICADO_REVOCADO = "CERTIFICADO REVOCADO";
		final String CERTIFICADO_AUN_NO_VALIDO = "CERTIFICADO AUN NO VALIDO";
		final String VALIDEZ_CERTIFICADO_DESCONOCIDA = "VALIDEZ CERTIFICADO DESCONOCIDA";
		final String INFORMACION_VALIDACION_INVALIDA = "INFORMACION VALIDACION INVALIDA";
		final String TIMESTAMP_INVALIDO = "TIMESTAMP INVALIDO";
		final String FIRMA_INAPROPIADA = "FIRMA NO CUMPLE LA POLITICA ASOCIADA";
		final String ROL_INVALIDO = "CARGO INVALIDO";
		
		// Excepción que se devolverá en caso de error
		Exception exception = null;
		
		// Rellena los campos sin validar de firmas válidas e inválidas
		resultFirmasValidas[index] = new String[3];
		// Invalid row: [0] certificate, [1] signing time, [2] "true", "false" or "unknown", [3]
		// reason, [4] timestamp. Slots whose element is absent stay null.
		resultFirmasInvalidas[index] = new String[5];

		// Obtiene los elementos hijos de la firma
		NodeList signature1Children = signatureInfo.getChildNodes();

		// Recorre los hijos de la firma en busca de sus campos
		for (int j = 0; j < signature1Children.getLength(); j++) {

			// Se trata de un elemento?
			if (signature1Children.item(j).getNodeType() == Node.ELEMENT_NODE) {
				
				// result
				if (signature1Children.item(j).getLocalName().equals("Result")) {
					
					// Crea un nuevo objeto de tipo ResultType a partir del nodo Result
					com.lanrolia.dss.ResultType result = new com.lanrolia.dss.ResultType(signature1Children.item(j));
					
					// Obtiene el ResultMajor
					String resultMajor = result.getResultMajor().asString();
					
					// Obtiene el ResultMinor
					String resultMinor = null;
					// Minor code and message are optional, and null here drives the branches
					// below.
					if (result.hasResultMinor())
						resultMinor = result.getResultMinor().asString();
					
					// Obtiene el ResultMessage
					String resultMessage = null;
					if (result.hasResultMessage())
						resultMessage = result.getResultMessage().getValue().asString();
					
					// ResultMajor == "Success"?
					if (resultMajor.equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
						
						// ResultMinor == null?
						if (resultMinor == null) {

							// Validez de la firma desconocida
							resultFirmasInvalidas[index][2] = UNKNOWN; 
							// Success with no minor code gives unknown validity, not a valid
							// signature.
							resultFirmasInvalidas[index][3] = "El servicio no ha proporcionado informacion sobre la validez de la firma";
							exception = new UnknownCertificateStatusException(resultFirmasInvalidas[index][3]);

						} else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:onAllDocuments")) {
							// Only this exact minor code marks the signature as valid, and no
							// exception is set.
							resultFirmasInvalidas[index][2] = TRUE;
						} else {
							resultFirmasInvalidas[index][2] = FALSE;
							// Firma inválida
							if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:invalid:incorrectSignature")) {
								// Reasons below come from exact, case-insensitive matches on fixed
								// service messages. An unrecognized wording falls through to the
								// generic reason with the message appended.
								System.out.println("Para Firma Invalida: "+resultMessage);
								
								// ResultMessage != null || ResultMessage != ""?
								if (resultMessage != null && !resultMessage.equals("")) {

									// Certificado caducado
									if (resultMessage.equalsIgnoreCase("El certificado ha caducado") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 caducado") || resultMessage.equalsIgnoreCase("Certificado caducado")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_CADUCADO;
										exception = new ExpiredCertificateException(CERTIFICADO_CADUCADO);
									}

									// Certificado revocado
									else if (resultMessage.equalsIgnoreCase("superseded") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 revocado") || resultMessage.equalsIgnoreCase("Certificado REVOCADO")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_REVOCADO;
										exception = new RevokedCertificateException(CERTIFICADO_REVOCADO);
									}

									// Certificado no válido aún
									else if (resultMessage.equalsIgnoreCase("El certificado aun no es valido") || resultMessage.equalsIgnoreCase("Certificado aun no valido")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_AUN_NO_VALIDO;
										exception = new InvalidCertificateException(CERTIFICADO_AUN_NO_VALIDO);
									}
									
									// Emitido por un CA de capacitación
									else if (resultMessage.contains("capacitaci\u00f3n") || resultMessage.contains("CAPACITACI\u00d3N") || resultMessage.contains("capacitacion") || resultMessage.contains("CAPACITACION")) {
										// A message mentioning "capacitación" in any of these
										// spellings is mapped to an invalid role, not an invalid
										// signature.
										resultFirmasInvalidas[index][3] = ROL_INVALIDO;
										exception = new InvalidRoleException(ROL_INVALIDO);
									}
									
									// Certificado no válido por otro motivo
									else {
										// This is a prefix match, so extra detail after the fixed
										// text still maps to invalid validation info.
										if (resultMessage.startsWith("La informacion de validacion no es valida")){
											resultFirmasInvalidas[index][3] = INFORMACION_VALIDACION_INVALIDA;
											exception = new InvalidCertificateException(INFORMACION_VALIDACION_INVALIDA);	
										}
										else{
											resultFirmasInvalidas[index][3] = FIRMA_INVALIDA;
											exception = new InvalidSignatureException(FIRMA_INVALIDA + " - " + resultMessage);
										}
									}

								} else {
									resultFirmasInvalidas[index][3] = FIRMA_INVALIDA;
									exception = new InvalidSignatureException(FIRMA_INVALIDA);
								}
							}

							//Certificado inválido
							else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:invalid:untrustedKey")) {
								// Same message table as for incorrect signatures, without the role
								// check. The fallback here is an invalid certificate.
								System.out.println("Para Clave de no confianza: "+resultMessage);
								
								// ResultMessage != null || ResultMessage != ""?
								if (resultMessage != null && !resultMessage.equals("")) {

									//certificado caducado
									if (resultMessage.equalsIgnoreCase("El certificado ha caducado") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 caducado") || resultMessage.equalsIgnoreCase("Certificado caducado")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_CADUCADO;
										exception = new ExpiredCertificateException(CERTIFICADO_CADUCADO);
									}

									// Certificado revocado
									else if (resultMessage.equalsIgnoreCase("superseded") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 revocado") || resultMessage.equalsIgnoreCase("Certificado REVOCADO")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_REVOCADO;
										exception = new RevokedCertificateException(CERTIFICADO_REVOCADO);
									}

									// Certificado no válido aún
									else if (resultMessage.equalsIgnoreCase("El certificado aun no es valido") || resultMessage.equalsIgnoreCase("Certificado aun no valido")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_AUN_NO_VALIDO;
										exception = new InvalidCertificateException(CERTIFICADO_AUN_NO_VALIDO);
									}
									
									// Certificado no válido por otro motivo
									else {
										if (resultMessage.startsWith("La informacion de validacion no es valida")){
											resultFirmasInvalidas[index][3] = INFORMACION_VALIDACION_INVALIDA;
											exception = new InvalidCertificateException(INFORMACION_VALIDACION_INVALIDA);	
										}
										else{
											resultFirmasInvalidas[index][3] = CERTIFICADO_INVALIDO;
											exception = new InvalidCertificateException(CERTIFICADO_INVALIDO + " - " + resultMessage);
										}
									}

								} else {
									resultFirmasInvalidas[index][3] = CERTIFICADO_INVALIDO;
									exception = new InvalidCertificateException(CERTIFICADO_INVALIDO);
								}

							}

							// Certificado de clave indeterminada
							else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:invalid:indeterminateKey")) {						
								resultFirmasInvalidas[index][3] = VALIDEZ_CERTIFICADO_DESCONOCIDA;
								exception = new UnknownCertificateStatusException(VALIDEZ_CERTIFICADO_DESCONOCIDA);
							}
							
							// Sello de tiempo de la firma inválido
							else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:invalidSignatureTimestamp")) {	
								resultFirmasInvalidas[index][3] = TIMESTAMP_INVALIDO;
								exception = new InvalidTimestampException(TIMESTAMP_INVALIDO);
							}
							
							// Cualquier otro error no controlado
							else {
								// Any other minor code under Success is stored and reported
								// verbatim as the reason.
								resultFirmasInvalidas[index][3] = resultMinor;
								exception = new InvalidSignatureException(resultMinor);
							}
						}
					} 

					// RespondeError
					else if (resultMajor.equals("urn:oasis:names:tc:dss:1.0:resultmajor:ResponderError")) {
						// With a responder error the signature was never evaluated, so its
						// validity is unknown.
						resultFirmasInvalidas[index][2] = UNKNOWN; 
						resultFirmasInvalidas[index][3] = "No se ha podido llevar a cabo la validacion de la firma";
						exception = new UMUeAdminServicesException(resultFirmasInvalidas[index][3]);
					} 
					
					else {
						// Otros errores
						resultFirmasInvalidas[index][2] = UNKNOWN;
						
						// Error de tipo CMS
						if(resultMessage != null && resultMessage.equalsIgnoreCase("Formato incorrecto de firma CMS")){
							// The CMS check runs first, so a matching message wins over any minor
							// code.
							resultFirmasInvalidas[index][3] = "Formato de firma CMS incorrecta";
							exception = new IncorrectCMSFormatException(resultMessage);
						} else if (resultMinor != null && resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:Inappropiate:signature")) {
							// The inappropriate-signature case overrides the "unknown" set above
							// with "false". Its message is appended only when it is non-empty.
							resultFirmasInvalidas[index][2] = FALSE;
							resultFirmasInvalidas[index][3] = FIRMA_INAPROPIADA;
							if(resultMessage != null && !resultMessage.equals(""))
								exception = new InappropiateSignatureException(FIRMA_INAPROPIADA+" - "+resultMessage);
							else
								exception = new InappropiateSignatureException(FIRMA_INAPROPIADA);
						}
						else{
							resultFirmasInvalidas[index][3] = "Error en la solicitud al servicio de firma";
							exception = new UMUeAdminServicesException("No se ha podido llevar a cabo la validacion de la firma");
						}
					}
				}

				// SignerCertificate
				if (signature1Children.item(j).getLocalName().equals("SignerCertificate")) {
					// Assumes the element's first child is a text node holding the certificate.
					resultFirmasInvalidas[index][0] = signature1Children.item(j).getFirstChild().getNodeValue();
					resultFirmasValidas[index][0] = resultFirmasInvalidas[index][0];
				}
				
				// SigningTime
				if (signature1Children.item(j).getLocalName().equals("SigningTime")) {
					resultFirmasInvalidas[index][1] = signature1Children.item(j).getFirstChild().getNodeValue();
					resultFirmasValidas[index][1] = resultFirmasInvalidas[index][1];
					Element elemento = (Element) signature1Children.item(j);
					// getAttribute returns an empty string when the attribute is absent, so slot
					// [4] is then "" rather than null.
					resultFirmasInvalidas[index][4] = elemento.getAttribute("ThirdPartyTimestamp");
					resultFirmasValidas[index][2] = resultFirmasInvalidas[index][4];
				}

			}
		}
		// If several Result children appear, the last one sets the exception and the reason.
		return exception;

	}

	/**
	 * Crea un GetRoleInfoRequest
	 * @param claimedId Identidad del usuario
	 * @param nif NIF del usuario
	 * @param fecha Fecha requerida
	 * @return GetRoleInfoRequest
	 */
	private static GetRoleInfoRequestType create_GetRoleInfoRequest(
		umu.eadmin.services.common.schema.ClaimedIdentityType claimedId, 
		String nif,
		Calendar fecha) {
		
		// Creamos un objeto de tipo GetRoleInfoRequestType
		GetRoleInfoRequestType req = new GetRoleInfoRequestType();

		// Values are stored as given, with no null or format checks.
		req.setClaimedIdentity(claimedId);
		req.setNIF(nif);
		req.setDate(fecha);
		
		// retornamos el objeto petición
		return req;

	}
	


	private static ValidateRoleRequestType create_ValidateRoleRequest(umu.eadmin.services.common.schema.ClaimedIdentityType claimedId, String nif, RoleType cargo,
																																							Calendar fecha) {
		ValidateRoleRequestType req = new ValidateRoleRequestType();
		req.setClaimedIdentity(claimedId);
		req.setNIF(nif);
		req.setRole(cargo);
		req.setDate(fecha);
		return req;
	}
	
	private static umu.eadmin.services.common.schema.ClaimedIdentityType create_ClaimedIdentity(umu.eadmin.services.common.schema.NameIdentifierType name, umu.eadmin.services.common.schema.AnyType supportingInfo){
		umu.eadmin.services.common.schema.ClaimedIdentityType identity = new umu.eadmin.services.common.schema.ClaimedIdentityType();
		identity.setName(name);
		identity.setSupportingInfo(supportingInfo);
		return identity;
	}
	
	private static umu.eadmin.services.common.schema.NameIdentifierType create_NameIdentifier (String applicationId, String ipDir){
		umu.eadmin.services.common.schema.NameIdentifierType nameId = new umu.eadmin.services.common.schema.NameIdentifierType();
		// The application id is cut to its first 29 characters
		if (applicationId.length()>29){
			applicationId = applicationId.substring(0, 29);
		}
		ipDir = ipDir + "/" + applicationId;
		nameId.set_value(ipDir);
		return nameId;
	}
	
	/**
	 * Parses a role written as "codes/descriptions" or as "codes" alone, for example
	 * "P1-U2-T3/Director - Economics". Returns null when the text splits into no parts or into
	 * more than two parts on "/". StringTokenizer skips empty parts, so "P1-U2//Director" still
	 * counts as two parts and "/" alone counts as none.
	 */
	private static RoleType create_Role_From_Code (String codigo){
		RoleType cargo = new RoleType();
		StringTokenizer tokenizerPartes = new StringTokenizer (codigo, "/");
		int numPartes = tokenizerPartes.countTokens();
		switch (numPartes) {
			// Venimos con el c?digo completo primero los c?digos despu?s las descrip
			case 2: {
				// Codes are applied first. If setRoleCodes returns null, setRoleDescriptions
				// receives null and returns it unchanged, so the whole role comes back null.
				cargo = setRoleCodes(cargo, tokenizerPartes.nextToken());
				cargo = setRoleDescriptions (cargo, tokenizerPartes.nextToken());
				break;
			}
			// Venimos solo con los c?digos
			case 1: {
				cargo = setRoleCodes(cargo, tokenizerPartes.nextToken());
				break;
			}
			default : {
				cargo = null;
				break;
			}
		}
		return cargo;
	}
	
	/**
	 * Builds {codes, descriptions} from a role. A full role gives {"P1-U2-T3", "Director -
	 * Economics"}. A missing position code still keeps its separator, giving "-U2-T3". The unit
	 * type description is never included. A null role gives {"", ""}.
	 */
	private static String[] role2String (RoleType rol){
		String [] aux = new String[2];
		String codigo = "";
		String descripcion = "";
		if (rol!=null){
			if (rol.getPositionCode() != null){
				codigo = rol.getPositionCode() + "-";
			}else{
				codigo = "-";
			}
			if (rol.getUnitCode() != null){
				codigo = codigo + rol.getUnitCode() + "-";
			}else{
				codigo = codigo + "-";
			}
			if (rol.getUnitTypeCode() != null) codigo += rol.getUnitTypeCode();
			// Tratamiento de las descripciones
			if (rol.getPositionDescription() != null){
				descripcion = rol.getPositionDescription() + " - ";
			}else{
				// The separator is kept even without a position description, giving " -
				// Economics".
				descripcion = descripcion + " - ";
			}
			if (rol.getUnitDescription() != null){
				descripcion += rol.getUnitDescription();
			}
		}
		aux[0] = codigo;
		aux[1] =descripcion;
		return aux;
	}
	
	/**
	 * Splits descriptions on "-" into position, unit and unit type, in that order, trimming each
	 * one. With zero or more than three parts, the role is returned without any descriptions set,
	 * unlike setRoleCodes, which returns null in that case.
	 */
	private static RoleType setRoleDescriptions (RoleType cargo,String descripcion){
		if (cargo!=null){
			StringTokenizer tokenizerCod = new StringTokenizer(descripcion, "-");
			int numTokens = tokenizerCod.countTokens ();
			System.out.println("\t-> Num description tokens: " + numTokens);
			if (numTokens <=3 && numTokens > 0){
				// position description
				cargo.setPositionDescription(tokenizerCod.nextToken().trim());
				System.out.println("\t\t* Position code desc: ->" + cargo.getPositionDescription().trim() + "<-");
				// unit description
				if (tokenizerCod.hasMoreElements()){
					cargo.setUnitDescription(tokenizerCod.nextToken().trim());
					System.out.println("\t\t* Unit code desc: ->" + cargo.getUnitDescription().trim() + "<-");
					// unit type description
					if (tokenizerCod.hasMoreElements()){
						cargo.setUnitTypeDescription(tokenizerCod.nextToken().trim());
					System.out.println("\t\t* Unit Type code desc: ->" + cargo.getUnitTypeDescription().trim() + "<-");
					}
				}
			}
		}
		return cargo;
	}
	
	
	/**
	 * Splits codes on "-" into position, unit and unit type, filled in that order. "P1-U2" sets
	 * only the position and unit codes. Zero parts or more than three parts gives null.
	 */
	private static RoleType setRoleCodes(RoleType cargo, String codigo){
		StringTokenizer tokenizerCod = new StringTokenizer(codigo, "-");
		int numTokens = tokenizerCod.countTokens ();
		System.out.println("\t-> Num. Code Tokens: " + numTokens);
		if (numTokens <=3 && numTokens > 0){
			// position code
			cargo.setPositionCode(tokenizerCod.nextToken().trim());
			System.out.println("\t\t* Position code: " + cargo.getPositionCode().trim());
			// unit code
			if (tokenizerCod.hasMoreElements()){
				cargo.setUnitCode(tokenizerCod.nextToken().trim());
				System.out.println("\t\t* Unit code: " + cargo.getUnitCode().trim());
				// unit type code
				if (tokenizerCod.hasMoreElements()){
					cargo.setUnitTypeCode(tokenizerCod.nextToken().trim());
					System.out.println("\t\t* Unit Type code: " + cargo.getUnitTypeCode().trim());
				}
			}
		}else{
			cargo = null;
		}				
		return cargo;		
	}
	
	
	private static XMLDataType create_XMLData(String data, String format){
		XMLDataType xmlData = new XMLDataType();
		xmlData.set_value(data);
		xmlData.setFormat(format);
		return xmlData;
	}
	
	private static umu.eadmin.services.invoice.schema.Base64DataType  create_Base64Data(byte[] data, String mimeType){
		umu.eadmin.services.invoice.schema.Base64DataType b64Data = new umu.eadmin.services.invoice.schema.Base64DataType();
		b64Data.set_value(data);
		b64Data.setMimeType(mimeType);
		return b64Data;
	}
	
	private static SendInvoicesRequestType create_SendInvoicesRequestType (umu.eadmin.services.common.schema.ClaimedIdentityType claimedIdentity, InvoiceSetType invoiceSet){
		SendInvoicesRequestType sirt = new SendInvoicesRequestType();
		sirt.setClaimedIdentity(claimedIdentity);
		sirt.setInvoiceSet(invoiceSet);
		return sirt;
	}
	
	private static InvoiceSetType create_InvoiceSet (InvoiceType[] invoiceSet){
		InvoiceSetType set = new InvoiceSetType();
		set.setInvoice(invoiceSet);
		return set;
	}
	
	private static InvoiceType create_Invoice (XMLDataType XMLData){
		InvoiceType invoice = new InvoiceType();
		invoice.setXMLData(XMLData);
		return invoice;
	}
	
	private static InvoiceType create_Invoice (umu.eadmin.services.invoice.schema.Base64DataType Base64Data){
		InvoiceType invoice = new InvoiceType();
		invoice.setBase64Data(Base64Data);
		return invoice;
	}

	/**
	 * The request Id is the ipDir plus a random name, so each request from the same ipDir gets a
	 * distinct Id. The extended validation block is added only when messageExtension is true.
	 */
	private static ValidateRequest
	createValidateRequest(XSKeyInfo keyInfo, Date time, String ipDir, boolean messageExtension) throws Exception {
	Document d = XMLUtils.createDocument();
	ValidateRequest pr = new ValidateRequest(d);
	pr.appendTo(d);
	pr.setQueryKeyBinding(createQueryKB(keyInfo, time));
	if (messageExtension) {
	pr.addMessageExtension(createExtendedValidationRequest(ipDir));
	}
	pr.setId(ipDir + "/" + XMLUtils.randomName());
	pr.setService("ServicioValidacionAvanzadaCertificadosUMU");
	return pr;
	}
	/**
	 * A null time leaves the binding without a time instant. Locate requests always pass null.
	 */
	private static QueryKeyBinding
	createQueryKB(XSKeyInfo keyInfo, Date time) {
	Document t = XMLUtils.createDocument();
	QueryKeyBinding kb = new QueryKeyBinding(t);
	kb.appendTo(t);
	kb.setKeyInfo(keyInfo);
	// Only a non-null time is set on the binding.
	if (time != null) {
	kb.setTimeInstant(time);
	}
	return kb;
	}
	
	/**
	 * Asks for validation under the "Any" protocol and for every optional result field, but not
	 * for the certificate itself. The ipDir serves as both the name value and its qualifier in the
	 * claimed identity.
	 */
	private static Element createExtendedValidationRequest(String ipDir) throws Exception {
	// A new JAXB context and marshaller are created on every call.
	JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
	ObjectFactory objFactory = new ObjectFactory();
	Marshaller marshaller = jaxbContext.createMarshaller();
	marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	
	ExtendedValidationRequest evr = objFactory.createExtendedValidationRequest();
			
	ValidationProtocol vp = objFactory.createValidationProtocol(); 
	vp.setURI("umu:eadmin:services:acvs:protocol:Any");
	vp.setReturnNextUpdate(true);
	vp.setReturnProtocolResponseValue(true);
	vp.setReturnValidatedAt(true);
	vp.setReturnValidityDetails(true);
	vp.setReturnResponder(true);
	
	ValidationProtocols vps = objFactory.createValidationProtocols();
	vps.getValidationProtocol().add(vp);
	
	evr.setValidationProtocols(vps);
	evr.setProfile(null);
	evr.setReturnCertificate(false);
	
	umu.eadmin.services.acvs.schema.ClaimedIdentityType claId = objFactory.createClaimedIdentity();
	umu.eadmin.services.acvs.schema.NameIdentifierType name = objFactory.createNameIdentifierType();
	name.setValue(ipDir);
	name.setNameQualifier(ipDir);
	claId.setName(name);
	// The claimed identity is marshalled into its own document so that it can be wrapped as a SOAP
	// element inside the optional inputs.
	Document tt = XMLUtils.createDocument();
	marshaller.marshal(claId,tt);
	
	// The marshalled identity goes in as a SOAP element
	umu.eadmin.services.acvs.schema.AnyType att = objFactory.createAnyType();
	att.getAny().add(SOAPUtil.toSOAPElement(tt.getDocumentElement()));
	evr.setOptionalInputs(att);
	evr.setStoreValidationInformation(null);
	
	DocumentBuilderFactory dbf =
	DocumentBuilderFactory.newInstance();
	// The builder is namespace aware, so the marshalled schema elements keep their namespaces when
	// they are turned into a SOAP element.
	dbf.setNamespaceAware(true);
	DocumentBuilder db = dbf.newDocumentBuilder();
	Document t = db.newDocument();
	
	marshaller.marshal(evr, t);
	return SOAPUtil.toSOAPElement(t.getDocumentElement());
	}
	
	/**
	 * Unlike createValidateRequest, this always adds the extended location request and never sets
	 * a time instant.
	 */
	private static LocateRequest
	createLocateRequest(XSKeyInfo keyInfo, String ipDir) throws Exception {
	Document d = XMLUtils.createDocument();
	LocateRequest pr = new LocateRequest(d);
	pr.appendTo(d);
	pr.setQueryKeyBinding(createQueryKB(keyInfo, null));
	pr.addMessageExtension(createExtendedLocationRequest(ipDir));
	pr.setId(ipDir + "/" + XMLUtils.randomName());
	pr.setService("ServicioValidacionAvanzadaCertificadosUMU");
	return pr;
	}
	
	/**
	 * Asks for the personal data tied to the key info, passing an empty placeholder, and carries
	 * the same ipDir claimed identity as the validation request.
	 */
	private static Element createExtendedLocationRequest(String ipDir) throws Exception {
		JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
		ObjectFactory objFactory = new ObjectFactory();
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		
		ExtendedLocationRequest elr = objFactory.createExtendedLocationRequest();
		umu.eadmin.services.acvs.schema.AnyType at = objFactory.createAnyType();
		elr.setReturnKeyInfoPersonalData(at);	
		
		umu.eadmin.services.acvs.schema.ClaimedIdentityType claId = objFactory.createClaimedIdentity();
		umu.eadmin.services.acvs.schema.NameIdentifierType name = objFactory.createNameIdentifierType();
		name.setValue(ipDir);
		name.setNameQualifier(ipDir);
		claId.setName(name);
		Document tt = XMLUtils.createDocument();
		marshaller.marshal(claId,tt);
		
		// The marshalled identity goes in as a SOAP element
		umu.eadmin.services.acvs.schema.AnyType att = objFactory.createAnyType();
		att.getAny().add(SOAPUtil.toSOAPElement(tt.getDocumentElement()));
		elr.setOptionalInputs(att);
			
		// The builder is namespace aware for the same reason as in
		// createExtendedValidationRequest.
		DocumentBuilderFactory dbf =
		DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document t = db.newDocument();
		
		marshaller.marshal(elr, t);
		return SOAPUtil.toSOAPElement(t.getDocumentElement());
	
	}	

}
