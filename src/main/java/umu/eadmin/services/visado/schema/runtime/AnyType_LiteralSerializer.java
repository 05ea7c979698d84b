/*
 * Converts AnyType to and from literal XML as a list of arbitrary child elements. initialize must
 * run first: it fetches from the registry the SOAPElement serializer for xsd:any, and both
 * directions use that serializer for every child. Reading collects each consecutive child start
 * tag into a list and stores the list as the array. Writing emits each array entry under the same
 * element name and rejects null entries. The attribute hooks write nothing.
 */
package umu.eadmin.services.visado.schema.runtime;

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

import umu.eadmin.services.visado.schema.AnyType;

public class AnyType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable{
    /**
     * This name is passed to the child serializer for every element it reads and for every element
     * it writes.
     */
    private final static QName anyTypeElementQName = new QName("urn:umu:eadmin:services:visado:schema",">AnyType");
    private final static QName xsdAnyQName = new QName("http://www.w3.org/2001/XMLSchema","any");

    /**
     * This field stays null until initialize assigns it, so calling either direction before
     * initialize throws NullPointerException.
     */
    private CombinedSerializer soapElementSerializer;

    public AnyType_LiteralSerializer(QName type) {
        this(type, false);
    }

    public AnyType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);

        // The serializer is fixed to SOAP 1.1 whatever the caller passes.
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * The lookup is keyed by the SOAPElement Java class and the xsd:any schema type. The cast
     * throws ClassCastException if the registry returns anything other than a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        Object serializer;
        serializer =
                registry.getSerializer(
                    "",
                    javax.xml.soap.SOAPElement.class,
                    xsdAnyQName);
        this.soapElementSerializer = (CombinedSerializer) serializer;
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        AnyType instance = new umu.eadmin.services.visado.schema.AnyType();
        Object tmp = null;

        // This moves the reader from the wrapper's start tag to its first child, or to the
        // wrapper's end tag if there is no child.
        reader.nextElementContent();
        HashSet expectedContentElements = new HashSet();

        reader.getName();
        // A start tag is tested here the same way as in the loop; each pass reads one child element.
        if (reader.getState() == XMLReader.START) {
            List list = new ArrayList();

            // Each delegated read leaves the reader on that child's end tag, and
            // nextElementContent then moves it to the next sibling or to the wrapper's end. For
            // example, three children give three passes and an array of length 3.
            while (reader.getState() == XMLReader.START) {

                boolean isNillable = false;
                // The flag is reset on the child serializer before every call, so no earlier
                // setting on that object carries over.
                this.soapElementSerializer.setNullable(isNillable);
                Object item =
                    this
                        .soapElementSerializer
                        .deserialize(anyTypeElementQName, reader, context);

                expectedContentElements.remove(">AnyType");
                list.add(item);

                reader.nextElementContent();
            }
            // toArray fills the presized SOAPElement array and returns it. The cast that follows
            // succeeds because the runtime array type is SOAPElement[]. A list item that is not a
            // SOAPElement would raise ArrayStoreException.
            tmp = new SOAPElement[list.size()];
            tmp = list.toArray((Object[])tmp);
            instance.set_any((SOAPElement[])tmp);

        } else if (instance.get_any() == null) {
            // no child elements: store an empty array
            instance.set_any(new SOAPElement[0]);
        }
        if (!expectedContentElements.isEmpty()) {
            throw new DeserializationException(
                "literal.expectedElementName",
                expectedContentElements.iterator().next().toString(),
                1);
        }
        // The reader must end on the wrapper's end tag, or verifyReaderState throws. Callers rely
        // on that position when they call nextElementContent to reach the next sibling.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Both attribute hooks only cast the object, so a non-AnyType argument fails here with
     * ClassCastException and nothing is written.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        AnyType instance = (AnyType) obj;

    }

    public void doSerializeAnyAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        AnyType instance = (AnyType) obj;

    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        AnyType instance = (AnyType) obj;

        // A null array writes no children, just like an empty array, so both come back as an empty
        // array when read.
        if (instance.get_any() != null) {

            for (int i = 0; i < instance.get_any().length; i++) {
                // Entries before a null one have already been written to the writer when the
                // SerializationException is thrown.
                if (instance.get_any()[i] == null)
                    throw new SerializationException(
                        "literal.unexpectedNull");
                boolean isNillable = false;
                this.soapElementSerializer.setNullable(isNillable);
                this.soapElementSerializer.serialize(
                    instance.get_any()[i],
                    anyTypeElementQName,
                    null,
                    writer,
                    context);
            }

        }

    }
}
