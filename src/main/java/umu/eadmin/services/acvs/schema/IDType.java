/*
 * Element interface carrying a single string value through setValue and getValue.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface IDType
  extends Element
{
  public void setValue(String value);
  
  public String getValue();
}
