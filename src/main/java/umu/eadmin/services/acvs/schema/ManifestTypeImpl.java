/*
 * Binds the xmldsig ManifestType, which has an optional Id attribute and a list of Reference
 * children. populateNodeArray registers each Reference child of a wrapped element into the
 * Reference vector and then defers to the superclass. createJaxbNode builds a ReferenceTypeImpl
 * for each such node.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ManifestTypeImpl extends JaxbNode implements ManifestType {
  public ManifestTypeImpl() {
    super();
  }

  public ManifestTypeImpl(XMLDocument ownerDoc) {
    super("ManifestType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public ManifestTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ManifestTypeImpl(XMLElement node) {
    super(node);
  }

  public void setId(String value) {
    // Stores the value's lexical form as the unqualified Id attribute; getId parses it back and
    // casts the result to String.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("Id", "", lexval);
  }

  public String getId() {
    String lexval = super.getJaxbAttr("Id", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public java.util.List getReference() {
    // Unlike the content lists in KeyInfoTypeImpl and KeyValueTypeImpl, this list is keyed to the
    // Reference element's qualified name.
    return (java.util.List)super.getList("Reference", "http://www.w3.org/2000/09/xmldsig#", this, 0);
  }

  public java.lang.Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null) namespace = "";
    // Reference nodes are wrapped as ReferenceTypeImpl; any other node, text included, yields
    // null.
    if(name.equals("Reference") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
    {
      ReferenceTypeImpl obj = new ReferenceTypeImpl((XMLElement)node);
      return obj;
    }
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Text and other non-element nodes are skipped whatever they contain, so stray text never
      // enters the Reference list.
      if(name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(namespace == null) namespace = "";
      if(name != null) {
        if(name.equals("Reference") && namespace.equals("http://www.w3.org/2000/09/xmldsig#"))
          super.setNodeVectorValue("Reference", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected java.lang.Object[] getSchemaObject() {
    return _ManifestType  ;
  }

  /**
   * Empty descriptor for the Reference property, the only entry in _ManifestType.
   */
  static final java.lang.Object[] _Reference = new java.lang.Object[] { 
  };

  static final java.lang.Object[] _ManifestType = new java.lang.Object[] { 
    _Reference  , };
}
