package umu.eadmin.client;

import com.lanrolia.ds.DigestMethodType;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentHashType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignatureObjectType;
import com.lanrolia.dss.TimestampType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;
import umu.eadmin.services.visado.ServicioVisadoUMUClient;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.NameIdentifierType;
import umu.eadmin.services.visado.schema.PrintVisaRequestType;
import umu.eadmin.services.visado.schema.PrintVisaResponseType;
import umu.eadmin.services.visado.schema.ResultType;
import umu.eadmin.utils.Base64DecodeException;
import umu.eadmin.utils.GetDocumentIdException;

/**
 * Static client helpers for the timestamp verification and document visa services; each call reads
 * its endpoint and debug settings from the same properties file.
 */
public class UMUeAdminServices {

////////////////////////////////////////////////////////////
//////////////
//////////////            PUBLIC METHODS
//////////////
////////////////////////////////////////////////////////////

    /**
     * Operation to verify an RFC3161 timestamp for any digested document
     * 
     * @param ipDir
     *            IP address of the requester
     * @param applicationId
     *            Application's ID
     * @param hash
     *            Digested document (obtained with SHA1 algorithm)
     * @param timestamp
     *            The RFC3161 timestamt
     * @param verificationTime
     *            The date time this timestamp will be verified
     * @return The verified signingTime's timestamp value
     * @throws InvalidTimestampException
     *             Invalid Timestamp
     * @throws UMUeAdminServicesException
     *             General Exception
     */
    public static String verifyTimestamp(String ipDir, String applicationId, String hash, String timestamp, String verificationTime) throws InvalidTimestampException,
            UMUeAdminServicesException {

        // Controling the input parameters
        if (hash == null || hash.equals(""))
            throw new UMUeAdminServicesException("El resumen digital proporcionado es nulo");
        if (timestamp == null || timestamp.equals(""))
            throw new UMUeAdminServicesException("El sello de tiempoo proporcionado es nulo");

        // STEP 0 : INITIALIZATION
        // Initialize the XML security library
        Init.init();

        boolean mode_debug = false;
        String debug_destiny = null;
        String sign_service_url;

        // Recuperar los ficheros de propiedades
        Properties props = new Properties();
        try {
            // Settings come from props/eAdminServices.properties on the class path; any failure
            // while loading or reading it, including a missing file, is reported as one
            // UMUeAdminServicesException.
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            sign_service_url = props.getProperty("sign_service_url");
            String mode = props.getProperty("mode");
            // Debug output is enabled only when mode is "debug" in any case; the destination is
            // read only in that mode and falls back to "out".
            if (mode != null && mode.equalsIgnoreCase("debug"))
                mode_debug = true;
            if (mode_debug)
                debug_destiny = props.getProperty("mode_debug_destiny");
            if (debug_destiny == null || debug_destiny == "")
                debug_destiny = "out";
        }
        catch (Exception ex) {
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Identify this process
        if (applicationId.length() > 29)
            applicationId = applicationId.substring(0, 29);
        ipDir += ("/" + applicationId);

        // CREATE THE SERVICE
        ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
        signProxy._setSoapURL(sign_service_url);

        // Debug Method
        printDebugMessage(mode_debug, debug_destiny, "-------------- verifyTimestamp --------------\r\n\r\n");

        try {
            java.lang.String signingTime = null;

            dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
            VerifyRequestType verifyRequest = new VerifyRequestType();

            // Profile. Timestamp verification
            verifyRequest.addProfile("urn:umu:eadmin:services:sign:profiles:timestamp");

            // ID. String
            verifyRequest.addRequestID("Request-" + createNewIdentifier());

            // Optional Inputs
            Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The optional inputs are built as children of a placeholder root in the DSS core
            // namespace; the root itself only groups them for the AnyType wrapper.
            Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);

            // Optional Inputs VerificationTime
            if (verificationTime != null) {
                Element vtime = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "VerificationTime");
                // The dss prefix is set explicitly so the serialised elements carry the DSS
                // namespace prefix the service expects.
                vtime.setPrefix("dss");
                Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
                vtime.appendChild(vtimeText);
                root.appendChild(vtime);
            }

            // Optional Inputs ClaimedIdentity
            Element claimedIdentity = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
            claimedIdentity.setPrefix("dss");
            Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
            name.setPrefix("dss");
            claimedIdentity.appendChild(name);
            // The claimed identity name is the requester address with the application id appended,
            // as built above.
            Text nameText = optionalInputsDoc.createTextNode(ipDir);
            name.appendChild(nameText);
            root.appendChild(claimedIdentity);

            verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));

            // Input Document
            DigestMethodType dMethod = new DigestMethodType();
            // The hash is declared as SHA-1, so the caller must pass a SHA-1 digest of the
            // document in the encoding the service expects.
            dMethod.addAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");

            DocumentHashType documentHash = new DocumentHashType();
            documentHash.addDigestMethod(dMethod);
            documentHash.addDigestValue(hash);

            InputDocumentsType inputDocuments = new InputDocumentsType();
            inputDocuments.addDocumentHash(documentHash);

            verifyRequest.addInputDocuments(inputDocuments);

            // The Time Stamp Object
            TimestampType ts = new TimestampType();
            ts.addRFC3161TimeStampToken(timestamp);

            SignatureObjectType signatureObject = new SignatureObjectType();
            signatureObject.addTimestamp(ts);

            verifyRequest.addSignatureObject(signatureObject);

            Document vreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            verifyRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
            verifyRequestDoc.save(vreqDoc, verifyRequest);

            // The generated binding can emit the same attribute more than once on the saved DOM,
            // so the request is cleaned before it is sent; a null result means no usable request
            // element could be built, and the call stops there.
            Element vrequest = (Element) removeDuplicatedAttributes_Node(vreqDoc.getFirstChild());
            if (vrequest == null) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 104] Error al constuir una solicitud de verificacion para el servicio de sellado de tiempo\r\n\r\n");

                throw new UMUeAdminServicesException("Error al construir una solicitud de verificacion para el servicio de sellado de tiempo");
            }

            // Debug message
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de verificacion para el servicio de sellado de tiempo\r\n\r\n");

            Element response = null;
            // Any failure of the remote call is reported as a connection failure; the underlying
            // cause is not passed on.
            try {
                response = signProxy.verifySignature(vrequest);
            }
            catch (Exception e) {
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de sellado de tiempo");
            }

            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de sellado de tiempo\r\n\r\n");

            Document verificationResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

            // The response element is imported into a fresh document so the schema binding can
            // load it as a standalone DSS response.
            verificationResp.appendChild(verificationResp.importNode(response, true));
            String responseName = response.getNodeName();

            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");

            dss_v1_0_core_schema_cd_r03Doc verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
            VerifyResponseType verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

            // Success requires a Result with a ResultMajor equal to the DSS Success URI; anything
            // else is a failure, and RequesterError is reported with the service's own message
            // when it sends one.
            if (!(verifyResponse.hasResult() && verifyResponse.getResult().hasResultMajor() && verifyResponse.getResult().getResultMajor().asString().equals(
                    "urn:oasis:names:tc:dss:1.0:resultmajor:Success"))) {
                if (verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")) {
                    if (verifyResponse.getResult().hasResultMessage()) {
                        java.lang.String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();

                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " + resultMessage + "\r\n\r\n");

                        throw new UMUeAdminServicesException(resultMessage);
                    }
                    else {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");

                        throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                    }
                }

                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 281] Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito\r\n\r\n");

                throw new UMUeAdminServicesException("Error del servicio de sellado de tiempo. El servicio no se ha ejecutado con exito");
            }
            else
                if (!(verifyResponse.getResult().hasResultMinor() && verifyResponse.getResult().getResultMinor().asString().equals(
                        "urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:onAllDocuments"))) {
                    printDebugMessage(mode_debug, debug_destiny, "Sello de tiempo no valido\r\n\r\n");

                    String resultMessage = "Sello de tiempo invalido";
                    if (verifyResponse.getResult().hasResultMessage()) {
                        resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();
                    }

                    printDebugMessage(mode_debug, debug_destiny, "ResultMessage\r\n\r\n");

                    throw new InvalidTimestampException(resultMessage);
                }

            printDebugMessage(mode_debug, debug_destiny, "Sello de tiempo valido\r\n\r\n");

            // The signing time is read from the SigningTime element among the optional outputs; if
            // several are present the last one wins, and null is returned when there are none.
            if (verifyResponse.hasOptionalOutputs()) {
                NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();

                for (int i = 0; i < optionalOutputsChildren.getLength(); i++) {
                    // Only element nodes are checked because whitespace text nodes among the
                    // children have no local name.
                    if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE && optionalOutputsChildren.item(i).getLocalName().equals("SigningTime")) {
                        signingTime = optionalOutputsChildren.item(i).getFirstChild().getNodeValue();

                        printDebugMessage(mode_debug, debug_destiny, "Fecha de creacion del sello de tiempo: " + signingTime + "\r\n");
                    }
                }
            }

            return signingTime;
        }
        catch (InvalidTimestampException e) {
            throw e;
        }
        catch (UMUeAdminServicesException e) {
            throw e;
        }
        catch (Exception e) {
            printDebugMessage(mode_debug, debug_destiny, "No se ha podido verificar el sello de tiempo para los datos proporcionados: " + e.getMessage() + "\r\n\r\n");

            throw new UMUeAdminServicesException("No se ha podido verificar el sello de tiempo para los datos proporcionados: " + e.getMessage());
        }
    }

    /**
     * Visa a digitally signed document.
     * 
     * From the signed XML document a digital signature verification is made and its revocation status is verified
     * 
     * @param ipDir
     *            IP address of the requester
     * @param applicationId
     *            Application's ID
     * @param docPdf
     *            PDF document, base 64 encoded
     * @param docXmlSig
     *            XML signature
     * @param docXmlSigId
     *            XML signature id
     * 
     * @return The visa PDF document, base 64 encoded
     * 
     * @throws Base64DecodeException
     *             Base 64 decoding Exception
     * @throws GetDocumentIdException
     *             Exception getting the document ID
     * @throws MissingSignatureElementsException
     *             The document to verify contains no signature elements
     * @throws InvalidSignatureException
     *             Invalid signature
     * @throws RevokedCertificateException
     *             Revoked certificate
     * @throws ExpiredCertificateException
     *             Expired certificate
     * @throws InvalidCertificateException
     *             Invalid certificate
     * @throws UnknownCertificateStatusException
     *             Unknown certificate status
     * @throws InvalidTimestampException
     *             Invalid signature timestamp
     * @throws UMUeAdminServicesException
     *             General Exception
     */
    public static String visaDocument(String ipDir, String applicationId, String docPdf, String docXmlSig, String docXmlSigId) throws Base64DecodeException, GetDocumentIdException,
            MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException,
            UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {

        // Controling the input parameters
        if (docPdf == null || docPdf.equals(""))
            throw new UMUeAdminServicesException("El documento PDF proporcionado es nulo");
        // Both the PDF and the XML signature are required; an empty string is rejected the same
        // way as null.
        if (docXmlSig == null || docXmlSig.equals(""))
            throw new UMUeAdminServicesException("El documento XML proporcionado es nulo");

        // STEP 0 : INITIALIZATION
        // Initialize the XML security library
        Init.init();

        boolean mode_debug = false;
        String debug_destiny = null;
        String visa_service_url;

        // Recuperar el fichero de propiedades
        Properties props = new Properties();
        try {
            props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
            visa_service_url = props.getProperty("visa_service_url");
            String mode = props.getProperty("mode");
            if (mode != null && mode.equalsIgnoreCase("debug"))
                mode_debug = true;
            if (mode_debug)
                debug_destiny = props.getProperty("mode_debug_destiny");
            if (debug_destiny == null || debug_destiny == "")
                debug_destiny = "out";
        }
        catch (Exception ex) {
            throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // Identifying this process
        if (applicationId.length() > 29)
            applicationId = applicationId.substring(0, 29);
        ipDir += ("/" + applicationId);

        // ////////////////////////
        // CREATE THE SERVICE
        // ////////////////////////

        // Encode the XML signature with the charset its declaration names
        byte[] docXmlSigBytes;
        try {
            // Only a leading XML declaration is inspected, and only for the literal ISO-8859-1 in
            // upper or lower case; every other declared charset, and a document with no
            // declaration, is encoded as UTF-8 so the bytes match what the parser on the visa
            // service expects.
            if (docXmlSig.startsWith("<?xml")) {
                // The header runs up to and including the first '>', which for a document starting
                // with "<?xml" is the end of the declaration.
                String cabecera = docXmlSig.substring(0, docXmlSig.indexOf(">") + 1);
                if (cabecera.contains("ISO-8859-1") || cabecera.contains("iso-8859-1")) {
                    docXmlSigBytes = docXmlSig.getBytes("ISO-8859-1");
                }
                else {
                    docXmlSigBytes = docXmlSig.getBytes("UTF-8");
                }
            }
            else {
                docXmlSigBytes = docXmlSig.getBytes("UTF-8");
            }
        }
        catch (UnsupportedEncodingException e) {
            throw new UMUeAdminServicesException("Error al recuperar el documento XNL firmado");
        }

        // Generar el cliente del servicio
        ServicioVisadoUMUClient myPort;
        try {
            myPort = new ServicioVisadoUMUClient();
        }
        catch (Exception e) {
            printDebugMessage(mode_debug, debug_destiny, "****[ERROR 260] Error del servicio de visado. No ha sido posible acceder al servicio.\r\n\r\n");

            throw new UMUeAdminServicesException(e.getMessage());
        }

        myPort.setEndpoint(visa_service_url);

        // //////////////////
        // SERVICE OPERATIONS
        // //////////////////

        printDebugMessage(mode_debug, debug_destiny, "-------------- visaDocument --------------\r\n\r\n");

        PrintVisaRequestType pvrt = new PrintVisaRequestType();
        pvrt.setDocXmlSigId(docXmlSigId);
        pvrt.setDocXmlSig(docXmlSigBytes);

        try {
            // The PDF arrives base64 encoded and is sent to the service as raw bytes; a decoding
            // failure surfaces as Base64DecodeException.
            pvrt.setDocPDF(new BASE64Decoder().decodeBuffer(docPdf));
        }
        catch (IOException e) {
            printDebugMessage(mode_debug, debug_destiny,
                    "****[ERROR 001] Error del cliente. Codificación incorrecta de los datos de entrada. No se ha podido decodificar el contenido en base 64.\r\n\r\n");

            throw new Base64DecodeException(e.getMessage());
        }

        NameIdentifierType name = new NameIdentifierType();
        name.set_value(ipDir);
        ClaimedIdentityType cname = new ClaimedIdentityType();
        cname.setName(name);
        pvrt.setClaimedIdentity(cname);

        PrintVisaResponseType response;

        printDebugMessage(mode_debug, debug_destiny, "Invocando a la operacion de visado...\r\n");

        try {
            response = myPort.printVisa(pvrt);
        }
        catch (RemoteException re) {
            printDebugMessage(mode_debug, debug_destiny, "****[ERROR 263] Error del servicio de visado: " + re.getMessage() + "\r\n\r\n");

            throw new UMUeAdminServicesException(re.getMessage());
        }

        // check for errors
        ResultType rt = response.getResult();

        // Failures are classified first by ResultMajor, which here only selects the debug message
        // or the missing-signature case, and then by ResultMinor, which selects the exception type
        // thrown.
        if ((rt.getResultMajor() != null) && !rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:Success")) {
            if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:ResponderError")) {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 261] Error del servicio de visado. " + rt.getResultMessage() + "\r\n\r\n");
            }
            else
                if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:RequesterError")) {
                    String resultMessage = rt.getResultMessage();
                    // Missing signature elements are recognised only by this exact message text
                    // from the service, so a change to that text on the service side turns it into
                    // the generic requester-error path.
                    if (resultMessage.equals("El documento a verificar no incluye elementos de firma")) {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
                        throw new MissingSignatureElementsException(resultMessage);
                    }
                    else
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 010] Error del solicitante. " + rt.getResultMessage() + "\r\n\r\n");
                }

            // Each known ResultMinor URI maps to its own exception so callers can tell
            // certificate, signature, timestamp and document-id problems apart.
            String minor = rt.getResultMinor().toString();

            if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InvalidCertificate")) {
                printDebugMessage(mode_debug, debug_destiny, "Certificado Invalido!!!\r\n\r\n");

                throw new InvalidCertificateException(rt.getResultMessage());
            }
            else
                if (minor.equals("urn:umu:eadmin:services:visado:resultminor:IncorrectSignature")) {
                    printDebugMessage(mode_debug, debug_destiny, "Firma Invalida!!!\r\n\r\n");

                    throw new InvalidSignatureException(rt.getResultMessage());
                }
                else
                    if (minor.equals("urn:umu:eadmin:services:visado:resultminor:GeneralTypeFailure")) {
                        printDebugMessage(mode_debug, debug_destiny, "Error en el visado!!!\r\n\r\n");

                        throw new UMUeAdminServicesException(rt.getResultMessage());
                    }
                    else
                        if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InputOutputFailure")) {
                            printDebugMessage(mode_debug, debug_destiny, "Error de entrada/salida en el visado!!!\r\n\r\n");

                            throw new UMUeAdminServicesException(rt.getResultMessage());
                        }
                        else
                            if (minor.equals("urn:umu:eadmin:services:visado:resultminor:GetDocIdFailure")) {
                                printDebugMessage(mode_debug, debug_destiny, "Error al recuperar el ID del documento a visar!!!\r\n\r\n");

                                throw new GetDocumentIdException(rt.getResultMessage());
                            }
                            else
                                if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InvalidSignatureTimestamp")) {
                                    printDebugMessage(mode_debug, debug_destiny, "Sello de tiempo inválido!!!\r\n\r\n");

                                    throw new InvalidTimestampException(rt.getResultMessage());
                                }
                                else
                                    if (minor.equals("urn:umu:eadmin:services:visado:resultminor:RevokedCertificate")) {
                                        printDebugMessage(mode_debug, debug_destiny, "Certificado revocado!!!\r\n\r\n");

                                        throw new RevokedCertificateException(rt.getResultMessage());
                                    }
                                    else
                                        if (minor.equals("urn:umu:eadmin:services:visado:resultminor:ExpiredCertificate")) {
                                            printDebugMessage(mode_debug, debug_destiny, "Certificado caducado!!!\r\n\r\n");

                                            throw new ExpiredCertificateException(rt.getResultMessage());
                                        }
                                        else
                                            if (minor.equals("urn:umu:eadmin:services:visado:resultminor:UnknownCertificateStatus")) {
                                                printDebugMessage(mode_debug, debug_destiny, "Estado del certificado desconocido!!!\r\n\r\n");

                                                throw new UnknownCertificateStatusException(rt.getResultMessage());
                                            }
        }

        printDebugMessage(mode_debug, debug_destiny, "Visado realizado.\r\n\r\n");

        // The visa PDF comes back as raw bytes and is returned base64 encoded, mirroring how the
        // input PDF was received.
        return new BASE64Encoder().encode(response.getDocPDFVisa());
    }
}
