/*
 * JAX-RPC service object for the ACVS port. Its constructor registers the single port name and a
 * serializer registry with the base class. Every request for that port name with the ACVS_SOAP
 * interface builds a fresh stub through getServicioValidacionAvanzadaCertificadosUMU, and other
 * requests go to the base class.
 */
package umu.eadmin.services.acvs.runtime;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

import umu.eadmin.services.acvs.ACVS_SOAP;
import umu.eadmin.services.acvs.ServicioValidacionAvanzadaCertificadosUMU;

public class ServicioValidacionAvanzadaCertificadosUMU_Impl
        extends BasicService
        implements ServicioValidacionAvanzadaCertificadosUMU {
    private static final QName serviceName = new QName("urn:umu:eadmin:services:acvs", "ServicioValidacionAvanzadaCertificadosUMU");
    private static final QName ns1_ServicioValidacionAvanzadaCertificadosUMU_QNAME = new QName("urn:umu:eadmin:services:acvs", "ServicioValidacionAvanzadaCertificadosUMU");
    private static final Class ACVS_SOAP_PortClass = ACVS_SOAP.class;

    public ServicioValidacionAvanzadaCertificadosUMU_Impl() {
        super(serviceName, new QName[]{ns1_ServicioValidacionAvanzadaCertificadosUMU_QNAME}, new ServicioValidacionAvanzadaCertificadosUMU_SerializerRegistry().getRegistry());
    }

    @Override
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // Both the port name and the interface must match, or the base class handles the
            // request; any failure while building the stub is wrapped in a ServiceException.
            if ((portName.equals(ns1_ServicioValidacionAvanzadaCertificadosUMU_QNAME)) &&
                    (serviceDefInterface.equals(ACVS_SOAP_PortClass))) {
                return getServicioValidacionAvanzadaCertificadosUMU();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    @Override
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            // Matching on the interface alone is enough here; any other interface goes to the base
            // class.
            if (serviceDefInterface.equals(ACVS_SOAP_PortClass)) {
                return getServicioValidacionAvanzadaCertificadosUMU();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    /**
     * Each call returns a new stub with its own handler chain, built from the handlers registered
     * for this port and given no SOAP roles. Properties set on one stub, such as the endpoint or
     * credentials, therefore do not carry over to another.
     */
    public ACVS_SOAP getServicioValidacionAvanzadaCertificadosUMU() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ServicioValidacionAvanzadaCertificadosUMU_QNAME));
        handlerChain.setRoles(roles);
        ACVS_SOAPBinding_Stub stub = new ACVS_SOAPBinding_Stub(handlerChain);
        try {
            // Initialising with the service's type registry gives the stub its string serializer,
            // and it must happen before the stub is returned. Checked failures are rethrown as a
            // JAXRPCException.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

}
