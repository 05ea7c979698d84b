/*
 * Converts XMLDataType objects to and from a literal SOAP 1.1 element with simple content: an
 * optional unqualified Format attribute plus a text value. Reading takes the attribute first, then
 * the element's character data, as plain text or as an MTOM binary part. Writing emits the
 * attribute only when Format is set, then writes the value as characters. No delegate serializers
 * are used, so initialize has nothing to do.
 */
package umu.eadmin.services.invoice.schema.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.encoding.simpletype.XSDBase64BinaryEncoder;
import oracle.j2ee.ws.common.encoding.simpletype.XSDStringEncoder;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.Attributes;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import umu.eadmin.services.invoice.schema.XMLDataType;

public class XMLDataType_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{
  /**
   * Empty namespace URI because the Format attribute is unqualified.
   */
  private static final QName FORMAT_QNAME = new QName("", "Format");
  

  public XMLDataType_LiteralSerializer(QName type)
  {
    this(type, false);
  }
  

  public XMLDataType_LiteralSerializer(QName type, boolean encodeType)
  {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {}
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception
  {
    XMLDataType instance = new XMLDataType();
    Object member = null;
    
    Attributes attributes = reader.getAttributes();
    String attribute = null;
    // When the attribute is absent, setFormat is never called.
    attribute = attributes.getValue(FORMAT_QNAME);
    if (attribute != null)
    {
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setFormat((String)member);
    }
    
    // Steps into the element's content: text, the end tag or a child element.
    reader.nextContent();
    if (reader.getState() == XMLReader.CHARS)
    {
      if (!reader.hasBinaryValue())
      {
        member = XSDStringEncoder.getInstance().stringToObject(reader.getValue(), reader);
      }
      else
      {
        // Taken when the reader holds the text as binary data, as with an MTOM attachment.
        member = ((XSDBase64BinaryEncoder)XSDBase64BinaryEncoder.getInstance()).deserializeFromMTOM(reader);
      }
      // Moves past the text, normally onto the element's end tag.
      reader.nextContent();
    }
    else if (reader.getState() == XMLReader.END)
    {
      // An empty element such as <Data Format="a"/> yields the value "" rather than null.
      member = XSDStringEncoder.getInstance().stringToObject("", reader);
    }
    else if (reader.getState() == XMLReader.START)
    {
      // A child element means the content is not simple, so the error names that child.
      throw new DeserializationException("literal.simpleContentExpected", new Object[] { reader.getName() }, 1);
    }
    
    instance.set_value((String)member);
    
    // Anything left before the end tag is skipped; verifyReaderState then throws unless the reader
    // is on an end tag.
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
    XMLDataType instance = (XMLDataType)obj;
    // A null Format leaves the attribute out entirely.
    if (instance.getFormat() != null)
    {
      writer.writeAttribute(FORMAT_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getFormat(), writer));
    }
  }
  
  public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    XMLDataType instance = (XMLDataType)obj;
  }
  




  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    XMLDataType instance = (XMLDataType)obj;
    writer.writeChars(XSDStringEncoder.getInstance().objectToString(instance.get_value(), writer));
  }
}
