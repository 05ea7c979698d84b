/*
 * Concrete PGPData element whose document-bound constructor names it PGPData in the XML Signature
 * namespace; all its accessors come from PGPDataTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PGPDataImpl extends PGPDataTypeImpl implements PGPData
{
public PGPDataImpl()
{

}

public PGPDataImpl( XMLDocument ownerDoc )
{
 super( "PGPData", "http://www.w3.org/2000/09/xmldsig#", ownerDoc );

}

public PGPDataImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public PGPDataImpl( XMLElement node )
{
 super( node );

}

}
