/*
 * Typed wrapper over a DOM element with SignaturePolicyId and SignaturePolicyImplied children,
 * both in the XAdES namespace. SignaturePolicyId is treated as a complex element: getters return
 * SignaturePolicyIdType wrappers and writers use the DomElement helpers. SignaturePolicyImplied is
 * treated as text: getters read the node value into a SchemaString, writers pass value.toString()
 * to the DomChild helpers, and String overloads wrap their argument first. adjustPrefix descends
 * into SignaturePolicyId but stops at SignaturePolicyImplied.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

public class SignaturePolicyIdentifierType extends com.altova.xml.Node
{
	public SignaturePolicyIdentifierType()
	{
	}

	public SignaturePolicyIdentifierType(SignaturePolicyIdentifierType node)
	{
		super(node);
	}

	public SignaturePolicyIdentifierType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SignaturePolicyIdentifierType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	/**
	 * For SignaturePolicyId the call reaches SignaturePolicyIdType.adjustPrefix, which in turn
	 * visits its own four child kinds, so one call here covers the whole policy-id subtree.
	 */
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", i);
			internalAdjustPrefix(tmpNode, true);
			new SignaturePolicyIdType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied");
		for (int i = 0; i < count; ++i)
		{
			// No wrapper call follows, because the implied policy is held as text with no typed
			// children to visit.
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
	}

	// SignaturePolicyId
	public int getSignaturePolicyIdMinCount()
	{
		// Both children report 1..1 here; nothing in this class reads these bounds.
		return 1;
	}

	public int getSignaturePolicyIdMaxCount()
	{
		return 1;
	}

	public int getSignaturePolicyIdCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId");
	}

	public boolean hasSignaturePolicyId()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId");
	}

	public SignaturePolicyIdType getSignaturePolicyIdAt(int index)  throws Exception
	{
		return new SignaturePolicyIdType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index));
	}

	public SignaturePolicyIdType getSignaturePolicyId() throws Exception
	{
		return getSignaturePolicyIdAt(0);
	}

	public void removeSignaturePolicyIdAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index);
	}

	public void removeSignaturePolicyId()
	{
		// Removes index 0 until none is left, since each removal shifts the remaining
		// SignaturePolicyId children down by one.
		while (hasSignaturePolicyId())
			removeSignaturePolicyIdAt(0);
	}

	public void addSignaturePolicyId(SignaturePolicyIdType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", value);
	}
	public void insertSignaturePolicyIdAt(SignaturePolicyIdType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index, value);
	}

	public void replaceSignaturePolicyIdAt(SignaturePolicyIdType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index, value);
	}

	// SignaturePolicyImplied
	public int getSignaturePolicyImpliedMinCount()
	{
		return 1;
	}

	public int getSignaturePolicyImpliedMaxCount()
	{
		return 1;
	}

	public int getSignaturePolicyImpliedCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied");
	}

	public boolean hasSignaturePolicyImplied()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied");
	}

	public com.altova.xml.types.SchemaString getSignaturePolicyImpliedAt(int index)  throws Exception
	{
		// Returns the child's text as a SchemaString value, unlike the element getters, which
		// return node wrappers; to change the text, use replaceSignaturePolicyImpliedAt.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index)));
	}

	public com.altova.xml.types.SchemaString getSignaturePolicyImplied() throws Exception
	{
		return getSignaturePolicyImpliedAt(0);
	}

	public void removeSignaturePolicyImpliedAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index);
	}

	public void removeSignaturePolicyImplied()
	{
		while (hasSignaturePolicyImplied())
			removeSignaturePolicyImpliedAt(0);
	}

	public void addSignaturePolicyImplied(com.altova.xml.types.SchemaString value)
	{
		// Stores only value.toString(), so a null value throws NullPointerException before
		// anything is appended.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", value.toString());
	}
	public void addSignaturePolicyImplied(String value) throws Exception
	{
		// Declared to throw because it builds a SchemaString from the raw string before delegating
		// to the SchemaString overload.
		addSignaturePolicyImplied(new com.altova.xml.types.SchemaString(value));
	}
	public void insertSignaturePolicyImpliedAt(com.altova.xml.types.SchemaString value, int index)
	{
		// Uses insertDomChildAt with text rather than insertDomElementAt, matching how the getter
		// reads this child through getDomNodeValue.
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index, value.toString());
	}

	public void insertSignaturePolicyImpliedAt(String value, int index) throws Exception
	{
		insertSignaturePolicyImpliedAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceSignaturePolicyImpliedAt(com.altova.xml.types.SchemaString value, int index)
	{
		// Sets the index-th SignaturePolicyImplied child, counting only children with that name,
		// to value.toString().
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index, value.toString());
	}

	public void replaceSignaturePolicyImpliedAt(String value, int index) throws Exception
	{
		// Delegates like the other String overloads, so it carries the same throws clause.
		replaceSignaturePolicyImpliedAt(new com.altova.xml.types.SchemaString(value), index);
	}


}
