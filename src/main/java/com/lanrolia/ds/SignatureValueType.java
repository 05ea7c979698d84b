package com.lanrolia.ds;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * Typed wrapper over one DOM node holding the signature value as text content, with an optional Id
 * attribute. Every accessor reads or writes that node; no state is held here.
 */
public class SignatureValueType extends Node
{
	//Start: public constructor section
	/**
	 * Initializes a new instance of SignatureValueType class.
	 */
	public SignatureValueType() 
	{
          super();
	}

	/**
	 * Initializes a new instance of SignatureValueType class.
	 */
	public SignatureValueType(SignatureValueType node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of SignatureValueType class.
	 */
	public SignatureValueType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of SignatureValueType class.
	 */
	public SignatureValueType(Document doc) 
	{
		super(doc);
	}
	//End: public constructor section

	//Start: public part of Source for SignatureValueType class.
	public  SchemaString getValue()
	{
		// The text of the wrapped node is read on each call, so later DOM edits show up in the
		// next call.
		return new SchemaString(getDomNodeValue(domNode));
	}

	public  void setValue(SchemaString value)
	{
		// value must not be null, since toString() is called on it before anything is written.
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Only the Id attribute is visited. This type has no child elements to walk.
	 */
	@Override
	public  void adjustPrefix() 
	{
		int count;

		// adjust prefix of the Id attributes
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id",i);
			// false marks an attribute node. Element children below pass true instead.
			internalAdjustPrefix(tmpNode, false);
		}
	}

	// Start: For Id
 	// First Id is returned
	public  int getIdMinCount()
	{
		// Id is optional (0 to 1). A caller should check hasId() before getId().
		return 0;
	}

	public  int getIdMaxCount()
	{
		return 1;
	}

	public  int getIdCount()
	{
		// Accessors pass a null namespace, while adjustPrefix looks Id up in the xmldsig
		// namespace.
		return getDomChildCount(0, null, "Id");
	}

	public  boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}

	public  SchemaID getIdAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}
	/**
	 * This is the same as getIdAt(0), so it needs at least one Id to be present.
	 */
	public  SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}

	public  void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}

	public  void removeId()
	{
		// This always removes index 0 until none is left. On an element without an Id it does
		// nothing.
		while (hasId())
			removeIdAt(0);
	}

	public  void addId(SchemaID value)
	{
		// The value goes through setDomChild rather than an insert, matching the maximum of one.
		setDomChild(0, null, "Id", value.toString());
	}

	public  void addId(String value) throws Exception
	{
		addId(new SchemaID(value));
	}
	
	public  void insertIdAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public  void insertIdAt(String value, int index) throws Exception
	{
		insertIdAt(new SchemaID(value), index);
	}

	public  void replaceIdAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public  void replaceIdAt(String value, int index) throws Exception
	{
		replaceIdAt(new SchemaID(value), index);
	}
	// End: Id
	//End: public part of Source for SignatureValueType class
}
