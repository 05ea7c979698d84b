/*
 * Binds the xmldsig KeyName element to a single string value. setValue and getValue go straight to
 * JaxbNode's string-value accessors with no lexical conversion. The schema table returned by
 * getSchemaObject is empty.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class KeyNameImpl extends JaxbNode implements KeyName {
  public KeyNameImpl() {
    super();
  }

  public KeyNameImpl(XMLDocument ownerDoc) {
    super("KeyName", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public KeyNameImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public KeyNameImpl(XMLElement node) {
    super(node);
  }

  public void setValue(String value) {
    super.setJaxbStringValue(value);
  }

  public String getValue() {
    return super.getJaxbStringValue();
  }

  protected Object[] getSchemaObject() {
    return _KeyName  ;
  }

  static final Object[] _KeyName = new Object[] { 
    };
}
