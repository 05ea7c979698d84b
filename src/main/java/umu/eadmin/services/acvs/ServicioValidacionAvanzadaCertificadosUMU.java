/*
 * Service interface with a single method that returns an ACVS_SOAP port;
 * ServicioValidacionAvanzadaCertificadosUMU_Impl implements it.
 */
package umu.eadmin.services.acvs;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface ServicioValidacionAvanzadaCertificadosUMU extends Service {
    public abstract ACVS_SOAP getServicioValidacionAvanzadaCertificadosUMU() throws ServiceException;
}
