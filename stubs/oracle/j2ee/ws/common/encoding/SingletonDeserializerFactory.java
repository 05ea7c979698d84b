/*
 * Stand-in for the deserializer factory of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves: it
 * always hands out the one deserializer it holds.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;

public class SingletonDeserializerFactory implements DeserializerFactory {

    private final Deserializer deserializer;

    public SingletonDeserializerFactory(Deserializer deserializer) {
        this.deserializer = deserializer;
    }

    /**
     * This stub ignores the mechanism name and returns the held deserializer. JAX-RPC factories
     * throw JAXRPCException for a mechanism they do not support.
     */
    @Override
    public Deserializer getDeserializerAs(String mechanismType) {
        return deserializer;
    }

    @Override
    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(deserializer.getMechanismType()).iterator();
    }
}
