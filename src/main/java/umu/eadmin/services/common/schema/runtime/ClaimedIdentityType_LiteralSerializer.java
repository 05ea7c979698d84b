/*
 * Converts ClaimedIdentityType to and from literal XML with two child elements: a required Name,
 * handled by the NameIdentifierType serializer, and an optional SupportingInfo, handled by the
 * AnyType serializer. Both delegate serializers come from the registry in initialize, which must
 * run before any read or write. Reading makes up to two passes over the children and fails if Name
 * never appears. Writing emits Name first, and SupportingInfo only when it is set.
 */
package umu.eadmin.services.common.schema.runtime;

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

import umu.eadmin.services.common.schema.AnyType;
import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.common.schema.NameIdentifierType;

public class ClaimedIdentityType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName nameQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "Name");
    private static final javax.xml.namespace.QName nameIdentifierTypeQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "NameIdentifierType");
    /**
     * Delegate for the Name element, looked up by the NameIdentifierType class and schema type.
     */
    private CombinedSerializer nameIdentifierTypeSerializer;
    private static final javax.xml.namespace.QName supportingInfoQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "SupportingInfo");
    private static final javax.xml.namespace.QName anyTypeQName =
        new javax.xml.namespace.QName("urn:umu:eadmin:services:common:schema",
                                      "AnyType");
    /**
     * Delegate for SupportingInfo, looked up under the AnyType schema type, so that element's
     * children become a SOAPElement array.
     */
    private CombinedSerializer anyTypeSerializer;

    public ClaimedIdentityType_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    public ClaimedIdentityType_LiteralSerializer(javax.xml.namespace.QName type,
                                                 boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        nameIdentifierTypeSerializer =
            (CombinedSerializer) registry.getSerializer("", NameIdentifierType.class,
                                                        nameIdentifierTypeQName);
        anyTypeSerializer =
            (CombinedSerializer) registry.getSerializer("", AnyType.class, anyTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        ClaimedIdentityType instance = new ClaimedIdentityType();
        java.lang.Object member = null;
        // Moves from the wrapper's start tag to its first child, or to its end tag when the
        // wrapper is empty.
        reader.nextElementContent();

        // ---- complexType, sequence
        HashSet requiredElements = new HashSet();
        // Only Name is mandatory. SupportingInfo is removed from the set when read but never added
        // to it, so leaving it out is allowed.
        requiredElements.add("Name");
        // Each pass compares the element captured at its start against both names, so at most one
        // child is consumed per pass and the two may come in either order. For example,
        // <SupportingInfo/><Name/> reads SupportingInfo on the first pass and Name on the second.
        // A second Name in place of SupportingInfo overwrites the first.
        for (int i = 0; i < 2; i++) {
            javax.xml.namespace.QName elementName = reader.getName();
            if (matchQName(elementName, nameQName)) {

                // ---- start, non-array
                nameIdentifierTypeSerializer.setNullable(false);
                member =
                    nameIdentifierTypeSerializer.deserialize(nameQName, reader, context);
                requiredElements.remove("Name");
                // end, non-array

                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull",
                                                       1);
                }
                instance.setName((NameIdentifierType) member);
                // Resets the context's fragment wrapper name after each child so it does not carry
                // over to the next one.
                context.setXmlFragmentWrapperName(null);
                // Advances to the next sibling so the next pass sees it.
                reader.nextElementContent();
            }
            if (matchQName(elementName, supportingInfoQName)) {

                // ---- start, non-array
                anyTypeSerializer.setNullable(false);
                member = anyTypeSerializer.deserialize(supportingInfoQName, reader, context);
                requiredElements.remove("SupportingInfo");
                // end, non-array

                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull",
                                                       1);
                }
                instance.setSupportingInfo((AnyType) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }
        }
        // If Name is missing, the set still holds "Name" and the error reports that name.
        if (!requiredElements.isEmpty()) {
            throw new DeserializationException("literal.expectedElementName",
                                               requiredElements.iterator().next().toString(),
                                               1);
        }
        // Content left after the two passes is skipped here. verifyReaderState then requires the
        // reader to be on the wrapper's end tag and throws otherwise.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * ClaimedIdentityType has no XML attributes, so these hooks write nothing.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        ClaimedIdentityType instance = (ClaimedIdentityType) obj;
    }

    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer,
                                         SOAPSerializationContext context)
        throws Exception {
        ClaimedIdentityType instance = (ClaimedIdentityType) obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        ClaimedIdentityType instance = (ClaimedIdentityType) obj;

        // ---- complexType
        nameIdentifierTypeSerializer.setNullable(false);
        // Name is written without a null check, which matches the reader, since it rejects input
        // that lacks Name.
        nameIdentifierTypeSerializer.serialize(instance.getName(), nameQName, null,
                                               writer, context);
        // SupportingInfo is left out entirely when null, which the reader accepts.
        if (instance.getSupportingInfo() != null) {
            anyTypeSerializer.setNullable(false);
            anyTypeSerializer.serialize(instance.getSupportingInfo(),
                                        supportingInfoQName, null, writer, context);
        }
    }
}
