/*
 * A client proxy for the two operations of CapacitacionSOAPPort, validateRole and getRoleInfo,
 * that talks SOAP 1.1 with literal-encoded bodies through the StubBase sender machinery. Each
 * operation wraps its request in a body block and records an operation code on the request. It
 * sends the message to the endpoint property and then unwraps the response body. When the response
 * arrives, the base class calls _readFirstBodyElement, which switches on that stored code to pick
 * the matching response serializer and put the result back on the response. The serializer fields
 * stay null until _initialize fills them from a type-mapping registry, so _initialize has to run
 * before any operation is called.
 */
package umu.eadmin.services.role.runtime;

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

import umu.eadmin.services.role.CapacitacionSOAPPort;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;

public class CapacitacionSOAPBinding_Stub extends StubBase implements CapacitacionSOAPPort
{

	/**
	 * The handler chain goes to the base class, which exposes it as _handlerChain; every operation
	 * passes that field to _start, so all calls on one stub share these handlers.
	 */
	public CapacitacionSOAPBinding_Stub(HandlerChain handlers)
	{
		super(handlers);
		// The address is kept as a property, not a field, and each operation reads it again at
		// send time, so changing "javax.xml.rpc.service.endpoint.address" after construction
		// redirects every later call.
		_setProperty("javax.xml.rpc.service.endpoint.address", "http://soap-test.example/servicio/ServicioCapacitacionUMU");
		this.setSoapVersion(SOAPVersion.SOAP_11);
		this.setServiceName(new QName("urn:umu:eadmin:services:role", "ServicioCapacitacionUMU"));
		this.setPortName(new QName("urn:umu:eadmin:services:role", "ServicioCapacitacionUMU"));
		setupConfig("umu/eadmin/services/role/runtime/CapacitacionSOAPBinding_Stub.xml");
	}

	/**
	 * Runs one synchronous request and response: start the sender state, tag the request with
	 * opcode 0, attach the request under the ValidateRoleRequest element with its literal
	 * serializer, set the SOAPAction, send, then read back the body that _deserialize_validateRole
	 * stored.
	 */
	public ValidateRoleResponseType validateRole(ValidateRoleRequestType validateIn) throws RemoteException
	{
		StreamingSenderState _state = null;
		try
		{
			_state = _start(_handlerChain);
			// The DIME setting is copied onto the outgoing message only when it is set on the
			// stub; otherwise the message keeps the runtime's own default.
			if (this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
				_state.getMessageContext().getMessage().setProperty("DimeEncode", this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
			InternalSOAPMessage _request = _state.getRequest();
			// _readFirstBodyElement switches on this code when the reply is parsed, so it decides
			// which response type gets deserialized; setting the other operation's code would
			// parse the reply with the wrong serializer.
			_request.setOperationCode(validateRole_OPCODE);
			_state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "validateRole"));
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_validateRole_ValidateRoleRequest_QNAME);
			_bodyBlock.setValue(validateIn);
			// This field is null until _initialize has run, so a stub built without it cannot
			// serialize the request.
			_bodyBlock.setSerializer(myns1_ValidateRoleRequestType__ValidateRoleRequestType_LiteralSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:capacitacion#validateRole");
			_send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			ValidateRoleResponseType _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			// The body value may arrive wrapped in a SOAPDeserializationState; in that case the
			// built object comes from getInstance, and otherwise the value is cast directly.
			if (_responseObj instanceof SOAPDeserializationState)
				_result = (ValidateRoleResponseType) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_result = (ValidateRoleResponseType) _responseObj;
			return _result;
		} catch (RemoteException e)
		{
			// RemoteException and JAXRPCException pass through unchanged, and a transport failure
			// becomes a RemoteException with an empty message and the original as its cause. Any
			// other unchecked exception is rethrown as is, while checked ones are wrapped in a
			// RemoteException that keeps their message.
			throw e;
		} catch (ClientTransportException e)
		{
			throw new RemoteException("", e);
		} catch (JAXRPCException e)
		{
			throw e;
		} catch (Exception e)
		{
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			else
				throw new RemoteException(e.getMessage(), e);
		}
	}

