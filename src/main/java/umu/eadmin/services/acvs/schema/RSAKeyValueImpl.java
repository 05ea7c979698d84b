/*
 * Element class for RSAKeyValue in the XML Signature namespace, reusing every accessor of
 * RSAKeyValueTypeImpl and changing only the default element name.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class RSAKeyValueImpl extends umu.eadmin.services.acvs.schema.RSAKeyValueTypeImpl implements umu.eadmin.services.acvs.schema.RSAKeyValue {
  public RSAKeyValueImpl() {
    super();
  }
  
  /**
   * Creates the element as RSAKeyValue in the XML Signature namespace.
   */
  public RSAKeyValueImpl(XMLDocument ownerDoc) {
    super("RSAKeyValue", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }
  
  public RSAKeyValueImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public RSAKeyValueImpl(XMLElement node) {
    super(node);
  }
}
