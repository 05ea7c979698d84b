/*
 * Converts SendInvoicesResponseType objects to and from literal SOAP 1.1 XML whose single child is
 * a required Result element in the common schema namespace. Reading and writing that child are
 * handed to a ResultType serializer that initialize fetches from the type-mapping registry, so
 * initialize must run before doDeserialize or doSerialize. Reading reports a missing Result by
 * name; writing emits no attributes.
 */
package umu.eadmin.services.invoice.schema.runtime;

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
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;

public class SendInvoicesResponseType_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{
  private static final QName RESULT_QNAME = new QName("urn:umu:eadmin:services:common:schema", "Result");
  private static final QName RESULT_TYPE_QNAME = new QName("urn:umu:eadmin:services:common:schema", "ResultType");
  

  private CombinedSerializer resultTypeSerializer;
  
  public SendInvoicesResponseType_LiteralSerializer(QName type)
  {
    this(type, false);
  }
  

  public SendInvoicesResponseType_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // Looked up by Java class and XML type name; the cast assumes the registry returns a
    // CombinedSerializer.
    resultTypeSerializer = ((CombinedSerializer)registry.getSerializer("", ResultType.class, RESULT_TYPE_QNAME));
  }
  




  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    SendInvoicesResponseType instance = new SendInvoicesResponseType();
    Object member = null;
    // Moves from the wrapper's start tag onto its first child, or onto its end tag if it has no
    // children.
    reader.nextElementContent();
    HashSet requiredElements = new HashSet();
    // A name is removed once its element is read, so any name still left is a missing required
    // element.
    requiredElements.add("Result");
    
    QName elementName = reader.getName();
    if (matchQName(elementName, RESULT_QNAME))
    {
      // Set on every call because the flag is state held by the delegate, not a parameter of
      // deserialize.
      resultTypeSerializer.setNullable(false);
      member = resultTypeSerializer.deserialize(RESULT_QNAME, reader, context);
      
      requiredElements.remove("Result");
      if (member == null)
      {
        // A Result element that decodes to null is rejected even though its name matched.
        throw new DeserializationException("literal.unexpectedNull", 1);
      }
      
      instance.setResult((ResultType)member);
      context.setXmlFragmentWrapperName(null);
      
      // Steps past Result so the checks below see what follows it.
      reader.nextElementContent();
    }
    if (!requiredElements.isEmpty())
    {
      // For example, if the first child is some other element, Result stays in the set and the
      // error names it.
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    



    // Leftover content is skipped, and verifyReaderState then throws unless the reader stands on
    // an end tag.
    if (reader.getState() != XMLReader.END)
    {
      reader.skipElement();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    SendInvoicesResponseType instance = (SendInvoicesResponseType)obj;
  }
  
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SendInvoicesResponseType instance = (SendInvoicesResponseType)obj;
  }
  


  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    SendInvoicesResponseType instance = (SendInvoicesResponseType)obj;
    resultTypeSerializer.setNullable(false);
    resultTypeSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
  }
}
