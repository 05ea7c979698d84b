/*
 * Maps the RSAKeyValue content of the XML Signature namespace onto a JaxbNode, with Modulus in
 * slot 0 and Exponent in slot 1. Callers work with byte arrays, and the element text holds their
 * base64 form. The setters encode and store child text, the getters read and decode it, and
 * populateNodeArray finds both children in an existing element by the same slot numbers.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RSAKeyValueTypeImpl extends JaxbNode implements umu.eadmin.services.acvs.schema.RSAKeyValueType {
  public RSAKeyValueTypeImpl() {
    super();
  }
  
  public RSAKeyValueTypeImpl(XMLDocument ownerDoc) {
    super("RSAKeyValueType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }
  
  public RSAKeyValueTypeImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public RSAKeyValueTypeImpl(XMLElement node) {
    super(node);
  }
  
  /**
   * The bytes are base64-encoded and written as the text of the Modulus child in slot 0.
   * getModulus decodes that text back to bytes.
   */
  public void setModulus(byte[] value) {
    String lexval = JaxbDatatypeConverter.printBase64Binary(value);
    super.setJaxbElement("Modulus", "http://www.w3.org/2000/09/xmldsig#",
                         lexval, 0);
  }
  
  public byte[] getModulus() {
    String lexval =
      super.getJaxbElement("Modulus", "http://www.w3.org/2000/09/xmldsig#",
                           0);
    return JaxbDatatypeConverter.parseBase64Binary(lexval);
  }
  
  /**
   * Exponent uses slot 1, which matches its position in the schema array.
   */
  public void setExponent(byte[] value) {
    String lexval = JaxbDatatypeConverter.printBase64Binary(value);
    super.setJaxbElement("Exponent", "http://www.w3.org/2000/09/xmldsig#",
                         lexval, 1);
  }
  
  public byte[] getExponent() {
    String lexval =
      super.getJaxbElement("Exponent", "http://www.w3.org/2000/09/xmldsig#",
                           1);
    return JaxbDatatypeConverter.parseBase64Binary(lexval);
  }
  
  /**
   * Matches children only by local name plus the XML Signature namespace. A Modulus element
   * without a namespace therefore gets the empty string and matches no slot.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      if (name != null && name.equals("Modulus") &&
          namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("Exponent") &&
          namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }
  
  /**
   * Child names in slot order, Modulus first and Exponent second.
   */
  final static java.lang.Object[] _RSAKeyValueType =
  { "Modulus", "Exponent" };
  
  protected java.lang.Object[] getSchemaObject() {
    return _RSAKeyValueType;
  }
}
