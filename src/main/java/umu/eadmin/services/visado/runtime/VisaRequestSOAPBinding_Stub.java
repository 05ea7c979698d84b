/*
 * A client stub that sends two SOAP 1.1 document calls, getVisaInfo and printVisa, to a remote
 * visa service and returns their typed replies. Each public call starts a sender state from the
 * handler chain and tags the request with an operation code, 0 or 1. It then wraps the argument in
 * a body block with its request serializer, sets the SOAPAction and sends to the endpoint held in
 * the stub's properties. When the reply body is read, _readFirstBodyElement switches on that same
 * code to pick the matching response serializer. It stores the decoded object in the response
 * body, and the public method unwraps it from there. The four serializer fields stay null until
 * _initialize fills them from the type mapping registry, so it must run before either call.
 */
package umu.eadmin.services.visado.runtime;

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

import umu.eadmin.services.visado.VisaRequestSOAP;
import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.visado.schema.PrintVisaRequestType;
import umu.eadmin.services.visado.schema.PrintVisaResponseType;

public class VisaRequestSOAPBinding_Stub
extends StubBase
implements VisaRequestSOAP {
    /**
     * Port name shared with setPortName in the constructor; the service name built there uses the
     * same namespace.
     */
    private static final QName _portName = new QName("urn:umu:eadmin:services:visado", "ServicioVisadoUMU");
    /**
     * Operation codes are written onto each request and read back in _readFirstBodyElement, so the
     * numbers in the send methods and the switch cases must stay in step.
     */
    private static final int getVisaInfo_OPCODE = 0;
    private static final int printVisa_OPCODE = 1;
    private static final QName getVisaInfoRequestQName = new QName("urn:umu:eadmin:services:visado:schema", "GetVisaInfoRequest");
    private static final QName getVisaInfoRequestTypeQName = new QName("urn:umu:eadmin:services:visado:schema", "GetVisaInfoRequestType");
    /**
     * Like the other three serializer fields, this holds null until _initialize looks it up by
     * Java class and schema type name.
     */
    private CombinedSerializer getVisaInfoRequestTypeSerializer;
    private static final QName getVisaInfoResponseQName = new QName("urn:umu:eadmin:services:visado:schema", "GetVisaInfoResponse");
    private static final QName getVisaInfoResponseTypeQName = new QName("urn:umu:eadmin:services:visado:schema", "GetVisaInfoResponseType");
    private CombinedSerializer getVisaInfoResponseTypeSerializer;
    private static final QName printVisaRequestQName = new QName("urn:umu:eadmin:services:visado:schema", "PrintVisaRequest");
    private static final QName printVisaRequestTypeQName = new QName("urn:umu:eadmin:services:visado:schema", "PrintVisaRequestType");
    private CombinedSerializer printVisaRequestTypeSerializer;
    private static final QName printVisaResponseQName = new QName("urn:umu:eadmin:services:visado:schema", "PrintVisaResponse");
    private static final QName printVisaResponseTypeQName = new QName("urn:umu:eadmin:services:visado:schema", "PrintVisaResponseType");
    private CombinedSerializer printVisaResponseTypeSerializer;
    /**
     * Prefix and URI pairs: the one entry binds ns0 to the schema namespace that all request and
     * response elements use.
     */
    private static final String[] namespaceDeclarations = new String[]{"ns0", "urn:umu:eadmin:services:visado:schema"};
    /**
     * An empty array, so the stub declares no SOAP header as understood.
     */
    private static final QName[] understoodHeaderNames = new QName[0];

    /**
     * Sets the default endpoint address as a property; both calls read that property on each send,
     * so setting it later on the stub redirects every following call.
     */
    public VisaRequestSOAPBinding_Stub(HandlerChain chain) {
        super(chain);
        this._setProperty("javax.xml.rpc.service.endpoint.address", "http://203.0.113.10:8988/ServicioVisado-ServicioVisadoUMU-context-root/ServicioVisadoUMU");
        this.setSoapVersion(SOAPVersion.SOAP_11);
        this.setServiceName(new QName("urn:umu:eadmin:services:visado", "ServicioVisadoUMU"));
        this.setPortName(_portName);
        this.setupConfig("umu/eadmin/services/visado/runtime/VisaRequestSOAPBinding_Stub.xml");
    }

    @Override
    public GetVisaInfoResponseType getVisaInfo(GetVisaInfoRequestType getVisaIn) throws RemoteException {
        StreamingSenderState _state = null;
        try {
            _state = this._start(this._handlerChain);
            // The DIME encoding flag is copied onto the outgoing message only when the stub has it
            // set; otherwise the message keeps its default.
            if (this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            // Code 0 is what later routes the reply to _deserialize_getVisaInfo.
            _request.setOperationCode(0);
            // The operation name is given with an empty namespace.
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "getVisaInfo"));
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getVisaInfoRequestQName);
            _bodyBlock.setValue(getVisaIn);
            _bodyBlock.setSerializer(this.getVisaInfoRequestTypeSerializer);
            // The argument is not serialized here; the block carries the value and its serializer,
            // and the body is written during _send.
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:visado#getVisaInfo");
            // Sends to whatever endpoint address the property holds at this moment, not a value
            // fixed at construction.
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            GetVisaInfoResponseType _result = null;
            Object object_return = _state.getResponse().getBody().getValue();
            // The body value may arrive still wrapped in a SOAPDeserializationState, so
            // getInstance unwraps it; a plain object is cast directly.
            _result = object_return instanceof SOAPDeserializationState ? (GetVisaInfoResponseType)((SOAPDeserializationState)object_return).getInstance() : (GetVisaInfoResponseType)object_return;
            GetVisaInfoResponseType getVisaInfoResponseType = _result;
            return getVisaInfoResponseType;
        }
        catch (RemoteException ex) {
            // RemoteException and JAXRPCException pass through unchanged.
            throw ex;
        }
        catch (ClientTransportException ex) {
            // Transport failures become a RemoteException with an empty message, keeping the
            // original as its cause.
            throw new RemoteException("", ex);
        }
        catch (JAXRPCException ex) {
            throw ex;
        }
        catch (Exception ex) {
            // Unchecked exceptions, for example a ClassCastException from the cast above, are
            // rethrown as they are. Any other checked exception is wrapped in a RemoteException
            // that reuses its message.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Follows the same steps and exception mapping as getVisaInfo, but with code 1, the print
     * request element and serializer, and its own SOAPAction.
     */
    @Override
    public PrintVisaResponseType printVisa(PrintVisaRequestType printIn) throws RemoteException {
        StreamingSenderState _state = null;
        try {
            _state = this._start(this._handlerChain);
            if (this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            // Code 1 routes the reply to _deserialize_printVisa.
            _request.setOperationCode(1);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "printVisa"));
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(printVisaRequestQName);
            _bodyBlock.setValue(printIn);
            _bodyBlock.setSerializer(this.printVisaRequestTypeSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:visado#printVisa");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            PrintVisaResponseType _result = null;
            Object object_return = _state.getResponse().getBody().getValue();
            _result = object_return instanceof SOAPDeserializationState ? (PrintVisaResponseType)((SOAPDeserializationState)object_return).getInstance() : (PrintVisaResponseType)object_return;
            PrintVisaResponseType printVisaResponseType = _result;
            return printVisaResponseType;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ClientTransportException ex) {
            throw new RemoteException("", ex);
        }
        catch (JAXRPCException ex) {
            throw ex;
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        // The code is read back from the request, not from the reply, so the reply is decoded for
        // the operation that was sent. For example, a printVisa call stores 1 and reaches the
        // second case.
        int opCode = _state.getRequest().getOperationCode();
        switch (opCode) {
            case 0: {
                this._deserialize_getVisaInfo(bodyReader, context, _state);
                break;
            }
            case 1: {
                this._deserialize_printVisa(bodyReader, context, _state);
                break;
            }
            default: {
                // Any code other than 0 or 1 fails with a SenderException whose argument is the
                // code as text.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opCode));
            }
        }
    }

    private void _deserialize_getVisaInfo(XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        try {
            // Reads the element under the GetVisaInfoResponse name with the serializer from
            // _initialize.
            Object getVisaInfoResponseObj = this.getVisaInfoResponseTypeSerializer.deserialize(getVisaInfoResponseQName, bodyReader, context);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getVisaInfoResponseQName);
            _bodyBlock.setValue(getVisaInfoResponseObj);
            // Storing the result as the response body is how getVisaInfo finds it after _send
            // returns.
            _state.getResponse().setBody(_bodyBlock);
        }
        catch (DeserializationException ex) {
            // DeserializationException is rethrown unchanged; other exceptions also leave through
            // the throws clause.
            throw ex;
        }
    }

    private void _deserialize_printVisa(XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        try {
            // Same pattern as the getVisaInfo reply, with the print response element and
            // serializer.
            Object printVisaResponseObj = this.printVisaResponseTypeSerializer.deserialize(printVisaResponseQName, bodyReader, context);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(printVisaResponseQName);
            _bodyBlock.setValue(printVisaResponseObj);
            _state.getResponse().setBody(_bodyBlock);
        }
        catch (DeserializationException ex) {
            throw ex;
        }
    }

    @Override
    public String _getEncodingStyle() {
        // The result follows soapVersion, which the constructor sets to SOAP 1.1.
        return SOAPEncodingConstants.getSOAPEncodingConstants(this.soapVersion).getURIEncoding();
    }

    @Override
    public void _setEncodingStyle(String encodingStyle) {
        // The encoding style is fixed by the SOAP version, so any attempt to change it fails.
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    @Override
    public ClientTransport getClientTransport() {
        // Exposes the base class transport through the public getter.
        return super._getTransport();
    }

    @Override
    protected String[] _getNamespaceDeclarations() {
        // The shared static array itself is returned.
        return namespaceDeclarations;
    }

    @Override
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    @Override
    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
    }

    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized first, then the four serializers are looked up; their
        // order among themselves does not matter, since each lookup stands alone.
        super._initialize(registry);
        this.printVisaRequestTypeSerializer = (CombinedSerializer)registry.getSerializer("", PrintVisaRequestType.class, printVisaRequestTypeQName);
        this.printVisaResponseTypeSerializer = (CombinedSerializer)registry.getSerializer("", PrintVisaResponseType.class, printVisaResponseTypeQName);
        this.getVisaInfoResponseTypeSerializer = (CombinedSerializer)registry.getSerializer("", GetVisaInfoResponseType.class, getVisaInfoResponseTypeQName);
        this.getVisaInfoRequestTypeSerializer = (CombinedSerializer)registry.getSerializer("", GetVisaInfoRequestType.class, getVisaInfoRequestTypeQName);
    }
}
