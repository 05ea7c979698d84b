/*
 * Holds an AllProtocols boolean attribute and a repeated ValidationProtocol child list kept in
 * slot 0. When a document is parsed, populateNodeArray registers each matching child in that slot.
 * createJaxbNode wraps such a child as a ValidationProtocolTypeImpl, and getValidationProtocol
 * exposes the slot through the base class list support.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValidationsProtocolsTypeImpl extends JaxbNode
  implements ValidationsProtocolsType{

  public ValidationsProtocolsTypeImpl()
  {
  }

  public ValidationsProtocolsTypeImpl(XMLDocument ownerDoc)
  {
    super("ValidationsProtocolsType", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public ValidationsProtocolsTypeImpl(String name, String ns, XMLDocument ownerDoc)
  {
    super(name, ns, ownerDoc);
  }

  public ValidationsProtocolsTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setAllProtocols(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("AllProtocols", "", lexval);
  }

  public boolean isAllProtocols()
  {
    String lexval = super.getJaxbAttr("AllProtocols", "");
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }

  public List getValidationProtocol()
  {
    // Slot 0 must match the single entry in _ValidationsProtocolsType and the index passed to
    // setNodeVectorValue in populateNodeArray, so changing one means changing the others.
    return super.getList("ValidationProtocol", "urn:umu:eadmin:services:acvs:schema", this, 0);
  }

  public java.lang.Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    String name = node.getLocalName();
    String ns = node.getNamespaceURI();
    // A missing namespace becomes the empty string so the equals check cannot throw; a
    // ValidationProtocol element without the schema namespace then yields null.
    if(ns == null)
      ns = "";
    if(name.equals("ValidationProtocol") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
    {
      ValidationProtocolTypeImpl obj = new ValidationProtocolTypeImpl((XMLElement)node);
      return obj;
    } else
    {
      return null;
    }
  }

  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    XMLNode child = (XMLNode)node.getFirstChild();
    int index = 0;
    while(child != null) 
    {
      String name = child.getLocalName();
      String ns = child.getNamespaceURI();
      if(name == null)
      {
        child = (XMLNode)child.getNextSibling();
        index++;
        continue;
      }
      if(ns == null)
        ns = "";
      // Only children named ValidationProtocol in the schema namespace are added; other elements
      // are passed over, and nodes without a local name were already skipped above.
      if(name != null && name.equals("ValidationProtocol") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeVectorValue("ValidationProtocol", "urn:umu:eadmin:services:acvs:schema", this, 0, child);
      child = (XMLNode)child.getNextSibling();
      index++;
    }
    super.populateNodeArray(node);
  }

  protected java.lang.Object[] getSchemaObject()
  {
    return _ValidationsProtocolsType;
  }

  static final java.lang.Object _ValidationProtocol[]= new java.lang.Object[0];
  /**
   * One entry per repeated child group; the nested empty array stands for the ValidationProtocol
   * list at index 0.
   */
  static final java.lang.Object _ValidationsProtocolsType[] = {
    _ValidationProtocol
  };

}
