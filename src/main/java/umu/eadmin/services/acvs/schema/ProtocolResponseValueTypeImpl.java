/*
 * Binds ProtocolResponseValueType content to a JaxbNode: an unqualified URL attribute plus two
 * child elements in the acvs namespace. ProtocolResponseAnyValue lives in slot 0 and
 * ProtocolResponseBase64Value in slot 1. The setters, the getters and populateNodeArray all use
 * these indexes, and the schema array lists the names in the same order. Reading an existing
 * element therefore goes through populateNodeArray, which places matching children in their slots
 * so the getters can find them.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProtocolResponseValueTypeImpl extends JaxbNode implements umu.eadmin.services.acvs.schema.ProtocolResponseValueType {
  public ProtocolResponseValueTypeImpl() {
    super();
  }
  
  /**
   * Uses the type name ProtocolResponseValueType as the element name. ProtocolResponseValueImpl
   * passes ProtocolResponseValue instead.
   */
  public ProtocolResponseValueTypeImpl(XMLDocument ownerDoc) {
    super("ProtocolResponseValueType", "urn:umu:eadmin:services:acvs:schema",
          ownerDoc);
  }
  
  public ProtocolResponseValueTypeImpl(String name, String namespace,
                                       XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ProtocolResponseValueTypeImpl(XMLElement node) {
    super(node);
  }
  
  /**
   * The URL value passes through printAnySimpleType and is stored as an attribute with an empty
   * namespace. getURL reverses this with parseAnySimpleType on the same attribute.
   */
  public void setURL(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("URL", "", lexval);
  }
  
  public String getURL() {
    String lexval = super.getJaxbAttr("URL", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  
  public void setProtocolResponseAnyValue(umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType value) {
    super.setElement("ProtocolResponseAnyValue",
                     "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value,
                     0);
  }
  
  /**
   * A new ProtocolResponseAnyValueTypeImpl in the same owner document is passed with slot 0 as the
   * object the superclass lookup works with. The result is cast to the interface type.
   */
  public umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType getProtocolResponseAnyValue() {
    umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueTypeImpl obj = 
      new umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueTypeImpl(getOwnerDocument());
    return
      (umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType)super.getElement("ProtocolResponseAnyValue",
                                                                                     "urn:umu:eadmin:services:acvs:schema",
                                                                                     (JaxbNode)obj,
                                                                                     0);
  }
  
  /**
   * Slot 1 must match the position of ProtocolResponseBase64Value in the schema array and in
   * populateNodeArray.
   */
  public void setProtocolResponseBase64Value(umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType value) {
    super.setElement("ProtocolResponseBase64Value",
                     "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value,
                     1);
  }
  
  public umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType getProtocolResponseBase64Value() {
    umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueTypeImpl obj = 
      new umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueTypeImpl(getOwnerDocument());
    return
      (umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType)super.getElement("ProtocolResponseBase64Value",
                                                                                        "urn:umu:eadmin:services:acvs:schema",
                                                                                        (JaxbNode)obj,
                                                                                        1);
  }
  
  /**
   * Walks the direct children in document order and records each matching child in its slot. For
   * example, a ProtocolResponseBase64Value child in the acvs namespace goes to slot 1, while one
   * in another namespace matches nothing and fills no slot.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, for example whitespace text, are skipped before any comparison.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      // Children without a namespace get the empty string, so they can never equal the acvs
      // namespace.
      if (namespace == null) {
        namespace = "";
      }
      if (name != null && name.equals("ProtocolResponseAnyValue") &&
          namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("ProtocolResponseBase64Value") &&
          namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The superclass pass runs only after this type's own children have been placed.
    super.populateNodeArray(node);
  }
  
  /**
   * Child names in slot order; index 0 and 1 here correspond to the slot numbers used above.
   */
  final static java.lang.Object[] _ProtocolResponseValueType =
  { "ProtocolResponseAnyValue", "ProtocolResponseBase64Value" };
  
  protected java.lang.Object[] getSchemaObject() {
    return _ProtocolResponseValueType;
  }
}
