/*
 * Wraps a DOM node for a DSS response base. RequestID and Profile are read and written as
 * SchemaString text. Result is handed out as a ResultType, and OptionalOutputs as an AnyType, each
 * wrapped over its DOM node. Lookups go through the inherited Dom helpers by kind, namespace and
 * local name, and no state is kept beyond the wrapped node. adjustPrefix walks all four child
 * names and recurses into Result and OptionalOutputs.
 */
package com.lanrolia.dss;

public class ResponseBaseType extends com.altova.xml.Node {

	public ResponseBaseType()
	{
	}

	public ResponseBaseType(ResponseBaseType node)
	{
		super(node);
	}

	public ResponseBaseType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	public ResponseBaseType(org.w3c.dom.Document doc) 
	{
		super(doc);
	}

	/**
	 * Passes each RequestID and Profile child (kind 0) to internalAdjustPrefix with false. Result
	 * and OptionalOutputs children (kind 1) get true and are then wrapped, so their own
	 * adjustPrefix runs on their subtrees.
	 */
	public void adjustPrefix()
	{
		int count;

		// ELEMENT RequestID
		count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID");
		for (int i = 0; i < count; ++i)
		{
			// i ranges over RequestID children only, from 0 to count-1.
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
		// ELEMENT Result
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", i);
			internalAdjustPrefix(tmpNode, true); 
			// ResultType has its own adjustPrefix, so the fix-up continues into the result
			// subtree.
			new ResultType(tmpNode).adjustPrefix();
		}
		// ELEMENT OptionalOutputs
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", i);
			internalAdjustPrefix(tmpNode, true); 
			// OptionalOutputs is adjusted itself first and then through its AnyType wrapper.
			new AnyType(tmpNode).adjustPrefix();
		}
	}


	/////////////////////////////////////////////////////////////////////

	public int getRequestIDMinCount() 
	{
		// RequestID has bounds 0..1 here, the same as on the request side. The constant is
		// reported only and not consulted by the add or insert methods.
		return 0;
	}
	public int getRequestIDMaxCount() 
	{
		return 1;
	}
	public int getRequestIDCount() 
	{
		// Counts with kind 0 and a null namespace, while Result and OptionalOutputs are counted in
		// the core namespace with kind 1.
		return getDomChildCount(0, null, "RequestID");
	}
	public boolean hasRequestID() 
	{
		return hasDomChild(0, null, "RequestID");
	}
	public com.altova.xml.types.SchemaString getRequestIDAt(int index) throws Exception 
	{
		// Wraps the text of the index-th RequestID child in a SchemaString.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "RequestID", index)));
	}

	public com.altova.xml.types.SchemaString getRequestID() throws Exception 
	{
		return getRequestIDAt(0);
	}

	public void removeRequestIDAt(int index)
	{
		removeDomChildAt(0, null, "RequestID", index);
	}

	public void removeRequestID() 
	{
		// Removes index 0 each time, since earlier removals shift later copies down. With three
		// RequestID children, the loop runs three times and then hasRequestID is false.
		while (hasRequestID())
			removeRequestIDAt(0);
	}

	public void addRequestID(com.altova.xml.types.SchemaString value) 
	{
		// Writes the text form through setDomChild. The String overload below wraps its argument
		// and ends up here.
		setDomChild(0, null, "RequestID", value.toString());
	}
	public void addRequestID(String value) throws Exception 
	{
		addRequestID(new com.altova.xml.types.SchemaString(value));
	}

	public void insertRequestIDAt(com.altova.xml.types.SchemaString value, int index)
	{
		// index counts RequestID siblings only.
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
		// Unlike the request base, Profile reports a minimum of 1 here. The value is returned
		// only, so removeProfile can still leave none.
		return 1;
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
		// Reads the first, or index-th, Profile text as a SchemaString.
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
		// Clears every Profile child by removing index 0 until hasProfile turns false.
		while (hasProfile())
			removeProfileAt(0);
	}

	public void addProfile(com.altova.xml.types.SchemaString value) 
	{
		// Stores Profile text through setDomChild, the same way as RequestID.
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
	// ELEMENT Result
	public int getResultMinCount() 
	{ return 1; }
	public int getResultMaxCount() 
	{ return 1; }
	public int getResultCount() 
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
	}
	public boolean hasResult() 
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
	}
	public ResultType getResultAt(int index) throws Exception 
	{
		// Builds a new ResultType wrapper over the index-th Result node on every call.
		return new ResultType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index));
	}

	public ResultType getResult() throws Exception 
	{
		// Reads the first Result only.
		return getResultAt(0);
	}

	public void removeResultAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index);
	}

	public void removeResult() 
	{
		// Removes from index 0 until no Result remains, so a required Result can be left missing.
		while (hasResult())
			removeResultAt(0);
	}

	public void addResult(ResultType value) 
	{
		// Appends the wrapped node as a Result element in the core namespace without checking the
		// 1..1 bound.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Result", value);
	}

	public void insertResultAt(ResultType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Result", index, value);
	}

	public void replaceResultAt(ResultType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Result", index, value);
	}

	/////////////////////////////////////////////////////////////////////
	// ELEMENT OptionalOutputs
	public int getOptionalOutputsMinCount() 
	{ return 0; }
	public int getOptionalOutputsMaxCount() 
	{ return 1; }
	public int getOptionalOutputsCount() 
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
	}
	public boolean hasOptionalOutputs() 
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
	}
	public AnyType getOptionalOutputsAt(int index) throws Exception 
	{
		// Builds a new AnyType over the index-th OptionalOutputs node.
		return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index));
	}

	public AnyType getOptionalOutputs() throws Exception 
	{
		return getOptionalOutputsAt(0);
	}

	public void removeOptionalOutputsAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index);
	}

	public void removeOptionalOutputs() 
	{
		// Clears all OptionalOutputs children by repeated removal at index 0.
		while (hasOptionalOutputs())
			removeOptionalOutputsAt(0);
	}

	public void addOptionalOutputs(AnyType value) 
	{
		// Appends a whole wrapped node rather than text.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", value);
	}

	public void insertOptionalOutputsAt(AnyType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index, value);
	}

	/**
	 * index counts OptionalOutputs siblings only.
	 */
	public void replaceOptionalOutputsAt(AnyType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index, value);
	}


}
