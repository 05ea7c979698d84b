/*
 * Stand-in for the HTTP SOAP transport of the Oracle SOAP runtime, which no registry serves.
 * It hands the transport work to Apache SOAP's own HTTP connection, after declaring on the body
 * entries the default namespaces that Apache's DOM writer leaves out, and adds the transport
 * properties that ServicioFirmaUMUProxy reads and sets.
 */
package oracle.soap.transport.http;

import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.soap.Envelope;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.transport.http.SOAPHTTPConnection;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OracleSOAPHTTPConnection extends SOAPHTTPConnection {

    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    private Properties properties = new Properties();

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public void send(URL url, String action, Hashtable headers, Envelope env, SOAPMappingRegistry smr, SOAPContext ctx) throws SOAPException {
        for (Object entry : env.getBody().getBodyEntries()) {
            declareDefaultNamespaces((Element) entry, "");
        }
        super.send(url, action, headers, env, smr, ctx);
    }

    /** Declares xmlns on each unprefixed element whose namespace is not the one in scope. */
    private static void declareDefaultNamespaces(Element element, String inScope) {
        if (element.getPrefix() == null) {
            String namespace = element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
            if (!namespace.equals(inScope)) {
                element.setAttributeNS(XMLNS, "xmlns", namespace);
            }
            inScope = namespace;
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                declareDefaultNamespaces((Element) child, inScope);
            }
        }
    }
}
