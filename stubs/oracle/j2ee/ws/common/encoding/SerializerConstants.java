/*
 * Stand-in for the constants interface of the generated serializer registries in the JAX-RPC
 * client runtime that the web-service clients under umu.eadmin.services were built against, which
 * no registry serves. The registries use none of its constants.
 */
package oracle.j2ee.ws.common.encoding;

public interface SerializerConstants {
}
