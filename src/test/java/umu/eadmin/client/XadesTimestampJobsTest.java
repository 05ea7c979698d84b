/*
 * Drives the XAdES signing, verification and timestamp jobs of UMUeAdminServices against a local
 * signature service, then reads the results back with a namespace-aware DOM parser and Bouncy
 * Castle. Verification gives one row per signature: the signer certificate in Base64, a time, and
 * "true" or "false" for whether a timestamp is present. Without a timestamp the time is the
 * SigningTime. After addTimestampToXADESSignature it is the timestamp token's genTime. The helpers
 * at the end parse XML, find the first element by namespace, decode tokens and hash text.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.time.Instant;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TimeStampToken;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import standin.SignerKeys;

/** XAdES and timestamp jobs against the signature-service stand-in. */
public class XadesTimestampJobsTest {

    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    private static final String XADES = "http://uri.etsi.org/01903/v1.3.2#";
    /**
     * Base64 DER of the signer certificate, which is the first column that verifyXADESEnveloped
     * gives; it is computed once when the class loads.
     */
    private static final String SIGNER = Base64.getEncoder().encodeToString(encoded());

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The service must be up before any test, because the SIGNER value above is compared with
        // what it signs with.
        standin.Launcher.start("sign_service_url", standin.SignatureService::new);
    }

    @Test
    public void signXAdESMAPEnvelopesAnEpesSignatureOverTheReference() throws Exception {
        // The reference "a1" becomes the URI "#a1" on ds:Reference, and the signed document keeps
        // the original a element and its text.
        Document signed = parse(UMUeAdminServices.signXAdESMAP("<doc><a Id=\"a1\">hola</a></doc>", "a1", "firmante"));
        assertEquals("hola", first(signed, null, "a").getTextContent());
        assertEquals("#a1", first(signed, DS, "Reference").getAttribute("URI"));
        assertEquals("http://www.ctt.map.es/web/certica", first(signed, XADES, "Identifier").getTextContent());
        // No assertion is needed here: Instant.parse throws when SigningTime is not an ISO-8601
        // instant such as 2024-01-01T10:00:00Z, and that fails the test.
        Instant.parse(first(signed, XADES, "SigningTime").getTextContent());
    }

    @Test
    public void signBinaryXAdESMAPEnvelopsTheData() throws Exception {
        String data = Base64.getEncoder().encodeToString("contenido binario".getBytes("UTF-8"));
        // Binary data is signed enveloping, not enveloped: the root is ds:Signature and ds:Object
        // holds the Base64 text unchanged, tagged with the MIME type.
        Document signed = parse(UMUeAdminServices.signBinaryXAdESMAP(data, "application/msword", null));
        assertEquals("Signature", signed.getDocumentElement().getLocalName());
        Element object = first(signed, DS, "Object");
        assertEquals("application/msword", object.getAttribute("MimeType"));
        assertEquals(data, object.getTextContent());
    }

    @Test
    public void verifyXADESEnvelopedGivesSignerAndSigningTime() throws Exception {
        String signed = signed();
        String[][] rows = UMUeAdminServices.verifyXADESEnveloped(signed);
        // "false" because this signature has no timestamp, so the second column is the SigningTime
        // read from the signed XML.
        assertArrayEquals(new String[] {SIGNER, first(parse(signed), XADES, "SigningTime").getTextContent(), "false"}, rows[0]);
    }

    @Test(expected = InvalidSignatureException.class)
    public void tamperedXadesSignatureIsInvalid() throws Exception {
        // Changing the signed text after signing breaks the reference digest, so verification
        // throws InvalidSignatureException.
        UMUeAdminServices.verifyXADESEnveloped(signed().replace("hola", "adios"));
    }

    @Test
    public void addTimestampToXADESSignatureAddsASignatureTimestamp() throws Exception {
        String stamped = UMUeAdminServices.addTimestampToXADESSignature(signed());
        // Once the signature is stamped, the time column switches from SigningTime to the genTime
        // of the EncapsulatedTimeStamp token, and the flag becomes "true".
        String time = genTime(first(parse(stamped), XADES, "EncapsulatedTimeStamp").getTextContent());
        assertArrayEquals(new String[] {SIGNER, time, "true"}, UMUeAdminServices.verifyXADESEnveloped(stamped)[0]);
    }

    @Test
    public void addValidationDataToXADESSignatureAddsCertificateAndRevocationValues() throws Exception {
        Document updated = parse(UMUeAdminServices.addValidationDataToXADESSignature(signed()));
        assertEquals(SIGNER, first(updated, XADES, "EncapsulatedX509Certificate").getTextContent());
        X509CRL crl = (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(
                Base64.getDecoder().decode(first(updated, XADES, "EncapsulatedCRLValue").getTextContent())));
        // verify throws unless the CRL was signed by the signer's own key; a null list of revoked
        // certificates means the CRL has no entries.
        crl.verify(SignerKeys.SIGNER.certificate.getPublicKey());
        assertNull(crl.getRevokedCertificates());
    }

    @Test
    public void getTimestampStampsTheHashWithTheTsaCertificateWhenAsked() throws Exception {
        String hash = sha1("datos");
        // Without the third argument, both overloads return a token carrying no certificate;
        // getMatches(null) selects every certificate.
        for (String token : new String[] {UMUeAdminServices.getTimestamp(hash), UMUeAdminServices.getTimestamp(hash, "tsa")}) {
            assertEquals(hash, Base64.getEncoder().encodeToString(token(token).getTimeStampInfo().getMessageImprintDigest()));
            assertTrue(token(token).getCertificates().getMatches(null).isEmpty());
        }
        TimeStampToken withCertificate = token(UMUeAdminServices.getTimestamp(hash, "tsa", true));
        assertEquals(hash, Base64.getEncoder().encodeToString(withCertificate.getTimeStampInfo().getMessageImprintDigest()));
        // Passing true adds exactly one certificate to the token.
        assertEquals(1, withCertificate.getCertificates().getMatches(null).size());
    }

    @Test
    public void verifyTimestampGivesTheStampTime() throws Exception {
        String hash = sha1("datos");
        String token = UMUeAdminServices.getTimestamp(hash);
        assertEquals(genTime(token), UMUeAdminServices.verifyTimestamp(hash, token));
        // An ISO-8601 validation time one minute ahead still gives the token's own genTime, not
        // the time that was passed in.
        assertEquals(genTime(token), UMUeAdminServices.verifyTimestamp(hash, token, Instant.now().plusSeconds(60).toString()));
    }

    @Test(expected = InvalidTimestampException.class)
    public void verifyTimestampOverAnotherHashFails() throws Exception {
        // The token stamps the SHA-1 of "datos", so checking it against another hash throws
        // InvalidTimestampException.
        UMUeAdminServices.verifyTimestamp(sha1("otros datos"), UMUeAdminServices.getTimestamp(sha1("datos")));
    }

    private static String signed() throws Exception {
        // Null reference and signer name: the whole document is signed with the service's
        // defaults.
        return UMUeAdminServices.signXAdESMAP("<doc><a>hola</a></doc>", null, null);
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed; without it getElementsByTagNameNS in first would find
        // nothing.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static Element first(Document document, String namespace, String localName) {
        // A null namespace becomes the "*" wildcard, so any namespace matches; when there is no
        // match item(0) is null and the caller fails on its first use.
        return (Element) document.getElementsByTagNameNS(namespace == null ? "*" : namespace, localName).item(0);
    }

    private static TimeStampToken token(String base64) throws Exception {
        // The MIME decoder skips line breaks, which the strict decoder would reject in wrapped
        // Base64.
        return new TimeStampToken(new CMSSignedData(Base64.getMimeDecoder().decode(base64)));
    }

    private static String genTime(String token) throws Exception {
        // The genTime is turned into an Instant string so it compares as text with the rows from
        // verifyXADESEnveloped.
        return token(token).getTimeStampInfo().getGenTime().toInstant().toString();
    }

    private static String sha1(String text) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8")));
    }

    private static byte[] encoded() {
        try {
            // getEncoded throws a checked exception, which the static initializer of SIGNER cannot
            // pass on, so it is wrapped in IllegalStateException.
            return SignerKeys.SIGNER.certificate.getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
