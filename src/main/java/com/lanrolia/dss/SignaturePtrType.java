/*
 * Wraps a DOM node and gives typed access to two children, WhichDocument as an IDRef and XPath as
 * a string. Both are found with kind 0 and a null namespace. Getters parse a matched node's text
 * into the schema type, and the add, insert and replace members write the value back as text.
 * adjustPrefix passes every WhichDocument and XPath match to internalAdjustPrefix with false.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaIDRef;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class SignaturePtrType extends Node
{
	public SignaturePtrType(){}
    public SignaturePtrType(SignaturePtrType node) { super(node); }
    public SignaturePtrType(org.w3c.dom.Node node){ super(node); }
    public SignaturePtrType(Document doc){ super(doc); }
    /**
     * Reads each count once before its loop, so each loop is bounded by the matches present when
     * that name is reached.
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
		
		// This loop uses a null namespace with kind 0, as getXPathCount and the other XPath
		// accessors do. Changing one side alone alters which nodes each of them
		// sees.
		count = getDomChildCount(0, null, "XPath");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "XPath", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
    }
	/**
	 * Both children report min 0 and max 1. These are constants that the mutators never read.
	 */
	public int getWhichDocumentMinCount(){ return 0; }
	public int getWhichDocumentMaxCount(){ return 1; }
	public int getWhichDocumentCount(){ return getDomChildCount(0, null, "WhichDocument"); }
	public boolean hasWhichDocument(){ return hasDomChild(0, null, "WhichDocument"); }
	public SchemaIDRef getWhichDocumentAt(int index) throws Exception
	{
		return new SchemaIDRef(getDomNodeValue(this.getDomChildAt(0 , null, "WhichDocument" ,index)));
	}
	/**
	 * Returns only the first match, so check hasWhichDocument beforehand, since the child is
	 * optional.
	 */
	public SchemaIDRef getWhichDocument() throws Exception
	{
		return getWhichDocumentAt(0);
	}
	public void removeWhichDocumentAt(int index){  removeDomChildAt(0, null, "WhichDocument", index); }
	/**
	 * Removes index 0 until none remain, because each removal shifts the remaining matches down by
	 * one.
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
	public int getXPathMinCount(){ return 0; }
	public int getXPathMaxCount(){ return 1; }
	/**
	 * Uses the same kind, null namespace and name as the XPath loop in adjustPrefix, so this count
	 * equals the number of nodes that loop visits.
	 */
	public int getXPathCount(){ return getDomChildCount(0, null, "XPath"); }
	public boolean hasXPath(){ return hasDomChild(0, null, "XPath"); }
	public SchemaString getXPathAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(this.getDomChildAt(0 , null, "XPath" ,index)));
	}
	public SchemaString getXPath() throws Exception
	{
		return getXPathAt(0);
	}
	public void removeXPathAt(int index){  removeDomChildAt(0, null, "XPath", index); }
	public void removeXPath(){ while (hasXPath()) removeXPathAt(0); }
	/**
	 * Writes the SchemaString's text through setDomChild. The String overload builds the
	 * SchemaString first, so a conversion failure throws before the tree is touched.
	 */
	public void addXPath(SchemaString value){  setDomChild(0, null, "XPath", value.toString()); }
	public void addXPath(String value) throws Exception{ addXPath(new SchemaString(value)); }
	public void insertXPathAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "XPath", index, value.toString());
	}
	public void insertXPathAt(String value, int index) throws Exception
	{
		insertXPathAt(new SchemaString(value), index);
	}
	public void replaceXPathAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "XPath", index, value.toString());
	}
	public void replaceXPathAt(String value, int index) throws Exception
	{
		replaceXPathAt(new SchemaString(value), index);
	}
}
