/*
 * Wraps a DOM node with one ObjectReference attribute, reported as required, and optional
 * Description, ObjectIdentifier, MimeType and Encoding child elements in one shared namespace.
 * ObjectReference, Description, MimeType and Encoding are text values carried as SchemaString.
 * ObjectIdentifier is a structured child handed back as an ObjectIdentifierType wrapper. Every
 * accessor finds its node through inherited helpers keyed by node kind (0 for attribute, 1 for
 * element), namespace and local name, and index arguments count only nodes of that one name.
 * adjustPrefix visits each of these in turn and recurses only into ObjectIdentifier.
 */
package com.lanrolia.xades;

public class DataObjectFormatType extends com.altova.xml.Node
{

	public DataObjectFormatType()
	{
		// This constructor should be used if no other Node constructor is suitable
		// (for example when trying to create a new instance of this node)
	}
	public DataObjectFormatType(DataObjectFormatType n){ super(n); }
	public DataObjectFormatType(org.w3c.dom.Node n){ super(n); }
	public DataObjectFormatType(org.w3c.dom.Document n){ super(n); }

	/**
	 * The attribute goes to internalAdjustPrefix with false and every element with true.
	 * Description, MimeType and Encoding get only their own prefix adjusted because their values
	 * are plain text. Each count is read once before its loop, and the loop only adjusts nodes, so
	 * the indexes stay valid.
	 */
	public void adjustPrefix()
	{
		int tmpCount;
		org.w3c.dom.Node tmpNode;

			// ObjectReference is looked up with a null namespace, the same way its accessors below
			// find it.
			tmpCount = getDomChildCount(0 /* Attribute */, null, "ObjectReference");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(0 /* Attribute */, null, "ObjectReference", i);
				internalAdjustPrefix(tmpNode, false);
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description", i);
				internalAdjustPrefix(tmpNode, true);
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier", i);
				internalAdjustPrefix(tmpNode, true);
				// ObjectIdentifier is the only child here with modelled content of its own, so
				// only it gets a recursive adjustPrefix.
				new com.lanrolia.xades.ObjectIdentifierType(tmpNode).adjustPrefix();
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType", i);
				internalAdjustPrefix(tmpNode, true);
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding", i);
				internalAdjustPrefix(tmpNode, true);
			}

	}

		/**
		 * Reported as exactly one, but nothing here enforces it. addObjectReference appends
		 * without checking hasObjectReference, and removeObjectReference can leave none.
		 */
		public int getObjectReferenceMinCount() { return 1; }
		public int getObjectReferenceMaxCount() { return 1; }
		public int getObjectReferenceCount()
		{
			return getDomChildCount(0 /* Attribute */, null, "ObjectReference");
		}
		public boolean hasObjectReference()
		{
			return hasDomChild(0 /* Attribute */, null, "ObjectReference");
		}
		/**
		 * Takes the attribute's text through getDomNodeValue and wraps it in a SchemaString. Under
		 * the 1..1 bound, index 0 is the only meaningful one.
		 */
		public com.altova.xml.types.SchemaString getObjectReferenceAt(int index) throws Exception
		{
			return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0 /* Attribute */, null, "ObjectReference", index)));
		}
		public com.altova.xml.types.SchemaString getObjectReference() throws Exception
		{
			return this.getObjectReferenceAt(0);
		}
		public void removeObjectReferenceAt(int index)
		{
			removeDomChildAt(0 /* Attribute */, null, "ObjectReference", index);
		}
		/**
		 * Removes index 0 until hasObjectReference is false, so every ObjectReference attribute
		 * goes. If there are none, the loop does nothing.
		 */
		public void removeObjectReference()
		{
			while (hasObjectReference())
				removeObjectReferenceAt(0);
		}
		public void addObjectReference(com.altova.xml.types.SchemaString value)
		{
			// Writes the SchemaString's toString form as the attribute text.
			appendDomChild(0 /* Attribute */, null, "ObjectReference", value.toString());
		}
		/**
		 * The String overload wraps the text in a SchemaString and delegates. The insert and
		 * replace overloads below do the same.
		 */
		public void addObjectReference(String value) throws Exception
		{
			addObjectReference(new com.altova.xml.types.SchemaString(value));
		}
		public void insertObjectReferenceAt(com.altova.xml.types.SchemaString value, int index)
		{
			insertDomChildAt(0 /* Attribute */, null, "ObjectReference", index, value.toString());
		}
		public void insertObjectReferenceAt(String value, int index) throws Exception
		{
			insertObjectReferenceAt(new com.altova.xml.types.SchemaString(value), index);
		}
		public void replaceObjectReferenceAt(com.altova.xml.types.SchemaString value, int index)
		{
			replaceDomChildAt(0 /* Attribute */, null, "ObjectReference", index, value.toString());
		}
		public void replaceObjectReferenceAt(String value, int index) throws Exception
		{
			replaceObjectReferenceAt(new com.altova.xml.types.SchemaString(value), index);
		}

		/**
		 * Reported bounds 0..1. The Description adders do not consult them.
		 */
		public int getDescriptionMinCount() { return 0; }
		public int getDescriptionMaxCount() { return 1; }
		public int getDescriptionCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description");
		}
		public boolean hasDescription()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description");
		}
		/**
		 * Although Description is an element, it is read like the attribute: getDomNodeValue on
		 * the child node gives its text, returned as a SchemaString.
		 */
		public com.altova.xml.types.SchemaString getDescriptionAt(int index) throws Exception
		{
			return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description", index)));
		}
		public com.altova.xml.types.SchemaString getDescription() throws Exception
		{
			return this.getDescriptionAt(0);
		}
		public void removeDescriptionAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description", index);
		}
		/**
		 * Removes index 0 until no Description element remains.
		 */
		public void removeDescription()
		{
			while (hasDescription())
				removeDescriptionAt(0);
		}
		/**
		 * appendDomChild with kind 1 creates the Description element from a string. This differs
		 * from ObjectIdentifier, which goes through appendDomElement with a wrapper.
		 */
		public void addDescription(com.altova.xml.types.SchemaString value)
		{
			appendDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description", value.toString());
		}
		public void addDescription(String value) throws Exception
		{
			addDescription(new com.altova.xml.types.SchemaString(value));
		}
		/**
		 * Inserts a Description element built from the text at the given position among the
		 * existing Description elements.
		 */
		public void insertDescriptionAt(com.altova.xml.types.SchemaString value, int index)
		{
			insertDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description", index, value.toString());
		}
		public void insertDescriptionAt(String value, int index) throws Exception
		{
			insertDescriptionAt(new com.altova.xml.types.SchemaString(value), index);
		}
		public void replaceDescriptionAt(com.altova.xml.types.SchemaString value, int index)
		{
			replaceDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Description", index, value.toString());
		}
		public void replaceDescriptionAt(String value, int index) throws Exception
		{
			replaceDescriptionAt(new com.altova.xml.types.SchemaString(value), index);
		}

		/**
		 * Reported bounds 0..1, not enforced by the add or insert methods.
		 */
		public int getObjectIdentifierMinCount() { return 0; }
		public int getObjectIdentifierMaxCount() { return 1; }
		public int getObjectIdentifierCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier");
		}
		public boolean hasObjectIdentifier()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier");
		}
		/**
		 * Returns a new ObjectIdentifierType around the index-th ObjectIdentifier node rather than
		 * its text.
		 */
		public ObjectIdentifierType getObjectIdentifierAt(int index) throws Exception
		{
			return new ObjectIdentifierType(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier", index));
		}
		public ObjectIdentifierType getObjectIdentifier() throws Exception
		{
			return this.getObjectIdentifierAt(0);
		}
		public void removeObjectIdentifierAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier", index);
		}
		public void removeObjectIdentifier()
		{
			while (hasObjectIdentifier())
				removeObjectIdentifierAt(0);
		}
		/**
		 * Passes the wrapper itself to appendDomElement, because this child is structured rather
		 * than a text value.
		 */
		public void addObjectIdentifier(com.lanrolia.xades.ObjectIdentifierType value)
		{
			appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier", value);
		}
		public void insertObjectIdentifierAt(com.lanrolia.xades.ObjectIdentifierType value, int index)
		{
			insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier", index, value);
		}
		public void replaceObjectIdentifierAt(com.lanrolia.xades.ObjectIdentifierType value, int index)
		{
			replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifier", index, value);
		}

		/**
		 * MimeType follows the same text-element pattern as Description, with reported bounds
		 * 0..1.
		 */
		public int getMimeTypeMinCount() { return 0; }
		public int getMimeTypeMaxCount() { return 1; }
		public int getMimeTypeCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType");
		}
		public boolean hasMimeType()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType");
		}
		/**
		 * Returns the text of the index-th MimeType element as a SchemaString.
		 */
		public com.altova.xml.types.SchemaString getMimeTypeAt(int index) throws Exception
		{
			return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType", index)));
		}
		public com.altova.xml.types.SchemaString getMimeType() throws Exception
		{
			return this.getMimeTypeAt(0);
		}
		public void removeMimeTypeAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType", index);
		}
		/**
		 * Removes index 0 until hasMimeType is false.
		 */
		public void removeMimeType()
		{
			while (hasMimeType())
				removeMimeTypeAt(0);
		}
		/**
		 * Creates a MimeType element whose text is value.toString().
		 */
		public void addMimeType(com.altova.xml.types.SchemaString value)
		{
			appendDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType", value.toString());
		}
		public void addMimeType(String value) throws Exception
		{
			addMimeType(new com.altova.xml.types.SchemaString(value));
		}
		public void insertMimeTypeAt(com.altova.xml.types.SchemaString value, int index)
		{
			insertDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType", index, value.toString());
		}
		public void insertMimeTypeAt(String value, int index) throws Exception
		{
			insertMimeTypeAt(new com.altova.xml.types.SchemaString(value), index);
		}
		public void replaceMimeTypeAt(com.altova.xml.types.SchemaString value, int index)
		{
			replaceDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "MimeType", index, value.toString());
		}
		public void replaceMimeTypeAt(String value, int index) throws Exception
		{
			replaceMimeTypeAt(new com.altova.xml.types.SchemaString(value), index);
		}

		/**
		 * Encoding uses the same text-element pattern and 0..1 reported bounds as Description and
		 * MimeType.
		 */
		public int getEncodingMinCount() { return 0; }
		public int getEncodingMaxCount() { return 1; }
		public int getEncodingCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding");
		}
		public boolean hasEncoding()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding");
		}
		public com.altova.xml.types.SchemaString getEncodingAt(int index) throws Exception
		{
			// Returns the index-th Encoding element's text as a SchemaString.
			return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding", index)));
		}
		public com.altova.xml.types.SchemaString getEncoding() throws Exception
		{
			return this.getEncodingAt(0);
		}
		public void removeEncodingAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding", index);
		}
		/**
		 * Clears all Encoding elements by removing index 0 until none remain.
		 */
		public void removeEncoding()
		{
			while (hasEncoding())
				removeEncodingAt(0);
		}
		public void addEncoding(com.altova.xml.types.SchemaString value)
		{
			appendDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding", value.toString());
		}
		public void addEncoding(String value) throws Exception
		{
			addEncoding(new com.altova.xml.types.SchemaString(value));
		}
		public void insertEncodingAt(com.altova.xml.types.SchemaString value, int index)
		{
			insertDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding", index, value.toString());
		}
		public void insertEncodingAt(String value, int index) throws Exception
		{
			insertEncodingAt(new com.altova.xml.types.SchemaString(value), index);
		}
		/**
		 * Replaces the Encoding element at the given index with one whose text is
		 * value.toString().
		 */
		public void replaceEncodingAt(com.altova.xml.types.SchemaString value, int index)
		{
			replaceDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "Encoding", index, value.toString());
		}
		public void replaceEncodingAt(String value, int index) throws Exception
		{
			replaceEncodingAt(new com.altova.xml.types.SchemaString(value), index);
		}
}
