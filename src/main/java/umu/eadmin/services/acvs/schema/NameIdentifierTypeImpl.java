/*
 * Binds NameIdentifierType from the urn:umu:eadmin:services:common:schema namespace, which is a
 * string value carrying two unqualified attributes. The value goes through JaxbNode's string-value
 * accessors. Each attribute is converted to lexical form when written and parsed back when read.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NameIdentifierTypeImpl extends JaxbNode implements NameIdentifierType {
  public NameIdentifierTypeImpl() {
    super();
  }

  public NameIdentifierTypeImpl(XMLDocument ownerDoc) {
    super("NameIdentifierType", "urn:umu:eadmin:services:common:schema", ownerDoc);
  }

  public NameIdentifierTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public NameIdentifierTypeImpl(XMLElement node) {
    super(node);
  }

  public void setValue(String value) {
    super.setJaxbStringValue(value);
  }

  public String getValue() {
    return super.getJaxbStringValue();
  }

  public void setNameQualifier(String value) {
    // NameQualifier uses the string converters while Format below uses the anySimpleType ones;
    // keep each print and parse pair matched when changing either of them.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("NameQualifier", "", lexval);
  }

  public String getNameQualifier() {
    String lexval = super.getJaxbAttr("NameQualifier", "");
    return (String)JaxbDatatypeConverter.parseString(lexval);
  }

  public void setFormat(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("Format", "", lexval);
  }

  public String getFormat() {
    String lexval = super.getJaxbAttr("Format", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void populateNodeArray(XMLNode node) {
    // The type declares no child elements, so the loop registers nothing; all handling of the node
    // is left to the inherited populateNodeArray call.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(namespace == null) namespace = "";
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject() {
    return _NameIdentifierType  ;
  }

  static final Object[] _NameIdentifierType = new Object[] { 
    };
}
