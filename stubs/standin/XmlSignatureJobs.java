/*
 * Signature-service stand-in, part: the XML signature jobs: enveloped and SOAP signatures, their verification, timestamps added to XML signatures.
 */
package standin;

import org.w3c.dom.Element;

public class XmlSignatureJobs {

    /** The DSS response to the request, or null when the request is not one of these jobs. */
    public static Element answer(Element request) throws Exception {
        return null;
    }
}
