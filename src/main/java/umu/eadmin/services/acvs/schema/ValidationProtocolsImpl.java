/*
 * Element class for ValidationProtocols; it inherits all attribute and list handling from
 * ValidationsProtocolsTypeImpl and only fixes the element name and namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ValidationProtocolsImpl extends ValidationsProtocolsTypeImpl
  implements ValidationProtocols{

  public ValidationProtocolsImpl()
  {
  }

  public ValidationProtocolsImpl(XMLDocument ownerDoc)
  {
    super("ValidationProtocols", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public ValidationProtocolsImpl(String name, String ns, XMLDocument ownerDoc)
  {
    super(name, ns, ownerDoc);
  }

  public ValidationProtocolsImpl(XMLElement node)
  {
    super(node);
  }

}
