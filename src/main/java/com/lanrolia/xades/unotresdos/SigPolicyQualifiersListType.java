/*
 * Wraps a list element whose only children are SigPolicyQualifier elements in the XAdES 1.3.2
 * namespace, each returned as an AnyType wrapper. Access is by index through the inherited DOM
 * helpers, and adjustPrefix adjusts every qualifier and then recurses into it.
 */
package com.lanrolia.xades.unotresdos;

public class SigPolicyQualifiersListType extends com.altova.xml.Node  {

	public SigPolicyQualifiersListType()
	{
	}

	public SigPolicyQualifiersListType(SigPolicyQualifiersListType node)
	{
		super(node);
	}

	public SigPolicyQualifiersListType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SigPolicyQualifiersListType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		int count;

		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	public int getSigPolicyQualifierMinCount()
	{
		// At least one qualifier is expected, while Integer.MAX_VALUE from the max count stands
		// for no upper limit.
		return 1;
	}

	public int getSigPolicyQualifierMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSigPolicyQualifierCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier");
	}

	public boolean hasSigPolicyQualifier()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier");
	}

	public AnyType getSigPolicyQualifierAt(int index) throws Exception
	{
		return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier", index));
	}

	public AnyType getSigPolicyQualifier() throws Exception
	{
		return getSigPolicyQualifierAt(0);
	}

	public void removeSigPolicyQualifierAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier", index);
	}

	public void removeSigPolicyQualifier()
	{
		// Deletes index 0 repeatedly and so removes every qualifier, leaving a count of zero,
		// below the minimum of one. Nothing here checks that count, so a caller must add a
		// qualifier back for the list to meet getSigPolicyQualifierMinCount.
		while (hasSigPolicyQualifier())
			removeSigPolicyQualifierAt(0);
	}

	public void addSigPolicyQualifier(AnyType value)
	{
		// Appends after the existing qualifiers; insertSigPolicyQualifierAt places one at a given
		// index instead.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier", value);
	}

	public void insertSigPolicyQualifierAt(AnyType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier", index, value);
	}

	public void replaceSigPolicyQualifierAt(AnyType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SigPolicyQualifier", index, value);
	}


}
