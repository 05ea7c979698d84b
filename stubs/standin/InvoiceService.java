/*
 * Stand-in for the invoice service (ServicioFacturacionUMU, SOAP 1.1 document/literal):
 * sendInvoices stores each invoice of the set as one file in the folder it is given, the
 * base64 ones decoded, named after the doc type's mapping.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class InvoiceService extends SoapStandIn {

    private static final String INVOICE = "urn:umu:eadmin:services:invoice:schema";
    /** The doc types the stand-in knows, and the extension of the files it stores them in. */
    private static final Map<String, String> MAPPING = Map.of(
            "urn:umu:eadmin:services:invoice:doctype:xml:facturae", ".xml",
            "urn:umu:eadmin:services:invoice:doctype:b64:pdf", ".pdf");

    private static final AtomicInteger COUNT = new AtomicInteger();
    private final Path folder;

    public InvoiceService(Path folder) {
        this.folder = folder;
    }

    protected Element answer(Element request, String soapAction) throws Exception {
        Document doc = newDocument();
        Element response = doc.createElementNS(INVOICE, "i:SendInvoicesResponse");
        doc.appendChild(response);
        Element set = firstChild(request, INVOICE, "InvoiceSet");
        for (Node invoice = set.getFirstChild(); invoice != null; invoice = invoice.getNextSibling()) {
            if (!(invoice instanceof Element)) {
                continue;
            }
            Element data = firstChild(invoice, INVOICE, null);
            if (data == null || data.getTextContent().isBlank()) {
                return RoleService.result(response, "urn:umu:eadmin:services:invoice:resultmajor:RequesterError",
                        "urn:umu:eadmin:services:invoice:resultminor:NoInvoiceContentReceived", "Factura sin contenido");
            }
            boolean xml = data.getLocalName().equals("XMLData");
            String docType = data.getAttribute(xml ? "Format" : "MimeType");
            if (!MAPPING.containsKey(docType)) {
                return RoleService.result(response, "urn:umu:eadmin:services:invoice:resultmajor:ResponderError",
                        "urn:umu:eadmin:services:resultminor:DocTypeMappingFailure", "Tipo de documento sin correspondencia: " + docType);
            }
            byte[] content = xml ? data.getTextContent().getBytes(StandardCharsets.UTF_8) : Base64.getMimeDecoder().decode(data.getTextContent());
            Files.createDirectories(folder);
            Files.write(folder.resolve("factura-" + COUNT.incrementAndGet() + MAPPING.get(docType)), content);
        }
        return RoleService.result(response, "urn:umu:eadmin:services:invoice:resultmajor:Success",
                "urn:umu:eadmin:services:invoice:resultminor:Success", "Facturas almacenadas");
    }
}
