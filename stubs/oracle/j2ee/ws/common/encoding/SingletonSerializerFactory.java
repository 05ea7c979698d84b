/*
 * Stand-in for the serializer factory of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves: it always hands
 * out the one serializer it holds.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;

public class SingletonSerializerFactory implements SerializerFactory {

    private final Serializer serializer;

    public SingletonSerializerFactory(Serializer serializer) {
        this.serializer = serializer;
    }

    /**
     * This stub ignores the mechanism name and returns the held serializer. JAX-RPC factories
     * throw JAXRPCException for a mechanism they do not support.
     */
    @Override
    public Serializer getSerializerAs(String mechanismType) {
        return serializer;
    }

    @Override
    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(serializer.getMechanismType()).iterator();
    }
}
