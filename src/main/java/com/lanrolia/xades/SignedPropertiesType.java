/*
 * Wraps one DOM element holding signed properties and gives typed access to three kinds of child:
 * an Id value, a required SignedSignatureProperties element and an optional
 * SignedDataObjectProperties element. Each child kind gets the same set of methods (min/max count,
 * count, presence, indexed get, remove, add, insert and replace), and all of them delegate to the
 * inherited DOM helpers keyed by namespace and local name. Id travels as text converted from
 * SchemaID, while complex children go in and out as wrapper types from the same package.
 * adjustPrefix walks the children and recurses into the complex ones, so one call here reaches the
 * nested SignedSignatureProperties tree.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

public class SignedPropertiesType extends Node
{

	public SignedPropertiesType()
	{
		super();
	}
	public SignedPropertiesType(SignedPropertiesType node)
	{
		super(node);
	}
	public SignedPropertiesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public SignedPropertiesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

    
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		
		// Id is looked up with kind 0 and no namespace, unlike the namespaced kind-1 element
		// children below, and its prefix is adjusted with false. Because it is a plain value, no
		// recursive call follows.
		count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", i);
			// After the child itself is adjusted, a typed wrapper around the same DOM node runs
			// its own adjustPrefix, which carries the walk down to SigningTime, SigningCertificate
			// and the other nested properties.
			internalAdjustPrefix(tmpNode, true);
			(new SignedSignaturePropertiesType(tmpNode)).adjustPrefix();
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", i);
			internalAdjustPrefix(tmpNode, true);
			(new SignedDataObjectPropertiesType(tmpNode)).adjustPrefix();
		}
	}



	// Id[0..1]
	public int getIdMinCount()
	{
		// The min/max pair only reports the [0..1] cardinality. None of the add or insert methods
		// in this class consult it, so a caller that wants to respect the maximum compares
		// getIdCount with getIdMaxCount before adding.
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

	public SchemaID getIdAt(int index) throws Exception
	{
		// Builds a SchemaID from the indexed Id's text; getId is the index 0 case.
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
		// Removes at index 0 repeatedly until none remain. Each removal shifts later occurrences
		// down, so duplicates are cleared too, and with no Id the loop body never runs.
		while (hasId())
			removeIdAt(0);
	}


	public void addId(SchemaID value)
	{
		appendDomChild(0, null, "Id", value.toString());
	}

	public void addId(String value) throws Exception
	{
		// The string is turned into a SchemaID first, so if that constructor throws, the exception
		// leaves before the DOM is touched.
		addId(new SchemaID(value));
	}
	public void insertIdAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception
	{
		insertIdAt(new SchemaID(value), index);
	}

	public void replaceIdAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception
	{
		replaceIdAt(new SchemaID(value), index);
	}

	// SignedSignatureProperties[1]
	public int getSignedSignaturePropertiesMinCount()
	{
		// This is the one child here with a minimum of 1, yet removeSignedSignatureProperties can
		// still take it to zero because nothing in this class checks the minimum.
		return 1;
	}


	public int getSignedSignaturePropertiesMaxCount()
	{
		return 1;
	}

	public int getSignedSignaturePropertiesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties");
	}

	public boolean hasSignedSignatureProperties()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties");
	}


	public com.lanrolia.xades.SignedSignaturePropertiesType getSignedSignaturePropertiesAt(int index) throws Exception
	{
			return new SignedSignaturePropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index));
	}

	public SignedSignaturePropertiesType getSignedSignatureProperties() throws Exception
	{
		return getSignedSignaturePropertiesAt(0);
	}

	public void removeSignedSignaturePropertiesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index);
	}

	public void removeSignedSignatureProperties()
	{
		while (hasSignedSignatureProperties())
			removeSignedSignaturePropertiesAt(0);
	}

	public void addSignedSignatureProperties(SignedSignaturePropertiesType value)
	{
		// Complex children are passed to appendDomElement as wrapper objects, not converted to
		// text as Id is.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", value);
	}

	
	public void insertSignedSignaturePropertiesAt(SignedSignaturePropertiesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index, value);
	}

	public void replaceSignedSignaturePropertiesAt(SignedSignaturePropertiesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index, value);
	}

	// SignedDataObjectProperties[0..1]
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
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties");
	}

	public boolean hasSignedDataObjectProperties()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties");
	}


	public com.lanrolia.xades.SignedDataObjectPropertiesType getSignedDataObjectPropertiesAt(int index) throws Exception
	{
			return new SignedDataObjectPropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index));
	}

	public SignedDataObjectPropertiesType getSignedDataObjectProperties() throws Exception
	{
		return getSignedDataObjectPropertiesAt(0);
	}

	public void removeSignedDataObjectPropertiesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index);
	}

	public void removeSignedDataObjectProperties()
	{
		while (hasSignedDataObjectProperties())
			removeSignedDataObjectPropertiesAt(0);
	}

	public void addSignedDataObjectProperties(SignedDataObjectPropertiesType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", value);
	}

	
	public void insertSignedDataObjectPropertiesAt(SignedDataObjectPropertiesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index, value);
	}

	public void replaceSignedDataObjectPropertiesAt(SignedDataObjectPropertiesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index, value);
	}
 
}
