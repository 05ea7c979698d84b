/*
 * Concrete Object element whose document-bound constructor names it Object in the XML Signature
 * namespace; all its accessors come from ObjectTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ObjectImpl extends ObjectTypeImpl implements Object
{
public ObjectImpl()
{

}

public ObjectImpl( XMLDocument ownerDoc )
{
 super( "Object", "http://www.w3.org/2000/09/xmldsig#", ownerDoc );

}

public ObjectImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public ObjectImpl( XMLElement node )
{
 super( node );

}

}
