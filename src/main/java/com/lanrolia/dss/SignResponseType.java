/*
 * Wraps a DOM node holding a sign response and gives count, read, add, insert, replace and remove
 * access to its parts through the inherited base Node helpers. RequestID and Profile are looked up
 * with selector 0 and handled as text through SchemaString. Result, OptionalOutputs and
 * SignatureObject are looked up with selector 1 in the DSS core namespace and returned as
 * ResultType, AnyType and SignatureObjectType wrappers. No field holds state, so every call works
 * on the live DOM, and adjustPrefix walks the same children and recurses into each selector-1
 * child.
 */
package com.lanrolia.dss;

public class SignResponseType extends com.altova.xml.Node
{

	public SignResponseType()
	{
	}

	public SignResponseType(SignResponseType node)
	{
		super(node);
	}

	public SignResponseType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public SignResponseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Visits the children in a fixed order: RequestID, Profile, Result, OptionalOutputs, then
	 * SignatureObject. Each child's own node is adjusted before its wrapper's adjustPrefix runs,
	 * so a parent is settled before its descendants. For example, one Result child first gets
	 * internalAdjustPrefix(node, true), and then ResultType.adjustPrefix handles the Result
	 * subtree.
	 */
	public void adjustPrefix()
	{
		int count;
		int i;
		{
			// The count is taken once per block. The loop body calls no add or remove method, so
			// indexes 0 to count-1 stay valid for the whole loop.
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID", i);
				// Selector-0 children get the flag false and are not descended into, matching
				// their accessors' treatment as plain text.
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", i);
				// Selector-1 children get the flag true and then their own wrapper's adjustPrefix,
				// which carries the adjustment down into the subtree.
				internalAdjustPrefix(tmpNode, true);
				new ResultType(tmpNode).adjustPrefix();
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", i);
				internalAdjustPrefix(tmpNode, true);
				new AnyType(tmpNode).adjustPrefix();
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", i);
				internalAdjustPrefix(tmpNode, true);
				new SignatureObjectType(tmpNode).adjustPrefix();
			}
		}
	}


	// RequestID Accessor Methods
	public int getRequestIDMinCount()
	{
		// Occurrence bounds are fixed constants, 0 to 1 here. No add or insert method in this
		// class consults them, so a caller must compare getRequestIDCount with
		// getRequestIDMaxCount itself.
		return 0 ;
	}

	public int getRequestIDMaxCount()
	{
		return 1;
	}

	public int getRequestIDCount()
	{
		return getDomChildCount(0, null, "RequestID");
	}

	public boolean hasRequestID()
	{
		return hasDomChild(0, null, "RequestID");
	}

	public com.altova.xml.types.SchemaString getRequestIDAt(int index) throws Exception
	{
		// Reads the text of the index-th RequestID child and wraps it in a SchemaString. Index 0
		// is what getRequestID uses.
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
		// Always removes index 0 and re-tests hasRequestID, so the loop empties the list whatever
		// its size. With two children, the first pass removes the first, the second moves to index
		// 0 and goes on the next pass, and then hasRequestID is false.
		while (hasRequestID())
			removeRequestIDAt(0);
	}

	public void addRequestID(com.altova.xml.types.SchemaString value)
	{
		// Stores value.toString() as the child text, so a null value throws NullPointerException.
		setDomChild(0, null, "RequestID", value.toString());
	}

	public void addRequestID(String value) throws Exception
	{
		// The String overload converts through SchemaString first and then delegates to the typed
		// form.
		addRequestID(new com.altova.xml.types.SchemaString(value));
	}

	public void insertRequestIDAt(com.altova.xml.types.SchemaString value, int index)
	{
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
			replaceRequestIDAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	// Profile Accessor Methods
	public int getProfileMinCount()
	{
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
		// Same drain loop as removeRequestID. It can leave zero Profile children even though
		// getProfileMinCount reports 1.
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
			replaceProfileAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	// Result Accessor Methods
	public int getResultMinCount()
	{
		return 1;
	}

	public int getResultMaxCount()
	{
		return 1;
	}

	public int getResultCount()
	{
		// Result accessors use the same selector, namespace and name as adjustPrefix, so the
		// counts seen here and there agree.
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
	}

	public boolean hasResult()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
	}

	public ResultType getResultAt(int index) throws Exception
	{
		// Builds a fresh ResultType around the index-th Result child on every call. Nothing is
		// retained between calls.
		return new ResultType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index));
	}

	public ResultType getResult() throws Exception
	{
		return getResultAt(0);
	}

	public void removeResultAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index);
	}

	public void removeResult()
	{
		while (hasResult())
			removeResultAt(0);
	}

	public void addResult(ResultType value)
	{
		// Element children are added from a wrapper object through appendDomElement, unlike the
		// text children above, which are added from a string value.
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

	// OptionalOutputs Accessor Methods
	public int getOptionalOutputsMinCount()
	{
		return 0 ;
	}

	public int getOptionalOutputsMaxCount()
	{
		return 1;
	}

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
		while (hasOptionalOutputs())
			removeOptionalOutputsAt(0);
	}

	public void addOptionalOutputs(AnyType value)
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", value);
	}

	public void insertOptionalOutputsAt(AnyType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index, value);
	}

	public void replaceOptionalOutputsAt(AnyType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index, value);
	}

	// SignatureObject Accessor Methods
	public int getSignatureObjectMinCount()
	{
		return 0 ;
	}

	public int getSignatureObjectMaxCount()
	{
		return 1;
	}

	public int getSignatureObjectCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
	}

	public boolean hasSignatureObject()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
	}

	public SignatureObjectType getSignatureObjectAt(int index) throws Exception
	{
		return new SignatureObjectType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index));
	}

	public SignatureObjectType getSignatureObject() throws Exception
	{
		return getSignatureObjectAt(0);
	}

	public void removeSignatureObjectAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index);
	}

	public void removeSignatureObject()
	{
		while (hasSignatureObject())
			removeSignatureObjectAt(0);
	}

	public void addSignatureObject(SignatureObjectType value)
	{
		// The SignatureObjectType is passed straight to appendDomElement without a count check
		// against getSignatureObjectMaxCount.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", value);
	}

	public void insertSignatureObjectAt(SignatureObjectType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index, value);
	}

	public void replaceSignatureObjectAt(SignatureObjectType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index, value);
	}
}
