/*
 * Wraps a timestamp element that can hold an XML signature child, an RFC3161TimeStampToken text
 * child and an Other child in the DSS core namespace. Each child kind has its own count, has, get,
 * add, insert, replace and remove methods that forward to the inherited DOM helpers with that
 * namespace and local name. Signature and Other are handled as wrapper objects (SignatureType,
 * AnyType) attached as elements, while the token is plain text converted through SchemaString.
 * adjustPrefix visits the three kinds in that order and recurses only into the two that have
 * wrapper types.
 */
package com.lanrolia.dss;

import com.lanrolia.ds.SignatureType;

public class TimestampType extends com.altova.xml.Node
{

	public TimestampType()
	{
	}

	public TimestampType(TimestampType n)
	{
		super(n);
	}

	public TimestampType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public TimestampType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// Signature children live in the XML signature namespace, not the DSS one, and are
		// recursed into so their nested elements are adjusted too.
		int nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", i);
			internalAdjustPrefix(tmpNode, true);
			(new SignatureType(tmpNode)).adjustPrefix();
		}

		// The token is text, so it is prefix-adjusted without recursing into a wrapper.
		nCount = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken", i);
			internalAdjustPrefix(tmpNode, true);
		}

		// Other children are recursed into through AnyType, like Signature.
		nCount = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", i);
			internalAdjustPrefix(tmpNode, true);
			(new AnyType(tmpNode)).adjustPrefix();
		}
	}

	public int getSignatureMinCount()
	{
		// Min and max of 1 are constants returned as is; none of the add or insert methods in this
		// class consult them.
		return 1;
	}

	public int getSignatureMaxCount()
	{
		return 1;
	}

	public int getSignatureCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
	}

	public boolean hasSignature()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
	}

	public SignatureType getSignatureAt(int index) throws Exception
	{
		return new SignatureType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", index));
	}

	public SignatureType getSignature() throws Exception
	{
		return getSignatureAt(0);
	}

	public void removeSignatureAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", index);
	}

	public void removeSignature()
	{
		// Removes index 0 until hasSignature is false, since later children shift down after each
		// removal.
		while (hasSignature())
			removeSignatureAt(0);
	}

	public void addSignature(SignatureType value)
	{
		// Appends the given wrapper as a Signature element; unlike the token setters, which pass a
		// string, this passes the node object itself.
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Signature", value);
	}

	public void insertSignatureAt(SignatureType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
	}

	public void replaceSignatureAt(SignatureType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
	}

	public int getRFC3161TimeStampTokenMinCount()
	{
		return 1;
	}

	public int getRFC3161TimeStampTokenMaxCount()
	{
		return 1;
	}

	public int getRFC3161TimeStampTokenCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken");
	}

	public boolean hasRFC3161TimeStampToken()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken");
	}

	public com.altova.xml.types.SchemaString getRFC3161TimeStampTokenAt(int index) throws Exception
	{
		// Reads the child's text and wraps it in a SchemaString; an index beyond the existing
		// children is left to getDomChildAt.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken", index)));
	}

	public com.altova.xml.types.SchemaString getRFC3161TimeStampToken() throws Exception
	{
		return getRFC3161TimeStampTokenAt(0);
	}

	public void removeRFC3161TimeStampTokenAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken", index);
	}

	public void removeRFC3161TimeStampToken()
	{
		while (hasRFC3161TimeStampToken())
			removeRFC3161TimeStampTokenAt(0);
	}

	public void addRFC3161TimeStampToken(com.altova.xml.types.SchemaString newValue)
	{
		// Goes through setDomChild with the string form, not through an append as addSignature and
		// addOther do.
		setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken", newValue.toString());
	}

	public void addRFC3161TimeStampToken(String newValueStr) throws Exception
	{
		// The String overloads of add, insert and replace wrap the text in a SchemaString first
		// and delegate to the typed method with the same index.
		addRFC3161TimeStampToken(new com.altova.xml.types.SchemaString(newValueStr));
	}

	public void insertRFC3161TimeStampTokenAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken", index, newValue.toString());
	}

	public void insertRFC3161TimeStampTokenAt(String newValueStr, int index) throws Exception
	{
		insertRFC3161TimeStampTokenAt(new com.altova.xml.types.SchemaString(newValueStr), index);
	}

	public void replaceRFC3161TimeStampTokenAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "RFC3161TimeStampToken", index, newValue.toString());
	}

	public void replaceRFC3161TimeStampTokenAt(String newValueStr, int index) throws Exception
	{
		replaceRFC3161TimeStampTokenAt(new com.altova.xml.types.SchemaString(newValueStr), index);
	}

	public int getOtherMinCount()
	{
		return 1;
	}

	public int getOtherMaxCount()
	{
		return 1;
	}

	public int getOtherCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
	}

	public boolean hasOther()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
	}

	public AnyType getOtherAt(int index) throws Exception
	{
		// Each call builds a new AnyType wrapper over the matched child.
		return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", index));
	}

	public AnyType getOther() throws Exception
	{
		return getOtherAt(0);
	}

	public void removeOtherAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", index);
	}

	public void removeOther()
	{
		// Same pattern as removeSignature: with two Other children the loop removes index 0 twice.
		while (hasOther())
			removeOtherAt(0);
	}

	public void addOther(AnyType value)
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Other", value);
	}

	public void insertOtherAt(AnyType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}

	public void replaceOtherAt(AnyType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}

}
