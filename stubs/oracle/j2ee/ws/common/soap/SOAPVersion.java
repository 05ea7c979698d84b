/*
 * Stand-in for the SOAP version constants of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.soap;

public final class SOAPVersion {

    public static final SOAPVersion SOAP_11 = new SOAPVersion(
            "http://schemas.xmlsoap.org/soap/envelope/", "http://schemas.xmlsoap.org/soap/encoding/");

    private final String envelopeNamespace;
    private final String encodingNamespace;

    private SOAPVersion(String envelopeNamespace, String encodingNamespace) {
        this.envelopeNamespace = envelopeNamespace;
        this.encodingNamespace = encodingNamespace;
    }

    /** Namespace of Envelope, Header, Body and Fault. */
    public String getEnvelopeNamespace() {
        return envelopeNamespace;
    }

    String getEncodingNamespace() {
        return encodingNamespace;
    }
}
