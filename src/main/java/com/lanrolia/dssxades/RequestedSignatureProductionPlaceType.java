/*
 * Wraps an XML element holding a SignatureProductionPlace child from the ETSI XAdES v1.2.2
 * namespace and a BinaryValue child from the OASIS DSS AdES profile namespace. For each child kind
 * it offers count, read, add, insert, replace and remove operations. Every operation passes a
 * fixed namespace URI and local name to the DOM helpers inherited from the Altova Node base, so
 * the content lives in the DOM and the class keeps no fields. adjustPrefix walks both child kinds
 * and recurses into each production place, so one call also reaches the nested content.
 */
package com.lanrolia.dssxades;

import com.altova.xml.Node;
import com.lanrolia.xades.unodosdos.SignatureProductionPlaceType;

import org.w3c.dom.Document;

public class RequestedSignatureProductionPlaceType extends Node
{
	public RequestedSignatureProductionPlaceType() {}
	
	public RequestedSignatureProductionPlaceType(RequestedSignatureProductionPlaceType node)
	{
		super(node);
	}
	
	public RequestedSignatureProductionPlaceType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public RequestedSignatureProductionPlaceType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Each count is read once, before its loop. The loop only reads children, so indexes 0 to
	 * count-1 stay valid. Each SignatureProductionPlace goes through internalAdjustPrefix and is
	 * then wrapped, so that its own adjustPrefix handles its descendants. This class reads
	 * BinaryValue children only as text, so they get no nested call.
	 */
	public void adjustPrefix() 
	{
		int count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", i);
			this.internalAdjustPrefix(tmpNode, true);
			new SignatureProductionPlaceType(tmpNode).adjustPrefix();
		}
		count = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue");
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", i);
			this.internalAdjustPrefix(tmpNode, true);
		}
	}
	
	
	//Methods to access element <SignatureProductionPlace>
	public int getSignatureProductionPlaceMinCount()
	{
		// Both limits are fixed at 1. They are only reported: nothing in this class compares them
		// with getSignatureProductionPlaceCount before adding or inserting.
		return 1;
	}
	
	public int getSignatureProductionPlaceMaxCount()
	{
		return 1;
	}
	
	public int getSignatureProductionPlaceCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
	}
	
	public boolean hasSignatureProductionPlace()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
	}
	
	public com.lanrolia.xades.unodosdos.SignatureProductionPlaceType getSignatureProductionPlaceAt(int index) throws Exception
	{
		// getDomChildAt selects the index-th child that matches both the namespace and the local
		// name. The result is wrapped as a SignatureProductionPlaceType, which gives typed access
		// to that child's own elements.
		return new com.lanrolia.xades.unodosdos.SignatureProductionPlaceType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index));
	}
	
	public com.lanrolia.xades.unodosdos.SignatureProductionPlaceType getSignatureProductionPlace() throws Exception
	{
		// Uses index 0, the first matching child, which is the only valid index when the maximum
		// of 1 holds.
		return getSignatureProductionPlaceAt(0);
	}
	
	public void removeSignatureProductionPlaceAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index);
	}
	
	public void removeSignatureProductionPlace()
	{
		// Removing index 0 over and over clears every match, because each removal moves the next
		// match to index 0. The loop ends once hasSignatureProductionPlace is false, so with no
		// children it removes nothing.
		while (hasSignatureProductionPlace())
			removeSignatureProductionPlaceAt(0);
	}
	
	public void addSignatureProductionPlace(com.lanrolia.xades.unodosdos.SignatureProductionPlaceType value)
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", value);
	}
	
	public void insertSignatureProductionPlaceAt(com.lanrolia.xades.unodosdos.SignatureProductionPlaceType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index, value);
	}
	
	public void replaceSignatureProductionPlaceAt(com.lanrolia.xades.unodosdos.SignatureProductionPlaceType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index, value);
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
		// The child's text is read through getDomNodeValue and wrapped in a SchemaString. No
		// decoding of the binary content happens here.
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
		// The value is written in its toString form through setDomChild, while production places
		// are added as whole elements through appendDomElement.
		this.setDomChild(1, "urn:oasis:names:tc:dss:1.0:profiles:AdES:schema#", "BinaryValue", value.toString());
	}
	
	public void addBinaryValue(String value) throws Exception
	{
		// The SchemaString is built before the delegate call, so an exception from its constructor
		// leaves the DOM unchanged.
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
