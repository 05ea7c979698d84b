/*
 * Stand-in for the JAX-RPC service factory of the client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves. It is found by
 * ServiceFactory.newInstance() through META-INF/services/javax.xml.rpc.ServiceFactory, and loads
 * the generated implementation of a service interface, <package>.runtime.<Interface>_Impl.
 */
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class ServiceFactoryImpl extends ServiceFactory {

    @Override
    public Service loadService(Class serviceInterface) throws ServiceException {
        String implementation = serviceInterface.getPackageName() + ".runtime."
                + serviceInterface.getSimpleName() + "_Impl";
        try {
            return (Service) Class.forName(implementation, true, serviceInterface.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ServiceException("cannot load " + implementation, e);
        }
    }

    @Override
    public Service loadService(URL wsdlDocumentLocation, Class serviceInterface, Properties properties)
            throws ServiceException {
        return loadService(serviceInterface);
    }

    @Override
    public Service loadService(URL wsdlDocumentLocation, QName serviceName, Properties properties)
            throws ServiceException {
        throw new ServiceException("only generated services can be loaded, not " + serviceName);
    }

    /**
     * Throws, where the JAX-RPC factory's createService builds a Service from a name, so only
     * generated services load here.
     */
    @Override
    public Service createService(URL wsdlDocumentLocation, QName serviceName) throws ServiceException {
        throw new ServiceException("only generated services can be loaded, not " + serviceName);
    }

    @Override
    public Service createService(QName serviceName) throws ServiceException {
        throw new ServiceException("only generated services can be loaded, not " + serviceName);
    }
}
