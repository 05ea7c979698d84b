/*
 * Gives typed access to an element with two optional children in the XAdES 1.3.2 namespace: a
 * NoticeRef element wrapped as NoticeReferenceType, and an ExplicitText element whose text is read
 * and written as a SchemaString. Both use child kind 1 with the namespace URI, and all DOM work
 * goes to the inherited helpers of com.altova.xml.Node. adjustPrefix visits NoticeRef first and
 * then ExplicitText, and recurses only into NoticeRef because ExplicitText carries text rather
 * than a wrapped structure.
 */
package com.lanrolia.xades.unotresdos;

public class SPUserNoticeType extends com.altova.xml.Node  {

	public SPUserNoticeType()
	{
	}

	public SPUserNoticeType(SPUserNoticeType node)
	{
		super(node);
	}

	public SPUserNoticeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SPUserNoticeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		int count;

		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "NoticeRef");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "NoticeRef", i);
			internalAdjustPrefix(tmpNode, true);
			// The recursive call reaches elements nested inside each NoticeRef.
			new NoticeReferenceType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText", i);
			// There is no recursive call here because ExplicitText has no wrapper type, so only
			// its own prefix is adjusted.
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * Both children allow zero or one occurrence, and the add and insert methods do not consult
	 * these values.
	 */
	public int getNoticeRefMinCount()
	{
		return 0;
	}

	public int getNoticeRefMaxCount()
	{
		return 1;
	}

	public int getNoticeRefCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "NoticeRef");
	}

	public boolean hasNoticeRef()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "NoticeRef");
	}

	public NoticeReferenceType getNoticeRefAt(int index) throws Exception
	{
		return new NoticeReferenceType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "NoticeRef", index));
	}

	public NoticeReferenceType getNoticeRef() throws Exception
	{
		return getNoticeRefAt(0);
	}

	public void removeNoticeRefAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "NoticeRef", index);
	}

	public void removeNoticeRef()
	{
		// Removing at index 0 until none is left avoids skipping matches as the indices shift
		// after each removal.
		while (hasNoticeRef())
			removeNoticeRefAt(0);
	}

	public void addNoticeRef(NoticeReferenceType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "NoticeRef", value);
	}

	public void insertNoticeRefAt(NoticeReferenceType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "NoticeRef", index, value);
	}

	public void replaceNoticeRefAt(NoticeReferenceType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "NoticeRef", index, value);
	}

	public int getExplicitTextMinCount()
	{
		return 0;
	}

	public int getExplicitTextMaxCount()
	{
		return 1;
	}

	public int getExplicitTextCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText");
	}

	public boolean hasExplicitText()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText");
	}

	public com.altova.xml.types.SchemaString getExplicitTextAt(int index) throws Exception
	{
		// The element's text is read with getDomNodeValue and wrapped in SchemaString;
		// getExplicitText reads only the first match.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText", index)));
	}

	public com.altova.xml.types.SchemaString getExplicitText() throws Exception
	{
		return getExplicitTextAt(0);
	}

	public void removeExplicitTextAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText", index);
	}

	public void removeExplicitText()
	{
		while (hasExplicitText())
			removeExplicitTextAt(0);
	}

	public void addExplicitText(com.altova.xml.types.SchemaString value)
	{
		// ExplicitText is text-valued, so it is added with appendDomChild and a string, whereas
		// NoticeRef is added with appendDomElement and its wrapper.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText", value.toString());
	}

	/**
	 * Converts the string to SchemaString first; the declared exception can only come from that
	 * conversion.
	 */
	public void addExplicitText(String value) throws Exception
	{
		addExplicitText(new com.altova.xml.types.SchemaString(value));
	}

	public void insertExplicitTextAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText", index, value.toString());
	}

	public void insertExplicitTextAt(String value, int index) throws Exception
	{
		insertExplicitTextAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceExplicitTextAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ExplicitText", index, value.toString());
	}

	public void replaceExplicitTextAt(String value, int index) throws Exception
	{
		replaceExplicitTextAt(new com.altova.xml.types.SchemaString(value), index);
	}


}
