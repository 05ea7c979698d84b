/*
 * Wraps an element holding two optional flags, ReturnSignerCertificate and ReturnSigningTime, each
 * read and written as a SchemaBoolean. For both flags it offers count, read, add, insert, replace
 * and remove methods. All of these pass a null namespace and the local name to the DOM helpers of
 * the Altova Node base, so the state is the DOM itself. adjustPrefix looks the same children up
 * under the SAML 1.0 assertion namespace and passes false to internalAdjustPrefix.
 */
package com.lanrolia.ms;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class ReturnSignaturesInfoType extends Node
{
	public ReturnSignaturesInfoType() {}
	
	public ReturnSignaturesInfoType(ReturnSignaturesInfoType node)
	{
		super(node);
	}
	
	public ReturnSignaturesInfoType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ReturnSignaturesInfoType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Each count is fixed before its loop, and the loop only reads, so every index stays below the
	 * count. The flags are simple values, so there is no nested adjustPrefix call for them.
	 */
	public void adjustPrefix() 
	{
		int count = this.getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "ReturnSignerCertificate");
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "ReturnSignerCertificate", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "ReturnSigningTime");
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "ReturnSigningTime", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
	}
	
	
	//Methods to access <ReturnSignerCertificate>
	public int getReturnSignerCertificateMinCount()
	{
		// A minimum of 0 and a maximum of 1 make this flag optional and single. The limits are
		// only reported, not checked by the add or insert methods.
		return 0;
	}
	
	public int getReturnSignerCertificateMaxCount()
	{
		return 1;
	}
	
	public int getReturnSignerCertificateCount()
	{
		return this.getDomChildCount(0, null, "ReturnSignerCertificate");
	}
	
	public boolean hasReturnSignerCertificate()
	{
		return this.hasDomChild(0, null, "ReturnSignerCertificate");
	}
	
	public com.altova.xml.types.SchemaBoolean getReturnSignerCertificateAt(int index) throws Exception
	{
		// Takes the text of the index-th ReturnSignerCertificate child with no namespace and
		// parses it through the SchemaBoolean constructor. The method declares Exception because
		// that constructor can fail.
		return new com.altova.xml.types.SchemaBoolean(this.getDomNodeValue(this.getDomChildAt(0, null, "ReturnSignerCertificate", index)));
	}
	
	public com.altova.xml.types.SchemaBoolean getReturnSignerCertificate() throws Exception
	{
		return getReturnSignerCertificateAt(0);
	}
	
	public void removeReturnSignerCertificateAt(int index)
	{
		this.removeDomChildAt(0, null, "ReturnSignerCertificate", index);
	}
	
	public void removeReturnSignerCertificate()
	{
		// Repeatedly removes index 0 while any match exists. Each removal moves the next match to
		// the front, so every child goes, and with none the loop never runs.
		while (hasReturnSignerCertificate())
			removeReturnSignerCertificateAt(0);
	}
	
	public void addReturnSignerCertificate(com.altova.xml.types.SchemaBoolean value)
	{
		// The flag is stored as the toString text of the SchemaBoolean in a child appended under a
		// null namespace.
		this.appendDomChild(0, null, "ReturnSignerCertificate", value.toString());
	}
	
	public void addReturnSignerCertificate(String value) throws Exception
	{
		// Parses the string into a SchemaBoolean before delegating, so an unparseable value throws
		// and no child is added.
		addReturnSignerCertificate(new com.altova.xml.types.SchemaBoolean(value));
	}
	
	public void insertReturnSignerCertificateAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "ReturnSignerCertificate", index, value.toString());
	}
	
	public void insertReturnSignerCertificateAt(String value, int index) throws Exception
	{
		insertReturnSignerCertificateAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}
	
	public void replaceReturnSignerCertificateAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "ReturnSignerCertificate", index, value.toString());
	}
	
	public void replaceReturnSignerCertificateAt(String value, int index) throws Exception
	{
		replaceReturnSignerCertificateAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}
	
	//Methods to access <ReturnSigningTime>
	public int getReturnSigningTimeMinCount()
	{
		return 0;
	}
	
	public int getReturnSigningTimeMaxCount()
	{
		return 1;
	}
	
	public int getReturnSigningTimeCount()
	{
		return this.getDomChildCount(0, null, "ReturnSigningTime");
	}
	
	public boolean hasReturnSigningTime()
	{
		return this.hasDomChild(0, null, "ReturnSigningTime");
	}
	
	public com.altova.xml.types.SchemaBoolean getReturnSigningTimeAt(int index) throws Exception
	{
		// ReturnSigningTime is read as a SchemaBoolean, so the child holds a true/false flag, not
		// a timestamp.
		return new com.altova.xml.types.SchemaBoolean(this.getDomNodeValue(this.getDomChildAt(0, null, "ReturnSigningTime", index)));
	}
	
	public com.altova.xml.types.SchemaBoolean getReturnSigningTime() throws Exception
	{
		return getReturnSigningTimeAt(0);
	}
	
	public void removeReturnSigningTimeAt(int index)
	{
		this.removeDomChildAt(0, null, "ReturnSigningTime", index);
	}
	
	public void removeReturnSigningTime()
	{
		// Same clearing pattern as removeReturnSignerCertificate: delete the first match until
		// hasReturnSigningTime reports none.
		while (hasReturnSigningTime())
			removeReturnSigningTimeAt(0);
	}
	
	public void addReturnSigningTime(com.altova.xml.types.SchemaBoolean value)
	{
		this.appendDomChild(0, null, "ReturnSigningTime", value.toString());
	}
	
	public void addReturnSigningTime(String value) throws Exception
	{
		addReturnSigningTime(new com.altova.xml.types.SchemaBoolean(value));
	}
	
	public void insertReturnSigningTimeAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "ReturnSigningTime", index, value.toString());
	}
	
	public void insertReturnSigningTimeAt(String value, int index) throws Exception
	{
		insertReturnSigningTimeAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}
	
	public void replaceReturnSigningTimeAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		// Overwrites the index-th ReturnSigningTime child with the text form of the new boolean.
		this.replaceDomChildAt(0, null, "ReturnSigningTime", index, value.toString());
	}
	
	public void replaceReturnSigningTimeAt(String value, int index) throws Exception
	{
		replaceReturnSigningTimeAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}
	

}
