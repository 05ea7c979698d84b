/*
 * Wraps a DOM element that identifies an OCSP response. It has an optional URI attribute, and a
 * ResponderID child and a ProducedAt child in the XAdES namespace. Each part gets methods to
 * count, read, add, insert, replace and remove, and these look up the DOM on every call. URI is
 * exchanged as a schema string, ProducedAt as a schema date-time, and ResponderID as a
 * ResponderIDType wrapper. adjustPrefix handles the attribute and both elements, and goes down
 * only into ResponderID, the one child with structure of its own.
 */
package com.lanrolia.xades.unotresdos;

public class OCSPIdentifierType extends com.altova.xml.Node
{
	public OCSPIdentifierType()
	{
	}

	public OCSPIdentifierType(OCSPIdentifierType node)
	{
		super(node);
	}

	public OCSPIdentifierType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public OCSPIdentifierType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int _count;

		// The URI attribute is passed with false, while both element children below get true,
		// which is how this code tells attributes from elements.
		_count = getDomChildCount(NodeType_Attribute, "http://uri.etsi.org/01903/v1.3.2#", "URI");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Attribute, "http://uri.etsi.org/01903/v1.3.2#", "URI", _i);
			internalAdjustPrefix(_tmpNode, false);
		}

		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ResponderID");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ResponderID", _i);
			// ResponderID has its own content, so after its prefix is fixed it is wrapped and its
			// adjustPrefix runs on its descendants.
			internalAdjustPrefix(_tmpNode, true);
						(new com.lanrolia.xades.unotresdos.ResponderIDType(_tmpNode)).adjustPrefix();
		}

		// ProducedAt holds only a date-time value, so there is no deeper call, as with
		// Organization in NoticeReferenceType.
		_count = getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt");
		for (int _i = 0; _i < _count; _i++)
		{
			org.w3c.dom.Node _tmpNode;
			_tmpNode = getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt", _i);
			internalAdjustPrefix(_tmpNode, true);
		}

	}

	/**
	 * URI is optional: the bounds are zero or one. They are reported but not checked by addURI or
	 * insertURIAt.
	 */
	public int getURIMinCount()
	{
		return 0;
	}

	public int getURIMaxCount()
	{
		return 1;
	}

	public int getURICount()
	{
		return 	getDomChildCount(NodeType_Attribute, null, "URI");
	}

	public boolean hasURI()
	{
		return hasDomChild(NodeType_Attribute, null, "URI");
	}

	public com.altova.xml.types.SchemaString getURIAt(int index)
		throws Exception
	{
		// Reads the attribute's value into a new SchemaString; getURI delegates here with index 0.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(NodeType_Attribute, null, "URI", index)));
	}

	public com.altova.xml.types.SchemaString getURI()
		throws Exception
	{
		return getURIAt(0);
	}

	public void removeURIAt(int index)
	{
		removeDomChildAt(NodeType_Attribute, null, "URI", index);
	}

	public void removeURI()
	{
		// Removes index 0 repeatedly until hasURI reports none left; if there is no URI attribute
		// the loop body never runs.
		while (hasURI())
			removeURIAt(0);
	}

	public void addURI(com.altova.xml.types.SchemaString value)
	{
		// Calls setDomChild rather than an append method, unlike addResponderID, which appends an
		// element.
		setDomChild(NodeType_Attribute, null, "URI", value.toString());
	}

	public void addURI(String value)
		throws Exception
	{
		// The string is wrapped in SchemaString first, and this overload declares Exception.
		addURI(new com.altova.xml.types.SchemaString(value));
	}

	public void insertURIAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(NodeType_Attribute, null, "URI", index, value.toString());
	}

	public void insertURIAt(String value, int index)
		throws Exception
	{
		insertURIAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceURIAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(NodeType_Attribute, null, "URI", index, value.toString());
	}

	public void replaceURIAt(String value, int index)
		throws Exception
	{
		replaceURIAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getResponderIDMinCount()
	{
		return 1;
	}

	public int getResponderIDMaxCount()
	{
		return 1;
	}

	public int getResponderIDCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ResponderID");
	}

	public boolean hasResponderID()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ResponderID");
	}

	public com.lanrolia.xades.unotresdos.ResponderIDType getResponderIDAt(int index)
		throws Exception
	{
		// Returns a new ResponderIDType around the matched element on each call.
		return new com.lanrolia.xades.unotresdos.ResponderIDType(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ResponderID", index));
	}

	public com.lanrolia.xades.unotresdos.ResponderIDType getResponderID()
		throws Exception
	{
		return getResponderIDAt(0);
	}

	public void removeResponderIDAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ResponderID", index);
	}

	public void removeResponderID()
	{
		// Repeatedly removes the first ResponderID until none remains.
		while (hasResponderID())
			removeResponderIDAt(0);
	}

	public void addResponderID(com.lanrolia.xades.unotresdos.ResponderIDType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "ResponderID", value);
	}

	public void insertResponderIDAt(com.lanrolia.xades.unotresdos.ResponderIDType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ResponderID", index, value);
	}

	public void replaceResponderIDAt(com.lanrolia.xades.unotresdos.ResponderIDType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ResponderID", index, value);
	}

	/**
	 * ProducedAt is required once: minimum and maximum are both 1.
	 */
	public int getProducedAtMinCount()
	{
		return 1;
	}

	public int getProducedAtMaxCount()
	{
		return 1;
	}

	public int getProducedAtCount()
	{
		return 	getDomChildCount(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt");
	}

	public boolean hasProducedAt()
	{
		return hasDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt");
	}

	public com.altova.xml.types.SchemaDateTime getProducedAtAt(int index)
		throws Exception
	{
		// The element's text is handed to the SchemaDateTime constructor; the method declares
		// Exception, so callers must deal with failures from reading or converting that text.
		return new com.altova.xml.types.SchemaDateTime(getDomNodeValue(getDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt", index)));
	}

	public com.altova.xml.types.SchemaDateTime getProducedAt()
		throws Exception
	{
		return getProducedAtAt(0);
	}

	public void removeProducedAtAt(int index)
	{
		removeDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt", index);
	}

	public void removeProducedAt()
	{
		while (hasProducedAt())
			removeProducedAtAt(0);
	}

	public void addProducedAt(com.altova.xml.types.SchemaDateTime value)
	{
		// Like addURI, this goes through setDomChild, passing the date-time's string form.
		setDomChild(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt", value.toString());
	}

	public void addProducedAt(String value)
		throws Exception
	{
		// Turns the string into a SchemaDateTime before delegating, so text conversion happens
		// here and not in the DOM layer.
		addProducedAt(new com.altova.xml.types.SchemaDateTime(value));
	}

	public void insertProducedAtAt(com.altova.xml.types.SchemaDateTime value, int index)
	{
		insertDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt", index, value.toString());
	}

	public void insertProducedAtAt(String value, int index)
		throws Exception
	{
		insertProducedAtAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

	public void replaceProducedAtAt(com.altova.xml.types.SchemaDateTime value, int index)
	{
		replaceDomChildAt(NodeType_Element, "http://uri.etsi.org/01903/v1.3.2#", "ProducedAt", index, value.toString());
	}

	public void replaceProducedAtAt(String value, int index)
		throws Exception
	{
		replaceProducedAtAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

}
