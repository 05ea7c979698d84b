/*
 * Binds the OCSPData element by extending OCSPDataTypeImpl; the document constructor names it
 * OCSPData in the urn:umu:eadmin:services:acvs:schema namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OCSPDataImpl extends OCSPDataTypeImpl implements OCSPData {
  public OCSPDataImpl() {
    super();
  }

  public OCSPDataImpl(XMLDocument ownerDoc) {
    super("OCSPData", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public OCSPDataImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public OCSPDataImpl(XMLElement node) {
    super(node);
  }
}
