/*
 * Service interface whose single method yields the certificate-validation port.
 */
package umu.eadmin.services.validation;

public interface ServicioValidacionUMU extends javax.xml.rpc.Service {
    public ValidateCertsSOAP getServicioValidacionUMU() throws javax.xml.rpc.ServiceException;
}
