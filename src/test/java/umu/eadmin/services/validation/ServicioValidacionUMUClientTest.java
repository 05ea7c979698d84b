/*
 * Calls the three operations of ServicioValidacionUMUClient against a local validation service and
 * checks the decoded replies. setUp makes two certificates issued and signed by SignerKeys.SIGNER.
 * One is valid from a day ago to a day ahead, and the other expired a day ago. The subject
 * alternative name of each holds the personal fields that getFNMTOIDs and validateFNMTCertificate
 * give back. Both certificates share the client and the dates computed once in setUp.
 */
package umu.eadmin.services.validation;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.HexFormat;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;
import standin.SignerKeys;
import standin.ValidationService;
import umu.eadmin.services.validation.schema.InfoFNMTOIDsType;
import umu.eadmin.services.validation.schema.InfoValidationFNMTType;
import umu.eadmin.services.validation.schema.InfoValidationType;
import umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType;
import umu.eadmin.services.validation.schema.RequestValidateCertificateType;
import umu.eadmin.services.validation.schema.RequestValidateFNMTCertificateType;

public class ServicioValidacionUMUClientTest {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;
    private static final String FNMT = "1.3.6.1.4.1.5734";
    /**
     * Shared by all tests, and set once in setUp.
     */
    private static ServicioValidacionUMUClient client;
    private static X509Certificate valid;
    private static X509Certificate expired;

    @BeforeClass
    public static void setUp() throws Exception {
        client = new ServicioValidacionUMUClient();
        // Launcher.start returns the endpoint of the service it started, so the client calls that
        // service and nothing else.
        client.setEndpoint(Launcher.start("validation", "http://localhost:0/eadmin/ServicioValidacionUMU", ValidationService::new));
        long now = System.currentTimeMillis();
        // notBefore is now minus 1 day and notAfter is now plus 1 day, so the certificate is valid
        // for the whole run.
        valid = certificate(now - DAY, now + DAY);
        // From now minus 3 days to now minus 1 day, so it has already expired when the tests run.
        expired = certificate(now - 3 * DAY, now - DAY);
    }

    /** A certificate of an FNMT policy for ANA GARCIA LOPEZ, issued by the stand-in signer. */
    private static X509Certificate certificate(long notBefore, long notAfter) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // notAfter doubles as the serial number, which gives the valid and the expired certificate
        // different serials; the issuer is the signer certificate.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(SignerKeys.SIGNER.certificate, BigInteger.valueOf(notAfter),
                new Date(notBefore), new Date(notAfter), new X500Name("CN=ANA GARCIA LOPEZ - NIF 00000000T,C=ES"),
                generator.generateKeyPair().getPublic());
        // These RDNs under the FNMT constant carry the values that getFNMTOIDs returns: .1.4 the
        // NIF, .1.1 the name, .1.2 the first surname and .1.3 the second.
        X500Name holder = new X500Name(new RDN[] {new RDN(new ASN1ObjectIdentifier(FNMT + ".1.4"), new DERPrintableString("00000000T")),
                new RDN(new ASN1ObjectIdentifier(FNMT + ".1.3"), new DERPrintableString("LOPEZ")),
                new RDN(new ASN1ObjectIdentifier(FNMT + ".1.2"), new DERPrintableString("GARCIA")),
                new RDN(new ASN1ObjectIdentifier(FNMT + ".1.1"), new DERPrintableString("ANA"))});
        // The email entry and the holder name above both go into one non-critical subject
        // alternative name.
        builder.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(new GeneralName[] {new GeneralName(GeneralName.rfc822Name, "ana@example.es"), new GeneralName(holder)}));
        builder.addExtension(Extension.certificatePolicies, false, new CertificatePolicies(new PolicyInformation(new ASN1ObjectIdentifier(FNMT + ".3.5"))));
        // Signed with SHA256withRSA by the signer's private key, so the service can chain the
        // certificate to the signer certificate.
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(SignerKeys.SIGNER.privateKey)));
    }

    @Test
    public void validateCertificate() throws Exception {
        RequestValidateCertificateType request = new RequestValidateCertificateType();
        request.setCertificate(valid.getEncoded());
        Calendar at = Calendar.getInstance();
        // Validation time is notBefore plus half a day, that is now minus 1 day plus 12 h, which
        // falls inside the validity window.
        at.setTimeInMillis(valid.getNotBefore().getTime() + DAY / 2);
        request.setDateTime(at);
        InfoValidationType info = client.validateCertificate(request);
        assertEquals("urn:umu:eadmin:services:validation:resultmajor:Success", info.getResult().getResultMajor().toString());
        // The mechanism is named by the certificate's signature algorithm OID, in the form
        // urn:oid:1.2.840.…
        assertEquals("urn:oid:" + valid.getSigAlgOID(), info.getMechanismVerification().getRefURI().toString());
        // The last validation date echoes the requested time to the millisecond.
        assertEquals(at.getTimeInMillis(), info.getLastValidationDate().getTimeInMillis());
    }

    @Test
    public void validateFNMTCertificate() throws Exception {
        RequestValidateFNMTCertificateType request = new RequestValidateFNMTCertificateType();
        request.setCertificate(valid.getEncoded());
        // Asks for the personal info block that is read back on the next lines.
        request.setGetInfo(true);
        InfoValidationFNMTType info = client.validateFNMTCertificate(request);
        // For this operation, 0 is the result of a valid certificate.
        assertEquals(0, info.getResult());
        assertEquals("00000000T", info.getPersonalInfoFNMT().getNIF());
    }

    @Test
    public void getFNMTOIDs() throws Exception {
        RequestGetFNMTOIDsType request = new RequestGetFNMTOIDsType();
        request.setCertificate(valid.getEncoded());
        InfoFNMTOIDsType holder = client.getFNMTOIDs(request);
        assertEquals("ANA GARCIA LOPEZ 00000000T ana@example.es", holder.getName() + " " + holder.getSurname1() + " " + holder.getSurname2()
                + " " + holder.getNIF() + " " + holder.getEmail());
        // The fingerprint is the SHA-1 of the DER certificate, as uppercase hex with no
        // separators.
        assertEquals(HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-1").digest(valid.getEncoded())), holder.getFingerprint());
    }

    @Test
    public void anExpiredCertificateIsReportedAsSuch() throws Exception {
        RequestValidateCertificateType request = new RequestValidateCertificateType();
        request.setCertificate(expired.getEncoded());
        InfoValidationType info = client.validateCertificate(request);
        // With no date given, the check is done now, and the expired certificate gets the
        // ExpiredCertificate minor result.
        assertEquals("urn:umu:eadmin:services:validation:resultminor:ExpiredCertificate", info.getResult().getResultMinor().toString());
        RequestValidateFNMTCertificateType fnmtRequest = new RequestValidateFNMTCertificateType();
        fnmtRequest.setCertificate(expired.getEncoded());
        InfoValidationFNMTType fnmtInfo = client.validateFNMTCertificate(fnmtRequest);
        // 1 marks the expired certificate in the FNMT operation, against 0 for the valid one.
        assertEquals(1, fnmtInfo.getResult());
        // Milliseconds are dropped before comparing, since the test expects the invalidation date
        // in whole seconds: 1700000000123 becomes 1700000000000.
        assertEquals(expired.getNotAfter().getTime() / 1000 * 1000, fnmtInfo.getInvalidationDate().getTimeInMillis());
    }
}
