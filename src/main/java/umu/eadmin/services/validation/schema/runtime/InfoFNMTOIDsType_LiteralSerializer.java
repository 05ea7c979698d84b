/*
 * Maps an InfoFNMTOIDsType object to and from a literal XML element. Its string children must come
 * in a fixed order: Name, Surname1, Surname2, NIF, an optional Email, then Fingerprint. initialize
 * must be called with the type mapping registry before anything else, because both doDeserialize
 * and doSerialize send every child through the one string serializer it looks up. doDeserialize
 * walks the children in a nested chain, one level per required element, and throws
 * DeserializationException at the first missing, misnamed or null child. doSerialize writes the
 * same children in the same order and leaves out Email when it is null, so a fully filled object
 * it writes reads back through doDeserialize.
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

public class InfoFNMTOIDsType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * These child element names are used both to match the names the reader reports and as the
     * element names written out.
     */
    private static final javax.xml.namespace.QName NAME_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Name");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer is shared by all six members. It stays null until initialize runs, so
     * serializing or deserializing before that fails with a NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName SURNAME1_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Surname1");
    private static final javax.xml.namespace.QName SURNAME2_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Surname2");
    private static final javax.xml.namespace.QName NIF_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "NIF");
    private static final javax.xml.namespace.QName EMAIL_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Email");
    private static final javax.xml.namespace.QName FINGERPRINT_QNAME = new QName("urn:umu:eadmin:services:validation:schema", "Fingerprint");
    
    /**
     * Delegates with encodeType set to false.
     */
    public InfoFNMTOIDsType_LiteralSerializer(QName type) {
        this(type, false);
    }
    
    public InfoFNMTOIDsType_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer for String under the schema string type, and every member of
        // this type is read and written through it.
        stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoFNMTOIDsType instance = new umu.eadmin.services.validation.schema.InfoFNMTOIDsType();
        java.lang.Object member = null;
        // Moves from the outer element's start tag to its first child, so the reader must be on
        // that start tag when this method is called.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A state other than START here means the outer element has no children. An empty element
        // leaves the reader on END, and the outermost else branch then throws expectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (matchQName(elementName, NAME_QNAME)) {
                // Nullability is a setting on the shared serializer, so it is set to false again
                // before each member rather than once.
                stringSerializer.setNullable(false);
                member = stringSerializer.deserialize(NAME_QNAME, reader, context);
                // A null result is rejected with unexpectedNull because every member is read as
                // non-nullable.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull", 1);
                } else {
                    instance.setName((java.lang.String)member);
                }
                // Clears the wrapper name on the shared context so it does not carry over into the
                // next member's read.
                context.setXmlFragmentWrapperName(null);
                // Advances past Name's end tag to the next sibling, or to the outer END when
                // nothing follows.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    // Each required member repeats the same steps one level deeper: check START,
                    // check the name, read, store, clear, advance. The else branches at the bottom
                    // report whichever of these checks failed first.
                    if (matchQName(elementName, SURNAME1_QNAME)) {
                        stringSerializer.setNullable(false);
                        member = stringSerializer.deserialize(SURNAME1_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull", 1);
                        } else {
                            instance.setSurname1((java.lang.String)member);
                        }
                        context.setXmlFragmentWrapperName(null);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (matchQName(elementName, SURNAME2_QNAME)) {
                                stringSerializer.setNullable(false);
                                member = stringSerializer.deserialize(SURNAME2_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull", 1);
                                } else {
                                    instance.setSurname2((java.lang.String)member);
                                }
                                context.setXmlFragmentWrapperName(null);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START) {
                                    if (matchQName(elementName, NIF_QNAME)) {
                                        stringSerializer.setNullable(false);
                                        member = stringSerializer.deserialize(NIF_QNAME, reader, context);
                                        if (member == null) {
                                            throw new DeserializationException("literal.unexpectedNull", 1);
                                        } else {
                                            instance.setNIF((java.lang.String)member);
                                        }
                                        context.setXmlFragmentWrapperName(null);
                                        reader.nextElementContent();
                                        //optional member EMAIL (minOccurs=0, maxOccurs=1)
                                        elementName = reader.getName();
                                        // Email may be absent. When the current element is not
                                        // Email, nothing is consumed and the same element is then
                                        // tested as Fingerprint. For Name, Surname1, Surname2,
                                        // NIF, Fingerprint, the Email test fails and the
                                        // Fingerprint block reads the last child.
                                        if (reader.getState() == XMLReader.START) {
                                            if (matchQName(elementName, EMAIL_QNAME)) {
                                                stringSerializer.setNullable(false);
                                                member = stringSerializer.deserialize(EMAIL_QNAME, reader, context);
                                                if (member == null) {
                                                    throw new DeserializationException("literal.unexpectedNull", 1);
                                                } else {
                                                    instance.setEmail((java.lang.String)member);
                                                }
                                                context.setXmlFragmentWrapperName(null);
                                                reader.nextElementContent();
                                            }
                                        }
                                        
                                        // Fingerprint is required. If Email was the last child,
                                        // the reader is on END here and expectedElementName is
                                        // thrown with the name the reader reports.
                                        elementName = reader.getName();
                                        if (reader.getState() == XMLReader.START) {
                                            if (matchQName(elementName, FINGERPRINT_QNAME)) {
                                                stringSerializer.setNullable(false);
                                                member = stringSerializer.deserialize(FINGERPRINT_QNAME, reader, context);
                                                if (member == null) {
                                                    throw new DeserializationException("literal.unexpectedNull", 1);
                                                } else {
                                                    instance.setFingerprint((java.lang.String)member);
                                                }
                                                context.setXmlFragmentWrapperName(null);
                                                reader.nextElementContent();
                                            } else {
                                                // The expected name is passed first and the found
                                                // name second. For example, a second Email after the
                                                // first one ends up here.
                                                throw new DeserializationException("literal.unexpectedElementName", new Object[] {FINGERPRINT_QNAME, reader.getName()}, 1);
                                            }
                                        } else {
                                            throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
                                        }
                                    } else {
                                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {NIF_QNAME, reader.getName()}, 1);
                                    }
                                } else {
                                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
                                }
                            } else {
                                throw new DeserializationException("literal.unexpectedElementName", new Object[] {SURNAME2_QNAME, reader.getName()}, 1);
                            }
                        } else {
                            throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
                        }
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {SURNAME1_QNAME, reader.getName()}, 1);
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {NAME_QNAME, reader.getName()}, 1);
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
        }

        // Whatever follows Fingerprint is not examined. If the reader is not on END it is passed
        // to skipElement, and verifyReaderState then checks that the reader is on END.
        if (reader.getState() != XMLReader.END) reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast throws ClassCastException for any other type. Otherwise nothing is written, so
        // this element gets no attributes from this class.
        umu.eadmin.services.validation.schema.InfoFNMTOIDsType instance = (umu.eadmin.services.validation.schema.InfoFNMTOIDsType)obj;
    }
    
    /**
     * Like doSerializeAttributes, only casts and writes nothing.
     */
    public void doSerializeAnyAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoFNMTOIDsType instance = (umu.eadmin.services.validation.schema.InfoFNMTOIDsType)obj;
    }
    
    /**
     * Writes the children in exactly the order doDeserialize reads them, so reordering the calls
     * here would make the output unreadable by doDeserialize.
     */
    public void doSerialize(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        umu.eadmin.services.validation.schema.InfoFNMTOIDsType instance = (umu.eadmin.services.validation.schema.InfoFNMTOIDsType)obj;

        stringSerializer.setNullable(false);
        // Name, Surname1, Surname2, NIF and Fingerprint are written unconditionally, with no null
        // check in this method.
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);

        stringSerializer.setNullable(false);
        stringSerializer.serialize(instance.getSurname1(), SURNAME1_QNAME, null, writer, context);

        stringSerializer.setNullable(false);
        stringSerializer.serialize(instance.getSurname2(), SURNAME2_QNAME, null, writer, context);

        stringSerializer.setNullable(false);
        stringSerializer.serialize(instance.getNIF(), NIF_QNAME, null, writer, context);

        //optional member EMAIL (minOccurs=0, maxOccurs=1)
        if (instance.getEmail() != null) {
            // Email is written only when set, which matches the optional Email check on the read
            // side. A null Email produces no element at all, not an empty one.
            stringSerializer.setNullable(false);
            stringSerializer.serialize(instance.getEmail(), EMAIL_QNAME, null, writer, context);
        }
        
        stringSerializer.setNullable(false);
        // With Email omitted, Fingerprint directly follows NIF, which doDeserialize accepts.
        stringSerializer.serialize(instance.getFingerprint(), FINGERPRINT_QNAME, null, writer, context);
    }
}
