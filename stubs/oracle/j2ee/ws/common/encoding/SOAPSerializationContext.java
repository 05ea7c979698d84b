/*
 * Stand-in for the serialization context of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.encoding;

public class SOAPSerializationContext {

    /** Binary content is written inline as base64 text (layout 0); no attachments are sent. */
    public int getMessageLayout() {
        return 0;
    }
}
