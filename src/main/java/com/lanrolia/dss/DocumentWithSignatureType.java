/*
 * Wraps an element that holds one Document child in the DSS core schema namespace and exposes it
 * as a DocumentType through count, get, add, insert, replace and remove calls built on inherited
 * DOM helpers. adjustPrefix adjusts each Document child and then calls DocumentType.adjustPrefix
 * on it, which carries the adjustment down into InlineXML and Base64Data content.
 */
package com.lanrolia.dss;

public class DocumentWithSignatureType extends com.altova.xml.Node
{
		public DocumentWithSignatureType ()
		{
			super();
		}

		public DocumentWithSignatureType (DocumentWithSignatureType node)
		{
			super(node);
		}

		public DocumentWithSignatureType (org.w3c.dom.Node node)
		{
			super(node);
		}

		public DocumentWithSignatureType (org.w3c.dom.Document doc)
		{
			super(doc);
		}

		@Override
		public void adjustPrefix ()
		{

			int count = 0;
			org.w3c.dom.Node tmpNode = null;

			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", i);
				internalAdjustPrefix(tmpNode, true);
				DocumentType domNode = new DocumentType(tmpNode);
				domNode.adjustPrefix();
			}
		}

	public int getDocumentMinCount()
	{
		return 1;
	}
	public int getDocumentMaxCount()
	{
		return 1;
	}
	public int getDocumentCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document") ;
	}
	public boolean hasDocument()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
	}
	/**
	 * Builds a new DocumentType around the found node on every call.
	 */
	public DocumentType getDocumentAt(int index) throws Exception
	{
		return new DocumentType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document" , index));
	}
	public DocumentType getDocument() throws Exception
	{
		return getDocumentAt(0);
	}
	public void removeDocumentAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", index);
	}
	/**
	 * Removes at index 0 until hasDocument is false, so it does nothing when no Document is
	 * present.
	 */
	public void removeDocument()
	{
		while (hasDocument())
			removeDocumentAt(0);
	}
	public void addDocument(DocumentType value)

	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Document", value);
	}
	public void insertDocumentAt(DocumentType value, int index)

	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Document", index, value);
	}
	public void replaceDocumentAt(DocumentType value, int index)

	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Document", index, value);
	}

}
