/*
 * Holds a list of OCSPRef elements in the ETSI 1.2.2 namespace, at least one and with no upper
 * limit. Each entry is read and written through an OCSPRefType wrapper. adjustPrefix adjusts every
 * OCSPRef node and recurses into it, reaching OCSPIdentifierType beneath.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

@SuppressWarnings("unused")
public class OCSPRefsType extends Node
{

	// Creates new default instance.
	public OCSPRefsType()
	{
	}

	// Wraps DOM node.
	public OCSPRefsType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public OCSPRefsType(Document doc)
	{
		super(doc);
	}

	// Copy constructor.
	public OCSPRefsType(OCSPRefsType node)
	{
		super(node);
	}

	//This method adjusts QNames of all VC nodes.
	public void adjustPrefix()
	{
		{
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", i);
				// Adjusting the OCSPRef node before recursing makes the chain run top down:
				// OCSPRefs, then each OCSPRef, then its OCSPIdentifier and DigestAlgAndValue.
				internalAdjustPrefix(tmpNode, true);
				// VC: element from this namespace
				new OCSPRefType(tmpNode).adjustPrefix();
			}
		}
	}

	// Methods for element OCSPRef
	public int getOCSPRefMinCount()
	{
		return 1;
	}
	public int getOCSPRefMaxCount()
	{
		// Integer.MAX_VALUE stands for an unbounded list; getOCSPRefCount gives the real number
		// present.
		return Integer.MAX_VALUE;
	}
			
	public int getOCSPRefCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPRef");
	}

	public boolean hasOCSPRef()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPRef");
	}

	public OCSPRefType getOCSPRefAt(int index) throws Exception
	{
		return new OCSPRefType(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPRef",index));
	}

	public OCSPRefType getOCSPRef() throws Exception
	{
		return getOCSPRefAt(0);
	}

	public void removeOCSPRefAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPRef", index);
	}

	public void removeOCSPRef()
	{
		// Deletes index 0 repeatedly; with three refs the loop runs three times before hasOCSPRef
		// turns false.
		while (hasOCSPRef())
			removeOCSPRefAt(0);
	}

	public void addOCSPRef(OCSPRefType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#","OCSPRef", value);
	}

	public void insertOCSPRefAt(OCSPRefType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#","OCSPRef", index, value);
	}

	public void replaceOCSPRefAt(OCSPRefType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#","OCSPRef", index, value);
	}

}
