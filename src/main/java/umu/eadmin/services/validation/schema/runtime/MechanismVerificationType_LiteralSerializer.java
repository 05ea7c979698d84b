/*
 * Maps a MechanismVerificationType object to and from literal XML that carries two optional URI
 * attributes, RefURI and RefType, plus any number of arbitrary child elements kept as SOAPElement
 * objects. Attributes are converted by the shared XSDAnyURIEncoder in both directions. Child
 * elements go through one SOAPElement serializer obtained from the registry in initialize, which
 * must therefore run first. Reading fills the instance from the attributes and then collects every
 * child. Writing splits the work between doSerializeAttributes for the attributes and doSerialize
 * for the children.
 */
package umu.eadmin.services.validation.schema.runtime;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.SerializationException;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDAnyURIEncoder;
import oracle.j2ee.ws.common.streaming.Attributes;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class MechanismVerificationType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    /**
     * The attribute names have an empty namespace, so they match only unqualified attributes.
     */
    private final static javax.xml.namespace.QName REF_URI_QNAME = new QName("", "RefURI");
    private final static javax.xml.namespace.QName REF_TYPE_QNAME = new QName("", "RefType");
    /**
     * Name given to the SOAPElement serializer for each wildcard child, both when reading and when
     * writing.
     */
    private final static javax.xml.namespace.QName ANY_ELEMENT_QNAME = new QName("urn:umu:eadmin:services:validation:schema", ">MechanismVerificationType");
    private final static javax.xml.namespace.QName ANY_TYPE_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "any");
    private CombinedSerializer soapElementSerializer;
    
    public MechanismVerificationType_LiteralSerializer(QName type) {
        this(type, false);    
    }

    public MechanismVerificationType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {   
        soapElementSerializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ANY_TYPE_QNAME);
    }
      
    /**
     * Attributes are read before the reader is advanced, while it still sits on the start tag. An
     * absent attribute leaves the matching field unset.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.MechanismVerificationType instance = new umu.eadmin.services.validation.schema.MechanismVerificationType();
        Object member=null;
        java.lang.String attribute = null;
        Attributes attributes = reader.getAttributes();
        
        attribute = attributes.getValue(REF_URI_QNAME);
        if(attribute != null) {
            member = XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
            instance.setRefURI((java.net.URI)member);
        }
        attribute = attributes.getValue(REF_TYPE_QNAME);
        if(attribute != null) {
            member = XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
            instance.setRefType((java.net.URI)member);
        }
        reader.nextElementContent();
        reader.getName();
        // Every child element, whatever its name, is read as a SOAPElement until the reader leaves
        // the START state, normally at this element's end tag. With three children the list holds
        // three values and the array has length 3. With no children, _any is left unset rather
        // than set to an empty array.
        if(reader.getState() == XMLReader.START) {
            java.util.List values = new java.util.ArrayList();
            while(reader.getState() == XMLReader.START) {
                soapElementSerializer.setNullable(false);
                Object value = soapElementSerializer.deserialize(ANY_ELEMENT_QNAME, reader, context);
                values.add(value);
                reader.nextElementContent();
            }
            // toArray fills an array typed as SOAPElement[], which is what lets the cast on the
            // next line succeed.
            member=new SOAPElement[values.size()];
            member = values.toArray((Object[])member);
            instance.set_any((SOAPElement[])member);
        }
        else if(reader.getState() != XMLReader.END) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
        }
        if (reader.getState() != XMLReader.END) reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Each attribute is written only when its URI is non-null, matching the reader, which treats
     * both attributes as optional.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.MechanismVerificationType instance = (umu.eadmin.services.validation.schema.MechanismVerificationType)obj;
        
        if (instance.getRefURI() != null) {
            writer.writeAttribute(REF_URI_QNAME, XSDAnyURIEncoder.getInstance().objectToString(instance.getRefURI(), writer));
        }
    
        if (instance.getRefType() != null) {
            writer.writeAttribute(REF_TYPE_QNAME, XSDAnyURIEncoder.getInstance().objectToString(instance.getRefType(), writer));
        }
    
    }
    
    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.MechanismVerificationType instance = (umu.eadmin.services.validation.schema.MechanismVerificationType)obj;
    }
    
    /**
     * A null _any array writes no children. A null entry inside the array stops serialization with
     * a SerializationException, since every entry is written as a non-nullable element.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.MechanismVerificationType instance = (umu.eadmin.services.validation.schema.MechanismVerificationType)obj;
    
        if (instance.get_any() != null) {
            for(int i=0; i < instance.get_any().length; i++) {
                if (instance.get_any()[i] == null) {
                    throw new SerializationException("literal.unexpectedNull");
                }
                soapElementSerializer.setNullable(false);
                soapElementSerializer.serialize(instance.get_any()[i], ANY_ELEMENT_QNAME, null, writer, context);
            }
        }
    
    }
    
}
