/*
 * Service interface whose getter yields the invoice port used by the client and the stub.
 */
package umu.eadmin.services.invoice;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ServicioFacturacionUMU extends Service {
    public InvoiceSOAPPort getServicioFacturacionUMU()
                                      throws ServiceException;
}
