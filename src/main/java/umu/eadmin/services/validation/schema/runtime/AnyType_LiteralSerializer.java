/*
 * Converts AnyType objects to and from literal XML by handing each child element to a SOAPElement
 * serializer fetched from the type-mapping registry. initialize must run before either direction,
 * because it is the only place that sets the anySerializer field used by both. Deserialization
 * reads consecutive child elements into an array. Serialization writes that array back in order,
 * one element per entry.
 */
package umu.eadmin.services.validation.schema.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;

public class AnyType_LiteralSerializer extends LiteralObjectSerializerBase
        implements oracle.j2ee.ws.common.encoding.Initializable {

    /**
     * The name passed to the delegate for each child element read or written.
     */
    private static final QName ANY_TYPE_ELEMENT_QNAME = new QName("urn:umu:eadmin:services:validation:schema", ">AnyType");
    /**
     * The schema type name under which initialize looks up the SOAPElement serializer.
     */
    private static final QName ANY_QNAME =  new QName("http://www.w3.org/2001/XMLSchema",  "any");
    private oracle.j2ee.ws.common.encoding.CombinedSerializer anySerializer;

    public AnyType_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public AnyType_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType) {
        super(type, true, encodeType);
    }

    @Override
    public void initialize(oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        anySerializer = (oracle.j2ee.ws.common.encoding.CombinedSerializer) registry.getSerializer("", javax.xml.soap.SOAPElement.class, ANY_QNAME);
    }

    /**
     * Collects every child element up to the enclosing end tag, so an AnyType with no children
     * gets an empty array, never null. For example, two child elements give an array of length 2
     * in document order.
     */
    public java.lang.Object doDeserialize(oracle.j2ee.ws.common.streaming.XMLReader reader, oracle.j2ee.ws.common.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.AnyType instance = new umu.eadmin.services.validation.schema.AnyType();
        java.lang.Object member=null;
        reader.nextElementContent();
        reader.getName();
        if (reader.getState() == oracle.j2ee.ws.common.streaming.XMLReader.START) {
            java.util.List values = new java.util.ArrayList();
            while (reader.getState() == oracle.j2ee.ws.common.streaming.XMLReader.START) {
                    anySerializer.setNullable(false);
                    java.lang.Object value = anySerializer.deserialize(ANY_TYPE_ELEMENT_QNAME, reader, context);
                    values.add(value);
                    reader.nextElementContent();
            }
            // Sizing a typed array makes toArray return a SOAPElement[] rather than an Object[],
            // which is what keeps the later cast valid.
            member=new javax.xml.soap.SOAPElement[values.size()];
            member=values.toArray((java.lang.Object[])member);
            instance.set_any((javax.xml.soap.SOAPElement[])member);
        } else {
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        }
        // Anything left before the end tag is skipped, and then verifyReaderState requires the
        // reader to be on END, throwing otherwise.
        if (reader.getState() != oracle.j2ee.ws.common.streaming.XMLReader.END) {
            reader.skipElement();
        }
        oracle.j2ee.ws.common.streaming.XMLReaderUtil.verifyReaderState(reader, oracle.j2ee.ws.common.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, oracle.j2ee.ws.common.streaming.XMLWriter writer, oracle.j2ee.ws.common.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.AnyType instance = (umu.eadmin.services.validation.schema.AnyType)obj;
    }

    public void doSerializeAnyAttributes(java.lang.Object obj, oracle.j2ee.ws.common.streaming.XMLWriter writer, oracle.j2ee.ws.common.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.AnyType instance = (umu.eadmin.services.validation.schema.AnyType)obj;
    }

    /**
     * A null array writes nothing. A null entry stops with a SerializationException after the
     * earlier entries have already gone to the writer.
     */
    public void doSerialize(java.lang.Object obj, oracle.j2ee.ws.common.streaming.XMLWriter writer, oracle.j2ee.ws.common.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.AnyType instance = (umu.eadmin.services.validation.schema.AnyType)obj;
        if (instance.get_any() != null) {
            for(int i = 0; i < instance.get_any().length; i++) {
                if (instance.get_any()[i] == null) {
                    throw new SerializationException("literal.unexpectedNull");
                }
                anySerializer.setNullable(false);
                anySerializer.serialize(instance.get_any()[i], ANY_TYPE_ELEMENT_QNAME, null, writer, context);
            }
        }

    }
}
