package com.lanrolia.saml;

import com.lanrolia.ds.KeyInfoType;

/**
 * Wraps a SubjectConfirmation element. ConfirmationMethod and SubjectConfirmationData are in the
 * assertion namespace, and KeyInfo is in the XML Signature namespace.
 */
public class SubjectConfirmationType extends com.altova.xml.Node
{
	public SubjectConfirmationType()
	{
		super();
	}

	public SubjectConfirmationType( SubjectConfirmationType node )
	{
		super( node );
	}

	public SubjectConfirmationType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public SubjectConfirmationType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * Visits the three child kinds in order and passes each to internalAdjustPrefix with true.
	 * Only KeyInfo is wrapped and handled recursively.
	 */
	public void adjustPrefix()
	{

		{
			// The count is taken once before the loop, so the set of children must not change
			// while the loop runs.
			int count = getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod", i );
				internalAdjustPrefix( tmpNode, true );
			}
		}
		{
			int count = getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData", i );
				internalAdjustPrefix( tmpNode, true );
			}
		}
		{
			// The KeyInfo lookups use the XML Signature namespace. Using the SAML namespace here
			// would find no KeyInfo children.
			int count = getDomChildCount( 1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", i );
				internalAdjustPrefix( tmpNode, true );
				// Recurses into KeyInfoType so that the contents of the signature key element are
				// visited too.
				new KeyInfoType( tmpNode ).adjustPrefix();
			}
		}
	}

	// ConfirmationMethod accessor methods
	public int getConfirmationMethodMinCount()
	{
		// At least one ConfirmationMethod is expected. The maximum is Integer.MAX_VALUE, which
		// stands for no upper bound.
		return 1;
	}

	public int getConfirmationMethodMaxCount()
	{
		// Callers that compare a count against this must not add to it, because the sum would
		// overflow an int.
		return Integer.MAX_VALUE;
	}

	public int getConfirmationMethodCount()
	{
		return getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod" );
	}

	public boolean hasConfirmationMethod()
	{
		return hasDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod" );
	}

	public com.altova.xml.types.SchemaString getConfirmationMethodAt( int index ) throws Exception
	{
		// Each ConfirmationMethod is read as a plain string with no further typing.
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod", index ) ) );
	}

	public com.altova.xml.types.SchemaString getConfirmationMethod() throws Exception
	{
		return getConfirmationMethodAt( 0 );
	}

	public void removeConfirmationMethodAt( int index )
	{
		removeDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod", index );
	}

	public void removeConfirmationMethod()
	{
		// Always removes index 0, so every ConfirmationMethod is removed, including the one the
		// minimum count requires.
		while( hasConfirmationMethod() )
			removeConfirmationMethodAt( 0 );
	}

	public void addConfirmationMethod( com.altova.xml.types.SchemaString value )
	{
		// value.toString() is called directly, so a null value throws before the element is
		// appended.
		appendDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod", value.toString() );
	}

	public void addConfirmationMethod( String value ) throws Exception
	{
		addConfirmationMethod( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertConfirmationMethodAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod", index, value.toString() );
	}

	public void insertConfirmationMethodAt( String value, int index ) throws Exception
	{
		insertConfirmationMethodAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replaceConfirmationMethodAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "ConfirmationMethod", index, value.toString() );
	}

	public void replaceConfirmationMethodAt( String value, int index ) throws Exception
	{
		replaceConfirmationMethodAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	// SubjectConfirmationData accessor methods
	public int getSubjectConfirmationDataMinCount()
	{
		// SubjectConfirmationData is optional, with at most one. These values are returned only
		// and not enforced.
		return 0;
	}

	public int getSubjectConfirmationDataMaxCount()
	{
		return 1;
	}

	public int getSubjectConfirmationDataCount()
	{
		return getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData" );
	}

	public boolean hasSubjectConfirmationData()
	{
		return hasDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData" );
	}

	public com.altova.xml.types.SchemaString getSubjectConfirmationDataAt( int index ) throws Exception
	{
		// The element is read as its text value only. Any child elements it holds are not exposed
		// by this accessor.
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData", index ) ) );
	}

	public com.altova.xml.types.SchemaString getSubjectConfirmationData() throws Exception
	{
		return getSubjectConfirmationDataAt( 0 );
	}

	public void removeSubjectConfirmationDataAt( int index )
	{
		removeDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData", index );
	}

	public void removeSubjectConfirmationData()
	{
		// Always removes index 0, because each removal shifts the remaining children down.
		while( hasSubjectConfirmationData() )
			removeSubjectConfirmationDataAt( 0 );
	}

	public void addSubjectConfirmationData( com.altova.xml.types.SchemaString value )
	{
		appendDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData", value.toString() );
	}

	public void addSubjectConfirmationData( String value ) throws Exception
	{
		addSubjectConfirmationData( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertSubjectConfirmationDataAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData", index, value.toString() );
	}

	public void insertSubjectConfirmationDataAt( String value, int index ) throws Exception
	{
		insertSubjectConfirmationDataAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replaceSubjectConfirmationDataAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationData", index, value.toString() );
	}

	public void replaceSubjectConfirmationDataAt( String value, int index ) throws Exception
	{
		replaceSubjectConfirmationDataAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	// KeyInfo accessor methods
	public int getKeyInfoMinCount()
	{
		// KeyInfo is optional, with at most one. These values are returned only and not enforced.
		return 0;
	}

	public int getKeyInfoMaxCount()
	{
		return 1;
	}

	public int getKeyInfoCount()
	{
		return getDomChildCount( 1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo" );
	}

	public boolean hasKeyInfo()
	{
		return hasDomChild( 1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo" );
	}

	public KeyInfoType getKeyInfoAt( int index ) throws Exception
	{
		return new KeyInfoType( getDomChildAt( 1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index ) );
	}

	public KeyInfoType getKeyInfo() throws Exception
	{
		// Always reads index 0. Check hasKeyInfo first when KeyInfo may be absent.
		return getKeyInfoAt( 0 );
	}

	public void removeKeyInfoAt( int index )
	{
		removeDomChildAt( 1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index );
	}

	public void removeKeyInfo()
	{
		// Always removes index 0, because each removal shifts the remaining children down.
		while( hasKeyInfo() )
			removeKeyInfoAt( 0 );
	}

	public void addKeyInfo( KeyInfoType value )
	{
		// Appends the given wrapper's node as the element, using the XML Signature namespace.
		appendDomElement( "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", value );
	}

	public void insertKeyInfoAt( KeyInfoType value, int index )
	{
		insertDomElementAt( "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value );
	}

	public void replaceKeyInfoAt( KeyInfoType value, int index )
	{
		replaceDomElementAt( "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value );
	}
}
