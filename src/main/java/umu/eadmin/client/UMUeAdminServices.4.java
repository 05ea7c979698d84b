package umu.eadmin.client;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.DocumentWithSignatureType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignRequestType;
import com.lanrolia.dss.SignResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.net.InetAddress;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

public class UMUeAdminServices {


    /**
    * Recupera la información de una CRL, usando como identificador de la aplicación la ruta del
    * fichero de propiedades.
    *
    * @param crl Información necesaria del CRL.
    *
    * @exception UMUeAdminServicesException
    */
    public static String[] getCRLInfo(String crl)throws UMUeAdminServicesException{

        try{

            // The local host address and the classpath path of the properties file act as the
            // caller identity for the service call.
            String ipDir = InetAddress.getLocalHost().getHostAddress();
            // If the properties file is not on the classpath getResource returns null and the
            // resulting exception is wrapped below.
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            return getCRLInfo(ipDir, applicationId, crl);

        }catch(Exception e){
             // Every failure, including those from the delegated call, is rethrown as
             // UMUeAdminServicesException with the original message appended.
             throw new UMUeAdminServicesException("Error al validar un certificado: " + e.getMessage());
        }

    }


    /**
    * Recupera la información de un servicio OCSP, usando como identificador de la aplicación la ruta del
    * fichero de propiedades.
    *
    * @param ocsp Información necesaria del servicio OCSP.
    *
    * @exception UMUeAdminServicesException
    */
    public static String[] getOCSPInfo(String ocsp)throws UMUeAdminServicesException{

        try{

            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            return getOCSPInfo(ipDir, applicationId, ocsp);

        }catch(Exception e){
             throw new UMUeAdminServicesException("Error al recuperar la informaci\u00f3n: " + e.getMessage());
        }

    }


	/** 
    * Es el encargado de validar un certificado digital utilizando protocolo OCSP. Para ello obtiene los datos necesarios
    * almacenados en el fichero de propiedades.
    * 
    * @param certificate Es el certificado digital.
    * @param ocsp Es la información necesaria que permitirá establecer la conexion con el servicio OCSP.
    *
    * @exception InvalidCertificateException
    * @exception InappropiateRevocationResponseException
    * @exception UMUeAdminServicesException
    * @exception ExpiredCertificateException 
    * @exception RevokedCertificateException
    *
    */
    public static void validateCertificateFromOCSP(String certificate,String ocsp)throws InvalidCertificateException, InappropiateRevocationResponseException, UMUeAdminServicesException, ExpiredCertificateException, RevokedCertificateException{
    

        try{

            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            validateCertificateFromOCSP(ipDir, applicationId, certificate, ocsp);

        }catch(java.net.UnknownHostException e){
             throw new UMUeAdminServicesException(e.getMessage());
        }
   

    }


    /** 
    * Válida un certificado digital utilizando las CRLs.
    * 
    * @param certificate Es el certificado digital.
    * @param crl Información necesaria del CRL que permitirá al servicio conocer los datos, para poder descargarse el CRL y 
    *            validar el certificado digital.
    *
    * @exception InvalidCertificateException
    * @exception UMUeAdminServicesException
    * @exception ExpiredCertificateException
    * @exception RevokedCertificateException
    * @exception InappropiateRevocationResponseException
    */
	public static void validateCertificateFromCRL(String certificate,String crl)throws InvalidCertificateException,UMUeAdminServicesException,ExpiredCertificateException, RevokedCertificateException, InappropiateRevocationResponseException{

        try{

            String ipDir = InetAddress.getLocalHost().getHostAddress();
            String applicationId = UMUeAdminServices.class.getClassLoader().getResource("props/eAdminServices.properties").getPath();

            validateCertificateFromCRL(ipDir, applicationId, certificate, crl);

        }catch(java.net.UnknownHostException e){
             throw new UMUeAdminServicesException(e.getMessage());
        }

	}


