/*
 * Concrete element class for ProtocolResponseValue. It inherits every accessor from
 * ProtocolResponseValueTypeImpl and changes only the default element name used when a document is
 * given.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ProtocolResponseValueImpl extends umu.eadmin.services.acvs.schema.ProtocolResponseValueTypeImpl implements umu.eadmin.services.acvs.schema.ProtocolResponseValue {
  public ProtocolResponseValueImpl() {
    super();
  }
  
  /**
   * Names the new element ProtocolResponseValue instead of the type name the parent constructor
   * would use.
   */
  public ProtocolResponseValueImpl(XMLDocument ownerDoc) {
    super("ProtocolResponseValue", "urn:umu:eadmin:services:acvs:schema",
          ownerDoc);
  }
  
  public ProtocolResponseValueImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ProtocolResponseValueImpl(XMLElement node) {
    super(node);
  }
}
