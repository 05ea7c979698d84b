/*
 * Converts ResultType objects to and from literal SOAP 1.1 XML with three children: a required
 * ResultMajor URI, an optional ResultMinor URI and an optional ResultMessage string. initialize
 * must run first, because it fetches from the registry a URI serializer shared by both URI
 * elements and a string serializer. Deserialization makes up to three passes, matching each child
 * by qualified name and tracking the one required name. Serialization always writes ResultMajor
 * and writes the other two only when they are non-null. The schema type names used for the
 * registry lookups are set in the static initializer at the end of the class.
 */
package umu.eadmin.services.visado.schema.runtime;

import java.net.URI;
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

import umu.eadmin.services.visado.schema.ResultType;

public class ResultType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final QName RESULT_MAJOR_QNAME = new QName("urn:umu:eadmin:services:visado:schema", "ResultMajor");
    /**
     * Assigned in the static block below, together with STRING_TYPE_QNAME, when the class loads.
     */
    private static final QName ANY_URI_TYPE_QNAME;
    /**
     * One instance serves both ResultMajor and ResultMinor; it stays null until initialize runs.
     */
    private CombinedSerializer uriSerializer;
    private static final QName RESULT_MINOR_QNAME = new QName("urn:umu:eadmin:services:visado:schema", "ResultMinor");
    private static final QName RESULT_MESSAGE_QNAME = new QName("urn:umu:eadmin:services:visado:schema", "ResultMessage");
    private static final QName STRING_TYPE_QNAME;
    private CombinedSerializer stringSerializer;

    public ResultType_LiteralSerializer(QName type) {
        this(type, false);
    }

    public ResultType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup pairs a Java class with its schema type: URI with anyURI and String with
        // string.
        uriSerializer = (CombinedSerializer)registry.getSerializer("", URI.class, ANY_URI_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        ResultType instance = new ResultType();
        Object member = null;
        // Moves the reader from the wrapper's start tag onto its first child element.
        reader.nextElementContent();
        HashSet requiredElements = new HashSet();
        // Only ResultMajor is seeded, so removing ResultMinor or ResultMessage below leaves the
        // set as it is.
        requiredElements.add("ResultMajor");
        // Three passes let the children arrive in any order; for ResultMessage, ResultMajor,
        // ResultMinor they match on passes 1, 2 and 3. With fewer children, the remaining passes
        // re-read the same reader position without consuming anything.
        for(int i = 0; i < 3; i++)
        {
            QName elementName = reader.getName();
            if(matchQName(elementName, RESULT_MAJOR_QNAME))
            {
                uriSerializer.setNullable(false);
                member = uriSerializer.deserialize(RESULT_MAJOR_QNAME, reader, context);
                requiredElements.remove("ResultMajor");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setResultMajor((URI)member);
                // Resets the context's fragment wrapper name before the next child is read.
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if(matchQName(elementName, RESULT_MINOR_QNAME))
            {
                // setNullable is applied again before each use because this serializer is shared
                // with ResultMajor.
                uriSerializer.setNullable(false);
                member = uriSerializer.deserialize(RESULT_MINOR_QNAME, reader, context);
                requiredElements.remove("ResultMinor");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setResultMinor((URI)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if(matchQName(elementName, RESULT_MESSAGE_QNAME))
            {
                stringSerializer.setNullable(false);
                member = stringSerializer.deserialize(RESULT_MESSAGE_QNAME, reader, context);
                requiredElements.remove("ResultMessage");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setResultMessage((String)member);
                context.setXmlFragmentWrapperName(null);
                // Advances to the next sibling or to the wrapper's end tag, which the next pass
                // reads.
                reader.nextElementContent();
            }
        }

        // For input containing only ResultMinor, the reported missing name is "ResultMajor".
        if(!requiredElements.isEmpty())
            throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
        // If the reader is not yet on an end tag, the current element is skipped; the next line
        // then requires the END state and throws otherwise.
        if(reader.getState() != XMLReader.END)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        ResultType instance = (ResultType)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        ResultType instance = (ResultType)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        ResultType instance = (ResultType)obj;
        // ResultMajor is written on every call, even when getResultMajor() returns null.
        uriSerializer.setNullable(false);
        uriSerializer.serialize(instance.getResultMajor(), RESULT_MAJOR_QNAME, null, writer, context);
        // Optional children that are null are left out entirely rather than written as empty
        // elements.
        if(instance.getResultMinor() != null)
        {
            uriSerializer.setNullable(false);
            uriSerializer.serialize(instance.getResultMinor(), RESULT_MINOR_QNAME, null, writer, context);
        }
        if(instance.getResultMessage() != null)
        {
            stringSerializer.setNullable(false);
            stringSerializer.serialize(instance.getResultMessage(), RESULT_MESSAGE_QNAME, null, writer, context);
        }
    }

    /**
     * Runs once when the class loads, so both type names are set before any initialize call uses
     * them.
     */
    static 
    {
        ANY_URI_TYPE_QNAME = SchemaConstants.QNAME_TYPE_ANY_URI;
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    }
}
