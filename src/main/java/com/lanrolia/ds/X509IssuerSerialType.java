/*
 * Wraps a DOM element as an X509IssuerSerial element in the W3C XML Signature namespace, with
 * typed access to its two children: X509IssuerName as SchemaString text and X509SerialNumber as
 * SchemaInteger. X509DataType.adjustPrefix wraps each of its issuer-serial children in this class
 * and calls adjustPrefix here, which then handles both child kinds. Each accessor hands the
 * namespace URI and local name to helpers inherited from Node.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaInteger;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class X509IssuerSerialType extends Node
{
	public X509IssuerSerialType()
	{
		super();
	}

	public X509IssuerSerialType(X509IssuerSerialType old)
	{
		super(old);
	}

	public  X509IssuerSerialType(org.w3c.dom.Node init)
	{
		super(init);
	}

	public  X509IssuerSerialType(Document doc)
	{
		super(doc);
	}

	/**
	 * The same walk as in X509DataType, over two kinds. Both are text elements, so no nested
	 * wrapper or further adjustPrefix call is needed.
	 */
	public void adjustPrefix()
	{
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}

	/**
	 * Both child kinds report a fixed minimum and maximum of 1. getX509IssuerNameCount returns the
	 * live number.
	 */
	public int getX509IssuerNameMinCount()
	{
		return 1;
	}

	public int getX509IssuerNameMaxCount()
	{
		return 1;
	}

	public int getX509IssuerNameCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName");
	}

	public boolean hasX509IssuerName()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName");
	}

	/**
	 * Wraps the text of the index-th X509IssuerName child in a new SchemaString.
	 */
	public SchemaString getX509IssuerNameAt(int index) throws Exception 
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName", index)));
	}

	public SchemaString getX509IssuerName() throws Exception 
	{
		return getX509IssuerNameAt(0);
	}

	public void removeX509IssuerNameAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName", index);
	}

	/**
	 * Deletes index 0 until hasX509IssuerName is false. Nothing happens when no issuer name is
	 * present.
	 */
	public void removeX509IssuerName()
	{
		while (hasX509IssuerName())
			removeX509IssuerNameAt(0);
	}

	/**
	 * Stores value.toString() through setDomChild, so value must be non-null.
	 */
	public void addX509IssuerName(SchemaString value)
	{
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName", value.toString());
	}

	public void addX509IssuerName(String value) throws Exception 
	{
		addX509IssuerName(new SchemaString(value));
	}

	public void insertX509IssuerNameAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName", index, value.toString());
	}

	public void insertX509IssuerNameAt(String value, int index) throws Exception 
	{
		insertX509IssuerNameAt(new SchemaString(value), index);
	}

	public void replaceX509IssuerNameAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName", index, value.toString());
	}

	public void replaceX509IssuerNameAt(String value, int index) throws Exception 
	{
		replaceX509IssuerNameAt(new SchemaString(value), index);
	}

	public int getX509SerialNumberMinCount()
	{
		return 1;
	}

	public int getX509SerialNumberMaxCount()
	{
		return 1;
	}

	public int getX509SerialNumberCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber");
	}

	public boolean hasX509SerialNumber()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber");
	}

	/**
	 * Builds a SchemaInteger from the child's text, unlike the SchemaString used for the issuer
	 * name. Any failure of that construction propagates through the declared throws Exception.
	 */
	public SchemaInteger getX509SerialNumberAt(int index) throws Exception 
	{
		return new SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber", index)));
	}

	public SchemaInteger getX509SerialNumber() throws Exception 
	{
		// The first X509SerialNumber child, via index 0.
		return getX509SerialNumberAt(0);
	}

	public void removeX509SerialNumberAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber", index);
	}

	public void removeX509SerialNumber()
	{
		// The same remove-first loop, ending when no X509SerialNumber child remains.
		while (hasX509SerialNumber())
			removeX509SerialNumberAt(0);
	}

	/**
	 * The stored text is SchemaInteger's toString form, not necessarily the exact string a caller
	 * first supplied.
	 */
	public void addX509SerialNumber(SchemaInteger value)
	{
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber", value.toString());
	}

	/**
	 * The String overloads build a SchemaInteger first. Text reaches the element only after that
	 * construction succeeds.
	 */
	public void addX509SerialNumber(String value) throws Exception 
	{
		addX509SerialNumber(new SchemaInteger(value));
	}

	public void insertX509SerialNumberAt(SchemaInteger value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber", index, value.toString());
	}

	public void insertX509SerialNumberAt(String value, int index) throws Exception 
	{
		insertX509SerialNumberAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the index-th serial-number child with the integer's string form.
	 */
	public void replaceX509SerialNumberAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber", index, value.toString());
	}

	/**
	 * Goes through a SchemaInteger like the add and insert String overloads.
	 */
	public void replaceX509SerialNumberAt(String value, int index) throws Exception 
	{
		replaceX509SerialNumberAt(new SchemaInteger(value), index);
	}
}
