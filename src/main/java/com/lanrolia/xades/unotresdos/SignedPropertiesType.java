/*
 * Wraps a DOM element that holds signed properties and gives typed access to three kinds of
 * content: an Id value, a SignedSignatureProperties child and a SignedDataObjectProperties child.
 * The Id is read and written as text through SchemaID. Each child element is handled through its
 * own wrapper type. Every accessor delegates to helpers inherited from Node, which look up content
 * by namespace and local name, passing kind 0 for Id and kind 1 for the two child elements.
 * adjustPrefix walks the same content and recurses into each child's wrapper, so a single call on
 * this element reaches the whole subtree below it.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class SignedPropertiesType extends Node
{
	public SignedPropertiesType()
	{
	}

	public SignedPropertiesType(SignedPropertiesType node)
	{
		super(node);
	}

	public SignedPropertiesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public SignedPropertiesType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Adjusts namespace prefixes in a fixed order, depth-first: first the Id entries with flag
	 * false, then each child element with flag true. Each child element is followed at once by a
	 * recursive adjustPrefix on its wrapper. Each loop takes its count before it starts and then
	 * visits indexes 0 to count-1.
	 */
	public void adjustPrefix()
	{
		int count;
		
		count = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties", i);
			internalAdjustPrefix(tmpNode, true);
			new SignedSignaturePropertiesType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties", i);
			internalAdjustPrefix(tmpNode, true);
			new SignedDataObjectPropertiesType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * The Min/Max getters return fixed cardinalities, here 0..1 for Id. No add, insert or replace
	 * method in this class reads them, so staying inside those bounds is left to the caller.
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
		return getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}
	
	public SchemaID getIdAt(int index)
		throws Exception
	{
		// Finds the Id at the given index, takes its value with getDomNodeValue and parses it into
		// a SchemaID. Any exception from the lookup or from SchemaID reaches the caller through
		// the declared Exception.
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public SchemaID getId()
		throws Exception
	{
		return getIdAt(0);
	}
	
	public void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId()
	{
		// Always removes index 0 because each removal shifts the rest down. With two Ids, the
		// first pass removes index 0 and the former index 1 becomes index 0. The second pass
		// removes that one, hasId turns false and the loop ends.
		while (hasId())
			removeIdAt(0);
	}
	
	public void addId(SchemaID value)
	{
		appendDomChild(0, null, "Id", value.toString());
	}
	
	/**
	 * The String overloads build the SchemaID before touching the DOM, so a value that SchemaID
	 * rejects throws before anything is added, inserted or replaced.
	 */
	public void addId(String value)
		throws Exception
	{
		addId(new SchemaID(value));
	}
	
	public void insertIdAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index)
		throws Exception
	{
		insertIdAt(new SchemaID(value), index);
	}
	
	public void replaceIdAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}
	
	public void replaceIdAt(String value, int index)
		throws Exception
	{
		replaceIdAt(new SchemaID(value), index);
	}
	
	/**
	 * SignedSignatureProperties is the only item in this class with minimum 1, so its minimum and
	 * maximum together describe exactly one occurrence.
	 */
	public int getSignedSignaturePropertiesMinCount()
	{
		return 1;
	}
		
	public int getSignedSignaturePropertiesMaxCount()
	{
		return 1;
	}
	
	public int getSignedSignaturePropertiesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties");
	}
	
	public boolean hasSignedSignatureProperties()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties");
	}
	
	public SignedSignaturePropertiesType getSignedSignaturePropertiesAt(int index)
		throws Exception
	{
		// Looks up the child by namespace and local name and wraps the DOM node it finds in a new
		// SignedSignaturePropertiesType. Each call returns a fresh wrapper object.
		return new SignedSignaturePropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties", index));
	}

	public SignedSignaturePropertiesType getSignedSignatureProperties()
		throws Exception
	{
		return getSignedSignaturePropertiesAt(0);
	}
	
	public void removeSignedSignaturePropertiesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties", index);
	}

	public void removeSignedSignatureProperties()
	{
		while (hasSignedSignatureProperties())
			removeSignedSignaturePropertiesAt(0);
	}
	
	public void addSignedSignatureProperties(SignedSignaturePropertiesType value)
	{
		// Element children are added from a wrapper value with appendDomElement, whereas Id is
		// added as text through appendDomChild.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties", value);
	}
	
	public void insertSignedSignaturePropertiesAt(SignedSignaturePropertiesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties", index, value);
	}

	public void replaceSignedSignaturePropertiesAt(SignedSignaturePropertiesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties", index, value);
	}
	
	public int getSignedDataObjectPropertiesMinCount()
	{
		return 0;
	}
		
	public int getSignedDataObjectPropertiesMaxCount()
	{
		return 1;
	}
	
	public int getSignedDataObjectPropertiesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties");
	}
	
	public boolean hasSignedDataObjectProperties()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties");
	}
	
	public SignedDataObjectPropertiesType getSignedDataObjectPropertiesAt(int index)
		throws Exception
	{
		return new SignedDataObjectPropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties", index));
	}

	public SignedDataObjectPropertiesType getSignedDataObjectProperties()
		throws Exception
	{
		return getSignedDataObjectPropertiesAt(0);
	}
	
	public void removeSignedDataObjectPropertiesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties", index);
	}

	public void removeSignedDataObjectProperties()
	{
		// Uses the same index-0 loop as removeId and repeats it until
		// hasSignedDataObjectProperties reports that none are left.
		while (hasSignedDataObjectProperties())
			removeSignedDataObjectPropertiesAt(0);
	}
	
	public void addSignedDataObjectProperties(SignedDataObjectPropertiesType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties", value);
	}
	
	public void insertSignedDataObjectPropertiesAt(SignedDataObjectPropertiesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties", index, value);
	}

	public void replaceSignedDataObjectPropertiesAt(SignedDataObjectPropertiesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties", index, value);
	}
}
