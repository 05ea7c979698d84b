/*
 * Accessors for a string Id and an untyped content List.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface KeyInfoType
{
  public void setId(String value);
  
  public String getId();
  
  public List getContent();
}
