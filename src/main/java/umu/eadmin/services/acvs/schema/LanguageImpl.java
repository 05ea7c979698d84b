/*
 * Binds the Language element of the urn:umu:eadmin:services:acvs:schema namespace to a single
 * string value. setValue and getValue go straight to JaxbNode's string-value accessors with no
 * lexical conversion. The schema table returned by getSchemaObject is empty.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class LanguageImpl extends JaxbNode implements Language {
  public LanguageImpl() {
    super();
  }

  public LanguageImpl(XMLDocument ownerDoc) {
    super("Language", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
  }

  public LanguageImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public LanguageImpl(XMLElement node) {
    super(node);
  }

  public void setValue(String value) {
    super.setJaxbStringValue(value);
  }

  public String getValue() {
    return super.getJaxbStringValue();
  }

  protected Object[] getSchemaObject() {
    return _Language  ;
  }

  static final Object[] _Language = new Object[] { 
    };
}
