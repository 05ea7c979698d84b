/*
 * Binds the xmldsig MgmtData element to a single string value, held through JaxbNode's
 * string-value accessors. When KeyInfoTypeImpl wraps a parsed MgmtData child, it copies the
 * element text in with setJaxbValue. The schema table here is empty.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MgmtDataImpl extends JaxbNode implements MgmtData {
  public MgmtDataImpl() {
    super();
  }

  public MgmtDataImpl(XMLDocument ownerDoc) {
    super("MgmtData", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public MgmtDataImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public MgmtDataImpl(XMLElement node) {
    super(node);
  }

  public void setValue(String value) {
    super.setJaxbStringValue(value);
  }

  public String getValue() {
    return super.getJaxbStringValue();
  }

  protected Object[] getSchemaObject() {
    return _MgmtData  ;
  }

  static final Object[] _MgmtData = new Object[] { 
    };
}
