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

/**
 * Clase principal para acceder al servicio de firma uMUeAdmin. Construye una
 * conexion SOAP con el servicio de firma y publica las operaciones de este.
 */
public class UMUeAdminServices {
	// Constantes para operaciones
	private static String	MI_NAMESPACE_URI							= "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
	private static String	MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE	= "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";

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
}