    /**
     * Realiza la firma de una solicitud enviada al servicio de firma simple. Lo más destacable del flujo
     * de ejecución del método es el siguiente: 
     * <ul>
     *    <li>1. Crear un objeto SignRequest. Se incluye la identificación del documento original, la URI de referencia y los
     *    perfiles que serán aplicados sobre la firma. Además, se especifica que se genere una firma enveloped.</li>
     *    <li>2. Se recupera el elemento SignatureRequest que contiene el objeto DomNode. </li>
     *    <li>3. Con la llamada al servicio se obtiene el SignatureResponse. </li>
     *    <li>4. A partir del SignatureResponse obtenido se crea el objeto SignResponse.</li>
     *    <li>5. A través del SignResponse se obtiene el nodo (DocumentWithSignature) del servicio WS que contiene 
     *     el documento firmado.</li>
     * </ul>
     * @param ipDir Es el ip origen de la solicitud. (Ejemplo: 203.0.113.45).
     * @param applicationId Es el identificador de la aplicación que realiza la petición al servicio de firma simple. 
     * @param inputDoc XML a firmar
     * @param refURI Etiqueta ID del xml que se quiere firmar (opcional)
     *
     * @return El documento firmado en formato String con caracteres de acentuación con codificacion ISO-8859-1
     *
     * @exception umu.eadmin.client.UMUeAdminServicesException 
     *            Se ha producido algún error con la firma del documento.
     */
    public static String signXMLEnveloped(String ipDir, String applicationId, String inputDoc, String refURI)throws UMUeAdminServicesException{
        return signXMLEnveloped_base(ipDir, applicationId, inputDoc, refURI);
    }


    /**
     * Realiza la firma de una solicitud enviada al servicio de firma simple. Lo más destacable del flujo
     * de ejecución del método es el siguiente: 
     * <ul>
     *    <li>1. Crear un objeto SignRequest. Se incluye la identificación del documento original, la URI de referencia y los
     *    perfiles que serán aplicados sobre la firma. Además, se especifica que se genere una firma enveloped.</li>
     *    <li>2. Se recupera el elemento SignatureRequest que contiene el objeto DomNode. </li>
     *    <li>3. Con la llamada al servicio se obtiene el SignatureResponse. </li>
     *    <li>4. A partir del SignatureResponse obtenido se crea el objeto SignResponse.</li>
     *    <li>5. A través del SignResponse se obtiene el nodo (DocumentWithSignature) del servicio WS que contiene 
     *     el documento firmado.</li>
     * </ul>
     * @param ipDir Es el ip origen de la solicitud. (Ejemplo: 203.0.113.45).
     * @param applicationId Es el identificador de la aplicación que realiza la petición al servicio de firma simple. 
     * @param inputDoc XML a firmar
     * @param refURI Etiqueta ID del xml que se quiere firmar (opcional)
     *
     * @return El documento firmado en formato String con caracteres de acentuación con codificacion UTF-8
     *
     * @exception umu.eadmin.client.UMUeAdminServicesException 
     *            Se ha producido algún error con la firma del documento.
     */
    public static String signXMLEnveloped_utf8(String ipDir, String applicationId, String inputDoc, String refURI)throws UMUeAdminServicesException{
        // Same request as signXMLEnveloped; only the encoding of the returned string differs.
        return encodeUTF8(signXMLEnveloped_base(ipDir, applicationId, inputDoc, refURI));
    }


