/*
 * Wraps a DOM node as an annotated schema item. It gives access to final and name values, stored
 * as kind 0 entries with no namespace, and to restriction, list and union elements, stored as kind
 * 1 children in the XML Schema namespace. Each group offers count, has, get, remove, add, insert
 * and replace methods that pass through to the inherited Node helpers, and the class declares no
 * fields. Values are converted on the way in and out: final through simpleDerivationSet, name
 * through SchemaNCName, and element children through restrictionType2, listType and unionType
 * wrappers.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaNCName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class simpleType extends annotated
{

	public simpleType( )
	{
	}

	public simpleType( simpleType node )
	{
		super( node );
	}

	public simpleType( Node node )
	{
		super( node );
	}
	
	public simpleType( Document doc )
	{
		super( doc );
	}
	
	/**
	 * Calls internalAdjustPrefix on every final and name entry with false, and on every
	 * restriction, list and union element with true. It then recurses into each element through
	 * its typed wrapper. This method never calls super.adjustPrefix, so the parent's version is
	 * not run from here.
	 */
	public void adjustPrefix()
	{
		Node tmpNode;
		int count, i;

		// As in simpleContentType, the final and name entries are looked up here in the XML Schema
		// namespace, while the getters and setters below pass a null namespace.
		count = getDomChildCount( 0,"http://www.w3.org/2001/XMLSchema","final" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 0,"http://www.w3.org/2001/XMLSchema","final",i );
			internalAdjustPrefix( tmpNode, false );
		}
		count = getDomChildCount( 0,"http://www.w3.org/2001/XMLSchema","name" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 0,"http://www.w3.org/2001/XMLSchema","name",i );
			internalAdjustPrefix( tmpNode, false );
		}
		count = getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","restriction" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","restriction",i );
			internalAdjustPrefix( tmpNode, true );
			new restrictionType2(tmpNode).adjustPrefix();
		}
		count = getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","list" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","list",i );
			internalAdjustPrefix( tmpNode, true );
			new listType(tmpNode).adjustPrefix();
		}
		count = getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","union" );
		for( i = 0; i < count; i++ )
		{
			tmpNode = getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","union",i );
			internalAdjustPrefix( tmpNode, true );
			new unionType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * Min and max are constants that no setter checks. Calling addfinal2 twice leaves two final
	 * entries, and getfinal2 then returns the first.
	 */
	public int getfinal2MinCount(  )
	{
		return 0;
	}

	public int getfinal2MaxCount(  )
	{
		return 1;
	}

	public int getfinal2Count(  )
	{
		return getDomChildCount( 0,null,"final" );
	}

	public boolean hasfinal2(  )
	{
		return hasDomChild( 0,null,"final" );
	}

	public simpleDerivationSet getfinal2At( int index )
			throws Exception
	{
		// The raw text of the indexed final entry goes to simpleDerivationSet, whose constructor
		// runs validate before returning.
		return new simpleDerivationSet( getDomNodeValue( getDomChildAt( 0,null,"final",index ) ) );
	}

	public simpleDerivationSet getfinal2(  )
			throws Exception
	{
		return getfinal2At( 0 );
	}

	public void removefinal2At( int index )
	{
		removeDomChildAt( 0,null,"final",index );
	}

	/**
	 * Removes index 0 until none remain, so every final entry goes, duplicates included.
	 */
	public void removefinal2(  )
	{
		while( hasfinal2() )
		{
			removefinal2At( 0 );
		}
	}

	public void addfinal2( simpleDerivationSet value )
	{
		appendDomChild( 0,null,"final",value.toString() );
	}

	/**
	 * Builds the simpleDerivationSet before touching the DOM, so an exception from its
	 * construction leaves the node as it was. insertfinal2At and replacefinal2At follow the same
	 * order.
	 */
	public void addfinal2( String value ) throws Exception
	{
		addfinal2( new simpleDerivationSet( value ) );
	}

	public void insertfinal2At( simpleDerivationSet value,int index )
	{
		insertDomChildAt( 0,null,"final",index,value.toString() );
	}

	public void insertfinal2At( String value,int index ) throws Exception
	{
		insertfinal2At( new simpleDerivationSet( value ),index );
	}

	public void replacefinal2At( simpleDerivationSet value,int index )
	{
		replaceDomChildAt( 0,null,"final",index,value.toString() );
	}

	public void replacefinal2At( String value,int index ) throws Exception
	{
		replacefinal2At( new simpleDerivationSet( value ),index );
	}

	public int getnameMinCount(  )
	{
		return 0;
	}

	public int getnameMaxCount(  )
	{
		return 1;
	}

	public int getnameCount(  )
	{
		return getDomChildCount( 0,null,"name" );
	}

	public boolean hasname(  )
	{
		return hasDomChild( 0,null,"name" );
	}

	/**
	 * The name text is parsed into a SchemaNCName; getname reads only index 0.
	 */
	public SchemaNCName getnameAt( int index )
			throws Exception
	{
		return new SchemaNCName( getDomNodeValue( getDomChildAt( 0,null,"name",index ) ) );
	}

	public SchemaNCName getname(  )
			throws Exception
	{
		return getnameAt( 0 );
	}

	public void removenameAt( int index )
	{
		removeDomChildAt( 0,null,"name",index );
	}

	public void removename(  )
	{
		while( hasname() )
		{
			removenameAt( 0 );
		}
	}

	public void addname( SchemaNCName value )
	{
		appendDomChild( 0,null,"name",value.toString() );
	}

	/**
	 * String forms of the name setters convert through SchemaNCName first, so if that conversion
	 * throws, the DOM is not changed.
	 */
	public void addname( String value ) throws Exception
	{
		addname( new SchemaNCName( value ) );
	}

	public void insertnameAt( SchemaNCName value,int index )
	{
		insertDomChildAt( 0,null,"name",index,value.toString() );
	}

	public void insertnameAt( String value,int index ) throws Exception
	{
		insertnameAt( new SchemaNCName( value ),index );
	}

	public void replacenameAt( SchemaNCName value,int index )
	{
		replaceDomChildAt( 0,null,"name",index,value.toString() );
	}

	public void replacenameAt( String value,int index ) throws Exception
	{
		replacenameAt( new SchemaNCName( value ),index );
	}

	/**
	 * Restriction, list and union each report a minimum and maximum of 1 as constants. Nothing
	 * here checks how many of the three are present, so adding a list while a restriction exists
	 * leaves both in the DOM.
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

	public restrictionType2 getrestrictionAt( int index )
			throws Exception
	{
		return new restrictionType2( getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","restriction",index ) );
	}

	public restrictionType2 getrestriction(  )
			throws Exception
	{
		return getrestrictionAt( 0 );
	}

	public void removerestrictionAt( int index )
	{
		removeDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","restriction",index );
	}

	/**
	 * Index 0 is removed until hasrestriction is false; removelist and removeunion below work the
	 * same way.
	 */
	public void removerestriction(  )
	{
		while( hasrestriction() )
		{
			removerestrictionAt( 0 );
		}
	}

	/**
	 * Element setters pass the wrapper object itself under the XML Schema restriction name, not a
	 * string value as the final and name setters do.
	 */
	public void addrestriction( restrictionType2 value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema","restriction",value );
	}

	public void insertrestrictionAt( restrictionType2 value,int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema","restriction",index,value );
	}

	public void replacerestrictionAt( restrictionType2 value,int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema","restriction",index,value );
	}

	public int getlistMinCount(  )
	{
		return 1;
	}

	public int getlistMaxCount(  )
	{
		return 1;
	}

	public int getlistCount(  )
	{
		return getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","list" );
	}

	public boolean haslist(  )
	{
		return hasDomChild( 1,"http://www.w3.org/2001/XMLSchema","list" );
	}

	public listType getlistAt( int index )
			throws Exception
	{
		return new listType( getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","list",index ) );
	}

	public listType getlist(  )
			throws Exception
	{
		return getlistAt( 0 );
	}

	public void removelistAt( int index )
	{
		removeDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","list",index );
	}

	public void removelist(  )
	{
		while( haslist() )
		{
			removelistAt( 0 );
		}
	}

	public void addlist( listType value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema","list",value );
	}

	public void insertlistAt( listType value,int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema","list",index,value );
	}

	public void replacelistAt( listType value,int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema","list",index,value );
	}

	/**
	 * For a node with one union child, getunionCount returns 1 and getunion wraps that child in a
	 * unionType.
	 */
	public int getunionMinCount(  )
	{
		return 1;
	}

	public int getunionMaxCount(  )
	{
		return 1;
	}

	public int getunionCount(  )
	{
		return getDomChildCount( 1,"http://www.w3.org/2001/XMLSchema","union" );
	}

	public boolean hasunion(  )
	{
		return hasDomChild( 1,"http://www.w3.org/2001/XMLSchema","union" );
	}

	public unionType getunionAt( int index )
			throws Exception
	{
		return new unionType( getDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","union",index ) );
	}

	public unionType getunion(  )
			throws Exception
	{
		return getunionAt( 0 );
	}

	public void removeunionAt( int index )
	{
		removeDomChildAt( 1,"http://www.w3.org/2001/XMLSchema","union",index );
	}

	public void removeunion(  )
	{
		while( hasunion() )
		{
			removeunionAt( 0 );
		}
	}

	public void addunion( unionType value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema","union",value );
	}

	public void insertunionAt( unionType value,int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema","union",index,value );
	}

	public void replaceunionAt( unionType value,int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema","union",index,value );
	}
}
