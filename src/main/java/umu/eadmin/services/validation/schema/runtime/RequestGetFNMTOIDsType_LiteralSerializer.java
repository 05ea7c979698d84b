/*
 * Maps a RequestGetFNMTOIDsType object to and from literal XML with an optional ClaimedIdentity
 * element followed by a required Certificate element holding base64 binary. initialize fetches a
 * ClaimedIdentityType serializer and a byte-array serializer from the registry. Both doSerialize
 * and doDeserialize hand the children to those serializers, so initialize must be called first.
 * Reading enforces the element order, and writing follows the same order with no attributes.
 */
package umu.eadmin.services.validation.schema.runtime;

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

public class RequestGetFNMTOIDsType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private final static javax.xml.namespace.QName CLAIMED_IDENTITY_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "ClaimedIdentity");
    private final static javax.xml.namespace.QName CLAIMED_IDENTITY_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "ClaimedIdentityType");
    private CombinedSerializer claimedIdentityTypeSerializer;
    private final static javax.xml.namespace.QName CERTIFICATE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Certificate");
    /**
     * Certificate uses the standard XML Schema base64Binary type, which is looked up against
     * byte[] in initialize.
     */
    private final static javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    
    /**
     * Defaults encodeType to false.
     */
    public RequestGetFNMTOIDsType_LiteralSerializer(QName type) {
        this(type, false);
    }
    
    public RequestGetFNMTOIDsType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        claimedIdentityTypeSerializer = (CombinedSerializer)registry.getSerializer("", umu.eadmin.services.validation.schema.ClaimedIdentityType.class, CLAIMED_IDENTITY_TYPE_QNAME);
      
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
      
    }
      
    /**
     * Expects the reader on the start tag of the request element and returns with it on the
     * matching end tag.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType instance = new umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType();
        Object member=null;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // ClaimedIdentity is optional. When the first child has another name, the reader stays
        // where it is and that child is checked as Certificate below.
        if(reader.getState() == XMLReader.START && matchQName(elementName, CLAIMED_IDENTITY_QNAME)) {
            claimedIdentityTypeSerializer.setNullable(false);
            member = claimedIdentityTypeSerializer.deserialize(CLAIMED_IDENTITY_QNAME, reader, context);
            if(member == null)
        	throw new DeserializationException("literal.unexpectedNull", 1);
            instance.setClaimedIdentity((umu.eadmin.services.validation.schema.ClaimedIdentityType)member);
            context.setXmlFragmentWrapperName(null);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Certificate is required. ClaimedIdentity then Certificate sets both fields. Certificate
        // alone leaves ClaimedIdentity null. ClaimedIdentity alone reaches END here and throws
        // expectedElementName. A first child named Foo throws unexpectedElementName, naming
        // Certificate as the expected element.
        if(reader.getState() == XMLReader.START) {
            if(matchQName(elementName, CERTIFICATE_QNAME)) {
                base64BinarySerializer.setNullable(false);
                member = base64BinarySerializer.deserialize(CERTIFICATE_QNAME, reader, context);
        	if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
            	instance.setCertificate((byte[])member);
            	context.setXmlFragmentWrapperName(null);
            	reader.nextElementContent();
            }
            else {
        	throw new DeserializationException("literal.unexpectedElementName", new Object[] {CERTIFICATE_QNAME, reader.getName()}, 1);
            }
        }
        else throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
        // If the reader is not yet on the end tag, the current element is skipped, and
        // verifyReaderState then requires END.
        if (reader.getState() != XMLReader.END) reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType instance = (umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType instance = (umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType)obj;
    }

    /**
     * Mirrors the reader: ClaimedIdentity is written only when non-null. Certificate is always
     * passed to its serializer right after it, with nullable set to false.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType instance = (umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType)obj;
        if (instance.getClaimedIdentity() != null) {
            claimedIdentityTypeSerializer.setNullable(false);
            claimedIdentityTypeSerializer.serialize(instance.getClaimedIdentity(), CLAIMED_IDENTITY_QNAME, null, writer, context);
        }
        base64BinarySerializer.setNullable(false);
        base64BinarySerializer.serialize(instance.getCertificate(), CERTIFICATE_QNAME, null, writer, context);
    }
}
