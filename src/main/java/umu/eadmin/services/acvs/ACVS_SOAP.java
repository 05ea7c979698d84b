/*
 * Remote interface for two operations that each take one string and return one string, and may
 * fail with RemoteException.
 */
package umu.eadmin.services.acvs;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface ACVS_SOAP extends Remote {
    public abstract String validate(String validateIn) throws RemoteException;

    public abstract String locate(String locateIn) throws RemoteException;
}
