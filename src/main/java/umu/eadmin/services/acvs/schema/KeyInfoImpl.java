/*
 * Concrete KeyInfo element whose accessors all come from KeyInfoTypeImpl. Its document constructor
 * names the element KeyInfo in the XML Signature namespace rather than the acvs namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class KeyInfoImpl
  extends KeyInfoTypeImpl
  implements KeyInfo
{
  public KeyInfoImpl()
  {
    // Empty constructor
  }

  public KeyInfoImpl(XMLDocument ownerDoc)
  {
    super( "KeyInfo", "http://www.w3.org/2000/09/xmldsig#",ownerDoc);
  }

  public KeyInfoImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super( name, namespace, ownerDoc);
  }

  public KeyInfoImpl(XMLElement node)
  {
    super( node);
  }

  
}
