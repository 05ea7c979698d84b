/*
 * Binds a text-only IDType element: its value is read and written as the element's own string
 * content. The schema array is empty because the element has no child elements.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class IDTypeImpl
  extends JaxbNode
  implements IDType
{
  public IDTypeImpl()
  {
    // Empty constructor
  }

  public IDTypeImpl(XMLDocument ownerDoc)
  {
    super( "IDType", "urn:umu:eadmin:services:acvs:schema",ownerDoc);
  }

  public IDTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super( name, namespace, ownerDoc);
  }

  public IDTypeImpl(XMLElement node)
  {
    super( node);
  }

  public void setValue(String value)
  {
    // No lexical conversion is applied, unlike the child setters in IDENTTypeImpl.
    super.setJaxbStringValue(value);
  }
  
  public String getValue()
  {
    return super.getJaxbStringValue();
  }
  
  /**
   * Array of names of sub elements of this element
   */
  final static Object[] _IDType =
  {
    
  };
  protected Object[] getSchemaObject()
  {
    return _IDType;
  }
}
