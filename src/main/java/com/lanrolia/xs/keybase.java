/*
 * Reads and edits a DOM node that extends annotated with three items: a required NCName name held
 * as text, exactly one selector element, and one or more field elements. Each item gets bounds, a
 * count, a has check, indexed and first get, remove one or all, and add, insert and replace.
 * adjustPrefix runs the inherited adjustment first, then handles name, then each selector and
 * field. It descends into selectors and fields through selectorType and fieldType.
 */
package com.lanrolia.xs;

public class keybase extends com.lanrolia.xs.annotated
{
	public keybase()
	{
		super();
	}

	public keybase(keybase node)
	{
		super(node);
	}

	public keybase( org.w3c.dom.Node node)
	{
		super(node);
	}

	public keybase(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;

		// The inherited content from annotated is adjusted before this class's own items.
		super.adjustPrefix();

		count = this.getDomChildCount(0,"http://www.w3.org/2001/XMLSchema", "name");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i );
			this.internalAdjustPrefix(tmpNode, false);
		}
		// Selectors and fields are elements, so each is adjusted with true. Each is then wrapped
		// and adjusted recursively so its own children are covered.
		count = this.getDomChildCount(1,"http://www.w3.org/2001/XMLSchema", "selector");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "selector", i );
			this.internalAdjustPrefix(tmpNode, true);
			(new selectorType(tmpNode)).adjustPrefix();
		}
		count = this.getDomChildCount(1,"http://www.w3.org/2001/XMLSchema", "field");
		for ( int i = 0 ; i < count ; i++ )
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "field", i );
			this.internalAdjustPrefix(tmpNode, true);
			(new fieldType(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * name reports a minimum and maximum of 1; like the other bounds, it is not read anywhere in
	 * this class.
	 */
	public int getnameMinCount()
	{
		return 1;
	}

	public int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	public com.altova.xml.types.SchemaNCName getnameAt(int index) throws Exception
	{
		// Builds a SchemaNCName from the text of the index-th kind-0 name child; the declared
		// Exception covers failures in that lookup or wrapping.
		return new com.altova.xml.types.SchemaNCName(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}

	public com.altova.xml.types.SchemaNCName getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	/**
	 * Deletes index 0 until no name remains, leaving the node below its reported minimum of 1.
	 */
	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}

	public void addname(com.altova.xml.types.SchemaNCName value)
	{
		appendDomChild(0, null, "name", value.toString());
	}

	/**
	 * If building the SchemaNCName throws, nothing is appended.
	 */
	public void addname(String value) throws Exception
	{
		addname(new com.altova.xml.types.SchemaNCName(value));
	}

	public void insertnameAt(com.altova.xml.types.SchemaNCName value, int index)
	{
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new com.altova.xml.types.SchemaNCName(value), index);
	}

	public void replacenameAt(com.altova.xml.types.SchemaNCName value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new com.altova.xml.types.SchemaNCName(value), index);
	}

	/**
	 * Exactly one selector is reported.
	 */
	public int getselectorMinCount()
	{
		return 1;
	}

	public int getselectorMaxCount()
	{
		return 1;
	}

	public int getselectorCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "selector");
	}

	public boolean hasselector()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "selector");
	}

	public selectorType getselectorAt(int index) throws Exception
	{
		// Wraps the found node in a selectorType so edits go to that node.
		return new selectorType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "selector", index));
	}

	public selectorType getselector() throws Exception
	{
		return getselectorAt(0);
	}

	public void removeselectorAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "selector", index);
	}

	public void removeselector()
	{
		while (hasselector())
			removeselectorAt(0);
	}

	public void addselector(selectorType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "selector", value);
	}

	public void insertselectorAt(selectorType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "selector", index, value);
	}

	public void replaceselectorAt(selectorType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "selector", index, value);
	}

	public int getfieldMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE serves as the upper bound, so any number of fields from the minimum of 1
	 * up is allowed.
	 */
	public int getfieldMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getfieldCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "field");
	}

	public boolean hasfield()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "field");
	}

	public fieldType getfieldAt(int index) throws Exception
	{
		return new fieldType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "field", index));
	}

	public fieldType getfield() throws Exception
	{
		// Returns only the first field; use getfieldCount with getfieldAt to visit them all.
		return getfieldAt(0);
	}

	public void removefieldAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "field", index);
	}

	public void removefield()
	{
		// Clears all fields by removing index 0 while any remain.
		while (hasfield())
			removefieldAt(0);
	}

	public void addfield(fieldType value)
	{
		// Passes the fieldType object to appendDomElement, adding a whole field element after any
		// existing ones.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "field", value);
	}

	public void insertfieldAt(fieldType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "field", index, value);
	}

	public void replacefieldAt(fieldType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "field", index, value);
	}

}
