/*
 * Stand-in for the exception of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: a port that could not
 * be built, with the failure as its cause.
 */
package oracle.j2ee.ws.client;

import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

public class ServiceExceptionImpl extends ServiceException {

    public ServiceExceptionImpl(LocalizableExceptionAdapter adapter) {
        super(adapter.getMessage(), adapter.getCause());
    }
}
