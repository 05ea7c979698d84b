/*
 * Wraps a DOM element as an object node with three optional single-valued text children: Id,
 * MimeType and Encoding. Each is read into a schema type (SchemaID or SchemaString) and written
 * back as that value's toString() text. Every accessor goes through the inherited Node DOM helpers
 * with flag 0 and a null namespace, and the class keeps no state of its own. adjustPrefix visits
 * the three kinds in turn, passing each matching node to internalAdjustPrefix with false. The
 * count, bound, remove, add, insert and replace methods repeat one pattern for each of the three
 * names.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class ObjectType extends Node
{
	public ObjectType()
	{
	}
	public ObjectType(com.lanrolia.ds.ObjectType n)
	{
		super(n);
	}
	public ObjectType(org.w3c.dom.Node n)
	{
		super(n);
	}
	public ObjectType(org.w3c.dom.Document n)
	{
		super(n);
	}
	/**
	 * Unlike the accessors below, these lookups name the xmldsig namespace. No recursion happens,
	 * because all three kinds are read as plain node values. Only the nodes themselves are passed,
	 * each with false.
	 */
	public void adjustPrefix()
	{
		{int count = this.getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id", nCount);
			this.internalAdjustPrefix(tmpNode, false);
		}
		}
		{int count = this.getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "MimeType");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "MimeType", nCount);
			this.internalAdjustPrefix(tmpNode, false);
		}
		}
		{int count = this.getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Encoding");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Encoding", nCount);
			this.internalAdjustPrefix(tmpNode, false);
		}
		}
	}
	
	//elements
	//Id (0)
	
	public int getIdMinCount()
	{
		// The bounds 0..1 are only reported. addId and insertIdAt write without first checking
		// whether an Id is already present.
		return 0;
	}
	
	
	public int getIdMaxCount()
	{
		return 1;
	}
	
	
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
		// The text returned by getDomNodeValue is wrapped in a new SchemaID on every call. getId
		// is the same call at index 0.
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}
	
	public com.altova.xml.types.SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}
	
	public void removeIdAt(int index)
	{
		this.removeDomChildAt(0, null, "Id", index);
	}
	
	public void removeId()
	{
		// Removes index 0 repeatedly until hasId is false, which clears every Id child. The loop
		// does nothing when there is none.
		while (hasId())
			removeIdAt(0);
	}
	
	public void addId( com.altova.xml.types.SchemaID newValue)
	{
		// Writes the SchemaID's toString() text through setDomChild. The String overload below
		// wraps its argument first and then comes here.
		this.setDomChild(0, null, "Id", newValue.toString());
	}
	
	public void addId( String newValue) throws Exception
	{
		addId(new com.altova.xml.types.SchemaID( newValue));
	}
	
	
	
	public void insertIdAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		this.insertDomChildAt(0, null, "Id", index, newValue.toString());
	}
	
	public void insertIdAt(String newValue, int index) throws Exception
	{
		insertIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}
	
	
	public void replaceIdAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		this.replaceDomChildAt(0, null, "Id", index, newValue.toString());
	}
	
	public void replaceIdAt(String newValue, int index) throws Exception
	{
		replaceIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}
	
	
	//MimeType (0)
	
	public int getMimeTypeMinCount()
	{
		// MimeType is reported as 0..1 like Id, and this bound is also not checked by its
		// mutators.
		return 0;
	}
	
	
	public int getMimeTypeMaxCount()
	{
		return 1;
	}
	
	
	public int getMimeTypeCount()
	{
		return this.getDomChildCount(0, null, "MimeType");
	}
	
	public boolean hasMimeType()
	{
		return this.hasDomChild(0, null, "MimeType");
	}
	
	public com.altova.xml.types.SchemaString getMimeTypeAt(int index) throws Exception
	{
		// The value is returned as a SchemaString exactly as stored. Nothing here parses or
		// validates it as a media type.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "MimeType", index)));
	}
	
	public com.altova.xml.types.SchemaString getMimeType() throws Exception
	{
		return getMimeTypeAt(0);
	}
	
	public void removeMimeTypeAt(int index)
	{
		this.removeDomChildAt(0, null, "MimeType", index);
	}
	
	public void removeMimeType()
	{
		// Same clearing loop as removeId: index 0 is dropped until hasMimeType reports none left.
		while (hasMimeType())
			removeMimeTypeAt(0);
	}
	
	public void addMimeType( com.altova.xml.types.SchemaString newValue)
	{
		// Stored as toString() text through setDomChild with flag 0 and no namespace, matching the
		// lookups the getters use.
		this.setDomChild(0, null, "MimeType", newValue.toString());
	}
	
	public void addMimeType( String newValue) throws Exception
	{
		addMimeType(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertMimeTypeAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(0, null, "MimeType", index, newValue.toString());
	}
	
	public void insertMimeTypeAt(String newValue, int index) throws Exception
	{
		insertMimeTypeAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replaceMimeTypeAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.replaceDomChildAt(0, null, "MimeType", index, newValue.toString());
	}
	
	public void replaceMimeTypeAt(String newValue, int index) throws Exception
	{
		replaceMimeTypeAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	//Encoding (0)
	
	public int getEncodingMinCount()
	{
		// Encoding is reported as optional and single, and these bounds are only read by callers,
		// not enforced here.
		return 0;
	}
	
	
	public int getEncodingMaxCount()
	{
		return 1;
	}
	
	
	public int getEncodingCount()
	{
		return this.getDomChildCount(0, null, "Encoding");
	}
	
	public boolean hasEncoding()
	{
		return this.hasDomChild(0, null, "Encoding");
	}
	
	public com.altova.xml.types.SchemaString getEncodingAt(int index) throws Exception
	{
		// Wraps the stored text in a fresh SchemaString. getEncoding reads index 0 through this
		// method.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "Encoding", index)));
	}
	
	public com.altova.xml.types.SchemaString getEncoding() throws Exception
	{
		return getEncodingAt(0);
	}
	
	public void removeEncodingAt(int index)
	{
		this.removeDomChildAt(0, null, "Encoding", index);
	}
	
	public void removeEncoding()
	{
		// Drops the first Encoding child until none remain, so any number of them is cleared.
		while (hasEncoding())
			removeEncodingAt(0);
	}
	
	public void addEncoding( com.altova.xml.types.SchemaString newValue)
	{
		this.setDomChild(0, null, "Encoding", newValue.toString());
	}
	
	public void addEncoding( String newValue) throws Exception
	{
		addEncoding(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertEncodingAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(0, null, "Encoding", index, newValue.toString());
	}
	
	public void insertEncodingAt(String newValue, int index) throws Exception
	{
		insertEncodingAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replaceEncodingAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		// Swaps the child at index for the new text. The String overload below wraps its argument
		// in a SchemaString and calls this.
		this.replaceDomChildAt(0, null, "Encoding", index, newValue.toString());
	}
	
	public void replaceEncodingAt(String newValue, int index) throws Exception
	{
		replaceEncodingAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
}
