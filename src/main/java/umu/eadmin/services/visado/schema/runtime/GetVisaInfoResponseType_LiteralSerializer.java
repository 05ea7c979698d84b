/*
 * Converts a GetVisaInfoResponseType to and from its literal SOAP 1.1 XML form. The form has up to
 * three child elements: DocXmlSigId and DocXmlSigHash as strings, and Result as a ResultType.
 * initialize must run first, because it fetches the two delegate serializers from the registry,
 * and the read and write paths call them directly. Reading accepts the children in any order.
 * Writing emits them in a fixed order and leaves out the optional strings when they are null.
 */
package umu.eadmin.services.visado.schema.runtime;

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

import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;

public class GetVisaInfoResponseType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	private static final QName docXmlSigIdQName = new QName("urn:umu:eadmin:services:visado:schema", "DocXmlSigId");
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Delegate filled by initialize and shared by both string members, DocXmlSigId and
	 * DocXmlSigHash.
	 */
	private CombinedSerializer stringSerializer;

	private static final QName docXmlSigHashQName = new QName("urn:umu:eadmin:services:visado:schema", "DocXmlSigHash");
	private static final QName resultQName = new QName("urn:umu:eadmin:services:visado:schema", "Result");
	private static final QName resultTypeTypeQName = new QName("urn:umu:eadmin:services:visado:schema", "ResultType");
	private CombinedSerializer resultTypeSerializer;

	/**
	 * Defaults encodeType to false.
	 */
	public GetVisaInfoResponseType_LiteralSerializer(QName type) {
		this(type, false);
	}

	public GetVisaInfoResponseType_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}

	@Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
		resultTypeSerializer = (CombinedSerializer) registry.getSerializer("", umu.eadmin.services.visado.schema.ResultType.class,
				resultTypeTypeQName);
	}

	@Override
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GetVisaInfoResponseType instance = new umu.eadmin.services.visado.schema.GetVisaInfoResponseType();
		Object member = null;
		reader.nextElementContent();
		// Only Result is required. Removing the optional names below is a no-op on this set, so
		// after the loop it still holds Result exactly when no Result element was read.
		java.util.HashSet requiredElements = new java.util.HashSet();
		requiredElements.add("Result");
		int memberIndex = 0;
		// Each pass captures the current element name once and consumes at most one matching
		// child, so at most three children are read, in any order. A pass whose name matches
		// nothing consumes nothing. For example, DocXmlSigHash followed by Result is read in
		// passes 0 and 1, and pass 2 matches nothing.
		while (memberIndex < 3) {
			QName elementName = reader.getName();
			if (matchQName(elementName, docXmlSigIdQName)) {
				// The nullable flag is state on the delegate, so it is set just before each call.
				// A null result then fails with literal.unexpectedNull instead of being stored.
				stringSerializer.setNullable(false);
				member = stringSerializer.deserialize(docXmlSigIdQName, reader, context);
				requiredElements.remove("DocXmlSigId");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setDocXmlSigId((String) member);
				// Clears the context's fragment wrapper name so it does not carry into the next
				// member, then advances to the next sibling.
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, docXmlSigHashQName)) {
				stringSerializer.setNullable(false);
				member = stringSerializer.deserialize(docXmlSigHashQName, reader, context);
				requiredElements.remove("DocXmlSigHash");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setDocXmlSigHash((String) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, resultQName)) {
				resultTypeSerializer.setNullable(false);
				member = resultTypeSerializer.deserialize(resultQName, reader, context);
				requiredElements.remove("Result");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setResult((umu.eadmin.services.visado.schema.ResultType) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			++memberIndex;
		}
		// If Result never appeared, the set still holds it and the error names Result.
		if (!requiredElements.isEmpty())
			throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
		// Skips whatever is left before the parent's end tag, then requires the reader to be at
		// END.
		if (reader.getState() != XMLReader.END)
			reader.skipElement();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	@Override
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GetVisaInfoResponseType instance = (GetVisaInfoResponseType) obj;
	}

	@Override
	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GetVisaInfoResponseType instance = (GetVisaInfoResponseType) obj;
	}

	@Override
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GetVisaInfoResponseType instance = (GetVisaInfoResponseType) obj;
		// The write order here (DocXmlSigId, DocXmlSigHash, Result) fixes the output order. The
		// optional strings are omitted when null, while Result is written unconditionally.
		if (instance.getDocXmlSigId() != null) {
			stringSerializer.setNullable(false);
			stringSerializer.serialize(instance.getDocXmlSigId(), docXmlSigIdQName, null, writer, context);
		}
		if (instance.getDocXmlSigHash() != null) {
			stringSerializer.setNullable(false);
			stringSerializer.serialize(instance.getDocXmlSigHash(), docXmlSigHashQName, null, writer, context);
		}
		resultTypeSerializer.setNullable(false);
		resultTypeSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
	}

}
