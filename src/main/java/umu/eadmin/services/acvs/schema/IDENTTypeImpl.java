/*
 * Binds an acvs schema element with two children, IDType and IDNumber, to string accessors. Each
 * setter converts its value to lexical text and stores it in a fixed slot (IDType 0, IDNumber 1).
 * Each getter reads the same slot and parses the text back. populateNodeArray links existing
 * children of parsed XML to those slots, and getSchemaObject gives the child names in slot order.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class IDENTTypeImpl
  extends JaxbNode
  implements IDENTType
{
  public IDENTTypeImpl()
  {
    // Empty constructor
  }

  public IDENTTypeImpl(XMLDocument ownerDoc)
  {
    super( "IDENTType", "urn:umu:eadmin:services:acvs:schema",ownerDoc);
  }

  public IDENTTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super( name, namespace, ownerDoc);
  }

  public IDENTTypeImpl(XMLElement node)
  {
    super( node);
  }

  public void setIDType(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // Slot 0 must match the IDType branch in populateNodeArray and the first entry of _IDENTType.
    super.setJaxbElement("IDType","urn:umu:eadmin:services:acvs:schema",lexval,0);
  }
  
  public String getIDType()
  {
    String lexval = super.getJaxbElement("IDType", "urn:umu:eadmin:services:acvs:schema",0);
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setIDNumber(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("IDNumber","urn:umu:eadmin:services:acvs:schema",lexval,1);
  }
  
  public String getIDNumber()
  {
    String lexval = super.getJaxbElement("IDNumber", "urn:umu:eadmin:services:acvs:schema",1);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name, such as text nodes, are skipped before their namespace is
      // used.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      // Mapping a missing namespace to the empty string keeps equals from throwing, and such
      // children then match no slot.
      if (namespace == null) {
        namespace = "";
      }
      if ((name != null) && (name.equals("IDType")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(0,n);
      }
      if ((name != null) && (name.equals("IDNumber")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(1,n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray( node);
  }
  
  final static java.lang.Object[] _IDENTType =
  {
    "IDType","IDNumber"
  };
  protected java.lang.Object[] getSchemaObject()
  {
    return _IDENTType;
  }
}
