/*
 * Binds the ProtocolResponse element of the acvs schema namespace to a JaxbNode, exposing an
 * unqualified URL attribute and two child elements, ValidityDetails and ProtocolResponseValue. The
 * child setters and getters address each child by a fixed slot: 0 for ValidityDetails and 1 for
 * ProtocolResponseValue. populateNodeArray fills those same slots from an existing element before
 * the superclass pass runs. The slot numbers, the order of names in the schema array and the name
 * checks in populateNodeArray must stay in step.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProtocolResponseTypeImpl extends JaxbNode implements umu.eadmin.services.acvs.schema.ProtocolResponseType {
  public ProtocolResponseTypeImpl() {
    super();
  }
  
  /**
   * Creates a new element named ProtocolResponse in the acvs namespace inside the given document.
   * The other constructors let the caller supply its own name or wrap an existing element.
   */
  public ProtocolResponseTypeImpl(XMLDocument ownerDoc) {
    super("ProtocolResponse", "urn:umu:eadmin:services:acvs:schema",
          ownerDoc);
  }
  
  public ProtocolResponseTypeImpl(String name, String namespace,
                                  XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ProtocolResponseTypeImpl(XMLElement node) {
    super(node);
  }
  
  /**
   * Converts the value to its lexical form and stores it under URL with an empty namespace, so the
   * attribute is unqualified. getURL reads back the same name and namespace.
   */
  public void setURL(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("URL", "", lexval);
  }
  
  public String getURL() {
    String lexval = super.getJaxbAttr("URL", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  
  public void setValidityDetails(umu.eadmin.services.acvs.schema.ValidityDetailsType value) {
    super.setElement("ValidityDetails", "urn:umu:eadmin:services:acvs:schema",
                     (JaxbNode)value, 0);
  }
  
  /**
   * A fresh ValidityDetailsTypeImpl bound to this node's owner document goes to the superclass
   * with slot 0, and the result is cast to the interface.
   */
  public umu.eadmin.services.acvs.schema.ValidityDetailsType getValidityDetails() {
    umu.eadmin.services.acvs.schema.ValidityDetailsTypeImpl obj = 
      new umu.eadmin.services.acvs.schema.ValidityDetailsTypeImpl(getOwnerDocument());
    return
      (umu.eadmin.services.acvs.schema.ValidityDetailsType)super.getElement("ValidityDetails",
                                                                            "urn:umu:eadmin:services:acvs:schema",
                                                                            (JaxbNode)obj, 0);
  }
  
  public void setProtocolResponseValue(umu.eadmin.services.acvs.schema.ProtocolResponseValueType value) {
    super.setElement("ProtocolResponseValue", "urn:umu:eadmin:services:acvs:schema",
                     (JaxbNode)value, 1);
  }
  
  public umu.eadmin.services.acvs.schema.ProtocolResponseValueType getProtocolResponseValue() {
    umu.eadmin.services.acvs.schema.ProtocolResponseValueTypeImpl obj = 
      new umu.eadmin.services.acvs.schema.ProtocolResponseValueTypeImpl(getOwnerDocument());
    return
      (umu.eadmin.services.acvs.schema.ProtocolResponseValueType)super.getElement("ProtocolResponseValue",
                                                                                  "urn:umu:eadmin:services:acvs:schema",
                                                                                  (JaxbNode)obj, 1);
  }
  
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children without a local name, such as text between elements, are stepped over and fill no
      // slot.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      // A missing namespace becomes the empty string so the equals checks below always have a
      // string to compare.
      if (namespace == null) {
        namespace = "";
      }
      if (name != null && name.equals("ValidityDetails") &&
          namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("ProtocolResponseValue") &&
          namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }
  
  final static java.lang.Object[] _ProtocolResponseType =
  { "ValidityDetails", "ProtocolResponseValue" };
  
  protected java.lang.Object[] getSchemaObject() {
    return _ProtocolResponseType;
  }
}
