/*
 * Service implementation that builds the validation port. Its constructor registers a single port
 * name and the literal serializer registry with the base service. Each request for the port
 * creates a fresh stub wired to that port's handler chain and the base's type registry. Both
 * getPort overloads return this stub only for the ValidateCertsSOAP interface and otherwise defer
 * to the base class. The two-argument form also requires the matching port name.
 */
package umu.eadmin.services.validation.runtime;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

import umu.eadmin.services.validation.ServicioValidacionUMU;

public class ServicioValidacionUMU_Impl extends oracle.j2ee.ws.client.BasicService implements ServicioValidacionUMU {

    private final static QName serviceName = new QName("urn:umu:eadmin:services:validation", "ServicioValidacionUMU");
    private final static QName ns1_ServicioValidacionUMU_QNAME = new QName("urn:umu:eadmin:services:validation", "ServicioValidacionUMU");
    private final static Class validateCertsSOAP_PortClass = umu.eadmin.services.validation.ValidateCertsSOAP.class;

    
    public ServicioValidacionUMU_Impl(){
        super(serviceName, new QName[] {ns1_ServicioValidacionUMU_QNAME}, new ServicioValidacionUMU_SerializerRegistry().getRegistry());              
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try{
            // Both the port name and the interface must match; any other pairing falls through to
            // the base class lookup.
            if (portName.equals(ns1_ServicioValidacionUMU_QNAME) && serviceDefInterface.equals(validateCertsSOAP_PortClass)) { 
                return getServicioValidacionUMU(); 
            }                
        }catch(Exception ex){
            // Failures while building the stub are rewrapped as the checked ServiceException that
            // getPort declares.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
    public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try{
            if (serviceDefInterface.equals(validateCertsSOAP_PortClass)) {
                return getServicioValidacionUMU();
            }            
        }catch(Exception ex){
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
        }
        return super.getPort(serviceDefInterface);
    }

    public umu.eadmin.services.validation.ValidateCertsSOAP getServicioValidacionUMU(){
         // The handler chain runs with an empty role set.
         String [] roles = new String[0];
         HandlerChainImpl chain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ServicioValidacionUMU_QNAME));
         chain.setRoles(roles);
         umu.eadmin.services.validation.runtime.ValidateCertsSOAPBinding_Stub stub = new umu.eadmin.services.validation.runtime.ValidateCertsSOAPBinding_Stub(chain);
         // JAXRPCException passes through unchanged and any other exception is wrapped in one with
         // its message and cause, so callers only ever see this unchecked type.
         try {
             stub._initialize(super.internalTypeRegistry);
         } catch (JAXRPCException e) {              
             throw e;
         } catch (Exception e) {              
             throw new JAXRPCException(e.getMessage(), e);
         }
         // A new stub is built on every call and not cached, so properties set on one stub do not
         // carry over to the next.
         return stub;
    }
}
