package com.lanrolia.saml;

/**
 * Wraps a SubjectLocality element. IPAddress and DNSAddress are stored under kind 0, not as kind-1
 * children.
 */
public class SubjectLocalityType extends com.altova.xml.Node
{
	public SubjectLocalityType()
	{
		super();
	}

	public SubjectLocalityType( SubjectLocalityType node )
	{
		super( node );
	}

	public SubjectLocalityType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public SubjectLocalityType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * Each IPAddress and DNSAddress entry is passed to internalAdjustPrefix with false. Nothing
	 * here is visited recursively.
	 */
	public void adjustPrefix()
	{

		{
			// This lookup names the assertion namespace, while the accessors below use a null
			// namespace for the same names.
			int count = getDomChildCount( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "IPAddress" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "IPAddress", i );
				internalAdjustPrefix( tmpNode, false );
			}
		}
		{
			int count = getDomChildCount( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "DNSAddress" );
			for( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 0, "urn:oasis:names:tc:SAML:1.0:assertion", "DNSAddress", i );
				internalAdjustPrefix( tmpNode, false );
			}
		}
	}

	// IPAddress accessor methods
	public int getIPAddressMinCount()
	{
		// Both entries are optional, with at most one each. These bounds are returned only and are
		// not enforced when adding entries.
		return 0;
	}

	public int getIPAddressMaxCount()
	{
		return 1;
	}

	public int getIPAddressCount()
	{
		// Uses a null namespace, unlike the lookup in adjustPrefix.
		return getDomChildCount( 0, null, "IPAddress" );
	}

	public boolean hasIPAddress()
	{
		return hasDomChild( 0, null, "IPAddress" );
	}

	public com.altova.xml.types.SchemaString getIPAddressAt( int index ) throws Exception
	{
		// The value is read as a plain string. Nothing checks that it is a valid address.
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 0, null, "IPAddress", index ) ) );
	}

	public com.altova.xml.types.SchemaString getIPAddress() throws Exception
	{
		return getIPAddressAt( 0 );
	}

	public void removeIPAddressAt( int index )
	{
		removeDomChildAt( 0, null, "IPAddress", index );
	}

	public void removeIPAddress()
	{
		// Always removes index 0, because each removal shifts the remaining entries down.
		while( hasIPAddress() )
			removeIPAddressAt( 0 );
	}

	public void addIPAddress( com.altova.xml.types.SchemaString value )
	{
		// value.toString() is called directly, so a null value throws before the DOM changes.
		appendDomChild( 0, null, "IPAddress", value.toString() );
	}

	public void addIPAddress( String value ) throws Exception
	{
		addIPAddress( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertIPAddressAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 0, null, "IPAddress", index, value.toString() );
	}

	public void insertIPAddressAt( String value, int index ) throws Exception
	{
		insertIPAddressAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replaceIPAddressAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 0, null, "IPAddress", index, value.toString() );
	}

	public void replaceIPAddressAt( String value, int index ) throws Exception
	{
		replaceIPAddressAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	// DNSAddress accessor methods
	public int getDNSAddressMinCount()
	{
		return 0;
	}

	public int getDNSAddressMaxCount()
	{
		return 1;
	}

	public int getDNSAddressCount()
	{
		// Uses a null namespace, unlike the DNSAddress lookup in adjustPrefix.
		return getDomChildCount( 0, null, "DNSAddress" );
	}

	public boolean hasDNSAddress()
	{
		return hasDomChild( 0, null, "DNSAddress" );
	}

	public com.altova.xml.types.SchemaString getDNSAddressAt( int index ) throws Exception
	{
		// The value is read as a plain string. Nothing checks that it is a valid host name.
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 0, null, "DNSAddress", index ) ) );
	}

	public com.altova.xml.types.SchemaString getDNSAddress() throws Exception
	{
		return getDNSAddressAt( 0 );
	}

	public void removeDNSAddressAt( int index )
	{
		removeDomChildAt( 0, null, "DNSAddress", index );
	}

	public void removeDNSAddress()
	{
		// Always removes index 0, for the same shifting reason as removeIPAddress.
		while( hasDNSAddress() )
			removeDNSAddressAt( 0 );
	}

	public void addDNSAddress( com.altova.xml.types.SchemaString value )
	{
		appendDomChild( 0, null, "DNSAddress", value.toString() );
	}

	public void addDNSAddress( String value ) throws Exception
	{
		addDNSAddress( new com.altova.xml.types.SchemaString( value ) );
	}

	public void insertDNSAddressAt( com.altova.xml.types.SchemaString value, int index )
	{
		insertDomChildAt( 0, null, "DNSAddress", index, value.toString() );
	}

	public void insertDNSAddressAt( String value, int index ) throws Exception
	{
		insertDNSAddressAt( new com.altova.xml.types.SchemaString( value ), index );
	}

	public void replaceDNSAddressAt( com.altova.xml.types.SchemaString value, int index )
	{
		replaceDomChildAt( 0, null, "DNSAddress", index, value.toString() );
	}

	public void replaceDNSAddressAt( String value, int index ) throws Exception
	{
		replaceDNSAddressAt( new com.altova.xml.types.SchemaString( value ), index );
	}
}
