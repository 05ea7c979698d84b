/*
 * Accessor contract for a fifteen-field personal-data record covering identifiers, names, contact
 * details, birth date, description, a related entity, position, unit and an open Other element.
 * The ID fields take IDENTType, DateOfBirth takes a Calendar, Other takes an AnyType, and the rest
 * take a String.
 */
package umu.eadmin.services.acvs.schema;

import java.util.Calendar;

public interface KeyInfoPersonalDataType
{
  /**
   * The implementation casts IDENTType and AnyType arguments to JaxbNode, so values must come from
   * JaxbNode-based classes such as IDENTTypeImpl.
   */
  public void setID(IDENTType value);
  
  public IDENTType getID();
  
  public void setFirstName(String value);
  
  public String getFirstName();
  
  public void setSurname1(String value);
  
  public String getSurname1();
  
  public void setSurname2(String value);
  
  public String getSurname2();
  
  public void setEmail(String value);
  
  public String getEmail();
  
  public void setDateOfBirth(Calendar value);
  
  public Calendar getDateOfBirth();
  
  public void setTelephoneNumber(String value);
  
  public String getTelephoneNumber();
  
  public void setDescription(String value);
  
  public String getDescription();
  
  public void setEntityID(IDENTType value);
  
  public IDENTType getEntityID();
  
  public void setEntityName(String value);
  
  public String getEntityName();
  
  public void setEntityDomainOrIPAddress(String value);
  
  public String getEntityDomainOrIPAddress();
  
  public void setPersonalID(IDENTType value);
  
  public IDENTType getPersonalID();
  
  public void setPosition(String value);
  
  public String getPosition();
  
  public void setUnit(String value);
  
  public String getUnit();
  
  public void setOther(AnyType value);
  
  public AnyType getOther();
}
