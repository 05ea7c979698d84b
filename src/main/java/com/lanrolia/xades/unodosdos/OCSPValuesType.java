/*
 * Holds one or more EncapsulatedOCSPValue elements in the ETSI 1.2.2 namespace, each exposed as an
 * EncapsulatedPKIDataType wrapper around its DOM element. Reads return a new wrapper on each call,
 * and add, insert and replace take a wrapper object. adjustPrefix adjusts each value node and
 * hands it to EncapsulatedPKIDataType for the rest of its subtree.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

@SuppressWarnings("unused")
public class OCSPValuesType extends Node
{

	// Creates new default instance.
	public OCSPValuesType()
	{
	}

	// Wraps DOM node.
	public OCSPValuesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public OCSPValuesType(Document doc)
	{
		super(doc);
	}

	// Copy constructor.
	public OCSPValuesType(OCSPValuesType node)
	{
		super(node);
	}

	//This method adjusts QNames of all VC nodes.
	public void adjustPrefix()
	{
		{
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedOCSPValue", i);
				// The count is fixed before the loop, so index i from 0 to count-1 picks each
				// EncapsulatedOCSPValue once.
				internalAdjustPrefix(tmpNode, true);
				// VC: element from this namespace
				new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
			}
		}
	}

	// Methods for element EncapsulatedOCSPValue
	public int getEncapsulatedOCSPValueMinCount()
	{
		return 1;
	}
	public int getEncapsulatedOCSPValueMaxCount()
	{
		// There is no upper bound: Integer.MAX_VALUE is reported as the maximum.
		return Integer.MAX_VALUE;
	}
			
	public int getEncapsulatedOCSPValueCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue");
	}

	public boolean hasEncapsulatedOCSPValue()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue");
	}

	public EncapsulatedPKIDataType getEncapsulatedOCSPValueAt(int index) throws Exception
	{
		// Wraps the index-th match; getEncapsulatedOCSPValue is this call with index 0.
		return new EncapsulatedPKIDataType(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue",index));
	}

	public EncapsulatedPKIDataType getEncapsulatedOCSPValue() throws Exception
	{
		return getEncapsulatedOCSPValueAt(0);
	}

	public void removeEncapsulatedOCSPValueAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue", index);
	}

	public void removeEncapsulatedOCSPValue()
	{
		while (hasEncapsulatedOCSPValue())
			removeEncapsulatedOCSPValueAt(0);
	}

	public void addEncapsulatedOCSPValue(EncapsulatedPKIDataType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue", value);
	}

	public void insertEncapsulatedOCSPValueAt(EncapsulatedPKIDataType value, int index)
	{
		// Insert and replace both count positions among EncapsulatedOCSPValue matches only, the
		// same indexing the getters use.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue", index, value);
	}

	public void replaceEncapsulatedOCSPValueAt(EncapsulatedPKIDataType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#","EncapsulatedOCSPValue", index, value);
	}

}
