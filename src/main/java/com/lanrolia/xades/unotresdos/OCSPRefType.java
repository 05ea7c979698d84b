/*
 * Wraps a DOM element that pairs a required OCSPIdentifier child with an optional
 * DigestAlgAndValue child. Both are in the XAdES namespace and both are exposed as wrapper types.
 * The accessors find children by namespace and local name on each call and return new wrappers
 * over the DOM nodes they find. adjustPrefix fixes the prefix of each such child and then calls
 * adjustPrefix on a wrapper around it, so the walk continues into OCSPIdentifierType and
 * DigestAlgAndValueType content. OCSPRefsType holds a list of these elements and starts that walk
 * from above.
 */
package com.lanrolia.xades.unotresdos;

public class OCSPRefType extends com.altova.xml.Node
{
	public OCSPRefType()
	{
	}

	public OCSPRefType(OCSPRefType node)
	{
		super(node);
	}

	public OCSPRefType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public OCSPRefType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int _count;

		// Each OCSPIdentifier is fixed and then walked in turn, which reaches its URI attribute
		// and its ResponderID and ProducedAt children.
		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier", _i);
			internalAdjustPrefix(_tmpNode, true);
						(new com.lanrolia.xades.unotresdos.OCSPIdentifierType(_tmpNode)).adjustPrefix();
		}

		// DigestAlgAndValue is optional, so the count can be 0, and then this loop does nothing.
		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", _i);
			internalAdjustPrefix(_tmpNode, true);
						(new com.lanrolia.xades.unotresdos.DigestAlgAndValueType(_tmpNode)).adjustPrefix();
		}

	}

	/**
	 * Exactly one OCSPIdentifier is expected. The bounds are reported only and are not consulted
	 * when adding or inserting.
	 */
	public int getOCSPIdentifierMinCount()
	{
		return 1;
	}

	public int getOCSPIdentifierMaxCount()
	{
		return 1;
	}

	public int getOCSPIdentifierCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier");
	}

	public boolean hasOCSPIdentifier()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier");
	}

	public com.lanrolia.xades.unotresdos.OCSPIdentifierType getOCSPIdentifierAt(int index)
		throws Exception
	{
		// Valid indexes run from 0 to getOCSPIdentifierCount() minus one; a new wrapper is made on
		// each call.
		return new com.lanrolia.xades.unotresdos.OCSPIdentifierType(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier", index));
	}

	public com.lanrolia.xades.unotresdos.OCSPIdentifierType getOCSPIdentifier()
		throws Exception
	{
		return getOCSPIdentifierAt(0);
	}

	public void removeOCSPIdentifierAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier", index);
	}

	public void removeOCSPIdentifier()
	{
		// Removes from the front until hasOCSPIdentifier is false, so every match goes, not just
		// the first.
		while (hasOCSPIdentifier())
			removeOCSPIdentifierAt(0);
	}

	public void addOCSPIdentifier(com.lanrolia.xades.unotresdos.OCSPIdentifierType value)
	{
		// Appends an element built from the given wrapper after any existing OCSPIdentifier
		// children.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier", value);
	}

	public void insertOCSPIdentifierAt(com.lanrolia.xades.unotresdos.OCSPIdentifierType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier", index, value);
	}

	public void replaceOCSPIdentifierAt(com.lanrolia.xades.unotresdos.OCSPIdentifierType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPIdentifier", index, value);
	}

	/**
	 * A minimum of 0 and a maximum of 1 mean the digest child may be absent; addDigestAlgAndValue
	 * does not check either bound.
	 */
	public int getDigestAlgAndValueMinCount()
	{
		return 0;
	}

	public int getDigestAlgAndValueMaxCount()
	{
		return 1;
	}

	public int getDigestAlgAndValueCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue");
	}

	public boolean hasDigestAlgAndValue()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue");
	}

	public com.lanrolia.xades.unotresdos.DigestAlgAndValueType getDigestAlgAndValueAt(int index)
		throws Exception
	{
		return new com.lanrolia.xades.unotresdos.DigestAlgAndValueType(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index));
	}

	public com.lanrolia.xades.unotresdos.DigestAlgAndValueType getDigestAlgAndValue()
		throws Exception
	{
		return getDigestAlgAndValueAt(0);
	}

	public void removeDigestAlgAndValueAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index);
	}

	public void removeDigestAlgAndValue()
	{
		// The same front-removal loop as for OCSPIdentifier; it does nothing when no digest child
		// is present.
		while (hasDigestAlgAndValue())
			removeDigestAlgAndValueAt(0);
	}

	public void addDigestAlgAndValue(com.lanrolia.xades.unotresdos.DigestAlgAndValueType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", value);
	}

	public void insertDigestAlgAndValueAt(com.lanrolia.xades.unotresdos.DigestAlgAndValueType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index, value);
	}

	public void replaceDigestAlgAndValueAt(com.lanrolia.xades.unotresdos.DigestAlgAndValueType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DigestAlgAndValue", index, value);
	}

}
