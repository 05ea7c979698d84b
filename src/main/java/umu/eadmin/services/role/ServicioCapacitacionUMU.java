/*
 * JAX-RPC service whose single getter returns the role port stub.
 */
package umu.eadmin.services.role;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface ServicioCapacitacionUMU
  extends Service
{
  public abstract CapacitacionSOAPPort getServicioCapacitacionUMU()
    throws ServiceException;
}
