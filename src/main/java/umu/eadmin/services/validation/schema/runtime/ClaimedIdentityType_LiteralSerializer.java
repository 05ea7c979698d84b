/*
 * Converts ClaimedIdentityType objects to and from literal XML. The Name member goes to a
 * NameIdentifierType serializer and SupportingInfo goes to an AnyType serializer, both fetched
 * from the registry in initialize, so initialize must run before any serialize or deserialize
 * call. Reading enforces a fixed order: Name is required first, SupportingInfo may follow, and any
 * other element raises a DeserializationException. Writing emits the members in that same order
 * and omits SupportingInfo when it is null, so the output matches what the reader accepts.
 */
package umu.eadmin.services.validation.schema.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;

public class ClaimedIdentityType_LiteralSerializer extends LiteralObjectSerializerBase
        implements oracle.j2ee.ws.common.encoding.Initializable {

    /**
     * The element name of the required first member.
     */
    private static final QName NAME_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Name");
    /**
     * The type name used to look up the serializer for Name.
     */
    private static final QName NAME_IDENTIFIER_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "NameIdentifierType");
    private oracle.j2ee.ws.common.encoding.CombinedSerializer nameIdentifierTypeSerializer;

    /**
     * The element name of the optional second member.
     */
    private static final QName SUPPORTING_INFO_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "SupportingInfo");
    private static final QName ANY_TYPE_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "AnyType");
    private oracle.j2ee.ws.common.encoding.CombinedSerializer anyTypeSerializer;

    public ClaimedIdentityType_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public ClaimedIdentityType_LiteralSerializer(javax.xml.namespace.QName type, boolean encodeType) {
        super(type, true, encodeType);
    }

    @Override
    public void initialize(oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        nameIdentifierTypeSerializer = (oracle.j2ee.ws.common.encoding.CombinedSerializer) registry.getSerializer(
                "", umu.eadmin.services.validation.schema.NameIdentifierType.class, NAME_IDENTIFIER_TYPE_QNAME);
        anyTypeSerializer = (oracle.j2ee.ws.common.encoding.CombinedSerializer) registry.getSerializer("", umu.eadmin.services.validation.schema.AnyType.class, ANY_TYPE_TYPE_QNAME);
    }

    /**
     * Walks the children in one pass: the first must be a Name start tag, and if another start tag
     * follows it must be SupportingInfo. For example, Name followed by Foo throws
     * unexpectedElementName carrying SupportingInfo and Foo, while an element with no children
     * throws expectedElementName.
     */
    public java.lang.Object doDeserialize(oracle.j2ee.ws.common.streaming.XMLReader reader, oracle.j2ee.ws.common.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.ClaimedIdentityType instance = new umu.eadmin.services.validation.schema.ClaimedIdentityType();
        java.lang.Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementQName = reader.getName();
        if (reader.getState() == oracle.j2ee.ws.common.streaming.XMLReader.START) {
            if (matchQName(elementQName, NAME_QNAME)) {
                nameIdentifierTypeSerializer.setNullable(false);
                member = (umu.eadmin.services.validation.schema.NameIdentifierType) nameIdentifierTypeSerializer.deserialize(NAME_QNAME, reader, context);
                // A null from the delegate is rejected, because Name is mandatory.
                if (member == null) {
                    throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                }
                instance.setName((umu.eadmin.services.validation.schema.NameIdentifierType) member);
                // Resets the context's fragment wrapper name to null before the next member is
                // read; the same reset follows SupportingInfo.
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
                elementQName = reader.getName();
                // If the reader reached an end tag instead, SupportingInfo is absent and the
                // instance keeps it null.
                if (reader.getState() == oracle.j2ee.ws.common.streaming.XMLReader.START) {
                    if (matchQName(elementQName, SUPPORTING_INFO_QNAME)) {
                        anyTypeSerializer.setNullable(false);
                        member = (umu.eadmin.services.validation.schema.AnyType) anyTypeSerializer.deserialize(SUPPORTING_INFO_QNAME, reader, context);
                        if (member == null) {
                            throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedNull", 1);
                        }
                        instance.setSupportingInfo((umu.eadmin.services.validation.schema.AnyType) member);
                        context.setXmlFragmentWrapperName(null);
                        reader.nextElementContent();
                    } else {
                        // Any start tag after Name other than SupportingInfo is an error, and the
                        // message carries both the expected and the found names.
                        throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedElementName", new Object[]{SUPPORTING_INFO_QNAME, reader.getName()}, 1);
                    }
                }
            } else {
                // Reached when the first child is not Name, including when SupportingInfo comes
                // first.
                throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.unexpectedElementName", new Object[]{NAME_QNAME, reader.getName()}, 1);
            }
        } else {
            // There is no child start tag at all, so the required Name is missing.
            throw new oracle.j2ee.ws.common.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
        }
        // Skips any content left before the end tag, then requires the reader to be on END,
        // otherwise throwing.
        if (reader.getState() != oracle.j2ee.ws.common.streaming.XMLReader.END) {
            reader.skipElement();
        }
        oracle.j2ee.ws.common.streaming.XMLReaderUtil.verifyReaderState(reader, oracle.j2ee.ws.common.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, oracle.j2ee.ws.common.streaming.XMLWriter writer, oracle.j2ee.ws.common.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.ClaimedIdentityType instance = (umu.eadmin.services.validation.schema.ClaimedIdentityType) obj;

    }

    public void doSerializeAnyAttributes(java.lang.Object obj, oracle.j2ee.ws.common.streaming.XMLWriter writer, oracle.j2ee.ws.common.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.ClaimedIdentityType instance = (umu.eadmin.services.validation.schema.ClaimedIdentityType) obj;

    }

    /**
     * Writes Name first and unconditionally, then SupportingInfo only when it is set, matching the
     * order doDeserialize demands.
     */
    public void doSerialize(java.lang.Object obj, oracle.j2ee.ws.common.streaming.XMLWriter writer, oracle.j2ee.ws.common.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        umu.eadmin.services.validation.schema.ClaimedIdentityType instance = (umu.eadmin.services.validation.schema.ClaimedIdentityType) obj;
        nameIdentifierTypeSerializer.setNullable(false);
        nameIdentifierTypeSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        // A null SupportingInfo writes no element, which the reader then treats as absent.
        if (instance.getSupportingInfo() != null) {
            anyTypeSerializer.setNullable(false);
            anyTypeSerializer.serialize(instance.getSupportingInfo(), SUPPORTING_INFO_QNAME, null, writer, context);
        }
    }
}
