/*
 * Signature-service stand-in, part: the CMS and PDF jobs: detached CMS signatures, signed PDF documents, CMS turned into XML enveloped signatures.
 */
package standin;

import org.w3c.dom.Element;

public class CmsPdfJobs {

    /** The DSS response to the request, or null when the request is not one of these jobs. */
    public static Element answer(Element request) throws Exception {
        return null;
    }
}
