/*
 * Binds the XML Signature PGPDataType. PGPKeyID and PGPKeyPacket are byte arrays stored as base64
 * text in element slots 0 and 1, and other element children go into list slot 2, which getAny
 * returns. populateNodeArray sorts an existing element's children into those slots. The slot
 * numbers follow the order of _PGPDataType.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PGPDataTypeImpl extends JaxbNode implements PGPDataType
{
public PGPDataTypeImpl()
{

}

public PGPDataTypeImpl( XMLDocument ownerDoc )
{
 super( "PGPDataType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc );

}

public PGPDataTypeImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public PGPDataTypeImpl( XMLElement node )
{
 super( node );

}

public void setPGPKeyID( byte[] value )
{
String lexval;


  // The bytes are stored as base64 text; for example, the bytes 0x01 0x02 0x03 become "AQID",
  // which getPGPKeyID decodes back into the same three bytes.
  lexval  = JaxbDatatypeConverter.printBase64Binary(value);

  super.setJaxbElement("PGPKeyID","http://www.w3.org/2000/09/xmldsig#",lexval,0);

}  //end setPGPKeyID


public byte[] getPGPKeyID() 
{
 String lexval;
 lexval  = super.getJaxbElement( "PGPKeyID", "http://www.w3.org/2000/09/xmldsig#", 0 );
 return( JaxbDatatypeConverter.parseBase64Binary(lexval));


}


public void setPGPKeyPacket( byte[] value )
{
String lexval;


  lexval  = JaxbDatatypeConverter.printBase64Binary(value);

  super.setJaxbElement("PGPKeyPacket","http://www.w3.org/2000/09/xmldsig#",lexval,1);

}  //end setPGPKeyPacket


public byte[] getPGPKeyPacket() 
{
 String lexval;
 lexval  = super.getJaxbElement( "PGPKeyPacket", "http://www.w3.org/2000/09/xmldsig#", 1 );
 return( JaxbDatatypeConverter.parseBase64Binary(lexval));


}


public List getAny() 
{

  // Slot 2 is the vector that populateNodeArray fills through setNodeVectorValue, using this same
  // name and namespace.
  return(super.getList( "any","http://www.w3.org/2000/09/xmldsig#",this,2));

}


public java.lang.Object createJaxbNode( XMLNode node )
{
String 	name;
String 	namespace;
	name   	= node.getLocalName();
	namespace  = node.getNamespaceURI();


  if ( namespace == null ) 
  {
 namespace = "";
  }


  // Every node is returned unchanged, whatever its name or namespace.
  return(node);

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
    		// Nodes without a local name, such as text, are skipped.
    		if ( name == null ) { n = ( XMLNode )n.getNextSibling(); i++; continue; }
			if ( namespace == null ) namespace = "";


if ( name!=null &&  name.equals("PGPKeyID") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) 
 {
super.setNodeArrayValue (0, n );
}


if ( name!=null &&  name.equals("PGPKeyPacket") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) 
 {
super.setNodeArrayValue (1, n );
}


// This test checks names only. A PGPKeyID or PGPKeyPacket in another namespace therefore lands
// neither in its slot nor in the any list, while any element with a different name, in any
// namespace, is added.
if ( name!=null &&  !name.equals("PGPKeyID") && !name.equals("PGPKeyPacket")) 
 {
super.setNodeVectorValue("any","http://www.w3.org/2000/09/xmldsig#",this,2, n );
}


        	n = ( XMLNode )n.getNextSibling(); 
		i 	= i+1;
    	}
	super.populateNodeArray(node);
}


static final java.lang.Object[] _Any = {};

/**
 * The order fixes the slots: PGPKeyID is 0, PGPKeyPacket is 1, and the empty _Any array stands for
 * list slot 2.
 */
static final java.lang.Object[] _PGPDataType = {"PGPKeyID","PGPKeyPacket",_Any, };

protected java.lang.Object[] getSchemaObject()
{
return(_PGPDataType);
}

}
