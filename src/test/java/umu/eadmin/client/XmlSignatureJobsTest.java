/*
 * Tests the XMLDSig jobs of UMUeAdminServices against a local signature service: enveloped
 * signatures in ISO-8859-1 and UTF-8, nested signatures, SOAP body signing, timestamps, and the
 * two verification failures. Each verification row starts with the signer certificate in Base64,
 * which assertSigner decodes and compares with the certificate of SignerKeys.SIGNER.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;
import standin.SignatureService;
import standin.SignerKeys;

public class XmlSignatureJobsTest {

    /**
     * The Id "d1" lets tests sign only the documento element by reference.
     */
    private static final String DOC = "<expediente><documento Id=\"d1\">Solicitud de beca</documento></expediente>";

    @BeforeClass
    public static void startSignatureService() throws Exception {
        Launcher.start("sign_service_url", SignatureService::new);
    }

    /** The row names the stand-in's signer by its certificate. */
    private static void assertSigner(String[] row) throws Exception {
        // row[0] must decode as standard Base64 DER; X509Certificate equality compares the encoded
        // forms.
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(row[0])));
        assertEquals(SignerKeys.SIGNER.certificate, certificate);
    }

    @Test
    public void signXMLEnvelopedThenVerifyXMLEnveloped() throws Exception {
        // the ISO-8859-1 text keeps its accents
        String signed = UMUeAdminServices.signXMLEnveloped(DOC.replace("beca", "matr\u00edcula"), null);
        // The ISO-8859-1 variant writes its own declaration in front of the document it was given.
        assertTrue(signed, signed.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><expediente><documento Id=\"d1\">Solicitud de matr"));
        // Parsing the text's ISO-8859-1 bytes gives back í only when the declared charset and the
        // bytes agree.
        assertEquals("Solicitud de matr\u00edcula", javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(signed.getBytes("ISO-8859-1"))).getElementsByTagName("documento").item(0).getTextContent());
        String[][] rows = UMUeAdminServices.verifyXMLEnveloped(signed, Instant.now().toString());
        assertEquals(1, rows.length);
        assertSigner(rows[0]);
    }

    @Test
    public void nestedSignaturesThenVerifyNestedXMLEnveloped() throws Exception {
        // The inner signature covers only the element with Id d1; the outer one, made with a
        // caller IP and name, covers the whole inner result.
        String inner = UMUeAdminServices.signXMLEnveloped_utf8(DOC, "d1");
        String ip = InetAddress.getLocalHost().getHostAddress();
        String outer = UMUeAdminServices.signXMLEnveloped(ip, "XmlSignatureJobsTest", inner, null);
        String[][] rows = UMUeAdminServices.verifyNestedXMLEnveloped(outer);
        // One row for each signature, the inner and the outer, and both are by the same signer.
        assertEquals(2, rows.length);
        assertSigner(rows[0]);
        assertSigner(rows[1]);
    }

    @Test
    public void signSOAPMessageThenVerifySOAPMessage() throws Exception {
        String soap = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Header/>"
                + "<soapenv:Body Id=\"cuerpo\"><m:alta xmlns:m=\"urn:ejemplo\">1</m:alta></soapenv:Body></soapenv:Envelope>";
        // "cuerpo" is the Id of the Body, so only the body is referenced.
        String signed = UMUeAdminServices.signSOAPMessage(soap, "cuerpo");
        // The empty soapenv:Header is opened, and the signature is placed at its start.
        assertTrue(signed, signed.contains("<soapenv:Header><ds:Signature"));
        assertSigner(UMUeAdminServices.verifySOAPMessage(signed));
    }

    @Test
    public void addTimestampToXMLSignatureThenVerify() throws Exception {
        String timestamped = UMUeAdminServices.addTimestampToXMLSignature(UMUeAdminServices.signXMLEnveloped_utf8(DOC, null));
        String[] row = UMUeAdminServices.verifyXMLEnveloped(timestamped)[0];
        assertSigner(row);
        // With a timestamp, the second column holds a time and the third is "true".
        assertNotNull(row[1]);
        assertEquals("true", row[2]);
    }

    @Test(expected = InvalidSignatureException.class)
    public void tamperedDocumentIsAnInvalidSignature() throws Exception {
        String signed = UMUeAdminServices.signXMLEnveloped_utf8(DOC, null);
        // The edit falls inside the signed content, so verification throws
        // InvalidSignatureException.
        UMUeAdminServices.verifyXMLEnveloped(signed.replace("Solicitud de beca", "Solicitud de plaza"));
    }

    @Test(expected = MissingSignatureElementsException.class)
    public void documentWithoutSignatureIsMissingSignatureElements() throws Exception {
        // DOC carries no signature at all, so there is nothing to verify and
        // MissingSignatureElementsException is thrown.
        UMUeAdminServices.verifyXMLEnveloped(DOC);
    }
}
