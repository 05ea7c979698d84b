/*
 * Binds the xmldsig KeyValueType. Its DSAKeyValue and RSAKeyValue children, together with any
 * non-blank text, are all kept in one content list. populateNodeArray fills that list from a
 * wrapped element's children and then defers to the superclass. createJaxbNode turns a single
 * child node into its typed wrapper or a simple value.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class KeyValueTypeImpl extends JaxbNode implements KeyValueType {
  public KeyValueTypeImpl() {
    super();
  }

  public KeyValueTypeImpl(XMLDocument ownerDoc) {
    super("KeyValueType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public KeyValueTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public KeyValueTypeImpl(XMLElement node) {
    super(node);
  }

  public java.util.List getContent() {
    return (java.util.List)super.getList("", "", this, 0);
  }

  public java.lang.Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Normalizing a missing namespace to the empty string keeps the equals calls below from
    // throwing.
    if(namespace == null) namespace = "";
    if(name.equals("DSAKeyValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      DSAKeyValueImpl obj = new DSAKeyValueImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("RSAKeyValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      RSAKeyValueImpl obj = new RSAKeyValueImpl((XMLElement)node);
      return obj;
    }
    // An unqualified Content element becomes a generic Object simple type and a text node becomes
    // a String; any other node yields null.
    if(name.equals("Content") && namespace.equals("")) {
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    if(name.equals("#text")) {
      return createSimpleType("String", node.getText());
    }
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    String text;
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Non-element children are kept only when they contain non-whitespace text, so indentation
      // between DSAKeyValue or RSAKeyValue elements never reaches the content list.
      if(name == null) {
        text = n.getText();
        if(!text.trim().equals("")) {
          super.setNodeVectorValue("", "", this, 0, n);
          i++;
        }
        n = (XMLNode)n.getNextSibling();
        continue;
      }
      if(namespace == null) namespace = "";
      if(name != null) {
        // Both key kinds go into content slot 0 alongside the raw text, each registered under its
        // own qualified name.
        if(name.equals("DSAKeyValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("DSAKeyValue", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("RSAKeyValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("RSAKeyValue", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("") && namespace.equals(""))
          super.setNodeVectorValue("", "", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected java.lang.Object[] getSchemaObject() {
    return _KeyValueType  ;
  }

  /**
   * Empty descriptor for the content property, the single entry of _KeyValueType.
   */
  static final java.lang.Object[] _Content = new java.lang.Object[] { 
  };

  static final java.lang.Object[] _KeyValueType = new java.lang.Object[] { 
    _Content  , };
}
