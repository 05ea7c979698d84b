/*
 * Wraps the VisaRequestSOAP port. The constructor asks the JAX-RPC ServiceFactory to load the
 * ServicioVisadoUMU service and keeps the port it returns. printVisa and getVisaInfo forward
 * straight to that port. The endpoint, credential and session accessors read and write standard
 * JAX-RPC stub properties on the same port object, so settings changed here apply to later calls.
 */
package umu.eadmin.services.visado;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.visado.schema.PrintVisaRequestType;
import umu.eadmin.services.visado.schema.PrintVisaResponseType;

public class ServicioVisadoUMUClient {
    /**
     * Set once in the constructor; each property accessor below casts it to Stub, so the port must
     * implement javax.xml.rpc.Stub.
     */
    private VisaRequestSOAP _port;

    /**
     * Any failure to load the service or obtain the port propagates as an Exception, and no client
     * is created.
     */
    public ServicioVisadoUMUClient() throws Exception {
        ServiceFactory serviceFactory = ServiceFactory.newInstance();
        ServicioVisadoUMU service =
                (ServicioVisadoUMU)serviceFactory.loadService(ServicioVisadoUMU.class);
        _port = service.getServicioVisadoUMU();
    }

    /**
     * Remote or transport failures from the port surface here as RemoteException.
     */
    public PrintVisaResponseType printVisa(PrintVisaRequestType printIn) throws RemoteException {
        return _port.printVisa(printIn);
    }

    public GetVisaInfoResponseType getVisaInfo(GetVisaInfoRequestType getVisaIn) throws RemoteException {
        return _port.getVisaInfo(getVisaIn);
    }

    public VisaRequestSOAP getPort() {
        return _port;
    }

    // getters/setters for endpoint address
    public String getEndpoint() {
        return (String)((javax.xml.rpc.Stub)_port)._getProperty("javax.xml.rpc.service.endpoint.address");
    }

    public void setEndpoint(String endpoint) {
        ((javax.xml.rpc.Stub)_port)._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
    }

    // getters/setters for authentication credentials
    public String getPassword() {
        return (String)((javax.xml.rpc.Stub)_port)._getProperty("javax.xml.rpc.security.auth.password");
    }

    public void setPassword(String password) {
        ((javax.xml.rpc.Stub)_port)._setProperty("javax.xml.rpc.security.auth.password", password);
    }

    public String getUsername() {
        return (String)((javax.xml.rpc.Stub)_port)._getProperty("javax.xml.rpc.security.auth.username");
    }

    public void setUsername(String username) {
        ((javax.xml.rpc.Stub)_port)._setProperty("javax.xml.rpc.security.auth.username", username);
    }

    // getters/setters for session maintain property
    public void setMaintainSession(boolean session) {
        ((javax.xml.rpc.Stub)_port)._setProperty("javax.xml.rpc.session.maintain", session);
    }

    /**
     * The stored value is cast to Boolean and unboxed, so a null property throws
     * NullPointerException.
     */
    public boolean getMaintainSession() {
        return (Boolean)((javax.xml.rpc.Stub)_port)._getProperty("javax.xml.rpc.session.maintain");
    }

    public ClientTransport getClientTransport() {
        // Requires the port to be an OracleStub; otherwise the cast throws ClassCastException.
        return ((OracleStub)_port).getClientTransport();
    }

}
