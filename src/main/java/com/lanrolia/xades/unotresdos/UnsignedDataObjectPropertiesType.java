/*
 * Wraps a DOM element that carries an optional Id attribute and any number of
 * UnsignedDataObjectProperty child elements. Id values pass through com.altova.xml.types.SchemaID
 * in both directions. The String overloads build a SchemaID and delegate to the SchemaID
 * overloads, which store its toString() text. Each property child is read and written as AnyType.
 * adjustPrefix fixes the Id and every property child, and recurses into each property through
 * AnyType.
 */
package com.lanrolia.xades.unotresdos;

public class UnsignedDataObjectPropertiesType extends com.altova.xml.Node
{
	//
	// Default Constructor
	//
	public UnsignedDataObjectPropertiesType()
	{
		super();	
	}
	
	//
	// Copy Constructor
	//
	public UnsignedDataObjectPropertiesType(UnsignedDataObjectPropertiesType node)
	{
		super(node);	
	}
	
	//
	// Wraps an existing DOM node
	//
	public UnsignedDataObjectPropertiesType(org.w3c.dom.Node node)
	{
		super(node);	
	}
	
	//
	// Constructor taking a DOM document
	//
	public UnsignedDataObjectPropertiesType(org.w3c.dom.Document doc)
	{
		super(doc);	
	}
	
	/**
	 * Handles the Id in kind 0 first, then each UnsignedDataObjectProperty child in kind 1. It
	 * recurses only into the element children.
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
			// Passing false marks an attribute, and no typed wrapper is created, so nothing below
			// the Id is visited.
			internalAdjustPrefix(tmpNode, false);
		}
		// UnsignedDataObjectProperty (local type = AnyType)
		count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty");
		for (i=0; i<count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty", i);
			
			// Each property child gets true, because it is an element, and is then walked by
			// AnyType.adjustPrefix.
			this.internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}
	}
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for attribute Id
	//////////////////////////////////////////////////////////////////////////
	
	public int getIdMinCount()
	{
		return 0;
	}
	
	public int getIdMaxCount()
	{
		return 1;
	}
	
	/**
	 * Every Id accessor addresses the Id in kind 0 with a null namespace URI.
	 */
	public int getIdCount()
	{
		return this.getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId()
	{
		return this.hasDomChild(0, null, "Id");
	}
	
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
	{
		// Reads the node's text and parses it into a SchemaID. Any exception from that constructor
		// reaches the caller through the declared throws Exception.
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
		// Repeatedly removes index 0 until hasId is false. An element with no Id is left
		// unchanged.
		while (hasId())
			this.removeIdAt(0);
	}
	
	public void addId(com.altova.xml.types.SchemaID value)
	{
		this.appendDomChild(0, null, "Id", value.toString());
	}
	
	/**
	 * The SchemaID constructor runs before anything is appended, so an exception from it leaves
	 * the DOM unchanged.
	 */
	public void addId(String value) throws Exception
	{
		this.addId(new com.altova.xml.types.SchemaID(value));
	}
	
	public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.insertDomChildAt(0, null, "Id", index, value.toString());
	}
	
	/**
	 * The String overloads of insert and replace follow the same rule: the SchemaID is built
	 * before the DOM is touched.
	 */
	public void insertIdAt(String value, int index) throws Exception
	{
		this.insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.replaceDomChildAt(0, null, "Id", index, value.toString());
	}
	
	public void replaceIdAt(String value, int index) throws Exception
	{
		this.replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for child element UnsignedDataObjectProperty / UnsignedDataObjectProperty
	//////////////////////////////////////////////////////////////////////////
	
	public int getUnsignedDataObjectPropertyMinCount()
	{
		return 0;
	}
	
	public int getUnsignedDataObjectPropertyMaxCount()
	{
		// Integer.MAX_VALUE is how this class reports no upper bound on UnsignedDataObjectProperty
		// children.
		return Integer.MAX_VALUE;
	}
	
	public int getUnsignedDataObjectPropertyCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty");
	}
	
	public boolean hasUnsignedDataObjectProperty()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty");
	}
	
	public AnyType getUnsignedDataObjectPropertyAt(int index) throws Exception
	{
		// The index counts only UnsignedDataObjectProperty children. The matching node is returned
		// wrapped as AnyType.
		return new AnyType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty", index));
	}
	
	public AnyType getUnsignedDataObjectProperty() throws Exception
	{
		return this.getUnsignedDataObjectPropertyAt(0);
	}
	
	public void removeUnsignedDataObjectPropertyAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty", index);
	}
	
	public void removeUnsignedDataObjectProperty()
	{
		// Drains every UnsignedDataObjectProperty child by always removing index 0. Each removal
		// shifts the remaining ones down.
		while (hasUnsignedDataObjectProperty())
			this.removeUnsignedDataObjectPropertyAt(0);
	}
	
	/**
	 * Appends after any existing property children. The value is passed as AnyType and keeps no
	 * link to a particular schema type.
	 */
	public void addUnsignedDataObjectProperty(AnyType value)
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty", value);
	}
	
	public void insertUnsignedDataObjectPropertyAt(AnyType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty", index, value);
	}
	
	public void replaceUnsignedDataObjectPropertyAt(AnyType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "UnsignedDataObjectProperty", index, value);
	}
	

}
