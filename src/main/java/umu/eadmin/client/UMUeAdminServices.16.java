package umu.eadmin.client;
import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.DocumentWithSignatureType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignatureObjectType;
import com.lanrolia.dss.SignaturePtrType;
import com.lanrolia.dss.UpdatedSignatureType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

/**
 * Clase de acceso a los servicios de la plataforma eAdmin para la firma electr&oacute;nica.
 * Implementa los m&eacute;todos necesarios para el acceso a dichos servicios.
 * <p>Las direcciones a los servicios deben encontrarse en el directorio <i>props</i> del <i>CLASSPATH</i>.
 * Como mínimo debe indicarse la URL al servicio de firma.
 * <p>Opcionalmente puede indicarse el modo <i>debug</i> del servicio, mediante el par&aacute;metro
 * <code>mode</code> y depositar una traza en el valor de <code>mode_debug_destiny</code>
 * (por defecto <code>out</code>).
 */
public class UMUeAdminServices {

	/** Prefijo Namespace Multiple Independent Signature Extensions */
	private static String MI_NAMESPACE_URI = "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
	
	/** Identificador de Multiple Independent SimpleVerify */
	private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";
	
	/** Identificador de perfil XAdES */
	private static String XAdES_PROFILE = "urn:oasis:names:tc:dss:1.0:profiles:XAdES";	
	
	
	
	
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

}
