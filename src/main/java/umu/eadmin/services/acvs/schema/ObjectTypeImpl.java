/*
 * Binds the XML Signature ObjectType, which has three unqualified attributes (MimeType, Encoding
 * and Id) and mixed content. Setters write lexical text with JaxbDatatypeConverter and getters
 * parse it back. MimeType uses the string converter, and the other two use the anySimpleType
 * converter. populateNodeArray gathers every non-blank text node and every element child into
 * content slot 0, which getContent returns as a list. createJaxbNode decides what a given content
 * node becomes.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ObjectTypeImpl extends JaxbNode implements ObjectType
{
public ObjectTypeImpl()
{

}

public ObjectTypeImpl( XMLDocument ownerDoc )
{
 super( "ObjectType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc );

}

public ObjectTypeImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public ObjectTypeImpl( XMLElement node )
{
 super( node );

}

public void setMimeType( String value )
{
String lexval;


  lexval  = JaxbDatatypeConverter.printString(value);

  // The empty namespace makes this a plain MimeType attribute with no namespace prefix.
  super.setJaxbAttr("MimeType","",lexval);

}  //end setMimeType

public String getMimeType() 
{
 String lexval;
 lexval  = super.getJaxbAttr( "MimeType", "" );
 return( JaxbDatatypeConverter.parseString(lexval));


}


public void setEncoding( String value )
{
String lexval;


  lexval  = JaxbDatatypeConverter.printAnySimpleType(value);

  super.setJaxbAttr("Encoding","",lexval);

}  //end setEncoding

public String getEncoding() 
{
 String lexval;
 lexval  = super.getJaxbAttr( "Encoding", "" );
 return( JaxbDatatypeConverter.parseAnySimpleType(lexval));


}


public void setId( String value )
{
String lexval;


  lexval  = JaxbDatatypeConverter.printAnySimpleType(value);

  super.setJaxbAttr("Id","",lexval);

}  //end setId

public String getId() 
{
 String lexval;
 lexval  = super.getJaxbAttr( "Id", "" );
 return( JaxbDatatypeConverter.parseAnySimpleType(lexval));


}


//ELEMENTS.

public List getContent() 
{

  // The empty name and namespace match the unnamed content slot 0 that populateNodeArray fills
  // through setNodeVectorValue.
  return(super.getList( "","",this,0));

}


/**
 * Turns a content node into a value. Unqualified Content becomes an Object, and text becomes a
 * String. Any other element is given as its own node.
 */
public java.lang.Object createJaxbNode( XMLNode node )
{
String 	name;
String 	namespace;
	name   	= node.getLocalName();
	namespace  = node.getNamespaceURI();


  // Unqualified nodes get an empty namespace so the Content test below can compare it with "".
  if ( namespace == null ) 
  {
 	namespace = "";
  }


  // Only an unqualified element named Content becomes a java.lang.Object built from its text. A
  // Content element in some namespace falls through and is returned as the node itself.
  if ( (name.equals("Content")) &&  (namespace.equals("")))
  {
    return( super.createSimpleType("java.lang.Object", node.getText()) );
  }

  // A text node is turned into a String simple type made from its text.
  if ( name.equals("#text")) 
      return( createSimpleType("String", node.getText()));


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
    		if ( name == null ) 
    		{ 
        		// Whitespace-only text, such as indentation between elements, is skipped. Any
        		// other text joins the content vector in document order, interleaved with
        		// elements.
        		if ( !n.getText().trim().equals("") )
        		{
if ( true) 
 {
super.setNodeVectorValue("","",this,0, n );
}

           			i = i+1;
        		}
        		n = ( XMLNode )n.getNextSibling(); 
        		continue; 
    		}
			if ( namespace == null ) namespace = "";


// Every named child element, in any namespace, is added to the content vector here.
if ( name!=null ) 
 {
super.setNodeVectorValue("","",this,0, n );
}


        	n = ( XMLNode )n.getNextSibling(); 
		i 	= i+1;
    	}
	super.populateNodeArray(node);
}


static final java.lang.Object[] _Content = {};

/**
 * _ObjectType holds a single entry for slot 0, the empty _Content array, rather than an element
 * name string.
 */
static final java.lang.Object[] _ObjectType = {_Content, };

protected java.lang.Object[] getSchemaObject()
{
return(_ObjectType);
}

}
