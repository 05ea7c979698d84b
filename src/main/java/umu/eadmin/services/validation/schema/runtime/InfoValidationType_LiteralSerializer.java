/*
 * Maps an InfoValidationType object to and from literal XML whose children are, in order, a
 * required Result, an optional MechanismVerification and an optional LastValidationDate.
 * initialize looks up one child serializer per element type from the registry, and doSerialize and
 * doDeserialize hand each child to those serializers. initialize must therefore run before either
 * of them, because the three serializer fields are null until it does. Reading walks the children
 * with the XMLReader in a fixed order and fills the instance through its setters. Writing emits
 * only child elements, since no attributes are written.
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

public class InfoValidationType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    /**
     * Element names and their schema types share one namespace. Each element QName is paired with
     * the type QName used to look up its serializer in initialize.
     */
    private final static javax.xml.namespace.QName RESULT_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Result");
    private final static javax.xml.namespace.QName RESULT_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "ResultType");
    private CombinedSerializer resultTypeSerializer;
    private final static javax.xml.namespace.QName MECHANISM_VERIFICATION_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "MechanismVerification");
    private final static javax.xml.namespace.QName MECHANISM_VERIFICATION_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "MechanismVerificationType");
    private CombinedSerializer mechanismVerificationTypeSerializer;
    private final static javax.xml.namespace.QName LAST_VALIDATION_DATE_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "LastValidationDate");
    /**
     * LastValidationDate uses the standard XML Schema dateTime type, which is looked up against
     * java.util.Calendar in initialize.
     */
    private final static javax.xml.namespace.QName DATE_TIME_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
    private CombinedSerializer dateTimeSerializer;
    
    /**
     * Defaults encodeType to false.
     */
    public InfoValidationType_LiteralSerializer(QName type) {
        this(type, false);    
    }
    
    public InfoValidationType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
    }
    
    /**
     * Each lookup passes an empty first argument and pairs a Java class with its schema type. The
     * casts assume the registry returns CombinedSerializer instances; if it does not, a
     * ClassCastException surfaces here.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        resultTypeSerializer = (CombinedSerializer)registry.getSerializer("", umu.eadmin.services.validation.schema.ResultType.class, RESULT_TYPE_QNAME);
      
        mechanismVerificationTypeSerializer = (CombinedSerializer)registry.getSerializer("", umu.eadmin.services.validation.schema.MechanismVerificationType.class, MECHANISM_VERIFICATION_TYPE_QNAME);
      
        dateTimeSerializer = (CombinedSerializer)registry.getSerializer("", Calendar.class, DATE_TIME_TYPE_QNAME);
      
    }
      
    /**
     * Expects the reader on the start tag of the InfoValidationType element and leaves it on the
     * matching end tag. An element out of the expected order raises a DeserializationException
     * instead of being ignored, except for elements after LastValidationDate.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationType instance = new umu.eadmin.services.validation.schema.InfoValidationType();
        Object member=null;
        // Moves to the first child. An empty element reaches END here and fails at the final else,
        // because Result is required.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if(reader.getState() == XMLReader.START) {
            if(matchQName(elementName, RESULT_QNAME)) {
                // The nullable flag is a setting on the child serializer object, not a call
                // argument, so it is set right before every use. A null result is still checked
                // explicitly.
                resultTypeSerializer.setNullable(false);
                member = resultTypeSerializer.deserialize(RESULT_QNAME, reader, context);
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull", 1);
                instance.setResult((umu.eadmin.services.validation.schema.ResultType)member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
                elementName = reader.getName();
                // MechanismVerification is optional, so a mismatch here is not an error. The same
                // element is examined again at the next test as a candidate for
                // LastValidationDate.
                if(reader.getState() == XMLReader.START && matchQName(elementName, MECHANISM_VERIFICATION_QNAME)) {
                    mechanismVerificationTypeSerializer.setNullable(false);
                    member = mechanismVerificationTypeSerializer.deserialize(MECHANISM_VERIFICATION_QNAME, reader, context);
                    if(member == null)
                        throw new DeserializationException("literal.unexpectedNull", 1);
                    instance.setMechanismVerification((umu.eadmin.services.validation.schema.MechanismVerificationType)member);
                    context.setXmlFragmentWrapperName(null);
                    reader.nextElementContent();
                }
                elementName = reader.getName();
                if(reader.getState() == XMLReader.START) {
                    // Any other element here is rejected. For example, with children Result then
                    // Foo, the MechanismVerification test is skipped and Foo reaches this test. An
                    // error is then thrown naming LastValidationDate as the expected element, even
                    // though MechanismVerification would also have been accepted earlier.
                    if(matchQName(elementName, LAST_VALIDATION_DATE_QNAME)) {
                        dateTimeSerializer.setNullable(false);
                        member = dateTimeSerializer.deserialize(LAST_VALIDATION_DATE_QNAME, reader, context);
                        if(member == null)
                             throw new DeserializationException("literal.unexpectedNull", 1);
                        instance.setLastValidationDate((Calendar)member);
                        context.setXmlFragmentWrapperName(null);
                        reader.nextElementContent();
                    }
                    else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {LAST_VALIDATION_DATE_QNAME, reader.getName()}, 1);
                    }
                }
                // Any remaining elements after the known sequence are skipped one by one, so the
                // reader ends on this element's own end tag.
                while (reader.getState() != XMLReader.END) { reader.skipElement(); reader.nextElementContent(); }
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            }
            else throw new DeserializationException("literal.unexpectedElementName", new Object[] {RESULT_QNAME, reader.getName()}, 1);
        }
        else throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationType instance = (umu.eadmin.services.validation.schema.InfoValidationType)obj;
    }
    
    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationType instance = (umu.eadmin.services.validation.schema.InfoValidationType)obj;
    }
    
    /**
     * Writes children in the same order the reader requires. Result is written unconditionally, so
     * a null Result is passed to its serializer with nullable set to false. The two optional
     * members are written only when non-null, so leaving them out still yields XML this class can
     * read back.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoValidationType instance = (umu.eadmin.services.validation.schema.InfoValidationType)obj;
        
        resultTypeSerializer.setNullable(false);
        resultTypeSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
      
        if (instance.getMechanismVerification() != null) {
            mechanismVerificationTypeSerializer.setNullable(false);
            mechanismVerificationTypeSerializer.serialize(instance.getMechanismVerification(), MECHANISM_VERIFICATION_QNAME, null, writer, context);
        }
      
        if (instance.getLastValidationDate() != null) {
            dateTimeSerializer.setNullable(false);
            dateTimeSerializer.serialize(instance.getLastValidationDate(), LAST_VALIDATION_DATE_QNAME, null, writer, context);
        }
      
    }
      
}
