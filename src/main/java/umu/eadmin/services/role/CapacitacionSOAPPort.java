/*
 * Declares the role service's two remote operations, each taking one request object and returning
 * one response, with RemoteException reporting a failed call.
 */
package umu.eadmin.services.role;

import java.rmi.Remote;
import java.rmi.RemoteException;

import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;

public abstract interface CapacitacionSOAPPort
  extends Remote
{
  public abstract GetRoleInfoResponseType getRoleInfo(GetRoleInfoRequestType paramGetRoleInfoRequestType)
    throws RemoteException;
  
  public abstract ValidateRoleResponseType validateRole(ValidateRoleRequestType paramValidateRoleRequestType)
    throws RemoteException;
}
