/*
 * Wraps a DOM element that holds an Organization text child and a NoticeNumbers child in the XAdES
 * namespace. For each of the two it gives methods to count, read, add, insert, replace and remove.
 * Every operation finds the children in the wrapped DOM node by namespace and local name each time
 * it runs, so the object keeps no state of its own. Organization is read and written as a schema
 * string, and NoticeNumbers is passed in and out as an IntegerListType wrapper. adjustPrefix walks
 * both kinds of child and goes down into each NoticeNumbers element so that its nested content is
 * handled too.
 */
package com.lanrolia.xades.unotresdos;

public class NoticeReferenceType extends com.altova.xml.Node
{
	public NoticeReferenceType()
	{
	}

	public NoticeReferenceType(NoticeReferenceType node)
	{
		super(node);
	}

	public NoticeReferenceType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public NoticeReferenceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int _count;

		// Organization carries only text, so each match has just its own prefix adjusted and
		// nothing deeper is visited; true is the flag this code passes for element children.
		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization", _i);
			internalAdjustPrefix(_tmpNode, true);
		}

		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers", _i);
			// After the element's own prefix is fixed, the node is wrapped as IntegerListType so
			// that its adjustPrefix repeats the walk one level down.
			internalAdjustPrefix(_tmpNode, true);
						(new com.lanrolia.xades.unotresdos.IntegerListType(_tmpNode)).adjustPrefix();
		}

	}

	/**
	 * Schema bounds for Organization are exactly one. The bounds are only reported: no method in
	 * this class checks them before adding, inserting or removing.
	 */
	public int getOrganizationMinCount()
	{
		return 1;
	}

	public int getOrganizationMaxCount()
	{
		return 1;
	}

	public int getOrganizationCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization");
	}

	public boolean hasOrganization()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization");
	}

	public com.altova.xml.types.SchemaString getOrganizationAt(int index)
		throws Exception
	{
		// Valid indexes run from 0 to getOrganizationCount() minus one, the same range
		// adjustPrefix walks. The element's text is wrapped in a new SchemaString.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization", index)));
	}

	public com.altova.xml.types.SchemaString getOrganization()
		throws Exception
	{
		return getOrganizationAt(0);
	}

	public void removeOrganizationAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization", index);
	}

	public void removeOrganization()
	{
		// Index 0 is always removed because the remaining matches move down after each removal.
		// With two Organization children the loop runs twice and stops once hasOrganization turns
		// false; with none it does nothing.
		while (hasOrganization())
			removeOrganizationAt(0);
	}

	public void addOrganization(com.altova.xml.types.SchemaString value)
	{
		// Appends a new Organization element after any existing ones, built from the value's
		// string form, even if one is already present.
		appendDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization", value.toString());
	}

	/**
	 * Converts the string through SchemaString before delegating. This overload declares
	 * Exception, while the SchemaString overload does not.
	 */
	public void addOrganization(String value)
		throws Exception
	{
		addOrganization(new com.altova.xml.types.SchemaString(value));
	}

	/**
	 * Uses the same index numbering as getOrganizationAt, counting Organization matches only.
	 */
	public void insertOrganizationAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization", index, value.toString());
	}

	public void insertOrganizationAt(String value, int index)
		throws Exception
	{
		insertOrganizationAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceOrganizationAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "Organization", index, value.toString());
	}

	public void replaceOrganizationAt(String value, int index)
		throws Exception
	{
		replaceOrganizationAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getNoticeNumbersMinCount()
	{
		return 1;
	}

	public int getNoticeNumbersMaxCount()
	{
		return 1;
	}

	public int getNoticeNumbersCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers");
	}

	public boolean hasNoticeNumbers()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers");
	}

	/**
	 * Each call builds a new IntegerListType around the matched DOM element rather than returning
	 * a stored object.
	 */
	public com.lanrolia.xades.unotresdos.IntegerListType getNoticeNumbersAt(int index)
		throws Exception
	{
		return new com.lanrolia.xades.unotresdos.IntegerListType(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers", index));
	}

	public com.lanrolia.xades.unotresdos.IntegerListType getNoticeNumbers()
		throws Exception
	{
		return getNoticeNumbersAt(0);
	}

	public void removeNoticeNumbersAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers", index);
	}

	/**
	 * Uses the same front-removal loop as removeOrganization, so every NoticeNumbers child is
	 * removed.
	 */
	public void removeNoticeNumbers()
	{
		while (hasNoticeNumbers())
			removeNoticeNumbersAt(0);
	}

	/**
	 * NoticeNumbers is added as an element from the wrapper passed in, while Organization is added
	 * from a string value.
	 */
	public void addNoticeNumbers(com.lanrolia.xades.unotresdos.IntegerListType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers", value);
	}

	public void insertNoticeNumbersAt(com.lanrolia.xades.unotresdos.IntegerListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers", index, value);
	}

	public void replaceNoticeNumbersAt(com.lanrolia.xades.unotresdos.IntegerListType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "NoticeNumbers", index, value);
	}

}
