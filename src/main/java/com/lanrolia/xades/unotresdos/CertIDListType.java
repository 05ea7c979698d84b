/*
 * Wraps a list element of Cert children, each exposed as a CertIDType, with the same accessor set
 * as the other list types here. adjustPrefix adjusts every Cert and then calls CertIDType's own
 * adjustPrefix on it, so nested children are handled as well.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CertIDListType extends Node
{
	
	public CertIDListType() { super(); }
	public CertIDListType(CertIDListType node) { super(node); }
	public CertIDListType(org.w3c.dom.Node node) { super(node); }
	public CertIDListType(Document doc) { super(doc); }
	
	public void adjustPrefix()
	{
		
		int count;
		org.w3c.dom.Node tmpNode;
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Cert");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Cert", i);
			internalAdjustPrefix(tmpNode, true);
			new CertIDType(tmpNode).adjustPrefix();
		}
		
	}
	
	
	/**
	 * At least one Cert is expected and the maximum is reported as Integer.MAX_VALUE; neither
	 * bound is checked when adding.
	 */
	public int getCertMinCount() { return 1; }
	public int getCertMaxCount() { return Integer.MAX_VALUE; }
	public int getCertCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Cert"); }
	public boolean hasCert() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Cert"); }
	public CertIDType getCertAt(int index) throws Exception
	{
		return new CertIDType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Cert", index));
	}
	public CertIDType getCert() throws Exception { return getCertAt(0); }
	public void removeCertAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Cert", index); }
	/**
	 * Always removes index 0 until hasCert is false, so the loop ends with zero Certs whatever the
	 * starting count.
	 */
	public void removeCert() {
		while (hasCert()) removeCertAt(0);
	}
	public void addCert(CertIDType value) { appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "Cert", value); }
	public void insertCertAt(CertIDType value, int index) { insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "Cert", index, value); }
	public void replaceCertAt(CertIDType value, int index) { replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "Cert", index, value); }
	
}
