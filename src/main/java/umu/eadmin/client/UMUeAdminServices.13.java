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
	private static String MI_NAMESPACE_URI="urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
	private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE="urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";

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

}
