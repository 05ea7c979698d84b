/*
 * Carries out the sendInvoices SOAP 1.1 call over a streaming runtime base class. The constructor
 * fixes the default endpoint, SOAP version, service and port names, and loads a configuration
 * resource; _initialize must then fetch the request and response serializers from a type mapping
 * registry before any call. sendInvoices builds the request body from the argument, records an
 * opcode and sends it. While reading the reply, _readFirstBodyElement dispatches on that opcode to
 * _deserialize_sendInvoices, which stores the decoded response as the response body that
 * sendInvoices then returns.
 */
package umu.eadmin.services.invoice.runtime;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

import oracle.j2ee.ws.client.ClientTransportException;
import oracle.j2ee.ws.client.SenderException;
import oracle.j2ee.ws.client.StreamingSenderState;
import oracle.j2ee.ws.client.StubBase;
import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationState;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.webservices.transport.ClientTransport;

import umu.eadmin.services.invoice.InvoiceSOAPPort;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;

public class InvoiceSOAPBinding_Stub extends StubBase implements InvoiceSOAPPort {
    public InvoiceSOAPBinding_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Default endpoint; setEndpoint on the client overwrites this same property, and each call
        // reads it afresh when sending.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://203.0.113.10:8888/servicioFac/ServicioFacturacionUMU");
        setSoapVersion(SOAPVersion.SOAP_11);
        setServiceName(new QName("urn:umu:eadmin:services:invoice", "ServicioFacturacionUMU"));
        setPortName(new QName("urn:umu:eadmin:services:invoice", "ServicioFacturacionUMU"));
        setupConfig("umu/eadmin/services/invoice/runtime/InvoiceSOAPBinding_Stub.xml");
    }
    public SendInvoicesResponseType sendInvoices(final SendInvoicesRequestType getIn) throws RemoteException {
        StreamingSenderState _state = null;
        try {
            _state = _start(_handlerChain);
            // Copies the DIME encoding setting onto the outgoing message only when it was set on
            // the stub; otherwise the message keeps its own default.
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            // The opcode stored here is what _readFirstBodyElement reads back to pick the response
            // deserializer, so it must match sendInvoices_OPCODE.
            _request.setOperationCode(sendInvoices_OPCODE);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("","sendInvoices")); 
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_sendInvoices_SendInvoicesRequest_QNAME);
            _bodyBlock.setValue(getIn);
            // This serializer field is null until _initialize has run, so a stub used without
            // initialization cannot encode the body.
            _bodyBlock.setSerializer(myns1_SendInvoicesRequestType__SendInvoicesRequestType_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:invoice#sendInvoices");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            SendInvoicesResponseType _result = null;
            // The body value is whatever _deserialize_sendInvoices stored: either a
            // deserialization state, whose finished instance is taken, or the response object
            // itself.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState)
                _result = (SendInvoicesResponseType) ((SOAPDeserializationState)_responseObj).getInstance();
            else
                _result = (SendInvoicesResponseType) _responseObj;
            return _result;
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
    }
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // Only opcode 0, sendInvoices, is known; any other opcode raises a SenderException
        // carrying the number as text, for example "7".
        int opcode = state.getRequest().getOperationCode();
        
        switch (opcode) {
        case sendInvoices_OPCODE:
          _deserialize_sendInvoices(bodyReader, deserializationContext, state);
          break;
        
        default:
          throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        
        }
      
    }
    
      private void _deserialize_sendInvoices(XMLReader bodyReader,  SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception {
        try {
           // Decodes the response element with the literal serializer fetched in _initialize, then
           // wraps it in a body block so that sendInvoices can read it from the response.
           Object mySendInvoicesResponseTypeObj = myns1_SendInvoicesResponseType__SendInvoicesResponseType_LiteralSerializer.deserialize(
           ns1_sendInvoices_SendInvoicesResponse_QNAME, bodyReader, deserializationContext);
           SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_sendInvoices_SendInvoicesResponse_QNAME);
           bodyBlock.setValue(mySendInvoicesResponseTypeObj);
           state.getResponse().setBody(bodyBlock);
        
        } 
        catch (DeserializationException e) {
           throw e;
        }
      }
    
    public String _getEncodingStyle() {
        // The encoding URI follows the soapVersion set in the constructor, that is SOAP 1.1.
        return SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEncoding();
    }

    public void _setEncodingStyle(String _encodingStyle) {
        // Encoding style is fixed; every attempt to change it fails.
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    
    public ClientTransport getClientTransport() {
      return super._getTransport();
    }
    protected String[] _getNamespaceDeclarations() {
        // Alternating prefix and namespace URI pairs, so the array length is always even.
        return myNamespace_declarations;
    }
    public QName[] _getUnderstoodHeaders() {
        // Empty, so no SOAP header is declared as understood.
        return understoodHeaderNames;
    }
    /**
     * Does nothing, so an empty response body raises no error at this point.
     */
    protected void _handleEmptyBody(XMLReader reader,  SOAPDeserializationContext deserializationContext, StreamingSenderState _state)
      throws Exception { }
    
    /**
     * Both serializers are looked up in the literal type mapping, keyed by the empty encoding
     * string, the Java class and the schema type name; they must be registered under exactly these
     * keys, as ServicioFacturacionUMU_SerializerRegistry does.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        myns1_SendInvoicesResponseType__SendInvoicesResponseType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", SendInvoicesResponseType.class, ns1_SendInvoicesResponseType_TYPE_QNAME);
        myns1_SendInvoicesRequestType__SendInvoicesRequestType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", SendInvoicesRequestType.class, ns1_SendInvoicesRequestType_TYPE_QNAME);
  
    }
         
      private static final QName _portName = new QName("urn:umu:eadmin:services:invoice", "ServicioFacturacionUMU");
      /**
       * Opcode set on each request and matched in _readFirstBodyElement.
       */
      private static final int sendInvoices_OPCODE = 0;
      private static final QName ns1_sendInvoices_SendInvoicesRequest_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "SendInvoicesRequest");
      private static final QName ns1_SendInvoicesRequestType_TYPE_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "SendInvoicesRequestType");
      private CombinedSerializer myns1_SendInvoicesRequestType__SendInvoicesRequestType_LiteralSerializer;
      private static final QName ns1_sendInvoices_SendInvoicesResponse_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "SendInvoicesResponse");
      private static final QName ns1_SendInvoicesResponseType_TYPE_QNAME = new QName("urn:umu:eadmin:services:invoice:schema", "SendInvoicesResponseType");
      private CombinedSerializer myns1_SendInvoicesResponseType__SendInvoicesResponseType_LiteralSerializer;
  
      private static final String[] myNamespace_declarations = new String[] {
      "ns0", "urn:umu:eadmin:services:invoice:schema", "ns1", "urn:umu:eadmin:services:common:schema"
      };
      private static final QName[] understoodHeaderNames = new QName[] {
      }; 
  
      
}
