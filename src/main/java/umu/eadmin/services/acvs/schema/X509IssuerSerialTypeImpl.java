/*
 * Binds the XML Signature issuer-and-serial element. The issuer name lives in node-array slot 0
 * and the serial number in slot 1. Both are kept as lexical text and converted on every get and
 * set. populateNodeArray fills those slots from parsed children, and _X509IssuerSerialType lists
 * the child names in the same index order.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class X509IssuerSerialTypeImpl
  extends JaxbNode
  implements X509IssuerSerialType
{
  public X509IssuerSerialTypeImpl()
  {
  }

  public X509IssuerSerialTypeImpl(XMLDocument ownerDoc)
  {
    super("X509IssuerSerialType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public X509IssuerSerialTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public X509IssuerSerialTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Index 0 must equal the slot populateNodeArray assigns to X509IssuerName, or reads and writes
   * would hit different children.
   */
  public void setX509IssuerName(java.lang.String value)
  {
    java.lang.String lexval;
    
    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("X509IssuerName", "http://www.w3.org/2000/09/xmldsig#", lexval, 0);
  }

  public java.lang.String getX509IssuerName()
  {
    java.lang.String lexval;
    
    lexval = super.getJaxbElement("X509IssuerName", "http://www.w3.org/2000/09/xmldsig#", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * BigInteger allows serial numbers longer than a long. The value 12345 is stored as the text
   * "12345" in slot 1.
   */
  public void setX509SerialNumber(java.math.BigInteger value)
  {
    java.lang.String lexval;
    
    lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbElement("X509SerialNumber", "http://www.w3.org/2000/09/xmldsig#", lexval, 1);
  }

  public java.math.BigInteger getX509SerialNumber()
  {
    java.lang.String lexval;
    
    lexval = super.getJaxbElement("X509SerialNumber", "http://www.w3.org/2000/09/xmldsig#", 1);
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * Puts each child into its fixed slot by name and ignores unrecognised elements. Non-element
   * nodes are skipped by advancing to the next sibling first.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n;
    int i;
    java.lang.String name;
    java.lang.String namespace;
    
    n = (XMLNode)node.getFirstChild();
    i = 0;
    while (n != null) {
      name = n.getLocalName();
      namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      
      if (namespace == null)
        namespace = "";
      if (name != null && name.equals("X509IssuerName") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(0, n);
      }
      
      if (name != null && name.equals("X509SerialNumber") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(1, n);
      }
      
      n = (XMLNode)n.getNextSibling();
      i++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Array order fixes the slot indices: X509IssuerName is 0 and X509SerialNumber is 1.
   */
  static final java.lang.Object[] _X509IssuerSerialType = new java.lang.Object[] { "X509IssuerName", "X509SerialNumber" };

  protected java.lang.Object[] getSchemaObject()
  {
    return _X509IssuerSerialType;
  }

}
