/*
 * Binds an OCSPDataType XML element in the urn:umu:eadmin:services:acvs:schema namespace to typed
 * accessors on the Oracle JAXB node base. Each setter turns its value into lexical text with
 * JaxbDatatypeConverter and stores it as a child element in a numbered slot. Each getter reads
 * that slot back and parses it. populateNodeArray fills the same slots from an existing element's
 * children, so the slot numbers must stay in step with the order of names in _OCSPDataType.
 */
package umu.eadmin.services.acvs.schema;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OCSPDataTypeImpl extends JaxbNode implements OCSPDataType
{
public OCSPDataTypeImpl()
{

}

public OCSPDataTypeImpl( XMLDocument ownerDoc )
{
 super( "OCSPDataType", "urn:umu:eadmin:services:acvs:schema", ownerDoc );

}

public OCSPDataTypeImpl( String name, String namespace, XMLDocument ownerDoc )
{
 super( name, namespace, ownerDoc );

}

public OCSPDataTypeImpl( XMLElement node )
{
 super( node );

}

public void setOCSPResponse( String value )
{
String lexval;


  lexval  = JaxbDatatypeConverter.printString(value);

  // Slot 0 is the first name in _OCSPDataType, and populateNodeArray must use the same index for
  // this element, or a parsed OCSPResponse would not be found here.
  super.setJaxbElement("OCSPResponse","urn:umu:eadmin:services:acvs:schema",lexval,0);

}  //end setOCSPResponse


public String getOCSPResponse() 
{
 String lexval;
 lexval  = super.getJaxbElement( "OCSPResponse", "urn:umu:eadmin:services:acvs:schema", 0 );
 return( JaxbDatatypeConverter.parseString(lexval));


}


public void setResponderID( String value )
{
String lexval;


  lexval  = JaxbDatatypeConverter.printString(value);

  super.setJaxbElement("ResponderID","urn:umu:eadmin:services:acvs:schema",lexval,1);

}  //end setResponderID


public String getResponderID() 
{
 String lexval;
 lexval  = super.getJaxbElement( "ResponderID", "urn:umu:eadmin:services:acvs:schema", 1 );
 return( JaxbDatatypeConverter.parseString(lexval));


}


public void setProducedAt( Calendar value )
{
String lexval;


  // The Calendar is written in xsd:dateTime lexical form, and getProducedAt reads it back with
  // parseDateTime.
  lexval  = JaxbDatatypeConverter.printDateTime(value);

  super.setJaxbElement("ProducedAt","urn:umu:eadmin:services:acvs:schema",lexval,2);

}  //end setProducedAt


public Calendar getProducedAt() 
{
 String lexval;
 lexval  = super.getJaxbElement( "ProducedAt", "urn:umu:eadmin:services:acvs:schema", 2 );
 return( JaxbDatatypeConverter.parseDateTime(lexval));


}


public void setOther( AnyType value )
{


  // The cast requires the given AnyType to also be a JaxbNode, such as an AnyTypeImpl; any other
  // implementation throws ClassCastException.
  super.setElement("Other","urn:umu:eadmin:services:acvs:schema",(JaxbNode)value, 3);

}  //end setOther


public AnyType getOther() 
{
AnyTypeImpl obj;

  // A fresh AnyTypeImpl tied to this node's owner document is passed to super.getElement for slot
  // 3, and the result is cast back to AnyType.
  obj = new AnyTypeImpl( this.getOwnerDocument() );
  return( ( AnyType )super.getElement("Other","urn:umu:eadmin:services:acvs:schema",obj,3));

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
    		// Nodes without a local name, such as text between elements, are skipped.
    		if ( name == null ) { n = ( XMLNode )n.getNextSibling(); i++; continue; }
			// Unqualified children get an empty namespace so the equals tests below never see
			// null, and such children match none of them.
			if ( namespace == null ) namespace = "";


// A child is recorded only when both its name and the schema namespace match, and it goes into the
// slot its getter and setter use.
if ( name!=null &&  name.equals("OCSPResponse") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) 
 {
super.setNodeArrayValue (0, n );
}


if ( name!=null &&  name.equals("ResponderID") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) 
 {
super.setNodeArrayValue (1, n );
}


if ( name!=null &&  name.equals("ProducedAt") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) 
 {
super.setNodeArrayValue (2, n );
}


if ( name!=null &&  name.equals("Other") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) 
 {
super.setNodeArrayValue (3, n );
}


        	n = ( XMLNode )n.getNextSibling(); 
		i 	= i+1;
    	}
	super.populateNodeArray(node);
}


/**
 * The order fixes the slot numbers: OCSPResponse 0, ResponderID 1, ProducedAt 2, Other 3.
 */
static final java.lang.Object[] _OCSPDataType = {"OCSPResponse","ResponderID","ProducedAt","Other", };

protected java.lang.Object[] getSchemaObject()
{
return(_OCSPDataType);
}

}
