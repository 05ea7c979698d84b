/*
 * Converts AnyType to and from literal XML. On reading, each child element of the wrapper becomes
 * one SOAPElement in the instance's array; on writing, each array entry is written back as a child
 * element. Both directions hand every element to the SOAPElement serializer fetched in initialize,
 * so the runtime must call initialize with a type-mapping registry before either one, or that
 * field is still null. The constructor fixes the SOAP version to 1.1.
 */
package umu.eadmin.services.common.schema.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.common.schema.AnyType;

public class AnyType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Element name given to the SOAPElement serializer for each child, on both read and write.
     */
    private static final javax.xml.namespace.QName anyTypeElementName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      ">AnyType");
    /**
     * Schema type xsd:any, used only as the lookup key for the SOAPElement serializer.
     */
    private static final javax.xml.namespace.QName anyTypeQName =
        new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "any");
    /**
     * Filled by initialize and shared by reads and writes. Its nullable flag is state on this
     * object rather than a per-call argument, so it is set to false before each element.
     */
    private CombinedSerializer soapElementSerializer;

    /**
     * Same as the two-argument form with encodeType false.
     */
    public AnyType_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public AnyType_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        soapElementSerializer =
            (CombinedSerializer) registry.getSerializer("", javax.xml.soap.SOAPElement.class,
                                                        anyTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        AnyType instance = new AnyType();
        java.lang.Object member = null;
        reader.nextElementContent();

        HashSet requiredElements = new HashSet();
        reader.getName();
        // Reads child elements until the reader leaves START, and each pass advances past the
        // element just read. For example, <a/><b/> followed by the end tag gives an array of two.
        if (reader.getState() == XMLReader.START) {
            List values = new ArrayList();
            while (reader.getState() == XMLReader.START) {
                soapElementSerializer.setNullable(false);
                Object value =
                    soapElementSerializer.deserialize(anyTypeElementName, reader, context);
                requiredElements.remove(">AnyType");
                values.add(value);
                reader.nextElementContent();
            }
            // Passing a SOAPElement[] sized to the list makes toArray return that runtime type, so
            // the cast on the next statement succeeds, where a plain Object[] would not.
            member = new SOAPElement[values.size()];
            member = values.toArray((Object[]) member);
            instance.set_any((SOAPElement[]) member);
        } else if (instance.get_any() == null) {
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        }
        if (!requiredElements.isEmpty()) {
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(),
                                               1);
        }
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        AnyType instance = (AnyType) obj;
    }

    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer,
                                         SOAPSerializationContext context)
        throws Exception {
        AnyType instance = (AnyType) obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        AnyType instance = (AnyType) obj;

        // A null array writes no children. A null entry throws literal.unexpectedNull, and the
        // entries before it have already been written by then.
        if (instance.get_any() != null) {
            for (int i = 0; i < instance.get_any().length; i++) {
                if (instance.get_any()[i] == null) {
                    throw new SerializationException("literal.unexpectedNull");
                }
                soapElementSerializer.setNullable(false);
                soapElementSerializer.serialize(instance.get_any()[i],
                                                anyTypeElementName, null, writer, context);
            }
        }
    }
}
