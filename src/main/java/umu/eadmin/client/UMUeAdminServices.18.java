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
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

/**
 * Static helper that builds an OASIS DSS SignRequest for one base64 document, sends it to the
 * remote signing service and returns only the signed XML, UTF-8 encoded.
 */
public class UMUeAdminServices {

    private static String XAdES_PROFILE = "urn:oasis:names:tc:dss:1.0:profiles:XAdES";

    static Class class$umu$eadmin$client$UMUeAdminServices;

    /**
     * Firma eAdmin XAdES para un documento binario mediante el servicio de firma
     */
    public static String signBinaryXAdESMAP(String ipDir, String applicationId, String inputDoc, String mimeType, String selector) throws UMUeAdminServicesException {
        if (inputDoc == null || inputDoc.equals("")) {
            throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");
        }
        if (mimeType == null || mimeType.equals("")) {
            throw new UMUeAdminServicesException("No se ha especificado el tipo concreto del documento a firmar");
        }
        try {
            boolean mode_debug = false;
            String debug_destiny = null;
            ServicioFirmaUMUProxy signProxy;
            String sign_service_url;
            // Apache XML Security must be initialised before any signature-related XML handling in
            // this call.
            org.apache.xml.security.Init.init();

            /**
             * Lectura de las propiedades
             */
            Properties props = new java.util.Properties();
            try {
                // Lazily caches the Class object so the properties file is loaded through this
                // class's own class loader.
                ClassLoader loader = (class$umu$eadmin$client$UMUeAdminServices == null ? class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices") : class$umu$eadmin$client$UMUeAdminServices).getClassLoader();
                // The properties file is read on every call; a missing file or any read error
                // becomes the "cannot retrieve properties" exception.
                props.load(loader.getResourceAsStream("props/eAdminServices.properties"));
                sign_service_url = props.getProperty("sign_service_url");
                String mode = props.getProperty("mode");
                if (mode != null && mode.equalsIgnoreCase("debug")) {
                    mode_debug = true;
                }
                // The debug destination is only read in debug mode; otherwise, or if empty, it
                // defaults to "out".
                if (mode_debug) {
                    debug_destiny = props.getProperty("mode_debug_destiny");
                }
                if (debug_destiny == null || debug_destiny.equals("")) {
                    debug_destiny = "out";
                }
            } catch (Exception ex) {
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
            }
            // The application id is cut to its first 29 characters before being appended to ipDir,
            // so "a/b" with a 40-character id becomes "a/b/" plus 29 characters.
            if ((applicationId.length() > 29)) {
                applicationId = applicationId.substring(0, 29);
            }
            ipDir += "/" + applicationId;
            signProxy = new ServicioFirmaUMUProxy();
            // The endpoint comes only from the properties file; a missing sign_service_url is
            // passed to the proxy as null.
            signProxy._setSoapURL(sign_service_url);

            printDebugMessage(mode_debug, debug_destiny, "-------------- signBinaryXAdESMAP --------------\r\n\r\n");

            //--------------------------------------------------------------------------------------------------------
            //Construimos la solicitud de firma

            String xades_profile = XAdES_PROFILE;

            dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();

            SignRequestType signRequest = new SignRequestType();                                                        //elemento: SignRequest
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");                         //elemento: Profile
            // Each request gets a fresh identifier so responses can be told apart.
            signRequest.addRequestID("Request-" + createNewIdentifier());                 //elemento: RequestID, atributo: RequestID

            //OptionalInputs ->
            org.w3c.dom.Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The temporary "root" element only collects the OptionalInputs children; AnyType
            // wraps this document as the OptionalInputs content.
            org.w3c.dom.Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);

            //ClaimedIdentity->
            org.w3c.dom.Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity"); //'ClaimedIdentity' es un sub-elemento de OptionalInputs = root
            claimedIdentity.setPrefix("dss");
            org.w3c.dom.Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");   //'Name' es un sub-elemento de 'ClaimedIdentity'
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);

            // The claimed identity sent to the service is ipDir plus "/" plus the truncated
            // application id, not the bare ipDir passed in.
            org.w3c.dom.Text nameText = optionalInputsDoc.createTextNode(ipDir);    //'ipDir' es el texto del elemento 'Name'
            name.appendChild(nameText);

            root.appendChild(claimedIdentity);


            //SignatureType->
            org.w3c.dom.Element signatureType = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureType");
            signatureType.setPrefix("dss");
            org.w3c.dom.Text st = optionalInputsDoc.createTextNode("urn:ietf:rfc:3275");
            signatureType.appendChild(st);
            root.appendChild(signatureType);

            //AdditionalProfile->
            org.w3c.dom.Element aprofile = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "AdditionalProfile");
            aprofile.setPrefix("dss");
            org.w3c.dom.Text ap = optionalInputsDoc.createTextNode(xades_profile);
            aprofile.appendChild(ap);
            root.appendChild(aprofile);

