/*
 * Wraps an element whose content is drawn from four children in the DSS core schema namespace.
 * InlineXML and Base64Data are exposed as typed wrappers, and Base64XML and EscapedXML as text
 * carried in SchemaString. Every accessor names its child by that namespace and local name and
 * hands the work to inherited DOM helpers, and the class declares no fields of its own.
 * adjustPrefix walks the same four names and recurses into the two typed children so that nested
 * elements are adjusted as well.
 */
package com.lanrolia.dss;

import com.altova.xml.types.SchemaString;

import org.w3c.dom.Node;

public class DocumentType extends DocumentBaseType
{
		public DocumentType ()
		{
			super();
		}

		public DocumentType (DocumentType node)
		{
			super(node);
		}

		/**
		 * Wraps an existing DOM node. getInlineXMLAt and getBase64DataAt build their child
		 * wrappers the same way around the node they find.
		 */
		public DocumentType (org.w3c.dom.Node node)
		{
			super(node);
		}

		public DocumentType (org.w3c.dom.Document doc)
		{
			super(doc);
		}

		/**
		 * For each name it reads the count first and then fetches each child by index. It adjusts
		 * the child itself before handing an InlineXML or Base64Data child to that type's own
		 * adjustPrefix, which is how their descendants are reached.
		 */
		@Override
		public void adjustPrefix ()
		{

			int count = 0;
			Node tmpNode = null;

			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML", i);
				internalAdjustPrefix(tmpNode, true);
				InlineXMLType domNode = new InlineXMLType(tmpNode);
				domNode.adjustPrefix();
			}
			// Base64XML and EscapedXML hold text only, so just the child's own prefix is adjusted
			// and there is no recursive call.
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML", i);
				internalAdjustPrefix(tmpNode, true);
			}
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML", i);
				internalAdjustPrefix(tmpNode, true);
			}
			count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data");
			for (int i = 0; i < count; ++i)
			{
				tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", i);
				internalAdjustPrefix(tmpNode, true);
				Base64DataType domNode = new Base64DataType(tmpNode);
				domNode.adjustPrefix();
			}
		}

	/**
	 * Both bounds are 1 for each of the four children of this type. The matching Count method
	 * reports how many are actually present, which can be 0.
	 */
	public int getInlineXMLMinCount()
	{
		return 1;
	}
	public int getInlineXMLMaxCount()
	{
		return 1;
	}
	public int getInlineXMLCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML") ;
	}
	public boolean hasInlineXML()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML");
	}
	/**
	 * Builds a new InlineXMLType around the index-th InlineXML child on every call, so repeated
	 * calls return distinct wrapper objects.
	 */
	public InlineXMLType getInlineXMLAt(int index) throws Exception
	{
		return new InlineXMLType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML" , index));
	}
	/**
	 * Shortcut for index 0. What happens when the child is missing rests on getDomChildAt, so
	 * check hasInlineXML first when the child may be absent.
	 */
	public InlineXMLType getInlineXML() throws Exception
	{
		return getInlineXMLAt(0);
	}
	public void removeInlineXMLAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML", index);
	}
	/**
	 * Removes at index 0 until hasInlineXML reports none. It clears every InlineXML child and does
	 * nothing when there is none.
	 */
	public void removeInlineXML()
	{
		while (hasInlineXML())
			removeInlineXMLAt(0);
	}
	/**
	 * Appends the wrapper's content as an InlineXML element. The insert and replace variants below
	 * take the same value plus a position among InlineXML children.
	 */
	public void addInlineXML(InlineXMLType value)

	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML", value);
	}
	public void insertInlineXMLAt(InlineXMLType value, int index)

	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML", index, value);
	}
	public void replaceInlineXMLAt(InlineXMLType value, int index)

	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InlineXML", index, value);
	}

	public int getBase64XMLMinCount()
	{
		return 1;
	}
	public int getBase64XMLMaxCount()
	{
		return 1;
	}
	public int getBase64XMLCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML") ;
	}
	public boolean hasBase64XML()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML");
	}
	/**
	 * Reads the node value of the index-th Base64XML child and wraps it in a SchemaString; this
	 * method does no decoding of its own.
	 */
	public SchemaString getBase64XMLAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML" , index)));
	}
	public SchemaString getBase64XML() throws Exception
	{
		return getBase64XMLAt(0);
	}
	public void removeBase64XMLAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML", index);
	}
	public void removeBase64XML()
	{
		while (hasBase64XML())
			removeBase64XMLAt(0);
	}

	/**
	 * Writes text through setDomChild, whereas addInlineXML appends an element. The text comes
	 * from value.toString(), so a null value fails here.
	 */
	public void addBase64XML(SchemaString value)
	{
		setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML", value.toString());
	}

	/**
	 * Wrapping the String in a SchemaString is the only extra step, and it is why this overload
	 * declares Exception while the typed overload does not.
	 */
	public void addBase64XML(String value) throws Exception
	{
		addBase64XML(new SchemaString (value));
	}
	public void insertBase64XMLAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML", index, value.toString());
	}

	public void insertBase64XMLAt(String value, int index) throws Exception
	{
		insertBase64XMLAt(new SchemaString (value), index);
	}
	public void replaceBase64XMLAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64XML", index, value.toString());
	}

	public void replaceBase64XMLAt(String value, int index) throws Exception
	{
		replaceBase64XMLAt(new SchemaString (value), index);
	}

	public int getEscapedXMLMinCount()
	{
		return 1;
	}
	public int getEscapedXMLMaxCount()
	{
		return 1;
	}
	public int getEscapedXMLCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML") ;
	}
	public boolean hasEscapedXML()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML");
	}
	/**
	 * Same text handling as Base64XML: the child's node value is wrapped in a SchemaString.
	 */
	public SchemaString getEscapedXMLAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML" , index)));
	}
	public SchemaString getEscapedXML() throws Exception
	{
		return getEscapedXMLAt(0);
	}
	public void removeEscapedXMLAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML", index);
	}
	public void removeEscapedXML()
	{
		while (hasEscapedXML())
			removeEscapedXMLAt(0);
	}

	public void addEscapedXML(SchemaString value)
	{
		setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML", value.toString());
	}

	public void addEscapedXML(String value) throws Exception
	{
		addEscapedXML(new SchemaString (value));
	}

	public void insertEscapedXMLAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML", index, value.toString());
	}

	public void insertEscapedXMLAt(String value, int index) throws Exception
	{
		insertEscapedXMLAt(new SchemaString (value), index);
	}
	public void replaceEscapedXMLAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "EscapedXML", index, value.toString());
	}

	public void replaceEscapedXMLAt(String value, int index) throws Exception
	{
		replaceEscapedXMLAt(new SchemaString (value), index);
	}

	public int getBase64DataMinCount()
	{
		return 1;
	}
	public int getBase64DataMaxCount()
	{
		return 1;
	}
	public int getBase64DataCount()
	{
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data") ;
	}
	public boolean hasBase64Data()
	{
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data");
	}
	/**
	 * Like getInlineXMLAt, builds a fresh Base64DataType wrapper around the found node on each
	 * call.
	 */
	public Base64DataType getBase64DataAt(int index) throws Exception
	{
		return new Base64DataType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data" , index));
	}
	public Base64DataType getBase64Data() throws Exception
	{
		return getBase64DataAt(0);
	}
	public void removeBase64DataAt(int index)
	{
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index);
	}
	/**
	 * Uses the same remove-from-front loop as the other children, ending when hasBase64Data is
	 * false.
	 */
	public void removeBase64Data()
	{
		while (hasBase64Data())
			removeBase64DataAt(0);
	}
	public void addBase64Data(Base64DataType value)

	{
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", value);
	}
	public void insertBase64DataAt(Base64DataType value, int index)

	{
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index, value);
	}
	public void replaceBase64DataAt(Base64DataType value, int index)

	{
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Data", index, value);
	}

}
