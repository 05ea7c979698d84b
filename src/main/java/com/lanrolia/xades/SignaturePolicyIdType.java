/*
 * Typed wrapper over a DOM element whose SigPolicyId, Transforms, SigPolicyHash and
 * SigPolicyQualifiers children it reads and edits. Every accessor finds children by namespace URI
 * and local name through the inherited DOM helpers, and the class keeps no fields of its own.
 * Getters build new typed wrappers around the child node they find. adjustPrefix visits the same
 * four child kinds and passes each child on to its own wrapper, so the whole subtree is covered.
 * Transforms is looked up in the XML-DSig namespace and the other three in the XAdES namespace.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

public class SignaturePolicyIdType extends com.altova.xml.Node
{
	public SignaturePolicyIdType()
	{
	}

	public SignaturePolicyIdType(SignaturePolicyIdType node)
	{
		super(node);
	}

	public SignaturePolicyIdType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SignaturePolicyIdType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	/**
	 * Visits the four child kinds in the same order as the accessors below. Each matching child is
	 * first passed to internalAdjustPrefix with true, then wrapped in its matching type so that
	 * type's adjustPrefix handles the grandchildren. Reading each count once before its loop is
	 * sound because the loop bodies neither add nor remove children.
	 */
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", i);
			internalAdjustPrefix(tmpNode, true);
			new ObjectIdentifierType(tmpNode).adjustPrefix();
		}
		
		// Transforms uses the XML-DSig namespace, unlike its siblings, so a lookup with the XAdES
		// URI would not match these elements.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.ds.TransformsType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestAlgAndValueType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", i);
			internalAdjustPrefix(tmpNode, true);
			new SigPolicyQualifiersListType(tmpNode).adjustPrefix();
		}
		
	}

	// SigPolicyId
	public int getSigPolicyIdMinCount()
	{
		// Fixed bounds of 1..1, reported for callers; no method in this class reads them.
		return 1;
	}

	public int getSigPolicyIdMaxCount()
	{
		return 1;
	}

	public int getSigPolicyIdCount()
	{
		// Counts only what the DOM holds, so this can return 0 or 2 even though the reported
		// bounds are 1..1.
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId");
	}

	public boolean hasSigPolicyId()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId");
	}

	public ObjectIdentifierType getSigPolicyIdAt(int index)  throws Exception
	{
		// Wraps the index-th SigPolicyId child in a new ObjectIdentifierType on each call rather
		// than caching one. The method is declared to throw Exception, so callers must handle or
		// declare it.
		return new ObjectIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index));
	}

	public ObjectIdentifierType getSigPolicyId() throws Exception
	{
		// Shortcut for index 0, which is the only slot when the 1..1 bound holds.
		return getSigPolicyIdAt(0);
	}

	public void removeSigPolicyIdAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index);
	}

	public void removeSigPolicyId()
	{
		// Always removes index 0 while a match remains. With two children, the first pass removes
		// one, the second shifts down to index 0 and is removed next, then hasSigPolicyId is false
		// and the loop stops.
		while (hasSigPolicyId())
			removeSigPolicyIdAt(0);
	}

	public void addSigPolicyId(ObjectIdentifierType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", value);
	}
	public void insertSigPolicyIdAt(ObjectIdentifierType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index, value);
	}

	public void replaceSigPolicyIdAt(ObjectIdentifierType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index, value);
	}

	// Transforms
	public int getTransformsMinCount()
	{
		// Transforms is optional (0..1), so check hasTransforms or getTransformsCount before
		// calling getTransforms.
		return 0;
	}

	public int getTransformsMaxCount()
	{
		return 1;
	}

	public int getTransformsCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}

	public boolean hasTransforms()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}

	public com.lanrolia.ds.TransformsType getTransformsAt(int index)  throws Exception
	{
		return new com.lanrolia.ds.TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
	}

	public com.lanrolia.ds.TransformsType getTransforms() throws Exception
	{
		return getTransformsAt(0);
	}

	public void removeTransformsAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
	}

	public void removeTransforms()
	{
		// Uses the same drain-at-index-0 pattern, because a loop over rising indexes would skip
		// every second element as later siblings shift down.
		while (hasTransforms())
			removeTransformsAt(0);
	}

	public void addTransforms(com.lanrolia.ds.TransformsType value)
	{
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
	}
	public void insertTransformsAt(com.lanrolia.ds.TransformsType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}

	public void replaceTransformsAt(com.lanrolia.ds.TransformsType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}

	// SigPolicyHash
	public int getSigPolicyHashMinCount()
	{
		// SigPolicyHash reports 1..1, like SigPolicyId.
		return 1;
	}

	public int getSigPolicyHashMaxCount()
	{
		return 1;
	}

	public int getSigPolicyHashCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash");
	}

	public boolean hasSigPolicyHash()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash");
	}

	public DigestAlgAndValueType getSigPolicyHashAt(int index)  throws Exception
	{
		// Builds a fresh DigestAlgAndValueType around the found node on each call, the same way
		// the other getters work.
		return new DigestAlgAndValueType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index));
	}

	public DigestAlgAndValueType getSigPolicyHash() throws Exception
	{
		return getSigPolicyHashAt(0);
	}

	public void removeSigPolicyHashAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index);
	}

	public void removeSigPolicyHash()
	{
		while (hasSigPolicyHash())
			removeSigPolicyHashAt(0);
	}

	public void addSigPolicyHash(DigestAlgAndValueType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", value);
	}
	public void insertSigPolicyHashAt(DigestAlgAndValueType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index, value);
	}

	public void replaceSigPolicyHashAt(DigestAlgAndValueType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index, value);
	}

	// SigPolicyQualifiers
	public int getSigPolicyQualifiersMinCount()
	{
		// SigPolicyQualifiers is optional (0..1).
		return 0;
	}

	public int getSigPolicyQualifiersMaxCount()
	{
		return 1;
	}

	public int getSigPolicyQualifiersCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers");
	}

	public boolean hasSigPolicyQualifiers()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers");
	}

	public SigPolicyQualifiersListType getSigPolicyQualifiersAt(int index)  throws Exception
	{
		return new SigPolicyQualifiersListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index));
	}

	public SigPolicyQualifiersListType getSigPolicyQualifiers() throws Exception
	{
		return getSigPolicyQualifiersAt(0);
	}

	public void removeSigPolicyQualifiersAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index);
	}

	public void removeSigPolicyQualifiers()
	{
		// Drains every SigPolicyQualifiers child the same way as removeSigPolicyId.
		while (hasSigPolicyQualifiers())
			removeSigPolicyQualifiersAt(0);
	}

	public void addSigPolicyQualifiers(SigPolicyQualifiersListType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", value);
	}
	public void insertSigPolicyQualifiersAt(SigPolicyQualifiersListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index, value);
	}

	public void replaceSigPolicyQualifiersAt(SigPolicyQualifiersListType value, int index)
	{
		// The index counts only SigPolicyQualifiers children, because the lookup filters by
		// namespace and name, as in the other At methods.
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index, value);
	}

}
