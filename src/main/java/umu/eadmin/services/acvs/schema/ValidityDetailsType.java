/*
 * Contract that pairs a setter and a getter for each of seven properties: four Calendar
 * timestamps, two strings for serial number and revocation reason, and a ResponderIDType.
 */
package umu.eadmin.services.acvs.schema;

import java.util.Calendar;

public interface ValidityDetailsType {

  public void setThisUpdate(Calendar value);

  public Calendar getThisUpdate();

  public void setNextUpdate(Calendar value);

  public Calendar getNextUpdate();

  public void setResponderID(ResponderIDType value);

  public ResponderIDType getResponderID();

  public void setSerialNumber(String value);

  public String getSerialNumber();

  public void setValidatedAt(Calendar value);

  public Calendar getValidatedAt();

  public void setRevocationReason(String value);

  public String getRevocationReason();

  public void setRevocationTime(Calendar value);

  public Calendar getRevocationTime();

}
