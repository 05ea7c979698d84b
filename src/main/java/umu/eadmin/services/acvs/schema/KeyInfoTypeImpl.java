/*
 * Binds the XML Signature KeyInfoType element to Java on top of JaxbNode. The Id attribute is read
 * and written through getJaxbAttr and setJaxbAttr, and all child content is exposed as one untyped
 * list. When an existing element is wrapped, populateNodeArray walks its children and files each
 * recognized element, plus any non-blank text, into the content vector at index 0, then hands the
 * node to the superclass. createJaxbNode maps a single child node to its typed wrapper or simple
 * value. getSchemaObject returns the static schema table for this type.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class KeyInfoTypeImpl extends JaxbNode implements KeyInfoType {
  public KeyInfoTypeImpl() {
    super();
  }

  /**
   * Creates a new element named KeyInfoType in the xmldsig namespace, owned by the given document.
   */
  public KeyInfoTypeImpl(XMLDocument ownerDoc) {
    super("KeyInfoType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  /**
   * Lets a caller or subclass choose the element name and namespace instead of the KeyInfoType
   * default.
   */
  public KeyInfoTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists rather than creating a new one.
   */
  public KeyInfoTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Converts the value to its lexical form and stores it as the unqualified Id attribute, meaning
   * the attribute has an empty namespace.
   */
  public void setId(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("Id", "", lexval);
  }

  public String getId() {
    // Reads the raw attribute text and parses it back; the cast throws ClassCastException if
    // parseAnySimpleType returns anything other than a String.
    String lexval = super.getJaxbAttr("Id", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public java.util.List getContent() {
    // Every child kind shares this single list at index 0 with an empty name and namespace, so
    // KeyName, X509Data and text items all come back together rather than through separate
    // properties.
    return (java.util.List)super.getList("", "", this, 0);
  }

  /**
   * Chooses a wrapper by local name and namespace; a node that matches none of the cases yields
   * null.
   */
  public java.lang.Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A node without a namespace is normalized to the empty string so that the namespace.equals
    // calls below cannot throw.
    if(namespace == null) namespace = "";
    if(name.equals("KeyName") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      // Only KeyName and MgmtData, which hold plain string values, also get the element text
      // copied in through setJaxbValue; the structured children are wrapped as they stand.
      KeyNameImpl obj = new KeyNameImpl((XMLElement)node);
      ((JaxbNode)obj).setJaxbValue(node.getText());
      return obj;
    }
    if(name.equals("KeyValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      KeyValueImpl obj = new KeyValueImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("RetrievalMethod") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      RetrievalMethodImpl obj = new RetrievalMethodImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("X509Data") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      X509DataImpl obj = new X509DataImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("PGPData") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      PGPDataImpl obj = new PGPDataImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("SPKIData") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      SPKIDataImpl obj = new SPKIDataImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("MgmtData") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      MgmtDataImpl obj = new MgmtDataImpl((XMLElement)node);
      ((JaxbNode)obj).setJaxbValue(node.getText());
      return obj;
    }
    // An unqualified Content element becomes a generic Object simple type built from its text.
    if(name.equals("Content") && namespace.equals("")) {
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    // Text nodes become String simple types.
    if(name.equals("#text")) {
      return createSimpleType("String", node.getText());
    }
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    String text;
    // Walks the direct children in order and registers each accepted one into the shared content
    // vector at index 0.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // A null local name marks a non-element node. Such a node is kept only if it contains
      // non-whitespace characters, so indentation is dropped. Example: for the children "\n  ",
      // <KeyName>, "abc", the KeyName element and "abc" are registered, but the indentation is
      // not.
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
        // Recognized xmldsig children are registered under their own qualified names; an element
        // from any other namespace is passed over here.
        if(name.equals("KeyName") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("KeyName", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("KeyValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("KeyValue", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("RetrievalMethod") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("RetrievalMethod", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("X509Data") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("X509Data", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("PGPData") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("PGPData", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("SPKIData") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("SPKIData", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("MgmtData") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("MgmtData", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        if(name.equals("") && namespace.equals(""))
          super.setNodeVectorValue("", "", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The superclass pass runs last, after the content vector has been filled.
    super.populateNodeArray(node);
  }

  protected java.lang.Object[] getSchemaObject() {
    return _KeyInfoType  ;
  }

  /**
   * Empty schema descriptor for the content property; it is the only entry of _KeyInfoType, which
   * getSchemaObject returns.
   */
  static final java.lang.Object[] _Content = new java.lang.Object[] { 
  };

  static final java.lang.Object[] _KeyInfoType = new java.lang.Object[] { 
    _Content  , };
}
