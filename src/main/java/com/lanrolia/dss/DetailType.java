/*
 * Wraps a detail record with a required Type string, an optional Code string and an optional
 * Message read as InternationalStringType. The Type accessors use 0 as the first argument with no
 * namespace, while Code and Message use 1 in the DSS core namespace. adjustPrefix makes three
 * passes in order, Type, Code and Message, and only the Message pass recurses into a nested type.
 */
package com.lanrolia.dss;

public class DetailType extends com.altova.xml.Node {

	public DetailType()  {
	}

	public DetailType(DetailType node)  {
		super(node);
	}

	public DetailType(org.w3c.dom.Node node)  {
		super(node);
	}

	public DetailType(org.w3c.dom.Document doc)  {
		super(doc);
	}

	public void adjustPrefix() {
		int count;

		{
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Type");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Type", i);
				// Type is text, so false is passed and nothing beneath it is visited.
				internalAdjustPrefix(tmpNode, false);
			}
		}

		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code", i);
				// Code is passed true like the other namespaced children but, being a string, is
				// neither wrapped nor recursed into.
				internalAdjustPrefix(tmpNode, true);
			}
		}

		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Message");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Message", i);
				// Message is structured, so after its own prefix is adjusted it is wrapped in
				// InternationalStringType to adjust its descendants.
				internalAdjustPrefix(tmpNode, true);
				{
					InternationalStringType tmpObj = new InternationalStringType(tmpNode);
					tmpObj.adjustPrefix();
				}
			}
		}

	}

	/**
	 * Type is required exactly once; removeType can still delete it, and no method here enforces
	 * the bound.
	 */
	public int getTypeMinCount()  {
		return 1;
	}

	public int getTypeMaxCount()  {
		return 1;
	}

	public int getTypeCount()  {
		return getDomChildCount(0, null, "Type");
	}

	public boolean hasType()  {
		return hasDomChild(0, null, "Type");
	}

	public com.altova.xml.types.SchemaString getTypeAt(int index) throws Exception  {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Type", index)));
	}

	public com.altova.xml.types.SchemaString getType() throws Exception  {
		return getTypeAt(0);
	}

	public void removeTypeAt(int index)  {
		removeDomChildAt(0, null, "Type", index);
	}

	public void removeType()  {
		// Removes position 0 until none remain, because later Type children move down after each
		// removal.
		while (hasType())
			removeTypeAt(0);
	}

	public void addType(com.altova.xml.types.SchemaString value_)  {
		// Goes through setDomChild with the value's string form; the String overload below wraps
		// raw text in SchemaString first, which can throw.
		setDomChild(0, null, "Type", value_.toString());
	}

	public void addType(String value_) throws Exception  {
		addType(new com.altova.xml.types.SchemaString(value_));
	}

	public void insertTypeAt(com.altova.xml.types.SchemaString value_, int index)  {
		insertDomChildAt(0, null, "Type", index, value_.toString());
	}

	public void insertTypeAt(String value_, int index) throws Exception  {
		insertTypeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

	public void replaceTypeAt(com.altova.xml.types.SchemaString value_, int index)  {
		replaceDomChildAt(0, null, "Type", index, value_.toString());
	}

	public void replaceTypeAt(String value_, int index) throws Exception  {
		replaceTypeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

	/**
	 * Code may be absent and appear at most once; these bounds are only reported.
	 */
	public int getCodeMinCount()  {
		return 0;
	}

	public int getCodeMaxCount()  {
		return 1;
	}

	public int getCodeCount()  {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code");
	}

	public boolean hasCode()  {
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code");
	}

	public com.altova.xml.types.SchemaString getCodeAt(int index) throws Exception  {
		// Reads the text of the Code child at the given index into a new SchemaString; getCode is
		// this call at index 0.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code", index)));
	}

	public com.altova.xml.types.SchemaString getCode() throws Exception  {
		return getCodeAt(0);
	}

	public void removeCodeAt(int index)  {
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code", index);
	}

	public void removeCode()  {
		// Same index-0 loop as removeType, applied to the Code children.
		while (hasCode())
			removeCodeAt(0);
	}

	public void addCode(com.altova.xml.types.SchemaString value_)  {
		// Unlike addType, this passes the namespace and 1 as the first argument, matching the
		// other Code accessors.
		setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code", value_.toString());
	}

	public void addCode(String value_) throws Exception  {
		addCode(new com.altova.xml.types.SchemaString(value_));
	}

	public void insertCodeAt(com.altova.xml.types.SchemaString value_, int index)  {
		insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code", index, value_.toString());
	}

	public void insertCodeAt(String value_, int index) throws Exception  {
		insertCodeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

	public void replaceCodeAt(com.altova.xml.types.SchemaString value_, int index)  {
		replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Code", index, value_.toString());
	}

	public void replaceCodeAt(String value_, int index) throws Exception  {
		replaceCodeAt(new com.altova.xml.types.SchemaString(value_), index);
	}

	/**
	 * Message is optional with at most one occurrence; addMessage and insertMessageAt do not check
	 * these bounds.
	 */
	public int getMessageMinCount()  {
		return 0;
	}

	public int getMessageMaxCount()  {
		return 1;
	}

	public int getMessageCount()  {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Message");
	}

	public boolean hasMessage()  {
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Message");
	}

	public InternationalStringType getMessageAt(int index) throws Exception  {
		// Builds a new InternationalStringType from the Message node at the given index on each
		// call.
		return new InternationalStringType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Message", index));
	}

	public InternationalStringType getMessage() throws Exception  {
		return getMessageAt(0);
	}

	public void removeMessageAt(int index)  {
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Message", index);
	}

	public void removeMessage()  {
		// Clears the Message children by repeatedly removing index 0 until hasMessage is false.
		while (hasMessage())
			removeMessageAt(0);
	}

	public void addMessage(InternationalStringType value_)  {
		// The Message value is an element handed to appendDomElement, not a string set through
		// setDomChild.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Message", value_);
	}

	public void insertMessageAt(InternationalStringType value_, int index)  {
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Message", index, value_);
	}

	public void replaceMessageAt(InternationalStringType value_, int index)  {
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Message", index, value_);
	}

}
