package umu.eadmin.client;
import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.AnyType;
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

import org.apache.xml.security.Init;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

/**
 * Cliente de los servicios de eAdmin
 *
 */

public class UMUeAdminServices {
	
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
}
