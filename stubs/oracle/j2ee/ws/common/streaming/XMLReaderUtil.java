/*
 * Stand-in for the reader helpers of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.streaming;

import oracle.j2ee.ws.common.encoding.DeserializationException;

public final class XMLReaderUtil {

    private XMLReaderUtil() {
    }

    /** Fails unless the reader is in the expected state. */
    public static void verifyReaderState(XMLReader reader, int expectedState) {
        if (reader.getState() != expectedState) {
            throw new DeserializationException("xmlreader.unexpectedState",
                    new Object[] {expectedState, reader.getState(), reader.getName()}, 1);
        }
    }
}
