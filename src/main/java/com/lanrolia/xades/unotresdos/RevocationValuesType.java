/*
 * Wraps a DOM element holding revocation data and gives typed access to its optional Id attribute
 * and to its CRLValues, OCSPValues and OtherValues child elements in the XAdES 1.3.2 namespace.
 * Every accessor hands its work to the inherited DOM helpers of com.altova.xml.Node. It passes
 * kind 0 for the attribute and kind 1 for child elements, and keeps no state of its own beyond
 * what the base class holds. Child elements come back as new wrapper objects built around the
 * matching DOM nodes. adjustPrefix walks the same four names and recurses into each child wrapper,
 * so one call handles the whole subtree.
 */
package com.lanrolia.xades.unotresdos;

public class RevocationValuesType extends com.altova.xml.Node  {

	/**
	 * The four constructors differ only in what they pass to the base class: nothing, another
	 * wrapper, a DOM node to wrap, or a document.
	 */
	public RevocationValuesType()
	{
	}

	public RevocationValuesType(RevocationValuesType node)
	{
		super(node);
	}

	public RevocationValuesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public RevocationValuesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Visits the Id attribute first, then each CRLValues, OCSPValues and OtherValues element in
	 * that order. The second argument to internalAdjustPrefix is false only for the attribute and
	 * true for every element.
	 */
	public void adjustPrefix()
	{
		int count;

		org.w3c.dom.Node tmpNode;

		// Id is an attribute
		count = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLValues");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLValues", i);
			internalAdjustPrefix(tmpNode, true);
			// The recursive call reaches elements nested inside each CRLValues; without it only
			// this element's direct children would be adjusted.
			new CRLValuesType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPValues");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPValues", i);
			internalAdjustPrefix(tmpNode, true);
			new OCSPValuesType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValues");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValues", i);
			internalAdjustPrefix(tmpNode, true);
			new OtherCertStatusValuesType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Min and max counts are fixed values: the Id attribute and each of the three elements may
	 * occur zero or one time. The add and insert methods do not read these values, so callers who
	 * need the limits must check the counts themselves.
	 */
	public int getIdMinCount()
	{
		return 0;
	}

	public int getIdMaxCount()
	{
		return 1;
	}

	public int getIdCount()
	{
		// Kind 0 selects the attribute, the same kind adjustPrefix uses for Id.
		return getDomChildCount(0, null, "Id");
	}

	public boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}

	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
	{
		// getDomNodeValue reads the attribute's text and SchemaID wraps it; getId is simply this
		// call with index 0.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}

	public void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId()
	{
		// Always removes index 0 because each removal shifts later matches down. For example, with
		// two matches the first pass removes one, the other becomes index 0 and goes on the next
		// pass, and then hasId is false.
		while (hasId())
			removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value)
	{
		// Id is written with setDomChild and a string from value.toString(), not with the append
		// calls used for the elements.
		setDomChild(0, null, "Id", value.toString());
	}

	/**
	 * The String overloads only wrap the text in SchemaID first, so the declared exception can
	 * only come from that conversion.
	 */
	public void addId(String value) throws Exception
	{
		addId(new com.altova.xml.types.SchemaID(value));
	}

	public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception
	{
		insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception
	{
		replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public int getCRLValuesMinCount()
	{
		return 0;
	}

	public int getCRLValuesMaxCount()
	{
		return 1;
	}

	public int getCRLValuesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLValues");
	}

	public boolean hasCRLValues()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLValues");
	}

	public CRLValuesType getCRLValuesAt(int index) throws Exception
	{
		// Wraps the index-th CRLValues element; getCRLValues reads index 0 only, even if more are
		// present.
		return new CRLValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLValues", index));
	}

	public CRLValuesType getCRLValues() throws Exception
	{
		return getCRLValuesAt(0);
	}

	public void removeCRLValuesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLValues", index);
	}

	public void removeCRLValues()
	{
		while (hasCRLValues())
			removeCRLValuesAt(0);
	}

	public void addCRLValues(CRLValuesType value)
	{
		// Element children are attached with appendDomElement, which takes the wrapper itself,
		// unlike the text-valued Id, which takes a string.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CRLValues", value);
	}

	public void insertCRLValuesAt(CRLValuesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLValues", index, value);
	}

	public void replaceCRLValuesAt(CRLValuesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLValues", index, value);
	}

	public int getOCSPValuesMinCount()
	{
		return 0;
	}

	public int getOCSPValuesMaxCount()
	{
		return 1;
	}

	public int getOCSPValuesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPValues");
	}

	public boolean hasOCSPValues()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPValues");
	}

	public OCSPValuesType getOCSPValuesAt(int index) throws Exception
	{
		return new OCSPValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPValues", index));
	}

	public OCSPValuesType getOCSPValues() throws Exception
	{
		return getOCSPValuesAt(0);
	}

	public void removeOCSPValuesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPValues", index);
	}

	public void removeOCSPValues()
	{
		// Same index-0 loop as removeId, so no match is skipped as the indices shift.
		while (hasOCSPValues())
			removeOCSPValuesAt(0);
	}

	public void addOCSPValues(OCSPValuesType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OCSPValues", value);
	}

	public void insertOCSPValuesAt(OCSPValuesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPValues", index, value);
	}

	public void replaceOCSPValuesAt(OCSPValuesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPValues", index, value);
	}

	public int getOtherValuesMinCount()
	{
		return 0;
	}

	public int getOtherValuesMaxCount()
	{
		return 1;
	}

	public int getOtherValuesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValues");
	}

	public boolean hasOtherValues()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValues");
	}

	public OtherCertStatusValuesType getOtherValuesAt(int index) throws Exception
	{
		// OtherValues elements are wrapped as OtherCertStatusValuesType, the same type that
		// adjustPrefix recurses with.
		return new OtherCertStatusValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValues", index));
	}

	public OtherCertStatusValuesType getOtherValues() throws Exception
	{
		return getOtherValuesAt(0);
	}

	public void removeOtherValuesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValues", index);
	}

	public void removeOtherValues()
	{
		while (hasOtherValues())
			removeOtherValuesAt(0);
	}

	public void addOtherValues(OtherCertStatusValuesType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OtherValues", value);
	}

	public void insertOtherValuesAt(OtherCertStatusValuesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherValues", index, value);
	}

	public void replaceOtherValuesAt(OtherCertStatusValuesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherValues", index, value);
	}


}
