/*
 * Stand-in for the interface of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: serializers that look up
 * the serializers of their members once the registry is complete.
 */
package oracle.j2ee.ws.common.encoding;

public interface Initializable {

    void initialize(InternalTypeMappingRegistry registry) throws Exception;
}
