package com.lanrolia.xades.unotresdos;

/**
 * Wraps a DOM element holding a list of OCSPRef children in the XAdES namespace, with at least one
 * entry and no fixed upper limit. Each method counts or finds children in the DOM by namespace and
 * name, and getters return new OCSPRefType wrappers. adjustPrefix visits every OCSPRef and goes
 * down into each one.
 */
public class OCSPRefsType extends com.altova.xml.Node
{
	public OCSPRefsType()
	{
	}

	public OCSPRefsType(OCSPRefsType node)
	{
		super(node);
	}

	public OCSPRefsType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public OCSPRefsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int _count;

		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRef");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRef", _i);
			// Each OCSPRef is fixed and then walked, which continues through OCSPIdentifier and
			// DigestAlgAndValue.
			internalAdjustPrefix(_tmpNode, true);
						(new com.lanrolia.xades.unotresdos.OCSPRefType(_tmpNode)).adjustPrefix();
		}

	}

	public int getOCSPRefMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE stands for an unbounded list. Neither this bound nor the minimum of 1 is
	 * checked by add or insert.
	 */
	public int getOCSPRefMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getOCSPRefCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRef");
	}

	public boolean hasOCSPRef()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRef");
	}

	public com.lanrolia.xades.unotresdos.OCSPRefType getOCSPRefAt(int index)
		throws Exception
	{
		// Valid indexes run from 0 to getOCSPRefCount() minus one, counting OCSPRef matches only.
		return new com.lanrolia.xades.unotresdos.OCSPRefType(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRef", index));
	}

	public com.lanrolia.xades.unotresdos.OCSPRefType getOCSPRef()
		throws Exception
	{
		return getOCSPRefAt(0);
	}

	public void removeOCSPRefAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRef", index);
	}

	public void removeOCSPRef()
	{
		// Clears the whole list from the front: with five refs, removeOCSPRefAt(0) runs five
		// times.
		while (hasOCSPRef())
			removeOCSPRefAt(0);
	}

	public void addOCSPRef(com.lanrolia.xades.unotresdos.OCSPRefType value)
	{
		// New refs go after the existing ones, so the list order follows the order of the calls.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OCSPRef", value);
	}

	public void insertOCSPRefAt(com.lanrolia.xades.unotresdos.OCSPRefType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPRef", index, value);
	}

	public void replaceOCSPRefAt(com.lanrolia.xades.unotresdos.OCSPRefType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPRef", index, value);
	}

}
