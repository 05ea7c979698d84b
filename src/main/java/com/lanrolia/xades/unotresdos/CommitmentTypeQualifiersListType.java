/*
 * Wraps the XAdES v1.3.2 list element holding any number of CommitmentTypeQualifier children, each
 * exposed as an AnyType wrapper over its DOM node. CommitmentTypeIndicationType reaches it through
 * its CommitmentTypeQualifiers accessors and from its adjustPrefix. The accessors find children by
 * namespace and local name and keep no state of their own.
 */
package com.lanrolia.xades.unotresdos;

public class CommitmentTypeQualifiersListType extends com.altova.xml.Node 
{
	public CommitmentTypeQualifiersListType()
	{
	}
	public CommitmentTypeQualifiersListType(CommitmentTypeQualifiersListType node)
	{
		super(node);
	}
	public CommitmentTypeQualifiersListType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public CommitmentTypeQualifiersListType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	/**
	 * Passes each qualifier to internalAdjustPrefix with true, then lets AnyType's adjustPrefix
	 * handle the qualifier's content, since that content has no specific type here.
	 */
	@Override
	public void adjustPrefix()
	{
		int nCount;
		org.w3c.dom.Node tmpNode;

		nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier", i);
			internalAdjustPrefix(tmpNode, true);
			(new AnyType(tmpNode)).adjustPrefix();
		}
	}

	// CommitmentTypeQualifier : AnyType
	public int getCommitmentTypeQualifierMinCount()
	{
		// Zero to Integer.MAX_VALUE qualifiers, so an empty list is within bounds. When the list
		// may be empty, callers test hasCommitmentTypeQualifier before calling
		// getCommitmentTypeQualifier.
		return 0;
	}
	public int getCommitmentTypeQualifierMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getCommitmentTypeQualifierCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier");
	}
	public boolean hasCommitmentTypeQualifier()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier");
	}
	public AnyType getCommitmentTypeQualifierAt(int index) throws Exception
	{
		return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier", index));
	}
	public AnyType getCommitmentTypeQualifier() throws Exception
	{
		return getCommitmentTypeQualifierAt(0);
	}
	public void removeCommitmentTypeQualifierAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier", index);
	}
	public void removeCommitmentTypeQualifier()
	{
		// Always removes index 0, because removal shifts the remaining qualifiers forward. The
		// loop ends once hasCommitmentTypeQualifier reports none left.
		while (hasCommitmentTypeQualifier())
			removeCommitmentTypeQualifierAt(0);
	}
	public void addCommitmentTypeQualifier(AnyType newValue)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier", newValue);
	}
	public void insertCommitmentTypeQualifierAt(AnyType newValue, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier", index, newValue);
	}
	public void replaceCommitmentTypeQualifierAt(AnyType newValue, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifier", index, newValue);
	}
}
