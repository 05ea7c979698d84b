/*
 * OASIS DSS vocabulary shared by the signature-service stand-in: namespaces, result codes and
 * the skeleton of a SignResponse / VerifyResponse answering a request.
 */
package standin;

import java.util.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Dss {

    public static final String DSS = "urn:oasis:names:tc:dss:1.0:core:schema";
    public static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    public static final String SUCCESS = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
    public static final String REQUESTER_ERROR = "urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError";
    public static final String RESPONDER_ERROR = "urn:oasis:names:tc:dss:1.0:resultmajor:ResponderError";
    public static final String MINOR = "urn:oasis:names:tc:dss:1.0:resultminor:";
    /** Namespace of the SignaturesInfo of the multiple independent signatures profile. */
    public static final String MS = "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature";

    /**
     * A new SignResponse or VerifyResponse (after the request's name) in a document of its own,
     * with the request's RequestID and Profile and a Result of the given codes; minor and
     * message may be null.
     */
    public static Element response(Element request, String major, String minor, String message) throws Exception {
        Document doc = SoapStandIn.newDocument();
        String name = request.getLocalName().replace("Request", "Response");
        Element response = doc.createElementNS(DSS, "dss:" + name);
        doc.appendChild(response);
        for (String attribute : new String[] {"RequestID", "Profile"}) {
            if (request.hasAttribute(attribute)) {
                response.setAttribute(attribute, request.getAttribute(attribute));
            }
        }
        Element result = add(response, "Result", null);
        add(result, "ResultMajor", major);
        if (minor != null) {
            add(result, "ResultMinor", minor);
        }
        if (message != null) {
            add(result, "ResultMessage", message);
        }
        return response;
    }

    /** Appends a dss element with optional text to parent and returns it. */
    public static Element add(Element parent, String localName, String text) {
        return SoapStandIn.add(parent, DSS, "dss:" + localName, text);
    }

    /** A new ms:SignaturesInfo in the OptionalOutputs of the response. */
    public static Element signaturesInfo(Element response) {
        Element outputs = optionalOutputs(response);
        return (Element) outputs.appendChild(outputs.getOwnerDocument().createElementNS(MS, "ms:SignaturesInfo"));
    }

    /**
     * Appends the ms:SignatureInfo of one signature as the client reads it: a Result of major
     * Success with the given minor and optional message, then the signer certificate (DER) and the
     * signing time with its ThirdPartyTimestamp flag, each only when not null.
     */
    public static void signatureInfo(Element signaturesInfo, String whichSignature, String minor, String message,
            byte[] certificate, String signingTime, String thirdPartyTimestamp) {
        Document doc = signaturesInfo.getOwnerDocument();
        Element info = (Element) signaturesInfo.appendChild(doc.createElementNS(MS, "ms:SignatureInfo"));
        info.setAttribute("WhichSignature", whichSignature);
        Element result = add(info, "Result", null);
        add(result, "ResultMajor", SUCCESS);
        add(result, "ResultMinor", minor);
        if (message != null) {
            add(result, "ResultMessage", message);
        }
        if (certificate != null) {
            info.appendChild(doc.createElementNS(MS, "ms:SignerCertificate")).setTextContent(Base64.getEncoder().encodeToString(certificate));
        }
        if (signingTime != null) {
            Element time = (Element) info.appendChild(doc.createElementNS(MS, "ms:SigningTime"));
            time.setTextContent(signingTime);
            time.setAttribute("ThirdPartyTimestamp", thirdPartyTimestamp);
        }
    }

    /** The dss:OptionalOutputs of the response, made on first use after the Result. */
    public static Element optionalOutputs(Element response) {
        Element outputs = SoapStandIn.firstChild(response, DSS, "OptionalOutputs");
        return outputs != null ? outputs : add(response, "OptionalOutputs", null);
    }
}
