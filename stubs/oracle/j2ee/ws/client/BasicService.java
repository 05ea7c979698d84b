/*
 * Stand-in for the service base class of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 * The generated *_Impl subclasses build their ports; this class keeps the service's name, ports,
 * type mappings and handler chains, and makes the standard type mapping registry: literal
 * serializers of the XML Schema built-in types the generated serializers look up.
 */
package oracle.j2ee.ws.client;

import java.net.URI;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.literal.LiteralFragmentSerializer;
import oracle.j2ee.ws.common.encoding.literal.LiteralSimpleTypeSerializer;
import oracle.j2ee.ws.common.encoding.simpletype.XSDAnyURIEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDBase64BinaryEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

/**
 * Keeps a generated service's name, port names, type mapping registry and per-port handler chains,
 * and builds the literal registry its serializers look up: string, anyURI, base64Binary, int,
 * boolean, dateTime and date as simple types, and xsd:any content as SOAPElement. The constructor
 * casts the registry to InternalTypeMappingRegistry, so it must be one this class made. Every
 * getPort, getCalls and createCall throws ServiceException, so ports come only from subclasses. A
 * chain asked for an unset port is stored as a new empty list, so edits to it persist. Dates print
 * with time fields cleared but keep the zone offset.
 */
public class BasicService implements Service {

    private static final QName ANY_TYPE = new QName("http://www.w3.org/2001/XMLSchema", "any");
    private static final DatatypeFactory datatypes = DatatypeFactory.newDefaultInstance();

    private final QName serviceName;
    private final List<QName> portNames;
    private final TypeMappingRegistry typeRegistry;
    protected InternalTypeMappingRegistry internalTypeRegistry;
    private final Map<QName, List> handlerChains = new HashMap<>();
    private final HandlerRegistry handlerRegistry = new HandlerRegistry() {
        @Override
        public List getHandlerChain(QName portName) {
            return handlerChains.computeIfAbsent(portName, name -> new ArrayList());
        }

        @Override
        public void setHandlerChain(QName portName, List chain) {
            handlerChains.put(portName, chain);
        }
    };

    /** The registry is one made by createStandardTypeMappingRegistry. */
    public BasicService(QName serviceName, QName[] portNames, TypeMappingRegistry typeRegistry) {
        this.serviceName = serviceName;
        this.portNames = Arrays.asList(portNames);
        this.typeRegistry = typeRegistry;
        this.internalTypeRegistry = (InternalTypeMappingRegistry) typeRegistry;
    }

    /**
     * A registry whose literal mapping (encoding style "") holds the XML Schema built-in types
     * the generated serializers use, and xsd:any content as SOAPElement.
     */
    public static TypeMappingRegistry createStandardTypeMappingRegistry() {
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistry();
        TypeMapping literal = registry.createTypeMapping();
        registerSimpleType(literal, String.class, SchemaConstants.QNAME_TYPE_STRING,
                text -> XSDStringEncoder.getInstance().stringToObject(text, null),
                value -> XSDStringEncoder.getInstance().objectToString(value, null));
        registerSimpleType(literal, URI.class, SchemaConstants.QNAME_TYPE_ANY_URI,
                text -> XSDAnyURIEncoder.getInstance().stringToObject(text, null),
                value -> XSDAnyURIEncoder.getInstance().objectToString(value, null));
        registerSimpleType(literal, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY,
                text -> XSDBase64BinaryEncoder.getInstance().stringToObject(text, null),
                value -> XSDBase64BinaryEncoder.getInstance().objectToString(value, null));
        registerSimpleType(literal, int.class, SchemaConstants.QNAME_TYPE_INT,
                text -> Integer.valueOf(text.trim()), String::valueOf);
        registerSimpleType(literal, boolean.class, SchemaConstants.QNAME_TYPE_BOOLEAN,
                text -> "true".equals(text.trim()) || "1".equals(text.trim()), String::valueOf);
        registerSimpleType(literal, Calendar.class, SchemaConstants.QNAME_TYPE_DATE_TIME,
                BasicService::parseCalendar, value -> toXML((Calendar) value).toXMLFormat());
        registerSimpleType(literal, Calendar.class, SchemaConstants.QNAME_TYPE_DATE,
                BasicService::parseCalendar, value -> {
                    XMLGregorianCalendar date = toXML((Calendar) value);
                    date.setTime(DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED,
                            DatatypeConstants.FIELD_UNDEFINED, null);
                    return date.toXMLFormat();
                });
        register(literal, SOAPElement.class, ANY_TYPE, new LiteralFragmentSerializer());
        registry.register("", literal);
        return registry;
    }

    private static void registerSimpleType(TypeMapping mapping, Class javaType, QName xmlType,
            Function<String, Object> parse, Function<Object, String> print) {
        register(mapping, javaType, xmlType, new LiteralSimpleTypeSerializer(xmlType, parse, print));
    }

    private static void register(TypeMapping mapping, Class javaType, QName xmlType, CombinedSerializer serializer) {
        mapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer),
                new SingletonDeserializerFactory(serializer));
    }

    private static Object parseCalendar(String text) {
        return datatypes.newXMLGregorianCalendar(text.trim()).toGregorianCalendar();
    }

    private static XMLGregorianCalendar toXML(Calendar calendar) {
        GregorianCalendar gregorian = new GregorianCalendar(calendar.getTimeZone());
        gregorian.setTimeInMillis(calendar.getTimeInMillis());
        return datatypes.newXMLGregorianCalendar(gregorian);
    }

    /** Ports not built by the generated subclass: there are none. */
    @Override
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("no port " + portName + " for " + serviceEndpointInterface.getName()
                + " in " + serviceName);
    }

    @Override
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("no port for " + serviceEndpointInterface.getName() + " in " + serviceName);
    }

    @Override
    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("dynamic invocation is not supported");
    }

    @Override
    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("dynamic invocation is not supported");
    }

    @Override
    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("dynamic invocation is not supported");
    }

    @Override
    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("dynamic invocation is not supported");
    }

    @Override
    public Call createCall() throws ServiceException {
        throw new ServiceException("dynamic invocation is not supported");
    }

    @Override
    public QName getServiceName() {
        return serviceName;
    }

    @Override
    public Iterator getPorts() {
        return portNames.iterator();
    }

    /** Generated services carry no WSDL document. */
    @Override
    public URL getWSDLDocumentLocation() {
        return null;
    }

    @Override
    public TypeMappingRegistry getTypeMappingRegistry() {
        return typeRegistry;
    }

    @Override
    public HandlerRegistry getHandlerRegistry() {
        return handlerRegistry;
    }
}
