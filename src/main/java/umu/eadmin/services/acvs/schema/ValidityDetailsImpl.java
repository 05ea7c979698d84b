/*
 * Element class for ValidityDetails; every property comes from ValidityDetailsTypeImpl, and this
 * class only supplies the element name and schema namespace through its constructors.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ValidityDetailsImpl extends ValidityDetailsTypeImpl
  implements ValidityDetails{

  public ValidityDetailsImpl()
  {
  }

  public ValidityDetailsImpl(XMLDocument ownerDoc)
  {
    super("ValidityDetails", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public ValidityDetailsImpl(String name, String ns, XMLDocument ownerDoc)
  {
    super(name, ns, ownerDoc);
  }

  public ValidityDetailsImpl(XMLElement node)
  {
    super(node);
  }

}
