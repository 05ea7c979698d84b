/*
 * Wraps a DOM element holding an optional Id attribute, an UnsignedSignatureProperties child and
 * an UnsignedDataObjectProperties child. Its MaxCount methods report at most one of each child.
 * Readers wrap the matching DOM child in UnsignedSignaturePropertiesType or
 * UnsignedDataObjectPropertiesType, and those types' own accessors reach the next level down.
 * adjustPrefix fixes this element's Id and both child lists, then calls adjustPrefix on each child
 * wrapper. In UnsignedDataObjectPropertiesType that pass continues into the AnyType properties.
 */
package com.lanrolia.xades.unotresdos;

public class UnsignedPropertiesType extends com.altova.xml.Node
{
	//
	// Default Constructor
	//
	public UnsignedPropertiesType()
	{
		super();	
	}
	
	//
	// Copy Constructor
	//
	public UnsignedPropertiesType(UnsignedPropertiesType node)
	{
		super(node);	
	}
	
	//
	// Wraps an existing DOM node
	//
	public UnsignedPropertiesType(org.w3c.dom.Node node)
	{
		super(node);	
	}
	
	//
	// Constructor taking a DOM document
	//
	public UnsignedPropertiesType(org.w3c.dom.Document doc)
	{
		super(doc);	
	}
	
	/**
	 * Works in a fixed order: first the Id in kind 0, then the UnsignedSignatureProperties
	 * children, then the UnsignedDataObjectProperties children. Each child is handled before the
	 * next one is looked up.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		int count;
		int i;
		
		// Id (Id)
		count = this.getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
		for (i=0; i<count; i++)
		{
			tmpNode = this.getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
			// Passing false treats the Id as an attribute, and nothing is recursed into.
			internalAdjustPrefix(tmpNode, false);
		}
		// UnsignedSignatureProperties (local type = UnsignedSignaturePropertiesType)
		count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties");
		for (i=0; i<count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties", i);
			
			// Passing true fixes the element itself. The UnsignedSignaturePropertiesType wrapper
			// on the next line then carries the pass into that subtree.
			this.internalAdjustPrefix(tmpNode, true);
			new UnsignedSignaturePropertiesType(tmpNode).adjustPrefix();
		}
		// UnsignedDataObjectProperties (local type = UnsignedDataObjectPropertiesType)
		count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties");
		for (i=0; i<count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties", i);
			
			this.internalAdjustPrefix(tmpNode, true);
			// Recurses into UnsignedDataObjectPropertiesType.adjustPrefix, which handles that
			// element's own Id and each of its UnsignedDataObjectProperty children through
			// AnyType.
			new UnsignedDataObjectPropertiesType(tmpNode).adjustPrefix();
		}
	}
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for attribute Id
	//////////////////////////////////////////////////////////////////////////
	
	public int getIdMinCount()
	{
		return 0;
	}
	
	/**
	 * Reports a maximum of 1. addId does not check this bound before appending.
	 */
	public int getIdMaxCount()
	{
		return 1;
	}
	
	public int getIdCount()
	{
		// The Id is addressed in kind 0 with a null namespace URI, the same way in every accessor
		// below.
		return this.getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId()
	{
		return this.hasDomChild(0, null, "Id");
	}
	
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
	{
		// Parses the Id node's text into a SchemaID. The declared throws Exception lets any
		// failure from the SchemaID constructor reach the caller.
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}
	
	public com.altova.xml.types.SchemaID getId() throws Exception
	{
		return this.getIdAt(0);
	}
	
	public void removeIdAt(int index)
	{
		this.removeDomChildAt(0, null, "Id", index);
	}
	
	public void removeId()
	{
		// Always removes index 0 while an Id remains, because each removal renumbers what is left.
		while (hasId())
			this.removeIdAt(0);
	}
	
	public void addId(com.altova.xml.types.SchemaID value)
	{
		this.appendDomChild(0, null, "Id", value.toString());
	}
	
	/**
	 * The SchemaID is built first, so an exception from it occurs before appendDomChild runs.
	 */
	public void addId(String value) throws Exception
	{
		this.addId(new com.altova.xml.types.SchemaID(value));
	}
	
	public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.insertDomChildAt(0, null, "Id", index, value.toString());
	}
	
