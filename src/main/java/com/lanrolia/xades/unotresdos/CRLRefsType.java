/*
 * Wraps a list element of CRLRef children, each exposed as a CRLRefType. adjustPrefix adjusts
 * every CRLRef and then descends into it, so one call on the list reaches the CRLRef,
 * DigestAlgAndValue and CRLIdentifier levels below.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CRLRefsType extends Node
{
	
	public CRLRefsType() { super(); }
	public CRLRefsType(CRLRefsType node) { super(node); }
	public CRLRefsType(org.w3c.dom.Node node) { super(node); }
	public CRLRefsType(Document doc) { super(doc); }
	
	public void adjustPrefix()
	{
		
		int count;
		org.w3c.dom.Node tmpNode;
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRef");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRef", i);
			// The prefix is adjusted on the child node before its CRLRefType wrapper processes the
			// child's own children.
			internalAdjustPrefix(tmpNode, true);
			new CRLRefType(tmpNode).adjustPrefix();
		}
		
	}
	
	
	/**
	 * At least one CRLRef is expected, and the upper bound is reported as Integer.MAX_VALUE, so no
	 * finite cap applies.
	 */
	public int getCRLRefMinCount() { return 1; }
	public int getCRLRefMaxCount() { return Integer.MAX_VALUE; }
	public int getCRLRefCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRef"); }
	public boolean hasCRLRef() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRef"); }
	public CRLRefType getCRLRefAt(int index) throws Exception
	{
		return new CRLRefType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRef", index));
	}
	public CRLRefType getCRLRef() throws Exception { return getCRLRefAt(0); }
	public void removeCRLRefAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRef", index); }
	/**
	 * Removing index 0 repeatedly empties the list, even though that drops it below its minimum of
	 * one.
	 */
	public void removeCRLRef() {
		while (hasCRLRef()) removeCRLRefAt(0);
	}
	public void addCRLRef(CRLRefType value) { appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CRLRef", value); }
	public void insertCRLRefAt(CRLRefType value, int index) { insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLRef", index, value); }
	public void replaceCRLRefAt(CRLRefType value, int index) { replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLRef", index, value); }
	
}
