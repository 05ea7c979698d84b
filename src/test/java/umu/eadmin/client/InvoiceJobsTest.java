/*
 * Tests sending invoices to an InvoiceService that Launcher starts under invoice_service_url and
 * that writes every accepted invoice as a file in a temporary folder. The folder is emptied before
 * each test, so file counts and the stored helper see only what that test sent. Accepted content
 * is read back from disk and compared with what was sent.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.InvoiceService;
import standin.Launcher;
import umu.eadmin.services.invoice.ClienteServicioFacturacionUMU;

public class InvoiceJobsTest {

    private static Path folder;

    @BeforeClass
    public static void startInvoiceService() throws Exception {
        folder = Files.createTempDirectory("facturas");
        Launcher.start("invoice_service_url", () -> new InvoiceService(folder));
    }

    @Before
    public void emptyFolder() {
        for (File stored : folder.toFile().listFiles()) {
            stored.delete();
        }
    }

    @Test
    public void sendInvoicesStoresEachInvoiceAsSent() throws Exception {
        String facturae = "<Facturae><Importe>12.50</Importe></Facturae>";
        // Latin-1 maps each character to one byte, so these bytes are exactly the text; the
        // invoice row carries them Base64-encoded.
        byte[] pdf = "%PDF-1.4 factura".getBytes(StandardCharsets.ISO_8859_1);
        UMUeAdminServices.sendInvoices(new String[][] {
            {facturae, UMUeAdminServices.INVOICE_DOCTYPE_XML_FACTURAE},
            {Base64.getEncoder().encodeToString(pdf), UMUeAdminServices.INVOICE_DOCTYPE_B64_PDF}});
        // One file per invoice: an .xml for Facturae and a .pdf for the decoded PDF.
        assertEquals(2, folder.toFile().list().length);
        assertEquals(facturae, new String(Files.readAllBytes(stored(".xml")), StandardCharsets.UTF_8));
        assertArrayEquals(pdf, Files.readAllBytes(stored(".pdf")));
    }

    @Test
    public void refusedInvoices() throws Exception {
        // Three refusals: an empty Facturae, and two doctypes outside the constants the client
        // names. Each must throw and leave the folder empty.
        for (String[] invoice : new String[][] {{"", UMUeAdminServices.INVOICE_DOCTYPE_XML_FACTURAE}, {"<f/>", "urn:umu:eadmin:services:invoice:doctype:xml:ubl"}, {"<f/>", "urn:umu:eadmin:services:invoice:doctype:odt"}}) {
            try {
                UMUeAdminServices.sendInvoices(new String[][] {invoice});
                fail("sent " + invoice[1]);
            } catch (UMUeAdminServicesException e) {
                assertEquals(0, folder.toFile().list().length);
            }
        }
    }

    @Test
    public void clienteServicioFacturacionThroughTheProxySettings() throws Exception {
        System.setProperty("http.proxyHost", "localhost");
        // The proxy is set to the service's own port on localhost, so a client that honours these
        // properties still reaches the same service.
        System.setProperty("http.proxyPort", String.valueOf(new URL(Launcher.serviceUrl("invoice_service_url")).getPort()));
        try {
            ClienteServicioFacturacionUMU.sendInvoices(new String[][] {{"<Facturae/>", ClienteServicioFacturacionUMU.INVOICE_DOCTYPE_XML_FACTURAE}});
        } finally {
            // Cleared in finally so the properties never carry into later tests, even when the
            // call throws.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals("<Facturae/>", new String(Files.readAllBytes(stored(".xml")), StandardCharsets.UTF_8));
    }

    private static Path stored(String extension) throws Exception {
        try (var files = Files.list(folder)) {
            // Returns the first stored file with the extension. orElseThrow fails the test with
            // NoSuchElementException when there is none, and try-with-resources closes the
            // directory stream.
            return files.filter(p -> p.toString().endsWith(extension)).findFirst().orElseThrow();
        }
    }
}
