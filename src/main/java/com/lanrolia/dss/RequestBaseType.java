/*
 * Wraps a DOM node for a DSS request base. RequestID and Profile are read and written as
 * SchemaString text. OptionalInputs and InputDocuments are handed out as AnyType and
 * InputDocumentsType wrappers over the matching DOM node. Every accessor finds children through
 * the inherited Dom helpers by kind, namespace and local name, so the object keeps no state beyond
 * the wrapped node. adjustPrefix walks the same four children and recurses into the nested ones,
 * so the prefix fix-up reaches their subtrees.
 */
package com.lanrolia.dss;

public class RequestBaseType extends com.altova.xml.Node {

	public RequestBaseType()
	{
	}

	public RequestBaseType(RequestBaseType node)
	{
		super(node);
	}

	public RequestBaseType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	public RequestBaseType(org.w3c.dom.Document doc) 
	{
		super(doc);
	}

	/**
	 * Visits every child of each of the four names in turn and passes it to internalAdjustPrefix.
	 * RequestID and Profile use kind 0 with false, while OptionalInputs and InputDocuments use
	 * kind 1 with true. Only the kind 1 children are then wrapped and recursed into, because only
	 * they have wrapper types with their own adjustPrefix.
	 */
	public void adjustPrefix()
	{
		int count;

		// ELEMENT RequestID
		count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID");
		// count is taken once before the loop, and i runs from 0 to count-1 over RequestID
		// children only.
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID", i);
			internalAdjustPrefix(tmpNode, false); 
		}
		// ELEMENT Profile
		count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile", i);
			internalAdjustPrefix(tmpNode, false); 
		}
		// ELEMENT OptionalInputs
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", i);
			// The node itself is adjusted first, and its descendants second through the wrapper
			// below.
			internalAdjustPrefix(tmpNode, true); 
			// Builds an AnyType over the same DOM node so the walk continues into the
			// OptionalInputs subtree.
			new AnyType(tmpNode).adjustPrefix();
		}
		// ELEMENT InputDocuments
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", i);
			internalAdjustPrefix(tmpNode, true); 
			// InputDocumentsType has its own adjustPrefix, so the fix-up carries on into the input
			// documents.
			new InputDocumentsType(tmpNode).adjustPrefix();
		}
	}


	/////////////////////////////////////////////////////////////////////

	public int getRequestIDMinCount() 
	{
		// Occurrence bounds 0..1 are returned as constants for callers. Nothing in this class
		// consults them, so keeping RequestID within one copy is up to the caller.
		return 0;
	}
	public int getRequestIDMaxCount() 
	{
		return 1;
	}
	public int getRequestIDCount() 
	{
		// The RequestID accessors look the child up with kind 0 and a null namespace, unlike the
		// OptionalInputs and InputDocuments groups, which pass the DSS core namespace with kind 1.
		return getDomChildCount(0, null, "RequestID");
	}
	public boolean hasRequestID() 
	{
		return hasDomChild(0, null, "RequestID");
	}
	public com.altova.xml.types.SchemaString getRequestIDAt(int index) throws Exception 
	{
		// Reads the text of the index-th RequestID child and wraps it in a SchemaString. index
		// counts RequestID children only, so 0 is the first one.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "RequestID", index)));
	}

	public com.altova.xml.types.SchemaString getRequestID() throws Exception 
	{
		// Reads only the first occurrence.
		return getRequestIDAt(0);
	}

	public void removeRequestIDAt(int index)
	{
		removeDomChildAt(0, null, "RequestID", index);
	}

	public void removeRequestID() 
	{
		// Removes index 0 each pass because every removal shifts the rest down. With two RequestID
		// children, the loop removes twice and stops once hasRequestID is false, so it clears
		// every copy.
		while (hasRequestID())
			removeRequestIDAt(0);
	}

	public void addRequestID(com.altova.xml.types.SchemaString value) 
	{
		// Stores the value's text form through setDomChild rather than an insert call. The String
		// overload below wraps its argument and routes through here.
		setDomChild(0, null, "RequestID", value.toString());
	}
	public void addRequestID(String value) throws Exception 
	{
		// Only the String overloads declare Exception. The SchemaString overloads take an already
		// built value.
		addRequestID(new com.altova.xml.types.SchemaString(value));
	}

	public void insertRequestIDAt(com.altova.xml.types.SchemaString value, int index)
	{
		// index is a position among RequestID siblings, not among all children.
		insertDomChildAt(0, null, "RequestID", index, value.toString());
	}
	public void insertRequestIDAt(String value, int index) throws Exception 
	{
		insertRequestIDAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceRequestIDAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "RequestID", index, value.toString());
	}
	public void replaceRequestIDAt(String value, int index) throws Exception 
	{
		replaceRequestIDAt (new com.altova.xml.types.SchemaString(value), index);
	}

	/////////////////////////////////////////////////////////////////////

	public int getProfileMinCount() 
	{
		// Profile has the same 0..1 bounds and mirrors the RequestID methods, changing only the
		// child name.
		return 0;
	}
	public int getProfileMaxCount() 
	{
		return 1;
	}
	public int getProfileCount() 
	{
		return getDomChildCount(0, null, "Profile");
	}
	public boolean hasProfile() 
	{
		return hasDomChild(0, null, "Profile");
	}
	public com.altova.xml.types.SchemaString getProfileAt(int index) throws Exception 
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Profile", index)));
	}

	public com.altova.xml.types.SchemaString getProfile() throws Exception 
	{
		return getProfileAt(0);
	}

	public void removeProfileAt(int index)
	{
		removeDomChildAt(0, null, "Profile", index);
	}

	public void removeProfile() 
	{
		// Removes from index 0 until hasProfile turns false, so any extra Profile copies go as
		// well.
		while (hasProfile())
			removeProfileAt(0);
	}

	public void addProfile(com.altova.xml.types.SchemaString value) 
	{
		setDomChild(0, null, "Profile", value.toString());
	}
	public void addProfile(String value) throws Exception 
	{
		addProfile(new com.altova.xml.types.SchemaString(value));
	}

	public void insertProfileAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "Profile", index, value.toString());
	}
	public void insertProfileAt(String value, int index) throws Exception 
	{
		insertProfileAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceProfileAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "Profile", index, value.toString());
	}
	public void replaceProfileAt(String value, int index) throws Exception 
	{
		replaceProfileAt (new com.altova.xml.types.SchemaString(value), index);
	}

	/////////////////////////////////////////////////////////////////////

	public int getOptionalInputsMinCount() 
	{
		return 0;
	}
	public int getOptionalInputsMaxCount() 
	{
		return 1;
	}
	public int getOptionalInputsCount() 
	{
		// Element-valued children are counted with kind 1 in the DSS core namespace, which is the
		// same lookup adjustPrefix uses.
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
	}
	public boolean hasOptionalInputs() 
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
	}
	public AnyType getOptionalInputsAt(int index) throws Exception 
	{
		// Builds a new AnyType over the found DOM node on every call.
		return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index));
	}

	public AnyType getOptionalInputs() throws Exception 
	{
		return getOptionalInputsAt(0);
	}

	public void removeOptionalInputsAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index);
	}

	public void removeOptionalInputs() 
	{
		// Clears all OptionalInputs children by removing index 0 repeatedly.
		while (hasOptionalInputs())
			removeOptionalInputsAt(0);
	}

	public void addOptionalInputs(AnyType value) 
	{
		// Appends a whole wrapped node as an OptionalInputs element in the core namespace, whereas
		// the string adds pass only text.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", value);
	}

	public void insertOptionalInputsAt(AnyType value, int index)
	{
		// index counts OptionalInputs siblings only.
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index, value);
	}

	public void replaceOptionalInputsAt(AnyType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index, value);
	}

	/////////////////////////////////////////////////////////////////////

	public int getInputDocumentsMinCount() 
	{
		return 0;
	}
	public int getInputDocumentsMaxCount() 
	{
		return 1;
	}
	public int getInputDocumentsCount() 
	{
		// Uses the same kind 1 and core namespace lookup as OptionalInputs.
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
	}
	public boolean hasInputDocuments() 
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
	}
	public InputDocumentsType getInputDocumentsAt(int index) throws Exception 
	{
		// Returns a new InputDocumentsType wrapper over the index-th InputDocuments node.
		return new InputDocumentsType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index));
	}

	public InputDocumentsType getInputDocuments() throws Exception 
	{
		return getInputDocumentsAt(0);
	}

	public void removeInputDocumentsAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index);
	}

	public void removeInputDocuments() 
	{
		// Repeats the removal at index 0 until none remain, so every copy is removed.
		while (hasInputDocuments())
			removeInputDocumentsAt(0);
	}

	public void addInputDocuments(InputDocumentsType value) 
	{
		// Appends without checking the 0..1 bound reported above.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", value);
	}

	public void insertInputDocumentsAt(InputDocumentsType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index, value);
	}

	public void replaceInputDocumentsAt(InputDocumentsType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index, value);
	}


}
