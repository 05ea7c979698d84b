/*
 * Binds ResponderID content in the acvs namespace to a JaxbNode, with a Name child in slot 0 and a
 * PublicKeyDigest child in slot 1. Name is stored as plain string text, and the digest is stored
 * as base64 text of the given bytes. populateNodeArray places both children from an existing
 * element into those same slots.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ResponderIDTypeImpl extends JaxbNode implements umu.eadmin.services.acvs.schema.ResponderIDType {
  public ResponderIDTypeImpl() {
    super();
  }
  
  /**
   * Also uses ResponderID as the default element name, the same name ResponderIDImpl passes.
   */
  public ResponderIDTypeImpl(XMLDocument ownerDoc) {
    super("ResponderID", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }
  
  public ResponderIDTypeImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ResponderIDTypeImpl(XMLElement node) {
    super(node);
  }
  
  /**
   * The name goes through printString and becomes the text of the Name child in slot 0. getName
   * applies parseString to that text.
   */
  public void setName(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Name", "urn:umu:eadmin:services:acvs:schema",
                         lexval, 0);
  }
  
  public String getName() {
    String lexval =
      super.getJaxbElement("Name", "urn:umu:eadmin:services:acvs:schema", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  /**
   * Bytes become base64 text in slot 1, and getPublicKeyDigest decodes them back.
   */
  public void setPublicKeyDigest(byte[] value) {
    String lexval = JaxbDatatypeConverter.printBase64Binary(value);
    super.setJaxbElement("PublicKeyDigest",
                         "urn:umu:eadmin:services:acvs:schema", lexval, 1);
  }
  
  public byte[] getPublicKeyDigest() {
    String lexval =
      super.getJaxbElement("PublicKeyDigest",
                           "urn:umu:eadmin:services:acvs:schema", 1);
    return JaxbDatatypeConverter.parseBase64Binary(lexval);
  }
  
  /**
   * Only Name and PublicKeyDigest children in the acvs namespace are placed; other children fill
   * no slot.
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
      if (name != null && name.equals("Name") &&
          namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("PublicKeyDigest") &&
          namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }
  
  final static java.lang.Object[] _ResponderIDType =
  { "Name", "PublicKeyDigest" };
  
  protected java.lang.Object[] getSchemaObject() {
    return _ResponderIDType;
  }
}
