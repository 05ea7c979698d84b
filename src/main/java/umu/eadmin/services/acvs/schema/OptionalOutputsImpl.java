/*
 * OptionalOutputs element in the urn:umu:eadmin:services:acvs:schema namespace; all its content
 * handling is inherited from AnyTypeImpl, and it adds only constructors.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OptionalOutputsImpl extends AnyTypeImpl implements OptionalOutputs
{
public OptionalOutputsImpl()
{

}

public OptionalOutputsImpl( XMLDocument ownerDoc )
{
 super( "OptionalOutputs", "urn:umu:eadmin:services:acvs:schema", ownerDoc );

}

public OptionalOutputsImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public OptionalOutputsImpl( XMLElement node )
{
 super( node );

}

}
