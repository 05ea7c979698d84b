package umu.eadmin.client;

import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.Base64DataType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.DocumentWithSignatureType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignRequestType;
import com.lanrolia.dss.SignResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

public class UMUeAdminServices {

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

}