            //ServicePolicy->
            org.w3c.dom.Element servicePolicy = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ServicePolicy");
            servicePolicy.setPrefix("dss");
            org.w3c.dom.Text sp = optionalInputsDoc.createTextNode("http://www.ctt.map.es/web/certica");
            servicePolicy.appendChild(sp);
            root.appendChild(servicePolicy);

            //SignatureForm->
            org.w3c.dom.Element signatureForm = optionalInputsDoc.createElementNS("http://www.docs.oasis-open.org/dss/oasis-dss-1.0-profiles-XAdES-cd-01#", "SignatureForm");
            signatureForm.setPrefix("dssxades");
            org.w3c.dom.Text sf = optionalInputsDoc.createTextNode("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:EPES");
            signatureForm.appendChild(sf);
            root.appendChild(signatureForm);

            //KeySelector->
            if (selector != null && !selector.equals("")) {
                org.w3c.dom.Element keySelector = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
                keySelector.setPrefix("dss");
                org.w3c.dom.Element keyInfo = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                keyInfo.setPrefix("ds");
                org.w3c.dom.Element keyName = optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
                keyName.setPrefix("ds");
                org.w3c.dom.Text keyNameText = optionalInputsDoc.createTextNode(selector);
                keyName.appendChild(keyNameText);
                keyInfo.appendChild(keyName);
                keySelector.appendChild(keyInfo);
                root.appendChild(keySelector);
            }

            signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

            //InputDocuments->
            Base64DataType base64Data = new Base64DataType();
            // inputDoc is expected to be base64 text already; it is placed as-is, not encoded
            // here.
            base64Data.setValue(new SchemaString(inputDoc));
            base64Data.addMimeType(mimeType);

            DocumentType document = new DocumentType();
            document.addBase64Data(base64Data);
            // The fixed ID is enough because the request always carries exactly one input
            // document.
            document.addID("ID00001");

            InputDocumentsType inputDocuments = new InputDocumentsType();
            inputDocuments.addDocument(document);
            signRequest.addInputDocuments(inputDocuments);

            //Construidas la solicitud de firma
            //------------------------------------------------------------------------------

            org.w3c.dom.Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);

            // The Altova save can leave repeated attributes on the root; the cleaned node is what
            // gets sent, and a null result stops the call before any network access.
            org.w3c.dom.Element srequest = (org.w3c.dom.Element) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
            if (srequest == null) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
            } else {
                printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");
            }

            //------------------------------------------------------------------------------
            //invocacion del servicio

            org.w3c.dom.Element response = null;
            try {
                response = signProxy.getSignature(srequest);
            } catch (Exception e) {
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
            }
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");

            //Altova ->
            org.w3c.dom.Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The response is copied into a fresh owner document so the Altova loader can parse it
            // as a whole.
            signResp.appendChild(signResp.importNode(response, true));

            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");
            //altova
            dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
            SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));

            //-----------------------------------------------------------------------------
            //comprobacion de errores

            //resultmajor success
            if (!signResponse.hasResult() || !signResponse.getResult().hasResultMajor() || !signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
                // Reached when the major result is missing or not Success; anything other than
                // RequesterError, including an absent Result, ends in the generic service error
                // below.
                String resultmajor = signResponse.getResult().getResultMajor().asString();
                if (resultmajor.equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
                    if (signResponse.getResult().hasResultMessage()) {
                        String resMess = signResponse.getResult().getResultMessage().getValue().asString();
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + resMess + "\r\n\r\n");
                        throw new UMUeAdminServicesException(signResponse.getResult().getResultMessage().getValue().asString());
                    } else {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }
                }

                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
            }

            //hay salidas opcionales

            if (!signResponse.hasOptionalOutputs()) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye salidas opcionales");
            }

            //obtiene las salidas opcionales
            NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
            // se busca el documento con la firma
            DocumentWithSignatureType documentWithSignature = null;
            for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {
                // If several DocumentWithSignature elements are present, the last one wins because
                // the loop keeps overwriting.
                if (optionalOutputsChildren.item(i).getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature")) {
                    documentWithSignature = new DocumentWithSignatureType(optionalOutputsChildren.item(i));
                }
            }

            if (documentWithSignature == null) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: DocumentWithSignature");
            }

            // Only inline XML output is accepted; a base64 or other form of signed document is
            // treated as a service error.
            if (!documentWithSignature.getDocument().hasInlineXML()) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
            }

            //al xml con la firma se le quitan las cabeceras y colas del tipo dss:
            org.w3c.dom.Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

            // Only the content inside the dss InlineXML wrapper is kept, so the caller receives
            // the signed document without the DSS envelope.
            xmlenveloped.appendChild(xmlenveloped.importNode(getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()), true));
            return encodeUTF8(xmlenveloped);
        } catch (UMUeAdminServicesException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure, including a null applicationId reaching length(), surfaces here
            // with the underlying message appended.
            throw new UMUeAdminServicesException("Error al firmar signBinaryXAdESMAP: " + e.getMessage());
        }

    }
}
