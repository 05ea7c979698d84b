/*
 * Wraps a DOM element that holds a DigestAlgAndValue child and an optional CRLIdentifier child.
 * Each child is exposed as a typed wrapper rather than as text. Reads wrap the located child node
 * in a new typed object. adjustPrefix recurses: it adjusts each child's prefix and then hands the
 * child to its own type's adjustPrefix.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CRLRefType extends Node
{
	
	public CRLRefType() { super(); }
	public CRLRefType(CRLRefType node) { super(node); }
	public CRLRefType(org.w3c.dom.Node node) { super(node); }
	public CRLRefType(Document doc) { super(doc); }
	
	/**
	 * Children are visited in schema order, DigestAlgAndValue then CRLIdentifier. Each is first
	 * adjusted here with true and then wrapped in its type so that its own descendants are
	 * adjusted too, down to CRLIdentifierType's loops over its text children.
	 */
	public void adjustPrefix()
	{
		
		int count;
		org.w3c.dom.Node tmpNode;
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestAlgAndValueType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier", i);
			internalAdjustPrefix(tmpNode, true);
			new CRLIdentifierType(tmpNode).adjustPrefix();
		}
		
	}
	
	
	/**
	 * DigestAlgAndValue is required exactly once and CRLIdentifier below is optional; these counts
	 * are only reported.
	 */
	public int getDigestAlgAndValueMinCount() { return 1; }
	public int getDigestAlgAndValueMaxCount() { return 1; }
	public int getDigestAlgAndValueCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue"); }
	public boolean hasDigestAlgAndValue() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue"); }
	/**
	 * Returns a new DigestAlgAndValueType around the child at index; getDigestAlgAndValue asks for
	 * index 0.
	 */
	public DigestAlgAndValueType getDigestAlgAndValueAt(int index) throws Exception
	{
		 return new DigestAlgAndValueType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index));
	}
	public DigestAlgAndValueType getDigestAlgAndValue() throws Exception { return getDigestAlgAndValueAt(0); }
	public void removeDigestAlgAndValueAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index); }
	/**
	 * Deletes from the front until none remain, so shifting indexes never leave a child behind.
	 */
	public void removeDigestAlgAndValue() {
		while (hasDigestAlgAndValue()) removeDigestAlgAndValueAt(0);
	}
	/**
	 * Element children are written with appendDomElement and the typed value. The text children of
	 * CRLIdentifierType instead go through setDomChild with a string.
	 */
	public void addDigestAlgAndValue(DigestAlgAndValueType value) { appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", value); }
	public void insertDigestAlgAndValueAt(DigestAlgAndValueType value, int index) { insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index, value); }
	public void replaceDigestAlgAndValueAt(DigestAlgAndValueType value, int index) { replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index, value); }
	
	public int getCRLIdentifierMinCount() { return 0; }
	public int getCRLIdentifierMaxCount() { return 1; }
	public int getCRLIdentifierCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier"); }
	public boolean hasCRLIdentifier() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier"); }
	public CRLIdentifierType getCRLIdentifierAt(int index) throws Exception
	{
		return new CRLIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier", index));
	}
	public CRLIdentifierType getCRLIdentifier() throws Exception { return getCRLIdentifierAt(0); }
	public void removeCRLIdentifierAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier", index); }
	public void removeCRLIdentifier() {
		while (hasCRLIdentifier()) removeCRLIdentifierAt(0);
	}
	public void addCRLIdentifier(CRLIdentifierType value) { appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier", value); }
	public void insertCRLIdentifierAt(CRLIdentifierType value, int index) { insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier", index, value); }
	public void replaceCRLIdentifierAt(CRLIdentifierType value, int index) { replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLIdentifier", index, value); }
	
}
