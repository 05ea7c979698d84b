/*
 * Stand-in for the signature service (OASIS DSS over SOAP, operations getSignature and
 * verifySignature): each request goes to the part of the stand-in that does its job.
 */
package standin;

import org.w3c.dom.Element;

public class SignatureService extends SoapStandIn {

    protected Element answer(Element request, String soapAction) throws Exception {
        Element answer = XmlSignatureJobs.answer(request);
        if (answer == null) {
            answer = CmsPdfJobs.answer(request);
        }
        if (answer == null) {
            answer = XadesJobs.answer(request);
        }
        if (answer == null) {
            answer = Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Solicitud no soportada");
        }
        return answer;
    }
}
