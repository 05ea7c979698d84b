/*
 * Maps a ValidityDetails element whose seven properties are child elements in the schema
 * namespace, each kept in a fixed slot of the base node array. Dates go through printDateTime and
 * parseDateTime, strings through printString and parseString, and ResponderID is stored as a
 * nested JaxbNode rather than as text. populateNodeArray files parsed children into the same slots
 * the accessors read, so slot numbers in the accessors, in populateNodeArray and in
 * _ValidityDetailsType must agree.
 */
package umu.eadmin.services.acvs.schema;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValidityDetailsTypeImpl extends JaxbNode
  implements ValidityDetailsType{

  public ValidityDetailsTypeImpl()
  {
  }

  /**
   * The default element name is ValidityDetails rather than the type name, so an element created
   * here has the same name as one made by ValidityDetailsImpl.
   */
  public ValidityDetailsTypeImpl(XMLDocument ownerDoc)
  {
    super("ValidityDetails", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public ValidityDetailsTypeImpl(String name, String ns, XMLDocument ownerDoc)
  {
    super(name, ns, ownerDoc);
  }

  public ValidityDetailsTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setThisUpdate(Calendar value)
  {
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    // The last argument is the slot: ThisUpdate is 0, NextUpdate 1, and so on through
    // RevocationTime at 6, matching _ValidityDetailsType.
    super.setJaxbElement("ThisUpdate", "urn:umu:eadmin:services:acvs:schema", lexval, 0);
  }

  public Calendar getThisUpdate()
  {
    String lexval = super.getJaxbElement("ThisUpdate", "urn:umu:eadmin:services:acvs:schema", 0);
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setNextUpdate(Calendar value)
  {
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbElement("NextUpdate", "urn:umu:eadmin:services:acvs:schema", lexval, 1);
  }

  public Calendar getNextUpdate()
  {
    String lexval = super.getJaxbElement("NextUpdate", "urn:umu:eadmin:services:acvs:schema", 1);
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setResponderID(ResponderIDType value)
  {
    // The value is cast to JaxbNode, so a ResponderIDType passed here must also be a JaxbNode,
    // such as ResponderIDTypeImpl, or a ClassCastException follows.
    super.setElement("ResponderID", "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value, 2);
  }

  public ResponderIDType getResponderID()
  {
    // A new ResponderIDTypeImpl bound to this element's owner document is passed to getElement
    // together with slot 2, and the result is cast back to ResponderIDType.
    ResponderIDTypeImpl obj = new ResponderIDTypeImpl(getOwnerDocument());
    return (ResponderIDType)super.getElement("ResponderID", "urn:umu:eadmin:services:acvs:schema", (JaxbNode)obj, 2);
  }

  public void setSerialNumber(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // SerialNumber is stored as string text, not as an integer as Priority is in
    // ValidationProtocolTypeImpl.
    super.setJaxbElement("SerialNumber", "urn:umu:eadmin:services:acvs:schema", lexval, 3);
  }

  public String getSerialNumber()
  {
    String lexval = super.getJaxbElement("SerialNumber", "urn:umu:eadmin:services:acvs:schema", 3);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setValidatedAt(Calendar value)
  {
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbElement("ValidatedAt", "urn:umu:eadmin:services:acvs:schema", lexval, 4);
  }

  public Calendar getValidatedAt()
  {
    String lexval = super.getJaxbElement("ValidatedAt", "urn:umu:eadmin:services:acvs:schema", 4);
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setRevocationReason(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("RevocationReason", "urn:umu:eadmin:services:acvs:schema", lexval, 5);
  }

  public String getRevocationReason()
  {
    String lexval = super.getJaxbElement("RevocationReason", "urn:umu:eadmin:services:acvs:schema", 5);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setRevocationTime(Calendar value)
  {
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbElement("RevocationTime", "urn:umu:eadmin:services:acvs:schema", lexval, 6);
  }

  public Calendar getRevocationTime()
  {
    String lexval = super.getJaxbElement("RevocationTime", "urn:umu:eadmin:services:acvs:schema", 6);
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    XMLNode child = (XMLNode)node.getFirstChild();
    int index = 0;
    while(child != null) 
    {
      String name = child.getLocalName();
      String ns = child.getNamespaceURI();
      // Nodes without a local name, such as text between elements, are stepped over.
      if(name == null)
      {
        child = (XMLNode)child.getNextSibling();
        index++;
        continue;
      }
      // A child without a namespace gets the empty string here, so for example a ThisUpdate
      // without the schema namespace goes into no slot.
      if(ns == null)
        ns = "";
      // Each recognised name goes to its slot; a RevocationTime child, for instance, lands in slot
      // 6, which getRevocationTime later reads. Unknown children get no slot.
      if(name != null && name.equals("ThisUpdate") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(0, child);
      if(name != null && name.equals("NextUpdate") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(1, child);
      if(name != null && name.equals("ResponderID") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(2, child);
      if(name != null && name.equals("SerialNumber") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(3, child);
      if(name != null && name.equals("ValidatedAt") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(4, child);
      if(name != null && name.equals("RevocationReason") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(5, child);
      if(name != null && name.equals("RevocationTime") && ns.equals("urn:umu:eadmin:services:acvs:schema"))
        super.setNodeArrayValue(6, child);
      child = (XMLNode)child.getNextSibling();
      index++;
    }
    super.populateNodeArray(node);
  }

  protected java.lang.Object[] getSchemaObject()
  {
    return _ValidityDetailsType;
  }

  /**
   * Element names in slot order; the index of each name is the slot number used by the accessors
   * and by populateNodeArray.
   */
  static final java.lang.Object _ValidityDetailsType[] = {
    "ThisUpdate", "NextUpdate", "ResponderID", "SerialNumber", "ValidatedAt", "RevocationReason", "RevocationTime"
  };

}
