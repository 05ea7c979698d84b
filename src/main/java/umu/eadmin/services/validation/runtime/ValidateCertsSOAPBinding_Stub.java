/*
 * Client-side SOAP 1.1 proxy for a certificate validation web service, exposing three remote
 * operations through the ValidateCertsSOAP interface. Each public operation opens a
 * StreamingSenderState, tags the request with an integer opcode, wraps the argument in a body
 * block with its request serializer, sends it to the configured endpoint address and unwraps the
 * typed response. When the response body is read, _readFirstBodyElement switches on the opcode
 * stored on that same request to choose the matching response deserializer. The serializer fields
 * are null until _initialize fills them from the type mapping registry, so that must run before
 * any operation is called.
 */
package umu.eadmin.services.validation.runtime;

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

import umu.eadmin.services.validation.ValidateCertsSOAP;
import umu.eadmin.services.validation.schema.InfoFNMTOIDsType;
import umu.eadmin.services.validation.schema.InfoValidationFNMTType;
import umu.eadmin.services.validation.schema.InfoValidationType;
import umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType;
import umu.eadmin.services.validation.schema.RequestValidateCertificateType;
import umu.eadmin.services.validation.schema.RequestValidateFNMTCertificateType;

/**
 * Binds the three validation operations to the StubBase runtime; the per-operation names, opcodes
 * and serializers are declared as fields at the bottom of the class.
 */
public class ValidateCertsSOAPBinding_Stub extends StubBase implements ValidateCertsSOAP {

