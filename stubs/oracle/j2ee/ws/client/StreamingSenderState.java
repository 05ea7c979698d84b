/*
 * Stand-in for the call state of the JAX-RPC client runtime that the generated web-service clients
 * under umu.eadmin.services were built against, which no registry serves: the request and
 * response of one call and the properties the stub sets for it.
 */
package oracle.j2ee.ws.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;

public class StreamingSenderState {

    private final InternalSOAPMessage request = new InternalSOAPMessage();
    private final InternalSOAPMessage response = new InternalSOAPMessage();
    private final SOAPMessageContext messageContext;

    StreamingSenderState(HandlerChain handlerChain) {
        messageContext = new MessageContext(handlerChain.getRoles());
    }

    public InternalSOAPMessage getRequest() {
        return request;
    }

    public InternalSOAPMessage getResponse() {
        return response;
    }

    public SOAPMessageContext getMessageContext() {
        return messageContext;
    }

    /**
     * Properties of the call. The request itself is streamed from its body block, so the SAAJ
     * message here only carries message properties.
     */
    private static class MessageContext implements SOAPMessageContext {
        private final Map<String, Object> properties = new HashMap<>();
        private final String[] roles;
        private SOAPMessage message;

        MessageContext(String[] roles) {
            this.roles = roles;
        }

        @Override
        public void setProperty(String name, Object value) {
            properties.put(name, value);
        }

        @Override
        public Object getProperty(String name) {
            return properties.get(name);
        }

        @Override
        public void removeProperty(String name) {
            properties.remove(name);
        }

        @Override
        public boolean containsProperty(String name) {
            return properties.containsKey(name);
        }

        @Override
        public Iterator getPropertyNames() {
            return properties.keySet().iterator();
        }

        @Override
        public SOAPMessage getMessage() {
            if (message == null) {
                try {
                    message = MessageFactory.newInstance().createMessage();
                } catch (SOAPException e) {
                    throw new JAXRPCException(e.getMessage(), e);
                }
            }
            return message;
        }

        @Override
        public void setMessage(SOAPMessage message) {
            this.message = message;
        }

        @Override
        public String[] getRoles() {
            return roles;
        }
    }
}
