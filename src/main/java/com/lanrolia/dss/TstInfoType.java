/*
 * Wraps a DOM element in the DSS core namespace and gives typed access to its six child kinds:
 * SerialNumber, CreationTime, Policy, ErrorBound, Ordered and TSA. Every child kind gets the same
 * family of count, test, get, remove, add, insert and replace methods. All of them read or change
 * the wrapped DOM through the inherited com.altova.xml.Node helpers, keyed by namespace and local
 * name. Simple children are read by parsing the node's text into a schema value type, and written
 * as that value's toString text. TSA is handed out and accepted as a NameIdentifierType wrapper,
 * and adjustPrefix recurses into it.
 */
package com.lanrolia.dss;

public class TstInfoType extends com.altova.xml.Node
{
	/**
	 * The no-argument constructor leaves all set-up to the base class; the other three hand their
	 * argument straight to the matching super constructor.
	 */
	public TstInfoType()
	{
	}

	public TstInfoType(TstInfoType node)
	{
		super(node);
	}

	public TstInfoType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TstInfoType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Visits the children in the order SerialNumber, CreationTime, Policy, ErrorBound, Ordered,
	 * TSA, passing each node to internalAdjustPrefix with true. Each count is read once before its
	 * loop. The loop body only adjusts prefixes and adds or removes no children, so indices 0 to
	 * nCount-1 stay valid for the whole loop.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber", i);
				this.internalAdjustPrefix(tmpNode, true);
			}	
		}

		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime", i);
				this.internalAdjustPrefix(tmpNode, true);
			}	
		}

		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy", i);
				this.internalAdjustPrefix(tmpNode, true);
			}	
		}

		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound", i);
				this.internalAdjustPrefix(tmpNode, true);
			}	
		}

		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered", i);
				this.internalAdjustPrefix(tmpNode, true);
			}	
		}

		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TSA");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TSA", i);
				this.internalAdjustPrefix(tmpNode, true);
				// TSA is the only child with structure of its own, so the same node is wrapped as
				// a NameIdentifierType and that type's adjustPrefix is run to reach its
				// descendants too.
				new com.lanrolia.saml.NameIdentifierType(tmpNode).adjustPrefix();
			}	
		}

	}

	/**
	 * Min and max are both fixed at 1, meaning exactly one SerialNumber is expected. These numbers
	 * are only reported: no method in this class checks them before adding or removing, so a
	 * caller can still build a tree with zero or two.
	 */
	public int getSerialNumberMinCount()
	{
		return 1;
	}

	public int getSerialNumberMaxCount()
	{
		return 1;
	}

	public int getSerialNumberCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber");
	}

	public boolean hasSerialNumber()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber");
	}

	public com.altova.xml.types.SchemaInteger getSerialNumberAt(int index) throws Exception
	{
		// Reads the text of the index-th SerialNumber child and parses it into a SchemaInteger; a
		// parse failure surfaces as the declared Exception.
		return new com.altova.xml.types.SchemaInteger(this.getDomNodeValue(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber", index)));
	}

	/**
	 * Shorthand for index 0, which suits a child whose max count is 1.
	 */
	public com.altova.xml.types.SchemaInteger getSerialNumber() throws Exception
	{
		return getSerialNumberAt(0);
	}

	public void removeSerialNumberAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber", index);
	}

	/**
	 * Always removes index 0 and then asks hasSerialNumber again, so the loop does not depend on
	 * how indices shift after a removal. With two SerialNumber children it runs twice; with none
	 * it does nothing.
	 */
	public void removeSerialNumber()
	{
		while (this.hasSerialNumber())
			this.removeSerialNumberAt(0);
	}

	/**
	 * The DOM receives value.toString(), not whatever text the value was built from.
	 */
	public void addSerialNumber(com.altova.xml.types.SchemaInteger value)
	{
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber", value.toString());
	}

	/**
	 * The text is parsed into a SchemaInteger first, so input that fails to parse throws before
	 * setDomChild is reached and the tree is left as it was.
	 */
	public void addSerialNumber(String value) throws Exception
	{
		addSerialNumber(new com.altova.xml.types.SchemaInteger(value));
	}

	/**
	 * index is passed together with the same namespace and local name that getSerialNumberAt and
	 * removeSerialNumberAt use.
	 */
	public void insertSerialNumberAt(com.altova.xml.types.SchemaInteger value, int index)
	{
		this.insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber", index, value.toString());
	}

	public void insertSerialNumberAt(String value, int index) throws Exception
	{
		insertSerialNumberAt(new com.altova.xml.types.SchemaInteger(value), index);
	}

	public void replaceSerialNumberAt(com.altova.xml.types.SchemaInteger value, int index)
	{
		this.replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SerialNumber", index, value.toString());
	}

	public void replaceSerialNumberAt(String value, int index) throws Exception
	{
		replaceSerialNumberAt(new com.altova.xml.types.SchemaInteger(value), index);
	}

	/**
	 * CreationTime also expects exactly one occurrence; its text is read and written as a
	 * SchemaDateTime.
	 */
	public int getCreationTimeMinCount()
	{
		return 1;
	}

	public int getCreationTimeMaxCount()
	{
		return 1;
	}

	public int getCreationTimeCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime");
	}

	public boolean hasCreationTime()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime");
	}

	public com.altova.xml.types.SchemaDateTime getCreationTimeAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaDateTime(this.getDomNodeValue(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime", index)));
	}

	public com.altova.xml.types.SchemaDateTime getCreationTime() throws Exception
	{
		return getCreationTimeAt(0);
	}

	public void removeCreationTimeAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime", index);
	}

	public void removeCreationTime()
	{
		while (this.hasCreationTime())
			this.removeCreationTimeAt(0);
	}

	public void addCreationTime(com.altova.xml.types.SchemaDateTime value)
	{
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime", value.toString());
	}

	/**
	 * As with SerialNumber, parsing into SchemaDateTime happens before any DOM change, so bad text
	 * leaves the tree untouched.
	 */
	public void addCreationTime(String value) throws Exception
	{
		addCreationTime(new com.altova.xml.types.SchemaDateTime(value));
	}

	public void insertCreationTimeAt(com.altova.xml.types.SchemaDateTime value, int index)
	{
		this.insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime", index, value.toString());
	}

	public void insertCreationTimeAt(String value, int index) throws Exception
	{
		insertCreationTimeAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

	public void replaceCreationTimeAt(com.altova.xml.types.SchemaDateTime value, int index)
	{
		this.replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "CreationTime", index, value.toString());
	}

	public void replaceCreationTimeAt(String value, int index) throws Exception
	{
		replaceCreationTimeAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

	/**
	 * Policy ranges from 0 to 1, so callers should test hasPolicy before getPolicy, which always
	 * asks for index 0 whatever the count.
	 */
	public int getPolicyMinCount()
	{
		return 0;
	}

	public int getPolicyMaxCount()
	{
		return 1;
	}

	public int getPolicyCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy");
	}

	public boolean hasPolicy()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy");
	}

	/**
	 * Policy and ErrorBound are both kept as SchemaString text, with no further parsing of their
	 * content.
	 */
	public com.altova.xml.types.SchemaString getPolicyAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy", index)));
	}

	public com.altova.xml.types.SchemaString getPolicy() throws Exception
	{
		return getPolicyAt(0);
	}

	public void removePolicyAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy", index);
	}

	public void removePolicy()
	{
		while (this.hasPolicy())
			this.removePolicyAt(0);
	}

	public void addPolicy(com.altova.xml.types.SchemaString value)
	{
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy", value.toString());
	}

	public void addPolicy(String value) throws Exception
	{
		addPolicy(new com.altova.xml.types.SchemaString(value));
	}

	public void insertPolicyAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy", index, value.toString());
	}

	public void insertPolicyAt(String value, int index) throws Exception
	{
		insertPolicyAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacePolicyAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Policy", index, value.toString());
	}

	public void replacePolicyAt(String value, int index) throws Exception
	{
		replacePolicyAt(new com.altova.xml.types.SchemaString(value), index);
	}

	/**
	 * ErrorBound has the same 0 to 1 range as Policy.
	 */
	public int getErrorBoundMinCount()
	{
		return 0;
	}

	public int getErrorBoundMaxCount()
	{
		return 1;
	}

	public int getErrorBoundCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound");
	}

	public boolean hasErrorBound()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound");
	}

	public com.altova.xml.types.SchemaString getErrorBoundAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound", index)));
	}

	public com.altova.xml.types.SchemaString getErrorBound() throws Exception
	{
		return getErrorBoundAt(0);
	}

	public void removeErrorBoundAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound", index);
	}

	public void removeErrorBound()
	{
		while (this.hasErrorBound())
			this.removeErrorBoundAt(0);
	}

	public void addErrorBound(com.altova.xml.types.SchemaString value)
	{
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound", value.toString());
	}

	public void addErrorBound(String value) throws Exception
	{
		addErrorBound(new com.altova.xml.types.SchemaString(value));
	}

	public void insertErrorBoundAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound", index, value.toString());
	}

	public void insertErrorBoundAt(String value, int index) throws Exception
	{
		insertErrorBoundAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceErrorBoundAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ErrorBound", index, value.toString());
	}

	public void replaceErrorBoundAt(String value, int index) throws Exception
	{
		replaceErrorBoundAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getOrderedMinCount()
	{
		return 0;
	}

	public int getOrderedMaxCount()
	{
		return 1;
	}

	public int getOrderedCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered");
	}

	public boolean hasOrdered()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered");
	}

	/**
	 * The Ordered text is parsed into a SchemaBoolean on every read. The class holds no fields, so
	 * nothing is cached and each call reflects the current DOM.
	 */
	public com.altova.xml.types.SchemaBoolean getOrderedAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaBoolean(this.getDomNodeValue(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered", index)));
	}

	public com.altova.xml.types.SchemaBoolean getOrdered() throws Exception
	{
		return getOrderedAt(0);
	}

	public void removeOrderedAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered", index);
	}

	public void removeOrdered()
	{
		while (this.hasOrdered())
			this.removeOrderedAt(0);
	}

	public void addOrdered(com.altova.xml.types.SchemaBoolean value)
	{
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered", value.toString());
	}

	public void addOrdered(String value) throws Exception
	{
		addOrdered(new com.altova.xml.types.SchemaBoolean(value));
	}

	public void insertOrderedAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered", index, value.toString());
	}

	public void insertOrderedAt(String value, int index) throws Exception
	{
		insertOrderedAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}

	public void replaceOrderedAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Ordered", index, value.toString());
	}

	public void replaceOrderedAt(String value, int index) throws Exception
	{
		replaceOrderedAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}

	/**
	 * TSA ranges from 0 to 1 and is the only complex child of this type.
	 */
	public int getTSAMinCount()
	{
		return 0;
	}

	public int getTSAMaxCount()
	{
		return 1;
	}

	public int getTSACount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TSA");
	}

	public boolean hasTSA()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TSA");
	}

	/**
	 * Unlike the simple getters, this wraps the TSA element node itself in a NameIdentifierType
	 * instead of reading its text.
	 */
	public com.lanrolia.saml.NameIdentifierType getTSAAt(int index) throws Exception
	{
		return new com.lanrolia.saml.NameIdentifierType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TSA", index));
	}

	public com.lanrolia.saml.NameIdentifierType getTSA() throws Exception
	{
		return getTSAAt(0);
	}

	public void removeTSAAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TSA", index);
	}

	/**
	 * Same remove-from-index-0 loop as removeSerialNumber.
	 */
	public void removeTSA()
	{
		while (this.hasTSA())
			this.removeTSAAt(0);
	}

	/**
	 * The complex value goes through appendDomElement as a whole NameIdentifierType wrapper, not
	 * through setDomChild with text, and TSA has no String overloads.
	 */
	public void addTSA(com.lanrolia.saml.NameIdentifierType value)
	{
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "TSA", value);
	}

	public void insertTSAAt(com.lanrolia.saml.NameIdentifierType value, int index)
	{
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "TSA", index, value);
	}

	public void replaceTSAAt(com.lanrolia.saml.NameIdentifierType value, int index)
	{
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "TSA", index, value);
	}

}
