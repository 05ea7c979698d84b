/*
 * Binds one XML element in the urn:umu:eadmin:services:acvs:schema namespace to a Java object, and
 * stores every property as an attribute on the underlying JaxbNode. Each setter turns its Java
 * value into text with JaxbDatatypeConverter and writes it under the attribute name with an empty
 * namespace. Each getter reads the same attribute name back and parses it, so the setter and
 * getter of a pair must use identical names. The element has no child-element slots, which is why
 * its schema object array is empty.
 */
package umu.eadmin.services.acvs.schema;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValidationProtocolTypeImpl extends JaxbNode
  implements ValidationProtocolType{

  public ValidationProtocolTypeImpl()
  {
  }

  /**
   * Creates a new element named ValidationProtocolType in the schema namespace inside the given
   * document.
   */
  public ValidationProtocolTypeImpl(XMLDocument ownerDoc)
  {
    super("ValidationProtocolType", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public ValidationProtocolTypeImpl(String name, String ns, XMLDocument ownerDoc)
  {
    super(name, ns, ownerDoc);
  }

  /**
   * Wraps an element from an already parsed document, so the getters read its existing attributes.
   */
  public ValidationProtocolTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setReturnProtocolResponseValue(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("ReturnProtocolResponseValue", "", lexval);
  }

  public boolean isReturnProtocolResponseValue()
  {
    String lexval = super.getJaxbAttr("ReturnProtocolResponseValue", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    // Both branches give the parsed boolean, so the result is exactly what parseBoolean returns
    // for the stored text.
    return (!value)?false:value;
  }

  public void setReturnResponder(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("ReturnResponder", "", lexval);
  }

  public boolean isReturnResponder()
  {
    String lexval = super.getJaxbAttr("ReturnResponder", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return (!value)?false:value;
  }

  public void setReturnValidityDetails(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("ReturnValidityDetails", "", lexval);
  }

  public boolean isReturnValidityDetails()
  {
    String lexval = super.getJaxbAttr("ReturnValidityDetails", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return (!value)?false:value;
  }

  public void setPriority(BigInteger value)
  {
    // Priority is a BigInteger, so it is printed as an XML integer of any size rather than being
    // limited to int or long range.
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbAttr("Priority", "", lexval);
  }

  public BigInteger getPriority()
  {
    String lexval = super.getJaxbAttr("Priority", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  public void setReturnNextUpdate(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("ReturnNextUpdate", "", lexval);
  }

  public boolean isReturnNextUpdate()
  {
    String lexval = super.getJaxbAttr("ReturnNextUpdate", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return (!value)?false:value;
  }

  public void setURI(String value)
  {
    // URI is kept as anySimpleType text and is not turned into a URI object.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("URI", "", lexval);
  }

  public String getURI()
  {
    String lexval = super.getJaxbAttr("URI", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setReturnValidatedAt(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("ReturnValidatedAt", "", lexval);
  }

  public boolean isReturnValidatedAt()
  {
    String lexval = super.getJaxbAttr("ReturnValidatedAt", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return (!value)?false:value;
  }

  /**
   * Steps through the direct children, skipping nodes without a local name, and then leaves
   * node-array setup to the base class. No child is recorded here because this type defines no
   * child-element slots.
   */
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
      child = (XMLNode)child.getNextSibling();
      index++;
    }
    super.populateNodeArray(node);
  }

  protected java.lang.Object[] getSchemaObject()
  {
    return _ValidationProtocolType;
  }

  /**
   * Empty because this type has only attributes; in ValidityDetailsTypeImpl, by contrast, the
   * array lists element names by slot index.
   */
  static final java.lang.Object _ValidationProtocolType[] = new java.lang.Object[0];

}
