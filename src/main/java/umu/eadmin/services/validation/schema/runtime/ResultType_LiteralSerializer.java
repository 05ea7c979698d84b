/*
 * Reads and writes a ResultType as literal XML with three child elements in a fixed order:
 * ResultMajor and ResultMinor, both anyURI and required, then an optional ResultMessage string.
 * initialize must run before any read or write, because it fetches the URI and string serializers
 * that every member is delegated to, and until then both fields are null. On reading, each member
 * is checked against its expected name. A wrong name, a missing required member or a null value
 * throws DeserializationException. Writing keeps the same order and leaves out ResultMessage when
 * it is null.
 */
package umu.eadmin.services.validation.schema.runtime;

import java.net.URI;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

import umu.eadmin.services.validation.schema.ResultType;

public class ResultType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName resultMajorQName;
    private static final QName anyUriTypeQName;
    /**
     * Set by initialize and shared by ResultMajor and ResultMinor, which is why its nullable flag
     * is set again before each use.
     */
    private CombinedSerializer anyUriSerializer;
    private static final QName resultMinorQName;
    private static final QName resultMessageQName;
    private static final QName stringTypeQName;
    /**
     * Set by initialize and used only for ResultMessage.
     */
    private CombinedSerializer stringSerializer;

    public ResultType_LiteralSerializer(QName type) {
        this(type, false);
    }

    public ResultType_LiteralSerializer(QName type, boolean encodeType) {
        // The encodeType flag goes straight to the base class; the one-argument constructor fixes
        // it at false.
        super(type, true, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up each serializer by Java class and XML schema type; the casts require the
        // registry to return CombinedSerializer instances, or ClassCastException is thrown.
        anyUriSerializer = (CombinedSerializer) registry.getSerializer("", URI.class, anyUriTypeQName);
        stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, stringTypeQName);
    }

    // Reader states: 1 = start tag, 2 = end tag
    public Object doDeserialize(XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        ResultType instance = new ResultType();
        Object member = null;
        QName elementName;
        {
            // Moves to the first child event; a start tag must follow because ResultMajor is
            // required.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                if (matchQName(elementName, resultMajorQName)) {
                    // Marks the value as non-nullable before reading, and a null result is then
                    // rejected just below.
                    anyUriSerializer.setNullable(false);
                    member = anyUriSerializer.deserialize(resultMajorQName,
                            reader, context);
                    if (member == null) {
                        throw new DeserializationException(
                                "literal.unexpectedNull", 1);
                    }
                    instance.setResultMajor((URI) member);
                    // Clears the context's wrapper name after each member so it does not carry
                    // into the next read.
                    context.setXmlFragmentWrapperName(null);
                } else {
                    throw new DeserializationException(
                            "literal.unexpectedElementName",
                            new Object[] { resultMajorQName,
                                    reader.getName() }, 1);
                }
            } else {
                // An end tag here means the element closed before ResultMajor appeared.
                throw new DeserializationException("literal.expectedElementName",
                        reader.getName().toString(), 1);
            }
        }

        {
            // ResultMinor is required like ResultMajor, so the same three failures apply: an end
            // tag, a wrong name or a null value.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                if (matchQName(elementName, resultMinorQName)) {
                    anyUriSerializer.setNullable(false);
                    member = anyUriSerializer.deserialize(resultMinorQName,
                            reader, context);
                    if (member == null) {
                        throw new DeserializationException(
                                "literal.unexpectedNull", 1);
                    }
                    instance.setResultMinor((URI) member);
                    context.setXmlFragmentWrapperName(null);
                } else {
                    throw new DeserializationException(
                            "literal.unexpectedElementName",
                            new Object[] { resultMinorQName,
                                    reader.getName() }, 1);
                }
            } else {
                throw new DeserializationException("literal.expectedElementName",
                        reader.getName().toString(), 1);
            }
        }

        {
            reader.nextElementContent();
            elementName = reader.getName();
            // Unlike the two URIs, ResultMessage is optional: when the reader is already on an end
            // tag this block does nothing and nothing is thrown.
            if (reader.getState() == XMLReader.START) {
                if (matchQName(elementName, resultMessageQName)) {
                    stringSerializer.setNullable(false);
                    member = stringSerializer.deserialize(resultMessageQName,
                            reader, context);
                    if (member == null) {
                        throw new DeserializationException(
                                "literal.unexpectedNull", 1);
                    }
                    instance.setResultMessage((String) member);
                    context.setXmlFragmentWrapperName(null);
                    // Advances past ResultMessage so the reader sits on whatever follows it,
                    // normally the parent's end tag.
                    reader.nextElementContent();
                } else {
                    throw new DeserializationException(
                            "literal.unexpectedElementName",
                            new Object[] { resultMessageQName,
                                    reader.getName() }, 1);
                }
            }
        }

        // For example, after <ResultMajor>, <ResultMinor> and </Result> the reader is already at
        // END and the message stays null; if an extra element follows ResultMessage instead, it is
        // skipped before verifyReaderState insists on an end tag.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * ResultType has no XML attributes here, so nothing is written.
     */
    public void doSerializeAttributes(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        ResultType instance = (ResultType) obj;

    }

    public void doSerializeAnyAttributes(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        ResultType instance = (ResultType) obj;

    }

    /**
     * Writes the children in the order doDeserialize expects, so output from this method reads
     * back through it.
     */
    public void doSerialize(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        ResultType instance = (ResultType) obj;

        anyUriSerializer.setNullable(false);
        anyUriSerializer.serialize(instance.getResultMajor(), resultMajorQName,
                null, writer, context);
        anyUriSerializer.setNullable(false);
        anyUriSerializer.serialize(instance.getResultMinor(), resultMinorQName,
                null, writer, context);
        // ResultMessage is left out when null, matching the optional read; the two URIs are
        // written every time with nullable off.
        if (instance.getResultMessage() != null) {
            stringSerializer.setNullable(false);
            stringSerializer.serialize(instance.getResultMessage(),
                    resultMessageQName, null, writer, context);
        }
    }

    static {
        // All three element names share one namespace; the type names are the standard XML Schema
        // anyURI and string.
        resultMajorQName = new QName("urn:umu:eadmin:services:validation:schema", "ResultMajor");
        anyUriTypeQName = SchemaConstants.QNAME_TYPE_ANY_URI;
        resultMinorQName = new QName("urn:umu:eadmin:services:validation:schema", "ResultMinor");
        resultMessageQName = new QName("urn:umu:eadmin:services:validation:schema", "ResultMessage");
        stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    }
}