    private static String signXMLEnveloped_base(String ipDir, String applicationId, String inputDoc, String refURI)throws UMUeAdminServicesException{


	    // Null and empty documents are refused before the properties file or the service are
	    // touched.
	    if(inputDoc==null || inputDoc.equals("")) 
		  throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");

	    // A given id becomes a same-document reference, e.g. "doc1" becomes "#doc1"; null becomes
	    // the empty string.
	    if(refURI==null) refURI = "";
	    else refURI = "#" + refURI;

	    try{

		  // The XML security library is initialised on every call before any signing data is
		  // built.
		  org.apache.xml.security.Init.init();

		  String sign_service_url = null;
		  boolean mode_debug = false;
		  String debug_destiny = null;

		  Properties props = new Properties();

		  try{


		     props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
		     sign_service_url = props.getProperty("sign_service_url");
		     String mode = props.getProperty("mode");
		     // Debug output is enabled only when "mode" equals "debug" in any case; the
		     // destination is read only in that mode and defaults to "out" when missing or empty.
		     if(mode!=null && mode.equalsIgnoreCase("debug")) mode_debug = true;
		     if(mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
		     if(debug_destiny==null || debug_destiny.equals("")) debug_destiny = "out";
	
		  }catch(Exception ex){ 
		     // Any failure reading the properties, including a missing file, ends the call with
		     // this message and the original cause is dropped.
		     throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios") ;
		  }


          // The application id is cut to its first 29 characters before it is joined to the IP,
          // e.g. a 40-character resource path keeps only characters 0 to 28.
          if(applicationId.length() > 29)
             applicationId = applicationId.substring(0,29);

		  ipDir = ipDir + "/" + applicationId;
		  ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
		  signProxy._setSoapURL(sign_service_url);


		  printDebugMessage(mode_debug, debug_destiny, "-------------- signXMLEnveloped --------------\r\n\r\n");


          // Only an XML declaration is inspected for the encoding; a document without one gets a
          // UTF-8 declaration prepended, so the service always receives a declared UTF-8 document.
          if(inputDoc.startsWith("<?xml")){
             // The header runs up to the first '>', so only the declaration itself is searched for
             // the encoding name, not the document body.
             String cabecera = inputDoc.substring(0, inputDoc.indexOf(">")+1);
             // ISO-8859-1 is refused with its own message because callers are expected to pass
             // UTF-8 text; either case of the name is matched, but not mixed case.
             if(cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")){
                  UMUeAdminServicesException ex = new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1");
			      printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] " + ex.getMessage() + "\r\n\r\n");
			      throw ex;
             }else if(!cabecera.contains("UTF-8") && !cabecera.contains("utf-8")){
                   // Any other declared encoding is refused too; the value is taken between the
                   // first two double quotes after the word "encoding", so a single-quoted value
                   // is not reported this way.
                   int index = inputDoc.indexOf("encoding");
                   int indexi = inputDoc.indexOf("\"", index);
                   int indexf = inputDoc.indexOf("\"", indexi+1);
                   String encoding = inputDoc.substring(indexi, indexf);
                   UMUeAdminServicesException ex = new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido " + encoding);
			       printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] " + ex.getMessage() + "\r\n\r\n");
			       throw ex;
             }
          }else{
             inputDoc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + inputDoc;
          }      		  

		  Document xmlinputDoc = turnStringIntoXMLDocument(inputDoc);
		  printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n" + turnXMLDocumentIntoString(xmlinputDoc) + "\r\n\r\n");


		  dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
		  SignRequestType signRequest = new SignRequestType();
                            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");
                            signRequest.addRequestID("Request-" + createNewIdentifier());


		  Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		  Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema","root");
		  optionalInputsDoc.appendChild(root);
		  Element SignaturePlacement = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePlacement");
		  SignaturePlacement.setPrefix("dss");
		  // WhichDocument must match the ID given to the input document below ("ID00001"), which
		  // tells the service which input receives the enveloped signature.
		  SignaturePlacement.setAttribute("WhichDocument", "ID00001");
		  SignaturePlacement.setAttribute("createEnvelopedSignature","true");
		  Element XPathAfter = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter");
		  XPathAfter.setPrefix("dss");
		  // XPathAfter is sent with empty text, so the request names no XPath position for the
		  // signature.
		  Text XPathAfter_value = optionalInputsDoc.createTextNode("");
		  XPathAfter.appendChild(XPathAfter_value);
		  SignaturePlacement.appendChild(XPathAfter);
		  root.appendChild(SignaturePlacement);
		  Element ClaimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
		  ClaimedIdentity.setPrefix("dss");
		  Element Name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
		  Name.setPrefix("dss");
		  ClaimedIdentity.appendChild(Name);
		  Text Name_IdAplicacion = optionalInputsDoc.createTextNode(ipDir);
		  Name.appendChild(Name_IdAplicacion);
		  root.appendChild(ClaimedIdentity);
		  signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
		  InlineXMLType inlineXML = new InlineXMLType();
		  Document inDoc = inlineXML.getDomNode().getOwnerDocument();
		  // The parsed input is imported deep into the InlineXML node's own document, because a
		  // DOM node cannot be appended across documents without importNode.
		  inlineXML.getDomNode().appendChild(inDoc.importNode(xmlinputDoc.getDocumentElement(),true));
		  DocumentType document = new DocumentType();
		  document.addInlineXML(inlineXML);
		  // This ID is the target of SignaturePlacement/WhichDocument above; changing one without
		  // the other breaks the link.
		  document.addID("ID00001");
		  // refURI was already turned into "#id", or into "" when no id was given, before this
		  // point.
		  document.addRefURI(refURI);
		  InputDocumentsType inputDocuments = new InputDocumentsType();
		  inputDocuments.addDocument(document);
		  signRequest.addInputDocuments(inputDocuments);



		  Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		  signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema","SignRequest");
		  signRequestDoc.save(sreqDoc,signRequest);
		  // The save can emit repeated attributes on the request root, so they are stripped before
		  // sending; a null return means no usable request element could be built, and the call
		  // stops before the service is contacted.
		  Element srequest = (Element) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());

