/*
 * Element class for X509Data, created by default in the XML Signature namespace, with all content
 * handling inherited from X509DataTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class X509DataImpl extends X509DataTypeImpl
  implements X509Data{

  public X509DataImpl()
  {
  }

  public X509DataImpl(XMLDocument ownerDoc)
  {
    super("X509Data", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public X509DataImpl(String name, String ns, XMLDocument ownerDoc)
  {
    super(name, ns, ownerDoc);
  }

  public X509DataImpl(XMLElement node)
  {
    super(node);
  }

}
