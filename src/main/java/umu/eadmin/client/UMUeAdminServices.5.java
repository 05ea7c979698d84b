package umu.eadmin.client;
import com.lanrolia.dss.DocumentWithSignatureType;
import com.lanrolia.dss.SignRequestType;
import com.lanrolia.dss.SignResponseType;
import com.lanrolia.dss_v1_0_core_schema_cd_r03Doc;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import umu.eadmin.services.signature.proxy.ServicioFirmaUMUProxy;

public class UMUeAdminServices {
        
    private static String signXMLDetachedInternal(String dir, String appID, String dataXML, String dataRef, String placeBefore, String placeAfter, String keyName) throws UMUeAdminServicesException {
                
        // Empty or null input is rejected before any properties are read or the service is
        // contacted.
        if (dataXML == null || dataXML.equals(""))
            throw new UMUeAdminServicesException("El documento a firmar proporcionado es nulo");
        if (dataRef == null)
            throw new UMUeAdminServicesException("No se ha identificado el elemento que se desea firmar");
        // The reference is sent as a same-document URI fragment, e.g. "data1" becomes "#data1". An
        // empty string is accepted and becomes "#".
        dataRef = "#" + dataRef;
        // Only one placement may be given; passing neither is allowed.
        if (placeBefore != null && placeAfter != null)
            throw new UMUeAdminServicesException("No se pueden indicar los dos valores xpathAfter y xpathFirsChildOf. Sólo debe indicar uno de ellos o ninguno");
        
        try 
        {
            // The XML security library is initialised before any document handling in this method.
            org.apache.xml.security.Init.init();

            boolean mode_debug = false;
            String debug_destiny = null;
    
            Properties props = new Properties() ;
            String sign_service_url;
            try 
            {
                // Web Services URL
                props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                sign_service_url = props.getProperty("sign_service_url");
                
                String mode = props.getProperty("mode");
                if (mode != null && mode.equalsIgnoreCase("debug"))
                    mode_debug = true;      
                if (mode_debug)
                    debug_destiny = props.getProperty("mode_debug_destiny");
                // Debug output goes to "out" unless debug mode is on and a non-empty destination
                // is configured.
                if (debug_destiny == null || debug_destiny.equals(""))
                    debug_destiny = "out";          
                
            }
            catch (Exception ex)  {
                // Any failure while loading the properties, including a missing resource, is
                // reported with this single message.
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");        
            }
            
            // Limitamos el identificar de aplicacion (usuario del servicio) al soportado
            if (appID.length() > 29)
                appID = appID.substring(0, 29);
            // By this point appID has been cut to at most 29 characters. The claimed identity sent
            // to the service is dir + "/" + appID, e.g. "certs" and "app" give "certs/app". A null
            // appID fails on length() and is reported through the generic catch at the end.
            dir = dir + "/" + appID;  // directorio + appID
            
            ServicioFirmaUMUProxy signProxy = new ServicioFirmaUMUProxy();
            signProxy._setSoapURL(sign_service_url);
    
            printDebugMessage(mode_debug, debug_destiny, "-------------- signXMLDetachedInternal--------------\r\n\r\n");
    
            // si no proporciona codificacion, se anade en UTF-8
            if (dataXML.startsWith("<?xml"))
            {
                // The header runs up to the first '>', so the encoding test looks only at the
                // declaration and not at the document body.
                String cabecera = dataXML.substring(0, dataXML.indexOf(">") + 1);
                if (cabecera.contains("ISO-8859-1") || 
                        cabecera.contains("iso-8859-1"))
                    {
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta. Se esperaba UTF-8 y se ha recibido ISO-8859-1\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta." +
                                    " Se esperaba UTF-8 y se ha recibido ISO-8859-1");
                    }
                // Any declaration that does not name UTF-8 is rejected, including one that has no
                // encoding attribute at all.
                if (!cabecera.contains("UTF-8") && !cabecera.contains("utf-8"))
                {
                    int index = dataXML.indexOf("encoding");
                    int indexi = dataXML.indexOf("\"", index);
                    int indexf = dataXML.indexOf("\"", indexi + 1);
                    String encoding = dataXML.substring(indexi, indexf);
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificacion incorrecta." +
                            " Se esperaba UTF-8 y se ha recibido " + encoding + "\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del cliente. Codificacion incorrecta." +
                            " Se esperaba UTF-8 y se ha recibido " + encoding);
                }
            }
            else
                dataXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + dataXML;
            
