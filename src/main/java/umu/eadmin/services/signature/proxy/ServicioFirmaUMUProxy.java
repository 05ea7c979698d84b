/*
 * Sends document-style SOAP requests to a signature service over one HTTP connection per instance
 * and returns the first element of the reply body. getSignature and verifySignature each put their
 * request element in a body entry list, choose a SOAPAction URI and pass both to
 * makeSOAPCallDocument. That method builds the envelope with any configured headers and posts it
 * to m_soapURL. It parses the reply with external entities resolved to empty input, and raises
 * SOAPException if the reply carries an RPC fault. The endpoint, headers, mapping registry and
 * transport settings live in instance fields set through the underscore-prefixed accessors, so
 * they must be set before the call they should affect.
 */
package umu.eadmin.services.signature.proxy;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;

import oracle.soap.transport.http.OracleSOAPHTTPConnection;

import org.apache.soap.Body;
import org.apache.soap.Envelope;
import org.apache.soap.Fault;
import org.apache.soap.Header;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.messaging.Message;
import org.apache.soap.rpc.Response;
import org.apache.soap.transport.SOAPTransport;
import org.apache.soap.util.xml.XMLParserUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class ServicioFirmaUMUProxy {
	/**
	 * The connection is created here and told to maintain its session, so consecutive calls
	 * through this instance share it; _setMaintainSession(false) turns that off.
	 */
	public ServicioFirmaUMUProxy() {
		m_httpConnection=new OracleSOAPHTTPConnection();
		_setMaintainSession(true);
	}
	public Element getSignature(Element getSignatureRequest) throws Exception {
		String soapActionURI = "urn:umu:eadmin:services:signature#getSignature";
		// Re-decodes the URI's UTF-8 bytes as ISO-8859-1; for this all-ASCII literal the bytes are
		// the same in both encodings, so the string comes out unchanged.
		soapActionURI=new String(soapActionURI.getBytes("UTF-8"),"ISO-8859-1");
		
		Vector bodyEntries = new Vector();
		// A null request is not rejected: the envelope is sent with an empty body.
		if (getSignatureRequest != null) bodyEntries.add(getSignatureRequest);
		Vector elementList = makeSOAPCallDocument(bodyEntries, soapActionURI);
		Element response = null;
		// Only the first body entry is returned; the result is null when the reply body has no
		// entries or its entry list is null.
		if (elementList != null && elementList.size() > 0) response = (Element)elementList.elementAt(0);
		return response;
	}
	public Element verifySignature(Element verifySignatureRequest) throws Exception {
		String soapActionURI = "urn:umu:eadmin:services:signature#verifySignature";
		soapActionURI=new String(soapActionURI.getBytes("UTF-8"),"ISO-8859-1");
		
		Vector bodyEntries = new Vector();
		if (verifySignatureRequest != null) bodyEntries.add(verifySignatureRequest);
		Vector elementList = makeSOAPCallDocument(bodyEntries, soapActionURI);
		Element response = null;
		if (elementList != null && elementList.size() > 0) response = (Element)elementList.elementAt(0);
		return response;
	}
	
	/**
	 * Returns the reply's body entries as they are, after a fault check; callers pick the element
	 * they need.
	 */
	private Vector makeSOAPCallDocument(Vector bodyEntries, String soapActionURI) throws Exception {
		
		Body body = new Body();
		body.setBodyEntries(bodyEntries);
		
		Envelope envelope = new Envelope();
		
		envelope.setBody(body);
		// Headers are attached only after _setSOAPRequestHeaders has supplied a non-null Header,
		// and the same object is reused for every later request.
		if (m_headers != null)
		{
			envelope.setHeader(m_headers);
		}
		Message message = new Message();
		message.setSOAPTransport(m_httpConnection);
    	
    	message.send(new URL(m_soapURL), soapActionURI, envelope);
		// The reply is read from the transport that carried the request, so this must come after
		// send.
		SOAPTransport transport=message.getSOAPTransport();
		DocumentBuilder docBuilder = XMLParserUtils.getXMLDocBuilder();
		// Do not resolve external entities in the response
		docBuilder.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		Document doc = docBuilder.parse(new InputSource(transport.receive()));
		Envelope resEnvelope = Envelope.unmarshall(doc.getDocumentElement());
		
		try {
			// The registry is created on the first call that needs it and kept in the field, so
			// later calls reuse it unless _setSOAPMappingRegistry replaces it.
			if(m_soapMappingRegistry==null)
			{
				// Create it
				m_soapMappingRegistry=new SOAPMappingRegistry();
			}
			// Try to check faults
			Response response = Response.extractFromEnvelope(
				resEnvelope,
				m_soapMappingRegistry,
				message.getResponseSOAPContext()
				);
			// A fault reply ends the call with SOAPException carrying the fault code and string;
			// no body entries are returned then.
			if(response.generatedFault()) {
				Fault fault = response.getFault();
				throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
			}
		}
		catch(IllegalArgumentException e) {
			// Not extractable as an RPC response; the body entries are returned as they are
		}
		Body resBody = resEnvelope.getBody();
		return (resBody.getBodyEntries());
		
    }
	
	public String _getSoapURL() { return m_soapURL; }
	public void _setSoapURL(String soapUrl) { m_soapURL=soapUrl; }
	public String _getServiceID() { return m_serviceID; }
	public void _setServiceID(String serviceId) { m_serviceID=serviceId; }
	public SOAPMappingRegistry _getSOAPMappingRegistry()	{ return m_soapMappingRegistry; }
	public void _setSOAPMappingRegistry(SOAPMappingRegistry smr){ m_soapMappingRegistry=smr; }
	public boolean _getMaintainSession()	{ return m_httpConnection.getMaintainSession(); }
	public void _setMaintainSession(boolean maintainSession)	{ m_httpConnection.setMaintainSession(maintainSession); }
	/**
	 * Looks up setContext on the connection class by reflection at run time; if the method is
	 * absent or the lookup or call fails, a plain Exception is thrown whose message appends the
	 * original exception's message.
	 */
	public void _setContext(Object context) throws Exception{
		try
		{
			Method m=OracleSOAPHTTPConnection.class.getMethod("setContext", new Class[]{Object.class});
			m.invoke(m_httpConnection, new Object[]{context});
		}
		catch(Exception e)
		{
			throw new Exception("Method setContext not supported by this soap version: "+e.getMessage());
		}
	}
	public Properties _getTransportProperties() { return m_httpConnection.getProperties(); }
	public void _setTransportProperties(Properties p) { m_httpConnection.setProperties(p); }
	public String _getVersion() { return m_version; }
	
	public Header _getSOAPRequestHeaders() { return m_headers; }
	public void _setSOAPRequestHeaders(Header headers) { m_headers=headers; }
	
	/**
	 * Holds the four-character string "null", not a null reference.
	 */
	private String					m_serviceID="null";
	/**
	 * Default endpoint; makeSOAPCallDocument builds the URL from this field on each call, so
	 * _setSoapURL takes effect on the next request.
	 */
	private String					m_soapURL="http://signature-service.example:8888/eadmin/ServicioFirmaUMU";
	private OracleSOAPHTTPConnection m_httpConnection=null;
	private SOAPMappingRegistry		m_soapMappingRegistry=null;
	private String	        		m_version = "1.0";
	private Header					m_headers=null;
	
}
