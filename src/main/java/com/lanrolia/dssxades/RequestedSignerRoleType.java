/*
 * Wraps an XML element holding a SignerRole child from the ETSI XAdES v1.2.2 namespace and a
 * BinaryValue child from the OASIS DSS AdES profile namespace. Each child kind gets count, read,
 * add, insert, replace and remove methods. Every method hands a fixed namespace URI and local name
 * to the DOM helpers of the Altova Node base, so the data stays in the DOM tree, not in fields.
 * adjustPrefix covers both kinds and descends into each signer role.
 */
package com.lanrolia.dssxades;

import com.altova.xml.Node;
import com.lanrolia.xades.unodosdos.SignerRoleType;

import org.w3c.dom.Document;

public class RequestedSignerRoleType extends Node
{
	public RequestedSignerRoleType() {}
	
	public RequestedSignerRoleType(RequestedSignerRoleType node)
	{
		super(node);
	}
	
	public RequestedSignerRoleType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public RequestedSignerRoleType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Counts are taken before each loop, which only reads, so every index used stays in range.
	 * Each SignerRole is wrapped as a SignerRoleType so that its own adjustPrefix reaches the
	 * nested role content. BinaryValue children are treated as text here, so they get only the
	 * direct internalAdjustPrefix call.
	 */
	public void adjustPrefix() 
	{
		int count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", i);
			this.internalAdjustPrefix(tmpNode, true);
			new SignerRoleType(tmpNode).adjustPrefix();
		}
		count = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue");
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", i);
			this.internalAdjustPrefix(tmpNode, true);
		}
	}
	
	
	//Methods to access element <SignerRole>
	public int getSignerRoleMinCount()
	{
		// Minimum and maximum are both the constant 1. The add and insert methods below do not
		// consult them.
		return 1;
	}
	
	public int getSignerRoleMaxCount()
	{
		return 1;
	}
	
	public int getSignerRoleCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
	}
	
	public boolean hasSignerRole()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
	}
	
	public SignerRoleType getSignerRoleAt(int index) throws Exception
	{
		// Selects the index-th SignerRole in the XAdES namespace and wraps it for typed access to
		// its children.
		return new SignerRoleType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index));
	}
	
	public SignerRoleType getSignerRole() throws Exception
	{
		return getSignerRoleAt(0);
	}
	
	public void removeSignerRoleAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index);
	}
	
	public void removeSignerRole()
	{
		// Clears all SignerRole children by deleting the first one until none remain. Each removal
		// shifts the rest down, so index 0 is always the next match.
		while (hasSignerRole())
			removeSignerRoleAt(0);
	}
	
	public void addSignerRole(SignerRoleType value)
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", value);
	}
	
	public void insertSignerRoleAt(SignerRoleType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index, value);
	}
	
	public void replaceSignerRoleAt(SignerRoleType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index, value);
	}
	
	//Methods to access element <urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#:BinaryValue>
	public int getBinaryValueMinCount()
	{
		return 1;
	}
	
	public int getBinaryValueMaxCount()
	{
		return 1;
	}
	
	public int getBinaryValueCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue");
	}
	
	public boolean hasBinaryValue()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue");
	}
	
	public com.altova.xml.types.SchemaString getBinaryValueAt(int index) throws Exception
	{
		// getDomNodeValue takes the child's text, and SchemaString wraps it unchanged; no binary
		// decoding takes place.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", index)));
	}
	
	public com.altova.xml.types.SchemaString getBinaryValue() throws Exception
	{
		return getBinaryValueAt(0);
	}
	
	public void removeBinaryValueAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", index);
	}
	
	public void removeBinaryValue()
	{
		while (hasBinaryValue())
			removeBinaryValueAt(0);
	}
	
	public void addBinaryValue(com.altova.xml.types.SchemaString value)
	{
		// Writes value.toString() through setDomChild, whereas signer roles go in as elements
		// through appendDomElement.
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", value.toString());
	}
	
	public void addBinaryValue(String value) throws Exception
	{
		// Converts to SchemaString first, so a failing conversion throws before the DOM is
		// modified.
		addBinaryValue(new com.altova.xml.types.SchemaString(value));
	}
	
	public void insertBinaryValueAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", index, value.toString());
	}
	
	public void insertBinaryValueAt(String value, int index) throws Exception
	{
		insertBinaryValueAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	public void replaceBinaryValueAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", index, value.toString());
	}
	
	public void replaceBinaryValueAt(String value, int index) throws Exception
	{
		replaceBinaryValueAt(new com.altova.xml.types.SchemaString(value), index);
	}
	

}
