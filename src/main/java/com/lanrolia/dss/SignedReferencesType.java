/*
 * Wraps a DOM element whose children are repeated SignedReference elements in the DSS core
 * namespace. Its indexed get, count, add, insert, replace and remove operations each forward to
 * the inherited DOM helpers with that namespace and local name. Items are handed out as
 * SignedReferenceType wrappers around the child node, and adjustPrefix walks the same children and
 * recurses into each wrapper so prefixes are fixed down the whole subtree.
 */
package com.lanrolia.dss;

public class SignedReferencesType extends com.altova.xml.Node
{

	public SignedReferencesType()
	{
	}

	public SignedReferencesType(SignedReferencesType n)
	{
		super(n);
	}

	public SignedReferencesType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public SignedReferencesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// The count is taken once before the loop. Each child is prefix-adjusted, then its own
		// adjustPrefix runs so its nested elements are handled too.
		int nCount = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference", i);
			internalAdjustPrefix(tmpNode, true);
			(new SignedReferenceType(tmpNode)).adjustPrefix();
		}
	}

	public int getSignedReferenceMinCount()
	{
		// Fixed bounds returned as constants; nothing in this class checks them when adding or
		// removing.
		return 1;
	}

	public int getSignedReferenceMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSignedReferenceCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference");
	}

	public boolean hasSignedReference()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference");
	}

	public SignedReferenceType getSignedReferenceAt(int index) throws Exception
	{
		return new SignedReferenceType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference", index));
	}

	public SignedReferenceType getSignedReference() throws Exception
	{
		return getSignedReferenceAt(0);
	}

	public void removeSignedReferenceAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference", index);
	}

	public void removeSignedReference()
	{
		// Always removes index 0 because the remaining children shift down after each removal;
		// with three children the loop runs three times, and with none it does nothing.
		while (hasSignedReference())
			removeSignedReferenceAt(0);
	}

	public void addSignedReference(SignedReferenceType value)
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference", value);
	}

	public void insertSignedReferenceAt(SignedReferenceType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference", index, value);
	}

	public void replaceSignedReferenceAt(SignedReferenceType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignedReference", index, value);
	}

}
