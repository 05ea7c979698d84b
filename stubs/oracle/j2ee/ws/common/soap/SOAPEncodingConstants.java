/*
 * Stand-in for the SOAP encoding constants of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.soap;

public final class SOAPEncodingConstants {

    private final SOAPVersion version;

    private SOAPEncodingConstants(SOAPVersion version) {
        this.version = version;
    }

    public static SOAPEncodingConstants getSOAPEncodingConstants(SOAPVersion version) {
        return new SOAPEncodingConstants(version);
    }

    /** The SOAP encoding style URI of this version. */
    public String getURIEncoding() {
        return version.getEncodingNamespace();
    }
}
