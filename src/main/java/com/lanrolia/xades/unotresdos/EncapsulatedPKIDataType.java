/*
 * Wraps a DOM element whose own content is its main value, read and written through getValue and
 * setValue, and which may also carry an Id entry and an Encoding entry. Those two entries are
 * looked up with kind 0 and a null namespace, unlike the namespaced children in the sibling types.
 * Each entry has the usual count, read, add, insert, replace and remove calls, and all of them act
 * on the wrapped DOM node with no state of their own.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaString;

public class EncapsulatedPKIDataType extends com.altova.xml.Node
{
	public EncapsulatedPKIDataType(){}

	public EncapsulatedPKIDataType(EncapsulatedPKIDataType node){super(node);}

	public EncapsulatedPKIDataType(org.w3c.dom.Node node){super(node);}

	public EncapsulatedPKIDataType(org.w3c.dom.Document doc){super(doc);}

	/**
	 * Reads domNode itself rather than a child, so the value returned is the element's own content
	 * as a SchemaString; setValue writes back to that same node.
	 */
	public SchemaString getValue(){return new SchemaString(getDomNodeValue(domNode));}

	public void setValue(SchemaString value){setDomNodeValue(domNode, value.toString());}

	/**
	 * Passes each Id and Encoding entry to internalAdjustPrefix with flag false, where the sibling
	 * types pass true for their namespaced children; no nested wrapper is visited.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		int count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "Id", i); 
			internalAdjustPrefix(tmpNode, false);
		}
		
		count = getDomChildCount(0, null, "Encoding");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "Encoding", i); 
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * Id may be absent (minimum 0) and may appear at most once (maximum 1); these values are only
	 * reported and are not checked by the calls below.
	 */
	public int getIdMinCount(){return 0;}

	public int getIdMaxCount(){return 1;}

	public int getIdCount()
	{
		return getDomChildCount(0, null, "Id");
	}

	public boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}

	/**
	 * Parses the value of the Id entry at the given index into a SchemaID, and that parsing is why
	 * the method declares throws Exception; getId reads index 0.
	 */
	public SchemaID getIdAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}

	public void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}

	/**
	 * Removes at index 0 and re-checks hasId after each removal, so the loop ends only when no Id
	 * remains.
	 */
	public void removeId()
	{
		while(hasId())
			removeIdAt(0);
	}

	/**
	 * Writes through setDomChild, the same call addEncoding uses for the other single-occurrence
	 * entry.
	 */
	public void addId(SchemaID value)
	{
		setDomChild(0, null, "Id", value.toString());
	}

	public void addId(String value) throws Exception{addId(new SchemaID(value));}

	public void insertIdAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception{insertIdAt(new SchemaID(value), index);}

	public void replaceIdAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception{replaceIdAt(new SchemaID(value), index);}

	/**
	 * Encoding has the same bounds as Id (0 to 1), but its value is read as a SchemaString instead
	 * of a SchemaID.
	 */
	public int getEncodingMinCount(){return 0;}

	public int getEncodingMaxCount(){return 1;}

	public int getEncodingCount()
	{
		return getDomChildCount(0, null, "Encoding");
	}

	public boolean hasEncoding()
	{
		return hasDomChild(0, null, "Encoding");
	}

	public SchemaString getEncodingAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "Encoding", index)));
	}

	public SchemaString getEncoding() throws Exception
	{
		return getEncodingAt(0);
	}

	public void removeEncodingAt(int index)
	{
		removeDomChildAt(0, null, "Encoding", index);
	}

	/**
	 * Repeats the Id removal loop for Encoding: it keeps removing index 0 until hasEncoding is
	 * false.
	 */
	public void removeEncoding()
	{
		while(hasEncoding())
			removeEncodingAt(0);
	}

	public void addEncoding(SchemaString value)
	{
		setDomChild(0, null, "Encoding", value.toString());
	}

	public void addEncoding(String value) throws Exception{addEncoding(new SchemaString(value));}

	public void insertEncodingAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "Encoding", index, value.toString());
	}

	public void insertEncodingAt(String value, int index) throws Exception{insertEncodingAt(new SchemaString(value), index);}

	public void replaceEncodingAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "Encoding", index, value.toString());
	}

	/**
	 * Wraps the String in a SchemaString and delegates to the SchemaString overload, which writes
	 * the value's string form at the given index.
	 */
	public void replaceEncodingAt(String value, int index) throws Exception{replaceEncodingAt(new SchemaString(value), index);}

}