    /**
     * Configures the endpoint, SOAP version, service and port names, and then loads the stub's XML
     * configuration resource from the classpath path given.
     */
    public ValidateCertsSOAPBinding_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Sets a default endpoint address; each operation reads this same property when sending,
        // so overriding it after construction redirects every later call.
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://203.0.113.10:8888/servicio/ServicioValidacionUMU");
        setSoapVersion(SOAPVersion.SOAP_11);
        setServiceName(new QName("urn:umu:eadmin:services:validation", "ServicioValidacionUMU"));
        setPortName(new QName("urn:umu:eadmin:services:validation", "ServicioValidacionUMU"));
        // Takes a classpath-style resource path that mirrors this class's package and name, so
        // renaming or moving the class means moving this resource too.
        setupConfig("umu/eadmin/services/validation/runtime/ValidateCertsSOAPBinding_Stub.xml");
    }

    /**
     * Sends a RequestValidateCertificate element and returns the InfoValidationType decoded from
     * the ResponseValidateCertificate element; the steps match the two other operations except for
     * opcode, names, SOAPAction and serializers.
     */
    public InfoValidationType validateCertificate(RequestValidateCertificateType validateIn)
        throws RemoteException
    {
        StreamingSenderState _state = null;
        try {
            _state = _start(_handlerChain);
            // DIME encoding is passed to the message only when the stub property is set; with it
            // absent the message keeps its default encoding.
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            // The opcode stored here is read back by _readFirstBodyElement to pick the response
            // deserializer, so it must be set before _send.
            _request.setOperationCode(validateCertificate_OPCODE);
            // Records the operation name, with an empty namespace, on the message context under a
            // management interceptor key.
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "validateCertificate"));
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(validateCertificateRequestQName);
            _bodyBlock.setValue(validateIn);
            _bodyBlock.setSerializer(requestValidateCertificateTypeSerializer);
            _request.setBody(_bodyBlock);
            // The SOAPAction value is the service namespace plus "#" plus the operation name, e.g.
            // "urn:umu:eadmin:services:validation#validateCertificate".
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:validation#validateCertificate");
            // The endpoint is read at call time rather than at construction, so the current value
            // of the address property is used on every call.
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            InfoValidationType _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            // The body value may be a SOAPDeserializationState rather than the finished object; in
            // that case getInstance() supplies the built result, otherwise the value is cast
            // directly.
            if (_responseObj instanceof oracle.j2ee.ws.common.encoding.SOAPDeserializationState) {
                _result = (InfoValidationType) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (InfoValidationType) _responseObj;
            }
            return _result;
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException ex) {
            throw new RemoteException("", ex);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same request and response sequence as validateCertificate, using opcode 1 and the FNMT
     * request and response element names and serializers.
     */
    public InfoValidationFNMTType validateFNMTCertificate(RequestValidateFNMTCertificateType validateIn)
        throws RemoteException
    {
        StreamingSenderState _state = null;
        try {
            _state = _start(_handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(validateFNMTCertificate_OPCODE);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "validateFNMTCertificate"));
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(validateFNMTCertificateRequestQName);
            _bodyBlock.setValue(validateIn);
            _bodyBlock.setSerializer(requestValidateFNMTCertificateTypeSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:validation#validateFNMTCertificate");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            InfoValidationFNMTType _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof oracle.j2ee.ws.common.encoding.SOAPDeserializationState) {
                _result = (InfoValidationFNMTType) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (InfoValidationFNMTType) _responseObj;
            }
            return _result;
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException ex) {
            throw new RemoteException("", ex);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same sequence as the other operations with opcode 2; the response element here is
     * InfoFNMTOIDs.
     */
    public InfoFNMTOIDsType getFNMTOIDs(RequestGetFNMTOIDsType getIn)
        throws RemoteException
    {
        StreamingSenderState _state = null;
        try {
            _state = _start(_handlerChain);
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getFNMTOIDs_OPCODE);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "getFNMTOIDs"));
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getFNMTOIDsRequestQName);
            _bodyBlock.setValue(getIn);
            _bodyBlock.setSerializer(requestGetFNMTOIDsTypeSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:validation#getFNMTOIDs");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            InfoFNMTOIDsType _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof oracle.j2ee.ws.common.encoding.SOAPDeserializationState) {
                _result = (InfoFNMTOIDsType) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (InfoFNMTOIDsType) _responseObj;
            }
            return _result;
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException ex) {
            throw new RemoteException("", ex);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Dispatches on the opcode saved on the request, e.g. opcode 1 leads to
     * _deserialize_validateFNMTCertificate; the case labels must stay in step with the *_OPCODE
     * constants.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception
    {
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case validateCertificate_OPCODE:
                _deserialize_validateCertificate(bodyReader, deserializationContext, state);
                break;
            case validateFNMTCertificate_OPCODE:
                _deserialize_validateFNMTCertificate(bodyReader, deserializationContext, state);
                break;
            case getFNMTOIDs_OPCODE:
                _deserialize_getFNMTOIDs(bodyReader, deserializationContext, state);
                break;
            default:
                // An opcode outside 0 to 2 means no operation here set it, and the opcode text is
                // passed to the SenderException as its argument.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /**
     * Decodes the response element and stores it as the response body, which validateCertificate
     * then reads back after _send.
     */
    private void _deserialize_validateCertificate(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception
    {
        try {
            // The value returned may be a SOAPDeserializationState instead of an
            // InfoValidationType, which is why the calling operation checks for both.
            Object myInfoValidationTypeObj = infoValidationTypeSerializer.deserialize(validateCertificateResponseQName, bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(validateCertificateResponseQName);
            bodyBlock.setValue(myInfoValidationTypeObj);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Mirrors _deserialize_validateCertificate for the ResponseValidateFNMTCertificate element
     * with the InfoValidationFNMTType serializer.
     */
    private void _deserialize_validateFNMTCertificate(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception
    {
        try {
            Object myInfoValidationFNMTTypeObj = infoValidationFNMTTypeSerializer.deserialize(validateFNMTCertificateResponseQName, bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(validateFNMTCertificateResponseQName);
            bodyBlock.setValue(myInfoValidationFNMTTypeObj);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Mirrors the other deserializers, reading the InfoFNMTOIDs element with the InfoFNMTOIDsType
     * serializer.
     */
    private void _deserialize_getFNMTOIDs(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception
    {
        try {
            Object myInfoFNMTOIDsTypeObj = infoFNMTOIDsTypeSerializer.deserialize(getFNMTOIDsResponseQName, bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getFNMTOIDsResponseQName);
            bodyBlock.setValue(myInfoFNMTOIDsTypeObj);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Derives the encoding URI from the stub's current SOAP version, which the constructor sets to
     * SOAP 1.1.
     */
    public String _getEncodingStyle() {
        return SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEncoding();
    }

    /**
     * The encoding style is fixed by the SOAP version; any attempt to set it throws.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Exposes the transport held by the base class.
     */
    public ClientTransport getClientTransport()
    {
        return super._getTransport();
    }

    /**
     * Supplies the prefix-to-URI pairs declared on outgoing messages.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Returns an empty array, so no SOAP header names are declared as understood.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Performs no action when the response body is empty.
     */
    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception
    {
    }

    /**
     * Looks up one serializer per schema type, keyed by Java class and XML type name with an empty
     * encoding string; the base initialization runs first.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super._initialize(registry);
        // Each lookup must find a CombinedSerializer, otherwise the cast throws and initialization
        // fails.
        infoValidationTypeSerializer = (CombinedSerializer) registry.getSerializer("", InfoValidationType.class, infoValidationTypeQName);
        requestGetFNMTOIDsTypeSerializer = (CombinedSerializer) registry.getSerializer("", RequestGetFNMTOIDsType.class, requestGetFNMTOIDsTypeQName);
        requestValidateCertificateTypeSerializer = (CombinedSerializer) registry.getSerializer("", RequestValidateCertificateType.class, requestValidateCertificateTypeQName);
        infoFNMTOIDsTypeSerializer = (CombinedSerializer) registry.getSerializer("", InfoFNMTOIDsType.class, infoFNMTOIDsTypeQName);
        requestValidateFNMTCertificateTypeSerializer = (CombinedSerializer) registry.getSerializer("", RequestValidateFNMTCertificateType.class, requestValidateFNMTCertificateTypeQName);
        infoValidationFNMTTypeSerializer = (CombinedSerializer) registry.getSerializer("", InfoValidationFNMTType.class, infoValidationFNMTTypeQName);
    }

    private static final QName _portName = new QName("urn:umu:eadmin:services:validation", "ServicioValidacionUMU");
    /**
     * Opcodes 0, 1 and 2 identify the operations; they must be distinct because
     * _readFirstBodyElement switches on them.
     */
    private static final int validateCertificate_OPCODE = 0;
    private static final int validateFNMTCertificate_OPCODE = 1;
    private static final int getFNMTOIDs_OPCODE = 2;
    /**
     * Request element names and type names share the schema namespace; element names go into the
     * body block, type names key the registry lookups.
     */
    private static final QName validateCertificateRequestQName = new QName("urn:umu:eadmin:services:validation:schema", "RequestValidateCertificate");
    private static final QName requestValidateCertificateTypeQName = new QName("urn:umu:eadmin:services:validation:schema", "RequestValidateCertificateType");
    /**
     * Each serializer field pairs with the type QName just above it and stays null until
     * _initialize runs.
     */
    private CombinedSerializer requestValidateCertificateTypeSerializer;
    private static final QName validateCertificateResponseQName = new QName("urn:umu:eadmin:services:validation:schema", "ResponseValidateCertificate");
    private static final QName infoValidationTypeQName = new QName("urn:umu:eadmin:services:validation:schema", "InfoValidationType");
    private CombinedSerializer infoValidationTypeSerializer;
    private static final QName validateFNMTCertificateRequestQName = new QName("urn:umu:eadmin:services:validation:schema", "RequestValidateFNMTCertificate");
    private static final QName requestValidateFNMTCertificateTypeQName = new QName("urn:umu:eadmin:services:validation:schema", "RequestValidateFNMTCertificateType");
    private CombinedSerializer requestValidateFNMTCertificateTypeSerializer;
    private static final QName validateFNMTCertificateResponseQName = new QName("urn:umu:eadmin:services:validation:schema", "ResponseValidateFNMTCertificate");
    private static final QName infoValidationFNMTTypeQName = new QName("urn:umu:eadmin:services:validation:schema", "InfoValidationFNMTType");
    private CombinedSerializer infoValidationFNMTTypeSerializer;
    private static final QName getFNMTOIDsRequestQName = new QName("urn:umu:eadmin:services:validation:schema", "RequestGetFNMTOIDs");
    private static final QName requestGetFNMTOIDsTypeQName = new QName("urn:umu:eadmin:services:validation:schema", "RequestGetFNMTOIDsType");
    private CombinedSerializer requestGetFNMTOIDsTypeSerializer;
    /**
     * The getFNMTOIDs response element is InfoFNMTOIDs, not a Response-prefixed name as for the
     * other two operations.
     */
    private static final QName getFNMTOIDsResponseQName = new QName("urn:umu:eadmin:services:validation:schema", "InfoFNMTOIDs");
    private static final QName infoFNMTOIDsTypeQName = new QName("urn:umu:eadmin:services:validation:schema", "InfoFNMTOIDsType");
    private CombinedSerializer infoFNMTOIDsTypeSerializer;
    /**
     * Flat array of prefix and URI pairs: "ns0" maps to the schema namespace.
     */
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[] {
        "ns0", "urn:umu:eadmin:services:validation:schema",
    };
    /**
     * Empty array returned by _getUnderstoodHeaders.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {

    };

}
