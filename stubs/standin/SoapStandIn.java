/*
 * Common part of the stand-in services: an HTTP handler that reads a SOAP 1.1 request,
 * hands the first Body child to the stand-in and answers its reply element in a SOAP 1.1
 * envelope, or a SOAP Fault when the stand-in fails.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public abstract class SoapStandIn implements HttpHandler {

    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Answers the request element (first Body child) with a reply element of any document. */
    protected abstract Element answer(Element request, String soapAction) throws Exception;

    public void handle(HttpExchange exchange) throws IOException {
        Document reply;
        try {
            reply = newDocument();
            Element envelope = reply.createElementNS(SOAP_ENV, "soapenv:Envelope");
            reply.appendChild(envelope);
            Element body = (Element) envelope.appendChild(reply.createElementNS(SOAP_ENV, "soapenv:Body"));
            try {
                Document request = newBuilder().parse(exchange.getRequestBody());
                Element requestBody = firstChild(request.getDocumentElement(), SOAP_ENV, "Body");
                Element answer = answer(firstChild(requestBody, null, null), exchange.getRequestHeaders().getFirst("SOAPAction"));
                body.appendChild(reply.importNode(answer, true));
            } catch (Exception e) {
                e.printStackTrace();
                Element fault = (Element) body.appendChild(reply.createElementNS(SOAP_ENV, "soapenv:Fault"));
                fault.appendChild(reply.createElement("faultcode")).setTextContent("soapenv:Server");
                fault.appendChild(reply.createElement("faultstring")).setTextContent(String.valueOf(e));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(body.getFirstChild().getLocalName().equals("Fault") ? 500 : 200, out.size());
            try (OutputStream os = exchange.getResponseBody()) {
                out.writeTo(os);
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static DocumentBuilder newBuilder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    public static Document newDocument() throws Exception {
        return newBuilder().newDocument();
    }

    /** Appends an element of that namespace and (qualified) name with optional text to parent and returns it. */
    public static Element add(Element parent, String namespace, String name, String text) {
        Element element = parent.getOwnerDocument().createElementNS(namespace, name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    /** First element child of parent with that namespace and local name; null ones match any. */
    public static Element firstChild(Node parent, String namespace, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (namespace == null || namespace.equals(n.getNamespaceURI()))
                    && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }
}
