/*
 * Element class for Result, whose default element lives in the common schema namespace rather than
 * the acvs one.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ResultImpl extends umu.eadmin.services.acvs.schema.ResultTypeImpl implements umu.eadmin.services.acvs.schema.Result {
  public ResultImpl() {
    super();
  }
  
  public ResultImpl(XMLDocument ownerDoc) {
    // Creates the element as Result in the urn:umu:eadmin:services:common:schema namespace.
    super("Result", "urn:umu:eadmin:services:common:schema", ownerDoc);
  }
  
  public ResultImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ResultImpl(XMLElement node) {
    super(node);
  }
}
