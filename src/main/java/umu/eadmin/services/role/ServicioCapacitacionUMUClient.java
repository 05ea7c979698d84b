/*
 * Wraps a JAX-RPC stub for the role service. The constructor loads the service through
 * ServiceFactory and obtains its port. Every other method either forwards an operation to that
 * port or reads or writes a stub property. Settings such as the endpoint, the credentials and the
 * session flag are stored on the stub itself, so they apply to calls made after they are set.
 */
package umu.eadmin.services.role;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;

public class ServicioCapacitacionUMUClient
{
  private CapacitacionSOAPPort _port;
  
  public ServicioCapacitacionUMUClient()
    throws Exception
  {
    ServiceFactory serviceFactory = ServiceFactory.newInstance();
    // The cast relies on the loaded service implementing ServicioCapacitacionUMU.
    ServicioCapacitacionUMU service = (ServicioCapacitacionUMU)serviceFactory.loadService(ServicioCapacitacionUMU.class);
    _port = service.getServicioCapacitacionUMU();
  }
  









  public static void main(String[] args)
  {
    try
    {
      ServicioCapacitacionUMUClient myPort = new ServicioCapacitacionUMUClient();
      // Only builds the client and prints its endpoint; no operation is invoked.
      System.out.println("calling " + myPort.getEndpoint());
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  public GetRoleInfoResponseType getRoleInfo(GetRoleInfoRequestType getIn) throws RemoteException
  {
    return _port.getRoleInfo(getIn);
  }
  
  public ValidateRoleResponseType validateRole(ValidateRoleRequestType validateIn) throws RemoteException
  {
    return _port.validateRole(validateIn);
  }
  
  public CapacitacionSOAPPort getPort()
  {
    return _port;
  }
  
  public String getEndpoint()
  {
    // Every property accessor casts the port to Stub, so the port must implement
    // javax.xml.rpc.Stub.
    return (String)((Stub)_port)._getProperty("javax.xml.rpc.service.endpoint.address");
  }
  
  public void setEndpoint(String endpoint)
  {
    ((Stub)_port)._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
  }
  
  public String getPassword()
  {
    return (String)((Stub)_port)._getProperty("javax.xml.rpc.security.auth.password");
  }
  
  public void setPassword(String password)
  {
    ((Stub)_port)._setProperty("javax.xml.rpc.security.auth.password", password);
  }
  
  public String getUsername()
  {
    return (String)((Stub)_port)._getProperty("javax.xml.rpc.security.auth.username");
  }
  
  public void setUsername(String username)
  {
    ((Stub)_port)._setProperty("javax.xml.rpc.security.auth.username", username);
  }
  
  public void setMaintainSession(boolean maintainSession)
  {
    ((Stub)_port)._setProperty("javax.xml.rpc.session.maintain", Boolean.valueOf(maintainSession));
  }
  
  public boolean getMaintainSession()
  {
    // Expects a Boolean in the property; a null value would make the unboxing throw.
    return ((Boolean)((Stub)_port)._getProperty("javax.xml.rpc.session.maintain")).booleanValue();
  }
  
  public ClientTransport getClientTransport()
  {
    // Requires the port to be an OracleStub; otherwise the cast throws ClassCastException.
    return ((OracleStub)_port).getClientTransport();
  }
}
