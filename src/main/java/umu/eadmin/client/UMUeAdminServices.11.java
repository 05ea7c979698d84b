package umu.eadmin.client;
import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignRequestType;
import com.lanrolia.dss.SignResponseType;
import com.lanrolia.dss.SignatureObjectType;
import com.lanrolia.dss.SignaturePtrType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.util.Properties;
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
}
