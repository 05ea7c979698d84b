/*
 * Element interface for KeyInfoPersonalData, inheriting every accessor from
 * KeyInfoPersonalDataType.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface KeyInfoPersonalData
  extends Element, KeyInfoPersonalDataType
{
  
}
