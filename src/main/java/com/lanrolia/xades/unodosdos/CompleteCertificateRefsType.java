/*
 * Gives typed access to a node in the XAdES 1.2.2 namespace with an optional Id and a single
 * CertRefs child holding a CertIDListType. Id is looked up with kind 0 and no namespace and is
 * kept as SchemaID text. CertRefs uses kind 1 with the namespace and is passed around as a typed
 * wrapper. adjustPrefix handles Id first and then CertRefs, recursing into the certificate list.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.lanrolia.xades.CertIDListType;

import org.w3c.dom.Document;

public class CompleteCertificateRefsType extends Node
{
	
	public CompleteCertificateRefsType() 
	{
	}
	
	public CompleteCertificateRefsType(CompleteCertificateRefsType node)
	{
		super(node);
	}

	
	
	public CompleteCertificateRefsType (org.w3c.dom.Node node)
	{
		super(node);
	}
	
	
	public CompleteCertificateRefsType (Document doc)
	{
		super(doc);
	}

	
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
		int tmpCount;
		
		tmpCount = this.getDomChildCount(0, null, "Id");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(0, null, "Id", i);
			// The false flag goes with the kind-0 lookup without a namespace used for Id, while
			// the namespaced CertRefs below passes true. No recursion follows, because Id is
			// handled as text only.
			this.internalAdjustPrefix(tmpNode, false);
			
		}
		
		tmpCount = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs", i);
			this.internalAdjustPrefix(tmpNode, true);
			
			(new CertIDListType(tmpNode)).adjustPrefix();
		}
		
	}

	/* Id */
	
	public int getIdMinCount()
	{
		return 0;
	}
	
	public int getIdMaxCount()
	{
		// Id may appear at most once, but the bounds 0 and 1 are only reported here; addId and
		// insertIdAt do not read them.
		return 1;
	}
	
	public int getIdCount()
	{
		return this.getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId()
	{
		return this.hasDomChild(0, null, "Id");
	}
	
	
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
	{
		// The text is wrapped in a new SchemaID. getId reads index 0 only, so check hasId first
		// when Id may be absent.
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}
	
	public com.altova.xml.types.SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}
	
	public void removeIdAt(int index)
	{
		this.removeDomChildAt(0, null, "Id", index);
	}
	
	public void removeId()
	{
		while (this.hasId())
			removeIdAt(0);
	}
	

	public void addId(com.altova.xml.types.SchemaID value) 
	{
		// Written as text via toString, so a null SchemaID fails with a NullPointerException
		// before the DOM is touched.
		this.appendDomChild(0, null, "Id", value.toString()) ;
	}
	public void addId(String value) throws Exception
	{
		// This String overload wraps the text in a SchemaID and delegates, and it declares
		// Exception, which the SchemaID overload does not.
		addId(new com.altova.xml.types.SchemaID(value));
	}
	
	public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.insertDomChildAt(0, null, "Id", index, value.toString()) ;
	}
	public void insertIdAt(String value, int index) throws Exception
	{
		insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.replaceDomChildAt(0, null, "Id", index, value.toString()) ;
	}
	public void replaceIdAt(String value, int index) throws Exception
	{
		replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	

	/* CertRefs */
	
	public int getCertRefsMinCount()
	{
		// CertRefs is expected exactly once, per the bounds 1 and 1.
		return 1;
	}
	
	public int getCertRefsMaxCount()
	{
		return 1;
	}
	
	public int getCertRefsCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs");
	}
	
	public boolean hasCertRefs()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs");
	}
	
	
	public CertIDListType getCertRefsAt(int index) throws Exception
	{
		// Wraps the indexed CertRefs node in a new CertIDListType, the same type that adjustPrefix
		// uses to recurse.
		return new CertIDListType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index));
	}
	
	public CertIDListType getCertRefs() throws Exception
	{
		return getCertRefsAt(0);
	}
	
	public void removeCertRefsAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index);
	}
	
	public void removeCertRefs()
	{
		// Removes at index 0 until hasCertRefs is false, since each removal shifts the remaining
		// CertRefs nodes down.
		while (this.hasCertRefs())
			removeCertRefsAt(0);
	}
	
	
	public void addCertRefs(CertIDListType value) 
	{
		// The CertIDListType wrapper goes through appendDomElement, unlike Id, which is appended
		// as text.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertRefs", value) ;
	}
	
	public void insertCertRefsAt(CertIDListType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index, value) ;
	}
	
	public void replaceCertRefsAt(CertIDListType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertRefs", index, value) ;
	}
	
	
}
