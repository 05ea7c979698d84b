/*
 * Stand-in for the stub base class of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves. A call is SOAP
 * 1.1 document/literal over HTTP: the request envelope declares the stub's namespaces and holds
 * the body block written by its serializer; it is posted with the call's SOAPAction to the
 * endpoint address property (through HttpURLConnection, so the JVM's proxy settings apply); the
 * first element of the answer's Body is handed to the stub to read, and a SOAP Fault or a failed
 * exchange becomes the exception the stubs turn into RemoteException.
 */
package oracle.j2ee.ws.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public abstract class StubBase implements Stub, OracleStub {

    protected HandlerChain _handlerChain;
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;
    private QName serviceName;
    private QName portName;
    private final Map<String, Object> properties = new HashMap<>();
    private final HttpTransport transport = new HttpTransport();

    public StubBase(HandlerChain handlerChain) {
        this._handlerChain = handlerChain;
    }

    /**
     * Any name and value are stored as given in this stub, and an unknown name reads back as null.
     * A JAX-RPC Stub instead throws JAXRPCException for an unsupported property name or a value of
     * the wrong type.
     */
    @Override
    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public Object _getProperty(String name) {
        return properties.get(name);
    }

    @Override
    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public void setSoapVersion(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    public void setServiceName(QName serviceName) {
        this.serviceName = serviceName;
    }

    public void setPortName(QName portName) {
        this.portName = portName;
    }

    /**
     * Names the port's configuration resource, which would switch on message-level features
     * (security, reliable delivery and the like). No port here uses any, so there is nothing to
     * read and the resource is not shipped.
     */
    public void setupConfig(String resource) {
    }

    /** Makes the state of one call. */
    public StreamingSenderState _start(HandlerChain handlerChain) {
        return new StreamingSenderState(handlerChain);
    }

    /** Nothing in the base depends on the serializers the stub looks up here. */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public ClientTransport _getTransport() {
        return transport;
    }

    /** Sends the request of the state to the endpoint and reads the answer into its response. */
    public void _send(String endpoint, StreamingSenderState state) throws Exception {
        byte[] request = writeRequest(state);
        try (InputStream answer = transport.post(endpoint,
                (String) state.getMessageContext().getProperty("http.soap.action"), request,
                (String) _getProperty(USERNAME_PROPERTY), (String) _getProperty(PASSWORD_PROPERTY))) {
            readResponse(endpoint, answer, state);
        }
    }

    private byte[] writeRequest(StreamingSenderState state) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        XMLStreamWriter stream = XMLOutputFactory.newDefaultFactory().createXMLStreamWriter(buffer, "UTF-8");
        XMLWriter writer = new XMLWriter(stream);
        String envelope = soapVersion.getEnvelopeNamespace();
        stream.writeStartDocument("UTF-8", "1.0");
        writer.startElement(new QName(envelope, "Envelope", "env"));
        String[] declarations = _getNamespaceDeclarations();
        for (int i = 0; i + 1 < declarations.length; i += 2) {
            writer.writeNamespaceDeclaration(declarations[i], declarations[i + 1]);
        }
        writer.startElement(new QName(envelope, "Body", "env"));
        SOAPBlockInfo body = state.getRequest().getBody();
        body.getSerializer().serialize(body.getValue(), body.getName(), null, writer, new SOAPSerializationContext());
        writer.endElement();
        writer.endElement();
        stream.writeEndDocument();
        stream.close();
        return buffer.toByteArray();
    }

    private void readResponse(String endpoint, InputStream answer, StreamingSenderState state) throws Exception {
        XMLInputFactory factory = XMLInputFactory.newDefaultFactory();
        factory.setProperty(XMLInputFactory.IS_COALESCING, true);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader stream = factory.createXMLStreamReader(answer);
        XMLReader reader = new XMLReader(stream);
        String envelope = soapVersion.getEnvelopeNamespace();
        reader.nextElementContent();
        expect(reader, new QName(envelope, "Envelope"), endpoint);
        reader.nextElementContent();
        if (new QName(envelope, "Header").equals(reader.getName())) {
            checkHeaders(reader, envelope);
            reader.nextElementContent();
        }
        expect(reader, new QName(envelope, "Body"), endpoint);
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        if (reader.nextElementContent() != XMLReader.START) {
            _handleEmptyBody(reader, context, state);
            if (state.getResponse().getBody() == null) {
                throw new RemoteException("the SOAP Body of the answer from " + endpoint + " is empty");
            }
        } else if (new QName(envelope, "Fault").equals(reader.getName())) {
            throw readFault(reader);
        } else {
            _readFirstBodyElement(reader, context, state);
        }
        stream.close();
    }

    private static void expect(XMLReader reader, QName name, String endpoint) throws RemoteException {
        if (reader.getState() != XMLReader.START || !name.equals(reader.getName())) {
            throw new RemoteException("the answer from " + endpoint + " is no SOAP 1.1 message: "
                    + reader.getName() + " where " + name + " was expected");
        }
    }

    /** Fails on a header that must be understood and is not among the stub's understood headers. */
    private void checkHeaders(XMLReader reader, String envelope) throws Exception {
        QName mustUnderstand = new QName(envelope, "mustUnderstand");
        while (reader.nextElementContent() == XMLReader.START) {
            String flag = reader.getAttributes().getValue(mustUnderstand);
            if (("1".equals(flag) || "true".equals(flag))
                    && !Arrays.asList(_getUnderstoodHeaders()).contains(reader.getName())) {
                throw new RemoteException("header not understood: " + reader.getName());
            }
            reader.skipElement();
        }
    }

    /** A Fault as a RemoteException whose cause holds its code, string and actor. */
    private static RemoteException readFault(XMLReader reader) throws XMLStreamException {
        QName code = null;
        String string = null;
        String actor = null;
        while (reader.nextElementContent() == XMLReader.START) {
            String part = reader.getName().getLocalPart();
            String text = "detail".equals(part) || reader.nextContent() != XMLReader.CHARS
                    ? "" : reader.getValue().trim();
            if ("faultcode".equals(part)) {
                int colon = text.indexOf(':');
                String prefix = colon < 0 ? "" : text.substring(0, colon);
                String namespace = reader.getXMLStreamReader().getNamespaceURI(prefix);
                code = new QName(namespace == null ? "" : namespace, text.substring(colon + 1), prefix);
            } else if ("faultstring".equals(part)) {
                string = text;
            } else if ("faultactor".equals(part)) {
                actor = text;
            }
            reader.skipElement();
        }
        return new RemoteException(string, new SOAPFaultException(code, string, actor, null));
    }

    protected abstract void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception;

    /** Called when the answer's Body is empty; the call then fails unless it set a response body. */
    protected abstract void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception;

    /** Prefix and namespace pairs declared on the request envelope. */
    protected abstract String[] _getNamespaceDeclarations();

    public abstract QName[] _getUnderstoodHeaders();

    public abstract String _getEncodingStyle();

    public abstract void _setEncodingStyle(String encodingStyle);

    /** Posts SOAP requests over HTTP. */
    private static final class HttpTransport implements ClientTransport {

        /** The answer of a successful exchange, or of one that failed with a SOAP message. */
        InputStream post(String endpoint, String soapAction, byte[] request, String username, String password) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(request.length);
                connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
                if (username != null) {
                    String credentials = username + ":" + (password == null ? "" : password);
                    connection.setRequestProperty("Authorization", "Basic "
                            + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request);
                }
                int status = connection.getResponseCode();
                InputStream answer = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                String contentType = connection.getContentType();
                if (answer == null || status >= 400 && (contentType == null || !contentType.contains("xml"))) {
                    if (answer != null) {
                        answer.close();
                    }
                    throw new ClientTransportException("HTTP " + status + " " + connection.getResponseMessage()
                            + " from " + endpoint, null);
                }
                return answer;
            } catch (IOException | ClassCastException e) {
                throw new ClientTransportException("cannot post to " + endpoint + ": " + e, e);
            }
        }
    }
}
