/*
 * Stand-in for the HTTP SOAP transport of the Oracle SOAP runtime, which no registry serves.
 * It hands the transport work to Apache SOAP's own HTTP connection and adds the transport
 * properties that ServicioFirmaUMUProxy reads and sets.
 */
package oracle.soap.transport.http;

import java.util.Properties;

import org.apache.soap.transport.http.SOAPHTTPConnection;

public class OracleSOAPHTTPConnection extends SOAPHTTPConnection {

    private Properties properties = new Properties();

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
