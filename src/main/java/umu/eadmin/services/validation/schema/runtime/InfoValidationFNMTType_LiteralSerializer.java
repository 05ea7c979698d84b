/*
 * Maps an InfoValidationFNMTType object to and from a literal XML element. It has an int Result
 * child, followed by three optional children in fixed order: InvalidationReason (string),
 * InvalidationDate (dateTime, held as Calendar) and PersonalInfoFNMT. The content of
 * PersonalInfoFNMT is handled by the serializer the registry holds for InfoFNMTOIDsType.
 * initialize must run first, because it fills all four member serializers that doDeserialize and
 * doSerialize use. doDeserialize requires Result, then tests each optional name in turn and
 * consumes an element only when it matches. doSerialize always writes Result and writes each
 * optional member only when it is not null.
 */
package umu.eadmin.services.validation.schema.runtime;

import java.util.Calendar;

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

public class InfoValidationFNMTType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName RESULT_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Result");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Each of the four serializer fields is null until initialize fills it.
     */
    private CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName INVALIDATION_REASON_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "InvalidationReason");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName INVALIDATION_DATE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "InvalidationDate");
    private static final javax.xml.namespace.QName DATE_TIME_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
    private CombinedSerializer dateTimeSerializer;
    private static final javax.xml.namespace.QName PERSONAL_INFO_FNMT_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "PersonalInfoFNMT");
    private static final javax.xml.namespace.QName INFO_FNMT_OIDS_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "InfoFNMTOIDsType");
    /**
     * Used for the PersonalInfoFNMT element, whose schema type is InfoFNMTOIDsType. It reads and
     * writes that element's whole nested structure.
     */
    private CombinedSerializer infoFNMTOIDsTypeSerializer;
    
    public InfoValidationFNMTType_LiteralSerializer(QName type) {
        this(type, false);
    }
    
    public InfoValidationFNMTType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Result is looked up under the primitive int class. doDeserialize casts the value read
        // back to Integer.
        intSerializer = (CombinedSerializer) registry.getSerializer("", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, STRING_TYPE_QNAME);
        dateTimeSerializer = (CombinedSerializer) registry.getSerializer("", Calendar.class, DATE_TIME_TYPE_QNAME);
        infoFNMTOIDsTypeSerializer = (CombinedSerializer) registry.getSerializer("", umu.eadmin.services.validation.schema.InfoFNMTOIDsType.class, INFO_FNMT_OIDS_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationFNMTType instance = new umu.eadmin.services.validation.schema.InfoValidationFNMTType();
        java.lang.Object member = null;
        // Steps from the outer start tag to its first child, which must be Result.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (matchQName(elementName, RESULT_QNAME)) {
                // Result is required. A missing START or a different name is reported by the two
                // outermost else branches.
                intSerializer.setNullable(false);
                member = intSerializer.deserialize(RESULT_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull", 1);
                } else {
                    // Unboxed before storing. A value of any other type would fail this cast.
                    instance.setResult(((Integer)member).intValue());
                }
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
                elementName = reader.getName();
                // From here each optional member is tried in order, and a non-matching element is
                // left unread for the next test.
                if (reader.getState() == XMLReader.START) {
                    //optional member invalidationReason (minOccurs=0, maxOccurs=1)
                    if (matchQName(elementName, INVALIDATION_REASON_QNAME)) {
                        stringSerializer.setNullable(false);
                        member = stringSerializer.deserialize(INVALIDATION_REASON_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull", 1);
                        } else {
                            instance.setInvalidationReason((java.lang.String)member);
                        }
                        context.setXmlFragmentWrapperName(null);
                        reader.nextElementContent();
                    }
                }
                
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    //optional member invalidationDate (minOccurs=0, maxOccurs=1)
                    if (matchQName(elementName, INVALIDATION_DATE_QNAME)) {
                        // Same pattern for the date. A non-matching element passes through
                        // untouched to the PersonalInfoFNMT check.
                        dateTimeSerializer.setNullable(false);
                        member = dateTimeSerializer.deserialize(INVALIDATION_DATE_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull", 1);
                        } else {
                            instance.setInvalidationDate((Calendar)member);
                        }
                        context.setXmlFragmentWrapperName(null);
                        reader.nextElementContent();
                    }
                }                
                
                elementName = reader.getName();
                // Unlike the two optional checks before it, a START element that is not
                // PersonalInfoFNMT is an error here, since nothing else may follow. For Result,
                // InvalidationDate, InvalidationReason, the reason test is skipped, the date is
                // read, and then the reader lands here on InvalidationReason and throws
                // unexpectedElementName.
                if (reader.getState() == XMLReader.START) {
                    //optional member personalInfoFNMT (minOccurs=0, maxOccurs=1)
                    if (matchQName(elementName, PERSONAL_INFO_FNMT_QNAME)) {
                        infoFNMTOIDsTypeSerializer.setNullable(false);
                        // The whole nested element, children included, is read by the
                        // InfoFNMTOIDsType serializer, and nextElementContent then moves to what
                        // follows it.
                        member = infoFNMTOIDsTypeSerializer.deserialize(PERSONAL_INFO_FNMT_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull", 1);
                        } else {
                            instance.setPersonalInfoFNMT((umu.eadmin.services.validation.schema.InfoFNMTOIDsType)member);
                        }
                        context.setXmlFragmentWrapperName(null);
                        reader.nextElementContent();
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {PERSONAL_INFO_FNMT_QNAME, reader.getName()}, 1);
                    }
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {RESULT_QNAME, reader.getName()}, 1);
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
        }
        // Only an element after PersonalInfoFNMT can reach here in START state, because unknown
        // elements earlier are rejected above. Such an element goes to skipElement before END is
        // verified.
        if (reader.getState() != XMLReader.END) reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationFNMTType instance = (umu.eadmin.services.validation.schema.InfoValidationFNMTType)obj;
    }
    
    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationFNMTType instance = (umu.eadmin.services.validation.schema.InfoValidationFNMTType)obj;
    }
    
    /**
     * Writes the children in the order doDeserialize reads them.
     */
    public void doSerialize(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationFNMTType instance = (umu.eadmin.services.validation.schema.InfoValidationFNMTType)obj;
        
        intSerializer.setNullable(false);
        // Result is boxed for the int serializer and always written, since a primitive getter
        // cannot return null.
        intSerializer.serialize(new java.lang.Integer(instance.getResult()), RESULT_QNAME, null, writer, context);
        
        if (instance.getInvalidationReason() != null) {
            // Null optional members are left out entirely, which the optional checks in
            // doDeserialize accept.
            stringSerializer.setNullable(false);
            stringSerializer.serialize(instance.getInvalidationReason(), INVALIDATION_REASON_QNAME, null, writer, context);
        }
        
        if (instance.getInvalidationDate() != null) {
            dateTimeSerializer.setNullable(false);
            dateTimeSerializer.serialize(instance.getInvalidationDate(), INVALIDATION_DATE_QNAME, null, writer, context);
        }
        
        if (instance.getPersonalInfoFNMT() != null) {
            infoFNMTOIDsTypeSerializer.setNullable(false);
            // Writes the nested object under the PersonalInfoFNMT name through the
            // InfoFNMTOIDsType serializer.
            infoFNMTOIDsTypeSerializer.serialize(instance.getPersonalInfoFNMT(), PERSONAL_INFO_FNMT_QNAME, null, writer, context);
        }
    }
}
