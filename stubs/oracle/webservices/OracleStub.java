/*
 * Stand-in for the port interface of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.webservices;

import oracle.webservices.transport.ClientTransport;

public interface OracleStub {

    /** The transport the port sends its messages through. */
    ClientTransport getClientTransport();
}
