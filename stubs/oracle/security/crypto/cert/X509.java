/*
 * Stand-in for the X.509 certificate class of the Oracle security toolkit, which no registry
 * serves: a DER certificate parsed by java.security.cert.
 */
package oracle.security.crypto.cert;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

public class X509 {

    /** Attribute types written by name in subject names, besides those RFC 2253 names itself. */
    private static final Map<String, String> KEYWORDS = Map.of(
            "2.5.4.5", "SERIALNUMBER",
            "2.5.4.4", "SURNAME",
            "2.5.4.42", "GIVENNAME",
            "1.2.840.113549.1.9.1", "EMAILADDRESS");

    private final X509Certificate certificate;

    public X509(byte[] der) throws CertificateException {
        certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
    }

    /** The subject distinguished name in RFC 2253 form. */
    public String getSubject() {
        return certificate.getSubjectX500Principal().getName(X500Principal.RFC2253, KEYWORDS);
    }
}
