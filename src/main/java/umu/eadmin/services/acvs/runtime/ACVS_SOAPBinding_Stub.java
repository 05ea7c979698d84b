/*
 * SOAP 1.1 client stub for the two ACVS_SOAP operations, each of which sends one string and
 * receives one string. The constructor sets the default endpoint, service and port names, and
 * loads a configuration resource. _initialize must then run before any call, because it fetches
 * the string serializer that both the request and response paths use. A call tags its request with
 * an opcode, 0 for locate or 1 for validate, and then sends it. The base class later calls
 * _readFirstBodyElement, which uses that opcode to pick the reader that stores the reply as the
 * response body for the caller to unwrap.
 */
package umu.eadmin.services.acvs.runtime;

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
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;
import oracle.webservices.transport.ClientTransport;

import umu.eadmin.services.acvs.ACVS_SOAP;

public class ACVS_SOAPBinding_Stub
        extends StubBase
        implements ACVS_SOAP {
    private static final QName _portName = new QName("urn:umu:eadmin:services:acvs", "ServicioValidacionAvanzadaCertificadosUMU");
    /**
     * Keep these values equal to the literals passed to setOperationCode and to the case labels in
     * _readFirstBodyElement, since those spots use the bare numbers rather than these constants.
     */
    private static final int locate_OPCODE = 0;
    private static final int validate_OPCODE = 1;
    private static final QName ns1_locate_LocateRequest_QNAME = new QName(
            "urn:umu:eadmin:services:acvs:schema", "LocateRequest");
    /**
     * XML Schema string type; _initialize uses it, with an empty encoding style, to look up the
     * serializer.
     */
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Assigned only in _initialize, and null before that, so locate or validate called earlier
     * would hand null to setSerializer.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_locate_LocateResult_QNAME = new QName(
            "urn:umu:eadmin:services:acvs:schema", "LocateResult");
    private static final QName ns1_validate_ValidateRequest_QNAME = new QName(
            "urn:umu:eadmin:services:acvs:schema", "ValidateRequest");
    private static final QName ns1_validate_ValidateResult_QNAME = new QName(
            "urn:umu:eadmin:services:acvs:schema", "ValidateResult");
    /**
     * Both arrays are empty: the stub adds no extra namespace declarations and understands no SOAP
     * headers.
     */
    private static final String[] myNamespace_declarations = {};
    private static final QName[] understoodHeaderNames = new QName[0];

    public ACVS_SOAPBinding_Stub(HandlerChain handlerChain) {
        super(handlerChain);

        // Default endpoint. Callers can replace it through the same property, and each send reads
        // the property anew.
        this._setProperty("javax.xml.rpc.service.endpoint.address", "http://203.0.113.10:8988/ServicioValidacionAvanzadaUMU-ServicioValidacionAvanzadaUMU-context-root/ServicioValidacionAvanzadaCertificadosUMU");
        setSoapVersion(SOAPVersion.SOAP_11);
        setServiceName(new QName("urn:umu:eadmin:services:acvs", "ServicioValidacionAvanzadaCertificadosUMU"));
        setPortName(new QName("urn:umu:eadmin:services:acvs", "ServicioValidacionAvanzadaCertificadosUMU"));
        // Loads stub configuration from this resource path.
        setupConfig("umu/eadmin/services/acvs/runtime/ACVS_SOAPBinding_Stub.xml");
    }

    public String locate(String locateIn) throws RemoteException {
        StreamingSenderState _state = null;
        try {
            // _start uses the handler chain given to the constructor and returns the per-call
            // state that holds the request, the response and the message context used below.
            _state = this._start(this._handlerChain);

            // Copies the DIME attachment setting onto the message only when the stub property has
            // been set.
            if (this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 0 is read back in _readFirstBodyElement, which then picks _deserialize_locate
            // to read the reply.
            _request.setOperationCode(0);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "locate"));
            // The request body is a single LocateRequest element whose content is the input
            // string, written by the string serializer from _initialize.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_locate_LocateRequest_QNAME);
            _bodyBlock.setValue(locateIn);
            _bodyBlock.setSerializer(myns2_string__java_lang_String_String_Serializer);
            _request.setBody(_bodyBlock);
            // SOAPAction value sent for this operation.
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:acvs#locate");
            // The endpoint is read at send time, so a new address set on the stub applies from the
            // next call.
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            String _result = null;
            // The body value is either the finished string or a deserialization state that still
            // wraps it; both cases end as a String.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if ((_responseObj instanceof SOAPDeserializationState)) {
                _result = (String)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (String)_responseObj;
            }
            return _result;
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same flow as locate, but with opcode 1, a ValidateRequest body element and the validate
     * SOAPAction, so _deserialize_validate reads the reply.
     */
    public String validate(String validateIn) throws RemoteException {
        StreamingSenderState _state = null;
        try {
            _state = this._start(this._handlerChain);

            if (this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(1);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "validate"));
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_validate_ValidateRequest_QNAME);
            _bodyBlock.setValue(validateIn);
            _bodyBlock.setSerializer(myns2_string__java_lang_String_String_Serializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:acvs#validate");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            String _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if ((_responseObj instanceof SOAPDeserializationState)) {
                _result = (String)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (String)_responseObj;
            }
            return _result;
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Runs while the reply is being read. The opcode stored on the request by locate or validate
     * selects the matching reader. For example, 1 leads to _deserialize_validate, and any other
     * value fails with a SenderException that carries the number.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case 0:
                _deserialize_locate(bodyReader, deserializationContext, state);
                break;
            case 1:
                _deserialize_validate(bodyReader, deserializationContext, state);
                break;
            default:
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    private void _deserialize_locate(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        try {
            // Reads the LocateResult element as a string and stores it as the response body, where
            // locate picks it up once _send returns; a DeserializationException reaches the caller
            // unchanged.
            Object myStringObj = myns2_string__java_lang_String_String_Serializer.deserialize(ns1_locate_LocateResult_QNAME, bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_locate_LocateResult_QNAME);
            bodyBlock.setValue(myStringObj);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    private void _deserialize_validate(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        try {
            // Mirror of _deserialize_locate for the ValidateResult element.
            Object myStringObj = myns2_string__java_lang_String_String_Serializer.deserialize(ns1_validate_ValidateResult_QNAME, bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_validate_ValidateResult_QNAME);
            bodyBlock.setValue(myStringObj);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    public String _getEncodingStyle() {
        // The encoding style follows the stub's SOAP version, 1.1 as set in the constructor, and
        // cannot be changed, because _setEncodingStyle always throws.
        return SOAPEncodingConstants.getSOAPEncodingConstants(this.soapVersion).getURIEncoding();
    }

    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    public ClientTransport getClientTransport() {
        return super._getTransport();
    }

    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Left empty, so this class does not treat a reply with an empty body as an error.
     */
    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
    }

    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);

        // Fetches the String serializer for the schema string type under an empty encoding style;
        // both operations use it for their request and response.
        this.myns2_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("", String.class, ns2_string_TYPE_QNAME));
    }
}
