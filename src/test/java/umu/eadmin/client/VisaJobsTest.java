/*
 * Checks the visa jobs of UMUeAdminServices against a local visa service started once for the
 * class. Each test builds a one-page PDF in memory and sends it as Base64. A visa made by
 * visaDocument is read back with getVisaInfo, and three error cases each map to their own
 * exception type.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Base64;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;
import standin.VisaService;

public class VisaJobsTest {

    /** A signature document declared ISO-8859-1, so visaDocument sends it in that charset. */
    private static final String SIGNATURE = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><doc>Peña<ds:Signature"
            + " xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\" Id=\"Signature-1\"><ds:SignatureValue>AQID</ds:SignatureValue></ds:Signature></doc>";

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once, before any test calls the visa jobs.
        Launcher.start("visa_service_url", VisaService::new);
    }

    /**
     * Saves a new PDDocument with a single empty page and returns its bytes as standard Base64; it
     * carries no visa.
     */
    private static String pdf() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(out);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    @Test
    public void visaDocumentThenGetVisaInfoGiveBackTheSignatureIdAndHash() throws Exception {
        String visa = UMUeAdminServices.visaDocument(pdf(), SIGNATURE, "visa-7");
        // info[0] is the id passed to visaDocument and info[1] is the Base64 SHA-256 hash of the
        // signature document.
        String[] info = UMUeAdminServices.getVisaInfo("127.0.0.1", "VisaJobsTest", visa);
        assertEquals("visa-7", info[0]);
        // The hash is taken over the ISO-8859-1 bytes, where ñ is one byte; hashing the UTF-8
        // bytes (two bytes for ñ) would give a different value.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(SIGNATURE.getBytes("ISO-8859-1"));
        assertEquals(Base64.getEncoder().encodeToString(hash), info[1]);
    }

    @Test(expected = MissingVisaException.class)
    public void aPdfWithoutVisaGivesMissingVisaException() throws Exception {
        // The fresh PDF from pdf() has no visa, so the lookup fails with MissingVisaException.
        UMUeAdminServices.getVisaInfo(pdf());
    }

    @Test(expected = MissingSignatureElementsException.class)
    public void aSignatureDocumentWithoutSignatureGivesMissingSignatureElementsException() throws Exception {
        // "<doc/>" has no ds:Signature element, so the visa is refused with
        // MissingSignatureElementsException.
        UMUeAdminServices.visaDocument("127.0.0.1", "VisaJobsTest", pdf(), "<doc/>", null);
    }

    /** The stand-in fails on what is no PDF; its SOAP fault reaches the caller as the job's exception. */
    @Test(expected = UMUeAdminServicesException.class)
    public void aServiceFaultGivesUMUeAdminServicesException() throws Exception {
        // The bytes are Base64 text but not a PDF.
        UMUeAdminServices.getVisaInfo(Base64.getEncoder().encodeToString("no es un PDF".getBytes("UTF-8")));
    }
}
