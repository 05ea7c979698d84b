/*
 * Wraps a DOM node and gives typed access to its children. An id value is looked up by kind 0 with
 * no namespace. Annotation, restriction and extension elements are looked up by kind 1 in the XML
 * Schema namespace. Each child group has the same set of count, has, get, remove, add, insert and
 * replace methods, and all of them delegate to the inherited Node helpers, since the class
 * declares no fields of its own. adjustPrefix walks the same children and passes each element on
 * to its typed wrapper.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class simpleContentType extends Node
{

	public simpleContentType( )
	{
	}

	public simpleContentType( simpleContentType node )
	{
		super( node );
	}

	public simpleContentType( org.w3c.dom.Node node )
	{
		super( node );
	}
	
	public simpleContentType( Document doc )
	{
		super( doc );
	}
	
	/**
	 * Calls internalAdjustPrefix on every child the accessors below reach, passing false for the
	 * kind 0 id entries and true for the kind 1 elements. Each element is then wrapped in its
	 * typed class, and that class's adjustPrefix runs on it, so the walk goes down the tree. The
	 * simpleRestrictionType and simpleExtensionType overrides are empty, so descent stops there.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		int count, i;

		// Here the id entries are looked up in the XML Schema namespace, while getidCount and the
		// other id accessors below pass a null namespace.
		count = getDomChildCount( 0,"http://www.w3.org/2001/XMLSchema","id" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 0,"http://www.w3.org/2001/XMLSchema","id",i );
			internalAdjustPrefix( tmpNode, false );
		}
		count = getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","annotation" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","annotation",i );
			internalAdjustPrefix( tmpNode, true );
			new annotationType(tmpNode).adjustPrefix();
		}
		count = getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","restriction" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","restriction",i );
			internalAdjustPrefix( tmpNode, true );
			new simpleRestrictionType(tmpNode).adjustPrefix();
		}
		count = getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","extension" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","extension",i );
			internalAdjustPrefix( tmpNode, true );
			new simpleExtensionType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * The min and max counts are fixed constants. No method in this class checks them, so add and
	 * insert can push a group past its maximum of 1.
	 */
	public int getidMinCount(  )
	{
		return 0;
	}

	public int getidMaxCount(  )
	{
		return 1;
	}

	public int getidCount(  )
	{
		return getDomChildCount( 0,null,"id" );
	}

	public boolean hasid(  )
	{
		return hasDomChild( 0,null,"id" );
	}

	/**
	 * Reads the indexed id node's value as text and parses it into a SchemaID. getid asks only for
	 * index 0, so with duplicates only the first is returned.
	 */
	public SchemaID getidAt( int index )
			throws Exception
	{
		return new SchemaID( getDomNodeValue( getDomChildAt( 0,null,"id",index ) ) );
	}

	public SchemaID getid(  )
			throws Exception
	{
		return getidAt( 0 );
	}

	public void removeidAt( int index )
	{
		removeDomChildAt( 0,null,"id",index );
	}

	/**
	 * Keeps removing index 0 while any id remains, so duplicates all go. For example, with two id
	 * entries the loop removes twice, then hasid is false and it stops.
	 */
	public void removeid(  )
	{
		while( hasid() )
		{
			removeidAt( 0 );
		}
	}

	public void addid( SchemaID value )
	{
		appendDomChild( 0,null,"id",value.toString() );
	}

	/**
	 * The string becomes a SchemaID before the typed overload runs, so if that conversion throws,
	 * the DOM is left unchanged. insertidAt and replaceidAt below work the same way.
	 */
	public void addid( String value ) throws Exception
	{
		addid( new SchemaID( value ) );
	}

	public void insertidAt( SchemaID value,int index )
	{
		insertDomChildAt( 0,null,"id",index,value.toString() );
	}

	public void insertidAt( String value,int index ) throws Exception
	{
		insertidAt( new SchemaID( value ),index );
	}

	public void replaceidAt( SchemaID value,int index )
	{
		replaceDomChildAt( 0,null,"id",index,value.toString() );
	}

	public void replaceidAt( String value,int index ) throws Exception
	{
		replaceidAt( new SchemaID( value ),index );
	}

	public int getannotationMinCount(  )
	{
		return 0;
	}

	public int getannotationMaxCount(  )
	{
		return 1;
	}

	public int getannotationCount(  )
	{
		return getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","annotation" );
	}

	public boolean hasannotation(  )
	{
		return hasDomChild( 1,"http://www.w3.org/2001/XMLSchema","annotation" );
	}

	public annotationType getannotationAt( int index )
			throws Exception
	{
		return new annotationType( getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","annotation",index ) );
	}

	public annotationType getannotation(  )
			throws Exception
	{
		return getannotationAt( 0 );
	}

	public void removeannotationAt( int index )
	{
		removeDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","annotation",index );
	}

	public void removeannotation(  )
	{
		while( hasannotation() )
		{
			removeannotationAt( 0 );
		}
	}

	/**
	 * Unlike the id setters, which write a string value, the element setters hand the whole
	 * wrapper to appendDomElement under the XML Schema annotation name.
	 */
	public void addannotation( annotationType value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema","annotation",value );
	}

	public void insertannotationAt( annotationType value,int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema","annotation",index,value );
	}

	public void replaceannotationAt( annotationType value,int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema","annotation",index,value );
	}

	/**
	 * Restriction and extension both report a minimum of 1 as a constant. It does not reflect
	 * whether either child is present; getrestrictionCount and getextensionCount read that from
	 * the DOM.
	 */
	public int getrestrictionMinCount(  )
	{
		return 1;
	}

	public int getrestrictionMaxCount(  )
	{
		return 1;
	}

	public int getrestrictionCount(  )
	{
		return getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","restriction" );
	}

	public boolean hasrestriction(  )
	{
		return hasDomChild( 1,"http://www.w3.org/2001/XMLSchema","restriction" );
	}

	public simpleRestrictionType getrestrictionAt( int index )
			throws Exception
	{
		return new simpleRestrictionType( getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","restriction",index ) );
	}

	public simpleRestrictionType getrestriction(  )
			throws Exception
	{
		return getrestrictionAt( 0 );
	}

	public void removerestrictionAt( int index )
	{
		removeDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","restriction",index );
	}

	public void removerestriction(  )
	{
		while( hasrestriction() )
		{
			removerestrictionAt( 0 );
		}
	}

	public void addrestriction( simpleRestrictionType value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema","restriction",value );
	}

	public void insertrestrictionAt( simpleRestrictionType value,int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema","restriction",index,value );
	}

	public void replacerestrictionAt( simpleRestrictionType value,int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema","restriction",index,value );
	}

	public int getextensionMinCount(  )
	{
		return 1;
	}

	public int getextensionMaxCount(  )
	{
		return 1;
	}

	public int getextensionCount(  )
	{
		return getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","extension" );
	}

	public boolean hasextension(  )
	{
		return hasDomChild( 1,"http://www.w3.org/2001/XMLSchema","extension" );
	}

	public simpleExtensionType getextensionAt( int index )
			throws Exception
	{
		return new simpleExtensionType( getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","extension",index ) );
	}

	public simpleExtensionType getextension(  )
			throws Exception
	{
		return getextensionAt( 0 );
	}

	public void removeextensionAt( int index )
	{
		removeDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","extension",index );
	}

	public void removeextension(  )
	{
		while( hasextension() )
		{
			removeextensionAt( 0 );
		}
	}

	public void addextension( simpleExtensionType value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema","extension",value );
	}

	public void insertextensionAt( simpleExtensionType value,int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema","extension",index,value );
	}

	public void replaceextensionAt( simpleExtensionType value,int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema","extension",index,value );
	}
}
