/*
 * Wraps a DOM node whose own text is an XML Schema dateTime and which may carry a
 * ThirdPartyTimestamp holding a boolean. getValue and setValue convert between that text and
 * SchemaDateTime. The ThirdPartyTimestamp members read and write the child's text through
 * SchemaBoolean, and their String overloads convert first, then delegate to the typed ones.
 */
package com.lanrolia.dss;

public class SigningTimeType extends com.altova.xml.Node
{

	public SigningTimeType()
	{
	}

	public SigningTimeType(SigningTimeType n)
	{
		super(n);
	}

	public SigningTimeType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public SigningTimeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public com.altova.xml.types.SchemaDateTime getValue()
	{
		// Reads the text of this wrapper's own node, not a child, and parses it into a
		// SchemaDateTime.
		return new com.altova.xml.types.SchemaDateTime(getDomNodeValue(domNode));
	}
	public void setValue(com.altova.xml.types.SchemaDateTime newValue)
	{
		// Stores the value's string form; a null argument throws NullPointerException here before
		// the DOM changes.
		setDomNodeValue(domNode, newValue.toString());
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// This lookup qualifies ThirdPartyTimestamp with the DSS namespace and passes false,
		// whereas the count, has, get and change methods below look it up with a null namespace.
		int nCount = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ThirdPartyTimestamp");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ThirdPartyTimestamp", i);
			internalAdjustPrefix(tmpNode, false);
		}
	}

	public int getThirdPartyTimestampMinCount()
	{
		return 1;
	}

	public int getThirdPartyTimestampMaxCount()
	{
		return 1;
	}

	public int getThirdPartyTimestampCount()
	{
		return getDomChildCount(0, null, "ThirdPartyTimestamp");
	}

	public boolean hasThirdPartyTimestamp()
	{
		return hasDomChild(0, null, "ThirdPartyTimestamp");
	}

	public com.altova.xml.types.SchemaBoolean getThirdPartyTimestampAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "ThirdPartyTimestamp", index)));
	}

	public com.altova.xml.types.SchemaBoolean getThirdPartyTimestamp() throws Exception
	{
		return getThirdPartyTimestampAt(0);
	}

	public void removeThirdPartyTimestampAt(int index)
	{
		removeDomChildAt(0, null, "ThirdPartyTimestamp", index);
	}

	public void removeThirdPartyTimestamp()
	{
		while (hasThirdPartyTimestamp())
			removeThirdPartyTimestampAt(0);
	}

	public void addThirdPartyTimestamp(com.altova.xml.types.SchemaBoolean newValue)
	{
		setDomChild(0, null, "ThirdPartyTimestamp", newValue.toString());
	}

	public void addThirdPartyTimestamp(String newValueStr) throws Exception
	{
		// Conversion happens before delegation, so any exception from the SchemaBoolean
		// constructor is raised before the DOM is touched; the String insert and replace overloads
		// work the same way.
		addThirdPartyTimestamp(new com.altova.xml.types.SchemaBoolean(newValueStr));
	}

	public void insertThirdPartyTimestampAt(com.altova.xml.types.SchemaBoolean newValue, int index)
	{
		insertDomChildAt(0, null, "ThirdPartyTimestamp", index, newValue.toString());
	}

	public void insertThirdPartyTimestampAt(String newValueStr, int index) throws Exception
	{
		insertThirdPartyTimestampAt(new com.altova.xml.types.SchemaBoolean(newValueStr), index);
	}

	public void replaceThirdPartyTimestampAt(com.altova.xml.types.SchemaBoolean newValue, int index)
	{
		replaceDomChildAt(0, null, "ThirdPartyTimestamp", index, newValue.toString());
	}

	public void replaceThirdPartyTimestampAt(String newValueStr, int index) throws Exception
	{
		replaceThirdPartyTimestampAt(new com.altova.xml.types.SchemaBoolean(newValueStr), index);
	}

}
