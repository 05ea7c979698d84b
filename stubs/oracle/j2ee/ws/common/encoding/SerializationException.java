/*
 * Stand-in for the exception of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: a value that cannot be
 * written as XML.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.rpc.JAXRPCException;

public class SerializationException extends JAXRPCException {

    public SerializationException(String key) {
        super(key);
    }
}
