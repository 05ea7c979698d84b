package com.lanrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.soap.util.xml.DOM2Writer;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.lanrolia.dss.AnyType;
import com.lanrolia.dss.DocumentType;
import com.lanrolia.dss.InlineXMLType;
import com.lanrolia.dss.InputDocumentsType;
import com.lanrolia.dss.SignRequestType;
import com.lanrolia.dss.SignResponseType;

/**
 * A DSS SignRequest built and saved the way UMUeAdminServices builds it, and a SignResponse read
 * back through load and the generated accessors.
 */
public class DssRequestResponseTest {

    private static final String DSS = "urn:oasis:names:tc:dss:1.0:core:schema";

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static Element child(Element parent, String localName) {
        Element child = (Element) parent.getElementsByTagNameNS(DSS, localName).item(0);
        assertEquals(parent, child.getParentNode());
        return child;
    }

    @Test
    public void signRequestIsSavedAndSignResponseLoaded() throws Exception {
        SignRequestType signRequest = new SignRequestType();
        signRequest.addProfile("urn:umu:eadmin:services:sign:profiles:simpleSign");
        signRequest.addRequestID("Request-1");
        Document optionalInputsDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = optionalInputsDoc.createElementNS(DSS, "root");
        optionalInputsDoc.appendChild(root);
        Element claimedIdentity = optionalInputsDoc.createElementNS(DSS, "ClaimedIdentity");
        claimedIdentity.setPrefix("dss");
        Element name = optionalInputsDoc.createElementNS(DSS, "Name");
        name.setPrefix("dss");
        name.appendChild(optionalInputsDoc.createTextNode("127.0.0.1/app"));
        claimedIdentity.appendChild(name);
        root.appendChild(claimedIdentity);
        signRequest.addOptionalInputs(new AnyType(optionalInputsDoc));
        InlineXMLType inlineXML = new InlineXMLType();
        Document inDoc = inlineXML.getDomNode().getOwnerDocument();
        inlineXML.getDomNode().appendChild(inDoc.importNode(parse("<doc id=\"d\">text</doc>").getDocumentElement(), true));
        DocumentType document = new DocumentType();
        document.addInlineXML(inlineXML);
        document.addID("ID00001");
        InputDocumentsType inputDocuments = new InputDocumentsType();
        inputDocuments.addDocument(document);
        signRequest.addInputDocuments(inputDocuments);

        Document sreqDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        dss_v1_0_core_schema_cd_r03Doc signRequestDoc = new dss_v1_0_core_schema_cd_r03Doc();
        signRequestDoc.setRootElementName(DSS, "SignRequest");
        signRequestDoc.save(sreqDoc, signRequest);

        // Written as the SOAP body writes it (no namespace fixup) and parsed again.
        StringWriter out = new StringWriter();
        DOM2Writer.serializeAsXML(sreqDoc.getFirstChild(), out);
        Element request = parse(out.toString()).getDocumentElement();
        assertEquals(DSS, request.getNamespaceURI());
        assertEquals("SignRequest", request.getLocalName());
        assertEquals("urn:umu:eadmin:services:sign:profiles:simpleSign", request.getAttributeNS(null, "Profile"));
        assertEquals("Request-1", request.getAttributeNS(null, "RequestID"));
        Element optionalInputs = child(request, "OptionalInputs");
        assertEquals(optionalInputs, request.getFirstChild());
        assertEquals("InputDocuments", optionalInputs.getNextSibling().getLocalName());
        assertEquals("127.0.0.1/app", child(child(optionalInputs, "ClaimedIdentity"), "Name").getTextContent());
        Element inputDocument = child(child(request, "InputDocuments"), "Document");
        assertEquals("ID00001", inputDocument.getAttributeNS(null, "ID"));
        Element signed = (Element) child(inputDocument, "InlineXML").getFirstChild();
        assertEquals("doc", signed.getNodeName());
        assertEquals("d", signed.getAttribute("id"));
        assertEquals("text", signed.getTextContent());

        Element response = parse("<dss:SignResponse xmlns:dss=\"" + DSS + "\" RequestID=\"Request-1\"><dss:Result>"
                + "<dss:ResultMajor>urn:oasis:names:tc:dss:1.0:resultmajor:Success</dss:ResultMajor>"
                + "<dss:ResultMessage xml:lang=\"en\">done</dss:ResultMessage></dss:Result></dss:SignResponse>").getDocumentElement();
        Document signResp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        signResp.appendChild(signResp.importNode(response, true));
        SignResponseType signResponse = new SignResponseType(new dss_v1_0_core_schema_cd_r03Doc().load(signResp));
        assertTrue(signResponse.hasResult());
        assertEquals("urn:oasis:names:tc:dss:1.0:resultmajor:Success", signResponse.getResult().getResultMajor().asString());
        assertFalse(signResponse.getResult().hasResultMinor());
        assertEquals("done", signResponse.getResult().getResultMessage().getValue().asString());
        assertFalse(signResponse.hasOptionalOutputs());
    }
}
