package umu.eadmin.client;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

public class UMUeAdminServices {

    /** Obtiene un sello de tiempo para el resumen digital proporcionado
     * @param ipDir Dirección ip
     * @param applicationId Identificador de la aplicación (se trunca a 29 caracteres)
     * @param hash Cadena que representa el resumen digital sobre la que hay sellar el tiempo
     * @throws UMUeAdminServicesException Si no se ha podido obtener el sello de tiempo o no ha sido posible acceder a los servicios
     * @return Cadena que representa el token del sello de tiempo resultante
     */
    public static String getTimestamp(String ipDir, String applicationId, String hash) 
    throws UMUeAdminServicesException {

        // A null or empty digest is rejected before any configuration is read or the service is
        // contacted.
        if((hash == null)||(hash.equals(""))) throw new UMUeAdminServicesException("El resumen digital proporcionado es nulo"); 

        // The Apache XML Security library is initialised before any request is built on every
        // call.
        org.apache.xml.security.Init.init();

        // Parametros de configuracion
        boolean mode_debug=false;
        String debug_destiny=null;
        String sign_service_url;
  
        java.util.Properties props = new Properties();
        try {
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            sign_service_url = props.getProperty("sign_service_url");

            
            String mode = props.getProperty("mode");

            if (mode!=null){
                if (mode.equalsIgnoreCase("debug"))
                    mode_debug = true;
            }
            if (mode_debug){
                debug_destiny = props.getProperty("mode_debug_destiny");
            }
            // The destination is always non-empty afterwards. It falls back to "out" when debug is
            // off or the property is missing or blank.
            if ((debug_destiny == null)||(debug_destiny.equals(""))) 
                debug_destiny= "out";
    
        } catch (Exception ex) {
            // Any failure while loading the properties is reported with the same message, whatever
            // the cause.
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Worked example: a 35-character id keeps characters 0 to 28, that is 29 characters, and
        // the last 6 are dropped. Ids of 29 characters or fewer are left as they are.
        if (applicationId.length()>29) 
            applicationId=applicationId.substring(0, 29); //Se limita de 0 a 28 => se eliminan los caracteres 29, 30, 31...

        // The claimed identity sent as dss:Name is "ipDir/applicationId", for example "host/app".
        // The truncation above must happen first so the name carries at most 29 id characters.
        ipDir += "/" + applicationId; // Incluyo el identificador de aplicacion en el address que se envia a la plataforma

        ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
        signProxy._setSoapURL(sign_service_url);


        printDebugMessage(mode_debug, debug_destiny, "-------------- getTimestamp --------------\r\n\r\n");


        // Obtencion del sello de tiempo

        try {

            // Construccion de la solicitud de sello de tiempo
            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignRequestType signRequest = new com.lanrolia.dss.SignRequestType();
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:timestamp");
            signRequest.addRequestID("Request-"+createNewIdentifier());            
            
            Document optionalInputsDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
    
            // root: <root xmlns:dss="urn:oasis:names:tc:dss:1.0:core:schema">
            Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");        
            optionalInputsDoc.appendChild(root);
           
            // ClaimedIdentity: <dss:ClaimedIdentity>
            Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            
            // Name: <dss:Name>
            Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            
            // nameText: ipDir
            Text nameText = optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            
            root.appendChild(claimedIdentity);

            // SignatureType: <dss:SignatureType>
            Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
            signatureType.setPrefix("dss");
            // Asks for an RFC 3161 time-stamp token as the signature type.
            Text signatureTypeText = optionalInputsDoc.createTextNode("urn:ietf:rfc:3161");
            signatureType.appendChild(signatureTypeText);
            root.appendChild(signatureType);
            
            // ServicePolicy: <dss:ServicePolicy>
            Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ServicePolicy");
            servicePolicy.setPrefix("dss");
            Text servicePolicyText = optionalInputsDoc.createTextNode("0.4.0.2023.1.1");
            servicePolicy.appendChild(servicePolicyText);
            root.appendChild(servicePolicy);

            // The whole optionalInputsDoc, wrapper root included, is handed over as the
            // OptionalInputs content.
            signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));

            com.lanrolia.ds.DigestMethodType dMethod = new com.lanrolia.ds.DigestMethodType();
            // The digest is declared as SHA-1, so the hash passed in must be a SHA-1 value in the
            // form the service expects.
            dMethod.addAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");
            com.lanrolia.dss.DocumentHashType documentHash = new com.lanrolia.dss.DocumentHashType();
            documentHash.addDigestMethod(dMethod);
            documentHash.addDigestValue(hash);
            com.lanrolia.dss.InputDocumentsType inputDocuments = new com.lanrolia.dss.InputDocumentsType();
            inputDocuments.addDocumentHash(documentHash);

            signRequest.addInputDocuments(inputDocuments);

            Document sreqDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            
            // The root name must be set before save() so the request is written as
            // dss:SignRequest.
            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);
            
