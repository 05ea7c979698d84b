package umu.eadmin.client;
import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.Base64SignatureType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.DocumentWithSignatureType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignatureObjectType;
import com.lanrolia.dss.UpdatedSignatureType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.util.Properties;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

public class UMUeAdminServices {
        
	private static String MI_NAMESPACE_URI = "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";	
	private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";
	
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
	
}
