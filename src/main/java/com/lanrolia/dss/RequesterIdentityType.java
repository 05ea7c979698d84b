/*
 * Wraps a DOM node holding a requester identity. Name is exposed as a NameIdentifierType from the
 * saml package, and the optional SupportingInfo as an AnyType. Both are found with kind 1 in the
 * DSS core namespace. The object keeps no state beyond the wrapped node. adjustPrefix walks both
 * children and recurses into their wrappers.
 */
package com.lanrolia.dss;

public class RequesterIdentityType extends com.altova.xml.Node {

	public RequesterIdentityType()
	{
	}

	public RequesterIdentityType(RequesterIdentityType node)
	{
		super(node);
	}

	public RequesterIdentityType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	public RequesterIdentityType(org.w3c.dom.Document doc) 
	{
		super(doc);
	}

	/**
	 * Each child found is passed to internalAdjustPrefix with true and then wrapped, so its own
	 * adjustPrefix covers its descendants. Name children are visited before SupportingInfo.
	 */
	public void adjustPrefix()
	{
		int count;

		// ELEMENT Name
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name", i);
			internalAdjustPrefix(tmpNode, true); 
			// NameIdentifierType comes from the saml package, so the recursion crosses into that
			// package's types.
			new com.lanrolia.saml.NameIdentifierType(tmpNode).adjustPrefix();
		}
		// ELEMENT SupportingInfo
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", i);
			internalAdjustPrefix(tmpNode, true); 
			new AnyType(tmpNode).adjustPrefix();
		}
	}


	/////////////////////////////////////////////////////////////////////
	// ELEMENT Name
	public int getNameMinCount() 
	{ return 1; }
	public int getNameMaxCount() 
	{ return 1; }
	public int getNameCount() 
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name");
	}
	public boolean hasName() 
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name");
	}
	public com.lanrolia.saml.NameIdentifierType getNameAt(int index) throws Exception 
	{
		// Builds a NameIdentifierType over the found node on each call.
		return new com.lanrolia.saml.NameIdentifierType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name", index));
	}

	public com.lanrolia.saml.NameIdentifierType getName() throws Exception 
	{
		return getNameAt(0);
	}

	public void removeNameAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name", index);
	}

	public void removeName() 
	{
		// Removes from index 0 until none is left. With a single Name this runs once, but it also
		// clears any extra copies.
		while (hasName())
			removeNameAt(0);
	}

	public void addName(com.lanrolia.saml.NameIdentifierType value) 
	{
		// Nothing here checks the 1..1 bound before appending.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Name", value);
	}

	public void insertNameAt(com.lanrolia.saml.NameIdentifierType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Name", index, value);
	}

	public void replaceNameAt(com.lanrolia.saml.NameIdentifierType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Name", index, value);
	}

	/////////////////////////////////////////////////////////////////////
	// ELEMENT SupportingInfo
	public int getSupportingInfoMinCount() 
	{ return 0; }
	public int getSupportingInfoMaxCount() 
	{ return 1; }
	public int getSupportingInfoCount() 
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo");
	}
	public boolean hasSupportingInfo() 
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo");
	}
	public AnyType getSupportingInfoAt(int index) throws Exception 
	{
		// Builds a new AnyType over the index-th SupportingInfo node.
		return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index));
	}

	public AnyType getSupportingInfo() throws Exception 
	{
		return getSupportingInfoAt(0);
	}

	public void removeSupportingInfoAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index);
	}

	public void removeSupportingInfo() 
	{
		// Clears every SupportingInfo child by removing index 0 repeatedly.
		while (hasSupportingInfo())
			removeSupportingInfoAt(0);
	}

	public void addSupportingInfo(AnyType value) 
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", value);
	}

	public void insertSupportingInfoAt(AnyType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index, value);
	}

	public void replaceSupportingInfoAt(AnyType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index, value);
	}


}
