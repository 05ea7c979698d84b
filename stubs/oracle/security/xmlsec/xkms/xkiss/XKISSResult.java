/*
 * Part of the stand-in for the XKMS 2.0 results of the Oracle XML security toolkit, which no
 * registry serves: what ValidateResult and LocateResult share, read from the result element.
 */
package oracle.security.xmlsec.xkms.xkiss;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

abstract class XKISSResult {

    private final Element element;

    XKISSResult(Element element) {
        this.element = element;
    }

    /** The ResultMajor attribute as written, or null. */
    public String getResultMajor() {
        return attribute("ResultMajor");
    }

    /** The ResultMinor attribute as written, or null. */
    public String getResultMinor() {
        return attribute("ResultMinor");
    }

    /** The xkms:MessageExtension elements. */
    public NodeList getMessageExtensions() {
        return element.getElementsByTagNameNS(XKISSRequest.XKMS, "MessageExtension");
    }

    /** The child elements xkms:localName, in document order. */
    List children(String localName) {
        List children = new ArrayList();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && XKISSRequest.XKMS.equals(n.getNamespaceURI())
                    && n.getLocalName().equals(localName)) {
                children.add(n);
            }
        }
        return children;
    }

    private String attribute(String name) {
        return element.hasAttributeNS(null, name) ? element.getAttributeNS(null, name) : null;
    }
}
