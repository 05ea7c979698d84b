/*
 * Converts PrintVisaResponseType objects to and from literal SOAP 1.1 XML with an optional
 * DocPDFVisa element of base64 binary and a required Result element. initialize must run first,
 * because it fetches from the type mapping registry the two child serializers that doDeserialize
 * and doSerialize delegate each element to. Deserialization makes two passes over the children and
 * records whether Result was seen, failing if it was not. Serialization writes DocPDFVisa only
 * when it is present and always writes Result.
 */
package umu.eadmin.services.visado.schema.runtime;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

import umu.eadmin.services.visado.schema.PrintVisaResponseType;
import umu.eadmin.services.visado.schema.ResultType;

public class PrintVisaResponseType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Qualified name matched against incoming child elements and used as the element name when
     * writing the PDF bytes.
     */
    private static final QName DOC_PDF_VISA_QNAME = new QName("urn:umu:eadmin:services:visado:schema", "DocPDFVisa");
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Null until initialize assigns it, so initialize must precede any serialization or
     * deserialization.
     */
    private CombinedSerializer base64BinarySerializer;
    private static final QName RESULT_QNAME = new QName("urn:umu:eadmin:services:visado:schema", "Result");
    private static final QName RESULT_TYPE_TYPE_QNAME = new QName("urn:umu:eadmin:services:visado:schema", "ResultType");
    private CombinedSerializer resultTypeSerializer;

    public PrintVisaResponseType_LiteralSerializer(QName type) {
        this(type, false);
    }

    public PrintVisaResponseType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        // Every instance is fixed to SOAP 1.1, whichever constructor is used.
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup pairs a Java class with its XML schema type, so the ResultType serializer
        // must also be registered for ResultType in the same registry.
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
        resultTypeSerializer = (CombinedSerializer)registry.getSerializer("", ResultType.class, RESULT_TYPE_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        PrintVisaResponseType instance = new PrintVisaResponseType();
        Object member = null;
        // Moves the reader from the wrapper's start tag onto its first child element.
        reader.nextElementContent();
        // DocPDFVisa is optional, so only Result is added to this set.
        HashSet requiredElements = new HashSet();
        requiredElements.add("Result");
        // Two passes allow either order: for Result followed by DocPDFVisa, pass 1 matches Result
        // and pass 2 matches DocPDFVisa. elementName is read once per pass, so at most one branch
        // runs in each pass.
        for(int i = 0; i < 2; i++)
        {
            QName elementName = reader.getName();
            if(matchQName(elementName, DOC_PDF_VISA_QNAME))
            {
                base64BinarySerializer.setNullable(false);
                member = base64BinarySerializer.deserialize(DOC_PDF_VISA_QNAME, reader, context);
                requiredElements.remove("DocPDFVisa");
                // The child serializer was set as non-nullable, and a null value is rejected
                // rather than stored.
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setDocPDFVisa((byte[])member);
                // Resets the context's fragment wrapper name before the next child is read.
                context.setXmlFragmentWrapperName(null);
                // Advances past the consumed child to the next sibling or to the wrapper's end
                // tag.
                reader.nextElementContent();
            }
            if(matchQName(elementName, RESULT_QNAME))
            {
                resultTypeSerializer.setNullable(false);
                member = resultTypeSerializer.deserialize(RESULT_QNAME, reader, context);
                requiredElements.remove("Result");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setResult((ResultType)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }

        // Reports the first missing required name; for input containing only DocPDFVisa, that name
        // is "Result".
        if(!requiredElements.isEmpty())
            throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
        // If the reader is not already on an end tag, the current element is skipped; the next
        // line then requires the END state and throws otherwise.
        if(reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PrintVisaResponseType instance = (PrintVisaResponseType)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PrintVisaResponseType instance = (PrintVisaResponseType)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PrintVisaResponseType instance = (PrintVisaResponseType)obj;
        // A null PDF is left out entirely rather than written as an empty element.
        if(instance.getDocPDFVisa() != null)
        {
            base64BinarySerializer.setNullable(false);
            base64BinarySerializer.serialize(instance.getDocPDFVisa(), DOC_PDF_VISA_QNAME, null, writer, context);
        }
        // Result is written on every call, even when getResult() returns null.
        resultTypeSerializer.setNullable(false);
        resultTypeSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
