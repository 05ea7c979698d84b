/*
 * Binds the KeyValue element by reusing KeyValueTypeImpl unchanged; the document constructor is
 * what names the new element KeyValue instead of KeyValueType.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class KeyValueImpl extends KeyValueTypeImpl implements KeyValue {
  public KeyValueImpl() {
    super();
  }

  public KeyValueImpl(XMLDocument ownerDoc) {
    super("KeyValue", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public KeyValueImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public KeyValueImpl(XMLElement node) {
    super(node);
  }
}
