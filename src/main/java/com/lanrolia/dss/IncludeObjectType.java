/*
 * Wraps an element with four optional simple-valued children. WhichDocument is read as a
 * SchemaIDRef, hasObjectTagsAndAttributesSet and createReference as SchemaBoolean, and ObjId as
 * SchemaString. Each child has the same set of accessors: a count, a presence test, an indexed
 * getter that converts the child's node value, and add, insert, replace and remove calls that turn
 * the typed value back into text with toString. adjustPrefix adjusts each of these children
 * without recursing, because each holds only a converted value.
 */
package com.lanrolia.dss;

import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaIDRef;
import com.altova.xml.types.SchemaString;

public class IncludeObjectType extends com.altova.xml.Node
{
		public IncludeObjectType ()
		{
			super();
		}

		public IncludeObjectType (IncludeObjectType node)
		{
			super(node);
		}

		public IncludeObjectType (org.w3c.dom.Node node)
		{
			super(node);
		}

		public IncludeObjectType (org.w3c.dom.Document doc)
		{
			super(doc);
		}

		/**
		 * DocumentType passes true and recurses into its typed children. Here each child is
		 * adjusted with false and no nested call.
		 */
		@Override
		public void adjustPrefix ()
		{

			int count = 0;
			org.w3c.dom.Node tmpNode = null;

			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichDocument");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichDocument", i);
				internalAdjustPrefix(tmpNode, false);
			}
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "hasObjectTagsAndAttributesSet");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "hasObjectTagsAndAttributesSet", i);
				internalAdjustPrefix(tmpNode, false);
			}
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ObjId");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ObjId", i);
				internalAdjustPrefix(tmpNode, false);
			}
			count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "createReference");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "createReference", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}

	/**
	 * The bounds are 0 and 1, so WhichDocument may be absent and hasWhichDocument should be
	 * checked before getWhichDocument.
	 */
	public int getWhichDocumentMinCount()
	{
		return 0;
	}
	public int getWhichDocumentMaxCount()
	{
		return 1;
	}
	public int getWhichDocumentCount()
	{
		return getDomChildCount(0, null, "WhichDocument") ;
	}

	public boolean hasWhichDocument()
	{
		return hasDomChild(0, null, "WhichDocument");
	}
	/**
	 * Converts the index-th child's node value to a SchemaIDRef. The value is text naming an ID,
	 * and no lookup of the referenced element happens here.
	 */
	public SchemaIDRef getWhichDocumentAt(int index) throws Exception
	{
		return new SchemaIDRef(getDomNodeValue(getDomChildAt(0, null, "WhichDocument" , index)));
	}
	public SchemaIDRef getWhichDocument() throws Exception
	{
		return getWhichDocumentAt(0);
	}
	public void removeWhichDocumentAt(int index)
	{
		removeDomChildAt(0, null, "WhichDocument", index);
	}
	public void removeWhichDocument()
	{
		// Removes at index 0 until hasWhichDocument is false. It clears every such child and does
		// nothing when none exist.
		while (hasWhichDocument())
			removeWhichDocumentAt(0);
	}

	/**
	 * Text goes in through setDomChild, the same call that addObjId and the boolean adders use. A
	 * null value fails at toString.
	 */
	public void addWhichDocument(SchemaIDRef value)
	{
		setDomChild(0, null, "WhichDocument", value.toString());
	}

	/**
	 * Wrapping the String in a SchemaIDRef is the only extra step, and it is why this overload
	 * declares Exception.
	 */
	public void addWhichDocument(String value) throws Exception
	{
		addWhichDocument(new SchemaIDRef (value));
	}

	public void insertWhichDocumentAt(SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "WhichDocument", index, value.toString());
	}

	public void insertWhichDocumentAt(String value, int index) throws Exception
	{
		insertWhichDocumentAt(new SchemaIDRef (value), index);
	}
	public void replaceWhichDocumentAt(SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "WhichDocument", index, value.toString());
	}

	public void replaceWhichDocumentAt(String value, int index) throws Exception
	{
		replaceWhichDocumentAt(new SchemaIDRef (value), index);
	}

	public int gethasObjectTagsAndAttributesSetMinCount()
	{
		return 0;
	}
	public int gethasObjectTagsAndAttributesSetMaxCount()
	{
		return 1;
	}
	public int gethasObjectTagsAndAttributesSetCount()
	{
		return getDomChildCount(0, null, "hasObjectTagsAndAttributesSet") ;
	}

	public boolean hashasObjectTagsAndAttributesSet()
	{
		return hasDomChild(0, null, "hasObjectTagsAndAttributesSet");
	}
	/**
	 * Parses the child's node value through the SchemaBoolean constructor. How text that is not a
	 * schema boolean is treated rests on that constructor, which is why this getter declares
	 * Exception.
	 */
	public SchemaBoolean gethasObjectTagsAndAttributesSetAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "hasObjectTagsAndAttributesSet" , index)));
	}
	public SchemaBoolean gethasObjectTagsAndAttributesSet() throws Exception
	{
		return gethasObjectTagsAndAttributesSetAt(0);
	}
	public void removehasObjectTagsAndAttributesSetAt(int index)
	{
		removeDomChildAt(0, null, "hasObjectTagsAndAttributesSet", index);
	}
	public void removehasObjectTagsAndAttributesSet()
	{
		while (hashasObjectTagsAndAttributesSet())
			removehasObjectTagsAndAttributesSetAt(0);
	}

	public void addhasObjectTagsAndAttributesSet(SchemaBoolean value)
	{
		setDomChild(0, null, "hasObjectTagsAndAttributesSet", value.toString());
	}

	/**
	 * Converts the String through SchemaBoolean before writing, so the stored text is that
	 * SchemaBoolean's toString result.
	 */
	public void addhasObjectTagsAndAttributesSet(String value) throws Exception
	{
		addhasObjectTagsAndAttributesSet(new SchemaBoolean (value));
	}

	public void inserthasObjectTagsAndAttributesSetAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "hasObjectTagsAndAttributesSet", index, value.toString());
	}

	public void inserthasObjectTagsAndAttributesSetAt(String value, int index) throws Exception
	{
		inserthasObjectTagsAndAttributesSetAt(new SchemaBoolean (value), index);
	}
	public void replacehasObjectTagsAndAttributesSetAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "hasObjectTagsAndAttributesSet", index, value.toString());
	}

	public void replacehasObjectTagsAndAttributesSetAt(String value, int index) throws Exception
	{
		replacehasObjectTagsAndAttributesSetAt(new SchemaBoolean (value), index);
	}

	public int getObjIdMinCount()
	{
		return 0;
	}
	public int getObjIdMaxCount()
	{
		return 1;
	}
	public int getObjIdCount()
	{
		return getDomChildCount(0, null, "ObjId") ;
	}

	public boolean hasObjId()
	{
		return hasDomChild(0, null, "ObjId");
	}
	/**
	 * ObjId is plain text: the getter wraps the node value in a SchemaString with no further
	 * conversion.
	 */
	public SchemaString getObjIdAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "ObjId" , index)));
	}
	public SchemaString getObjId() throws Exception
	{
		return getObjIdAt(0);
	}
	public void removeObjIdAt(int index)
	{
		removeDomChildAt(0, null, "ObjId", index);
	}
	/**
	 * Uses the same remove-from-front loop as the other children.
	 */
	public void removeObjId()
	{
		while (hasObjId())
			removeObjIdAt(0);
	}

	public void addObjId(SchemaString value)
	{
		setDomChild(0, null, "ObjId", value.toString());
	}

	public void addObjId(String value) throws Exception
	{
		addObjId(new SchemaString (value));
	}

	/**
	 * Insert and replace take a position among ObjId children only, and both convert the value to
	 * text first.
	 */
	public void insertObjIdAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "ObjId", index, value.toString());
	}

	public void insertObjIdAt(String value, int index) throws Exception
	{
		insertObjIdAt(new SchemaString (value), index);
	}
	public void replaceObjIdAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "ObjId", index, value.toString());
	}

	public void replaceObjIdAt(String value, int index) throws Exception
	{
		replaceObjIdAt(new SchemaString (value), index);
	}

	/**
	 * createReference follows the same optional boolean pattern as hasObjectTagsAndAttributesSet:
	 * at least 0 and at most 1.
	 */
	public int getcreateReferenceMinCount()
	{
		return 0;
	}
	public int getcreateReferenceMaxCount()
	{
		return 1;
	}
	public int getcreateReferenceCount()
	{
		return getDomChildCount(0, null, "createReference") ;
	}

	public boolean hascreateReference()
	{
		return hasDomChild(0, null, "createReference");
	}
	/**
	 * Converts the index-th createReference value through SchemaBoolean. getcreateReference reads
	 * index 0, so check hascreateReference first when the child may be absent.
	 */
	public SchemaBoolean getcreateReferenceAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "createReference" , index)));
	}
	public SchemaBoolean getcreateReference() throws Exception
	{
		return getcreateReferenceAt(0);
	}
	public void removecreateReferenceAt(int index)
	{
		removeDomChildAt(0, null, "createReference", index);
	}
	/**
	 * Ends when hascreateReference is false, so an element without the child is left unchanged.
	 */
	public void removecreateReference()
	{
		while (hascreateReference())
			removecreateReferenceAt(0);
	}

	public void addcreateReference(SchemaBoolean value)
	{
		setDomChild(0, null, "createReference", value.toString());
	}

	public void addcreateReference(String value) throws Exception
	{
		addcreateReference(new SchemaBoolean (value));
	}

	/**
	 * Places the text at the given position among createReference children. The String overload
	 * below converts through SchemaBoolean first.
	 */
	public void insertcreateReferenceAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "createReference", index, value.toString());
	}

	public void insertcreateReferenceAt(String value, int index) throws Exception
	{
		insertcreateReferenceAt(new SchemaBoolean (value), index);
	}
	public void replacecreateReferenceAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "createReference", index, value.toString());
	}

	/**
	 * Converts the String through SchemaBoolean, then replaces the index-th createReference text
	 * with that value's toString result.
	 */
	public void replacecreateReferenceAt(String value, int index) throws Exception
	{
		replacecreateReferenceAt(new SchemaBoolean (value), index);
	}

}
