/*
 * Stand-in for the exception adapter of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves. It carries a
 * failure, with its message, into a ServiceException.
 */
package oracle.j2ee.ws.common.util.exception;

public class LocalizableExceptionAdapter extends Exception {

    public LocalizableExceptionAdapter(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
