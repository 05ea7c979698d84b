/*
 * Wraps a list element of EncapsulatedCRLValue children, each read and written as an
 * EncapsulatedPKIDataType. adjustPrefix adjusts each child and then calls that type's adjustPrefix
 * on it, so the whole subtree is reached from one call. The class adds no fields, and every
 * accessor reads or changes the DOM through the inherited helpers.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CRLValuesType extends Node
{
	
	public CRLValuesType() { super(); }
	public CRLValuesType(CRLValuesType node) { super(node); }
	public CRLValuesType(org.w3c.dom.Node node) { super(node); }
	public CRLValuesType(Document doc) { super(doc); }
	
	/**
	 * The count is taken once before the loop, so children must not be added or removed while it
	 * runs.
	 */
	public void adjustPrefix()
	{
		
		int count;
		org.w3c.dom.Node tmpNode;
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue", i);
			internalAdjustPrefix(tmpNode, true);
			new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
		}
		
	}
	
	
	/**
	 * One or more children are expected, and Integer.MAX_VALUE is reported as the upper bound.
	 */
	public int getEncapsulatedCRLValueMinCount() { return 1; }
	public int getEncapsulatedCRLValueMaxCount() { return Integer.MAX_VALUE; }
	public int getEncapsulatedCRLValueCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue"); }
	public boolean hasEncapsulatedCRLValue() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue"); }
	/**
	 * Wraps the child at index in a new EncapsulatedPKIDataType; getEncapsulatedCRLValue passes 0.
	 */
	public EncapsulatedPKIDataType getEncapsulatedCRLValueAt(int index) throws Exception
	{
		return new EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue", index));
	}
	public EncapsulatedPKIDataType getEncapsulatedCRLValue() throws Exception { return getEncapsulatedCRLValueAt(0); }
	public void removeEncapsulatedCRLValueAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue", index); }
	public void removeEncapsulatedCRLValue() {
		while (hasEncapsulatedCRLValue()) removeEncapsulatedCRLValueAt(0);
	}
	/**
	 * Appends the typed value as a new EncapsulatedCRLValue element; insert and replace use
	 * matching helpers that take an index.
	 */
	public void addEncapsulatedCRLValue(EncapsulatedPKIDataType value) { appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue", value); }
	public void insertEncapsulatedCRLValueAt(EncapsulatedPKIDataType value, int index) { insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue", index, value); }
	public void replaceEncapsulatedCRLValueAt(EncapsulatedPKIDataType value, int index) { replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedCRLValue", index, value); }
	
}
