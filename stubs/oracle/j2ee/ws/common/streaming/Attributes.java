/*
 * Stand-in for the attribute list of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.streaming;

import java.util.Map;

import javax.xml.namespace.QName;

public class Attributes {

    private final Map<QName, String> values;

    Attributes(Map<QName, String> values) {
        this.values = values;
    }

    /** The value of the attribute of that name, or null when the tag has none. */
    public String getValue(QName name) {
        return values.get(name);
    }
}
