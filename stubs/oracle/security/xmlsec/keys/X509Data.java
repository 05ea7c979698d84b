/*
 * Stand-in for the ds:X509Data wrapper of the Oracle XML security toolkit, which no registry
 * serves: reads the X509IssuerSerial children of the element.
 */
package oracle.security.xmlsec.keys;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import oracle.security.crypto.cert.IssuerAndSerialNo;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class X509Data {

    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

    private final Element element;

    public X509Data(Element element) {
        this.element = element;
    }

    /** One IssuerAndSerialNo per ds:X509IssuerSerial, in document order. */
    public List getIssuerSerials() {
        List issuerSerials = new ArrayList();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && DS.equals(n.getNamespaceURI())
                    && n.getLocalName().equals("X509IssuerSerial")) {
                Element issuerSerial = (Element) n;
                String issuer = issuerSerial.getElementsByTagNameNS(DS, "X509IssuerName").item(0).getTextContent();
                String serial = issuerSerial.getElementsByTagNameNS(DS, "X509SerialNumber").item(0).getTextContent();
                issuerSerials.add(new IssuerAndSerialNo(issuer.trim(), new BigInteger(serial.trim())));
            }
        }
        return issuerSerials;
    }
}
