/*
 * Converts a PrintVisaRequestType to and from its literal SOAP 1.1 XML form. The form has up to
 * four child elements: an optional ClaimedIdentity, the required DocPDF and DocXmlSig byte arrays
 * carried as base64Binary, and an optional DocXmlSigId string. initialize has to run before any
 * reading or writing, since it fetches the three delegate serializers from the registry and the
 * other methods call them directly. Reading accepts the children in any order and fails if either
 * required document is missing. Writing emits them in a fixed order and leaves out the optional
 * members when null.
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

import umu.eadmin.services.visado.schema.PrintVisaRequestType;

public class PrintVisaRequestType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	private static final QName claimedIdentityQName = new QName("urn:umu:eadmin:services:visado:schema", "ClaimedIdentity");
	private static final QName claimedIdentityTypeTypeQName = new QName("urn:umu:eadmin:services:visado:schema",
			"ClaimedIdentityType");
	private CombinedSerializer claimedIdentityTypeSerializer;

	private static final QName docPdfQName = new QName("urn:umu:eadmin:services:visado:schema", "DocPDF");
	private static final QName base64BinaryTypeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	/**
	 * One base64Binary delegate serves both DocPDF and DocXmlSig.
	 */
	private CombinedSerializer base64BinarySerializer;

	private static final QName docXmlSigQName = new QName("urn:umu:eadmin:services:visado:schema", "DocXmlSig");
	private static final QName docXmlSigIdQName = new QName("urn:umu:eadmin:services:visado:schema", "DocXmlSigId");
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;

	/**
	 * Defaults encodeType to false.
	 */
	public PrintVisaRequestType_LiteralSerializer(QName type) {
		this(type, false);
	}

	public PrintVisaRequestType_LiteralSerializer(QName type, boolean encodeType) {
		super(type, true, encodeType);
		setSOAPVersion(SOAPVersion.SOAP_11);
	}

	@Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		claimedIdentityTypeSerializer = (CombinedSerializer) registry.getSerializer("",
				umu.eadmin.services.visado.schema.ClaimedIdentityType.class, claimedIdentityTypeTypeQName);
		base64BinarySerializer = (CombinedSerializer) registry.getSerializer("", byte[].class, base64BinaryTypeQName);
		stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
	}

	@Override
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		PrintVisaRequestType instance = new umu.eadmin.services.visado.schema.PrintVisaRequestType();
		Object member = null;
		reader.nextElementContent();
		// Holds the two required names. Removing ClaimedIdentity or DocXmlSigId later is a no-op,
		// since they were never added.
		java.util.HashSet requiredElements = new java.util.HashSet();
		requiredElements.add("DocPDF");
		requiredElements.add("DocXmlSig");
		int memberIndex = 0;
		// Four passes, one per possible child. Each pass tests only the name captured at its start
		// and consumes at most one element, so children may come in any order. For example,
		// ClaimedIdentity, DocXmlSig, DocPDF fills passes 0 to 2, and pass 3 matches nothing.
		while (memberIndex < 4) {
			QName elementName = reader.getName();
			if (matchQName(elementName, claimedIdentityQName)) {
				// The nullable flag is set on the delegate right before each call, and a null
				// result is rejected as literal.unexpectedNull rather than stored.
				claimedIdentityTypeSerializer.setNullable(false);
				member = claimedIdentityTypeSerializer.deserialize(claimedIdentityQName, reader, context);
				requiredElements.remove("ClaimedIdentity");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setClaimedIdentity((umu.eadmin.services.visado.schema.ClaimedIdentityType) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, docPdfQName)) {
				// DocPDF and DocXmlSig share base64BinarySerializer, so the flag is set again
				// before each of them.
				base64BinarySerializer.setNullable(false);
				member = base64BinarySerializer.deserialize(docPdfQName, reader, context);
				requiredElements.remove("DocPDF");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setDocPDF((byte[]) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, docXmlSigQName)) {
				base64BinarySerializer.setNullable(false);
				member = base64BinarySerializer.deserialize(docXmlSigQName, reader, context);
				requiredElements.remove("DocXmlSig");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setDocXmlSig((byte[]) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			if (matchQName(elementName, docXmlSigIdQName)) {
				stringSerializer.setNullable(false);
				member = stringSerializer.deserialize(docXmlSigIdQName, reader, context);
				requiredElements.remove("DocXmlSigId");
				if (member == null)
					throw new DeserializationException("literal.unexpectedNull", 1);
				instance.setDocXmlSigId((String) member);
				context.setXmlFragmentWrapperName(null);
				reader.nextElementContent();
			}
			++memberIndex;
		}
		// With only DocPDF present, the set still holds DocXmlSig and the error names it. If both
		// are missing, the name reported depends on HashSet iteration order.
		if (!requiredElements.isEmpty())
			throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
		// Skips any remaining content, then requires the reader to be at END.
		if (reader.getState() != XMLReader.END)
			reader.skipElement();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	@Override
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		PrintVisaRequestType instance = (PrintVisaRequestType) obj;
	}

	@Override
	public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		PrintVisaRequestType instance = (PrintVisaRequestType) obj;
	}

	@Override
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		PrintVisaRequestType instance = (PrintVisaRequestType) obj;
		// Output order is ClaimedIdentity, DocPDF, DocXmlSig, DocXmlSigId. Only the two optional
		// members are null-checked, so both documents are always passed to the serializer.
		if (instance.getClaimedIdentity() != null) {
			claimedIdentityTypeSerializer.setNullable(false);
			claimedIdentityTypeSerializer.serialize(instance.getClaimedIdentity(), claimedIdentityQName, null, writer, context);
		}
		base64BinarySerializer.setNullable(false);
		base64BinarySerializer.serialize(instance.getDocPDF(), docPdfQName, null, writer, context);
		base64BinarySerializer.setNullable(false);
		base64BinarySerializer.serialize(instance.getDocXmlSig(), docXmlSigQName, null, writer, context);
		if (instance.getDocXmlSigId() != null) {
			stringSerializer.setNullable(false);
			stringSerializer.serialize(instance.getDocXmlSigId(), docXmlSigIdQName, null, writer, context);
		}
	}

}
