/*
 * Stand-in for the deferred-value type of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 * Literal values here are read whole at once, so a deserializer never hands back one of these;
 * the stubs only test for it.
 */
package oracle.j2ee.ws.common.encoding;

public abstract class SOAPDeserializationState {

    /** The value once it is complete. */
    public abstract Object getInstance();
}
