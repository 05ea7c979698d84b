/*
 * Maps a NameIdentifierType object to and from an XML element with simple text content and two
 * optional unqualified attributes: NameQualifier as a string and Format as a URI. Every conversion
 * goes through the shared XSDStringEncoder and XSDAnyURIEncoder instances, so this class holds no
 * child serializers. The text content is stored in and written from the instance's _value
 * property.
 */
package umu.eadmin.services.validation.schema.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDAnyURIEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.streaming.Attributes;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class NameIdentifierType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private final static javax.xml.namespace.QName NAME_QUALIFIER_QNAME = new QName("", "NameQualifier");
    private final static javax.xml.namespace.QName FORMAT_QNAME = new QName("", "Format");
    
    public NameIdentifierType_LiteralSerializer(QName type) {
        this(type, false);    
    }
    
    public NameIdentifierType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
    }
    
    /**
     * Nothing is looked up here, since every value in this type is converted by a shared encoder
     * instance rather than a registry serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
    }
      
    /**
     * Reads the attributes from the start tag first, then the text content. An absent attribute
     * leaves its field unset.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.NameIdentifierType instance = new umu.eadmin.services.validation.schema.NameIdentifierType();
        Object member=null;
        java.lang.String attribute = null;
        Attributes attributes = reader.getAttributes();
        
        attribute = attributes.getValue(NAME_QUALIFIER_QNAME);
        if(attribute != null) {
            member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setNameQualifier((java.lang.String)member);
        }
        attribute = attributes.getValue(FORMAT_QNAME);
        if(attribute != null) {
            member = XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
            instance.setFormat((java.net.URI)member);
        }
        // nextContent is used instead of nextElementContent so that character data is reported
        // rather than passed over.
        reader.nextContent();
        if (reader.getState() == XMLReader.CHARS) {
            member = XSDStringEncoder.getInstance().stringToObject(reader.getValue(), reader);
            reader.nextContent();
        } else if (reader.getState() == XMLReader.END) {
            member = XSDStringEncoder.getInstance().stringToObject("", reader);
        } else if(reader.getState() == XMLReader.START) {
            throw new DeserializationException("literal.simpleContentExpected", new Object[] {reader.getName()}, 1);
        }
        instance.set_value((java.lang.String)member);
        // After the text the reader is normally at END. Otherwise the current item is skipped
        // before the final state check.
        if (reader.getState() != XMLReader.END) reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.NameIdentifierType instance = (umu.eadmin.services.validation.schema.NameIdentifierType)obj;
        
        if (instance.getNameQualifier() != null) {
            writer.writeAttribute(NAME_QUALIFIER_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getNameQualifier(), writer));
        }
    
        if (instance.getFormat() != null) {
            writer.writeAttribute(FORMAT_QNAME, XSDAnyURIEncoder.getInstance().objectToString(instance.getFormat(), writer));
        }
    
    }
    
    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.NameIdentifierType instance = (umu.eadmin.services.validation.schema.NameIdentifierType)obj;
    }
    
    /**
     * Writes only the text. Attributes are written separately by doSerializeAttributes, each one
     * only when non-null.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.NameIdentifierType instance = (umu.eadmin.services.validation.schema.NameIdentifierType)obj;
    
    writer.writeChars(XSDStringEncoder.getInstance().objectToString(instance.get_value(), writer));
    
    }
}
