/*
 * Wraps a DOM element that holds one DigestMethod child and one DigestValue child, both in the
 * XML-DSig namespace, and offers count, read, add, insert, replace and remove calls for each.
 * Every call works directly on the wrapped DOM node through the inherited Node helpers, so this
 * class keeps no state of its own. DigestMethod children come back as DigestMethodType wrappers,
 * and DigestValue children come back as SchemaString text.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.DigestMethodType;

public class DigestAlgAndValueType extends com.altova.xml.Node
{
	public DigestAlgAndValueType(){}

	public DigestAlgAndValueType(DigestAlgAndValueType node){super(node);}

	public DigestAlgAndValueType(org.w3c.dom.Node node){super(node);}

	public DigestAlgAndValueType(org.w3c.dom.Document doc){super(doc);}

	/**
	 * Visits every DigestMethod and DigestValue child and passes each one to internalAdjustPrefix
	 * with flag true. Each DigestMethod child is also wrapped and asked to adjust its own
	 * children, so the walk goes down into it, while DigestValue holds only text and the walk
	 * stops there.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", i); 
			internalAdjustPrefix(tmpNode, true);
			(new DigestMethodType(tmpNode)).adjustPrefix();	
		}
		
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", i); 
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * These bounds are returned as constants only; none of the add, insert or remove calls below
	 * compare the current count against them.
	 */
	public int getDigestMethodMinCount(){return 1;}

	public int getDigestMethodMaxCount(){return 1;}

	public int getDigestMethodCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
	}

	public boolean hasDigestMethod()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
	}

	/**
	 * Wraps the DigestMethod child at the given index in a new DigestMethodType; getDigestMethod
	 * is this call with index 0.
	 */
	public DigestMethodType getDigestMethodAt(int index) throws Exception
	{
		return new DigestMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index));
	}

	public DigestMethodType getDigestMethod() throws Exception
	{
		return getDigestMethodAt(0);
	}

	public void removeDigestMethodAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index);
	}

	/**
	 * Removes at index 0 and re-checks hasDigestMethod after each removal, so the loop ends only
	 * when no DigestMethod child is left; with two children it runs twice, and with none it does
	 * nothing.
	 */
	public void removeDigestMethod()
	{
		while(hasDigestMethod())
			removeDigestMethodAt(0);
	}

	public void addDigestMethod(DigestMethodType value)
	{
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", value);
	}

	public void insertDigestMethodAt(DigestMethodType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);
	}

	public void replaceDigestMethodAt(DigestMethodType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);
	}

	public int getDigestValueMinCount(){return 1;}

	public int getDigestValueMaxCount(){return 1;}

	public int getDigestValueCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
	}

	public boolean hasDigestValue()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
	}

	/**
	 * Reads the text of the DigestValue child at the given index and wraps it in a SchemaString.
	 */
	public SchemaString getDigestValueAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index)));
	}

	public SchemaString getDigestValue() throws Exception
	{
		return getDigestValueAt(0);
	}

	public void removeDigestValueAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index);
	}

	public void removeDigestValue()
	{
		while(hasDigestValue())
			removeDigestValueAt(0);
	}

	/**
	 * Goes through setDomChild with the value's string form, whereas addDigestMethod hands a whole
	 * element to appendDomElement.
	 */
	public void addDigestValue(SchemaString value)
	{
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", value.toString());
	}

	/**
	 * The String overloads wrap the argument in a SchemaString before delegating, and that
	 * wrapping is why they declare throws Exception.
	 */
	public void addDigestValue(String value) throws Exception{addDigestValue(new SchemaString(value));}

	public void insertDigestValueAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());
	}

	public void insertDigestValueAt(String value, int index) throws Exception{insertDigestValueAt(new SchemaString(value), index);}

	public void replaceDigestValueAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());
	}

	public void replaceDigestValueAt(String value, int index) throws Exception{replaceDigestValueAt(new SchemaString(value), index);}

}
