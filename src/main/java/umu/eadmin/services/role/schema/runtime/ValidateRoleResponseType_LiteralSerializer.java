/*
 * Converts a ValidateRoleResponseType to and from literal XML that holds one required Result
 * element of ResultType from the common schema namespace. initialize must supply
 * resultTypeSerializer before either direction is used. Reading expects Result as the first child,
 * and writing always emits it.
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
import umu.eadmin.services.role.schema.ValidateRoleResponseType;

public class ValidateRoleResponseType_LiteralSerializer
  extends LiteralObjectSerializerBase implements Initializable {
  /**
   * RESULT_QNAME is the element tag that is read and written. RESULT_TYPE_QNAME is only the schema
   * type used for the registry lookup.
   */
  private static final QName RESULT_QNAME = new QName("urn:umu:eadmin:services:common:schema", 
                                                      "Result");
  private static final QName RESULT_TYPE_QNAME = new QName("urn:umu:eadmin:services:common:schema", 
                                                           "ResultType");
  /**
   * Stays null until initialize runs, so reading or writing before that throws a
   * NullPointerException.
   */
  private CombinedSerializer resultTypeSerializer;

  public ValidateRoleResponseType_LiteralSerializer(QName type) {
    this(type, false);
  }

  /**
   * The second base argument is always true, and the SOAP version is fixed at 1.1.
   */
  public ValidateRoleResponseType_LiteralSerializer(QName type, 
                                                    boolean encodeType) {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    resultTypeSerializer = 
        (CombinedSerializer)registry.getSerializer("", ResultType.class, RESULT_TYPE_QNAME);
  }

  @SuppressWarnings("unchecked")
  public Object doDeserialize(XMLReader reader, 
                              SOAPDeserializationContext context) throws Exception {
    ValidateRoleResponseType instance = new ValidateRoleResponseType();
    Object member = null;
    reader.nextElementContent();
    // "Result" starts in the set, so the check below throws unless the matching branch removes it.
    HashSet requiredElements = new HashSet();
    requiredElements.add("Result");
    // Unlike the request and role readers there is no loop, and only the first child is examined.
    // If another element comes before Result, nothing matches and "Result" stays required. The
    // exception is then thrown even if Result appears later, because the skip happens only after
    // the check.
    QName elementName = reader.getName();


    if (matchQName(elementName, RESULT_QNAME)) {
      resultTypeSerializer.setNullable(false);
      member = resultTypeSerializer.deserialize(RESULT_QNAME, reader, context);
      requiredElements.remove("Result");
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull", 1);
      instance.setResult(((ResultType)member));
      context.setXmlFragmentWrapperName(null);
      reader.nextElementContent();
    }
    if (!requiredElements.isEmpty())
      throw new DeserializationException("literal.expectedElementName", 
                                         requiredElements.iterator().next().toString(), 
                                         1);
    // Anything after Result is skipped, so the reader ends on this element's end tag.
    if (reader.getState() != XMLReader.END)
      reader.skipElement();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, 
                                    SOAPSerializationContext context) throws Exception {
    // Writes no attributes. The cast only rejects an argument of the wrong type.
    ValidateRoleResponseType instance = (ValidateRoleResponseType)obj;
  }

  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, 
                                       SOAPSerializationContext context) throws Exception {
    ValidateRoleResponseType instance = (ValidateRoleResponseType)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, 
                          SOAPSerializationContext context) throws Exception {
    ValidateRoleResponseType instance = (ValidateRoleResponseType)obj;
    // Result is written with no null check. A null result goes straight to the delegate
    // serializer, which has nullable set to false.
    resultTypeSerializer.setNullable(false);
    resultTypeSerializer.serialize(instance.getResult(), RESULT_QNAME, 
                                   null, writer, context);
  }
}
