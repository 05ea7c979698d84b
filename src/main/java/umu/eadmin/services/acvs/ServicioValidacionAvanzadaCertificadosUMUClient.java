/*
 * Wrapper that obtains one ACVS_SOAP port in its constructor and forwards validate and locate
 * calls to it. The other methods read or write JAX-RPC properties on that same port object:
 * endpoint address, basic-auth username and password, and session keeping. Settings made here
 * therefore apply to every later call through this client. The casts assume the port implements
 * the stub types, and they throw ClassCastException otherwise.
 */
package umu.eadmin.services.acvs;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public class ServicioValidacionAvanzadaCertificadosUMUClient {
    private ACVS_SOAP _port;

    public ServicioValidacionAvanzadaCertificadosUMUClient() throws Exception {
        // Any failure in loadService or in obtaining the port leaves the constructor as the
        // declared Exception, so no half-built client exists.
        ServiceFactory _service_factory = ServiceFactory.newInstance();
        ServicioValidacionAvanzadaCertificadosUMU _service = (ServicioValidacionAvanzadaCertificadosUMU)_service_factory.loadService(ServicioValidacionAvanzadaCertificadosUMU.class);
        _port = ((ServicioValidacionAvanzadaCertificadosUMU)_service).getServicioValidacionAvanzadaCertificadosUMU();
    }

    public String validate(String validateIn) throws RemoteException {
        return _port.validate(validateIn);
    }

    public String locate(String locateIn) throws RemoteException {
        return _port.locate(locateIn);
    }

    public ACVS_SOAP getPort() {
        return _port;
    }

    public String getEndpoint() {
        // The stub reads this property at every send, so setEndpoint takes effect on the next
        // call.
        return (String)((Stub)_port)._getProperty("javax.xml.rpc.service.endpoint.address");
    }

    public void setEndpoint(String endpoint) {
        ((Stub)_port)._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
    }

    public String getPassword() {
        return (String)((Stub)_port)._getProperty("javax.xml.rpc.security.auth.password");
    }

    public void setPassword(String password) {
        ((Stub)_port)._setProperty("javax.xml.rpc.security.auth.password", password);
    }

    public String getUsername() {
        return (String)((Stub)_port)._getProperty("javax.xml.rpc.security.auth.username");
    }

    public void setUsername(String username) {
        ((Stub)_port)._setProperty("javax.xml.rpc.security.auth.username", username);
    }

    public void setMaintainSession(boolean maintainSession) {
        ((Stub)_port)._setProperty("javax.xml.rpc.session.maintain", Boolean.valueOf(maintainSession));
    }

    public boolean getMaintainSession() {
        // Unboxing throws NullPointerException if the property currently holds null.
        return ((Boolean)((Stub)_port)._getProperty("javax.xml.rpc.session.maintain")).booleanValue();
    }

    public ClientTransport getClientTransport() {
        return ((OracleStub)_port).getClientTransport();
    }
}
