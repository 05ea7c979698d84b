/*
 * Stand-in for the xsd:anyURI encoder of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves: the values are
 * java.net.URI.
 */
package oracle.j2ee.ws.common.encoding.simpletype;

import java.net.URI;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class XSDAnyURIEncoder {

    private static final XSDAnyURIEncoder instance = new XSDAnyURIEncoder();

    public static XSDAnyURIEncoder getInstance() {
        return instance;
    }

    public Object stringToObject(String value, XMLReader reader) {
        return URI.create(value.trim());
    }

    public String objectToString(Object obj, XMLWriter writer) {
        return obj == null ? null : obj.toString();
    }
}