	/**
	 * Follows the same sequence as validateRole, but with opcode 1, the GetRoleInfoRequest
	 * element, its own serializer and its own SOAPAction; a change to one operation's flow
	 * normally has to be mirrored in the other.
	 */
	public GetRoleInfoResponseType getRoleInfo(GetRoleInfoRequestType getIn) throws RemoteException
	{
		StreamingSenderState _state = null;
		try
		{
			_state = _start(_handlerChain);
			if (this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
				_state.getMessageContext().getMessage().setProperty("DimeEncode", this._getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(getRoleInfo_OPCODE);
			_state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "getRoleInfo"));
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getRoleInfo_GetRoleInfoRequest_QNAME);
			_bodyBlock.setValue(getIn);
			_bodyBlock.setSerializer(myns1_GetRoleInfoRequestType__GetRoleInfoRequestType_LiteralSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "urn:umu:eadmin:services:capacitacion#getRoleInfo");
			_send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			GetRoleInfoResponseType _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_result = (GetRoleInfoResponseType) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_result = (GetRoleInfoResponseType) _responseObj;
			return _result;
		} catch (RemoteException e)
		{
			throw e;
		} catch (ClientTransportException e)
		{
			throw new RemoteException("", e);
		} catch (JAXRPCException e)
		{
			throw e;
		} catch (Exception e)
		{
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			else
				throw new RemoteException(e.getMessage(), e);
		}
	}

	/**
	 * The base class calls this when it reaches the first element of a response body. For example,
	 * validateRole stored opcode 0, so case 0 parses a ValidateRoleResponse; any code not listed
	 * raises SenderException with the code as text.
	 */
	protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception
	{
		int opcode = state.getRequest().getOperationCode();
		switch (opcode)
		{
			case validateRole_OPCODE:
				_deserialize_validateRole(bodyReader, deserializationContext, state);
				break;
			case getRoleInfo_OPCODE:
				_deserialize_getRoleInfo(bodyReader, deserializationContext, state);
				break;
			default:
				throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
		}
	}

	/**
	 * Parses the ValidateRoleResponse element with the response serializer and stores it as the
	 * response body block, which is exactly where validateRole looks with getBody().getValue().
	 */
	private void _deserialize_validateRole(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception
	{
		try
		{
			Object myValidateRoleResponseTypeObj = myns1_ValidateRoleResponseType__ValidateRoleResponseType_LiteralSerializer.deserialize(ns1_validateRole_ValidateRoleResponse_QNAME, bodyReader, deserializationContext);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_validateRole_ValidateRoleResponse_QNAME);
			bodyBlock.setValue(myValidateRoleResponseTypeObj);
			state.getResponse().setBody(bodyBlock);
		} catch (DeserializationException e)
		{
			throw e;
		}
	}

	/**
	 * Mirrors _deserialize_validateRole for the GetRoleInfoResponse element, storing the parsed
	 * object where getRoleInfo reads it back.
	 */
	private void _deserialize_getRoleInfo(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception
	{
		try
		{
			Object myGetRoleInfoResponseTypeObj = myns1_GetRoleInfoResponseType__GetRoleInfoResponseType_LiteralSerializer.deserialize(ns1_getRoleInfo_GetRoleInfoResponse_QNAME, bodyReader, deserializationContext);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getRoleInfo_GetRoleInfoResponse_QNAME);
			bodyBlock.setValue(myGetRoleInfoResponseTypeObj);
			state.getResponse().setBody(bodyBlock);
		} catch (DeserializationException e)
		{
			throw e;
		}
	}

	/**
	 * The result depends on the SOAP version set in the constructor, so this stub reports the SOAP
	 * 1.1 encoding URI.
	 */
	public String _getEncodingStyle()
	{
		return SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEncoding();
	}

	/**
	 * The encoding style is fixed by the SOAP version, so any attempt to change it fails at once.
	 */
	public void _setEncodingStyle(String s)
	{
		throw new UnsupportedOperationException("cannot set encoding style");
	}

	public ClientTransport getClientTransport()
	{
		return super._getTransport();
	}

	/**
	 * The array holds prefix and URI pairs, so ns0 is bound to the role schema namespace and ns1
	 * to the common schema namespace.
	 */
	protected String[] _getNamespaceDeclarations()
	{
		return myNamespace_declarations;
	}

	/**
	 * The array is empty, so this stub declares that it understands no SOAP headers.
	 */
	public QName[] _getUnderstoodHeaders()
	{
		return understoodHeaderNames;
	}

	/**
	 * The method does nothing, so a reply with an empty body gets no body block from this stub.
	 */
	protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext deserializationcontext, StreamingSenderState state) throws Exception
	{
	}

	/**
	 * Fetches the four top-level request and response serializers by Java class and XML type name
	 * under the empty-string encoding key, which is the key the serializer registry uses to
	 * register them. The cast to CombinedSerializer fails if a different kind of serializer was
	 * registered under that key.
	 */
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception
	{
		super._initialize(registry);
		myns1_GetRoleInfoResponseType__GetRoleInfoResponseType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetRoleInfoResponseType.class, ns1_GetRoleInfoResponseType_TYPE_QNAME);
		myns1_ValidateRoleResponseType__ValidateRoleResponseType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ValidateRoleResponseType.class, ns1_ValidateRoleResponseType_TYPE_QNAME);
		myns1_ValidateRoleRequestType__ValidateRoleRequestType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ValidateRoleRequestType.class, ns1_ValidateRoleRequestType_TYPE_QNAME);
		myns1_GetRoleInfoRequestType__GetRoleInfoRequestType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetRoleInfoRequestType.class, ns1_GetRoleInfoRequestType_TYPE_QNAME);
	}

	private static final QName _portName = new QName("urn:umu:eadmin:services:role", "ServicioCapacitacionUMU");
	/**
	 * The opcode values only need to be distinct: each one ties an outgoing call to its own branch
	 * in _readFirstBodyElement.
	 */
	private static final int validateRole_OPCODE = 0;
	private static final int getRoleInfo_OPCODE = 1;
	/**
	 * The element names label the body blocks on the wire, while the matching TYPE names select
	 * the serializers from the registry in _initialize.
	 */
	private static final QName ns1_validateRole_ValidateRoleRequest_QNAME = new QName("urn:umu:eadmin:services:role:schema", "ValidateRoleRequest");
	private static final QName ns1_ValidateRoleRequestType_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "ValidateRoleRequestType");
	private CombinedSerializer myns1_ValidateRoleRequestType__ValidateRoleRequestType_LiteralSerializer;
	private static final QName ns1_validateRole_ValidateRoleResponse_QNAME = new QName("urn:umu:eadmin:services:role:schema", "ValidateRoleResponse");
	private static final QName ns1_ValidateRoleResponseType_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "ValidateRoleResponseType");
	private CombinedSerializer myns1_ValidateRoleResponseType__ValidateRoleResponseType_LiteralSerializer;
	private static final QName ns1_getRoleInfo_GetRoleInfoRequest_QNAME = new QName("urn:umu:eadmin:services:role:schema", "GetRoleInfoRequest");
	private static final QName ns1_GetRoleInfoRequestType_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "GetRoleInfoRequestType");
	private CombinedSerializer myns1_GetRoleInfoRequestType__GetRoleInfoRequestType_LiteralSerializer;
	private static final QName ns1_getRoleInfo_GetRoleInfoResponse_QNAME = new QName("urn:umu:eadmin:services:role:schema", "GetRoleInfoResponse");
	private static final QName ns1_GetRoleInfoResponseType_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "GetRoleInfoResponseType");
	private CombinedSerializer myns1_GetRoleInfoResponseType__GetRoleInfoResponseType_LiteralSerializer;
	private static final String[] myNamespace_declarations =
	{ "ns0", "urn:umu:eadmin:services:role:schema", "ns1", "urn:umu:eadmin:services:common:schema" };
	private static final QName[] understoodHeaderNames = new QName[0];
}
