/*
 * Converts ClaimedIdentityType to and from literal XML. The Name child goes to the
 * NameIdentifierType serializer and the SupportingInfo child to the AnyType serializer; initialize
 * fetches both from the registry and must run before either direction. Reading requires Name,
 * accepts SupportingInfo as optional, and rejects a null result for either child. Writing always
 * hands Name to its serializer and writes SupportingInfo only when it is set. The attribute hooks
 * write nothing.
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

import umu.eadmin.services.visado.schema.AnyType;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.NameIdentifierType;

public class ClaimedIdentityType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable{
    /**
     * This is the child element name compared against on read and emitted on write, as are the
     * other element-name constants.
     */
    private final static QName nameQName = new QName("urn:umu:eadmin:services:visado:schema","Name");

    /**
     * Schema type names such as this one are used only to look up serializers in initialize.
     */
    private final static QName nameIdentifierTypeQName = new QName("urn:umu:eadmin:services:visado:schema","NameIdentifierType");
    private CombinedSerializer nameIdentifierTypeSerializer;
    private final static QName supportingInfoQName = new QName("urn:umu:eadmin:services:visado:schema","SupportingInfo");

    private final static QName anyTypeQName = new QName("urn:umu:eadmin:services:visado:schema","AnyType");
    /**
     * Both serializer fields stay null until initialize runs.
     */
    private CombinedSerializer anyTypeSerializer;

    public ClaimedIdentityType_LiteralSerializer(QName type) {
        this(type, false);
    }

    public ClaimedIdentityType_LiteralSerializer(
        QName type,
        boolean encodeType) {
        super(type, true, encodeType);

        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Each lookup pairs a Java class with its schema type name. A registry result that is not a
     * CombinedSerializer throws ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        Object serializer;
        serializer =
                registry.getSerializer(
                    "",
                    umu.eadmin.services.visado.schema.NameIdentifierType.class,
                    nameIdentifierTypeQName);
        this.nameIdentifierTypeSerializer = (CombinedSerializer) serializer;
        serializer =
                registry.getSerializer(
                    "",
                    umu.eadmin.services.visado.schema.AnyType.class,
                    anyTypeQName);
        this.anyTypeSerializer = (CombinedSerializer) serializer;
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        ClaimedIdentityType instance = new ClaimedIdentityType();
        Object tmp = null;

        // This moves the reader to the first child element, or to the end tag if there is none.
        reader.nextElementContent();
        HashSet expectedContentElements = new HashSet();
        // Only Name is recorded as required, so a document without SupportingInfo still passes the
        // check below.
        expectedContentElements.add("Name");
        // Each pass compares one captured element name against both branches. For Name then
        // SupportingInfo, pass 1 reads Name and pass 2 reads SupportingInfo; the reverse order
        // works the same way. Any other name matches neither branch, so that pass reads nothing. A
        // repeated Name is read twice, and the second value replaces the first.
        for (int i = 0; i < 2; i++) {

            QName elementQName = reader.getName();
            if (matchQName(elementQName, nameQName)) {

                boolean isNillable = false;
                this.nameIdentifierTypeSerializer.setNullable(isNillable);
                tmp =
                        this
                            .nameIdentifierTypeSerializer
                            .deserialize(nameQName, reader, context);

         
                // Removing Name here marks the required child as seen.
                expectedContentElements.remove("Name");

                // A child serializer returning null is rejected even though the element itself was
                // present.
                if (tmp == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull",
                        1);
                }

                instance.setName((NameIdentifierType) tmp);
                // The context's fragment wrapper name is cleared after each child, so the next
                // read starts with it unset.
                context.setXmlFragmentWrapperName(null);

                // This moves past the child's end tag to the next sibling or to the parent's end
                // tag.
                reader.nextElementContent();
            }

            if (matchQName(elementQName, supportingInfoQName)) {

                boolean isNillable = false;
                this.anyTypeSerializer.setNullable(isNillable);
                tmp =
                        this
                            .anyTypeSerializer
                            .deserialize(supportingInfoQName, reader, context);

         
                expectedContentElements.remove("SupportingInfo");

                if (tmp == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull",
                        1);
                }

                instance.setSupportingInfo((AnyType) tmp);
                context.setXmlFragmentWrapperName(null);

                reader.nextElementContent();
            }

        }

        // The check fails when Name never appeared. For example, a ClaimedIdentity holding only
        // SupportingInfo leaves "Name" in the set and throws an expectedElementName error naming
        // it.
        if (!expectedContentElements.isEmpty()) {
            throw new DeserializationException(
                "literal.expectedElementName",
                expectedContentElements.iterator().next().toString(),
                1);
        }
        // Anything left before the end tag, such as a third child after the two passes, is
        // skipped. The reader must then sit on END or verifyReaderState throws.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        ClaimedIdentityType instance = (ClaimedIdentityType) obj;

    }

    public void doSerializeAnyAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        ClaimedIdentityType instance = (ClaimedIdentityType) obj;

    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        ClaimedIdentityType instance = (ClaimedIdentityType) obj;

        // Name is passed to its serializer even when it is null. SupportingInfo, by contrast, is
        // skipped when null so that the optional element is omitted.
        boolean isNillable = false;
        this.nameIdentifierTypeSerializer.setNullable(isNillable);
        this.nameIdentifierTypeSerializer.serialize(
            instance.getName(),
            nameQName,
            null,
            writer,
            context);

        if (instance.getSupportingInfo() != null) {
            isNillable = false;
            this.anyTypeSerializer.setNullable(isNillable);
            this.anyTypeSerializer.serialize(
                instance.getSupportingInfo(),
                supportingInfoQName,
                null,
                writer,
                context);
        }

    }
}
