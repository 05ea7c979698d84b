/*
 * Wraps a DOM node holding a signature object and gives count, read, add, insert, replace and
 * remove access to its children through the inherited base Node helpers. SchemaRefs is looked up
 * with selector 0 and handled as text through SchemaIDRef. Signature, in the W3C XML signature
 * namespace, and Timestamp, Base64Signature, SignaturePtr and Other, in the DSS core namespace,
 * are looked up with selector 1 and returned as typed wrappers. No field holds state, so every
 * call works on the live DOM, and adjustPrefix visits the same children and hands each selector-1
 * child to its wrapper's own adjustPrefix.
 */
package com.lanrolia.dss;

import com.lanrolia.ds.SignatureType;

public class SignatureObjectType extends com.altova.xml.Node
{

	public SignatureObjectType()
	{
	}

	public SignatureObjectType(SignatureObjectType node)
	{
		super(node);
	}

	public SignatureObjectType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public SignatureObjectType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Visits SchemaRefs, Signature, Timestamp, Base64Signature, SignaturePtr and Other in that
	 * fixed order. Each child's own node is adjusted first and then its wrapper descends. For
	 * example, an Other child gets internalAdjustPrefix(node, true) and then AnyType.adjustPrefix
	 * for its contents.
	 */
	public void adjustPrefix()
	{
		int count;
		int i;
		{
			// Counts are taken once per block. The loop bodies call no add or remove method, so
			// indexes below count stay valid for the whole loop.
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "SchemaRefs");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "SchemaRefs", i);
				// SchemaRefs gets the flag false and no recursion, matching how its accessors
				// treat it as a text value.
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// Signature is matched in the W3C XML signature namespace rather than the DSS one.
			// This is the only block here that looks in a different namespace.
			count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", i);
				internalAdjustPrefix(tmpNode, true);
				// SignatureType comes from the imported com.lanrolia.ds package and carries the
				// adjustment into the signature subtree.
				new SignatureType(tmpNode).adjustPrefix();
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp", i);
				internalAdjustPrefix(tmpNode, true);
				new TimestampType(tmpNode).adjustPrefix();
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature", i);
				internalAdjustPrefix(tmpNode, true);
				new Base64SignatureType(tmpNode).adjustPrefix();
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr", i);
				internalAdjustPrefix(tmpNode, true);
				new SignaturePtrType(tmpNode).adjustPrefix();
			}
		}
		{
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
			for (i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode;
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", i);
				internalAdjustPrefix(tmpNode, true);
				// Other content is descended through the generic AnyType wrapper, the same type
				// getOtherAt returns.
				new AnyType(tmpNode).adjustPrefix();
			}
		}
	}


	// SchemaRefs Accessor Methods
	public int getSchemaRefsMinCount()
	{
		// Occurrence bounds are constants, 0 to 1 for SchemaRefs, that are only returned. No add
		// or insert method here consults them.
		return 0 ;
	}

	public int getSchemaRefsMaxCount()
	{
		return 1;
	}

	public int getSchemaRefsCount()
	{
		return getDomChildCount(0, null, "SchemaRefs");
	}

	public boolean hasSchemaRefs()
	{
		return hasDomChild(0, null, "SchemaRefs");
	}

	public com.altova.xml.types.SchemaIDRef getSchemaRefsAt(int index) throws Exception
	{
		// Reads the index-th SchemaRefs child's text and wraps it in a SchemaIDRef.
		return new com.altova.xml.types.SchemaIDRef(getDomNodeValue(getDomChildAt(0, null, "SchemaRefs", index)));
	}

	public com.altova.xml.types.SchemaIDRef getSchemaRefs() throws Exception
	{
		return getSchemaRefsAt(0);
	}

	public void removeSchemaRefsAt(int index)
	{
		removeDomChildAt(0, null, "SchemaRefs", index);
	}

	public void removeSchemaRefs()
	{
		// Removes index 0 until none remain. With three children it makes three passes, each time
		// with the next child moving to index 0, and stops when hasSchemaRefs is false.
		while (hasSchemaRefs())
			removeSchemaRefsAt(0);
	}

	public void addSchemaRefs(com.altova.xml.types.SchemaIDRef value)
	{
		// Stores value.toString() as the child text, so a null SchemaIDRef throws
		// NullPointerException here.
		setDomChild(0, null, "SchemaRefs", value.toString());
	}

	public void addSchemaRefs(String value) throws Exception
	{
		// The String overloads build a SchemaIDRef first and then delegate, so insert and replace
		// behave the same as their typed forms.
		addSchemaRefs(new com.altova.xml.types.SchemaIDRef(value));
	}

	public void insertSchemaRefsAt(com.altova.xml.types.SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "SchemaRefs", index, value.toString());
	}

	public void insertSchemaRefsAt(String value, int index) throws Exception
	{
		insertSchemaRefsAt(new com.altova.xml.types.SchemaIDRef(value), index);
	}

	public void replaceSchemaRefsAt(com.altova.xml.types.SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "SchemaRefs", index, value.toString());
	}
	public void replaceSchemaRefsAt(String value, int index) throws Exception 
	{
			replaceSchemaRefsAt(new com.altova.xml.types.SchemaIDRef(value), index);
	}
	
	// Signature Accessor Methods
	public int getSignatureMinCount()
	{
		// Signature, Timestamp, Base64Signature, SignaturePtr and Other each report a minimum and
		// maximum of 1. These values are only returned, and the add methods below append without
		// checking how many children already exist.
		return 1;
	}

	public int getSignatureMaxCount()
	{
		return 1;
	}

	public int getSignatureCount()
	{
		// Every Signature accessor uses the same selector, namespace and name as adjustPrefix, so
		// counts seen here and there agree.
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
	}

	public boolean hasSignature()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
	}

	public SignatureType getSignatureAt(int index) throws Exception
	{
		// A new SignatureType wrapper is built on each call. Nothing is retained between calls.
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
		while (hasSignature())
			removeSignatureAt(0);
	}

	public void addSignature(SignatureType value)
	{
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

	// Timestamp Accessor Methods
	public int getTimestampMinCount()
	{
		return 1;
	}

	public int getTimestampMaxCount()
	{
		return 1;
	}

	public int getTimestampCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp");
	}

	public boolean hasTimestamp()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp");
	}

	public TimestampType getTimestampAt(int index) throws Exception
	{
		// Timestamp children come back as TimestampType wrappers, the same type adjustPrefix
		// descends through.
		return new TimestampType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp", index));
	}

	public TimestampType getTimestamp() throws Exception
	{
		return getTimestampAt(0);
	}

	public void removeTimestampAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp", index);
	}

	public void removeTimestamp()
	{
		while (hasTimestamp())
			removeTimestampAt(0);
	}

	public void addTimestamp(TimestampType value)
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp", value);
	}

	public void insertTimestampAt(TimestampType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp", index, value);
	}

	public void replaceTimestampAt(TimestampType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Timestamp", index, value);
	}

	// Base64Signature Accessor Methods
	public int getBase64SignatureMinCount()
	{
		return 1;
	}

	public int getBase64SignatureMaxCount()
	{
		return 1;
	}

	public int getBase64SignatureCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature");
	}

	public boolean hasBase64Signature()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature");
	}

	public Base64SignatureType getBase64SignatureAt(int index) throws Exception
	{
		// Wrapped as Base64SignatureType, whose own accessors read the child's contents.
		return new Base64SignatureType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature", index));
	}

	public Base64SignatureType getBase64Signature() throws Exception
	{
		return getBase64SignatureAt(0);
	}

	public void removeBase64SignatureAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature", index);
	}

	public void removeBase64Signature()
	{
		while (hasBase64Signature())
			removeBase64SignatureAt(0);
	}

	public void addBase64Signature(Base64SignatureType value)
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature", value);
	}

	public void insertBase64SignatureAt(Base64SignatureType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature", index, value);
	}

	public void replaceBase64SignatureAt(Base64SignatureType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature", index, value);
	}

	// SignaturePtr Accessor Methods
	public int getSignaturePtrMinCount()
	{
		return 1;
	}

	public int getSignaturePtrMaxCount()
	{
		return 1;
	}

	public int getSignaturePtrCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr");
	}

	public boolean hasSignaturePtr()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr");
	}

	public SignaturePtrType getSignaturePtrAt(int index) throws Exception
	{
		// SignaturePtr children come back as SignaturePtrType wrappers around the child node.
		return new SignaturePtrType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr", index));
	}

	public SignaturePtrType getSignaturePtr() throws Exception
	{
		return getSignaturePtrAt(0);
	}

	public void removeSignaturePtrAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr", index);
	}

	public void removeSignaturePtr()
	{
		while (hasSignaturePtr())
			removeSignaturePtrAt(0);
	}

	public void addSignaturePtr(SignaturePtrType value)
	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr", value);
	}

	public void insertSignaturePtrAt(SignaturePtrType value, int index)
	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr", index, value);
	}

	public void replaceSignaturePtrAt(SignaturePtrType value, int index)
	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignaturePtr", index, value);
	}

	// Other Accessor Methods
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
		// Other has no dedicated type and is returned through the generic AnyType wrapper.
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
		// Same drain loop as the other remove methods. It ends when hasOther is false, leaving no
		// Other child despite a reported minimum of 1.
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
		// Replaces the Other child at the given position with the supplied AnyType. Index validity
		// is left to the base helper.
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}
}
