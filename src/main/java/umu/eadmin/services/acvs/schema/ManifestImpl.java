/*
 * Binds the Manifest element by reusing ManifestTypeImpl unchanged; the document constructor names
 * the new element Manifest in the xmldsig namespace.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ManifestImpl extends ManifestTypeImpl implements Manifest {
  public ManifestImpl() {
    super();
  }

  public ManifestImpl(XMLDocument ownerDoc) {
    super("Manifest", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public ManifestImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ManifestImpl(XMLElement node) {
    super(node);
  }
}
