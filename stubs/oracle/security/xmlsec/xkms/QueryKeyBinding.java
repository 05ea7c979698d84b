/*
 * Stand-in for the XKMS 2.0 QueryKeyBinding of the Oracle XML security toolkit, which no registry
 * serves: an xkms:QueryKeyBinding element holding the ds:KeyInfo asked about and, optionally, the
 * xkms:TimeInstant to ask at.
 */
package oracle.security.xmlsec.xkms;

import java.util.Date;

import oracle.security.xmlsec.dsig.XSKeyInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class QueryKeyBinding {

    static final String XKMS = "http://www.w3.org/2002/03/xkms#";

    private final Element element;

    public QueryKeyBinding(Document owner) {
        element = owner.createElementNS(XKMS, "xkms:QueryKeyBinding");
    }

    /** The xkms:QueryKeyBinding element itself. */
    public Element getElement() {
        return element;
    }

    public void appendTo(Node parent) {
        parent.appendChild(element);
    }

    /** Puts a copy of the key info in as the first child. */
    public void setKeyInfo(XSKeyInfo keyInfo) {
        element.insertBefore(element.getOwnerDocument().importNode(keyInfo.getElement(), true), element.getFirstChild());
    }

    public void setTimeInstant(Date time) {
        Element timeInstant = element.getOwnerDocument().createElementNS(XKMS, "xkms:TimeInstant");
        timeInstant.setAttributeNS(null, "Time", time.toInstant().toString());
        element.appendChild(timeInstant);
    }
}
