/*
 * Stand-in for the XKMS 2.0 key binding Status of the Oracle XML security toolkit, which no
 * registry serves.
 */
package oracle.security.xmlsec.xkms;

import org.w3c.dom.Element;

public class Status {

    private final Element element;

    public Status(Element element) {
        this.element = element;
    }

    /** The StatusValue attribute as written, or null. */
    public String getStatusValue() {
        return element.hasAttributeNS(null, "StatusValue") ? element.getAttributeNS(null, "StatusValue") : null;
    }
}
