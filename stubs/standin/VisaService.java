/*
 * Stand-in for the visa service (SOAP 1.1 document/literal, operations printVisa and
 * getVisaInfo). printVisa puts the visa into the PDF with PDFBox: the signature document as an
 * embedded file and the signature's id in the document information. getVisaInfo reads them back
 * and answers the id and the SHA-256 hash (base64) of the signature document.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.w3c.dom.Element;

public class VisaService extends SoapStandIn {

    public static final String VISADO = "urn:umu:eadmin:services:visado:schema";
    public static final String SUCCESS = "urn:umu:eadmin:services:visado:resultmajor:Success";
    public static final String REQUESTER_ERROR = "urn:umu:eadmin:services:visado:resultmajor:RequesterError";
    /** Name of the embedded file holding the signature document, and information key of its id. */
    static final String VISA_FILE = "DocXmlSig.xml";
    static final String VISA_ID = "DocXmlSigId";

    protected Element answer(Element request, String soapAction) throws Exception {
        if ("PrintVisaRequest".equals(request.getLocalName())) {
            return printVisa(request);
        }
        if ("GetVisaInfoRequest".equals(request.getLocalName())) {
            return getVisaInfo(request);
        }
        throw new IllegalArgumentException("Operacion no soportada: " + request.getLocalName());
    }

    static Element printVisa(Element request) throws Exception {
        byte[] pdf = base64(request, "DocPDF");
        byte[] docXmlSig = base64(request, "DocXmlSig");
        Element signature = (Element) newBuilder().parse(new ByteArrayInputStream(docXmlSig))
                .getElementsByTagNameNS(Dss.DS, "Signature").item(0);
        Element response = newDocument().createElementNS(VISADO, "v:PrintVisaResponse");
        if (signature == null) {
            result(response, REQUESTER_ERROR, "El documento a verificar no incluye elementos de firma");
            return response;
        }
        Element docXmlSigId = firstChild(request, VISADO, "DocXmlSigId");
        String id = docXmlSigId != null ? docXmlSigId.getTextContent() : signature.getAttribute("Id");
        ByteArrayOutputStream visa = new ByteArrayOutputStream();
        try (PDDocument document = Loader.loadPDF(pdf)) {
            PDEmbeddedFile file = new PDEmbeddedFile(document, new ByteArrayInputStream(docXmlSig));
            file.setSubtype("text/xml");
            file.setSize(docXmlSig.length);
            PDComplexFileSpecification specification = new PDComplexFileSpecification();
            specification.setFile(VISA_FILE);
            specification.setEmbeddedFile(file);
            PDDocumentCatalog catalog = document.getDocumentCatalog();
            PDDocumentNameDictionary names = catalog.getNames() != null ? catalog.getNames() : new PDDocumentNameDictionary(catalog);
            PDEmbeddedFilesNameTreeNode files = names.getEmbeddedFiles() != null ? names.getEmbeddedFiles() : new PDEmbeddedFilesNameTreeNode();
            Map<String, PDComplexFileSpecification> named = new HashMap<>();
            if (files.getNames() != null) {
                named.putAll(files.getNames());
            }
            named.put(VISA_FILE, specification);
            files.setNames(named);
            names.setEmbeddedFiles(files);
            catalog.setNames(names);
            document.getDocumentInformation().setCustomMetadataValue(VISA_ID, id);
            document.save(visa);
        }
        add(response, "DocPDFVisa", Base64.getEncoder().encodeToString(visa.toByteArray()));
        result(response, SUCCESS, null);
        return response;
    }

    static Element getVisaInfo(Element request) throws Exception {
        Element response = newDocument().createElementNS(VISADO, "v:GetVisaInfoResponse");
        try (PDDocument document = Loader.loadPDF(base64(request, "DocPDFVisa"))) {
            PDDocumentNameDictionary names = document.getDocumentCatalog().getNames();
            PDEmbeddedFilesNameTreeNode files = names != null ? names.getEmbeddedFiles() : null;
            PDComplexFileSpecification specification = files != null ? files.getValue(VISA_FILE) : null;
            String id = document.getDocumentInformation().getCustomMetadataValue(VISA_ID);
            if (specification == null || id == null) {
                result(response, REQUESTER_ERROR, "El documento no incluye los datos correspondientes al proceso de visado.");
                return response;
            }
            byte[] docXmlSig = specification.getEmbeddedFile().toByteArray();
            add(response, "DocXmlSigId", id);
            add(response, "DocXmlSigHash", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(docXmlSig)));
        }
        result(response, SUCCESS, null);
        return response;
    }

    static byte[] base64(Element request, String localName) {
        return Base64.getMimeDecoder().decode(firstChild(request, VISADO, localName).getTextContent());
    }

    static void add(Element parent, String localName, String text) {
        add(parent, VISADO, "v:" + localName, text);
    }

    /** Appends the Result with the given major code and optional message. */
    static void result(Element response, String major, String message) {
        add(response, "Result", null);
        Element result = (Element) response.getLastChild();
        add(result, "ResultMajor", major);
        if (message != null) {
            add(result, "ResultMessage", message);
        }
    }
}
