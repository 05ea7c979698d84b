/*
 * Provides the service object that builds invoice port stubs. The constructor registers the single
 * port name and the type mapping registry produced by ServicioFacturacionUMU_SerializerRegistry.
 * Both getPort variants return a fresh initialized stub when asked for the invoice port and
 * otherwise defer to the base service. Each stub gets its own handler chain and is initialized
 * with the service's internal type registry before it is returned.
 */
package umu.eadmin.services.invoice.runtime;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

import umu.eadmin.services.invoice.InvoiceSOAPPort;
import umu.eadmin.services.invoice.ServicioFacturacionUMU;

public class ServicioFacturacionUMU_Impl extends BasicService implements ServicioFacturacionUMU{
    
    public ServicioFacturacionUMU_Impl() {
        super(serviceName,new QName[]{ns1_ServicioFacturacionUMU_QNAME}, new ServicioFacturacionUMU_SerializerRegistry().getRegistry());
    }
    
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // A stub is returned only when both the port name and the interface match; a match on
            // one alone falls through to the base lookup.
            if ((portName.equals(ns1_ServicioFacturacionUMU_QNAME) && (serviceDefInterface.equals(invoiceSOAPPort_PortClass)))) 
                return getServicioFacturacionUMU();
        } catch(Exception exception) {
            // Any failure while building the stub is reported as a ServiceException.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(exception));
        }
        return (Remote)super.getPort(portName, serviceDefInterface); 
    }
    
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(invoiceSOAPPort_PortClass))
                return getServicioFacturacionUMU();
        } catch(Exception exception) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(exception));
        }
        return (Remote)super.getPort(serviceDefInterface); 
    }
    
        
     /**
      * Builds a new stub on each call, so two calls yield independent stubs whose endpoint and
      * credential settings are not shared.
      */
     public InvoiceSOAPPort getServicioFacturacionUMU(){
       String[] roles = new String[0];
   
       HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ServicioFacturacionUMU_QNAME));
       // An empty roles array, so the handler chain acts in no extra SOAP roles.
       handlerChain.setRoles(roles);
       InvoiceSOAPBinding_Stub stub = new InvoiceSOAPBinding_Stub(handlerChain);
       try {
         // Initialization must come before the stub is handed out, because its serializer fields
         // stay null until then.
         stub._initialize(super.internalTypeRegistry);
         return stub;
       }
       catch (JAXRPCException jaxRPCe) {
         throw jaxRPCe;
       }
       catch (Exception ie) {
         // Checked failures from initialization are rethrown as JAXRPCException, since this getter
         // declares no checked exceptions.
         throw new JAXRPCException(ie.getMessage(), ie);
       }
     }
     private static final QName serviceName = new QName("urn:umu:eadmin:services:invoice", "ServicioFacturacionUMU");
     /**
      * Same namespace and local name as serviceName; getPort compares requested port names against
      * this value.
      */
     private static final QName ns1_ServicioFacturacionUMU_QNAME= new QName("urn:umu:eadmin:services:invoice", "ServicioFacturacionUMU");
     private static final Class invoiceSOAPPort_PortClass = InvoiceSOAPPort.class;
}
