/*
 * Round-trip tests of the CMS and PDF signing jobs against a SignatureService that Launcher starts
 * once under the sign_service_url key. Each verification returns one row per signature. Column 0
 * is the signer certificate in Base64, column 1 is a time ending in Z, and column 2 reads true
 * only for the signature made with the timestamp flag. The negative tests check which exception
 * each bad input raises: a CMS over other data, text that is not CMS, and a PDF with no signature.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.xml.security.signature.XMLSignature;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import standin.Launcher;
import standin.SignatureService;
import standin.SignerKeys;

public class CmsPdfJobsTest {

    private static final String XML = "<doc Id=\"d1\"><a>texto</a></doc>";
    private static String signerCertificate;

    @BeforeClass
    public static void startStandIn() throws Exception {
        Launcher.start("sign_service_url", SignatureService::new);
        // Rows give the certificate as Base64 of its encoded form, so the expected value is built
        // the same way, once for all tests.
        signerCertificate = Base64.getEncoder().encodeToString(SignerKeys.SIGNER.certificate.getEncoded());
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds a one-page PDF in memory and returns it Base64-encoded, the same form that
     * signPDFDocument returns and verifyPDFDocument takes.
     */
    private static String pdf() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.save(out);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    @Test
    public void cmsSignThenVerify() throws Exception {
        String signature = UMUeAdminServices.signCMSDetached(base64("hola mundo"));
        String[][] rows = UMUeAdminServices.verifyCMSDetached(signature, base64("hola mundo"));
        assertEquals(1, rows.length);
        assertEquals(signerCertificate, rows[0][0]);
        assertTrue(rows[0][1].endsWith("Z"));
        assertEquals("false", rows[0][2]);
    }

    @Test
    public void cmsToXmlEnveloped() throws Exception {
        String cms = UMUeAdminServices.signCMSDetached(base64(XML));
        String signed = UMUeAdminServices.getXMLEnvelopedFromCMSSignature(cms, XML, "d1");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(signed.getBytes(StandardCharsets.ISO_8859_1)));
        // Marks Id as an ID attribute so that the signature's reference to d1 can be resolved
        // during the check below.
        document.getDocumentElement().setIdAttribute("Id", true);
        Element signature = (Element) document.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature").item(0);
        // The XML Security library must be initialised before an XMLSignature is built.
        org.apache.xml.security.Init.init();
        assertTrue(new XMLSignature(signature, "").checkSignatureValue(SignerKeys.SIGNER.certificate));
        assertEquals("texto", document.getElementsByTagName("a").item(0).getTextContent());
        // The _utf8 variant, here given a null id, returns text that opens with a UTF-8
        // declaration followed directly by the doc element.
        assertTrue(UMUeAdminServices.getXMLEnvelopedFromCMSSignature_utf8(cms, XML, null).startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><doc"));
    }

    @Test
    public void pdfSignThenVerify() throws Exception {
        String[][] rows = UMUeAdminServices.verifyPDFDocument(UMUeAdminServices.signPDFDocument(pdf()));
        assertEquals(1, rows.length);
        assertEquals(signerCertificate, rows[0][0]);
        assertEquals("false", rows[0][2]);
    }

    @Test
    public void pdfSignWithTimestampThenVerify() throws Exception {
        // Signs the PDF twice, passing firma both times and setting the timestamp flag the second
        // time.
        String signed = UMUeAdminServices.signPDFDocument(UMUeAdminServices.signPDFDocument(pdf(), "firma"), "firma", true);
        String[][] rows = UMUeAdminServices.verifyPDFDocument(signed);
        // Rows come in signing order: row 0 is the first signature and row 1 the timestamped one.
        assertEquals(2, rows.length);
        assertEquals("false", rows[0][2]);
        assertEquals(signerCertificate, rows[1][0]);
        assertEquals("true", rows[1][2]);
    }

    @Test(expected = InvalidSignatureException.class)
    public void cmsOverAnotherDocumentIsInvalid() throws Exception {
        UMUeAdminServices.verifyCMSDetached(UMUeAdminServices.signCMSDetached(base64("hola mundo")), base64("adios mundo"));
    }

    @Test(expected = IncorrectCMSFormatException.class)
    public void malformedCmsIsRejected() throws Exception {
        UMUeAdminServices.verifyCMSDetached(base64("no es una firma CMS"), base64("hola mundo"));
    }

    @Test(expected = MissingSignatureElementsException.class)
    public void pdfWithoutSignatureIsRejected() throws Exception {
        UMUeAdminServices.verifyPDFDocument(pdf());
    }
}
