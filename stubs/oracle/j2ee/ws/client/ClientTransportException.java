/*
 * Stand-in for the exception of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: the message could not
 * be sent or no SOAP answer came back. The stubs turn it into a RemoteException.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class ClientTransportException extends JAXRPCException {

    public ClientTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
