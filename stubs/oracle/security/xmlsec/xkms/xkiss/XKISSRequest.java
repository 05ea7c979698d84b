/*
 * Part of the stand-in for the XKMS 2.0 requests of the Oracle XML security toolkit, which no
 * registry serves: what ValidateRequest and LocateRequest share. The request is an element of the
 * given document with Id and Service attributes, its message extensions and the
 * xkms:QueryKeyBinding.
 */
package oracle.security.xmlsec.xkms.xkiss;

import oracle.security.xmlsec.xkms.QueryKeyBinding;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

abstract class XKISSRequest {

    static final String XKMS = "http://www.w3.org/2002/03/xkms#";

    private final Element element;

    XKISSRequest(Document owner, String localName) {
        element = owner.createElementNS(XKMS, "xkms:" + localName);
    }

    public void appendTo(Node parent) {
        parent.appendChild(element);
    }

    public Document getOwnerDocument() {
        return element.getOwnerDocument();
    }

    public void setId(String id) {
        element.setAttributeNS(null, "Id", id);
    }

    public void setService(String service) {
        element.setAttributeNS(null, "Service", service);
    }

    /** Puts a copy of the query key binding in as the last child. */
    public void setQueryKeyBinding(QueryKeyBinding queryKeyBinding) {
        element.appendChild(getOwnerDocument().importNode(queryKeyBinding.getElement(), true));
    }

    /** Wraps a copy of the extension in an xkms:MessageExtension, after those already there. */
    public void addMessageExtension(Element extension) {
        Element messageExtension = getOwnerDocument().createElementNS(XKMS, "xkms:MessageExtension");
        messageExtension.appendChild(getOwnerDocument().importNode(extension, true));
        Node before = element.getFirstChild();
        while (before != null && XKMS.equals(before.getNamespaceURI()) && before.getLocalName().equals("MessageExtension")) {
            before = before.getNextSibling();
        }
        element.insertBefore(messageExtension, before);
    }
}
