/*
 * Wraps the invoice-sending port in a client object. The constructor obtains the port once through
 * the JAX-RPC ServiceFactory, sendInvoices forwards to it, and the remaining accessors read or
 * write properties on that same port object. Endpoint, credentials and session settings therefore
 * apply to every later sendInvoices call made through this client.
 */
package umu.eadmin.services.invoice;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;

public class ServicioFacturacionUMUClient {
  private InvoiceSOAPPort _port;

  /**
   * loadService resolves an implementation of the ServicioFacturacionUMU interface, whose getter
   * then yields the port; any failure propagates out of the constructor, so no client exists
   * without a port.
   */
  public ServicioFacturacionUMUClient() throws Exception {
    ServiceFactory factory = ServiceFactory.newInstance();
    _port = (
        (ServicioFacturacionUMU)factory.loadService(ServicioFacturacionUMU.class
      )).getServicioFacturacionUMU();
  }

  public static void main(String[] args) {
    try {
      ServicioFacturacionUMUClient myPort = new ServicioFacturacionUMUClient();
      // Only prints the current endpoint address; no invoices are sent.
      System.out.println("calling " + myPort.getEndpoint());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  public  SendInvoicesResponseType sendInvoices( SendInvoicesRequestType getIn) throws RemoteException {
          return _port.sendInvoices(getIn);
  }
  
  
    public InvoiceSOAPPort getPort() {
      return _port;
    }

    /**
     * Each property accessor casts _port to Stub, so it relies on the port being a JAX-RPC stub; a
     * differently typed port would raise ClassCastException.
     */
    public String getEndpoint() {
      return (String)((Stub)_port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

    public void setEndpoint(String endpoint) {
      ((Stub)_port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    public String getPassword() {
      return (String)((Stub)_port)._getProperty(Stub.PASSWORD_PROPERTY);
    }

    public void setPassword(String password) {
      ((Stub)_port)._setProperty(Stub.PASSWORD_PROPERTY, password);
    }

    public String getUsername() {
      return (String)((Stub)_port)._getProperty(Stub.USERNAME_PROPERTY);
    }

    public void setUsername(String username) {
      ((Stub)_port)._setProperty(Stub.USERNAME_PROPERTY, username);
    }
    
    /**
     * The boolean is autoboxed into the property; getMaintainSession unboxes it back and expects a
     * Boolean to be stored there.
     */
    public void setMaintainSession(boolean maintainSession) {
        ((Stub)_port)._setProperty(javax.xml.rpc.Call.SESSION_MAINTAIN_PROPERTY, maintainSession);
    }

    public boolean getMaintainSession() {
        return ((Boolean)((Stub)_port)._getProperty(javax.xml.rpc.Call.SESSION_MAINTAIN_PROPERTY)).booleanValue();
    }
    
    /**
     * Needs the port to be an OracleStub, unlike the other accessors, which need only Stub.
     */
    public ClientTransport getClientTransport() {
      return ((OracleStub)_port).getClientTransport();
    }    
  
  
}
