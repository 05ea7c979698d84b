/*
 * Stand-in for the transport type of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves. The clients only
 * hand it on, so it has no members.
 */
package oracle.webservices.transport;

public interface ClientTransport {
}
