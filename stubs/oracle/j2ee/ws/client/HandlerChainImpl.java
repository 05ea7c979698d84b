/*
 * Stand-in for the handler chain of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves. Messages are
 * streamed, never held as a SOAPMessage a handler could work on, so only an empty chain can be
 * built, which is all the generated services ask for.
 */
package oracle.j2ee.ws.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.MessageContext;

public class HandlerChainImpl extends ArrayList implements HandlerChain {

    private String[] roles = new String[0];

    /** Builds the chain from the port's list of HandlerInfo. */
    public HandlerChainImpl(List handlerInfos) {
        if (!handlerInfos.isEmpty()) {
            throw new JAXRPCException("message handlers are not supported");
        }
    }

    @Override
    public boolean handleRequest(MessageContext context) {
        return true;
    }

    @Override
    public boolean handleResponse(MessageContext context) {
        return true;
    }

    @Override
    public boolean handleFault(MessageContext context) {
        return true;
    }

    @Override
    public void init(Map config) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    @Override
    public String[] getRoles() {
        return roles;
    }
}
