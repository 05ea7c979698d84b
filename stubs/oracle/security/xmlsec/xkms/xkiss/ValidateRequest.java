/*
 * Stand-in for the XKMS 2.0 ValidateRequest of the Oracle XML security toolkit, which no registry
 * serves: an xkms:ValidateRequest element (see XKISSRequest).
 */
package oracle.security.xmlsec.xkms.xkiss;

import org.w3c.dom.Document;

public class ValidateRequest extends XKISSRequest {

    public ValidateRequest(Document owner) {
        super(owner, "ValidateRequest");
    }
}
