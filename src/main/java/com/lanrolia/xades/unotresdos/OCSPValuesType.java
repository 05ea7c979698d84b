package com.lanrolia.xades.unotresdos;

/**
 * Wraps a DOM element holding a list of EncapsulatedOCSPValue children in the XAdES namespace,
 * each handled as an EncapsulatedPKIDataType. Count, get, add, insert, replace and remove all work
 * on the live DOM children, found by namespace and name on each call. adjustPrefix fixes every
 * such child and then continues into its content.
 */
public class OCSPValuesType extends com.altova.xml.Node
{
	public OCSPValuesType()
	{
	}

	public OCSPValuesType(OCSPValuesType node)
	{
		super(node);
	}

	public OCSPValuesType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public OCSPValuesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int _count;

		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue", _i);
			// Each value is wrapped so that its own adjustPrefix runs on whatever the value
			// element contains.
			internalAdjustPrefix(_tmpNode, true);
						(new com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType(_tmpNode)).adjustPrefix();
		}

	}

	public int getEncapsulatedOCSPValueMinCount()
	{
		return 1;
	}

	/**
	 * The list has no fixed upper limit, reported as Integer.MAX_VALUE; the minimum of 1 is
	 * likewise not checked by add or insert.
	 */
	public int getEncapsulatedOCSPValueMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getEncapsulatedOCSPValueCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue");
	}

	public boolean hasEncapsulatedOCSPValue()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue");
	}

	public com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType getEncapsulatedOCSPValueAt(int index)
		throws Exception
	{
		// Valid indexes run from 0 to getEncapsulatedOCSPValueCount() minus one; a new wrapper is
		// built around the matched element each time.
		return new com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue", index));
	}

	public com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType getEncapsulatedOCSPValue()
		throws Exception
	{
		// Returns the first value in document order, through index 0.
		return getEncapsulatedOCSPValueAt(0);
	}

	public void removeEncapsulatedOCSPValueAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue", index);
	}

	public void removeEncapsulatedOCSPValue()
	{
		// Removes every value by taking index 0 until none remain; with an empty list the loop
		// body never runs.
		while (hasEncapsulatedOCSPValue())
			removeEncapsulatedOCSPValueAt(0);
	}

	public void addEncapsulatedOCSPValue(com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType value)
	{
		// Appends after the existing values, so encapsulated values stay in the order they were
		// added.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue", value);
	}

	public void insertEncapsulatedOCSPValueAt(com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue", index, value);
	}

	public void replaceEncapsulatedOCSPValueAt(com.lanrolia.xades.unotresdos.EncapsulatedPKIDataType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedOCSPValue", index, value);
	}

}
