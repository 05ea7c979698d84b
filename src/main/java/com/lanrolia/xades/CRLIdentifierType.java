/*
 * Wraps one XML element and gives typed access to an optional URI attribute and three child
 * elements: a required text Issuer, a required IssueTime read as a SchemaDateTime, and an optional
 * Number read as a SchemaInteger. Each item has the same set of members: bound constants, count
 * and presence checks, an indexed getter with a first-item shortcut, removal, and add, insert and
 * replace in both typed and String forms. All of them delegate to the inherited DOM child helpers,
 * so the class keeps no fields of its own. The String overloads convert through the schema type
 * first, so any exception from that conversion reaches the caller before the tree is touched.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

public class CRLIdentifierType extends com.altova.xml.Node
{
	public CRLIdentifierType()
	{
	}
	
	public CRLIdentifierType( CRLIdentifierType node)
	{
		super( node);
	}
	
	public CRLIdentifierType( org.w3c.dom.Node node)
	{
		super( node);
	}
	
	public CRLIdentifierType( org.w3c.dom.Document doc)
	{
		super( doc);
	}
	
	/**
	 * Visits the URI attribute first, then Issuer, IssueTime and Number. The attribute is looked
	 * up with a null namespace and passed false, while the elements use the shared namespace and
	 * true. None of these children gets a nested adjustPrefix call, because each holds only a
	 * plain value.
	 */
	@Override
	public void adjustPrefix()
	{
		int count = getDomChildCount( Node.CHILD_TYPE_ATTRIBUTE, null, "URI");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ATTRIBUTE, null, "URI", i);
			internalAdjustPrefix( tmpNode, false);
		}

		count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer", i);
			internalAdjustPrefix( tmpNode, true);
		}

		count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime", i);
			internalAdjustPrefix( tmpNode, true);
		}

		count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number", i);
			internalAdjustPrefix( tmpNode, true);
		}

	}

	/**
	 * An XML element can carry at most one attribute with a given name, which matches the maximum
	 * of 1 here.
	 */
	public int getURIMinCount()
	{
		return 0;
	}

	public int getURIMaxCount()
	{
		return 1;
	}

	public int getURICount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ATTRIBUTE, null, "URI");
	}

	public boolean hasURI()
	{
		return hasDomChild( Node.CHILD_TYPE_ATTRIBUTE, null, "URI");
	}

	/**
	 * Reads the value text of the URI attribute and wraps it as a SchemaString.
	 */
	public com.altova.xml.types.SchemaString getURIAt( int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( Node.CHILD_TYPE_ATTRIBUTE, null, "URI", index)));
	}

	public com.altova.xml.types.SchemaString getURI() throws Exception
	{
		return getURIAt(0);
	}

	public void removeURIAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ATTRIBUTE, null, "URI", index);
	}

	public void removeURI()
	{
		while (hasURI())
			removeURIAt(0);
	}

	/**
	 * Writes the attribute through appendDomChild using the string form of value. The String
	 * overload converts to SchemaString first.
	 */
	public void addURI( com.altova.xml.types.SchemaString value)
	{
		appendDomChild( Node.CHILD_TYPE_ATTRIBUTE, null, "URI", value.toString());
	}

	public void addURI( String value) throws Exception
	{
		addURI( new com.altova.xml.types.SchemaString( value));
	}

	public void insertURIAt( com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt( Node.CHILD_TYPE_ATTRIBUTE, null, "URI", index, value.toString());
	}

	public void insertURIAt( String value, int index) throws Exception
	{
		insertURIAt( new com.altova.xml.types.SchemaString( value), index);
	}

	/**
	 * Replaces the URI at index with the string form of value. Since only one URI attribute can
	 * exist, index 0 is the only position that can match.
	 */
	public void replaceURIAt( com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt( Node.CHILD_TYPE_ATTRIBUTE, null, "URI", index, value.toString()) ;
	}

	public void replaceURIAt( String value, int index) throws Exception
	{
		replaceURIAt( new com.altova.xml.types.SchemaString( value), index);
	}
	/**
	 * Issuer is required and single. addIssuer and insertIssuerAt do not consult these constants.
	 */
	public int getIssuerMinCount()
	{
		return 1;
	}

	public int getIssuerMaxCount()
	{
		return 1;
	}

	public int getIssuerCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer");
	}

	public boolean hasIssuer()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer");
	}

	/**
	 * Reads the text of the index-th Issuer element as a SchemaString.
	 */
	public com.altova.xml.types.SchemaString getIssuerAt( int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer", index)));
	}

	public com.altova.xml.types.SchemaString getIssuer() throws Exception
	{
		return getIssuerAt(0);
	}

	public void removeIssuerAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer", index);
	}

	/**
	 * Deletes index 0 until no Issuer is left, because each removal shifts the later Issuer
	 * elements down by one.
	 */
	public void removeIssuer()
	{
		while (hasIssuer())
			removeIssuerAt(0);
	}

	public void addIssuer( com.altova.xml.types.SchemaString value)
	{
		appendDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer", value.toString());
	}

	public void addIssuer( String value) throws Exception
	{
		addIssuer( new com.altova.xml.types.SchemaString( value));
	}

	public void insertIssuerAt( com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer", index, value.toString());
	}

	public void insertIssuerAt( String value, int index) throws Exception
	{
		insertIssuerAt( new com.altova.xml.types.SchemaString( value), index);
	}

	public void replaceIssuerAt( com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Issuer", index, value.toString()) ;
	}

	public void replaceIssuerAt( String value, int index) throws Exception
	{
		replaceIssuerAt( new com.altova.xml.types.SchemaString( value), index);
	}
	/**
	 * IssueTime is required and single, like Issuer.
	 */
	public int getIssueTimeMinCount()
	{
		return 1;
	}

	public int getIssueTimeMaxCount()
	{
		return 1;
	}

	public int getIssueTimeCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime");
	}

	public boolean hasIssueTime()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime");
	}

	/**
	 * Parses the text of the IssueTime element into a SchemaDateTime. The parse happens on each
	 * call, so repeated reads build new objects.
	 */
	public com.altova.xml.types.SchemaDateTime getIssueTimeAt( int index) throws Exception
	{
		return new com.altova.xml.types.SchemaDateTime( getDomNodeValue( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime", index)));
	}

	public com.altova.xml.types.SchemaDateTime getIssueTime() throws Exception
	{
		return getIssueTimeAt(0);
	}

	public void removeIssueTimeAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime", index);
	}

	public void removeIssueTime()
	{
		while (hasIssueTime())
			removeIssueTimeAt(0);
	}

	/**
	 * Stores value.toString(). With the String overload, the text written is that string after a
	 * round trip through SchemaDateTime.
	 */
	public void addIssueTime( com.altova.xml.types.SchemaDateTime value)
	{
		appendDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime", value.toString());
	}

	/**
	 * Converts the string to a SchemaDateTime before writing. Any exception from that conversion
	 * reaches the caller, and this call then leaves the tree unchanged.
	 */
	public void addIssueTime( String value) throws Exception
	{
		addIssueTime( new com.altova.xml.types.SchemaDateTime( value));
	}

	public void insertIssueTimeAt( com.altova.xml.types.SchemaDateTime value, int index)
	{
		insertDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime", index, value.toString());
	}

	public void insertIssueTimeAt( String value, int index) throws Exception
	{
		insertIssueTimeAt( new com.altova.xml.types.SchemaDateTime( value), index);
	}

	public void replaceIssueTimeAt( com.altova.xml.types.SchemaDateTime value, int index)
	{
		replaceDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "IssueTime", index, value.toString()) ;
	}

	public void replaceIssueTimeAt( String value, int index) throws Exception
	{
		replaceIssueTimeAt( new com.altova.xml.types.SchemaDateTime( value), index);
	}
	/**
	 * Number may be omitted, and when present there is only one.
	 */
	public int getNumberMinCount()
	{
		return 0;
	}

	public int getNumberMaxCount()
	{
		return 1;
	}

	public int getNumberCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number");
	}

	public boolean hasNumber()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number");
	}

	/**
	 * Converts the text of the Number element to a SchemaInteger on each call.
	 */
	public com.altova.xml.types.SchemaInteger getNumberAt( int index) throws Exception
	{
		return new com.altova.xml.types.SchemaInteger( getDomNodeValue( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number", index)));
	}

	public com.altova.xml.types.SchemaInteger getNumber() throws Exception
	{
		return getNumberAt(0);
	}

	public void removeNumberAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number", index);
	}

	/**
	 * Removes all Number elements by taking index 0 until hasNumber reports none. For a single
	 * Number, the loop runs once.
	 */
	public void removeNumber()
	{
		while (hasNumber())
			removeNumberAt(0);
	}

	/**
	 * Appends a Number element whose text is value.toString(). insertNumberAt and replaceNumberAt
	 * write the same text at a chosen index.
	 */
	public void addNumber( com.altova.xml.types.SchemaInteger value)
	{
		appendDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number", value.toString());
	}

	public void addNumber( String value) throws Exception
	{
		addNumber( new com.altova.xml.types.SchemaInteger( value));
	}

	public void insertNumberAt( com.altova.xml.types.SchemaInteger value, int index)
	{
		insertDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number", index, value.toString());
	}

	public void insertNumberAt( String value, int index) throws Exception
	{
		insertNumberAt( new com.altova.xml.types.SchemaInteger( value), index);
	}

	public void replaceNumberAt( com.altova.xml.types.SchemaInteger value, int index)
	{
		replaceDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "Number", index, value.toString()) ;
	}

	public void replaceNumberAt( String value, int index) throws Exception
	{
		replaceNumberAt( new com.altova.xml.types.SchemaInteger( value), index);
	}
}
