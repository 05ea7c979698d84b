/*
 * Wraps a DOM element whose DocumentationReference children, in the ETSI v1.3.2 namespace, hold
 * plain text, and offers count, read, add, insert, replace and remove calls over them. Each call
 * reads or edits the wrapped DOM node directly through the inherited Node helpers. The String
 * overloads first wrap their argument in a SchemaString and then reuse the SchemaString versions.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.types.SchemaString;

public class DocumentationReferencesType extends com.altova.xml.Node
{
	public DocumentationReferencesType(){}

	public DocumentationReferencesType(DocumentationReferencesType node){super(node);}

	public DocumentationReferencesType(org.w3c.dom.Node node){super(node);}

	public DocumentationReferencesType(org.w3c.dom.Document doc){super(doc);}

	/**
	 * Visits only the DocumentationReference children, passing each one with flag true; they hold
	 * text, so there is no nested wrapper to recurse into.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference", i); 
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * Both bounds come back as 1, yet addDocumentationReference appends rather than sets, and
	 * nothing here compares the count against these constants.
	 */
	public int getDocumentationReferenceMinCount(){return 1;}

	public int getDocumentationReferenceMaxCount(){return 1;}

	public int getDocumentationReferenceCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference");
	}

	public boolean hasDocumentationReference()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference");
	}

	/**
	 * Reads the text of the DocumentationReference child at the given index;
	 * getDocumentationReference is this call with index 0.
	 */
	public SchemaString getDocumentationReferenceAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference", index)));
	}

	public SchemaString getDocumentationReference() throws Exception
	{
		return getDocumentationReferenceAt(0);
	}

	public void removeDocumentationReferenceAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference", index);
	}

	/**
	 * Removes at index 0 and re-checks hasDocumentationReference after each removal, so the loop
	 * ends only when no such child remains; on an element without any it does nothing.
	 */
	public void removeDocumentationReference()
	{
		while(hasDocumentationReference())
			removeDocumentationReferenceAt(0);
	}

	/**
	 * Uses appendDomChild with the value's string form, so each call adds one more
	 * DocumentationReference child.
	 */
	public void addDocumentationReference(SchemaString value)
	{
		appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference", value.toString());
	}

	public void addDocumentationReference(String value) throws Exception{addDocumentationReference(new SchemaString(value));}

	public void insertDocumentationReferenceAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference", index, value.toString());
	}

	public void insertDocumentationReferenceAt(String value, int index) throws Exception{insertDocumentationReferenceAt(new SchemaString(value), index);}

	public void replaceDocumentationReferenceAt(SchemaString value, int index)
	{
		// Replaces the DocumentationReference child at the given index with the value's string
		// form.
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReference", index, value.toString());
	}

	public void replaceDocumentationReferenceAt(String value, int index) throws Exception{replaceDocumentationReferenceAt(new SchemaString(value), index);}

}
