/*
 * A service object that hands out ready-to-use CapacitacionSOAPPort proxies. Its constructor
 * registers the service name and its single port together with the type-mapping registry built by
 * ServicioCapacitacionUMU_SerializerRegistry. Both getPort variants, and
 * getServicioCapacitacionUMU itself, build a new initialized CapacitacionSOAPBinding_Stub whenever
 * the request matches this port.
 */
package umu.eadmin.services.role.runtime;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

import umu.eadmin.services.role.CapacitacionSOAPPort;
import umu.eadmin.services.role.ServicioCapacitacionUMU;

public class ServicioCapacitacionUMU_Impl extends BasicService implements ServicioCapacitacionUMU {
	private static final QName serviceName = new QName("urn:umu:eadmin:services:role", "ServicioCapacitacionUMU");
	private static final QName ns1_ServicioCapacitacionUMU_QNAME = new QName("urn:umu:eadmin:services:role", "ServicioCapacitacionUMU");
	private static final Class capacitacionSOAPPort_PortClass = CapacitacionSOAPPort.class;

	public ServicioCapacitacionUMU_Impl() {
		super(serviceName,
				new QName[] { ns1_ServicioCapacitacionUMU_QNAME },
				new ServicioCapacitacionUMU_SerializerRegistry().getRegistry());
	}

	/**
	 * A stub is returned only when both the port name and the interface match; any other pair is
	 * passed to BasicService, and a failure while building the stub is wrapped as a
	 * ServiceException.
	 */
	public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
		try {
			if (portName.equals(ns1_ServicioCapacitacionUMU_QNAME) && serviceDefInterface.equals(capacitacionSOAPPort_PortClass))
				return getServicioCapacitacionUMU();
		} catch (Exception e) {
			throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
		}
		return super.getPort(portName, serviceDefInterface);
	}

	/**
	 * The match here uses the interface alone.
	 */
	public Remote getPort(Class serviceDefInterface) throws ServiceException {
		try {
			if (serviceDefInterface.equals(capacitacionSOAPPort_PortClass))
				return getServicioCapacitacionUMU();
		} catch (Exception e) {
			throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
		}
		return super.getPort(serviceDefInterface);
	}

	/**
	 * Every call builds a fresh handler chain from the handler registry entry for this port, sets
	 * an empty role list on it, and creates a new stub; the stub must be initialized with the
	 * internal type registry before it is returned, or its serializer fields stay null.
	 */
	public CapacitacionSOAPPort getServicioCapacitacionUMU() {
		String[] roles = new String[0];
		HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ServicioCapacitacionUMU_QNAME));
		handlerChain.setRoles(roles);
		CapacitacionSOAPBinding_Stub stub = new CapacitacionSOAPBinding_Stub(handlerChain);
		try {
			stub._initialize(super.internalTypeRegistry);
			return (CapacitacionSOAPPort) stub;
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
		}
	}
}
