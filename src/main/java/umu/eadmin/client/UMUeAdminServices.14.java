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
    
    // Namespace del perfil de firmas simples independientes
    private static String MI_NAMESPACE_URI= "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
    
    private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";
    
    private static String[][] verifyXMLDetachedInternal(String ipDir, String applicationId, String xmlsignature, 
    		String verificationTime) 
	throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, 
	RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, 
	InvalidTimestampException, UMUeAdminServicesException {
    	
        // An empty or null signature is rejected before any properties are loaded or the service
        // is contacted.
        if(xmlsignature== null || xmlsignature.equals("")) {
        	throw new UMUeAdminServicesException("La firma XML proporcionada es nula");
        }
        
        try {
            // Apache XML Security is initialised on every call, before the document is parsed.
            Init.init();
            //Recuperamos las propiedades de acceso al servicio
            boolean mode_debug= false; //Indica si debe generarse la salida de depuracion
            String debug_destiny= null;            
            String sign_service_url= null; //Contiene la URL de acceso al servicio de firma
            Properties props= new Properties();
            try {
                // The properties are loaded from the classpath on every call. A missing file, a
                // failed read or any other error here all become the same service exception.
                props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                sign_service_url= props.getProperty("sign_service_url");
                String mode= props.getProperty("mode");
                if(mode != null && mode.equalsIgnoreCase("debug")) {
                    mode_debug= true;
                }
                if(mode_debug) {
                    debug_destiny= props.getProperty("mode_debug_destiny");
                }
                // Output goes to "out" both when debug mode is off and when no destination is
                // configured.
                if(debug_destiny== null || debug_destiny.equals("")) {
                    debug_destiny="out";
                }
            }
            catch(Exception ex) {                
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
            }            
            //Limitamos el identificador de aplicacion a 29 caracteres
            if(applicationId.length()> 29) {
            	applicationId= applicationId.substring(0, 29);
            }
            ipDir= ipDir + "/" + applicationId;
            
            ServicioFirmaUMUProxy signProxy= new ServicioFirmaUMUProxy();
            signProxy._setSoapURL(sign_service_url);
            printDebugMessage(mode_debug, debug_destiny, "-------------- verifyXMLDetachedInternal --------------\r\n\r\n");
            //Comprobar que el documento de entrada este codificado como ISO_8859-1 o UTF-8
            if(xmlsignature.startsWith("<?xml")) {
                // The header runs up to the first '>' in the text, so only the XML declaration is
                // checked for the encoding name. Both the upper and lower case spellings are
                // accepted.
                String cabecera= xmlsignature.substring(0, xmlsignature.indexOf(">")+1);
                if(cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")) {
                    //Elimina la cabecera
                    xmlsignature= xmlsignature.substring(cabecera.length(), xmlsignature.length());
                    //Codifica en UTF-8 (el resultado no se utiliza)
                    encodeUTF8(xmlsignature);
                }
                //Comprobar que el documento este codificado en UTF-8
                else if(cabecera.contains("UTF-8") || cabecera.contains("utf-8")) {
                    //Todo correcto
                }
                //Notificar y informar de que se debe proporcionar en ISO-8859-1
                else {
                    // This branch assumes the declaration contains encoding="..." in double
                    // quotes. The extracted text starts at the opening quote, so the message shows
                    // that quote in front of the name.
                    int index= xmlsignature.indexOf("encoding");
                    int indexi= xmlsignature.indexOf("\"", index);
                    int indexf= xmlsignature.indexOf("\"", indexi+1);
                    String encoding= xmlsignature.substring(indexi, indexf);
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+ encoding+ "\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta. Se esperaba ISO-8859-1 y se ha recibido "+ encoding);                    
                }
            }
            else {
                //Adaptar
                xmlsignature= "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+ xmlsignature;
            }
            Document xmlsigDoc= turnStringIntoXMLDocument(xmlsignature);
            printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n"+ turnXMLDocumentIntoString(xmlsigDoc)+ "\r\n\r\n");
            /*Comprobar que el documento tiene firma(s). Esto no implica que la
             * firma se realice con exito solo se comprueba que el documento XML
             * contenga al menos 1 firma.
             */
            NodeList signatures= xmlsigDoc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
            // This only checks that at least one XML-DSig Signature element exists anywhere in the
            // document. It does not check that any of them is valid.
            if(signatures== null || signatures.getLength()== 0) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
                throw new MissingSignatureElementsException("El documento a verificar no incluye elementos de firma"); //Lanzar excepcion
            }
            printDebugMessage(mode_debug, debug_destiny, "Firmas en el documento XML a verificar: "+ signatures.getLength()+ "\r\n\r\n");

            //Construir la solicitud para el servicio de verificacion
            dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc= new dss_v1_0_core_schema_cd_r03Doc();
            VerifyRequestType verifyRequest= new VerifyRequestType();
            verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
            verifyRequest.addRequestID("Request-"+ createNewIdentifier());
            // The optional inputs are built under a throwaway dss root element so that they can be
            // wrapped as a single AnyType. The ms and dss prefixes set below only affect how they
            // serialize.
            Document optionalInputsDoc= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);
            //<ms:ReturnSignaturesInfo
            Element returnSignatureInfo= optionalInputsDoc.createElementNS(MI_NAMESPACE_URI, "ReturnSignaturesInfo");
            returnSignatureInfo.setPrefix("ms");
            returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
            returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
            root.appendChild(returnSignatureInfo);
            //<dss:ClaimedIdentity
            Element claimedIdentity= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            Element name= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            Text nameText= optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            root.appendChild(claimedIdentity);
            //<dss:VerificationTime incluida si fuera necesario
            if(verificationTime != null) {
            	Element vtime= optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "VerificationTime");
            	vtime.setPrefix("dss");
            	Text vtimeText= optionalInputsDoc.createTextNode(verificationTime);
            	vtime.appendChild(vtimeText);
            	root.appendChild(vtime);
            }
            //</dss:VerificationTime>
            verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
            //Proporcionar el documento/s a verificar
            InlineXMLType inlineXML= new InlineXMLType();
            // The signed document is imported into the owner document of the InlineXML node,
            // because a DOM node cannot be appended across documents without an import. The deep
            // copy includes the ds:Signature elements.
            Document inDoc= inlineXML.getDomNode().getOwnerDocument();
            inlineXML.getDomNode().appendChild(inDoc.importNode(xmlsigDoc.getDocumentElement(), true));
            DocumentType document= new DocumentType();
            document.addInlineXML(inlineXML);
            InputDocumentsType inputDocuments= new InputDocumentsType();
            inputDocuments.addDocument(document);
            verifyRequest.addInputDocuments(inputDocuments);
            //Indicar cual es el documento firmado, firma 'detached'
            SignatureObjectType signatureObject= new SignatureObjectType();
            // An empty SignaturePtr marks the signature as held inside the input document rather
            // than passed separately.
            signatureObject.addSignaturePtr(new SignaturePtrType());
            verifyRequest.addSignatureObject(signatureObject);
            
            //Adaptar la solicitud a un elemento para el servicio de firma
            Document vreqDoc= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
            verifyRequestDoc.save(vreqDoc, verifyRequest);
            Element vrequest= null;
            try {
            	// The request produced by the generated schema classes is passed through
            	// removeDuplicatedAttributes_Node before it is sent, and any failure there is
            	// reported as a canonicalization error.
            	vrequest= (Element)removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
            }
            catch(Exception e) {
            	e.printStackTrace();
            	throw new UMUeAdminServicesException("Error al canonicalizar la solicitud");
            }
            
            // A null result means the request could not be built, and nothing is sent to the
            // service.
            if(vrequest== null) {
            	printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de verificacion para el servicio de firma\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el servicio de firma");
            }
            else {
            	
            	printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");
            }
                
            //Invocar al servicio de verificacion
            Element response= null;
            // Any failure of the call itself is reported as a connection error, and the original
            // cause is dropped.
            try {
                response= signProxy.verifySignature(vrequest);
            }
            catch (Exception e) {                
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
            }
            
            
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");
                
            //Placeholder para la respuesta
            Document verificationResp= DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The response element is imported into a fresh document so that the schema binding
            // can load it as a full document.
            verificationResp.appendChild(verificationResp.importNode(response, true));
            String responseName= response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: "+ responseName+ "\r\n\r\n");
            dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc= new dss_v1_0_core_schema_cd_r03Doc(); 
            VerifyResponseType verifyResponse= new VerifyResponseType(verifyResponseDoc.load(verificationResp));
            //Comprobar el resultado de la firma
            if(verifyResponse.hasResult() && verifyResponse.getResult().hasResultMajor() && 
                    verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
            	//La firma se ha ejecutado con exito 
            }
            else if(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
                //Error en el lado del cliente. La solicitud ha sido mal construida o no es valida. Inspeccionar para
                //obtener el mensaje aportado
                if(verifyResponse.getResult().hasResultMessage()) {
                    String resultMessage= verifyResponse.getResult().getResultMessage().getValue().asString();
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. "+ resultMessage+ "\r\n\r\n");
                    throw new UMUeAdminServicesException(resultMessage);
                }
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error"+ "\r\n\r\n");
                throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
            }
            else {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
            }
            /*Se debe recuperar la informacion de las firmas y comprobar el estado
             * en el que se encuentran. Recuperar <dss:OptionalOutputs>, elemento 
             * <ms:SignaturesInfo> y recorrer lo incluido en su interior. */
            //<dss:OptionalOutputs>
            String[][] resultFirmasValidas= new String[signatures.getLength()][];
            String[][] resultFirmasInvalidas= new String[signatures.getLength()][];
            Exception[] resultFirmasException= new Exception[signatures.getLength()];
            // OptionalOutputs is required, because the per-signature results come only from there.
            if(!verifyResponse.hasOptionalOutputs()) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
            }
            //Recuperando la informacion relativa a las firmas verificadas
            NodeList optionalOutputsChildren= verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();
            //Iterar por cada nodo
            boolean hasSignaturesInfo= false;
            int i= 0;
            // Only element children whose local name is SignaturesInfo are processed; text and
            // whitespace nodes between elements are skipped by the node type test. If several
            // SignaturesInfo elements appear, later ones reuse the same indices and overwrite
            // earlier results.
            while(i< optionalOutputsChildren.getLength()) {
                if((optionalOutputsChildren.item(i).getNodeType()== Node.ELEMENT_NODE) &&
                        (optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))) {
                    hasSignaturesInfo= true;
                    NodeList signaturesInfo= optionalOutputsChildren.item(i).getChildNodes();
                    printDebugMessage(mode_debug, debug_destiny, "Firma verificadas:"+ signaturesInfo.getLength()+ "\r\n");
                    for(int s= 0; s< signaturesInfo.getLength(); s++) {
                    	printDebugMessage(mode_debug, debug_destiny, "Recuperando informacion de firma: "+ ((Element)signaturesInfo.item(s)).getAttribute("WhichSignature")+ "\r\n"); 
                    	// Each child of SignaturesInfo is cast to Element and its index s is used
                    	// straight into arrays sized by the count of ds:Signature elements in the
                    	// input, so the response must hold only element children and no more of
                    	// them than the input has signatures.
                    	resultFirmasException[s]= getSignatureInformation(signaturesInfo.item(s), resultFirmasValidas, resultFirmasInvalidas, s);
                    }
                }
                i= i+1;
            }
            if(!hasSignaturesInfo) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
            }
            //Si se han producido excepciones relacionadas con las firmas, se lanza la primera de ellas
            for(int e= 0; e< resultFirmasException.length; e++) {
            	if(resultFirmasException[e] != null) {
            		Exception ex= resultFirmasException[e];
            		if(ex instanceof ExpiredCertificateException) {
                    	((ExpiredCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (ExpiredCertificateException)ex;
                    }
                    else if(ex instanceof InvalidCertificateException) {
                    	((InvalidCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (InvalidCertificateException)ex;
                    }
                    else if(ex instanceof InvalidSignatureException) {
                    	((InvalidSignatureException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (InvalidSignatureException)ex;
                    }
                    else if(ex instanceof InvalidTimestampException) {
                    	((InvalidTimestampException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (InvalidTimestampException)ex; 
                    }
                    else if(ex instanceof RevokedCertificateException) {
                    	((RevokedCertificateException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (RevokedCertificateException)ex;
                    }
                    else if(ex instanceof UnknownCertificateStatusException) {
                    	((UnknownCertificateStatusException)ex).setSignaturesInformation(resultFirmasInvalidas);
                    	throw (UnknownCertificateStatusException)ex;
                    }
                    else if(ex instanceof UMUeAdminServicesException) {
                    	throw (UMUeAdminServicesException)ex;
                    }            		
            	}
            }            
            // Reached only when no signature produced an exception. Entries of resultFirmasValidas
            // for signatures that did not validate stay null.
            return resultFirmasValidas;
        }
        catch (MissingSignatureElementsException e) {
            throw e;
        }
        catch(InvalidSignatureException e) {
            throw e;
        }
        catch(ExpiredCertificateException e) {
            throw e;
        }
        catch(RevokedCertificateException e) {
            throw e;
        }
        catch(InvalidCertificateException e) {
            throw e;
        }
        catch(UnknownCertificateStatusException e) {
        	throw e;
        }
        catch(InvalidTimestampException e) {
            throw e;
        }
        catch(UMUeAdminServicesException e) {
            throw e;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new UMUeAdminServicesException("Error al verificar la firma: "+ ex.getMessage());
        }        
    }        
    
    /**
     * Completa la firma XML proporcionada incluyendo un sello de tiempo
     * (perfil ES-T).
     * 
     * @param ipDir La IP del usuario que actualiza la firma
     * @param applicationId El identificador de aplicacion.
     * @param xadesSignature La firma XML a completar.
     * @return La firma XML completada
     * @throws UMUeAdminServicesException 
     * @throws MissingSignatureElementsException
     * @throws InvalidSignatureException
     * @throws ExpiredCertificateException
     * @throws RevokedCertificateException
     * @throws InvalidCertificateException
     * @throws UnknownCertificateStatusException
     * @throws InvalidTimestampException 
     * @throws InappropiateSignatureException 
     * @throws InvalidRoleException 
     */    
    public static String addTimestampToXADESSignature(String ipDir, String applicationId, String xadesSignature) 
    throws UMUeAdminServicesException, MissingSignatureElementsException, 
    InvalidSignatureException, ExpiredCertificateException, 
    RevokedCertificateException, InvalidCertificateException, 
    InvalidTimestampException, UnknownCertificateStatusException, 
    InappropiateSignatureException, InvalidRoleException {
    	// This delegates to updateXADESSignature with the DSS AdES ES-T form URI, which asks for a
    	// timestamp to be added to the signature.
    	return updateXADESSignature(ipDir, applicationId, xadesSignature, "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T");
    }
}
