/*
 * Signature-service stand-in, part: the XAdES and timestamp jobs: XAdES signatures and their updates, RFC 3161 timestamps and their verification.
 */
package standin;

import org.w3c.dom.Element;

public class XadesJobs {

    /** The DSS response to the request, or null when the request is not one of these jobs. */
    public static Element answer(Element request) throws Exception {
        return null;
    }
}
