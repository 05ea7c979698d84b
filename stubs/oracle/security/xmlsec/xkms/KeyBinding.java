/*
 * Stand-in for the XKMS 2.0 KeyBinding of the Oracle XML security toolkit, which no registry
 * serves: an unverified key binding that also carries the xkms:Status of the key.
 */
package oracle.security.xmlsec.xkms;

import org.w3c.dom.Element;

public class KeyBinding extends UnverifiedKeyBinding {

    public KeyBinding(Element element) {
        super(element);
    }

    /** The xkms:Status child, or null. */
    public Status getStatus() {
        Element status = child(getElement(), QueryKeyBinding.XKMS, "Status");
        return status == null ? null : new Status(status);
    }
}
