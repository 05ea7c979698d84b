/*
 * Stand-in for the base class of the generated serializer registries in the JAX-RPC client runtime
 * that the web-service clients under umu.eadmin.services were built against, which no registry
 * serves. The generated registries do all their work themselves.
 */
package oracle.j2ee.ws.common.encoding;

public abstract class SerializerRegistryBase {
}
