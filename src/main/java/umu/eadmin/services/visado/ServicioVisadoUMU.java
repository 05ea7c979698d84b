/*
 * JAX-RPC service interface exposing one accessor for the VisaRequestSOAP port.
 */
package umu.eadmin.services.visado;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ServicioVisadoUMU extends javax.xml.rpc.Service {
    public VisaRequestSOAP getServicioVisadoUMU() throws ServiceException;
}