            printDebugMessage(mode_debug, debug_destiny, ">>>>>>>Solicitud a enviar:\n " + turnXMLDocumentIntoString(sreqDoc));

            // --------------- Canonicalizamos la solicitud -----------------------
            Element srequest = null;
            
            try {
                // The first child of sreqDoc is the SignRequest root written by save(). Only that
                // element, with duplicated attributes removed, is sent. A null result is rejected
                // below as ERROR 103.
                srequest = (Element)(removeDuplicatedAttributes_Node(sreqDoc.getFirstChild()));
    
            } catch (Exception e) {
                e.printStackTrace();
                throw new UMUeAdminServicesException("Error al canonicalizar la solicitud");
            }

            if (srequest == null){
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 103] Error al construir una solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de sellado de tiempo");
            }
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
            
            
            // ------- Solicitud de sellado de tiempo -------
            Element response=null;
            try {
                response = signProxy.getSignature(srequest);
            } catch (Exception e) {
                // Any failure of the SOAP call is reported as a connection error. The original
                // cause is not included in the message.
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de sellado de tiempo");
            }

            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de sellado de tiempo\r\n\r\n");
            // ----------------------------------------------

            Document signResp = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            // The response element is deep-copied into a fresh document so that load() parses a
            // document whose root is the response itself.
            signResp.appendChild(signResp.importNode(response, true));

            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignResponseType signResponse = new com.lanrolia.dss.SignResponseType(signResponseDoc.load(signResp));

            // Comprobar respuesta: Result y ResultMajor
            if( (!signResponse.hasResult()) || (!signResponse.getResult().hasResultMajor()) || (!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
                // Reached whenever Result or ResultMajor is absent or ResultMajor is not Success.
                // RequesterError gets its own handling so the service's own explanation reaches
                // the caller. Any other ResultMajor falls through to the generic service error.
                if(signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
                    // ResultMessage
                    if(signResponse.getResult().hasResultMessage()){
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
                        // The service's ResultMessage text becomes the exception message
                        // unchanged. This lets the caller see why the request was rejected.
                        throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
                    }else{
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }

                }else{
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 281] Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito");
                }
            }

            // Objeto de firma
            if((signResponse.hasSignatureObject()) && (signResponse.getSignatureObject().hasTimestamp() ) && (signResponse.getSignatureObject().getTimestamp().hasRFC3161TimeStampToken()) && (signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampTokenCount()==1)){
            }else{
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 282] Error del servicio de sellado de tiempo. La respuesta no incluye un sello de tiempo.\r\n\r\n");
                // A plain Exception is thrown here on purpose of the outer catch. The catch below
                // turns it into a UMUeAdminServicesException with the prefix "No se ha podido
                // obtener el sello de tiempo...".
                throw new Exception("Error del servicio de timestamp al generar un sello de tiempo.");
            }

            // Reached only when the response holds exactly one RFC 3161 token. That token's string
            // form is the return value.
            return signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampToken().asString();     

        } catch (UMUeAdminServicesException ex) {
            // Exceptions already of our own type pass through unchanged. This keeps their specific
            // messages instead of wrapping them a second time.
            throw ex;
        } catch (Exception ex) {
            printDebugMessage(mode_debug, debug_destiny, "No se ha podido obtener el sello de tiempo para los datos proporcionados: " + ex.getMessage() + "\r\n\r\n");
            throw new UMUeAdminServicesException("No se ha podido obtener el sello de tiempo para los datos proporcionados: "+ex.getMessage());
        }  
    } 

    /** Obtiene un sello de tiempo para el resumen digital proporcionado
     * @param ipDir Dirección ip
     * @param applicationId Identificador de la aplicación (se trunca a 29 caracteres)
     * @param hash Cadena que representa el resumen digital sobre la que hay sellar el tiempo
     * @param selector Nombre de la clave que se debe utilizar
     * @throws UMUeAdminServicesException Si no se ha podido obtener el sello de tiempo o no ha sido posible acceder a los servicios
     * @return Cadena que representa el token del sello de tiempo resultante
     */
    public static String getTimestamp(String ipDir, String applicationId, String hash, String selector) 
    throws UMUeAdminServicesException {
        // Delegates with includeTSACert set to false, so no certificate request is added.
        return getTimestamp(ipDir, applicationId, hash, selector, false);
    }
    

    /** Obtiene un sello de tiempo para el resumen digital proporcionado
     * @param ipDir Dirección ip
     * @param applicationId Identificador de la aplicación (se trunca a 29 caracteres)
     * @param hash Cadena que representa el resumen digital sobre la que hay sellar el tiempo
     * @param selector Nombre de la clave que se debe utilizar
     * @param includeTSACert Incluir o no el certificado del TSA
     * @throws UMUeAdminServicesException Si no se ha podido obtener el sello de tiempo o no ha sido posible acceder a los servicios
     * @return Cadena que representa el token del sello de tiempo resultante
     */
    public static String getTimestamp(String ipDir, String applicationId, String hash, String selector, boolean includeTSACert) 
    throws UMUeAdminServicesException {
        // A null or empty digest is rejected before any configuration is read or the service is
        // contacted.
        if((hash == null)||(hash.equals(""))) throw new UMUeAdminServicesException("El resumen digital proporcionado es nulo"); 

        // The Apache XML Security library is initialised before any request is built on every
        // call.
        org.apache.xml.security.Init.init();

        // Parametros de configuracion
        boolean mode_debug=false;
        String debug_destiny=null;
        String sign_service_url;
    
        java.util.Properties props = new Properties();
        try {
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            sign_service_url = props.getProperty("sign_service_url");

            
            String mode = props.getProperty("mode");

            if (mode!=null){
                if (mode.equalsIgnoreCase("debug"))
                    mode_debug = true;
            }
            if (mode_debug){
                debug_destiny = props.getProperty("mode_debug_destiny");
            }
            // The destination is always non-empty afterwards. It falls back to "out" when debug is
            // off or the property is missing or blank.
            if ((debug_destiny == null)||(debug_destiny.equals(""))) 
                debug_destiny= "out";
    
        } catch (Exception ex) {
            // Any failure while loading the properties is reported with the same message, whatever
            // the cause.
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Worked example: a 35-character id keeps characters 0 to 28, that is 29 characters, and
        // the last 6 are dropped. Ids of 29 characters or fewer are left as they are.
        if (applicationId.length()>29) 
            applicationId=applicationId.substring(0, 29); //Se limita de 0 a 28 => se eliminan los caracteres 29, 30, 31...

        // The claimed identity sent as dss:Name is "ipDir/applicationId", for example "host/app".
        // The truncation above must happen first so the name carries at most 29 id characters.
        ipDir += "/" + applicationId; // Incluyo el identificador de aplicacion en el address que se envia a la plataforma

        ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
        signProxy._setSoapURL(sign_service_url);


        printDebugMessage(mode_debug, debug_destiny, "-------------- getTimestamp --------------\r\n\r\n");


        // Obtencion del sello de tiempo

        try {

            // Construccion de la solicitud de sello de tiempo
            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignRequestType signRequest = new com.lanrolia.dss.SignRequestType();
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:timestamp");
            signRequest.addRequestID("Request-"+createNewIdentifier());            
            
            Document optionalInputsDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
    
            // root: <root xmlns:dss="urn:oasis:names:tc:dss:1.0:core:schema">
            Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");        
            optionalInputsDoc.appendChild(root);
           
            // ClaimedIdentity: <dss:ClaimedIdentity>
            Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            
            // Name: <dss:Name>
            Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            
            // nameText: ipDir
            Text nameText = optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            
            root.appendChild(claimedIdentity);

            // SignatureType: <dss:SignatureType>
            Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
            signatureType.setPrefix("dss");
            // Asks for an RFC 3161 time-stamp token as the signature type.
            Text signatureTypeText = optionalInputsDoc.createTextNode("urn:ietf:rfc:3161");
            signatureType.appendChild(signatureTypeText);
            root.appendChild(signatureType);
            
            // ServicePolicy: <dss:ServicePolicy>
            Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ServicePolicy");
            servicePolicy.setPrefix("dss");
            Text servicePolicyText = optionalInputsDoc.createTextNode("0.4.0.2023.1.1");
            servicePolicy.appendChild(servicePolicyText);
            root.appendChild(servicePolicy);
            
            // KeySelector: <dss:KeySelector>
            Element keySelector = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
            keySelector.setPrefix("dss");

            // KeyInfo: <ds:KeyInfo>
            Element keyInfo = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
            keyInfo.setPrefix("ds");

            // KeyName: <ds:KeyName>
            Element keyName = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
            keyName.setPrefix("ds");

            // The selector names the key the service should use. It travels as
            // dss:KeySelector/ds:KeyInfo/ds:KeyName.
            Text keyNameText = optionalInputsDoc.createTextNode(selector);
            keyName.appendChild(keyNameText);
            keyInfo.appendChild(keyName);
            keySelector.appendChild(keyInfo);

            root.appendChild(keySelector);


            // AddTimestampAttributes: Incluir o no el certificado usado por el servicio
            if (includeTSACert) {
                // AddTimestampAttributes: <ts:AddTimestampAttributes>
                Element addTimestampAttributes = optionalInputsDoc.createElementNS("urn:umu:eadmin:services:sign:profiles:timestamp", "AddTimestampAttributes");
                addTimestampAttributes.setPrefix("ts");

                // TSAAttribute: <ts:TSAAttribute>
                Element tsaAttribute_certReq = optionalInputsDoc.createElementNS("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute");
                tsaAttribute_certReq.setPrefix("ts");
                addTimestampAttributes.appendChild(tsaAttribute_certReq);

                // Identifier: <ts:Identifier>
                Element id_certReq = optionalInputsDoc.createElementNS("urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier");
                id_certReq.setPrefix("ts");
                Text certReq = optionalInputsDoc.createTextNode("urn:umu:oasis:names:tc:dss:1.0:profiles:timestamp:CertificateRequest");
                id_certReq.appendChild(certReq);
                tsaAttribute_certReq.appendChild(id_certReq);

                // Added only when includeTSACert is true. It asks the service for the
                // CertificateRequest attribute on the timestamp.
                root.appendChild(addTimestampAttributes);
            }

           
            // The whole optionalInputsDoc, wrapper root included, is handed over as the
            // OptionalInputs content.
            signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));

            com.lanrolia.ds.DigestMethodType dMethod = new com.lanrolia.ds.DigestMethodType();
            // The digest is declared as SHA-1, so the hash passed in must be a SHA-1 value in the
            // form the service expects.
            dMethod.addAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");
            com.lanrolia.dss.DocumentHashType documentHash = new com.lanrolia.dss.DocumentHashType();
            documentHash.addDigestMethod(dMethod);
            documentHash.addDigestValue(hash);
            com.lanrolia.dss.InputDocumentsType inputDocuments = new com.lanrolia.dss.InputDocumentsType();
            inputDocuments.addDocumentHash(documentHash);

            signRequest.addInputDocuments(inputDocuments);

            Document sreqDoc = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            
            // The root name must be set before save() so the request is written as
            // dss:SignRequest.
            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);
            
            printDebugMessage(mode_debug, debug_destiny, ">>>>>>>Solicitud a enviar:\n " + turnXMLDocumentIntoString(sreqDoc));

            // --------------- Canonicalizamos la solicitud -----------------------
            Element srequest = null;
            
            try {
                // The first child of sreqDoc is the SignRequest root written by save(). Only that
                // element, with duplicated attributes removed, is sent. A null result is rejected
                // below as ERROR 103.
                srequest = (Element)(removeDuplicatedAttributes_Node(sreqDoc.getFirstChild()));
    
            } catch (Exception e) {
                e.printStackTrace();
                throw new UMUeAdminServicesException("Error al canonicalizar la solicitud");
            }

            if (srequest == null){
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 103] Error al construir una solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de sellado de tiempo");
            }
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de sellado de tiempo\r\n\r\n");
            
            
            // ------- Solicitud de sellado de tiempo -------
            Element response=null;
            try {
                response = signProxy.getSignature(srequest);
            } catch (Exception e) {
                // Any failure of the SOAP call is reported as a connection error. The original
                // cause is not included in the message.
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de sellado de tiempo");
            }
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de sellado de tiempo\r\n\r\n");
            // ----------------------------------------------

            Document signResp = DocumentBuilderFactory.newInstance().
            newDocumentBuilder().newDocument();
            // The response element is deep-copied into a fresh document so that load() parses a
            // document whose root is the response itself.
            signResp.appendChild(signResp.importNode(response, true));

            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

            com.lanrolia.dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new com.lanrolia.dss_v1_0_core_schema_cd_r03Doc();
            
            com.lanrolia.dss.SignResponseType signResponse = new com.lanrolia.dss.SignResponseType(signResponseDoc.load(signResp));

            // Comprobar respuesta: Result y ResultMajor
            if( (!signResponse.hasResult()) || (!signResponse.getResult().hasResultMajor()) || (!signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))){
                // Reached whenever Result or ResultMajor is absent or ResultMajor is not Success.
                // RequesterError gets its own handling so the service's own explanation reaches
                // the caller. Any other ResultMajor falls through to the generic service error.
                if(signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
                    // ResultMessage
                    if(signResponse.getResult().hasResultMessage()){
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
                        // The service's ResultMessage text becomes the exception message
                        // unchanged. This lets the caller see why the request was rejected.
                        throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
                    }else{
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }

                }else{
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 281] Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito");
                }
            }

            // Objeto de firma
            if((signResponse.hasSignatureObject()) && (signResponse.getSignatureObject().hasTimestamp() ) && (signResponse.getSignatureObject().getTimestamp().hasRFC3161TimeStampToken()) && (signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampTokenCount()==1)){
            }else{
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 282] Error del servicio de sellado de tiempo. La respuesta no incluye un sello de tiempo.\r\n\r\n");
                // A plain Exception is thrown here and caught below. There it becomes a
                // UMUeAdminServicesException with the prefix "No se ha podido obtener el sello de
                // tiempo...".
                throw new Exception("Error del servicio de timestamp al generar un sello de tiempo.");
            }

            // Reached only when the response holds exactly one RFC 3161 token. That token's string
            // form is the return value.
            return signResponse.getSignatureObject().getTimestamp().getRFC3161TimeStampToken().asString();     

        } catch (UMUeAdminServicesException ex) {
            // Exceptions already of our own type pass through unchanged. This keeps their specific
            // messages instead of wrapping them a second time.
            throw ex;
        } catch (Exception ex) {
            printDebugMessage(mode_debug, debug_destiny, "No se ha podido obtener el sello de tiempo para los datos proporcionados: " + ex.getMessage() + "\r\n\r\n");
            throw new UMUeAdminServicesException("No se ha podido obtener el sello de tiempo para los datos proporcionados: "+ex.getMessage());
        }  
    }    
}
