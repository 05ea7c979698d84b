/*
 * Wraps one element that pairs a required DigestAlgAndValue child with an optional CRLIdentifier
 * child, each returned as its own typed object built from the child DOM node. The accessors read
 * and edit the tree through the inherited helpers. adjustPrefix passes the walk down to both child
 * types, so their contents are handled in the same pass.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

public class CRLRefType extends com.altova.xml.Node
{
	public CRLRefType()
	{
	}
	
	public CRLRefType( CRLRefType node)
	{
		super( node);
	}
	
	public CRLRefType( org.w3c.dom.Node node)
	{
		super( node);
	}
	
	public CRLRefType( org.w3c.dom.Document doc)
	{
		super( doc);
	}
	
	/**
	 * Handles the DigestAlgAndValue entries before the CRLIdentifier entries. After each prefix
	 * call, the child's own adjustPrefix runs. For CRLIdentifier, that visits its URI attribute
	 * and its Issuer, IssueTime and Number elements.
	 */
	@Override
	public void adjustPrefix()
	{
		int count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", i);
			internalAdjustPrefix( tmpNode, true);
		new DigestAlgAndValueType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier", i);
			internalAdjustPrefix( tmpNode, true);
		new CRLIdentifierType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Exactly one DigestAlgAndValue is expected. The add and insert methods do not consult these
	 * bounds.
	 */
	public int getDigestAlgAndValueMinCount()
	{
		return 1;
	}

	public int getDigestAlgAndValueMaxCount()
	{
		return 1;
	}

	public int getDigestAlgAndValueCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
	}

	public boolean hasDigestAlgAndValue()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
	}

	/**
	 * Builds a DigestAlgAndValueType from the index-th matching child element.
	 */
	public DigestAlgAndValueType getDigestAlgAndValueAt( int index) throws Exception
	{
		return new DigestAlgAndValueType( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index));
	}

	public DigestAlgAndValueType getDigestAlgAndValue() throws Exception
	{
		return getDigestAlgAndValueAt(0);
	}

	public void removeDigestAlgAndValueAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index);
	}

	public void removeDigestAlgAndValue()
	{
		while (hasDigestAlgAndValue())
			removeDigestAlgAndValueAt(0);
	}

	/**
	 * Attaches the node of value as a DigestAlgAndValue element. The insert and replace methods do
	 * the same at a given index.
	 */
	public void addDigestAlgAndValue( DigestAlgAndValueType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", value);
	}

	public void insertDigestAlgAndValueAt( DigestAlgAndValueType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index, value);
	}

	public void replaceDigestAlgAndValueAt( DigestAlgAndValueType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", index, value);
	}
	/**
	 * CRLIdentifier may be absent, and at most one is expected.
	 */
	public int getCRLIdentifierMinCount()
	{
		return 0;
	}

	public int getCRLIdentifierMaxCount()
	{
		return 1;
	}

	public int getCRLIdentifierCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier");
	}

	public boolean hasCRLIdentifier()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier");
	}

	/**
	 * Builds a CRLIdentifierType from the index-th CRLIdentifier element, which gives access to
	 * its URI, Issuer, IssueTime and Number.
	 */
	public CRLIdentifierType getCRLIdentifierAt( int index) throws Exception
	{
		return new CRLIdentifierType( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier", index));
	}

	public CRLIdentifierType getCRLIdentifier() throws Exception
	{
		return getCRLIdentifierAt(0);
	}

	public void removeCRLIdentifierAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier", index);
	}

	/**
	 * Empties the CRLIdentifier list by removing index 0 while any remain.
	 */
	public void removeCRLIdentifier()
	{
		while (hasCRLIdentifier())
			removeCRLIdentifierAt(0);
	}

	/**
	 * Appends the node of value as a CRLIdentifier element in the shared namespace.
	 */
	public void addCRLIdentifier( CRLIdentifierType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier", value);
	}

	public void insertCRLIdentifierAt( CRLIdentifierType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier", index, value);
	}

	public void replaceCRLIdentifierAt( CRLIdentifierType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifier", index, value);
	}
}
