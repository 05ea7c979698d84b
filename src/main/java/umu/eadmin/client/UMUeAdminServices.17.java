package umu.eadmin.client;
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

import org.apache.xml.security.Init;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

/**
 * Client-side helper that builds an OASIS DSS SignRequest, sends it to the remote signing service
 * and returns the signed XML. All failures surface as UMUeAdminServicesException.
 */
public class UMUeAdminServices {

	
	private static String 	XAdES_PROFILE = "urn:oasis:names:tc:dss:1.0:profiles:XAdES";

	static Class class$umu$eadmin$client$UMUeAdminServices;

	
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
}
