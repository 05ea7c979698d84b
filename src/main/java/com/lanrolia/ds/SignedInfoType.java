/*
 * Wraps a DOM element in the xmldsig namespace and exposes an optional Id value plus the
 * CanonicalizationMethod, SignatureMethod and Reference child elements through helpers inherited
 * from Node. The Id is looked up with kind 0 and a null namespace, while the three child groups
 * use kind 1 and the xmldsig namespace URI, so both arguments must match in any new accessor.
 * Child getters build a new typed wrapper around the DOM node they find. adjustPrefix visits the
 * Id first, then each child group in a fixed order, and recurses into every child's own
 * adjustPrefix so the whole subtree is covered.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class SignedInfoType extends Node
{
	//Start: public constructor section
	/**
	 * Initializes a new instance of SignedInfoType class.
	 */
	public SignedInfoType() 
	{
          super();
	}

	/**
	 * Initializes a new instance of SignedInfoType class.
	 */
	public SignedInfoType(SignedInfoType node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of SignedInfoType class.
	 */
	public SignedInfoType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of SignedInfoType class.
	 */
	public SignedInfoType(Document doc) 
	{
		super(doc);
	}
	//End: public constructor section

	//Start: public part of Source for SignedInfoType class.
	@Override
	public  void adjustPrefix() 
	{
		// count is reused for all four groups and read again from the DOM before each loop.
		int count;

		// adjust prefix of the Id attributes
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id",i);
			// false is passed for the Id lookup and true for the element lookups below, so
			// internalAdjustPrefix can treat the two kinds differently.
			internalAdjustPrefix(tmpNode, false);
		}

		// adjust prefix of all child nodes of type CanonicalizationMethod
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod",i);
			// After the element's own prefix is fixed, the node is wrapped in its typed class so
			// that class's adjustPrefix handles the element's own attributes and children; without
			// this call the walk would stop one level down.
			internalAdjustPrefix(tmpNode, true);
			(new CanonicalizationMethodType(tmpNode)).adjustPrefix();
		}

		// adjust prefix of all child nodes of type SignatureMethod
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureMethod"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureMethod",i);
			internalAdjustPrefix(tmpNode, true);
			(new SignatureMethodType(tmpNode)).adjustPrefix();
		}

		// adjust prefix of all child nodes of type Reference
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Reference"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Reference",i);
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}
	}

	// Start: For Id
 	// First Id is returned
	public  int getIdMinCount()
	{
		// The min and max count methods only report bounds as constants; none of the add or insert
		// methods here consults them, so callers keep counts in range, e.g. Id between 0 and 1.
		return 0;
	}

	public  int getIdMaxCount()
	{
		return 1;
	}

	public  int getIdCount()
	{
		return getDomChildCount(0, null, "Id");
	}

	public  boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}

	public  SchemaID getIdAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}
	public  SchemaID getId() throws Exception
	{
		// Returns only the first Id, which with a maximum of 1 is the single expected value.
		return getIdAt(0);
	}

	public  void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}

	public  void removeId()
	{
		// Always removes index 0 because each removal shifts the remaining nodes down; with two
		// Ids, removing at 0 and then at 1 would leave one behind.
		while (hasId())
			removeIdAt(0);
	}

	public  void addId(SchemaID value)
	{
		// Unlike the element groups, which use appendDomElement, the Id is written with
		// setDomChild from the string form of the SchemaID.
		setDomChild(0, null, "Id", value.toString());
	}

	public  void addId(String value) throws Exception
	{
		// The String overload wraps the value in SchemaID first and declares Exception, so its
		// callers must handle a checked exception that the SchemaID overload does not declare.
		addId(new SchemaID(value));
	}
	
	public  void insertIdAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public  void insertIdAt(String value, int index) throws Exception
	{
		insertIdAt(new SchemaID(value), index);
	}

	public  void replaceIdAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public  void replaceIdAt(String value, int index) throws Exception
	{
		replaceIdAt(new SchemaID(value), index);
	}
	// End: Id
	// Start: For CanonicalizationMethod
	// First CanonicalizationMethod Element is returned	
	public  int getCanonicalizationMethodMinCount()
	{
		return 1;
	}

	public  int getCanonicalizationMethodMaxCount()
	{
		return 1;
	}

	public  int getCanonicalizationMethodCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
	}

	public  boolean hasCanonicalizationMethod()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
	}
	public  CanonicalizationMethodType getCanonicalizationMethodAt(int index) throws Exception
	{
		// A new wrapper object is created on each call, so two returned objects are never
		// identical by reference even for the same index.
		return new CanonicalizationMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index));
	}
	public  CanonicalizationMethodType getCanonicalizationMethod() throws Exception
	{
		return getCanonicalizationMethodAt(0);
	}
	
	public  void removeCanonicalizationMethodAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index);
	}
	public  void removeCanonicalizationMethod()
	{
		while(hasCanonicalizationMethod())
			removeCanonicalizationMethodAt(0);
	}
	
	public  void addCanonicalizationMethod(CanonicalizationMethodType newValue)
	{
		// The element is appended with the xmldsig namespace; since the maximum is 1, remove the
		// existing one first or use replaceCanonicalizationMethodAt with index 0 when changing it.
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", newValue);
	}
	public  void insertCanonicalizationMethodAt(CanonicalizationMethodType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index, newValue);
	}
	public  void replaceCanonicalizationMethodAt(CanonicalizationMethodType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index, newValue);
	}
	// End: CanonicalizationMethod
	// Start: For SignatureMethod
	// First SignatureMethod Element is returned	
	public  int getSignatureMethodMinCount()
	{
		return 1;
	}

	public  int getSignatureMethodMaxCount()
	{
		return 1;
	}

	public  int getSignatureMethodCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
	}

	public  boolean hasSignatureMethod()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
	}
	public  SignatureMethodType getSignatureMethodAt(int index) throws Exception
	{
		return new SignatureMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureMethod", index));
	}
	public  SignatureMethodType getSignatureMethod() throws Exception
	{
		return getSignatureMethodAt(0);
	}
	
	public  void removeSignatureMethodAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SignatureMethod", index);
	}
	public  void removeSignatureMethod()
	{
		while(hasSignatureMethod())
			removeSignatureMethodAt(0);
	}
	
	public  void addSignatureMethod(SignatureMethodType newValue)
	{
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod", newValue);
	}
	public  void insertSignatureMethodAt(SignatureMethodType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod", index, newValue);
	}
	public  void replaceSignatureMethodAt(SignatureMethodType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod", index, newValue);
	}
	// End: SignatureMethod
	// Start: For Reference
	// First Reference Element is returned	
	public  int getReferenceMinCount()
	{
		return 1;
	}

	public  int getReferenceMaxCount()
	{
		// Reference is the only group here with a maximum of Integer.MAX_VALUE, while its minimum
		// of 1 matches the two method groups.
		return Integer.MAX_VALUE;
	}

	public  int getReferenceCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Reference");
	}

	public  boolean hasReference()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Reference");
	}
	public  ReferenceType getReferenceAt(int index) throws Exception
	{
		return new ReferenceType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Reference", index));
	}
	public  ReferenceType getReference() throws Exception
	{
		return getReferenceAt(0);
	}
	
	public  void removeReferenceAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Reference", index);
	}
	public  void removeReference()
	{
		// Same loop as removeId: deleting index 0 until none remain empties the group, leaving the
		// count at 0, below the reported minimum of 1.
		while(hasReference())
			removeReferenceAt(0);
	}
	
	public  void addReference(ReferenceType newValue)
	{
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Reference", newValue);
	}
	public  void insertReferenceAt(ReferenceType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Reference", index, newValue);
	}
	public  void replaceReferenceAt(ReferenceType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Reference", index, newValue);
	}
	// End: Reference
	//End: public part of Source for SignedInfoType class
}
