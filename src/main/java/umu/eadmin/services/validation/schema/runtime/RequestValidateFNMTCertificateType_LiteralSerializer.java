/*
 * Converts RequestValidateFNMTCertificateType objects to and from literal XML with the child
 * elements ClaimedIdentity, Certificate, GetInfo and DateTime, in that order. initialize must run
 * first, because it fills the four delegate serializer fields that both directions rely on.
 * doDeserialize reads the children in that order and treats ClaimedIdentity as optional and
 * Certificate and GetInfo as required. DateTime may be absent, but any element in its place must
 * be DateTime, and the closing tag must follow. doSerialize writes the same order, and GetInfo is
 * always present because it is held as a primitive boolean.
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

import umu.eadmin.services.validation.schema.ClaimedIdentityType;
import umu.eadmin.services.validation.schema.RequestValidateFNMTCertificateType;

public class RequestValidateFNMTCertificateType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  /**
   * Each child's element name is paired with a *_TYPE_QNAME constant. The element name is matched
   * while reading and used as the tag while writing, and the type name picks the delegate in
   * initialize.
   */
  private final static QName CLAIMED_IDENTITY_QNAME = new QName("urn:umu:eadmin:services:validation:schema",
                                                                "ClaimedIdentity");
  private final static QName CLAIMED_IDENTITY_TYPE_QNAME = new QName("urn:umu:eadmin:services:validation:schema",
                                                                "ClaimedIdentityType");

  /**
   * Null until initialize runs; doDeserialize and doSerialize use it with no null check.
   */
  private CombinedSerializer claimedIdentityTypeSerializer;

  private final static QName CERTIFICATE_QNAME = new QName("urn:umu:eadmin:services:validation:schema",
                                                                "Certificate");
  private final static QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

  private CombinedSerializer base64BinarySerializer;

  private final static QName GET_INFO_QNAME = new QName("urn:umu:eadmin:services:validation:schema",
                                                                "GetInfo");
  private final static QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;

  private CombinedSerializer booleanSerializer;

  private final static QName DATE_TIME_QNAME = new QName("urn:umu:eadmin:services:validation:schema",
                                                                "DateTime");
  private final static QName DATE_TIME_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;

  private CombinedSerializer dateTimeSerializer;


  public RequestValidateFNMTCertificateType_LiteralSerializer(QName type)
  {
    // Delegates with encodeType set to false.
    this(type, false);
  }

  public RequestValidateFNMTCertificateType_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
  }

  /**
   * Looks up one delegate per child by Java class and schema type. If this is skipped, the first
   * use of any delegate field throws NullPointerException.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    claimedIdentityTypeSerializer = 
          (CombinedSerializer) registry.getSerializer("", ClaimedIdentityType.class, CLAIMED_IDENTITY_TYPE_QNAME);
     base64BinarySerializer = 
          (CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
     // Registered under the primitive boolean class, while doDeserialize casts the result it
     // returns to Boolean before unboxing.
     booleanSerializer = 
          (CombinedSerializer) registry.getSerializer("", boolean.class, BOOLEAN_TYPE_QNAME);
     dateTimeSerializer = 
          (CombinedSerializer) registry.getSerializer("", Calendar.class, DATE_TIME_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception
  {
    QName elementName;
    // Holds each child's result in turn and is cast to the setter's type only after the null test.
    Object member = null;
     // create the  object instance
    RequestValidateFNMTCertificateType instance = 
                    new RequestValidateFNMTCertificateType();

     // position next element
    reader.nextElementContent();

     // get this element's QName
    elementName = reader.getName();

     // check if at expected element, then deserialize...
    if ((reader.getState() == XMLReader.START)&&
        (matchQName(elementName, CLAIMED_IDENTITY_QNAME)))
    {
      // ClaimedIdentity is optional: it is read only when the reader sits on its start tag,
      // otherwise the reader stays put for the Certificate check. Nullable is set right before
      // each call, so the call does not depend on the setting the delegate held before.
      this.claimedIdentityTypeSerializer.setNullable(false);
      member = claimedIdentityTypeSerializer.deserialize(CLAIMED_IDENTITY_QNAME, 
                                                         reader, context);

      // A null result for an element that is present is rejected, the same way as a missing
      // required element.
      if (member == null)
      { // minOccurs not satisfied
        throw new DeserializationException("literal.unexpectedNull", 1);
      }

      instance.setClaimedIdentity((ClaimedIdentityType) member);
      // Reset after each child, so the next child starts with no wrapper name in the context.
      context.setXmlFragmentWrapperName(null);

      // position next element
      reader.nextElementContent();
    }
     // get this element's QName
    elementName = reader.getName();
    // Certificate is required. If no start tag follows, the else branch throws expectedElementName
    // with the name the reader is on. If a start tag with another name follows,
    // unexpectedElementName reports both names.
    if (reader.getState() == XMLReader.START)
    {
       // check if at expected element, then deserialize...
      if (! matchQName(elementName, CERTIFICATE_QNAME))
      {
        throw new DeserializationException("literal.unexpectedElementName",new Object[]{CERTIFICATE_QNAME, reader.getName()}, 1);
      }
      this.base64BinarySerializer.setNullable(false);
      member = base64BinarySerializer.deserialize(CERTIFICATE_QNAME, reader, 
                                                  context);

      if (member == null)
      { // minOccurs not satisfied
        throw new DeserializationException("literal.unexpectedNull", 1);
      }

      instance.setCertificate((byte[]) member);
      context.setXmlFragmentWrapperName(null);

      // position next element
      reader.nextElementContent();
    }
    else
    {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
    }

     // get this element's QName
    elementName = reader.getName();
    // GetInfo is required in the same way as Certificate. Example: Certificate followed directly
    // by DateTime throws unexpectedElementName naming GetInfo and DateTime, and Certificate
    // followed by the parent's end tag throws expectedElementName.
    if (reader.getState() == XMLReader.START)
    {
       // check if at expected element, then deserialize...
      if (! matchQName(elementName, GET_INFO_QNAME))
      {
        throw new DeserializationException("literal.unexpectedElementName",new Object[]{GET_INFO_QNAME, reader.getName()}, 1);
      }
      this.booleanSerializer.setNullable(false);
      member = booleanSerializer.deserialize(GET_INFO_QNAME, reader, 
                                             context);

      if (member == null)
      { // minOccurs not satisfied
        throw new DeserializationException("literal.unexpectedNull", 1);
      }

      // Unboxed before storing, because the setter takes a primitive; the null test above runs
      // first so this cast never sees null.
      instance.setGetInfo(((Boolean)member).booleanValue());
      context.setXmlFragmentWrapperName(null);

      // position next element
      reader.nextElementContent();
    }
    else
    {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
    }

     // get this element's QName
    elementName = reader.getName();
    // Unlike ClaimedIdentity, a start tag here must be DateTime or the method throws; only an end
    // tag at this point lets DateTime be absent.
    if (reader.getState() == XMLReader.START)
    {
       // check if at expected element, then deserialize...
      if (! matchQName(elementName, DATE_TIME_QNAME))
      {
        throw new DeserializationException("literal.unexpectedElementName",new Object[]{DATE_TIME_QNAME, reader.getName()}, 1);
      }
      this.dateTimeSerializer.setNullable(false);
      member = dateTimeSerializer.deserialize(DATE_TIME_QNAME, reader, 
                                              context);

      if (member == null)
      { // minOccurs not satisfied
        throw new DeserializationException("literal.unexpectedNull", 1);
      }

      instance.setDateTime((Calendar) member);
      context.setXmlFragmentWrapperName(null);

      // position next element
      reader.nextElementContent();
    }
    // If the reader is still not on an end tag after DateTime, the element it sits on is skipped
    // before the end check.
    if (reader.getState() != XMLReader.END)
    {
      // Could be unknown elements
      reader.skipElement();
    }
    // Throws unless the reader is now on an end tag, so the method returns with the reader
    // positioned there.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * Writes nothing, because every member of the type goes out as a child element in doSerialize.
   */
  public void doSerializeAttributes(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception
  {
    RequestValidateFNMTCertificateType instance = 
                                (RequestValidateFNMTCertificateType)obj;
  }

  public void doSerializeAnyAttributes(Object obj,
                                       XMLWriter writer,
                                       SOAPSerializationContext context) throws Exception
  {
    RequestValidateFNMTCertificateType instance = 
                                (RequestValidateFNMTCertificateType)obj;
  }

  /**
   * Writes the children in the same order doDeserialize reads them, so its output passes the same
   * checks when read back.
   */
  public void doSerialize(Object obj,
                          XMLWriter writer,
                          SOAPSerializationContext context) throws Exception
  {
    RequestValidateFNMTCertificateType instance = 
                                (RequestValidateFNMTCertificateType)obj;
    // Null optional members are left out rather than written as empty elements, which matches a
    // read side that skips absent ones.
    if (instance.getClaimedIdentity() != null)
    {
      this.claimedIdentityTypeSerializer.setNullable(false);
      claimedIdentityTypeSerializer.serialize(instance.getClaimedIdentity(), CLAIMED_IDENTITY_QNAME, null, 
                                 writer, context);
    }
    // Certificate is written with no null test, which mirrors its required status when read.
    this.base64BinarySerializer.setNullable(false);
    base64BinarySerializer.serialize(instance.getCertificate(), CERTIFICATE_QNAME, null, 
                                 writer, context);
    this.booleanSerializer.setNullable(false);
    // The primitive is boxed and always written, so false also appears as an element. This keeps
    // the required GetInfo present for the reader.
    booleanSerializer.serialize(new Boolean(instance.isGetInfo()), GET_INFO_QNAME, null, 
                                writer, context);
    // DateTime, the last child, is omitted when null; the read side then finds the end tag where
    // DateTime would have been.
    if (instance.getDateTime() != null)
    {
      this.dateTimeSerializer.setNullable(false);
      dateTimeSerializer.serialize(instance.getDateTime(), DATE_TIME_QNAME, null, 
                                 writer, context);
    }
  }
}
