/*
 * Stand-in for the XKMS 2.0 UnverifiedKeyBinding of the Oracle XML security toolkit, which no
 * registry serves: a view of a key binding element of a result.
 */
package oracle.security.xmlsec.xkms;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

import oracle.security.xmlsec.dsig.XSKeyInfo;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UnverifiedKeyBinding {

    private final Element element;

    public UnverifiedKeyBinding(Element element) {
        this.element = element;
    }

    /** The ds:KeyInfo child, or null. */
    public XSKeyInfo getKeyInfo() {
        Element keyInfo = child(element, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
        return keyInfo == null ? null : new XSKeyInfo(keyInfo);
    }

    /** The NotBefore time of the xkms:ValidityInterval child, or null. */
    public Date getValidityNotBefore() {
        Element interval = child(element, QueryKeyBinding.XKMS, "ValidityInterval");
        if (interval == null || !interval.hasAttributeNS(null, "NotBefore")) {
            return null;
        }
        return DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(interval.getAttributeNS(null, "NotBefore").trim())
                .toGregorianCalendar().getTime();
    }

    /** The first child element {namespace}localName of parent, or null. */
    static Element child(Element parent, String namespace, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && namespace.equals(n.getNamespaceURI())
                    && n.getLocalName().equals(localName)) {
                return (Element) n;
            }
        }
        return null;
    }

    Element getElement() {
        return element;
    }
}
