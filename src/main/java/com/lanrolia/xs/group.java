/*
 * Wraps a DOM node as an XML Schema group definition. It gives typed access to the group's name,
 * ref, minOccurs and maxOccurs values and to its element, group, all, choice, sequence and any
 * child components. Each accessor passes to a DOM helper inherited from annotated a selector (0
 * for the four simple values, 1 for the child components), a namespace and a local name. The class
 * adds no fields, so all state lives in what annotated holds. adjustPrefix visits the same
 * children and hands each component to its own wrapper class to continue into nested content.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Every block of wrapper methods below follows one pattern for one child name: limits, count,
 * presence, typed read, remove, then add, insert and replace, all built on the base class helpers.
 */
public class group extends annotated
{


	///////////////////////////////////////////////////////////////////////////////
	// Constructors

	// Default constructor
	public group()
	{
	}

	// Copy constructor
	public group( group node )
	{
		// Hands the other wrapper straight to annotated's copy constructor; group declares no
		// fields of its own that would need copying.
		super( node );
	}

	// Node constructor
	public group( Node node )
	{
		// Wraps an existing DOM node. The typed getters in this package build their wrappers the
		// same way, from a node that getDomChildAt located.
		super( node );
	}

	/**
	 * Delegates to annotated's Document constructor; this class adds nothing to it.
	 */
	public group( Document doc )
	{
		super( doc );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for base class

	public void adjustPrefix()
	{

		// count is reloaded before each loop, so each block iterates over the occurrences of its
		// own name only.
		int count;

		// Nodes are visited grouped by name, not in document order: every name value first, then
		// ref, minOccurs and maxOccurs, then each component kind in turn.
		count = getDomChildCount( 0, "http://www.w3.org/2001/XMLSchema", "name" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 0, "http://www.w3.org/2001/XMLSchema", "name", i );
			// The four simple values pass false, and every child component below passes true; that
			// flag is the only difference in how internalAdjustPrefix is called for the two kinds.
			internalAdjustPrefix( tmpNode, false );
		}

		count = getDomChildCount( 0, "http://www.w3.org/2001/XMLSchema", "ref" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 0, "http://www.w3.org/2001/XMLSchema", "ref", i );
			internalAdjustPrefix( tmpNode, false );
		}

