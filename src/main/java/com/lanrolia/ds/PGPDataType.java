/*
 * Wraps a DOM element holding PGP key data as text children in the xmldsig namespace: PGPKeyID and
 * PGPKeyPacket. Each is read into a SchemaString and written back as text through the inherited
 * Node helpers with flag 1. PGPKeyPacket has two accessor groups, one without a suffix and one
 * ending in 2. Both pass the same flag, namespace and name, so they count, read, remove and write
 * the very same child nodes and differ only in the bounds they report. adjustPrefix passes
 * PGPKeyID and PGPKeyPacket nodes to internalAdjustPrefix with true. The class has no fields.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class PGPDataType extends Node
{
	public PGPDataType()
	{
	}
	public PGPDataType(com.lanrolia.ds.PGPDataType n)
	{
		super(n);
	}
	public PGPDataType(org.w3c.dom.Node n)
	{
		super(n);
	}
	public PGPDataType(org.w3c.dom.Document n)
	{
		super(n);
	}
	/**
	 * Every node visited here goes to internalAdjustPrefix with true. No deeper recursion follows,
	 * because these children are read as text values.
	 */
	public void adjustPrefix()
	{
		{int count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID", nCount);
			this.internalAdjustPrefix(tmpNode, true);
		}
		}
		{int count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", nCount);
			this.internalAdjustPrefix(tmpNode, true);
		}
		}
		{int count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", nCount);
			this.internalAdjustPrefix(tmpNode, true);
		}
		}
	}
	
	//elements
	//PGPKeyID (1)
	
	public int getPGPKeyIDMinCount()
	{
		// PGPKeyID is reported as exactly one. Nothing here enforces that, so removePGPKeyID can
		// leave none, and addPGPKeyID does not check for an existing one.
		return 1;
	}
	
	
	public int getPGPKeyIDMaxCount()
	{
		return 1;
	}
	
	
	public int getPGPKeyIDCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID");
	}
	
	public boolean hasPGPKeyID()
	{
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID");
	}
	
	public com.altova.xml.types.SchemaString getPGPKeyIDAt(int index) throws Exception
	{
		// Reads the node's text and wraps it in a new SchemaString. The identifier is returned in
		// whatever text form the document holds, with no decoding here.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID", index)));
	}
	
	public com.altova.xml.types.SchemaString getPGPKeyID() throws Exception
	{
		return getPGPKeyIDAt(0);
	}
	
	public void removePGPKeyIDAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID", index);
	}
	
	public void removePGPKeyID()
	{
		// Clears every PGPKeyID by removing index 0 until hasPGPKeyID is false. The loop does
		// nothing on an empty element.
		while (hasPGPKeyID())
			removePGPKeyIDAt(0);
	}
	
	public void addPGPKeyID( com.altova.xml.types.SchemaString newValue)
	{
		// Written as toString() text through setDomChild. The String overload only wraps its
		// argument and delegates here.
		this.setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID", newValue.toString());
	}
	
	public void addPGPKeyID( String newValue) throws Exception
	{
		addPGPKeyID(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertPGPKeyIDAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID", index, newValue.toString());
	}
	
	public void insertPGPKeyIDAt(String newValue, int index) throws Exception
	{
		insertPGPKeyIDAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replacePGPKeyIDAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyID", index, newValue.toString());
	}
	
	public void replacePGPKeyIDAt(String newValue, int index) throws Exception
	{
		replacePGPKeyIDAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	//PGPKeyPacket (0)
	
	public int getPGPKeyPacketMinCount()
	{
		// This group reports 0..1 for PGPKeyPacket, while the suffix-2 group reports 1..1 for the
		// same children. Callers see different bounds depending on which getter they use.
		return 0;
	}
	
	
	public int getPGPKeyPacketMaxCount()
	{
		return 1;
	}
	
	
	public int getPGPKeyPacketCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
	}
	
	public boolean hasPGPKeyPacket()
	{
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
	}
	
	public com.altova.xml.types.SchemaString getPGPKeyPacketAt(int index) throws Exception
	{
		// Returns the packet text as stored, wrapped in a new SchemaString. getPGPKeyPacket reads
		// index 0.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index)));
	}
	
	public com.altova.xml.types.SchemaString getPGPKeyPacket() throws Exception
	{
		return getPGPKeyPacketAt(0);
	}
	
	public void removePGPKeyPacketAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index);
	}
	
	public void removePGPKeyPacket()
	{
		// Clearing through this group also empties what the suffix-2 group sees, since both look
		// up the same flag, namespace and name.
		while (hasPGPKeyPacket())
			removePGPKeyPacketAt(0);
	}
	
	public void addPGPKeyPacket( com.altova.xml.types.SchemaString newValue)
	{
		this.setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", newValue.toString());
	}
	
	public void addPGPKeyPacket( String newValue) throws Exception
	{
		addPGPKeyPacket(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertPGPKeyPacketAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index, newValue.toString());
	}
	
	public void insertPGPKeyPacketAt(String newValue, int index) throws Exception
	{
		insertPGPKeyPacketAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replacePGPKeyPacketAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index, newValue.toString());
	}
	
	public void replacePGPKeyPacketAt(String newValue, int index) throws Exception
	{
		replacePGPKeyPacketAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	//PGPKeyPacket (1)
	
	public int getPGPKeyPacket2MinCount()
	{
		return 1;
	}
	
	
	public int getPGPKeyPacket2MaxCount()
	{
		return 1;
	}
	
	
	public int getPGPKeyPacket2Count()
	{
		// Same arguments as getPGPKeyPacketCount, so for a given tree both methods return the same
		// number.
		return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
	}
	
	public boolean hasPGPKeyPacket2()
	{
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
	}
	
	public com.altova.xml.types.SchemaString getPGPKeyPacket2At(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index)));
	}
	
	public com.altova.xml.types.SchemaString getPGPKeyPacket2() throws Exception
	{
		return getPGPKeyPacket2At(0);
	}
	
	public void removePGPKeyPacket2At(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index);
	}
	
	public void removePGPKeyPacket2()
	{
		// Removes the same PGPKeyPacket nodes as removePGPKeyPacket. The suffix changes only which
		// bounds the matching getters report.
		while (hasPGPKeyPacket2())
			removePGPKeyPacket2At(0);
	}
	
	public void addPGPKeyPacket2( com.altova.xml.types.SchemaString newValue)
	{
		// Writes the same PGPKeyPacket child that addPGPKeyPacket writes. For example, calling
		// addPGPKeyPacket2("x") and then getPGPKeyPacketAt(0) reads back through the unsuffixed
		// group.
		this.setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", newValue.toString());
	}
	
	public void addPGPKeyPacket2( String newValue) throws Exception
	{
		addPGPKeyPacket2(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertPGPKeyPacket2At(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index, newValue.toString());
	}
	
	public void insertPGPKeyPacket2At(String newValue, int index) throws Exception
	{
		insertPGPKeyPacket2At(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replacePGPKeyPacket2At(com.altova.xml.types.SchemaString newValue, int index)
	{
		// Replaces the child at index among all PGPKeyPacket nodes, exactly as
		// replacePGPKeyPacketAt does.
		this.replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket", index, newValue.toString());
	}
	
	public void replacePGPKeyPacket2At(String newValue, int index) throws Exception
	{
		replacePGPKeyPacket2At(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
}
