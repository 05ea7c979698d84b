/*
 * Stand-in for the exception of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: XML that does not read
 * as the expected type. The message is the key followed by its arguments.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Arrays;

import javax.xml.rpc.JAXRPCException;

public class DeserializationException extends JAXRPCException {

    public DeserializationException(String key, int kind) {
        super(key);
    }

    public DeserializationException(String key, String argument, int kind) {
        super(key + ": " + argument);
    }

    public DeserializationException(String key, Object[] arguments, int kind) {
        super(key + ": " + Arrays.toString(arguments));
    }
}
