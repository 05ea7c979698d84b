/*
 * Stand-in for the xsd:string encoder of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.encoding.simpletype;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class XSDStringEncoder {

    private static final XSDStringEncoder instance = new XSDStringEncoder();

    public static XSDStringEncoder getInstance() {
        return instance;
    }

    public Object stringToObject(String value, XMLReader reader) {
        return value;
    }

    public String objectToString(Object obj, XMLWriter writer) {
        return (String) obj;
    }
}
