/*
 * Converts a RoleType to and from its literal XML form, which holds up to six string child
 * elements in the role schema namespace. initialize fetches one string serializer from the
 * registry. doDeserialize and doSerialize then pass every child through that single shared
 * instance, so initialize has to run before either of them. Reading walks the children inside the
 * wrapper element and gives each one to the setter whose QName matches. Writing emits the non-null
 * properties in a fixed order. Neither direction writes attributes.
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
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

import umu.eadmin.services.role.schema.RoleType;

public class RoleType_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable {
  /**
   * All six element names share the role schema namespace. matchQName compares incoming names
   * against them, and the serialize calls use them as the tag names that get written.
   */
  private static final QName UNIT_TYPE_CODE_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                              "UnitTypeCode");
  private static final QName STRING_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Only initialize sets this field. Until it runs the field is null, and any read or write fails
   * with a NullPointerException.
   */
  private CombinedSerializer stringSerializer;
  private static final QName UNIT_TYPE_DESCRIPTION_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                                     "UnitTypeDescription");
  private static final QName UNIT_CODE_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                         "UnitCode");
  private static final QName UNIT_DESCRIPTION_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                                "UnitDescription");
  private static final QName POSITION_CODE_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                             "PositionCode");
  private static final QName POSITION_DESCRIPTION_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                                    "PositionDescription");

  /**
   * Delegates with encodeType set to false.
   */
  public RoleType_LiteralSerializer(QName type) {
    this(type, false);
  }

  /**
   * Every instance passes true as the second base-class argument, and the SOAP version is fixed at
   * 1.1 whatever the caller wants.
   */
  public RoleType_LiteralSerializer(QName type, boolean encodeType) {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }

  /**
   * The empty first argument goes to the registry lookup unchanged. The result is cast, so a
   * registry entry that is not a CombinedSerializer fails here with a ClassCastException.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = 
        (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
  }

  @SuppressWarnings("unchecked")
  public Object doDeserialize(XMLReader reader, 
                              SOAPDeserializationContext context) throws Exception {
    // Expects the reader on the wrapper's start tag. The nextElementContent call below moves it
    // onto the first child, or onto the end tag if there are no children.
    RoleType instance = new RoleType();
    Object member = null;
    reader.nextElementContent();
    // Nothing is ever added to this set. The removes below therefore change nothing, the emptiness
    // check after the loop cannot throw, and every child is optional.
    HashSet requiredElements = new HashSet();
    // Each pass reads one name and consumes at most one child. After a match the reader has moved
    // on, but elementName still holds the old name, which cannot equal any of the other five
    // QNames. Six passes cover all six children in any order. For example, with children UnitCode
    // then PositionCode, passes one and two consume them and the last four match nothing. A child
    // matching no name is not consumed, so every later pass sees that same name again.
    for (int memberIndex = 0; memberIndex < 6; memberIndex++) {
      QName elementName = reader.getName();


      if (matchQName(elementName, UNIT_TYPE_CODE_QNAME)) {
        // The flag is set just before every use because the same stringSerializer instance handles
        // all six elements.
        stringSerializer.setNullable(false);
        member = 
            stringSerializer.deserialize(UNIT_TYPE_CODE_QNAME, reader, context);
        requiredElements.remove("UnitTypeCode");
        // An element that is present but deserializes to null is rejected instead of stored.
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setUnitTypeCode(((String)member));
        // Clears the wrapper name held in the shared context before the reader advances past the
        // element just read.
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      // If a child repeats within the six passes, it is read again and this setter overwrites the
      // earlier value.
      if (matchQName(elementName, UNIT_TYPE_DESCRIPTION_QNAME)) {
        stringSerializer.setNullable(false);
        member = 
            stringSerializer.deserialize(UNIT_TYPE_DESCRIPTION_QNAME, reader, context);
        requiredElements.remove("UnitTypeDescription");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setUnitTypeDescription(((String)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, UNIT_CODE_QNAME)) {
        stringSerializer.setNullable(false);
        member = 
            stringSerializer.deserialize(UNIT_CODE_QNAME, reader, context);
        requiredElements.remove("UnitCode");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setUnitCode(((String)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, UNIT_DESCRIPTION_QNAME)) {
        stringSerializer.setNullable(false);
        member = 
            stringSerializer.deserialize(UNIT_DESCRIPTION_QNAME, reader, context);
        requiredElements.remove("UnitDescription");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setUnitDescription(((String)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, POSITION_CODE_QNAME)) {
        stringSerializer.setNullable(false);
        member = 
            stringSerializer.deserialize(POSITION_CODE_QNAME, reader, context);
        requiredElements.remove("PositionCode");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setPositionCode(((String)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, POSITION_DESCRIPTION_QNAME)) {
        stringSerializer.setNullable(false);
        member = 
            stringSerializer.deserialize(POSITION_DESCRIPTION_QNAME, reader, context);
        requiredElements.remove("PositionDescription");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setPositionDescription(((String)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
    }
    if (!requiredElements.isEmpty())
      throw new DeserializationException("literal.expectedElementName", 
                                         requiredElements.iterator().next().toString(), 
                                         1);
    // Anything still unread, such as unknown or
    // repeated children, is skipped so the reader ends on this element's end tag.
    if (reader.getState() != XMLReader.END)
      reader.skipElement();
    // Throws unless the reader now sits on an end tag, so a caller always gets the reader back
    // positioned at this element's close.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * Writes no attributes. The cast only makes a non-RoleType argument fail with a
   * ClassCastException.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, 
                                    SOAPSerializationContext context) throws Exception {
    RoleType instance = (RoleType)obj;
  }

  /**
   * Likewise writes nothing for wildcard attributes apart from the same cast check.
   */
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, 
                                       SOAPSerializationContext context) throws Exception {
    RoleType instance = (RoleType)obj;
  }

  /**
   * Null properties are left out instead of written as empty or nil elements. Output order is
   * always the order below, whatever order the values had when they were read.
   */
  public void doSerialize(Object obj, XMLWriter writer, 
                          SOAPSerializationContext context) throws Exception {
    RoleType instance = (RoleType)obj;
    if (instance.getUnitTypeCode() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getUnitTypeCode(), 
                                 UNIT_TYPE_CODE_QNAME, null, writer, context);
    }
    if (instance.getUnitTypeDescription() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getUnitTypeDescription(), 
                                 UNIT_TYPE_DESCRIPTION_QNAME, null, 
                                 writer, context);
    }
    if (instance.getUnitCode() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getUnitCode(), UNIT_CODE_QNAME, 
                                 null, writer, context);
    }
    if (instance.getUnitDescription() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getUnitDescription(), 
                                 UNIT_DESCRIPTION_QNAME, null, writer, 
                                 context);
    }
    if (instance.getPositionCode() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getPositionCode(), 
                                 POSITION_CODE_QNAME, null, writer, context);
    }
    if (instance.getPositionDescription() != null) {
      stringSerializer.setNullable(false);
      stringSerializer.serialize(instance.getPositionDescription(), 
                                 POSITION_DESCRIPTION_QNAME, null, 
                                 writer, context);
    }
  }
}
