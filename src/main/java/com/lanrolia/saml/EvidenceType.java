package com.lanrolia.saml;

/**
 * Wraps an Evidence element and reads and edits its AssertionIDReference and Assertion children in
 * the SAML 1.0 assertion namespace.
 */
public class EvidenceType extends com.altova.xml.Node
{
	public EvidenceType()
	{
		super();
	}

	public EvidenceType( EvidenceType node )
	{
		super( node );
	}

	public EvidenceType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public EvidenceType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * Visits each AssertionIDReference and Assertion child and passes it to internalAdjustPrefix
	 * with true. Assertion children are then wrapped and handled recursively, so nested content is
	 * visited too.
	 */
	public void adjustPrefix()
	{

		{
			// The count is taken once before the loop. Adding or removing children of this name
			// while the loop runs would leave the index out of step.
			int count = getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", i );
				internalAdjustPrefix( tmpNode, true );
			}
		}
		{
			int count = getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", i );
				internalAdjustPrefix( tmpNode, true );
				// This recursion reaches only into Assertion children. AssertionIDReference holds
				// text and has nothing below it to visit.
				new AssertionType( tmpNode ).adjustPrefix();
			}
		}
	}

	// AssertionIDReference accessor methods
	public int getAssertionIDReferenceMinCount()
	{
		// The min and max here are fixed values returned to callers. No add, insert or replace
		// method checks against them.
		return 1;
	}

	public int getAssertionIDReferenceMaxCount()
	{
		return 1;
	}

	public int getAssertionIDReferenceCount()
	{
		return getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference" );
	}

	public boolean hasAssertionIDReference()
	{
		return hasDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference" );
	}

	public com.altova.xml.types.SchemaNCName getAssertionIDReferenceAt( int index ) throws Exception
	{
		// The element's text becomes an NCName. This method declares Exception and propagates any
		// failure from that conversion.
		return new com.altova.xml.types.SchemaNCName( getDomNodeValue( getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index ) ) );
	}

	public com.altova.xml.types.SchemaNCName getAssertionIDReference() throws Exception
	{
		// Always reads index 0. The result for an absent child depends on getDomChildAt and on the
		// SchemaNCName constructor.
		return getAssertionIDReferenceAt( 0 );
	}

	public void removeAssertionIDReferenceAt( int index )
	{
		removeDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index );
	}

	public void removeAssertionIDReference()
	{
		// Always removes index 0, because each removal shifts the remaining children down.
		// Removing by a rising index would skip every other one.
		while( hasAssertionIDReference() )
			removeAssertionIDReferenceAt( 0 );
	}

	public void addAssertionIDReference( com.altova.xml.types.SchemaNCName value )
	{
		// value.toString() is called directly, so a null value throws here before the DOM changes.
		appendDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", value.toString() );
	}

	public void addAssertionIDReference( String value ) throws Exception
	{
		// The String is converted to an NCName before anything is appended. If the conversion
		// throws, the tree is left unchanged.
		addAssertionIDReference( new com.altova.xml.types.SchemaNCName( value ) );
	}

	public void insertAssertionIDReferenceAt( com.altova.xml.types.SchemaNCName value, int index )
	{
		insertDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index, value.toString() );
	}

	public void insertAssertionIDReferenceAt( String value, int index ) throws Exception
	{
		insertAssertionIDReferenceAt( new com.altova.xml.types.SchemaNCName( value ), index );
	}

	public void replaceAssertionIDReferenceAt( com.altova.xml.types.SchemaNCName value, int index )
	{
		replaceDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionIDReference", index, value.toString() );
	}

	public void replaceAssertionIDReferenceAt( String value, int index ) throws Exception
	{
		replaceAssertionIDReferenceAt( new com.altova.xml.types.SchemaNCName( value ), index );
	}

	// Assertion accessor methods
	public int getAssertionMinCount()
	{
		return 1;
	}

	public int getAssertionMaxCount()
	{
		return 1;
	}

	public int getAssertionCount()
	{
		return getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion" );
	}

	public boolean hasAssertion()
	{
		return hasDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion" );
	}

	public AssertionType getAssertionAt( int index ) throws Exception
	{
		return new AssertionType( getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index ) );
	}

	public AssertionType getAssertion() throws Exception
	{
		return getAssertionAt( 0 );
	}

	public void removeAssertionAt( int index )
	{
		removeDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index );
	}

	public void removeAssertion()
	{
		while( hasAssertion() )
			removeAssertionAt( 0 );
	}

	public void addAssertion( AssertionType value )
	{
		// The given node is passed as the element to append, not as text. This differs from
		// addAssertionIDReference, which appends a string value.
		appendDomElement( "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", value );
	}

	public void insertAssertionAt( AssertionType value, int index )
	{
		insertDomElementAt( "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index, value );
	}

	public void replaceAssertionAt( AssertionType value, int index )
	{
		replaceDomElementAt( "urn:oasis:names:tc:SAML:1.0:assertion", "Assertion", index, value );
	}
}
