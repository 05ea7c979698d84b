/*
 * Converts RoleSetType to and from document-literal SOAP 1.1 XML as a run of repeated Role
 * elements, one per array entry. initialize must run first to fetch the RoleType serializer.
 * doDeserialize collects consecutive Role children into a RoleType array and requires at least
 * one. doSerialize writes each entry in array order, so a null or empty array produces no Role at
 * all.
 */
package umu.eadmin.services.role.schema.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.role.schema.RoleSetType;
import umu.eadmin.services.role.schema.RoleType;

public class RoleSetType_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable
{

    public RoleSetType_LiteralSerializer(QName qname)
    {
        this(qname, false);
    }

    /**
     * Fixes SOAP 1.1; the RoleType serializer stays null until initialize runs.
     */
    public RoleSetType_LiteralSerializer(QName qname, boolean flag)
    {
        super(qname, true, flag);
        roleTypeSerializer = null;
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry internaltypemappingregistry)
        throws Exception
    {
        roleTypeSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("", RoleType.class, ROLE_TYPE_TYPE_QNAME);
    }

    /**
     * Returns a RoleSetType whose array holds every leading Role child in document order, once the
     * reader is verified to be on the wrapper's end tag.
     */
    public Object doDeserialize(XMLReader xmlreader, SOAPDeserializationContext soapdeserializationcontext)
        throws Exception
    {
        RoleSetType instance = new RoleSetType();
        Object member = null;
        xmlreader.nextElementContent();
        HashSet hashset = new HashSet();
        // Role is required, so zero Role children end in literal.expectedElementName.
        hashset.add("Role");
        javax.xml.namespace.QName qname = xmlreader.getName();
        // Without a leading Role the array stays null and the missing
        // check below throws.
        if(xmlreader.getState() == XMLReader.START && matchQName(qname, ROLE_QNAME))
        {
            List values = new ArrayList();
            // read consecutive Role elements until another element or the end tag
            for(;; xmlreader.nextElementContent())
            {
                qname = xmlreader.getName();
                if(xmlreader.getState() != XMLReader.START || !matchQName(qname, ROLE_QNAME))
                    break;
                roleTypeSerializer.setNullable(false);
                // The for-update step's nextElementContent then moves to the next sibling before
                // its name is checked.
                Object value = roleTypeSerializer.deserialize(ROLE_QNAME, xmlreader, soapdeserializationcontext);
                hashset.remove("Role");
                // A Role that deserializes to null aborts the whole set rather than leaving a gap.
                if(value == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                values.add(value);
            }

            // toArray fills the presized RoleType array, so its runtime type is RoleType[] and the
            // cast below accepts it. For example, three Roles give a RoleType[3].
            member = new RoleType[values.size()];
            member = values.toArray((Object[])member);
            instance.setRole((RoleType[])member);
        } else
        if(xmlreader.getState() != XMLReader.END)
        {
        }
        if(!hashset.isEmpty())
            throw new DeserializationException("literal.expectedElementName", hashset.iterator().next().toString(), 1);
        // An element that follows the Role run is skipped before the end-tag check.
        if(xmlreader.getState() != XMLReader.END)
            xmlreader.skipElement();
        XMLReaderUtil.verifyReaderState(xmlreader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; the cast only enforces the argument type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.RoleSetType sourceObj = (umu.eadmin.services.role.schema.RoleSetType)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.RoleSetType sourceObj = (umu.eadmin.services.role.schema.RoleSetType)obj;
    }

    public void doSerialize(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.RoleSetType sourceObj = (umu.eadmin.services.role.schema.RoleSetType)obj;
        // A null or empty array writes no Role, and that output fails deserialization here, since
        // at least one Role is required.
        if(sourceObj.getRole() != null)
        {
            for(int i = 0; i < sourceObj.getRole().length; i++)
            {
                // A null entry throws literal.unexpectedNull after the earlier entries have
                // already gone to the writer. For example, a null third entry leaves two Roles
                // written.
                if(sourceObj.getRole()[i] == null)
                    throw new SerializationException("literal.unexpectedNull");
                roleTypeSerializer.setNullable(false);
                roleTypeSerializer.serialize(sourceObj.getRole()[i], ROLE_QNAME, null, xmlwriter, soapserializationcontext);
            }

        }
    }

    /**
     * Each Role element and its RoleType schema type are in the role namespace.
     */
    private static final QName ROLE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "Role");
    private static final QName ROLE_TYPE_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "RoleType");
    private CombinedSerializer roleTypeSerializer;

}
