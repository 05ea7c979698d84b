package umu.eadmin.client;

import com.altova.xml.types.SchemaString;
import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.Base64DataType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.VerifyRequestType;
import com.lanrolia.dss.VerifyResponseType;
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

public class UMUeAdminServices {

    private static String MI_NAMESPACE_URI = "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";
    private static String MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";

       public static String[][] verifyPDFDocument(String ipDir, String applicationId, String pdfSignature
                                                       , String verificationTime)
       throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException,
        RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException,
        InvalidRoleException, UMUeAdminServicesException {

       // A null or empty signature is rejected before any work is done, with the exception thrown
       // by the else branch at the end of the method.
       if(pdfSignature!=null&&!pdfSignature.equals("")){
           String[][] resultFirmasValidas=null;

           try{
                //Variables auxiliares para construir los parámetros
                //de comunicación
                dss_v1_0_core_schema_cd_r03Doc verifyRequestDoc, verifyResponseDoc;
                DocumentBuilderFactory factory;
                DocumentBuilder builder;
                Document verificationResp;
                Element verificationRequest_Element, vtime, returnSignatureInfo,claimedIdentity,name;
                Node responseNode;
                String responseName;
                NodeList signaturesInfo;
                VerifyResponseType verifyResponse;

                 //Flags para depuración
                boolean mode_debug = false;
                String debug_destiny=null;

               //Inicializar librerías
               Init.init();

               //Recuperar los parámetros para la conexión con los servicios desde el fichero de propiedades
               String mode,sign_service_url;
               Properties props = new Properties();
               try {
                   // The properties file is read from the classpath. Any failure here, including a
                   // missing resource, a missing key or an unreadable stream, ends up as the same
                   // UMUeAdminServicesException.
                   props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                   sign_service_url = props.getProperty("sign_service_url");
                   mode = props.getProperty("mode");
                   // Debug output is enabled only when mode equals "debug", ignoring case. The
                   // destination is read only in that case, and it falls back to "out" when it is
                   // absent or empty.
                   if(mode!=null&&mode.equalsIgnoreCase("debug")) mode_debug=true;
                   if(mode_debug) debug_destiny=props.getProperty("mode_debug_destiny");
                   if(debug_destiny==null||debug_destiny.equals("")) debug_destiny="out";
               }catch (Exception ex) {
                   throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
               }

               //Longitud máxima parámetros
               if(applicationId.length()>29) applicationId=applicationId.substring(0, 29);

               //Anexar al IPdir el applicationId
               ipDir=ipDir+"/"+applicationId;

               ///////////FASE DE VERIFICACION/////////////
               //Creación del proxy para la invocación del servicio de verificación
               ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
               // The SOAP endpoint comes only from the properties file, so a missing
               // sign_service_url reaches the proxy as null.
               signProxy._setSoapURL(sign_service_url);
               
               //Construcción de la solicitud de verificación conforme a DSS
               printDebugMessage(mode_debug,debug_destiny,"-------------- verifyPDFDocument --------------\r\n\r\n");
               verifyRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
               VerifyRequestType verifyRequest = new VerifyRequestType();
               // This profile URN tells the service to apply multiple independent simple
               // verification. The response parsing below expects the SignaturesInfo output that
               // this profile returns.
               verifyRequest.addProfile(MULTIPLE_INDEPENDENT_SIMPLE_VERIFY_PROFILE);
                       
               verifyRequest.addRequestID("Request-"+createNewIdentifier());

               factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
               builder = factory.newDocumentBuilder();
               Document optionalInputsDoc = builder.newDocument();

               // The "root" element only serves as a container. Its children
               // (ReturnSignaturesInfo, ClaimedIdentity and the optional VerificationTime) are the
               // actual optional inputs carried by the AnyType.
               Element root = optionalInputsDoc.createElementNS(
               "urn:oasis:names:tc:dss:1.0:core:schema","root");
               optionalInputsDoc.appendChild(root);

               returnSignatureInfo = optionalInputsDoc.createElementNS(
               MI_NAMESPACE_URI, "ReturnSignaturesInfo");
               returnSignatureInfo.setPrefix("ms");

               // These two flags ask the service to include each signer's certificate and signing
               // time in the per-signature information.
               returnSignatureInfo.setAttribute("ReturnSignerCertificate", "true");
               returnSignatureInfo.setAttribute("ReturnSigningTime", "true");
               root.appendChild(returnSignatureInfo);

               claimedIdentity = optionalInputsDoc.createElementNS(
                    "urn:oasis:names:tc:dss:1.0:core:schema","ClaimedIdentity");
               claimedIdentity.setPrefix("dss");
               name = optionalInputsDoc.createElementNS(
                    "urn:oasis:names:tc:dss:1.0:core:schema","Name");
               name.setPrefix("dss");
               claimedIdentity.appendChild(name);
               Text nameText = optionalInputsDoc.createTextNode(ipDir);
               name.appendChild(nameText);
               root.appendChild(claimedIdentity);
               
               // VerificationTime is added only when a value is given. An empty string is still
               // sent as an empty element, and null lets the service choose the time.
               if (verificationTime!= null){
                     vtime = optionalInputsDoc.createElementNS(
                     "urn:oasis:names:tc:dss:1.0:core:schema","VerificationTime");
                     vtime.setPrefix("dss");
                     Text vtimeText = optionalInputsDoc.createTextNode(verificationTime);
                     vtime.appendChild(vtimeText);
                     root.appendChild(vtime);
               }
               verifyRequest.addOptionalInputs(new AnyType(optionalInputsDoc));                                     

               //Infomación del documento firmado
               Base64DataType base64Data = new Base64DataType();
               base64Data.addMimeType("application/pdf");
               // The PDF string is placed in the request as it is, so it must already be Base64
               // text. No encoding is done here.
               base64Data.setValue(new SchemaString(pdfSignature));
               DocumentType document = new DocumentType();
               document.addBase64Data(base64Data);
               // The request always carries a single document, so a fixed ID is enough to
               // reference it.
               document.addID("ID00001");
               InputDocumentsType inputDocuments = new InputDocumentsType();
               inputDocuments.addDocument(document);
               verifyRequest.addInputDocuments(inputDocuments);
               
               //Convertir la solicitud a Document element
               Document vreqDoc= builder.newDocument();
               // The root element name has to be set before save, so that the DSS request is
               // serialized as dss:VerifyRequest.
               verifyRequestDoc.setRootElementName(
                     "urn:oasis:names:tc:dss:1.0:core:schema","VerifyRequest");
              // guardar la solicitud en el documento creado
              verifyRequestDoc.save(vreqDoc, verifyRequest);

              //VerifyRequest
              verificationRequest_Element= (Element) vreqDoc.getFirstChild();
              // A null result means the request could not be built, which is reported as error 101
              // and never sent.
              verificationRequest_Element= (Element) removeDuplicatedAttributes_Node(verificationRequest_Element);
              if(verificationRequest_Element==null){
                  printDebugMessage(mode_debug,debug_destiny,"****[ERROR 101] Error al constuir una solicitud de verificación para el servicio de firma\r\n\r\n");
                  throw new UMUeAdminServicesException("Error al constuir una solicitud de verificación para el servicio de firma");
              }else{
                  printDebugMessage(mode_debug,debug_destiny,"Construida la solicitud de verificacion para el servicio de firma\r\n\r\n");
              }

              Element response=null;
              // Any failure while calling the proxy is reported as a connection error. The
              // original exception is not attached.
              try{
                    response = signProxy.verifySignature(verificationRequest_Element);
              }catch(Exception e){
                    throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
              } 

              printDebugMessage(mode_debug,debug_destiny,"Invocado servicio de firma\r\n\r\n");

              //Copiar la respuesta devuelta por el servicio de firma a un nuevo documento
              verificationResp = builder.newDocument();
              // The response is imported into a fresh document, so that the DSS binding loads it
              // as a standalone document rooted at the response element.
              verificationResp.appendChild(verificationResp.importNode(response, true));

               //Recuperar el nombre del nodo raiz de la respuesta
               responseNode = response;
               responseName = responseNode.getNodeName();

               printDebugMessage(mode_debug,debug_destiny,"Respuesta obtenida: "+responseName+"\r\n\r\n");
               
               //Cargar la respuesta como un VerifyResponseType
               verifyResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
               verifyResponse = new VerifyResponseType(verifyResponseDoc.load(verificationResp));

               //Se comprueba que el servicio se ha ejecutado con éxito
               if (!verifyResponse.hasResult()||
                   !verifyResponse.getResult().hasResultMajor()||
                   !verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")){

                   if(verifyResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError")){
                        if (verifyResponse.getResult().hasResultMessage())
                        {
                            String resultMessage = verifyResponse.getResult().getResultMessage().getValue().asString();
                            //En caso de no ser correcto el formato aportado
                            if(resultMessage.equals("Formato incorrecto de firma CMS")){
                                    printDebugMessage(mode_debug,debug_destiny,"****[ERROR 000] Error del cliente. Formato incorrecto de firma CMS\r\n\r\n");
                                    throw new IncorrectCMSFormatException(resultMessage);
                            }
                            else if(resultMessage.equals("El documento PDF proporcionado no incluye firma alguna")){
                                    printDebugMessage(mode_debug,debug_destiny,"****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
                                    throw new MissingSignatureElementsException(resultMessage);
                            }
                            else{
                                    printDebugMessage(mode_debug,debug_destiny,"****[ERROR 291] Error del solicitante. "+resultMessage+"\r\n\r\n");
                                    throw new UMUeAdminServicesException(resultMessage);
                            }
                        }else{
                            printDebugMessage(mode_debug,debug_destiny,"****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                            throw new UMUeAdminServicesException("Error del solicitante. La respuesta no incluye descripcion del error");
                       }
                   }
                   else{
                       printDebugMessage(mode_debug,debug_destiny,"****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                       throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
                   }               
               }
               else{
                    //Se comprueba la existencia de salidas opcionales
                    if(!verifyResponse.hasOptionalOutputs()){
                       printDebugMessage(mode_debug,debug_destiny,"****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                       throw new UMUeAdminServicesException("La respuesta no incluye salidas opcionales");
                    }else{
                        
                       //Obtener los hijos del elemento que contiene las diferentes salidas opcionales
                       NodeList optionalOutputsChildren = verifyResponse.getOptionalOutputs().getDomNode().getChildNodes();

                       //Busca el nodo con nombre “SignaturesInfo” y extrae la información de cada firma
                       boolean hasSignaturesInfo=false;
                       // Only element children are examined, so whitespace and text nodes between
                       // the optional outputs are skipped.
                       for(int i=0;i<optionalOutputsChildren.getLength();i++){
                           if(optionalOutputsChildren.item(i).getNodeType()==Node.ELEMENT_NODE){
                               if (optionalOutputsChildren.item(i).getLocalName().equals("SignaturesInfo"))
                               {
                                   hasSignaturesInfo=true;
                                   signaturesInfo = optionalOutputsChildren.item(i).getChildNodes();
                                   printDebugMessage(mode_debug,debug_destiny,"Firma verificadas:"+signaturesInfo.getLength()+"\r\n");

                                   // The three arrays have one slot per child of SignaturesInfo,
                                   // and index s is shared across them for the same signature.
                                   resultFirmasValidas = new String[signaturesInfo.getLength()][];
                                   String[][] resultFirmasInvalidas = new String[signaturesInfo.getLength()][];
                                   Exception[] resultFirmasException = new Exception[signaturesInfo.getLength()];

                                   for (int s=0; s<signaturesInfo.getLength(); s++)
                                   {
                                   printDebugMessage(mode_debug,debug_destiny,"Recuperando informacion de firma: "+((Element)signaturesInfo.item(s)).getAttribute("WhichSignature")+"\r\n");
                                   // For each signature, the helper fills slot s of either the
                                   // valid or the invalid array and returns the exception that
                                   // describes the failure, or null when the signature verified
                                   // correctly.
                                   resultFirmasException[s] = getSignatureInformation(signaturesInfo.item(s), resultFirmasValidas, resultFirmasInvalidas, s);
                                   }

                                   // Recuperar los valores de las firmas cuya verificación no fue correcta y relanzar la excepción correspondiente.
                                   for(int e=0; e < resultFirmasException.length; e++)
                                   {
                                       // Each known type is cast and rethrown so that it keeps its
                                       // declared checked type. IncorrectCMSFormatException and
                                       // UMUeAdminServicesException are rethrown without signature
                                       // information. An exception of any other type is ignored by
                                       // this loop.
                                       if(resultFirmasException[e]!=null)
                                       {
                                             if (resultFirmasException[e] instanceof ExpiredCertificateException)
                                             {
                                                 ((ExpiredCertificateException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((ExpiredCertificateException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof InvalidCertificateException)
                                             {
                                                 ((InvalidCertificateException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidCertificateException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof InvalidSignatureException)
                                             {
                                                 ((InvalidSignatureException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidSignatureException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof InvalidTimestampException)
                                             {
                                                 ((InvalidTimestampException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidTimestampException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof RevokedCertificateException)
                                             {
                                                 ((RevokedCertificateException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((RevokedCertificateException)resultFirmasException[e]);
                                             }
                                             else if (resultFirmasException[e] instanceof UnknownCertificateStatusException)
                                             {
                                                 ((UnknownCertificateStatusException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((UnknownCertificateStatusException)resultFirmasException[e]);
                                             }
                                             else if(resultFirmasException[e] instanceof IncorrectCMSFormatException)
                                             {
                                                 throw ((IncorrectCMSFormatException)resultFirmasException[e]);
                                             }
                                             else if(resultFirmasException[e] instanceof InvalidRoleException)
                                             {
                                                 ((InvalidRoleException)resultFirmasException[e]).setSignaturesInformation(resultFirmasInvalidas);
                                                 throw ((InvalidRoleException)resultFirmasException[e]);
                                             }
                                             else if(resultFirmasException[e] instanceof UMUeAdminServicesException)
                                             {
                                                 throw ((UMUeAdminServicesException)resultFirmasException[e]);
                                             }
                                       }
                                   }
                               }
                           }
                       }

                       // A successful response that lacks SignaturesInfo is treated as a service
                       // error (204), even when other optional outputs are present.
                       if(!hasSignaturesInfo){
                           printDebugMessage(mode_debug,debug_destiny,"****[ERROR 204] Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>\r\n\r\n");
                           throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye la salida opcional: <dss:SignaturesInfo>");
                       }

                    }
               }

               // When no signature failed, this array holds the data for each verified signature,
               // in the order the service returned them.
               return resultFirmasValidas;

           }catch (IncorrectCMSFormatException e){
               throw e;
           }catch (MissingSignatureElementsException e){
               throw e;
           }catch (InvalidSignatureException e){
               throw e;           
           }catch (ExpiredCertificateException e){
               throw e;
           }catch (RevokedCertificateException e){
               throw e;
           }catch (InvalidCertificateException e){
               throw e;
           }catch (UnknownCertificateStatusException e){
               throw e;
           }catch (InvalidRoleException e){
               throw e;
           }catch (UMUeAdminServicesException e){
               throw e;
           }catch (Exception e){
            e.printStackTrace();
            throw new UMUeAdminServicesException("Error verificar firma sobre documento PDF: "+e.getMessage());
            }
       } else throw new UMUeAdminServicesException("El documento PDF firmado proporcionado es nulo");
   }

    /**
     * Devuelve el elemento <code>ds:Signature</code> representando una firma
     * digital realizada sobre un documento firmado con el formato PKCS#7 CMS,
     * que se proporciona como parámetro en forma de una cadena que respeta el
     * formato Base64.
     *
     * @param ipDir Dirección IP desde la que se solicita la firma
     * @param applicationId Identificador de la aplicación
     * @param cmsSignature Cadena con la firma PKCS#7 CMS
     * @param inputDocument Documento de entrada a la firma
     * @param refURI String with the reference for input document
     *
     *
     * @return Firma digital generada
     * @throws <code>IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
     * RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException,
     * UMUeAdminServicesException</code>
     */
     public static String getXMLEnvelopedFromCMSSignature(String ipDir, String applicationId,
             String cmsSignature, String inputDocument,  String refURI )
            throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
            RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

        // This method delegates to the shared implementation and returns its result without any
        // further encoding.
        return getXMLEnvelopedFromCMSSignature_base(ipDir, applicationId, cmsSignature, inputDocument, refURI);
    }

    /**
     * Devuelve el elemento <code>ds:Signature</code> representando una firma
     * digital realizada sobre un documento firmado con el formato PKCS#7 CMS en
     * UTF8, que se proporciona como parámetro en forma de una cadena que
     * respeta el formato Base64.
     *
     * @param ipDir Dirección IP desde la que se solicita la firma
     * @param applicationId Identificador de la aplicación
     * @param cmsSignature Cadena con la firma PKCS#7 CMS
     * @param inputDocument Documento de entrada a la firma
     * @param refURI String with the reference for input document
     *
     *
     * @return Firma digital generada
     * @throws <code>IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
     * RevokedCertificateException, InvalidCertificateException,UnknownCertificateStatusException, UMUeAdminServicesException</code>
     */
     public static String getXMLEnvelopedFromCMSSignature_utf8(String ipDir, String applicationId,
             String cmsSignature, String inputDocument, String refURI)
            throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException,
            RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

        // This is the same as getXMLEnvelopedFromCMSSignature, except that the resulting string is
        // passed through encodeUTF8 before it is returned.
        return encodeUTF8(getXMLEnvelopedFromCMSSignature_base(ipDir, applicationId, cmsSignature, inputDocument, refURI));
    }
}
