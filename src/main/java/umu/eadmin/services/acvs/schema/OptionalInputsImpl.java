/*
 * OptionalInputs element in the urn:umu:eadmin:services:acvs:schema namespace; its content
 * handling comes entirely from AnyTypeImpl, and it adds only constructors.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OptionalInputsImpl extends AnyTypeImpl implements OptionalInputs
{
public OptionalInputsImpl()
{

}

public OptionalInputsImpl( XMLDocument ownerDoc )
{
 super( "OptionalInputs", "urn:umu:eadmin:services:acvs:schema", ownerDoc );

}

public OptionalInputsImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public OptionalInputsImpl( XMLElement node )
{
 super( node );

}

}
