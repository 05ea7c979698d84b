/*
 * Tests the UMUeAdminServices client calls against a CertificateValidationService that is started
 * once before all tests. Setup issues three certificates from that service's CA: one valid now,
 * one valid only in 2020, and one revoked. They sit in static fields that every test reads. Tests
 * decode the Base64 certificates and CRLs that come back and check fixed positions in the returned
 * String arrays, or expect a specific exception for bad input. A last test checks how JAXB
 * unmarshals SignatureProperties.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.CertificateValidationService;
import standin.Launcher;
import umu.eadmin.services.acvs.schema.SignatureProperties;
import umu.eadmin.services.acvs.schema.SignatureProperty;

public class CertificateJobsTest {

    /**
     * Milliseconds per day, used to build validity windows around the current time; now - DAY to
     * now + 365 * DAY makes a certificate that is already valid and stays valid for about a year.
     */
    private static final long DAY = 86400000L;
    /**
     * Subject name of the CA in the form getName() returns, which is the form the issuer strings
     * from the client are compared against.
     */
    private static final String CA_NAME = CertificateValidationService.CA.certificate.getSubjectX500Principal().getName();
    private static String valid;
    private static String expired;
    private static String revoked;

    @BeforeClass
    public static void startValidationService() throws Exception {
        // Runs once before every test under the name acvs_service_url, so all tests share one
        // running service and the three certificates issued below.
        Launcher.start("acvs_service_url", CertificateValidationService::new);
        long now = System.currentTimeMillis();
        valid = CertificateValidationService.CA.issue("CN=GARCIA LOPEZ JUAN - NIF 12345678Z,SERIALNUMBER=12345678Z,GIVENNAME=JUAN,"
                + "SURNAME=GARCIA LOPEZ,EMAILADDRESS=juan@example.org,C=ES", new Date(now - DAY), new Date(now + 365 * DAY), false);
        // valid during 2020 only
        expired = CertificateValidationService.CA.issue("CN=CADUCADO,C=ES", new Date(1577880000000L), new Date(1609416000000L), false);
        // Passing true as the last argument marks this certificate as revoked; the other two pass
        // false.
        revoked = CertificateValidationService.CA.issue("CN=REVOCADO,C=ES", new Date(now - DAY), new Date(now + 365 * DAY), true);
    }

    /**
     * The MIME decoder skips line breaks, so Base64 split over several lines still decodes.
     */
    private static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
    }

    private static X509CRL crl(String base64) throws Exception {
        return (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
    }

    /** Personal data from the subject, fingerprint, issuer and serial as the stand-in computed them. */
    private static void assertInformation(String certificate, String[] info) throws Exception {
        // The layout of info is: 0 SERIALNUMBER, 1 and 2 the SURNAME value split at its space, 3
        // GIVENNAME, 4 email, 5 Base64 SHA-1 of the DER encoding, 6 null, 7 issuer, 8 decimal
        // serial number.
        X509Certificate x509 = certificate(certificate);
        assertEquals("12345678Z", info[0]);
        assertEquals("GARCIA", info[1]);
        assertEquals("LOPEZ", info[2]);
        assertEquals("JUAN", info[3]);
        assertEquals("juan@example.org", info[4]);
        assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(x509.getEncoded())), info[5]);
        assertNull(info[6]);
        assertEquals(CA_NAME, info[7]);
        assertEquals(x509.getSerialNumber().toString(), info[8]);
    }

    @Test
    public void validateCertificate() throws Exception {
        assertInformation(valid, UMUeAdminServices.validateCertificate(valid));
    }

    @Test
    public void validateCertificateAtATimeWithinItsValidity() throws Exception {
        // The 2020-only certificate passes when checked at a time inside 2020; expiredCertificate
        // checks the same certificate at the current time and expects a failure.
        String[] info = UMUeAdminServices.validateCertificate(expired, "2020-06-01T12:00:00");
        assertEquals(certificate(expired).getSerialNumber().toString(), info[8]);
    }

    @Test
    public void getCertificateInfo() throws Exception {
        assertInformation(valid, UMUeAdminServices.getCertificateInfo(valid));
    }

    @Test
    public void validateCertificateAndGetValidationData() throws Exception {
        String[][] data = UMUeAdminServices.validateCertificateAndGetValidationData(valid);
        // Row 0 describes the user certificate and row 1 describes the chain, which here is only
        // the CA certificate.
        assertEquals(2, data.length);
        // the user certificate row: the CRL the stand-in checked it against
        X509CRL crl = crl(data[0][7]);
        assertEquals(CA_NAME, crl.getIssuerX500Principal().getName());
        assertEquals("CRL", data[0][3]);
        assertEquals(CA_NAME, data[0][4]);
        // The pattern ends in Z, which prints a numeric zone offset such as +0100; both sides use
        // the JVM default zone, so the strings match.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(crl.getThisUpdate()), data[0][5]);
        // the chain: the authority's own certificate
        assertEquals(CertificateValidationService.CA.certificate, certificate(data[1][2]));
        assertEquals(CA_NAME, data[1][0]);
        assertEquals(CertificateValidationService.CA.certificate.getSerialNumber().toString(), data[1][1]);
    }

    @Test
    public void getCRLInfo() throws Exception {
        String crl = CertificateValidationService.CA.crl();
        String[] info = UMUeAdminServices.getCRLInfo(crl);
        assertEquals(CA_NAME, info[0]);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(crl(crl).getThisUpdate()), info[1]);
        // info[2] must equal the CRL's cRLNumber extension written as decimal text.
        assertEquals(new org.bouncycastle.cert.X509CRLHolder(crl(crl).getEncoded()).getExtension(
                org.bouncycastle.asn1.x509.Extension.cRLNumber).getParsedValue().toString(), info[2]);
    }

    @Test
    public void getOCSPInfo() throws Exception {
        String ocsp = CertificateValidationService.CA.ocsp(valid);
        String[] info = UMUeAdminServices.getOCSPInfo(ocsp);
        assertEquals(CA_NAME, info[0]);
        // The plain Base64 decoder is used here, so the OCSP response must be unbroken Base64.
        Date producedAt = ((BasicOCSPResp) new OCSPResp(Base64.getDecoder().decode(ocsp)).getResponseObject()).getProducedAt();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(producedAt), info[1]);
    }

    @Test
    public void validateCertificateFromOCSP() throws Exception {
        // The test passes if the call throws nothing.
        UMUeAdminServices.validateCertificateFromOCSP(valid, CertificateValidationService.CA.ocsp(valid));
    }

    @Test
    public void validateCertificateFromCRL() throws Exception {
        UMUeAdminServices.validateCertificateFromCRL(valid, CertificateValidationService.CA.crl());
    }

    @Test(expected = ExpiredCertificateException.class)
    public void expiredCertificate() throws Exception {
        UMUeAdminServices.validateCertificate(expired);
    }

    @Test(expected = RevokedCertificateException.class)
    public void revokedCertificate() throws Exception {
        // A revoked status reported by OCSP must raise RevokedCertificateException.
        UMUeAdminServices.validateCertificateFromOCSP(revoked, CertificateValidationService.CA.ocsp(revoked));
    }

    @Test(expected = InvalidCertificateException.class)
    public void unknownIssuer() throws Exception {
        long now = System.currentTimeMillis();
        // UNKNOWN_CA is a second authority whose certificates the service rejects, even though
        // this certificate is within its one-day validity window.
        UMUeAdminServices.validateCertificate(CertificateValidationService.UNKNOWN_CA.issue("CN=EXTRANO,C=ES", new Date(now - DAY), new Date(now + DAY), false));
    }

    @Test(expected = InappropiateRevocationResponseException.class)
    public void ocspResponseOnAnotherCertificate() throws Exception {
        // An OCSP response about a different certificate must be rejected rather than taken as the
        // status of the valid certificate.
        UMUeAdminServices.validateCertificateFromOCSP(valid, CertificateValidationService.CA.ocsp(revoked));
    }

    @Test(expected = InappropiateRevocationResponseException.class)
    public void crlOfAnotherAuthority() throws Exception {
        // A CRL signed by an authority other than the certificate's issuer must be rejected.
        UMUeAdminServices.validateCertificateFromCRL(valid, CertificateValidationService.UNKNOWN_CA.crl());
    }

    /** The SignatureProperty items of an unmarshalled SignatureProperties are element bindings, like the factory's. */
    @Test
    public void signaturePropertiesUnmarshalledAsElements() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets the ds prefix resolve to the XMLDSig namespace; JAXB needs that
        // to match the elements.
        factory.setNamespaceAware(true);
        String xml = "<ds:SignatureProperties xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\">"
                + "<ds:SignatureProperty Target=\"#firma\">hora</ds:SignatureProperty></ds:SignatureProperties>";
        SignatureProperties properties = (SignatureProperties) JAXBContext.newInstance("umu.eadmin.services.acvs.schema").createUnmarshaller()
                .unmarshal(factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
        // Only the class of the first item is checked, not its Target or content.
        assertTrue(properties.getSignatureProperty().get(0) instanceof SignatureProperty);
    }
}
