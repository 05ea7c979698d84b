/*
 * Wraps a DSS core element that holds an optional Type value and exactly one SignatureObject
 * child. Type is handled through the inherited helpers with kind 0 and a null namespace.
 * SignatureObject uses kind 1 with the DSS core namespace and is exchanged as a
 * SignatureObjectType wrapper. adjustPrefix fixes the prefixes of both and recurses into each
 * SignatureObject.
 */
package com.lanrolia.dss;

public class UpdatedSignatureType extends com.altova.xml.Node
{
	public UpdatedSignatureType()
	{
	}

	public UpdatedSignatureType(UpdatedSignatureType node)
	{
		super(node);
	}

	public UpdatedSignatureType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public UpdatedSignatureType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Type is passed to internalAdjustPrefix with false and is not recursed into. SignatureObject
	 * is passed with true, then gets its own adjustPrefix through a SignatureObjectType built on
	 * the same node.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			int nCount = this.getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Type");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Type", i);
				this.internalAdjustPrefix(tmpNode, false);
			}	
		}

		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", i);
				this.internalAdjustPrefix(tmpNode, true);
				new com.lanrolia.dss.SignatureObjectType(tmpNode).adjustPrefix();
			}	
		}

	}

	public int getTypeMinCount()
	{
		return 0;
	}

	public int getTypeMaxCount()
	{
		return 1;
	}

	/**
	 * Every Type accessor passes kind 0 and a null namespace, unlike the SignatureObject
	 * accessors; keep both arguments together when changing any Type method.
	 */
	public int getTypeCount()
	{
		return this.getDomChildCount(0, null, "Type");
	}

	public boolean hasType()
	{
		return this.hasDomChild(0, null, "Type");
	}

	/**
	 * The Type text is wrapped in a SchemaString on each call; nothing is stored in this object.
	 */
	public com.altova.xml.types.SchemaString getTypeAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "Type", index)));
	}

	public com.altova.xml.types.SchemaString getType() throws Exception
	{
		return getTypeAt(0);
	}

	public void removeTypeAt(int index)
	{
		this.removeDomChildAt(0, null, "Type", index);
	}

	/**
	 * Type has a max count of 1, so this loop normally runs at most once, but it keeps removing
	 * index 0 until hasType returns false.
	 */
	public void removeType()
	{
		while (this.hasType())
			this.removeTypeAt(0);
	}

	/**
	 * The String overloads below wrap their text in SchemaString first, and all of them end up
	 * storing value.toString().
	 */
	public void addType(com.altova.xml.types.SchemaString value)
	{
		this.setDomChild(0, null, "Type", value.toString());
	}

	public void addType(String value) throws Exception
	{
		addType(new com.altova.xml.types.SchemaString(value));
	}

	public void insertTypeAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0, null, "Type", index, value.toString());
	}

	public void insertTypeAt(String value, int index) throws Exception
	{
		insertTypeAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceTypeAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(0, null, "Type", index, value.toString());
	}

	public void replaceTypeAt(String value, int index) throws Exception
	{
		replaceTypeAt(new com.altova.xml.types.SchemaString(value), index);
	}

	/**
	 * Exactly one SignatureObject is expected; like the other counts here, this is reported and
	 * not enforced.
	 */
	public int getSignatureObjectMinCount()
	{
		return 1;
	}

	public int getSignatureObjectMaxCount()
	{
		return 1;
	}

	public int getSignatureObjectCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
	}

	public boolean hasSignatureObject()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
	}

	/**
	 * Each call returns a new SignatureObjectType built around the index-th SignatureObject node.
	 */
	public com.lanrolia.dss.SignatureObjectType getSignatureObjectAt(int index) throws Exception
	{
		return new com.lanrolia.dss.SignatureObjectType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index));
	}

	public com.lanrolia.dss.SignatureObjectType getSignatureObject() throws Exception
	{
		return getSignatureObjectAt(0);
	}

	public void removeSignatureObjectAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index);
	}

	public void removeSignatureObject()
	{
		while (this.hasSignatureObject())
			this.removeSignatureObjectAt(0);
	}

	/**
	 * Takes the whole wrapper and appends it as a SignatureObject element; there is no text form.
	 */
	public void addSignatureObject(com.lanrolia.dss.SignatureObjectType value)
	{
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", value);
	}

	public void insertSignatureObjectAt(com.lanrolia.dss.SignatureObjectType value, int index)
	{
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index, value);
	}

	public void replaceSignatureObjectAt(com.lanrolia.dss.SignatureObjectType value, int index)
	{
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index, value);
	}

}
