/*
 * Wraps a DOM element holding an RSA public key as two text children in the xmldsig namespace:
 * Modulus and Exponent. Each is reported as exactly one and is read or written as a SchemaString
 * through the inherited Node helpers with flag 1. The values stay as text; nothing here decodes or
 * range-checks them. adjustPrefix passes each Modulus node and then each Exponent node to
 * internalAdjustPrefix with true. The class keeps no state of its own.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class RSAKeyValueType extends Node
{
	public RSAKeyValueType()
	{
	}
	public RSAKeyValueType(com.lanrolia.ds.RSAKeyValueType n)
	{
		super(n);
	}
	public RSAKeyValueType(org.w3c.dom.Node n)
	{
		super(n);
	}
	public RSAKeyValueType(org.w3c.dom.Document n)
	{
		super(n);
	}
	public void adjustPrefix()
	{
		{int count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus", nCount);
			this.internalAdjustPrefix(tmpNode, true);
		}
		}
		{int count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent", nCount);
			this.internalAdjustPrefix(tmpNode, true);
		}
		}
	}
	
	//elements
	//Modulus (1)
	
	public int getModulusMinCount()
	{
		// Both bounds are 1, but they are only reported. removeModulus can still leave the element
		// without a Modulus, and addModulus does not check for an existing one.
		return 1;
	}
	
	
	public int getModulusMaxCount()
	{
		return 1;
	}
	
	
	public int getModulusCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus");
	}
	
	public boolean hasModulus()
	{
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus");
	}
	
	public com.altova.xml.types.SchemaString getModulusAt(int index) throws Exception
	{
		// Each call wraps the node's text in a fresh SchemaString. getModulus is this call at
		// index 0, and the text is returned without being turned into a number.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus", index)));
	}
	
	public com.altova.xml.types.SchemaString getModulus() throws Exception
	{
		return getModulusAt(0);
	}
	
	public void removeModulusAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus", index);
	}
	
	public void removeModulus()
	{
		// Drops index 0 until hasModulus is false, removing every Modulus child present.
		while (hasModulus())
			removeModulusAt(0);
	}
	
	public void addModulus( com.altova.xml.types.SchemaString newValue)
	{
		// Writes the value's toString() text through setDomChild. The String overload wraps its
		// argument in a SchemaString and comes here.
		this.setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus", newValue.toString());
	}
	
	public void addModulus( String newValue) throws Exception
	{
		addModulus(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertModulusAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus", index, newValue.toString());
	}
	
	public void insertModulusAt(String newValue, int index) throws Exception
	{
		insertModulusAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replaceModulusAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Modulus", index, newValue.toString());
	}
	
	public void replaceModulusAt(String newValue, int index) throws Exception
	{
		replaceModulusAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	//Exponent (1)
	
	public int getExponentMinCount()
	{
		// Exponent is reported as 1..1 like Modulus, and these bounds are likewise only returned,
		// never checked.
		return 1;
	}
	
	
	public int getExponentMaxCount()
	{
		return 1;
	}
	
	
	public int getExponentCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent");
	}
	
	public boolean hasExponent()
	{
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent");
	}
	
	public com.altova.xml.types.SchemaString getExponentAt(int index) throws Exception
	{
		// Returns the stored exponent text wrapped in a new SchemaString. getExponent reads index
		// 0 through this method.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent", index)));
	}
	
	public com.altova.xml.types.SchemaString getExponent() throws Exception
	{
		return getExponentAt(0);
	}
	
	public void removeExponentAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent", index);
	}
	
	public void removeExponent()
	{
		// Same clearing loop as removeModulus: the first Exponent child is removed until none is
		// left.
		while (hasExponent())
			removeExponentAt(0);
	}
	
	public void addExponent( com.altova.xml.types.SchemaString newValue)
	{
		this.setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent", newValue.toString());
	}
	
	public void addExponent( String newValue) throws Exception
	{
		addExponent(new com.altova.xml.types.SchemaString( newValue));
	}
	
	
	
	public void insertExponentAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		this.insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent", index, newValue.toString());
	}
	
	public void insertExponentAt(String newValue, int index) throws Exception
	{
		insertExponentAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
	public void replaceExponentAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		// Replaces the Exponent child at index with the new text. The String overload below wraps
		// its argument first and then calls this.
		this.replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Exponent", index, newValue.toString());
	}
	
	public void replaceExponentAt(String newValue, int index) throws Exception
	{
		replaceExponentAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	
}