	public void insertIdAt(String value, int index) throws Exception
	{
		this.insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	/**
	 * Replaces the Id at the given index with the SchemaID's toString() text.
	 */
	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.replaceDomChildAt(0, null, "Id", index, value.toString());
	}
	
	public void replaceIdAt(String value, int index) throws Exception
	{
		this.replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for child element UnsignedSignatureProperties / UnsignedSignatureProperties
	//////////////////////////////////////////////////////////////////////////
	
	public int getUnsignedSignaturePropertiesMinCount()
	{
		return 0;
	}
	
	/**
	 * The bound of 1 is only reported. addUnsignedSignatureProperties appends without checking it.
	 */
	public int getUnsignedSignaturePropertiesMaxCount()
	{
		return 1;
	}
	
	public int getUnsignedSignaturePropertiesCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties");
	}
	
	public boolean hasUnsignedSignatureProperties()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties");
	}
	
	public UnsignedSignaturePropertiesType getUnsignedSignaturePropertiesAt(int index) throws Exception
	{
		// The index counts only UnsignedSignatureProperties children in kind 1. The match is
		// returned wrapped in UnsignedSignaturePropertiesType.
		return new UnsignedSignaturePropertiesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties", index));
	}
	
	public UnsignedSignaturePropertiesType getUnsignedSignatureProperties() throws Exception
	{
		// This is shorthand for index 0; check hasUnsignedSignatureProperties first when the child
		// may be missing.
		return this.getUnsignedSignaturePropertiesAt(0);
	}
	
	public void removeUnsignedSignaturePropertiesAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties", index);
	}
	
	public void removeUnsignedSignatureProperties()
	{
		// Loops on index 0 until no UnsignedSignatureProperties child remains. It does nothing
		// when there is none.
		while (hasUnsignedSignatureProperties())
			this.removeUnsignedSignaturePropertiesAt(0);
	}
	
	public void addUnsignedSignatureProperties(UnsignedSignaturePropertiesType value)
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties", value);
	}
	
	/**
	 * The index is counted among the UnsignedSignatureProperties children, not among all children.
	 */
	public void insertUnsignedSignaturePropertiesAt(UnsignedSignaturePropertiesType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties", index, value);
	}
	
	public void replaceUnsignedSignaturePropertiesAt(UnsignedSignaturePropertiesType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "UnsignedSignatureProperties", index, value);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for child element UnsignedDataObjectProperties / UnsignedDataObjectProperties
	//////////////////////////////////////////////////////////////////////////
	
	public int getUnsignedDataObjectPropertiesMinCount()
	{
		return 0;
	}
	
	public int getUnsignedDataObjectPropertiesMaxCount()
	{
		return 1;
	}
	
	public int getUnsignedDataObjectPropertiesCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties");
	}
	
	public boolean hasUnsignedDataObjectProperties()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties");
	}
	
	public UnsignedDataObjectPropertiesType getUnsignedDataObjectPropertiesAt(int index) throws Exception
	{
		// Wraps the matching child in the UnsignedDataObjectPropertiesType class, whose Id and
		// property accessors then work on that node.
		return new UnsignedDataObjectPropertiesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties", index));
	}
	
	public UnsignedDataObjectPropertiesType getUnsignedDataObjectProperties() throws Exception
	{
		return this.getUnsignedDataObjectPropertiesAt(0);
	}
	
	public void removeUnsignedDataObjectPropertiesAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties", index);
	}
	
	public void removeUnsignedDataObjectProperties()
	{
		// Drains the UnsignedDataObjectProperties children by always removing index 0, so any
		// number of children, including none, ends empty.
		while (hasUnsignedDataObjectProperties())
			this.removeUnsignedDataObjectPropertiesAt(0);
	}
	
	public void addUnsignedDataObjectProperties(UnsignedDataObjectPropertiesType value)
	{
		// Appends after any existing UnsignedDataObjectProperties child, even though the reported
		// maximum is 1.
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties", value);
	}
	
	public void insertUnsignedDataObjectPropertiesAt(UnsignedDataObjectPropertiesType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties", index, value);
	}
	
	public void replaceUnsignedDataObjectPropertiesAt(UnsignedDataObjectPropertiesType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperties", index, value);
	}
	

}
