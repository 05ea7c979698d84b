package umu.eadmin.client;
import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.Base64DataType;
import com.lanrolia.dss.Base64SignatureType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignatureObjectType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

public class UMUeAdminServices {

	private static String MI_NAMESPACE_URI = "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
	
	private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";
	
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
}
