/*
 * Concrete KeyInfoPersonalData element that adds nothing to KeyInfoPersonalDataTypeImpl. Its
 * document constructor names the node KeyInfoPersonalData rather than KeyInfoPersonalDataType, in
 * the same acvs namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class KeyInfoPersonalDataImpl
  extends KeyInfoPersonalDataTypeImpl
  implements KeyInfoPersonalData
{
  public KeyInfoPersonalDataImpl()
  {
    // Empty constructor
  }

  public KeyInfoPersonalDataImpl(XMLDocument ownerDoc)
  {
    super( "KeyInfoPersonalData", "urn:umu:eadmin:services:acvs:schema",ownerDoc);
  }

  public KeyInfoPersonalDataImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super( name, namespace, ownerDoc);
  }

  public KeyInfoPersonalDataImpl(XMLElement node)
  {
    super( node);
  }

}
