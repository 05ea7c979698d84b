/*
 * Converts ResultType to and from literal XML with three child elements: a required ResultMajor
 * and an optional ResultMinor, both URIs, and an optional ResultMessage string. Two registry
 * serializers are fetched in initialize, which must run before any read or write: one for
 * xsd:anyURI, shared by both URI elements, and one for xsd:string. Reading makes up to three
 * passes, consumes at most one matching child per pass, and fails when ResultMajor is absent.
 * Writing emits Major first, then Minor and Message only when they are non-null.
 */
package umu.eadmin.services.common.schema.runtime;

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

import umu.eadmin.services.common.schema.ResultType;

public class ResultType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName resultMajorQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "ResultMajor");
    /**
     * Library constant for xsd:anyURI, used to look up the URI serializer.
     */
    private static final javax.xml.namespace.QName anyUriTypeQName =
        SchemaConstants.QNAME_TYPE_ANY_URI;
    /**
     * Used for both ResultMajor and ResultMinor. Because one object serves both, its nullable flag
     * is set before each call.
     */
    private CombinedSerializer anyUriSerializer;
    private static final javax.xml.namespace.QName resultMinorQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "ResultMinor");
    private static final javax.xml.namespace.QName resultMessageQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "ResultMessage");
    private static final javax.xml.namespace.QName stringTypeQName =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Serializer for ResultMessage, found under xsd:string.
     */
    private CombinedSerializer stringSerializer;

    public ResultType_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public ResultType_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        anyUriSerializer =
            (CombinedSerializer) registry.getSerializer("", URI.class, anyUriTypeQName);
        stringSerializer =
            (CombinedSerializer) registry.getSerializer("", String.class,
                                                        stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        ResultType instance = new ResultType();
        java.lang.Object member = null;
        // Steps from the wrapper's start tag to its first child.
        reader.nextElementContent();

        // ---- complexType, sequence
        HashSet requiredElements = new HashSet();
        // Only ResultMajor is ever added, so Minor and Message may be absent, and removing them
        // from the set when read has no effect.
        requiredElements.add("ResultMajor");
        // The three passes allow each of the three children once, in any order. Example:
        // <ResultMessage/><ResultMajor/> reads the message on the first pass and Major on the
        // second, and the third pass matches nothing. Each if tests the name captured at the start
        // of the pass, so a child read earlier in the same pass cannot trigger the next branch.
        for (int i = 0; i < 3; i++) {
            javax.xml.namespace.QName elementName = reader.getName();
            if (matchQName(elementName, resultMajorQName)) {

                // ---- start, non-array
                anyUriSerializer.setNullable(false);
                member = anyUriSerializer.deserialize(resultMajorQName, reader, context);
                requiredElements.remove("ResultMajor");
                // end, non-array

                if (member == null) {
                    // A child that decodes to null is rejected rather than stored.
                    throw new DeserializationException("literal.unexpectedNull",
                                                       1);
                }
                instance.setResultMajor((java.net.URI) member);
                // Resets the context's fragment wrapper name before the next child.
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, resultMinorQName)) {

                // ---- start, non-array
                anyUriSerializer.setNullable(false);
                member = anyUriSerializer.deserialize(resultMinorQName, reader, context);
                requiredElements.remove("ResultMinor");
                // end, non-array

                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull",
                                                       1);
                }
                instance.setResultMinor((java.net.URI) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
            if (matchQName(elementName, resultMessageQName)) {

                // ---- start, non-array
                stringSerializer.setNullable(false);
                member = stringSerializer.deserialize(resultMessageQName, reader, context);
                requiredElements.remove("ResultMessage");
                // end, non-array

                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull",
                                                       1);
                }
                instance.setResultMessage((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                // Advances so the next pass sees the following sibling.
                reader.nextElementContent();
            }
        }
        // If ResultMajor never appeared, the error carries "ResultMajor".
        if (!requiredElements.isEmpty()) {
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(),
                                               1);
        }
        // Content left after the three passes is skipped here. verifyReaderState then requires the
        // wrapper's end tag.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * ResultType has no XML attributes, so both attribute hooks write nothing.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        ResultType instance = (ResultType) obj;
    }

    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer,
                                         SOAPSerializationContext context)
        throws Exception {
        ResultType instance = (ResultType) obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        ResultType instance = (ResultType) obj;

        // ---- complexType
        anyUriSerializer.setNullable(false);
        // ResultMajor is written unconditionally, which matches the reader's requirement. Minor
        // and Message follow, in that order, only when set.
        anyUriSerializer.serialize(instance.getResultMajor(), resultMajorQName, null,
                                   writer, context);
        if (instance.getResultMinor() != null) {
            anyUriSerializer.setNullable(false);
            anyUriSerializer.serialize(instance.getResultMinor(), resultMinorQName, null,
                                       writer, context);
        }
        if (instance.getResultMessage() != null) {
            stringSerializer.setNullable(false);
            stringSerializer.serialize(instance.getResultMessage(), resultMessageQName,
                                       null, writer, context);
        }
    }
}
