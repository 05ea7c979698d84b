/*
 * AnyTypeImpl bound by default to a ProtocolResponseAnyValueType element in the
 * urn:umu:eadmin:services:acvs:schema namespace. Its populateNodeArray walks the children without
 * recording any of them, then calls AnyTypeImpl's populateNodeArray with the same element.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProtocolResponseAnyValueTypeImpl extends AnyTypeImpl implements ProtocolResponseAnyValueType
{
public ProtocolResponseAnyValueTypeImpl()
{

}

public ProtocolResponseAnyValueTypeImpl( XMLDocument ownerDoc )
{
 super( "ProtocolResponseAnyValueType", "urn:umu:eadmin:services:acvs:schema", ownerDoc );

}

public ProtocolResponseAnyValueTypeImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public ProtocolResponseAnyValueTypeImpl( XMLElement node )
{
 super( node );

}

public void populateNodeArray( XMLNode node ) 
{
String 	name;
String 	namespace;
XMLNode 	n;
int 	i;
	n = ( XMLNode )node.getFirstChild();
	for (i = 0; n != null; ) 
    	{
  		name = n.getLocalName();

  		namespace = n.getNamespaceURI();
    		if ( name == null ) { n = ( XMLNode )n.getNextSibling(); i++; continue; }
			if ( namespace == null ) namespace = "";


        	// The loop only steps through the siblings; no slot is set here.
        	n = ( XMLNode )n.getNextSibling(); 
		i 	= i+1;
    	}
	super.populateNodeArray(node);
}


/**
 * The schema object lists a single name, any.
 */
static final java.lang.Object[] _ProtocolResponseAnyValueType = {"any", };

protected java.lang.Object[] getSchemaObject()
{
return(_ProtocolResponseAnyValueType);
}

}