		count = getDomChildCount( 0, "http://www.w3.org/2001/XMLSchema", "minOccurs" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 0, "http://www.w3.org/2001/XMLSchema", "minOccurs", i );
			internalAdjustPrefix( tmpNode, false );
		}

		count = getDomChildCount( 0, "http://www.w3.org/2001/XMLSchema", "maxOccurs" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 0, "http://www.w3.org/2001/XMLSchema", "maxOccurs", i );
			internalAdjustPrefix( tmpNode, false );
		}

		// Each component child has its own node adjusted first and is then wrapped and told to
		// adjust its children, so the walk is depth-first. For example, a nested sequence inside
		// the first element is finished before the second element is touched.
		count = getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "element" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "element", i );
			internalAdjustPrefix( tmpNode, true );
			// localElement's own adjustPrefix carries the walk on inside this element.
			new localElement( tmpNode ).adjustPrefix();
		}

		count = getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "group" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "group", i );
			internalAdjustPrefix( tmpNode, true );
			// groupRef.adjustPrefix has an empty body, so the walk stops at a group reference once
			// its own node has been adjusted by the line above.
			new groupRef( tmpNode ).adjustPrefix();
		}

		count = getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "all" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "all", i );
			internalAdjustPrefix( tmpNode, true );
			new all( tmpNode ).adjustPrefix();
		}

		count = getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "choice" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "choice", i );
			internalAdjustPrefix( tmpNode, true );
			// choice and sequence share the explicitGroup wrapper and get identical recursive
			// treatment; only the looked-up name differs.
			new explicitGroup( tmpNode ).adjustPrefix();
		}

		count = getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "sequence" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "sequence", i );
			internalAdjustPrefix( tmpNode, true );
			new explicitGroup( tmpNode ).adjustPrefix();
		}

		count = getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "any" );

		for( int i = 0; i < count; ++i )
		{
			Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "any", i );
			internalAdjustPrefix( tmpNode, true );
			// any children go to the anyType wrapper, the same class that getanyAt returns.
			new anyType( tmpNode ).adjustPrefix();
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for name

	public int getnameMinCount()	// Minimum number of times this element can occur
	{
		// These limits are fixed numbers reported to callers. The add and insert methods below do
		// not read them, so the DOM may hold counts outside them.
		return 0;
	}

	public int getnameMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getnameCount()
	{
		// Looks up name under selector 0 with a null namespace. The result reflects whatever the
		// DOM currently holds, normally 0 or 1 given the limits above.
		return getDomChildCount( 0, null, "name" );
	}

	public boolean hasname()
	{
		return hasDomChild( 0, null, "name" );
	}

	public com.altova.xml.types.SchemaNCName getnameAt( int index ) throws Exception
	{
		// Reads the raw text through getDomNodeValue and converts it to SchemaNCName. The throws
		// clause lets a failure in that conversion reach the caller.
		return new com.altova.xml.types.SchemaNCName(getDomNodeValue( getDomChildAt( 0, null, "name", index ) ) );
	}

	public com.altova.xml.types.SchemaNCName getname() throws Exception
	{
		// Index 0 is the first occurrence. With at most one allowed, this is the usual way to read
		// the name.
		return getnameAt( 0 );
	}

	public void removenameAt( int index )
	{
		removeDomChildAt( 0, null, "name", index );
	}

	public void removename()
	{
		// Removing at index 0 each time works because later occurrences shift down after each
		// removal. The loop ends once hasname is false and makes no call at all when no name
		// exists.
		while( hasname() )
			removenameAt( 0 );
	}

	public void addname( com.altova.xml.types.SchemaNCName value )
	{
		// Stores the value's string form, so the typed and String overloads write the same DOM
		// text for the same value.
		appendDomChild( 0, null, "name", value.toString() );
	}

	public void addname( String value ) throws Exception
	{
		// The String overload builds a SchemaNCName first. Only that constructor can raise the
		// checked exception, so a rejected string fails before any DOM helper is called.
		addname( new com.altova.xml.types.SchemaNCName( value ) );
	}

	public void insertnameAt( com.altova.xml.types.SchemaNCName value, int index )
	{
		// index is a position among the existing name occurrences, not among all children.
		insertDomChildAt( 0, null, "name", index, value.toString() );
	}

	public void insertnameAt( String value, int index ) throws Exception
	{
		insertnameAt( new com.altova.xml.types.SchemaNCName( value ), index );
	}

	public void replacenameAt( com.altova.xml.types.SchemaNCName value, int index )
	{
		// Same conversion as addname, aimed at the occurrence at index instead of the end.
		replaceDomChildAt( 0, null, "name", index, value.toString() );
	}

	public void replacenameAt( String value, int index ) throws Exception
	{
		replacenameAt( new com.altova.xml.types.SchemaNCName( value ), index );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for ref

	public int getrefMinCount()	// Minimum number of times this element can occur
	{
		return 0;
	}

	public int getrefMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getrefCount()
	{
		return getDomChildCount( 0, null, "ref" );
	}

	public boolean hasref()
	{
		return hasDomChild( 0, null, "ref" );
	}

	public com.altova.xml.types.SchemaString getrefAt( int index ) throws Exception
	{
		// ref is read as a plain SchemaString, unlike name, so its text is not converted to the
		// NCName type.
		return new com.altova.xml.types.SchemaString(getDomNodeValue( getDomChildAt( 0, null, "ref", index ) ) );
	}

	public com.altova.xml.types.SchemaString getref() throws Exception
	{
		return getrefAt( 0 );
	}

	public void removerefAt( int index )
	{
		removeDomChildAt( 0, null, "ref", index );
	}

	public void removeref()
	{
		while( hasref() )
			removerefAt( 0 );
	}

	public void addref( com.altova.xml.types.SchemaString value )
	{
		appendDomChild( 0, null, "ref", value.toString() );
	}

	public void addref( String value ) throws Exception
	{
		addref( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertrefAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 0, null, "ref", index, value.toString() );
	}

	public void insertrefAt( String value, int index ) throws Exception
	{
		insertrefAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replacerefAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 0, null, "ref", index, value.toString() );
	}

	public void replacerefAt( String value, int index ) throws Exception
	{
		replacerefAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for minOccurs

	public int getminOccursMinCount()	// Minimum number of times this element can occur
	{
		return 0;
	}

	public int getminOccursMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getminOccursCount()
	{
		return getDomChildCount( 0, null, "minOccurs" );
	}

	public boolean hasminOccurs()
	{
		return hasDomChild( 0, null, "minOccurs" );
	}

	public com.altova.xml.types.SchemaInteger getminOccursAt( int index ) throws Exception
	{
		// minOccurs and maxOccurs both map to SchemaInteger; their getters and String overloads
		// mirror the name ones, using that type for conversion.
		return new com.altova.xml.types.SchemaInteger(getDomNodeValue( getDomChildAt( 0, null, "minOccurs", index ) ) );
	}

	public com.altova.xml.types.SchemaInteger getminOccurs() throws Exception
	{
		return getminOccursAt( 0 );
	}

	public void removeminOccursAt( int index )
	{
		removeDomChildAt( 0, null, "minOccurs", index );
	}

	public void removeminOccurs()
	{
		while( hasminOccurs() )
			removeminOccursAt( 0 );
	}

	public void addminOccurs( com.altova.xml.types.SchemaInteger value )
	{
		appendDomChild( 0, null, "minOccurs", value.toString() );
	}

	public void addminOccurs( String value ) throws Exception
	{
		addminOccurs( new com.altova.xml.types.SchemaInteger( value ) );
	}

	public void insertminOccursAt( com.altova.xml.types.SchemaInteger value, int index )
	{
		insertDomChildAt( 0, null, "minOccurs", index, value.toString() );
	}

	public void insertminOccursAt( String value, int index ) throws Exception
	{
		insertminOccursAt( new com.altova.xml.types.SchemaInteger( value ), index );
	}

	public void replaceminOccursAt( com.altova.xml.types.SchemaInteger value, int index )
	{
		replaceDomChildAt( 0, null, "minOccurs", index, value.toString() );
	}

	public void replaceminOccursAt( String value, int index ) throws Exception
	{
		replaceminOccursAt( new com.altova.xml.types.SchemaInteger( value ), index );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for maxOccurs

	public int getmaxOccursMinCount()	// Minimum number of times this element can occur
	{
		return 0;
	}

	public int getmaxOccursMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getmaxOccursCount()
	{
		return getDomChildCount( 0, null, "maxOccurs" );
	}

	public boolean hasmaxOccurs()
	{
		return hasDomChild( 0, null, "maxOccurs" );
	}

	public com.altova.xml.types.SchemaInteger getmaxOccursAt( int index ) throws Exception
	{
		return new com.altova.xml.types.SchemaInteger(getDomNodeValue( getDomChildAt( 0, null, "maxOccurs", index ) ) );
	}

	public com.altova.xml.types.SchemaInteger getmaxOccurs() throws Exception
	{
		return getmaxOccursAt( 0 );
	}

	public void removemaxOccursAt( int index )
	{
		removeDomChildAt( 0, null, "maxOccurs", index );
	}

	public void removemaxOccurs()
	{
		while( hasmaxOccurs() )
			removemaxOccursAt( 0 );
	}

	public void addmaxOccurs( com.altova.xml.types.SchemaInteger value )
	{
		appendDomChild( 0, null, "maxOccurs", value.toString() );
	}

	public void addmaxOccurs( String value ) throws Exception
	{
		addmaxOccurs( new com.altova.xml.types.SchemaInteger( value ) );
	}

	public void insertmaxOccursAt( com.altova.xml.types.SchemaInteger value, int index )
	{
		insertDomChildAt( 0, null, "maxOccurs", index, value.toString() );
	}

	public void insertmaxOccursAt( String value, int index ) throws Exception
	{
		insertmaxOccursAt( new com.altova.xml.types.SchemaInteger( value ), index );
	}

	public void replacemaxOccursAt( com.altova.xml.types.SchemaInteger value, int index )
	{
		replaceDomChildAt( 0, null, "maxOccurs", index, value.toString() );
	}

	public void replacemaxOccursAt( String value, int index ) throws Exception
	{
		replacemaxOccursAt( new com.altova.xml.types.SchemaInteger( value ), index );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for element

	public int getelementMinCount()	// Minimum number of times this element can occur
	{
		// Each child component reports a minimum and maximum of 1, unlike the optional simple
		// values. haselement can still return false, since these numbers are not enforced here.
		return 1;
	}

	public int getelementMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getelementCount()
	{
		// Component lookups use selector 1 and the schema namespace, where the simple values use
		// selector 0 and null.
		return getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "element" );
	}

	public boolean haselement()
	{
		return hasDomChild( 1, "http://www.w3.org/2001/XMLSchema", "element" );
	}

	public localElement getelementAt( int index ) throws Exception
	{
		// Each call builds a new localElement around the child found at index, so two calls for
		// the same index return two separate wrapper objects.
		return new localElement(getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "element", index ) );
	}

	public localElement getelement() throws Exception
	{
		return getelementAt( 0 );
	}

	public void removeelementAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "element", index );
	}

	public void removeelement()
	{
		while( haselement() )
			removeelementAt( 0 );
	}

	public void addelement( localElement value )
	{
		// Component children are added by passing the wrapper itself to appendDomElement, whereas
		// the simple values pass text to appendDomChild.
		appendDomElement( "http://www.w3.org/2001/XMLSchema", "element", value );
	}

	public void insertelementAt( localElement value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema", "element", index, value );
	}

	public void replaceelementAt( localElement value, int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema", "element", index, value );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for group

	public int getgroupMinCount()	// Minimum number of times this element can occur
	{
		return 1;
	}

	public int getgroupMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getgroupCount()
	{
		return getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "group" );
	}

	public boolean hasgroup()
	{
		return hasDomChild( 1, "http://www.w3.org/2001/XMLSchema", "group" );
	}

	public groupRef getgroupAt( int index ) throws Exception
	{
		// group children come back as groupRef, a realGroup subclass, not as this group class.
		return new groupRef(getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "group", index ) );
	}

	public groupRef getgroup() throws Exception
	{
		return getgroupAt( 0 );
	}

	public void removegroupAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "group", index );
	}

	public void removegroup()
	{
		while( hasgroup() )
			removegroupAt( 0 );
	}

	public void addgroup( groupRef value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema", "group", value );
	}

	public void insertgroupAt( groupRef value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema", "group", index, value );
	}

	public void replacegroupAt( groupRef value, int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema", "group", index, value );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for all

	public int getallMinCount()	// Minimum number of times this element can occur
	{
		return 1;
	}

	public int getallMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getallCount()
	{
		return getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "all" );
	}

	public boolean hasall()
	{
		return hasDomChild( 1, "http://www.w3.org/2001/XMLSchema", "all" );
	}

	public all getallAt( int index ) throws Exception
	{
		// Returns the all wrapper, the same class adjustPrefix uses when it recurses into all
		// children.
		return new all(getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "all", index ) );
	}

	public all getall() throws Exception
	{
		return getallAt( 0 );
	}

	public void removeallAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "all", index );
	}

	public void removeall()
	{
		while( hasall() )
			removeallAt( 0 );
	}

	public void addall( all value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema", "all", value );
	}

	public void insertallAt( all value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema", "all", index, value );
	}

	public void replaceallAt( all value, int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema", "all", index, value );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for choice

	public int getchoiceMinCount()	// Minimum number of times this element can occur
	{
		return 1;
	}

	public int getchoiceMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getchoiceCount()
	{
		return getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "choice" );
	}

	public boolean haschoice()
	{
		return hasDomChild( 1, "http://www.w3.org/2001/XMLSchema", "choice" );
	}

	public explicitGroup getchoiceAt( int index ) throws Exception
	{
		return new explicitGroup(getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "choice", index ) );
	}

	public explicitGroup getchoice() throws Exception
	{
		return getchoiceAt( 0 );
	}

	public void removechoiceAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "choice", index );
	}

	public void removechoice()
	{
		while( haschoice() )
			removechoiceAt( 0 );
	}

	public void addchoice( explicitGroup value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema", "choice", value );
	}

	public void insertchoiceAt( explicitGroup value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema", "choice", index, value );
	}

	public void replacechoiceAt( explicitGroup value, int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema", "choice", index, value );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for sequence

	public int getsequenceMinCount()	// Minimum number of times this element can occur
	{
		return 1;
	}

	public int getsequenceMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getsequenceCount()
	{
		return getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "sequence" );
	}

	public boolean hassequence()
	{
		return hasDomChild( 1, "http://www.w3.org/2001/XMLSchema", "sequence" );
	}

	public explicitGroup getsequenceAt( int index ) throws Exception
	{
		// sequence and choice both come back as explicitGroup, so the returned type does not show
		// which one was read; only the accessor used tells them apart.
		return new explicitGroup(getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "sequence", index ) );
	}

	public explicitGroup getsequence() throws Exception
	{
		return getsequenceAt( 0 );
	}

	public void removesequenceAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "sequence", index );
	}

	public void removesequence()
	{
		while( hassequence() )
			removesequenceAt( 0 );
	}

	public void addsequence( explicitGroup value )
	{
		// Appends under the sequence name even though the value's type is explicitGroup, the same
		// type addchoice takes, so the method called decides the element name.
		appendDomElement( "http://www.w3.org/2001/XMLSchema", "sequence", value );
	}

	public void insertsequenceAt( explicitGroup value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema", "sequence", index, value );
	}

	public void replacesequenceAt( explicitGroup value, int index )
	{
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema", "sequence", index, value );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Wrapper methods for any

	public int getanyMinCount()	// Minimum number of times this element can occur
	{
		return 1;
	}

	public int getanyMaxCount()	// Maximum number of times this element can occur (or -1 if unbounded)
	{
		return 1;
	}

	public int getanyCount()
	{
		return getDomChildCount( 1, "http://www.w3.org/2001/XMLSchema", "any" );
	}

	public boolean hasany()
	{
		return hasDomChild( 1, "http://www.w3.org/2001/XMLSchema", "any" );
	}

	public anyType getanyAt( int index ) throws Exception
	{
		return new anyType(getDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "any", index ) );
	}

	public anyType getany() throws Exception
	{
		return getanyAt( 0 );
	}

	public void removeanyAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2001/XMLSchema", "any", index );
	}

	public void removeany()
	{
		// Clears every any child by taking index 0 until hasany reports none.
		while( hasany() )
			removeanyAt( 0 );
	}

	public void addany( anyType value )
	{
		appendDomElement( "http://www.w3.org/2001/XMLSchema", "any", value );
	}

	public void insertanyAt( anyType value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2001/XMLSchema", "any", index, value );
	}

	public void replaceanyAt( anyType value, int index )
	{
		// Replaces the any child at index with the given wrapper, passing index before value as
		// the other replace methods do.
		replaceDomElementAt( "http://www.w3.org/2001/XMLSchema", "any", index, value );
	}

}
