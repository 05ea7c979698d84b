/*
 * Converts GetRoleInfoRequestType to and from document-literal SOAP 1.1 XML whose children are
 * ClaimedIdentity, NIF and Date. initialize must run before either direction, because it fetches
 * the three member serializers from the type mapping registry and they are null until then.
 * doDeserialize accepts the children in any order within three passes and requires only NIF.
 * doSerialize writes them in ClaimedIdentity, NIF, Date order and omits the two optional members
 * when they are null.
 */
package umu.eadmin.services.role.schema.runtime;

import java.util.Calendar;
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

import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;

public class GetRoleInfoRequestType_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable
{

    public GetRoleInfoRequestType_LiteralSerializer(QName qname)
    {
        this(qname, false);
    }

    /**
     * Passes true as the base class's second argument along with the caller's flag, fixes SOAP
     * 1.1, and leaves the member serializers null until initialize runs.
     */
    public GetRoleInfoRequestType_LiteralSerializer(QName qname, boolean flag)
    {
        super(qname, true, flag);
        claimedIdentityTypeSerializer = null;
        stringSerializer = null;
        dateSerializer = null;
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * Each lookup pairs a Java class with a schema type QName from the constants below, so
     * changing a type QName changes which registered serializer handles that member.
     */
    public void initialize(InternalTypeMappingRegistry internaltypemappingregistry)
        throws Exception
    {
        claimedIdentityTypeSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("", ClaimedIdentityType.class, CLAIMED_IDENTITY_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        dateSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("", Calendar.class, DATE_TYPE_QNAME);
    }

    /**
     * Builds a fresh request from the children of the current element and returns it once the
     * reader is verified to be on the wrapper's end tag.
     */
    public Object doDeserialize(XMLReader xmlreader, SOAPDeserializationContext soapdeserializationcontext)
        throws Exception
    {
        GetRoleInfoRequestType instance = new GetRoleInfoRequestType();
        Object member = null;
        // Steps past the wrapper start tag to the first child or, for an empty wrapper, to the end
        // tag.
        xmlreader.nextElementContent();
        // Holds the required names not yet seen. Only NIF is added, so the later removals of
        // ClaimedIdentity or Date do nothing and both stay optional.
        HashSet hashset = new HashSet();
        hashset.add("NIF");
        // Each pass reads the current name once and can consume at most one child, so three passes
        // cover any order. For example, Date, NIF, ClaimedIdentity is read in passes one, two and
        // three.
        for(int i = 0; i < 3; i++)
        {
            javax.xml.namespace.QName qname = xmlreader.getName();
            // An unrecognised element is never consumed: later passes see the same name, so a NIF
            // after it is never read and the missing-element check throws.
            if(matchQName(qname, CLAIMED_IDENTITY_QNAME))
            {
                claimedIdentityTypeSerializer.setNullable(false);
                member = claimedIdentityTypeSerializer.deserialize(CLAIMED_IDENTITY_QNAME, xmlreader, soapdeserializationcontext);
                hashset.remove("ClaimedIdentity");
                // A null result, even from an element that is present, aborts with
                // literal.unexpectedNull rather than leaving the member null.
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setClaimedIdentity((ClaimedIdentityType)member);
                soapdeserializationcontext.setXmlFragmentWrapperName(null);
                // Advances to the next sibling so the following pass sees its name. A repeated NIF
                // in a later pass overwrites the earlier value.
                xmlreader.nextElementContent();
            }
            if(matchQName(qname, NIF_QNAME))
            {
                stringSerializer.setNullable(false);
                member = stringSerializer.deserialize(NIF_QNAME, xmlreader, soapdeserializationcontext);
                hashset.remove("NIF");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setNIF((java.lang.String)member);
                soapdeserializationcontext.setXmlFragmentWrapperName(null);
                xmlreader.nextElementContent();
            }
            if(matchQName(qname, DATE_QNAME))
            {
                dateSerializer.setNullable(false);
                member = dateSerializer.deserialize(DATE_QNAME, xmlreader, soapdeserializationcontext);
                hashset.remove("Date");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setDate((Calendar)member);
                soapdeserializationcontext.setXmlFragmentWrapperName(null);
                xmlreader.nextElementContent();
            }
        }

        // Only NIF can remain in the set here, so this error always names NIF.
        if(!hashset.isEmpty())
            throw new DeserializationException("literal.expectedElementName", hashset.iterator().next().toString(), 1);
        // Anything left unread, such as unknown or repeated elements, is skipped so the reader
        // ends on the end tag.
        if(xmlreader.getState() != XMLReader.END)
            xmlreader.skipElement();
        XMLReaderUtil.verifyReaderState(xmlreader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; the cast only rejects a wrong argument type with ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.GetRoleInfoRequestType sourceObj = (umu.eadmin.services.role.schema.GetRoleInfoRequestType)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.GetRoleInfoRequestType sourceObj = (umu.eadmin.services.role.schema.GetRoleInfoRequestType)obj;
    }

    /**
     * The order of the calls below sets the wire order. ClaimedIdentity and Date are skipped when
     * null, while NIF is always written.
     */
    public void doSerialize(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.GetRoleInfoRequestType sourceObj = (umu.eadmin.services.role.schema.GetRoleInfoRequestType)obj;
        if(sourceObj.getClaimedIdentity() != null)
        {
            claimedIdentityTypeSerializer.setNullable(false);
            claimedIdentityTypeSerializer.serialize(sourceObj.getClaimedIdentity(), CLAIMED_IDENTITY_QNAME, null, xmlwriter, soapserializationcontext);
        }
        // NIF has no null guard, so a null NIF is handed to the string serializer as is, with
        // nullable set to false.
        stringSerializer.setNullable(false);
        stringSerializer.serialize(sourceObj.getNIF(), NIF_QNAME, null, xmlwriter, soapserializationcontext);
        if(sourceObj.getDate() != null)
        {
            dateSerializer.setNullable(false);
            dateSerializer.serialize(sourceObj.getDate(), DATE_QNAME, null, xmlwriter, soapserializationcontext);
        }
    }

    /**
     * ClaimedIdentity is matched in the common schema namespace, while NIF and Date below use the
     * role namespace; matchQName compares incoming names against these.
     */
    private static final QName CLAIMED_IDENTITY_QNAME = new QName("urn:umu:eadmin:services:common:schema", "ClaimedIdentity");
    private static final QName CLAIMED_IDENTITY_TYPE_QNAME = new QName("urn:umu:eadmin:services:common:schema", "ClaimedIdentityType");
    private CombinedSerializer claimedIdentityTypeSerializer;
    private static final QName NIF_QNAME = new QName("urn:umu:eadmin:services:role:schema", "NIF");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName DATE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "Date");
    private static final QName DATE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE;
    private CombinedSerializer dateSerializer;

}
