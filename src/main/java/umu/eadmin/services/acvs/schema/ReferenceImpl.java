/*
 * Element class for Reference, inheriting all accessors from ReferenceTypeImpl and changing only
 * the default element name.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ReferenceImpl extends umu.eadmin.services.acvs.schema.ReferenceTypeImpl implements umu.eadmin.services.acvs.schema.Reference {
  public ReferenceImpl() {
    super();
  }
  
  /**
   * Creates the element as Reference in the XML Signature namespace.
   */
  public ReferenceImpl(XMLDocument ownerDoc) {
    super("Reference", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }
  
  public ReferenceImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  
  public ReferenceImpl(XMLElement node) {
    super(node);
  }
}
