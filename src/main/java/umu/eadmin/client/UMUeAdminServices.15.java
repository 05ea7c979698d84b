package umu.eadmin.client;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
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
	private static String XAdES_PROFILE = "urn:oasis:names:tc:dss:1.0:profiles:XAdES";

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


}
