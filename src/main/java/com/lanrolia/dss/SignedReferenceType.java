/*
 * Wraps a DOM node and gives typed access to four children. WhichDocument (an IDRef), RefURI and
 * RefId (strings) are all found with kind 0 and a null namespace. Transforms is found with kind 1
 * in the XML Signature namespace and is returned as a TransformsType wrapper. The scalar children
 * are read by parsing node text and written as text, while Transforms is added, inserted and
 * replaced from a TransformsType value. adjustPrefix handles the scalar children and then, for
 * each Transforms element, adjusts that element before calling its own adjustPrefix so the nested
 * content is reached as well.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaIDRef;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.TransformsType;

import org.w3c.dom.Document;

public class SignedReferenceType extends Node
{
	public SignedReferenceType(){}
    public SignedReferenceType(SignedReferenceType node) { super(node); }
    public SignedReferenceType(org.w3c.dom.Node node){ super(node); }
    public SignedReferenceType(Document doc){ super(doc); }
    /**
     * The three scalar names get internalAdjustPrefix with false. For Transforms,
     * internalAdjustPrefix runs on the element with true before the wrapper's adjustPrefix
     * descends into it. With two Transforms matches, each gets both steps in index order.
     */
    public void adjustPrefix()
    {
	    int count = 0;

		count = getDomChildCount(0, null, "WhichDocument");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "WhichDocument", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
		count = getDomChildCount(0, null, "RefURI");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "RefURI", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
		count = getDomChildCount(0, null, "RefId");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "RefId", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
		// Transforms is the only kind-1 lookup here, and it uses the XML Signature namespace
		// rather than a null one. It matches getTransformsCount and the other Transforms
		// accessors.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
			internalAdjustPrefix(tmpNode, true);
			// A new TransformsType is built around each matched node so that type's adjustPrefix
			// handles the nodes beneath it.
			new TransformsType(tmpNode).adjustPrefix();
		}
		
    }
	/**
	 * Unlike SignaturePlacementType and SignaturePtrType, WhichDocument here reports a minimum of
	 * 1. RefURI, RefId and Transforms report 0, and every maximum is 1.
	 */
	public int getWhichDocumentMinCount(){ return 1; }
	public int getWhichDocumentMaxCount(){ return 1; }
	public int getWhichDocumentCount(){ return getDomChildCount(0, null, "WhichDocument"); }
	public boolean hasWhichDocument(){ return hasDomChild(0, null, "WhichDocument"); }
	public SchemaIDRef getWhichDocumentAt(int index) throws Exception
	{
		return new SchemaIDRef(getDomNodeValue(this.getDomChildAt(0 , null, "WhichDocument" ,index)));
	}
	/**
	 * Returns the first match only, and the add members below do not enforce the minimum of 1.
	 */
	public SchemaIDRef getWhichDocument() throws Exception
	{
		return getWhichDocumentAt(0);
	}
	public void removeWhichDocumentAt(int index){  removeDomChildAt(0, null, "WhichDocument", index); }
	/**
	 * Removes index 0 until hasWhichDocument returns false, so all matches go even though the
	 * count may reach 1 at most.
	 */
	public void removeWhichDocument(){ while (hasWhichDocument()) removeWhichDocumentAt(0); }
	public void addWhichDocument(SchemaIDRef value){  setDomChild(0, null, "WhichDocument", value.toString()); }
	public void addWhichDocument(String value) throws Exception{ addWhichDocument(new SchemaIDRef(value)); }
	public void insertWhichDocumentAt(SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "WhichDocument", index, value.toString());
	}
	public void insertWhichDocumentAt(String value, int index) throws Exception
	{
		insertWhichDocumentAt(new SchemaIDRef(value), index);
	}
	public void replaceWhichDocumentAt(SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "WhichDocument", index, value.toString());
	}
	public void replaceWhichDocumentAt(String value, int index) throws Exception
	{
		replaceWhichDocumentAt(new SchemaIDRef(value), index);
	}
	public int getRefURIMinCount(){ return 0; }
	public int getRefURIMaxCount(){ return 1; }
	/**
	 * Counts RefURI matches under kind 0 with a null namespace, the same lookup adjustPrefix uses.
	 */
	public int getRefURICount(){ return getDomChildCount(0, null, "RefURI"); }
	public boolean hasRefURI(){ return hasDomChild(0, null, "RefURI"); }
	public SchemaString getRefURIAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(this.getDomChildAt(0 , null, "RefURI" ,index)));
	}
	public SchemaString getRefURI() throws Exception
	{
		return getRefURIAt(0);
	}
	public void removeRefURIAt(int index){  removeDomChildAt(0, null, "RefURI", index); }
	/**
	 * Loops on index 0 because each removal renumbers the remaining RefURI matches.
	 */
	public void removeRefURI(){ while (hasRefURI()) removeRefURIAt(0); }
	public void addRefURI(SchemaString value){  setDomChild(0, null, "RefURI", value.toString()); }
	public void addRefURI(String value) throws Exception{ addRefURI(new SchemaString(value)); }
	public void insertRefURIAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "RefURI", index, value.toString());
	}
	public void insertRefURIAt(String value, int index) throws Exception
	{
		insertRefURIAt(new SchemaString(value), index);
	}
	public void replaceRefURIAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "RefURI", index, value.toString());
	}
	public void replaceRefURIAt(String value, int index) throws Exception
	{
		replaceRefURIAt(new SchemaString(value), index);
	}
	public int getRefIdMinCount(){ return 0; }
	public int getRefIdMaxCount(){ return 1; }
	public int getRefIdCount(){ return getDomChildCount(0, null, "RefId"); }
	public boolean hasRefId(){ return hasDomChild(0, null, "RefId"); }
	/**
	 * Wraps the matched RefId text in a SchemaString; Exception is declared for lookup or
	 * conversion failures.
	 */
	public SchemaString getRefIdAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(this.getDomChildAt(0 , null, "RefId" ,index)));
	}
	public SchemaString getRefId() throws Exception
	{
		return getRefIdAt(0);
	}
	public void removeRefIdAt(int index){  removeDomChildAt(0, null, "RefId", index); }
	/**
	 * Removes index 0 repeatedly until hasRefId returns false.
	 */
	public void removeRefId(){ while (hasRefId()) removeRefIdAt(0); }
	public void addRefId(SchemaString value){  setDomChild(0, null, "RefId", value.toString()); }
	public void addRefId(String value) throws Exception{ addRefId(new SchemaString(value)); }
	public void insertRefIdAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "RefId", index, value.toString());
	}
	public void insertRefIdAt(String value, int index) throws Exception
	{
		insertRefIdAt(new SchemaString(value), index);
	}
	public void replaceRefIdAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "RefId", index, value.toString());
	}
	public void replaceRefIdAt(String value, int index) throws Exception
	{
		replaceRefIdAt(new SchemaString(value), index);
	}
	public int getTransformsMinCount(){ return 0; }
	public int getTransformsMaxCount(){ return 1; }
	public int getTransformsCount(){ return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms"); }
	public boolean hasTransforms(){ return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms"); }
	/**
	 * Returns a TransformsType built around the matched element instead of a parsed text value.
	 * The index is zero-based over the XML Signature Transforms matches.
	 */
	public TransformsType getTransformsAt(int index) throws Exception
	{
		return new TransformsType(this.getDomChildAt(1 , "http://www.w3.org/2000/09/xmldsig#", "Transforms" ,index));
	}
	public TransformsType getTransforms() throws Exception
	{
		return getTransformsAt(0);
	}
	public void removeTransformsAt(int index){  removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index); }
	public void removeTransforms(){ while (hasTransforms()) removeTransformsAt(0); }
	/**
	 * Passes the TransformsType value itself to appendDomElement under the XML Signature namespace
	 * and the name Transforms, rather than a string as the scalar add members do.
	 */
	public void addTransforms(TransformsType value){  appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value); }
	public void insertTransformsAt(TransformsType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}
	/**
	 * Replaces the Transforms element at an existing zero-based position with one built from the
	 * given TransformsType value.
	 */
	public void replaceTransformsAt(TransformsType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}
}