		  if (srequest==null){
			    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
			    throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
		  }
		  printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");



		  // A failure of the call itself is reported as a connection error and its cause is not
		  // kept.
		  Element response = null;
		  try{
			    response = signProxy.getSignature(srequest);
		  }catch(Exception e){
			    throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
		  }
		  printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");




		  Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		  // The response element is copied into a new document so it can be loaded as a standalone
		  // SignResponse.
		  signResp.appendChild(signResp.importNode(response,true));
		  String responseName = response.getNodeName();




		  printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n" );



		  dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
		  SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));

		  // Anything other than a ResultMajor of Success is an error; RequesterError reports the
		  // service's message when one is present, and every other outcome gets a generic service
		  // error.
		  if(!signResponse.hasResult() || (!signResponse.getResult().hasResultMajor()) || (!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
		      if(signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
			     if(signResponse.getResult().hasResultMessage()){
				     printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
				     throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
			     }else{
				     printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
				     throw new  UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
			     }
		  }else{
			 printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
			 throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
		  }
		  }
		  // A successful result is still refused unless it carries optional outputs holding a
		  // DocumentWithSignature with inline XML.
		  if (!signResponse.hasOptionalOutputs()){
		      printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
		      throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");
		  }
		  NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
		  DocumentWithSignatureType documentWithSignature = null;
		  // Only element children are compared by local name; if several DocumentWithSignature
		  // elements appear, the last one wins.
		  for (int i=0;i<optionalOutputsChildren.getLength();i++){
		      if (optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE){
				if (optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature"))
				    documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
		        }
		   }
		   if (documentWithSignature == null){
		        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
			    throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
		   }


		   if(!documentWithSignature.getDocument().hasInlineXML()){
		            printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
			        throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
		   }



		   Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		   // The signed content is copied into a new document so the result no longer depends on
		   // the response DOM.
		   xmlenveloped.appendChild(xmlenveloped.importNode(getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()),true));

		   // This base form always returns ISO-8859-1 text; the UTF-8 variant re-encodes this same
		   // string.
		   return encodeISO88591(xmlenveloped);

     }

     //Se han producido excepciones no controladas a la hora de construir los mensajes de peticion o interpretar las respuestas
     catch(umu.eadmin.client.UMUeAdminServicesException e){
	       // Errors already raised with their own message pass through unchanged; only other
	       // exceptions are wrapped below.
	       throw e;
     }catch(Exception e){
	      e.printStackTrace();
	      throw new UMUeAdminServicesException("Error firmar XML enveloped: " + e.getMessage()) ;
	 }



   }

}
