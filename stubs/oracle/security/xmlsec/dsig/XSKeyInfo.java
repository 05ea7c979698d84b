/*
 * Stand-in for the ds:KeyInfo wrapper of the Oracle XML security toolkit, which no registry
 * serves: a view of a KeyInfo element.
 */
package oracle.security.xmlsec.dsig;

import java.util.ArrayList;
import java.util.List;

import oracle.security.xmlsec.keys.X509Data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XSKeyInfo {

    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

    private final Element element;

    public XSKeyInfo(Element element) {
        this.element = element;
    }

    /** The ds:KeyInfo element itself. */
    public Element getElement() {
        return element;
    }

    /** One X509Data per ds:X509Data child, in document order. */
    public List getX509Data() {
        List x509Data = new ArrayList();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && DS.equals(n.getNamespaceURI())
                    && n.getLocalName().equals("X509Data")) {
                x509Data.add(new X509Data((Element) n));
            }
        }
        return x509Data;
    }

    /** The descendant elements with the given tag name, as the DOM method finds them. */
    public NodeList getElementsByTagName(String tagName) {
        return element.getElementsByTagName(tagName);
    }
}
