/*
 * Concrete JAX-RPC service for ServicioVisadoUMU with a single port. The constructor hands
 * BasicService the service name, the port name and the type mappings built by
 * ServicioVisadoUMU_SerializerRegistry. Port requests that match VisaRequestSOAP go to
 * getServicioVisadoUMU, which builds and initializes a fresh stub from the handler chain and type
 * registry kept by the base class. Any other request falls back to BasicService.
 */
package umu.eadmin.services.visado.runtime;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

import umu.eadmin.services.visado.ServicioVisadoUMU;
import umu.eadmin.services.visado.VisaRequestSOAP;

public class ServicioVisadoUMU_Impl extends BasicService implements ServicioVisadoUMU {
    private static final QName serviceName;
    private static final QName servicioVisadoUMUQName;
    private static final Class visaRequestSoapPortClass;

    public ServicioVisadoUMU_Impl() {
        // The registry is built once here, and every stub made later is initialized from it.
        super(serviceName, new QName[] {
                servicioVisadoUMUQName
        },
        new ServicioVisadoUMU_SerializerRegistry().getRegistry());
    }

    /**
     * Handles the request only when both the port name and the interface match; any exception
     * while building the stub becomes a ServiceException.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
            Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if ((portName.equals(servicioVisadoUMUQName)) &&
                    (serviceDefInterface.equals(visaRequestSoapPortClass))) {
                return getServicioVisadoUMU();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    /**
     * Matches on the interface alone, so any request for VisaRequestSOAP returns a stub whatever
     * port name it would have used.
     */
    public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceDefInterface.equals(visaRequestSoapPortClass)) {
                return getServicioVisadoUMU();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    public VisaRequestSOAP getServicioVisadoUMU() {
        // Each call creates a new stub with its own wrapper around the port's registered handler
        // chain and an empty role list.
        String[] roles = new String[] {};
        HandlerChainImpl handlerChain =
                new HandlerChainImpl(getHandlerRegistry().getHandlerChain(servicioVisadoUMUQName));
        handlerChain.setRoles(roles);
        VisaRequestSOAPBinding_Stub stub = new VisaRequestSOAPBinding_Stub(handlerChain);
        try {
            // Loads the serializers from the base class's type registry; a JAXRPCException passes
            // through unchanged, and anything else is wrapped in one.
            stub._initialize(super.internalTypeRegistry);
            return (VisaRequestSOAP)stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    static {
        // The service and its only port share the same namespace and local name.
        serviceName = new QName("urn:umu:eadmin:services:visado", "ServicioVisadoUMU");
        servicioVisadoUMUQName = new QName("urn:umu:eadmin:services:visado", "ServicioVisadoUMU");
        visaRequestSoapPortClass = VisaRequestSOAP.class;
    }
}
