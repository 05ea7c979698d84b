/*
 * Concrete ProtocolResponse element whose document-bound constructor names it ProtocolResponse in
 * the urn:umu:eadmin:services:acvs:schema namespace; all its accessors come from
 * ProtocolResponseTypeImpl.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ProtocolResponseImpl extends ProtocolResponseTypeImpl implements ProtocolResponse
{
public ProtocolResponseImpl()
{

}

public ProtocolResponseImpl( XMLDocument ownerDoc )
{
 super( "ProtocolResponse", "urn:umu:eadmin:services:acvs:schema", ownerDoc );

}

public ProtocolResponseImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public ProtocolResponseImpl( XMLElement node )
{
 super( node );

}

}
