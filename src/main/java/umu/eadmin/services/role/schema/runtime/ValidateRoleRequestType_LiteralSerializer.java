/*
 * Converts a ValidateRoleRequestType to and from its literal XML form. That form has an optional
 * ClaimedIdentity from the common schema namespace, a required NIF and Role, and an optional Date.
 * initialize looks up four child serializers from the registry, one per content type, and both
 * directions hand each child to its serializer, so initialize must run before any read or write.
 * Reading accepts the four children in any order and then checks that NIF and Role were seen.
 * Writing emits them in a fixed order and skips the two optional ones when they are null.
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
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;

public class ValidateRoleRequestType_LiteralSerializer
  extends LiteralObjectSerializerBase implements Initializable {
  /**
   * ClaimedIdentity and its type sit in the common schema namespace, while the other three
   * elements use the role schema namespace.
   */
  private static final QName CLAIMED_IDENTITY_QNAME = new QName("urn:umu:eadmin:services:common:schema", 
                                                                "ClaimedIdentity");
  private static final QName CLAIMED_IDENTITY_TYPE_QNAME = new QName("urn:umu:eadmin:services:common:schema", 
                                                                     "ClaimedIdentityType");
  /**
   * Each of the four serializer fields stays null until initialize runs.
   */
  private CombinedSerializer claimedIdentityTypeSerializer;
  private static final QName NIF_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                   "NIF");
  private static final QName STRING_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName ROLE_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                    "Role");
  private static final QName ROLE_TYPE_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                         "RoleType");
  private CombinedSerializer roleTypeSerializer;
  private static final QName DATE_QNAME = new QName("urn:umu:eadmin:services:role:schema", 
                                                    "Date");
  /**
   * dateSerializer is looked up for Calendar under this schema date type, so the Date element maps
   * to a java.util.Calendar.
   */
  private static final QName DATE_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_DATE;
  private CombinedSerializer dateSerializer;

  public ValidateRoleRequestType_LiteralSerializer(QName type) {
    this(type, false);
  }

  /**
   * As with the role serializer, the second base argument is always true and the SOAP version is
   * fixed at 1.1.
   */
  public ValidateRoleRequestType_LiteralSerializer(QName type, 
                                                   boolean encodeType) {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }

  /**
   * Each lookup pairs a Java class with a schema type name. An entry that is not a
   * CombinedSerializer fails here with a ClassCastException instead of failing later during a
   * request.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    claimedIdentityTypeSerializer = 
        (CombinedSerializer)registry.getSerializer("", ClaimedIdentityType.class, 
                                                   CLAIMED_IDENTITY_TYPE_QNAME);
    stringSerializer = 
        (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    roleTypeSerializer = 
        (CombinedSerializer)registry.getSerializer("", RoleType.class, ROLE_TYPE_QNAME);
    dateSerializer = 
        (CombinedSerializer)registry.getSerializer("", Calendar.class, DATE_TYPE_QNAME);
  }

  @SuppressWarnings("unchecked")
  public Object doDeserialize(XMLReader reader, 
                              SOAPDeserializationContext context) throws Exception {
    ValidateRoleRequestType instance = new ValidateRoleRequestType();
    Object member = null;
    reader.nextElementContent();
    // Only NIF and Role go into the set. Removing ClaimedIdentity or Date does nothing to it,
    // which is what makes those two optional.
    HashSet requiredElements = new HashSet();
    requiredElements.add("NIF");
    requiredElements.add("Role");
    // Four passes, each consuming at most one child, because the stale elementName cannot match a
    // second QName in the same pass. Example: with children Role then NIF, pass one reads Role and
    // removes "Role", pass two reads NIF and removes "NIF", and the set ends empty. An unmatched
    // name is never consumed, so the passes after it match nothing.
    for (int memberIndex = 0; memberIndex < 4; memberIndex++) {
      QName elementName = reader.getName();


      if (matchQName(elementName, CLAIMED_IDENTITY_QNAME)) {
        // The nullable flag is set before every deserialize and serialize call on each of the four
        // serializer fields.
        claimedIdentityTypeSerializer.setNullable(false);
        member = 
            claimedIdentityTypeSerializer.deserialize(CLAIMED_IDENTITY_QNAME, 
                                                      reader, context);
        requiredElements.remove("ClaimedIdentity");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setClaimedIdentity(((ClaimedIdentityType)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, NIF_QNAME)) {
        stringSerializer.setNullable(false);
        member = stringSerializer.deserialize(NIF_QNAME, reader, context);
        requiredElements.remove("NIF");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setNIF(((String)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, ROLE_QNAME)) {
        roleTypeSerializer.setNullable(false);
        // Role is a complex element, and its whole subtree goes to roleTypeSerializer. Control
        // returns here before nextElementContent moves on to the next sibling.
        member = roleTypeSerializer.deserialize(ROLE_QNAME, reader, context);
        requiredElements.remove("Role");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setRole(((RoleType)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
      if (matchQName(elementName, DATE_QNAME)) {
        dateSerializer.setNullable(false);
        member = dateSerializer.deserialize(DATE_QNAME, reader, context);
        requiredElements.remove("Date");
        if (member == null)
          throw new DeserializationException("literal.unexpectedNull", 1);
        instance.setDate(((Calendar)member));
        context.setXmlFragmentWrapperName(null);
        reader.nextElementContent();
      }
    }
    // If both NIF and Role are missing, HashSet iteration order decides which name the exception
    // reports.
    if (!requiredElements.isEmpty())
      throw new DeserializationException("literal.expectedElementName", 
                                         requiredElements.iterator().next().toString(), 
                                         1);
    // Leftover content is skipped, so the reader ends on this element's end tag.
    if (reader.getState() != XMLReader.END)
      reader.skipElement();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * Writes no attributes. The cast only rejects an argument of the wrong type.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, 
                                    SOAPSerializationContext context) throws Exception {
    ValidateRoleRequestType instance = (ValidateRoleRequestType)obj;
  }

  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, 
                                       SOAPSerializationContext context) throws Exception {
    ValidateRoleRequestType instance = (ValidateRoleRequestType)obj;
  }

  /**
   * NIF and Role are written without a null check, unlike the optional pair. What a null there
   * produces depends on the delegate serializers, which have nullable set to false.
   */
  public void doSerialize(Object obj, XMLWriter writer, 
                          SOAPSerializationContext context) throws Exception {
    ValidateRoleRequestType instance = (ValidateRoleRequestType)obj;
    if (instance.getClaimedIdentity() != null) {
      claimedIdentityTypeSerializer.setNullable(false);
      claimedIdentityTypeSerializer.serialize(instance.getClaimedIdentity(), 
                                              CLAIMED_IDENTITY_QNAME, null, 
                                              writer, context);
    }
    stringSerializer.setNullable(false);
    stringSerializer.serialize(instance.getNIF(), NIF_QNAME, null, 
                               writer, context);
    roleTypeSerializer.setNullable(false);
    roleTypeSerializer.serialize(instance.getRole(), ROLE_QNAME, null, 
                                 writer, context);
    if (instance.getDate() != null) {
      dateSerializer.setNullable(false);
      dateSerializer.serialize(instance.getDate(), DATE_QNAME, null, 
                               writer, context);
    }
  }
}
