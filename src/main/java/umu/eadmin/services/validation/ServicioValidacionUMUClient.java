/*
 * Wraps the validation port obtained through a JAX-RPC ServiceFactory and forwards each of its
 * three operations unchanged. The remaining accessors read and write standard Stub properties on
 * that same port. Endpoint, credentials and session settings changed here therefore apply to every
 * later call through this client. getClientTransport also requires the port to be an OracleStub.
 */
package umu.eadmin.services.validation;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

import umu.eadmin.services.validation.schema.InfoFNMTOIDsType;
import umu.eadmin.services.validation.schema.InfoValidationFNMTType;
import umu.eadmin.services.validation.schema.InfoValidationType;
import umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType;
import umu.eadmin.services.validation.schema.RequestValidateCertificateType;
import umu.eadmin.services.validation.schema.RequestValidateFNMTCertificateType;

public class ServicioValidacionUMUClient {
    private ValidateCertsSOAP _port;

    public ServicioValidacionUMUClient() throws Exception {
        ServiceFactory serviceFactory = ServiceFactory.newInstance();
        // loadService finds the implementation of ServicioValidacionUMU; any failure there or in
        // getting the port propagates out of the constructor.
        _port = ((ServicioValidacionUMU)serviceFactory.loadService(ServicioValidacionUMU.class)).getServicioValidacionUMU();
    }

    public InfoValidationType validateCertificate(RequestValidateCertificateType validateIn) throws RemoteException {
        return _port.validateCertificate(validateIn);
    }

    public InfoValidationFNMTType validateFNMTCertificate(RequestValidateFNMTCertificateType validateIn) throws RemoteException {
        return _port.validateFNMTCertificate(validateIn);
    }

    public InfoFNMTOIDsType getFNMTOIDs(RequestGetFNMTOIDsType getIn) throws RemoteException {
        return _port.getFNMTOIDs(getIn);
    }

    public ValidateCertsSOAP getPort() {
        return _port; 
    }
    
    public String getEndpoint(){
        // Every property accessor casts the port to Stub and so throws ClassCastException if the
        // loaded port is not one.
        return (String) ((Stub)_port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
    }
    public void setEndpoint(String endPoint){
        ((Stub)_port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
    }
    public String getPassword(){
        return (String) ((Stub)_port)._getProperty(Stub.PASSWORD_PROPERTY);
    }
    public void setPassword(String password){
        ((Stub)_port)._setProperty(Stub.PASSWORD_PROPERTY, password);
    }
    public String getUsername(){
        return (String) ((Stub)_port)._getProperty(Stub.USERNAME_PROPERTY);
    }
    public void setUsername(String username){
        ((Stub)_port)._setProperty(Stub.USERNAME_PROPERTY, username);
    }
    /**
     * The boolean is autoboxed to Boolean, which getMaintainSession unboxes again.
     */
    public void setMaintainSession(boolean maintainSession){
        ((Stub)_port)._setProperty(Stub.SESSION_MAINTAIN_PROPERTY, maintainSession);
    }
    public boolean getMaintainSession(){
        // If the stub returns null because the property was never set, the unboxing throws
        // NullPointerException.
        return ((Boolean) ((Stub)_port)._getProperty (Stub.SESSION_MAINTAIN_PROPERTY)).booleanValue();
    }
    public ClientTransport getClientTransport(){
        return ((OracleStub)_port).getClientTransport();
    }
}