            // Parsing happens only after the declaration has been checked or added, so the parser
            // sees a UTF-8 declaration.
            org.w3c.dom.Document xmlinputDoc = turnStringIntoXMLDocument(dataXML);
            printDebugMessage(mode_debug, debug_destiny, "Documento de entrada:\r\n" + turnXMLDocumentIntoString(xmlinputDoc) + "\r\n\r\n");
    
            // Construccion de la solicitud de firma para el servicio de firma
            // Se debe construir como un elemento XML
            
            // Nos podemos ayudar de los TAD generados desde el schema DSS
            
            dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
            
            SignRequestType signRequest = new SignRequestType();
            
            signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");            
            signRequest.addRequestID("Request" + "-" + createNewIdentifier());
            
            // optionalInputs
            org.w3c.dom.Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The wrapper element "root" only groups the optional inputs so they can be passed as
            // a single AnyType.
            org.w3c.dom.Element root = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "root");
            optionalInputsDoc.appendChild(root);
    
            org.w3c.dom.Element signaturePlacement = 
                optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePlacement");
            signaturePlacement.setPrefix("dss");
            // This must match the ID added to the input document ("ID00001") so the service knows
            // which inline document the placement applies to.
            signaturePlacement.setAttribute("WhichDocument", "ID00001");
            signaturePlacement.setAttribute("createEnvelopedSignature", "false");
            
            // Both placement arguments null, or placeBefore given, leads to an XPathAfter element,
            // and placeBefore's value goes into it. The XPathFirstChildOf branch is reached only
            // when placeAfter alone is set. The earlier check has already rejected the case where
            // both are set.
            if (placeBefore == null && placeAfter == null || placeBefore != null)
            {
                org.w3c.dom.Element xpathAfterElem = 
                    optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter");
                xpathAfterElem.setPrefix("dss");
                
                // With no placement given, XPathAfter is still sent, holding an empty text node.
                String xpathAfterString = "";
                if (placeBefore != null)
                {
                    xpathAfterString = placeBefore;
                }
                org.w3c.dom.Text xpathAfterText = optionalInputsDoc.createTextNode(xpathAfterString);
                xpathAfterElem.appendChild(xpathAfterText);
    
                signaturePlacement.appendChild(xpathAfterElem);
            }
            else // se indica xpathFirsChildOf
            {
                org.w3c.dom.Element xpathFirsChildOfElem = 
                    optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf");
                xpathFirsChildOfElem.setPrefix("dss");
                org.w3c.dom.Text xpathFirsChildOfText = optionalInputsDoc.createTextNode(placeAfter);
                xpathFirsChildOfElem.appendChild(xpathFirsChildOfText);
                
                signaturePlacement.appendChild(xpathFirsChildOfElem);
            }
            
            root.appendChild(signaturePlacement);
            
            // KeySelector is sent only for a non-empty key name; otherwise the choice of key is
            // left to the service.
            if (keyName != null && !keyName.equals(""))
            {
                org.w3c.dom.Element keySelector = 
                optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "KeySelector");
                keySelector.setPrefix("dss");
                org.w3c.dom.Element keyInfo = 
                optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                keyInfo.setPrefix("ds");
                org.w3c.dom.Element keyName1 = 
                    optionalInputsDoc.createElementNS("http://www.w3.org/2000/09/xmldsig#", "KeyName");
                keyName1.setPrefix("ds");
                org.w3c.dom.Text keyNameText = optionalInputsDoc.createTextNode(keyName);
                keyName1.appendChild(keyNameText);
                keyInfo.appendChild(keyName1);
                keySelector.appendChild(keyInfo);
                root.appendChild(keySelector);
            }
    
            org.w3c.dom.Element claimedIdentity = 
                    optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "ClaimedIdentity");
                claimedIdentity.setPrefix("dss");
            org.w3c.dom.Element name = optionalInputsDoc.createElementNS("urn:oasis:names:tc:dss:1.0:core:schema", "Name");
                name.setPrefix("dss");   
                claimedIdentity.appendChild(name);
            // ClaimedIdentity always carries the directory/appID pair built above.
            org.w3c.dom.Text nameText = optionalInputsDoc.createTextNode(dir);
            name.appendChild(nameText);
            
            root.appendChild(claimedIdentity);
    
            // Anadir los optionalInputs a la solicitud de firma.
            signRequest.addOptionalInputs(new com.lanrolia.dss.AnyType(optionalInputsDoc));
    
            // InputDocuments
            
            com.lanrolia.dss.InlineXMLType inlineXML = new com.lanrolia.dss.InlineXMLType();
            org.w3c.dom.Document inDoc = inlineXML.getDomNode().getOwnerDocument();
            // The input root is imported into the owner document of the InlineXML node, because a
            // DOM node cannot be appended across documents.
            inlineXML.getDomNode().appendChild(inDoc.importNode(xmlinputDoc.getDocumentElement(), true));
    
            com.lanrolia.dss.DocumentType document = new com.lanrolia.dss.DocumentType();
             document.addInlineXML(inlineXML);
            // Same identifier as the WhichDocument attribute of SignaturePlacement; change both
            // together.
            document.addID("ID00001");
            document.addRefURI(dataRef);  
        
        
            com.lanrolia.dss.InputDocumentsType inputDocuments = new com.lanrolia.dss.InputDocumentsType();
            inputDocuments.addDocument(document);
            
            // A entonces, sí se agregan los inputDocuments al objeto signRequest
            signRequest.addInputDocuments(inputDocuments);
    
            // Construir la solicitud de firma para el servicio de firma (ya como XML) 
            org.w3c.dom.Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    
            signRequestDoc.setRootElementName("urn:oasis:names:tc:dss:1.0:core:schema", "SignRequest");
            signRequestDoc.save(sreqDoc, signRequest);
    
            // Signing is refused if cleaning the serialized request yields no element.
            org.w3c.dom.Element srequest = ( org.w3c.dom.Element ) removeDuplicatedAttributes_Node(sreqDoc.getFirstChild());
            if (srequest == null)
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 101] Error al constuir una solicitud de firma para el servicio de firma\r\n\r\n");
                throw new UMUeAdminServicesException("Error al construir una solicitud de firma para el servicio de firma");
            }
            printDebugMessage(mode_debug, debug_destiny, "Construida la solicitud de firma para el servicio de firma\r\n\r\n");
            
            // Invocar el servicio de firma:
            org.w3c.dom.Element response = null;
            try 
            {
                // Any failure in the call, whether network or SOAP, is reported as a connection
                // error, and the cause is not kept.
                response = signProxy.getSignature(srequest);
            }
            catch (Exception e) 
            { 
                throw new UMUeAdminServicesException("No se ha podido realizar la conexion con el servicio de firma");
            }     
            
            printDebugMessage(mode_debug, debug_destiny, "Invocado servicio de firma\r\n\r\n");
     
            // procesar la respuesta. Consideraremos el xml enveloped
            // tal cual (sin el overhead de los elementos dss: que hasta ahora hemos utilizado.
            
            org.w3c.dom.Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The response is copied into a fresh document so the DSS binding can load it as a
            // whole document.
            signResp.appendChild(signResp.importNode(response, true));
                  
            String responseName = response.getNodeName();
            printDebugMessage(mode_debug, debug_destiny, "Respuesta obtenida: " + responseName + "\r\n\r\n");
     
            dss_v1_0_core_schema_cd_r03Doc signResponseDoc = new dss_v1_0_core_schema_cd_r03Doc();
            SignResponseType signResponse = new SignResponseType(signResponseDoc.load(signResp));
     
            //es impotante determinar los códigos de resultado de la respuesta
            //suficientemente para pode interpretar adecuadamente lo ocurrido
            //tambien existen componentes auxiliares como posible objeto ResultMessage.
     
            if (!signResponse.hasResult() || !signResponse.getResult().hasResultMajor() ||
                        !signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success"))
            {
                if (signResponse.getResult().getResultMajor().asString().equals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError"))
                {
                    if (signResponse.getResult().hasResultMessage())
                    {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 291] Error del solicitante. " +
                                     signResponse.getResult().getResultMessage().getValue().asString() + "\r\n\r\n");
                        throw new UMUeAdminServicesException(
                            signResponse.getResult().getResultMessage().getValue().asString());
                    }
                    else
                    {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 290] Error del solicitante. La respuesta no incluye descripcion del error\r\n\r\n");
                        throw new UMUeAdminServicesException(
                            "Error del solicitante. La respuesta no incluye descripcion del error");
     
                    }
                }
                else
                {
                    printDebugMessage(mode_debug, debug_destiny, "****[ERROR 201] Error del servicio de firma. El servicio no se ha ejecutado con exito\r\n\r\n");
                    throw new UMUeAdminServicesException("Error del servicio de firma. El servicio no se ha ejecutado con exito");
                }       
            }
            
            if (!signResponse.hasOptionalOutputs())
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 203] Error del servicio de firma. La respuesta no incluye salidas opcionales\r\n\r\n");
                throw new UMUeAdminServicesException(
                    "Error del servicio de firma. La respuesta no incluye salidas opcionales");
            }
     
            // Only element children are considered when searching. If several are named
            // DocumentWithSignature, the last one wins.
            NodeList optionalOutputsChildren = signResponse.getOptionalOutputs().getDomNode().getChildNodes();
            
            DocumentWithSignatureType documentWithSignature = null;
            
            for (int i = 0; i < optionalOutputsChildren.getLength(); i++)
            {
                if (optionalOutputsChildren.item(i).getNodeType() == Node.ELEMENT_NODE)
                {
                    // Matching uses the local name, so the namespace prefix the service chooses
                    // does not matter.
                    if (optionalOutputsChildren.item(i).getLocalName().equals("DocumentWithSignature"))
                        documentWithSignature = 
                            new DocumentWithSignatureType(optionalOutputsChildren.item(i));
                }
            }
     
            if (documentWithSignature == null)
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 204] Error del servicio de firma. La respuesta no " +
                        "incluye la salida opcional: DocumentWithSignature\r\n\r\n");
                throw new UMUeAdminServicesException(
                    "Error del servicio de firma. La respuesta no " +
                    "incluye la salida opcional: DocumentWithSignature");
            }
     
            // Only inline XML output is accepted; other document forms in the response are
            // rejected.
            if (!documentWithSignature.getDocument().hasInlineXML())
            {
                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 207] Error del servicio de firma. La respuesta no incluye un documento XML\r\n\r\n");
                throw new UMUeAdminServicesException("Error del servicio de firma. La respuesta no incluye un documento XML");
            }
    
            org.w3c.dom.Document xmlenveloped = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Only the signed XML content is kept, without the dss: wrapper elements around it.
            xmlenveloped.appendChild(xmlenveloped.importNode(
                getXMLDataContent(documentWithSignature.getDocument().getInlineXML().getDomNode()), true));
    
            // Codificar en UTF-8
            return encodeUTF8(xmlenveloped);
        }
        catch (UMUeAdminServicesException ie) 
        {
            // This method's own exceptions are re-thrown unchanged so their messages reach the
            // caller. Only unexpected exceptions are wrapped below.
            throw ie;
        }
        catch (Exception e) 
        {
            e.printStackTrace();
            throw new UMUeAdminServicesException("Error firmar XML enveloped: " + e.getMessage());
        }
    }
    
}
