package umu.eadmin.services.visado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpServer;

import oracle.j2ee.ws.client.ClientTransportException;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.visado.schema.NameIdentifierType;

/** One visa call through the generated client and the JAX-RPC runtime, against a server in the test. */
public class ServicioVisadoUMUClientTest {

    private static final String SCHEMA = "urn:umu:eadmin:services:visado:schema";
    private static HttpServer server;
    private static String endpoint;

    /** Answers with the name, the SHA-256 of the PDF and the SOAPAction of the request; a fault without a name. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/visa", exchange -> {
            String answer;
            int status = 200;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
                factory.setNamespaceAware(true);
                Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
                Element name = (Element) request.getElementsByTagNameNS(SCHEMA, "Name").item(0);
                String pdf = request.getElementsByTagNameNS(SCHEMA, "DocPDFVisa").item(0).getTextContent();
                if (name == null) {
                    status = 500;
                    answer = "<env:Fault><faultcode>env:Client</faultcode>"
                            + "<faultstring>no name</faultstring></env:Fault>";
                } else {
                    byte[] hash = MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(pdf));
                    answer = "<v:GetVisaInfoResponse xmlns:v='" + SCHEMA + "'>"
                            + "<v:DocXmlSigId>" + name.getTextContent() + "@" + name.getAttribute("NameQualifier")
                            + "</v:DocXmlSigId>"
                            + "<v:DocXmlSigHash>" + Base64.getEncoder().encodeToString(hash) + "</v:DocXmlSigHash>"
                            + "<v:Result><v:ResultMajor>"
                            + exchange.getRequestHeaders().getFirst("SOAPAction").replace("\"", "")
                            + "</v:ResultMajor></v:Result></v:GetVisaInfoResponse>";
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            byte[] body = ("<env:Envelope xmlns:env='http://schemas.xmlsoap.org/soap/envelope/'><env:Body>" + answer
                    + "</env:Body></env:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        endpoint = "http://localhost:" + server.getAddress().getPort() + "/visa";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static GetVisaInfoResponseType getVisaInfo(String name, String endpoint) throws Exception {
        GetVisaInfoRequestType request = new GetVisaInfoRequestType();
        request.setDocPDFVisa("%PDF-1.4 visa".getBytes(StandardCharsets.US_ASCII));
        if (name != null) {
            NameIdentifierType identifier = new NameIdentifierType();
            identifier.set_value(name);
            identifier.setNameQualifier("um.es");
            request.setClaimedIdentity(new ClaimedIdentityType());
            request.getClaimedIdentity().setName(identifier);
        }
        ServicioVisadoUMUClient client = new ServicioVisadoUMUClient();
        client.setEndpoint(endpoint);
        return client.getVisaInfo(request);
    }

    @Test
    public void getVisaInfoGoesOverHttp() throws Exception {
        GetVisaInfoResponseType response = getVisaInfo("12345678Z", endpoint);

        assertEquals("12345678Z@um.es", response.getDocXmlSigId());
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest("%PDF-1.4 visa".getBytes(StandardCharsets.US_ASCII));
        assertEquals(Base64.getEncoder().encodeToString(hash), response.getDocXmlSigHash());
        assertEquals(new URI("urn:umu:eadmin:services:visado#getVisaInfo"), response.getResult().getResultMajor());
    }

    @Test
    public void faultsAndFailedExchangesBecomeRemoteExceptions() throws Exception {
        try {
            getVisaInfo(null, endpoint);
            fail("a SOAP fault was answered");
        } catch (RemoteException e) {
            SOAPFaultException fault = (SOAPFaultException) e.getCause();
            assertEquals("Client", fault.getFaultCode().getLocalPart());
            assertEquals("http://schemas.xmlsoap.org/soap/envelope/", fault.getFaultCode().getNamespaceURI());
            assertEquals("no name", fault.getFaultString());
        }
        try {
            getVisaInfo("12345678Z", endpoint.replace("/visa", "/none"));
            fail("HTTP 404 was answered");
        } catch (RemoteException e) {
            assertTrue(e.getCause() instanceof ClientTransportException);
        }
    }
}
