/*
 * Stand-in for the SOAP helper of the Oracle web-services runtime, which no registry serves. Its
 * callers only need the element as an org.w3c.dom.Element, which it already is.
 */
package oracle.webservices;

import org.w3c.dom.Element;

public class SOAPUtil {

    public static Element toSOAPElement(Element element) {
        return element;
    }
}
