/*
 * Binds the Reference content of the XML Signature namespace to a JaxbNode. Type, URI and Id are
 * unqualified attributes. Transforms, DigestMethod and DigestValue are child elements held in
 * slots 0, 1 and 2. Object children are set and read as typed nodes, and DigestValue is stored as
 * base64 text and decoded on read. populateNodeArray assigns slots from an existing element using
 * the same indexes listed in the schema array.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ReferenceTypeImpl extends JaxbNode implements umu.eadmin.services.acvs.schema.ReferenceType {
  public ReferenceTypeImpl() {
    super();
  }
  
  /**
   * Uses the type name ReferenceType as the element name. ReferenceImpl supplies Reference
   * instead.
   */
  public ReferenceTypeImpl(XMLDocument ownerDoc) {
    super("ReferenceType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }
  
  public ReferenceTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ReferenceTypeImpl(XMLElement node) {
    super(node);
  }
  
  /**
   * Type, URI and Id all follow one pattern: printAnySimpleType on write, parseAnySimpleType on
   * read, and an attribute with an empty namespace.
   */
  public void setType(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("Type", "", lexval);
  }
  
  public String getType() {
    String lexval = super.getJaxbAttr("Type", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  
  public void setURI(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("URI", "", lexval);
  }
  
  public String getURI() {
    String lexval = super.getJaxbAttr("URI", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  
  public void setId(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("Id", "", lexval);
  }
  
  public String getId() {
    String lexval = super.getJaxbAttr("Id", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  
  public void setTransforms(umu.eadmin.services.acvs.schema.TransformsType value) {
    super.setElement("Transforms", "http://www.w3.org/2000/09/xmldsig#",
                     (JaxbNode)value, 0);
  }
  
  /**
   * Builds a TransformsTypeImpl in the same owner document and passes it with slot 0 to the
   * superclass lookup. The returned node is cast to TransformsType.
   */
  public umu.eadmin.services.acvs.schema.TransformsType getTransforms() {
    umu.eadmin.services.acvs.schema.TransformsTypeImpl obj = 
      new umu.eadmin.services.acvs.schema.TransformsTypeImpl(getOwnerDocument());
    return
      (umu.eadmin.services.acvs.schema.TransformsType)super.getElement("Transforms",
                                                                       "http://www.w3.org/2000/09/xmldsig#",
                                                                       (JaxbNode)obj,
                                                                       0);
  }
  
  public void setDigestMethod(umu.eadmin.services.acvs.schema.DigestMethodType value) {
    super.setElement("DigestMethod", "http://www.w3.org/2000/09/xmldsig#",
                     (JaxbNode)value, 1);
  }
  
  /**
   * Same pattern as getTransforms with a DigestMethodTypeImpl and slot 1.
   */
  public umu.eadmin.services.acvs.schema.DigestMethodType getDigestMethod() {
    umu.eadmin.services.acvs.schema.DigestMethodTypeImpl obj = 
      new umu.eadmin.services.acvs.schema.DigestMethodTypeImpl(getOwnerDocument());
    return
      (umu.eadmin.services.acvs.schema.DigestMethodType)super.getElement("DigestMethod",
                                                                         "http://www.w3.org/2000/09/xmldsig#",
                                                                         (JaxbNode)obj,
                                                                         1);
  }
  
  /**
   * Encodes the bytes as base64 and stores them as DigestValue text in slot 2. getDigestValue
   * decodes the same slot.
   */
  public void setDigestValue(byte[] value) {
    String lexval = JaxbDatatypeConverter.printBase64Binary(value);
    super.setJaxbElement("DigestValue", "http://www.w3.org/2000/09/xmldsig#",
                         lexval, 2);
  }
  
  public byte[] getDigestValue() {
    String lexval =
      super.getJaxbElement("DigestValue", "http://www.w3.org/2000/09/xmldsig#",
                           2);
    return JaxbDatatypeConverter.parseBase64Binary(lexval);
  }
  
  /**
   * Example: for children Transforms, whitespace text, DigestMethod, DigestValue, all in the XML
   * Signature namespace, the text node is skipped and the three elements land in slots 0, 1 and 2.
   * A repeated DigestValue calls setNodeArrayValue again for slot 2, so the last one seen is the
   * last one passed.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // A null local name marks a node that is not a named element or attribute, so it is passed
      // over.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      // Normalising a null namespace to the empty string keeps namespace.equals from being called
      // on null.
      if (namespace == null) {
        namespace = "";
      }
      if (name != null && name.equals("Transforms") &&
          namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("DigestMethod") &&
          namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(1, n);
      }
      if (name != null && name.equals("DigestValue") &&
          namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
        super.setNodeArrayValue(2, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The superclass pass runs only after every known child has been offered to its slot.
    super.populateNodeArray(node);
  }
  
  /**
   * Names in slot order. Adding a child means appending it here and giving it the next index in
   * the accessors and in populateNodeArray.
   */
  final static java.lang.Object[] _ReferenceType =
  { "Transforms", "DigestMethod", "DigestValue" };
  
  protected java.lang.Object[] getSchemaObject() {
    return _ReferenceType;
  }
}
