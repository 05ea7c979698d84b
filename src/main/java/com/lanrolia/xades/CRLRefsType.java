/*
 * Wraps a list element that must hold one or more CRLRef children, each exposed as a CRLRefType.
 * Its adjustPrefix starts a walk that reaches every CRLRef, and then each CRLRef's digest and CRL
 * identifier children, through each type's own override.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

public class CRLRefsType extends com.altova.xml.Node
{
	public CRLRefsType()
	{
	}
	
	public CRLRefsType( CRLRefsType node)
	{
		super( node);
	}
	
	public CRLRefsType( org.w3c.dom.Node node)
	{
		super( node);
	}
	
	public CRLRefsType( org.w3c.dom.Document doc)
	{
		super( doc);
	}
	
	/**
	 * For each CRLRef, fixes the element's prefix and then calls CRLRefType.adjustPrefix so the
	 * nested children are visited.
	 */
	@Override
	public void adjustPrefix()
	{
		int count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLRef");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLRef", i);
			internalAdjustPrefix( tmpNode, true);
		new CRLRefType(tmpNode).adjustPrefix();
		}

	}

	public int getCRLRefMinCount()
	{
		return 1;
	}

	/**
	 * Unbounded list: Integer.MAX_VALUE serves as the upper limit.
	 */
	public int getCRLRefMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getCRLRefCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLRef");
	}

	public boolean hasCRLRef()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLRef");
	}

	/**
	 * Builds a CRLRefType from the index-th CRLRef element.
	 */
	public CRLRefType getCRLRefAt( int index) throws Exception
	{
		return new CRLRefType( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLRef", index));
	}

	public CRLRefType getCRLRef() throws Exception
	{
		return getCRLRefAt(0);
	}

	public void removeCRLRefAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "http://uri.etsi.org/01903/v1.2.2#", "CRLRef", index);
	}

	/**
	 * Removes every CRLRef by taking index 0 repeatedly, since later entries shift forward after
	 * each removal.
	 */
	public void removeCRLRef()
	{
		while (hasCRLRef())
			removeCRLRefAt(0);
	}

	public void addCRLRef( CRLRefType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CRLRef", value);
	}

	public void insertCRLRefAt( CRLRefType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLRef", index, value);
	}

	public void replaceCRLRefAt( CRLRefType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLRef", index, value);
	}
}
