/*
 * Wraps the XAdES v1.3.2 element that holds an optional Id value and exactly one CertRefs child,
 * which is exposed as a CertIDListType. The Id accessors use DOM kind 0 with no namespace.
 * CertRefs uses kind 1 with the XAdES namespace, like the element children in
 * CommitmentTypeIndicationType. adjustPrefix visits both kinds and descends only into CertRefs.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.types.SchemaID;

public class CompleteCertificateRefsType extends com.altova.xml.Node 
{
	public CompleteCertificateRefsType()
	{
	}
	public CompleteCertificateRefsType(CompleteCertificateRefsType node)
	{
		super(node);
	}
	public CompleteCertificateRefsType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public CompleteCertificateRefsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	/**
	 * Id nodes go to internalAdjustPrefix with false and are not descended into. CertRefs nodes go
	 * with true and then through CertIDListType's own adjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
		int nCount;
		org.w3c.dom.Node tmpNode;

		nCount = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertRefs");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertRefs", i);
			internalAdjustPrefix(tmpNode, true);
			(new CertIDListType(tmpNode)).adjustPrefix();
		}
	}

	// Id : SchemaID attribute
	public int getIdMinCount()
	{
		// Id is optional, zero or one.
		return 0;
	}
	public int getIdMaxCount()
	{
		return 1;
	}
	public int getIdCount()
	{
		// The Id lookups pass kind 0 and a null namespace, so they match an Id with no namespace.
		return getDomChildCount(0, null, "Id");
	}
	public boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}
	public SchemaID getIdAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}
	public SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}
	public void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}
	public void removeId()
	{
		while (hasId())
			removeIdAt(0);
	}
	public void addId(SchemaID newValue)
	{
		// Uses setDomChild rather than the append used for element children, in keeping with Id
		// allowing at most one value.
		setDomChild(0, null, "Id", newValue.toString());
	}
	public void addId(String newValue) throws Exception
	{
		// Declares Exception because building a SchemaID from a string can throw; the SchemaID
		// overload declares none.
		addId(new SchemaID(newValue));
	}
	public void insertIdAt(SchemaID newValue, int index)
	{
		insertDomChildAt(0, null, "Id", index, newValue.toString());
	}
	public void insertIdAt(String newValue, int index) throws Exception
	{
		insertIdAt(new SchemaID(newValue), index);
	}
	public void replaceIdAt(SchemaID newValue, int index)
	{
		replaceDomChildAt(0, null, "Id", index, newValue.toString());
	}
	public void replaceIdAt(String newValue, int index) throws Exception
	{
		replaceIdAt(new SchemaID(newValue), index);
	}

	// CertRefs : CertIDListType
	public int getCertRefsMinCount()
	{
		// Exactly one CertRefs child, a bound the add and insert methods do not check.
		return 1;
	}
	public int getCertRefsMaxCount()
	{
		return 1;
	}
	public int getCertRefsCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertRefs");
	}
	public boolean hasCertRefs()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CertRefs");
	}
	public CertIDListType getCertRefsAt(int index) throws Exception
	{
		return new CertIDListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertRefs", index));
	}
	public CertIDListType getCertRefs() throws Exception
	{
		return getCertRefsAt(0);
	}
	public void removeCertRefsAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertRefs", index);
	}
	public void removeCertRefs()
	{
		// Same front-removal loop as elsewhere: index 0 is removed repeatedly because each removal
		// shifts the next CertRefs forward.
		while (hasCertRefs())
			removeCertRefsAt(0);
	}
	public void addCertRefs(CertIDListType newValue)
	{
		// The CertIDListType wrapper is handed to appendDomElement whole, as with the other
		// complex children.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CertRefs", newValue);
	}
	public void insertCertRefsAt(CertIDListType newValue, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertRefs", index, newValue);
	}
	public void replaceCertRefsAt(CertIDListType newValue, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertRefs", index, newValue);
	}
}
