/*
 * Stand-in for the exception of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: the stub cannot handle
 * the message. The message is the key followed by its argument.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class SenderException extends JAXRPCException {

    public SenderException(String key, String argument) {
        super(key + ": " + argument);
    }
}
