/*
 * Wraps an identity claim made of a required Name child and an optional SupportingInfo child, both
 * in the DSS core namespace with 1 as the first argument. Name nodes are read as
 * NameIdentifierType objects and SupportingInfo nodes as AnyType, each built anew from the child
 * DOM node on every get. adjustPrefix handles the Name children first, then SupportingInfo,
 * reusing one count variable across the two passes.
 */
package com.lanrolia.dss;

public class ClaimedIdentityType extends com.altova.xml.Node {

	public ClaimedIdentityType()  {
	}

	public ClaimedIdentityType(ClaimedIdentityType node)  {
		super(node);
	}

	public ClaimedIdentityType(org.w3c.dom.Node node)  {
		super(node);
	}

	public ClaimedIdentityType(org.w3c.dom.Document doc)  {
		super(doc);
	}

	public void adjustPrefix() {
		int count;

		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name", i);
				// After this node's own prefix is adjusted, wrapping it in NameIdentifierType lets
				// that type adjust its descendants, so the whole Name subtree is covered.
				internalAdjustPrefix(tmpNode, true);
				{
					com.lanrolia.saml.NameIdentifierType tmpObj = new com.lanrolia.saml.NameIdentifierType(tmpNode);
					tmpObj.adjustPrefix();
				}
			}
		}

		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", i);
				// Recursing into AnyType does nothing further because its adjustPrefix is empty,
				// so only the SupportingInfo element itself is adjusted.
				internalAdjustPrefix(tmpNode, true);
				{
					AnyType tmpObj = new AnyType(tmpNode);
					tmpObj.adjustPrefix();
				}
			}
		}

	}

	/**
	 * Name is required exactly once (1..1), yet nothing here stops removeName from deleting it or
	 * addName from adding a second.
	 */
	public int getNameMinCount()  {
		return 1;
	}

	public int getNameMaxCount()  {
		return 1;
	}

	public int getNameCount()  {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name");
	}

	public boolean hasName()  {
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name");
	}

	public com.lanrolia.saml.NameIdentifierType getNameAt(int index) throws Exception  {
		// Each call wraps the child at the given index in a new NameIdentifierType; getName is
		// this call with index 0.
		return new com.lanrolia.saml.NameIdentifierType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name", index));
	}

	public com.lanrolia.saml.NameIdentifierType getName() throws Exception  {
		return getNameAt(0);
	}

	public void removeNameAt(int index)  {
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Name", index);
	}

	public void removeName()  {
		// Loops on index 0 because the remaining Name children shift down after each removal.
		while (hasName())
			removeNameAt(0);
	}

	public void addName(com.lanrolia.saml.NameIdentifierType value_)  {
		// Hands the whole element passed as value_ to appendDomElement instead of setting text,
		// since Name is structured.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Name", value_);
	}

	public void insertNameAt(com.lanrolia.saml.NameIdentifierType value_, int index)  {
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Name", index, value_);
	}

	public void replaceNameAt(com.lanrolia.saml.NameIdentifierType value_, int index)  {
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Name", index, value_);
	}

	/**
	 * SupportingInfo may be absent (min 0) and appear at most once; these bounds are only
	 * reported.
	 */
	public int getSupportingInfoMinCount()  {
		return 0;
	}

	public int getSupportingInfoMaxCount()  {
		return 1;
	}

	public int getSupportingInfoCount()  {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo");
	}

	public boolean hasSupportingInfo()  {
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo");
	}

	public AnyType getSupportingInfoAt(int index) throws Exception  {
		return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index));
	}

	public AnyType getSupportingInfo() throws Exception  {
		return getSupportingInfoAt(0);
	}

	public void removeSupportingInfoAt(int index)  {
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index);
	}

	public void removeSupportingInfo()  {
		// Uses the same index-0 loop as removeName and stops when hasSupportingInfo is false.
		while (hasSupportingInfo())
			removeSupportingInfoAt(0);
	}

	public void addSupportingInfo(AnyType value_)  {
		// SupportingInfo takes an AnyType element, passed to appendDomElement rather than set as
		// text.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", value_);
	}

	public void insertSupportingInfoAt(AnyType value_, int index)  {
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index, value_);
	}

	public void replaceSupportingInfoAt(AnyType value_, int index)  {
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SupportingInfo", index, value_);
	}

}
