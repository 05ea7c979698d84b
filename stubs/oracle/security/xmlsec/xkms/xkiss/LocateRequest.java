/*
 * Stand-in for the XKMS 2.0 LocateRequest of the Oracle XML security toolkit, which no registry
 * serves: an xkms:LocateRequest element (see XKISSRequest).
 */
package oracle.security.xmlsec.xkms.xkiss;

import org.w3c.dom.Document;

public class LocateRequest extends XKISSRequest {

    public LocateRequest(Document owner) {
        super(owner, "LocateRequest");
    }
}
