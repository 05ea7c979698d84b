/*
 * Maps an acvs schema element holding up to fifteen personal-data children onto typed getters and
 * setters. Each field owns a fixed slot number from 0 through 14. Its setter, its getter, its
 * branch in populateNodeArray and its position in _KeyInfoPersonalDataType all use that slot.
 * String fields pass through JaxbDatatypeConverter string conversion and DateOfBirth through
 * dateTime conversion. The three IDENTType fields and Other are stored as child nodes with
 * setElement and read with getElement, which is given a new template object. populateNodeArray
 * links the children of parsed XML to their slots before the superclass runs its own pass.
 */
package umu.eadmin.services.acvs.schema;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class KeyInfoPersonalDataTypeImpl
  extends JaxbNode
  implements KeyInfoPersonalDataType
{
  public KeyInfoPersonalDataTypeImpl()
  {
    // Empty constructor
  }

  /**
   * Uses the default element name KeyInfoPersonalDataType in the acvs namespace.
   */
  public KeyInfoPersonalDataTypeImpl(XMLDocument ownerDoc)
  {
    super( "KeyInfoPersonalDataType", "urn:umu:eadmin:services:acvs:schema",ownerDoc);
  }

  public KeyInfoPersonalDataTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super( name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, so populateNodeArray is what connects its children to
   * the accessor slots.
   */
  public KeyInfoPersonalDataTypeImpl(XMLElement node)
  {
    super( node);
  }

  public void setID(IDENTType value)
  {
    // The cast throws ClassCastException when value is an IDENTType that is not a JaxbNode. A null
    // value passes the cast unchanged.
    super.setElement("ID","urn:umu:eadmin:services:acvs:schema",(JaxbNode)value,0);
  }
  
  public IDENTType getID()
  {
    // A new IDENTTypeImpl bound to this node's owner document is built on every call and passed
    // with slot 0. The returned JaxbNode is cast to IDENTType.
    IDENTTypeImpl obj = new IDENTTypeImpl(getOwnerDocument());
    return (IDENTType)super.getElement("ID", "urn:umu:eadmin:services:acvs:schema", (JaxbNode)obj,0);
  }
  public void setFirstName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Slots 1 through 13 follow the order of _KeyInfoPersonalDataType. For example, FirstName is
    // the second entry and uses slot 1 here, in its getter and in populateNodeArray.
    super.setJaxbElement("FirstName","urn:umu:eadmin:services:acvs:schema",lexval,1);
  }
  
  public String getFirstName()
  {
    String lexval = super.getJaxbElement("FirstName", "urn:umu:eadmin:services:acvs:schema",1);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setSurname1(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Surname1","urn:umu:eadmin:services:acvs:schema",lexval,2);
  }
  
  public String getSurname1()
  {
    String lexval = super.getJaxbElement("Surname1", "urn:umu:eadmin:services:acvs:schema",2);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setSurname2(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Surname2","urn:umu:eadmin:services:acvs:schema",lexval,3);
  }
  
  public String getSurname2()
  {
    String lexval = super.getJaxbElement("Surname2", "urn:umu:eadmin:services:acvs:schema",3);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setEmail(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Email","urn:umu:eadmin:services:acvs:schema",lexval,4);
  }
  
  public String getEmail()
  {
    String lexval = super.getJaxbElement("Email", "urn:umu:eadmin:services:acvs:schema",4);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setDateOfBirth(Calendar value)
  {
    // The Calendar is written as lexical dateTime text, and getDateOfBirth parses that text back
    // into a Calendar.
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbElement("DateOfBirth","urn:umu:eadmin:services:acvs:schema",lexval,5);
  }
  
  public Calendar getDateOfBirth()
  {
    String lexval = super.getJaxbElement("DateOfBirth", "urn:umu:eadmin:services:acvs:schema",5);
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }
  public void setTelephoneNumber(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("TelephoneNumber","urn:umu:eadmin:services:acvs:schema",lexval,6);
  }
  
  public String getTelephoneNumber()
  {
    String lexval = super.getJaxbElement("TelephoneNumber", "urn:umu:eadmin:services:acvs:schema",6);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setDescription(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Description","urn:umu:eadmin:services:acvs:schema",lexval,7);
  }
  
  public String getDescription()
  {
    String lexval = super.getJaxbElement("Description", "urn:umu:eadmin:services:acvs:schema",7);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setEntityID(IDENTType value)
  {
    // EntityID, ID and PersonalID share the IDENTType structure and are told apart only by element
    // name and slot (8, 0 and 11).
    super.setElement("EntityID","urn:umu:eadmin:services:acvs:schema",(JaxbNode)value,8);
  }
  
  public IDENTType getEntityID()
  {
    // Same template pattern as getID, with slot 8.
    IDENTTypeImpl obj = new IDENTTypeImpl(getOwnerDocument());
    return (IDENTType)super.getElement("EntityID", "urn:umu:eadmin:services:acvs:schema", (JaxbNode)obj,8);
  }
  public void setEntityName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("EntityName","urn:umu:eadmin:services:acvs:schema",lexval,9);
  }
  
  public String getEntityName()
  {
    String lexval = super.getJaxbElement("EntityName", "urn:umu:eadmin:services:acvs:schema",9);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setEntityDomainOrIPAddress(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("EntityDomainOrIPAddress","urn:umu:eadmin:services:acvs:schema",lexval,10);
  }
  
  public String getEntityDomainOrIPAddress()
  {
    String lexval = super.getJaxbElement("EntityDomainOrIPAddress", "urn:umu:eadmin:services:acvs:schema",10);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setPersonalID(IDENTType value)
  {
    super.setElement("PersonalID","urn:umu:eadmin:services:acvs:schema",(JaxbNode)value,11);
  }
  
  public IDENTType getPersonalID()
  {
    // Same template pattern as getID, with slot 11.
    IDENTTypeImpl obj = new IDENTTypeImpl(getOwnerDocument());
    return (IDENTType)super.getElement("PersonalID", "urn:umu:eadmin:services:acvs:schema", (JaxbNode)obj,11);
  }
  public void setPosition(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Position","urn:umu:eadmin:services:acvs:schema",lexval,12);
  }
  
  public String getPosition()
  {
    String lexval = super.getJaxbElement("Position", "urn:umu:eadmin:services:acvs:schema",12);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setUnit(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Unit","urn:umu:eadmin:services:acvs:schema",lexval,13);
  }
  
  public String getUnit()
  {
    String lexval = super.getJaxbElement("Unit", "urn:umu:eadmin:services:acvs:schema",13);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setOther(AnyType value)
  {
    // Other uses the last slot, 14. The value must be a JaxbNode, such as an AnyTypeImpl, or the
    // cast throws.
    super.setElement("Other","urn:umu:eadmin:services:acvs:schema",(JaxbNode)value,14);
  }
  
  public AnyType getOther()
  {
    // Unlike the other element getters, the template here is an AnyTypeImpl, and the result is
    // cast to AnyType.
    AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
    return (AnyType)super.getElement("Other", "urn:umu:eadmin:services:acvs:schema", (JaxbNode)obj,14);
  }
  /**
   * Walks the direct children of node in document order. Each child in the acvs namespace whose
   * local name is one of the fifteen field names is registered in that field's slot. Children with
   * other names or namespaces are not registered here.
   */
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
      // Mapping a missing namespace to the empty string keeps equals from throwing, and
      // unqualified children then match no branch.
      if (namespace == null) {
        namespace = "";
      }
      // The names are distinct, so at most one branch matches a child. If a name repeats,
      // setNodeArrayValue is called again with the same slot, and the later sibling's call comes
      // last.
      if ((name != null) && (name.equals("ID")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(0,n);
      }
      if ((name != null) && (name.equals("FirstName")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(1,n);
      }
      if ((name != null) && (name.equals("Surname1")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(2,n);
      }
      if ((name != null) && (name.equals("Surname2")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(3,n);
      }
      if ((name != null) && (name.equals("Email")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(4,n);
      }
      if ((name != null) && (name.equals("DateOfBirth")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(5,n);
      }
      if ((name != null) && (name.equals("TelephoneNumber")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(6,n);
      }
      if ((name != null) && (name.equals("Description")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(7,n);
      }
      if ((name != null) && (name.equals("EntityID")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(8,n);
      }
      if ((name != null) && (name.equals("EntityName")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(9,n);
      }
      if ((name != null) && (name.equals("EntityDomainOrIPAddress")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(10,n);
      }
      if ((name != null) && (name.equals("PersonalID")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(11,n);
      }
      if ((name != null) && (name.equals("Position")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(12,n);
      }
      if ((name != null) && (name.equals("Unit")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(13,n);
      }
      if ((name != null) && (name.equals("Other")) && (namespace.equals("urn:umu:eadmin:services:acvs:schema"))) {
        super.setNodeArrayValue(14,n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The superclass pass runs only after every matching child has been handed to its slot.
    super.populateNodeArray( node);
  }
  
  /**
   * Position in this array equals slot number: for example, EntityDomainOrIPAddress is at index
   * 10, as in its accessors and its populateNodeArray branch. A new field needs a new entry, a new
   * branch and accessors that all use the same next index.
   */
  final static java.lang.Object[] _KeyInfoPersonalDataType =
  {
    "ID","FirstName","Surname1","Surname2","Email","DateOfBirth","TelephoneNumber","Description","EntityID","EntityName","EntityDomainOrIPAddress","PersonalID","Position","Unit","Other"
  };
  protected java.lang.Object[] getSchemaObject()
  {
    // Returns the one static array shared by every instance, not a copy.
    return _KeyInfoPersonalDataType;
  }
}
