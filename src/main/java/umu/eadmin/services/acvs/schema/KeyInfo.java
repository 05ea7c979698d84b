/*
 * Interface joining Element with KeyInfoType's accessors; it adds no members.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface KeyInfo
  extends Element,KeyInfoType
{
  
}
