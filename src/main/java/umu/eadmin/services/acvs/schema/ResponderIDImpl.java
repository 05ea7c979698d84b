/*
 * Element class for ResponderID in the acvs namespace, inheriting every accessor from
 * ResponderIDTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ResponderIDImpl extends umu.eadmin.services.acvs.schema.ResponderIDTypeImpl implements umu.eadmin.services.acvs.schema.ResponderID {
  public ResponderIDImpl() {
    super();
  }
  
  /**
   * Creates the element as ResponderID in the acvs namespace.
   */
  public ResponderIDImpl(XMLDocument ownerDoc) {
    super("ResponderID", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }
  
  public ResponderIDImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ResponderIDImpl(XMLElement node) {
    super(node);
  }
}
