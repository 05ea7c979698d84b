/*
 * Converts GetRoleInfoResponseType to and from document-literal SOAP 1.1 XML with an optional
 * Roles child holding a RoleSetType and a required Result child. initialize must run first, since
 * it fetches both member serializers from the type mapping registry. doDeserialize accepts the two
 * children in either order within two passes and fails if Result is absent. doSerialize writes
 * Roles only when it is non-null, then always writes Result.
 */
package umu.eadmin.services.role.schema.runtime;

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

import umu.eadmin.services.common.schema.ResultType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.RoleSetType;

public class GetRoleInfoResponseType_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable
{

    public GetRoleInfoResponseType_LiteralSerializer(QName qname)
    {
        this(qname, false);
    }

    /**
     * Fixes SOAP 1.1 and leaves both member serializers null until initialize runs.
     */
    public GetRoleInfoResponseType_LiteralSerializer(QName qname, boolean flag)
    {
        super(qname, true, flag);
        roleSetTypeSerializer = null;
        resultTypeSerializer = null;
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * The role set is looked up by the RoleSetType schema type in the role namespace, and the
     * result by ResultType in the common namespace.
     */
    public void initialize(InternalTypeMappingRegistry internaltypemappingregistry)
        throws Exception
    {
        roleSetTypeSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("", RoleSetType.class, ROLE_SET_TYPE_TYPE_QNAME);
        resultTypeSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("", ResultType.class, RESULT_TYPE_QNAME);
    }

    /**
     * Builds a fresh response from the wrapper's children and returns it once the reader is
     * verified to be on the wrapper's end tag.
     */
    public Object doDeserialize(XMLReader xmlreader, SOAPDeserializationContext soapdeserializationcontext)
        throws Exception
    {
        GetRoleInfoResponseType instance = new GetRoleInfoResponseType();
        Object member = null;
        xmlreader.nextElementContent();
        // Only Result is required, so a response without Roles deserializes with roles left null.
        HashSet hashset = new HashSet();
        hashset.add("Result");
        // Each pass reads one name and consumes at most one child, so both orders work. For
        // example, Result then Roles is read in passes one and two.
        for(int i = 0; i < 2; i++)
        {
            javax.xml.namespace.QName qname = xmlreader.getName();
            // An element matching neither name is not consumed, so a Result after it is never
            // reached and the missing-element check throws.
            if(matchQName(qname, ROLES_QNAME))
            {
                roleSetTypeSerializer.setNullable(false);
                member = roleSetTypeSerializer.deserialize(ROLES_QNAME, xmlreader, soapdeserializationcontext);
                hashset.remove("Roles");
                // A null result from the member serializer aborts with literal.unexpectedNull.
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setRoles((RoleSetType)member);
                soapdeserializationcontext.setXmlFragmentWrapperName(null);
                xmlreader.nextElementContent();
            }
            if(matchQName(qname, RESULT_QNAME))
            {
                resultTypeSerializer.setNullable(false);
                member = resultTypeSerializer.deserialize(RESULT_QNAME, xmlreader, soapdeserializationcontext);
                hashset.remove("Result");
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setResult((ResultType)member);
                soapdeserializationcontext.setXmlFragmentWrapperName(null);
                // Moves to the next sibling; a second Result in the next pass replaces the first.
                xmlreader.nextElementContent();
            }
        }

        // Only Result can remain in the set, so this always reports Result as the expected
        // element.
        if(!hashset.isEmpty())
            throw new DeserializationException("literal.expectedElementName", hashset.iterator().next().toString(), 1);
        // Skips any leftover content so the reader rests on the end tag.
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
        umu.eadmin.services.role.schema.GetRoleInfoResponseType sourceObj = (umu.eadmin.services.role.schema.GetRoleInfoResponseType)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.GetRoleInfoResponseType sourceObj = (umu.eadmin.services.role.schema.GetRoleInfoResponseType)obj;
    }

    /**
     * Writes Roles, then Result. A response read from XML always has a Result, but one built in
     * code may not, and a null Result is still handed to its serializer.
     */
    public void doSerialize(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext)
        throws Exception
    {
        umu.eadmin.services.role.schema.GetRoleInfoResponseType sourceObj = (umu.eadmin.services.role.schema.GetRoleInfoResponseType)obj;
        if(sourceObj.getRoles() != null)
        {
            roleSetTypeSerializer.setNullable(false);
            roleSetTypeSerializer.serialize(sourceObj.getRoles(), ROLES_QNAME, null, xmlwriter, soapserializationcontext);
        }
        resultTypeSerializer.setNullable(false);
        resultTypeSerializer.serialize(sourceObj.getResult(), RESULT_QNAME, null, xmlwriter, soapserializationcontext);
    }

    /**
     * Roles is named in the role namespace and Result in the common namespace; incoming children
     * are compared against these.
     */
    private static final QName ROLES_QNAME = new QName("urn:umu:eadmin:services:role:schema", "Roles");
    private static final QName ROLE_SET_TYPE_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", "RoleSetType");
    private CombinedSerializer roleSetTypeSerializer;
    private static final QName RESULT_QNAME = new QName("urn:umu:eadmin:services:common:schema", "Result");
    private static final QName RESULT_TYPE_QNAME = new QName("urn:umu:eadmin:services:common:schema", "ResultType");
    private CombinedSerializer resultTypeSerializer;

}
