/*
 * Binds a ProtocolResponseBase64ValueType element whose content is simple text. setValue encodes
 * bytes as base64 and stores them as the element's own value, and getValue decodes that text back.
 * No child elements are defined, so populateNodeArray records nothing and the schema object array
 * is empty.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProtocolResponseBase64ValueTypeImpl extends JaxbNode implements ProtocolResponseBase64ValueType
{
public ProtocolResponseBase64ValueTypeImpl()
{

}

public ProtocolResponseBase64ValueTypeImpl( XMLDocument ownerDoc )
{
 super( "ProtocolResponseBase64ValueType", "urn:umu:eadmin:services:acvs:schema", ownerDoc );

}

public ProtocolResponseBase64ValueTypeImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public ProtocolResponseBase64ValueTypeImpl( XMLElement node )
{
 super( node );

}

public void setValue( byte[] value )
{
String lexval;


  // For example, the two bytes 0xFF 0x00 become "/wA=", where the trailing = pads the last group
  // of four characters.
  lexval  = JaxbDatatypeConverter.printBase64Binary(value);

  super.setJaxbValue(lexval);

}  


public byte[] getValue() 
{
 String lexval;
 // Reads the element's own text value rather than a child element, matching what setValue wrote.
 lexval  = super.getJaxbValue(  );
 return( JaxbDatatypeConverter.parseBase64Binary(lexval));


}


public void populateNodeArray( XMLNode node ) 
{
String 	name;
String 	namespace;
XMLNode 	n;
int 	i;
	n = ( XMLNode )node.getFirstChild();
	// The children are walked, but none is stored, since this type has no element slots.
	for (i = 0; n != null; ) 
    	{
  		name = n.getLocalName();

  		namespace = n.getNamespaceURI();
    		if ( name == null ) { n = ( XMLNode )n.getNextSibling(); i++; continue; }
			if ( namespace == null ) namespace = "";


        	n = ( XMLNode )n.getNextSibling(); 
		i 	= i+1;
    	}
	super.populateNodeArray(node);
}


static final java.lang.Object[] _ProtocolResponseBase64ValueType = {};

protected java.lang.Object[] getSchemaObject()
{
return(_ProtocolResponseBase64ValueType);
}

}
