package com.lanrolia.saml;

/**
 * Wraps an element whose own text content is the name value. NameQualifier and Format are stored
 * beside it under kind 0, not kind 1.
 */
public class NameIdentifierType extends com.altova.xml.Node
{
	public NameIdentifierType()
	{
		super();
	}

	public NameIdentifierType( NameIdentifierType node )
	{
		super( node );
	}

	public NameIdentifierType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public NameIdentifierType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	// Value accessor methods
	public com.altova.xml.types.SchemaString getValue()
	{
		// Reads the text of this wrapped node itself, not the text of a child.
		return new com.altova.xml.types.SchemaString( getDomNodeValue( domNode ) );
	}

	public void setValue( com.altova.xml.types.SchemaString value )
	{
		// value.toString() is called directly, so a null value throws before the node changes.
		setDomNodeValue( domNode, value.toString() );
	}

	/**
	 * Each NameQualifier and Format entry is passed to internalAdjustPrefix with false. The child
	 * elements in other classes pass true.
	 */
	public void adjustPrefix()
	{

		{
			// The lookup here names the assertion namespace. The accessors below look up the same
			// names with a null namespace, so the two may match different nodes.
			int count = getDomChildCount( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "NameQualifier" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "NameQualifier", i );
				internalAdjustPrefix( tmpNode, false );
			}
		}
		{
			int count = getDomChildCount( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "Format" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "Format", i );
				internalAdjustPrefix( tmpNode, false );
			}
		}
	}

	// NameQualifier accessor methods
	public int getNameQualifierMinCount()
	{
		// Both NameQualifier and Format are optional, with at most one each. These bounds are
		// returned only and are not enforced when adding entries.
		return 0;
	}

	public int getNameQualifierMaxCount()
	{
		return 1;
	}

	public int getNameQualifierCount()
	{
		// Uses a null namespace, unlike the lookup in adjustPrefix.
		return getDomChildCount( 0, null, "NameQualifier" );
	}

	public boolean hasNameQualifier()
	{
		return hasDomChild( 0, null, "NameQualifier" );
	}

	public com.altova.xml.types.SchemaString getNameQualifierAt( int index ) throws Exception
	{
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 0, null, "NameQualifier", index ) ) );
	}

	public com.altova.xml.types.SchemaString getNameQualifier() throws Exception
	{
		// Always reads the first entry. Check hasNameQualifier first when the entry may be absent.
		return getNameQualifierAt( 0 );
	}

	public void removeNameQualifierAt( int index )
	{
		removeDomChildAt( 0, null, "NameQualifier", index );
	}

	public void removeNameQualifier()
	{
		// Always removes index 0, because each removal shifts the remaining entries down.
		while( hasNameQualifier() )
			removeNameQualifierAt( 0 );
	}

	public void addNameQualifier( com.altova.xml.types.SchemaString value )
	{
		appendDomChild( 0, null, "NameQualifier", value.toString() );
	}

	public void addNameQualifier( String value ) throws Exception
	{
		// The string is wrapped as a SchemaString before it is stored. This overload declares
		// Exception and propagates any failure from that wrapping.
		addNameQualifier( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertNameQualifierAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 0, null, "NameQualifier", index, value.toString() );
	}

	public void insertNameQualifierAt( String value, int index ) throws Exception
	{
		insertNameQualifierAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replaceNameQualifierAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 0, null, "NameQualifier", index, value.toString() );
	}

	public void replaceNameQualifierAt( String value, int index ) throws Exception
	{
		replaceNameQualifierAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	// Format accessor methods
	public int getFormatMinCount()
	{
		return 0;
	}

	public int getFormatMaxCount()
	{
		return 1;
	}

	public int getFormatCount()
	{
		// Uses a null namespace, unlike the Format lookup in adjustPrefix.
		return getDomChildCount( 0, null, "Format" );
	}

	public boolean hasFormat()
	{
		return hasDomChild( 0, null, "Format" );
	}

	public com.altova.xml.types.SchemaString getFormatAt( int index ) throws Exception
	{
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 0, null, "Format", index ) ) );
	}

	public com.altova.xml.types.SchemaString getFormat() throws Exception
	{
		return getFormatAt( 0 );
	}

	public void removeFormatAt( int index )
	{
		removeDomChildAt( 0, null, "Format", index );
	}

	public void removeFormat()
	{
		// Always removes index 0, for the same shifting reason as removeNameQualifier.
		while( hasFormat() )
			removeFormatAt( 0 );
	}

	public void addFormat( com.altova.xml.types.SchemaString value )
	{
		appendDomChild( 0, null, "Format", value.toString() );
	}

	public void addFormat( String value ) throws Exception
	{
		addFormat( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertFormatAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 0, null, "Format", index, value.toString() );
	}

	public void insertFormatAt( String value, int index ) throws Exception
	{
		insertFormatAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replaceFormatAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 0, null, "Format", index, value.toString() );
	}

	public void replaceFormatAt( String value, int index ) throws Exception
	{
		replaceFormatAt( new com.altova.xml.types.SchemaString( value ), index );
	}
}
