/*
 * Wraps a DOM node and gives typed access to four named children: WhichDocument read and written
 * as an IDRef, createEnvelopedSignature as a boolean, and XPathAfter and XPathFirstChildOf as
 * strings. Each child has the same set of members. There are constant min and max counts, a count
 * and a presence check, and indexed and first-item getters that parse the matched node's text into
 * a schema type. Add, insert, replace and remove calls write the value back as its string form.
 * The accessors look up WhichDocument and createEnvelopedSignature with kind 0 and a null
 * namespace, and the two XPath children with kind 1 in the urn:oasis:names:tc:dss:1.0:core:schema
 * namespace. adjustPrefix hands each matched node to internalAdjustPrefix.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaIDRef;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class SignaturePlacementType extends Node
{
	/**
	 * The copy, DOM-node and Document constructors pass their argument straight to the Node base
	 * class, and the no-argument form relies on Node's default constructor.
	 */
	public SignaturePlacementType(){}
    public SignaturePlacementType(SignaturePlacementType node) { super(node); }
    public SignaturePlacementType(org.w3c.dom.Node node){ super(node); }
    public SignaturePlacementType(Document doc){ super(doc); }
    /**
     * Handles the four names in a fixed order, reading each count first and then fetching by
     * index. It passes false as the second argument of internalAdjustPrefix for the kind-0 lookups
     * and true for the kind-1 lookups. A name with no matches has count 0, so its loop body never
     * runs.
     */
    public void adjustPrefix()
    {
	    int count = 0;

		count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichDocument");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichDocument", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
		count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "createEnvelopedSignature");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "createEnvelopedSignature", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
    }
	/**
	 * Min and max counts are fixed constants, and the add and insert members below do not consult
	 * them. A caller that must keep WhichDocument within its 0 to 1 range has to check
	 * hasWhichDocument or the count itself.
	 */
	public int getWhichDocumentMinCount(){ return 0; }
	public int getWhichDocumentMaxCount(){ return 1; }
	public int getWhichDocumentCount(){ return getDomChildCount(0, null, "WhichDocument"); }
	public boolean hasWhichDocument(){ return hasDomChild(0, null, "WhichDocument"); }
	/**
	 * The index is zero-based over the WhichDocument matches, and the match's text is wrapped in a
	 * SchemaIDRef. Exception is declared so failures from the lookup or the conversion reach the
	 * caller.
	 */
	public SchemaIDRef getWhichDocumentAt(int index) throws Exception
	{
		return new SchemaIDRef(getDomNodeValue(this.getDomChildAt(0 , null, "WhichDocument" ,index)));
	}
	/**
	 * Reads only the match at index 0; since the minimum count is 0, call hasWhichDocument first
	 * when the child may be absent.
	 */
	public SchemaIDRef getWhichDocument() throws Exception
	{
		return getWhichDocumentAt(0);
	}
	public void removeWhichDocumentAt(int index){  removeDomChildAt(0, null, "WhichDocument", index); }
	/**
	 * Always removes index 0 and then re-tests presence, because each removal shifts the later
	 * matches down. With two matches the loop runs twice and stops once hasWhichDocument returns
	 * false.
	 */
	public void removeWhichDocument(){ while (hasWhichDocument()) removeWhichDocumentAt(0); }
	/**
	 * Stores the value's toString form via setDomChild. The String overload on the next line
	 * builds a SchemaIDRef first, so text that constructor rejects throws before setDomChild is
	 * reached.
	 */
	public void addWhichDocument(SchemaIDRef value){  setDomChild(0, null, "WhichDocument", value.toString()); }
	public void addWhichDocument(String value) throws Exception{ addWhichDocument(new SchemaIDRef(value)); }
	/**
	 * Inserts the value's text at the given zero-based position among the WhichDocument matches
	 * under kind 0.
	 */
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
	public int getcreateEnvelopedSignatureMinCount(){ return 0; }
	public int getcreateEnvelopedSignatureMaxCount(){ return 1; }
	public int getcreateEnvelopedSignatureCount(){ return getDomChildCount(0, null, "createEnvelopedSignature"); }
	public boolean hascreateEnvelopedSignature(){ return hasDomChild(0, null, "createEnvelopedSignature"); }
	/**
	 * Follows the WhichDocument pattern, but the text goes into a SchemaBoolean, so text that
	 * constructor does not accept makes this throw.
	 */
	public SchemaBoolean getcreateEnvelopedSignatureAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue(this.getDomChildAt(0 , null, "createEnvelopedSignature" ,index)));
	}
	public SchemaBoolean getcreateEnvelopedSignature() throws Exception
	{
		return getcreateEnvelopedSignatureAt(0);
	}
	public void removecreateEnvelopedSignatureAt(int index){  removeDomChildAt(0, null, "createEnvelopedSignature", index); }
	/**
	 * Removes index 0 repeatedly, for the same reason as removeWhichDocument: each removal
	 * renumbers the remaining matches.
	 */
	public void removecreateEnvelopedSignature(){ while (hascreateEnvelopedSignature()) removecreateEnvelopedSignatureAt(0); }
	public void addcreateEnvelopedSignature(SchemaBoolean value){  setDomChild(0, null, "createEnvelopedSignature", value.toString()); }
	public void addcreateEnvelopedSignature(String value) throws Exception{ addcreateEnvelopedSignature(new SchemaBoolean(value)); }
	public void insertcreateEnvelopedSignatureAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "createEnvelopedSignature", index, value.toString());
	}
	public void insertcreateEnvelopedSignatureAt(String value, int index) throws Exception
	{
		insertcreateEnvelopedSignatureAt(new SchemaBoolean(value), index);
	}
	public void replacecreateEnvelopedSignatureAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "createEnvelopedSignature", index, value.toString());
	}
	public void replacecreateEnvelopedSignatureAt(String value, int index) throws Exception
	{
		replacecreateEnvelopedSignatureAt(new SchemaBoolean(value), index);
	}
	/**
	 * XPathAfter and XPathFirstChildOf both report min and max 1. Their accessors use kind 1 with
	 * the same namespace and names as the matching loops in adjustPrefix.
	 */
	public int getXPathAfterMinCount(){ return 1; }
	public int getXPathAfterMaxCount(){ return 1; }
	public int getXPathAfterCount(){ return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter"); }
	public boolean hasXPathAfter(){ return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter"); }
	/**
	 * Looks up the zero-based match under kind 1 and the DSS core namespace and returns its text
	 * as a SchemaString.
	 */
	public SchemaString getXPathAfterAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(this.getDomChildAt(1 , "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter" ,index)));
	}
	public SchemaString getXPathAfter() throws Exception
	{
		return getXPathAfterAt(0);
	}
	public void removeXPathAfterAt(int index){  removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter", index); }
	public void removeXPathAfter(){ while (hasXPathAfter()) removeXPathAfterAt(0); }
	/**
	 * Add, insert and replace for XPathAfter all write the SchemaString's toString form, and each
	 * String overload only wraps the text before delegating.
	 */
	public void addXPathAfter(SchemaString value){  setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter", value.toString()); }
	public void addXPathAfter(String value) throws Exception{ addXPathAfter(new SchemaString(value)); }
	public void insertXPathAfterAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter", index, value.toString());
	}
	public void insertXPathAfterAt(String value, int index) throws Exception
	{
		insertXPathAfterAt(new SchemaString(value), index);
	}
	public void replaceXPathAfterAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathAfter", index, value.toString());
	}
	public void replaceXPathAfterAt(String value, int index) throws Exception
	{
		replaceXPathAfterAt(new SchemaString(value), index);
	}
	/**
	 * Mirrors XPathAfter exactly: same kind, namespace, counts and conversions, with only the
	 * child name changed.
	 */
	public int getXPathFirstChildOfMinCount(){ return 1; }
	public int getXPathFirstChildOfMaxCount(){ return 1; }
	public int getXPathFirstChildOfCount(){ return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf"); }
	public boolean hasXPathFirstChildOf(){ return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf"); }
	public SchemaString getXPathFirstChildOfAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(this.getDomChildAt(1 , "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf" ,index)));
	}
	public SchemaString getXPathFirstChildOf() throws Exception
	{
		return getXPathFirstChildOfAt(0);
	}
	public void removeXPathFirstChildOfAt(int index){  removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf", index); }
	/**
	 * Repeatedly removes index 0 until hasXPathFirstChildOf returns false, so every match is
	 * cleared, not just the first.
	 */
	public void removeXPathFirstChildOf(){ while (hasXPathFirstChildOf()) removeXPathFirstChildOfAt(0); }
	public void addXPathFirstChildOf(SchemaString value){  setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf", value.toString()); }
	public void addXPathFirstChildOf(String value) throws Exception{ addXPathFirstChildOf(new SchemaString(value)); }
	public void insertXPathFirstChildOfAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf", index, value.toString());
	}
	public void insertXPathFirstChildOfAt(String value, int index) throws Exception
	{
		insertXPathFirstChildOfAt(new SchemaString(value), index);
	}
	/**
	 * Overwrites the text at an existing zero-based position using the SchemaString's toString
	 * form.
	 */
	public void replaceXPathFirstChildOfAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "XPathFirstChildOf", index, value.toString());
	}
	public void replaceXPathFirstChildOfAt(String value, int index) throws Exception
	{
		replaceXPathFirstChildOfAt(new SchemaString(value), index);
	}
}
