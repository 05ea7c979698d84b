/*
 * Wraps one DOM node and gives typed access to its id, name and refer values and to its
 * annotation, selector and field child elements. All reads and writes go through the helpers
 * inherited from com.altova.xml.Node. The class declares no fields of its own, so each getter goes
 * back to the DOM on every call. adjustPrefix walks each kind of child in turn, and for the three
 * nested element kinds it recurses through a fresh wrapper of the matching type.
 */
package com.lanrolia.xs;

public class keyrefType extends com.altova.xml.Node
{
	
	/**
	 * The constructors only pass through to the base class: an empty wrapper, one built from
	 * another keyrefType, one over an existing DOM node, or one over a document.
	 */
	public keyrefType()
	{
		super();
	}
		
	public keyrefType(keyrefType node)
	{
		super(node);
	}
		
	public keyrefType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public keyrefType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * The three text-valued kinds are handled first and the three nested element kinds after them.
	 * The nested kinds pass true instead of false to internalAdjustPrefix and then call
	 * adjustPrefix on a new typed wrapper, so the walk continues down the subtree.
	 */
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;

		// Each block takes the count once and then fetches indices 0 to count-1. With two id
		// entries, for example, the loop visits index 0 and then index 1.
		count = getDomChildCount(0,   "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0,   "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0,   "http://www.w3.org/2001/XMLSchema", "name");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0,   "http://www.w3.org/2001/XMLSchema", "name", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0,   "http://www.w3.org/2001/XMLSchema", "refer");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0,   "http://www.w3.org/2001/XMLSchema", "refer", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			// Recurses so that the annotation's own children are handled by
			// annotationType.adjustPrefix on a wrapper around the same DOM node.
			new annotationType (tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "selector");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "selector", i);
			internalAdjustPrefix(tmpNode, true);
			// The same recursion for selector, through selectorType.
			new selectorType (tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "field");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "field", i);
			internalAdjustPrefix(tmpNode, true);
			// The same recursion for every field entry, through fieldType, one wrapper per entry.
			new fieldType (tmpNode).adjustPrefix();
		}
	}

	/**
	 * The allowed occurrence range for id is 0 to 1, given as fixed constants; the add and insert
	 * methods here do not consult these limits.
	 */
	public int getidMinCount()
	{
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	/**
	 * Counts id entries looked up under kind 0 with no namespace.
	 */
	public int getidCount()
	{
		return getDomChildCount(0,   null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0,   null, "id");
	}

	/**
	 * Reads the text of the index-th id entry and converts it into a SchemaID; the throws clause
	 * covers the lookup and that conversion.
	 */
	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0,   null, "id", index)));
	}

	/**
	 * Shortcut for the first id entry; when the value is optional, test hasid first.
	 */
	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0,   null, "id", index);
	}

	/**
	 * Always removes at index 0, because each removal shifts the remaining entries down. With two
	 * entries the loop runs twice and stops once hasid is false.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Stores the value as its toString text in a new id entry.
	 */
	public void addid(com.altova.xml.types.SchemaID newValue)
	{
		appendDomChild(0,   null, "id", newValue.toString());
	}

	/**
	 * The conversion to SchemaID is an argument evaluated before addid runs, so if it throws,
	 * nothing is added to the DOM.
	 */
	public void addid(String newValue) throws Exception
	{
		addid(new com.altova.xml.types.SchemaID(newValue));
	}

	/**
	 * Puts a new id entry at the given position, holding the value's text.
	 */
	public void insertidAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		insertDomChildAt(0,   null, "id", index, newValue.toString());
	}

	public void insertidAt(String newValue, int index) throws Exception
	{
		insertidAt(new com.altova.xml.types.SchemaID(newValue), index);
	}

	/**
	 * Overwrites the index-th id entry with the value's text form.
	 */
	public void replaceidAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		replaceDomChildAt(0,   null, "id", index, newValue.toString());
	}

	/**
	 * The conversion happens before the DOM call, so a failing conversion leaves the existing
	 * entry as it was.
	 */
	public void replaceidAt(String newValue, int index) throws Exception
	{
		replaceidAt(new com.altova.xml.types.SchemaID(newValue), index);
	}

	/**
	 * name is required exactly once, with a minimum and maximum of 1; calling removename leaves
	 * the node below this minimum.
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
		return getDomChildCount(0,   null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0,   null, "name");
	}

	/**
	 * Converts the index-th name text into a SchemaNCName, so the text must be acceptable to that
	 * type.
	 */
	public com.altova.xml.types.SchemaNCName getnameAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaNCName(getDomNodeValue(getDomChildAt(0,   null, "name", index)));
	}

	public com.altova.xml.types.SchemaNCName getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0,   null, "name", index);
	}

	/**
	 * Empties every name entry by repeatedly removing index 0, the same way removeid does.
	 */
	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}

	public void addname(com.altova.xml.types.SchemaNCName newValue)
	{
		appendDomChild(0,   null, "name", newValue.toString());
	}

	/**
	 * The text is wrapped as a SchemaNCName before the DOM is touched, so a throw here adds
	 * nothing.
	 */
	public void addname(String newValue) throws Exception
	{
		addname(new com.altova.xml.types.SchemaNCName(newValue));
	}

	public void insertnameAt(com.altova.xml.types.SchemaNCName newValue, int index)
	{
		insertDomChildAt(0,   null, "name", index, newValue.toString());
	}

	public void insertnameAt(String newValue, int index) throws Exception
	{
		insertnameAt(new com.altova.xml.types.SchemaNCName(newValue), index);
	}

	public void replacenameAt(com.altova.xml.types.SchemaNCName newValue, int index)
	{
		replaceDomChildAt(0,   null, "name", index, newValue.toString());
	}

	public void replacenameAt(String newValue, int index) throws Exception
	{
		replacenameAt(new com.altova.xml.types.SchemaNCName(newValue), index);
	}

	/**
	 * refer is also required exactly once.
	 */
	public int getreferMinCount()
	{
		return 1;
	}

	public int getreferMaxCount()
	{
		return 1;
	}

	public int getreferCount()
	{
		return getDomChildCount(0,   null, "refer");
	}

	public boolean hasrefer()
	{
		return hasDomChild(0,   null, "refer");
	}

	/**
	 * refer is read as a plain SchemaString, so this accessor imposes no format beyond text.
	 */
	public com.altova.xml.types.SchemaString getreferAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0,   null, "refer", index)));
	}

	public com.altova.xml.types.SchemaString getrefer() throws Exception
	{
		return getreferAt(0);
	}

	public void removereferAt(int index)
	{
		removeDomChildAt(0,   null, "refer", index);
	}

	/**
	 * Removes all refer entries one at a time from the front.
	 */
	public void removerefer()
	{
		while (hasrefer())
			removereferAt(0);
	}

	public void addrefer(com.altova.xml.types.SchemaString newValue)
	{
		appendDomChild(0,   null, "refer", newValue.toString());
	}

	public void addrefer(String newValue) throws Exception
	{
		addrefer(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertreferAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0,   null, "refer", index, newValue.toString());
	}

	public void insertreferAt(String newValue, int index) throws Exception
	{
		insertreferAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	public void replacereferAt(com.altova.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0,   null, "refer", index, newValue.toString());
	}

	public void replacereferAt(String newValue, int index) throws Exception
	{
		replacereferAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	/**
	 * annotation is optional and may appear at most once.
	 */
	public int getannotationMinCount()
	{
		return 0;
	}

	public int getannotationMaxCount()
	{
		return 1;
	}

	/**
	 * Element kinds are looked up under kind 1 in the XMLSchema namespace, unlike the text-valued
	 * kinds, which use kind 0 and no namespace.
	 */
	public int getannotationCount()
	{
		return getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return hasDomChild(1,   "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	/**
	 * Returns a new annotationType built over the index-th annotation element.
	 */
	public annotationType getannotationAt(int index) throws Exception
	{
		return new annotationType(getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}

	public void removeannotationAt(int index)
	{
		removeDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}

	public void removeannotation()
	{
		while (hasannotation())
			removeannotationAt(0);
	}

	/**
	 * Element kinds take a typed wrapper instead of text and are added through appendDomElement
	 * with the XMLSchema namespace.
	 */
	public void addannotation(annotationType newValue)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", newValue);
	}

	public void insertannotationAt(annotationType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, newValue);
	}

	public void replaceannotationAt(annotationType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, newValue);
	}

	/**
	 * selector is required exactly once.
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
		return getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "selector");
	}

	public boolean hasselector()
	{
		return hasDomChild(1,   "http://www.w3.org/2001/XMLSchema", "selector");
	}

	/**
	 * Builds a new selectorType over the index-th selector element.
	 */
	public selectorType getselectorAt(int index) throws Exception
	{
		return new selectorType(getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "selector", index));
	}

	public selectorType getselector() throws Exception
	{
		return getselectorAt(0);
	}

	public void removeselectorAt(int index)
	{
		removeDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "selector", index);
	}

	public void removeselector()
	{
		while (hasselector())
			removeselectorAt(0);
	}

	public void addselector(selectorType newValue)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "selector", newValue);
	}

	public void insertselectorAt(selectorType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "selector", index, newValue);
	}

	public void replaceselectorAt(selectorType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "selector", index, newValue);
	}

	/**
	 * field must appear at least once; the maximum of Integer.MAX_VALUE places no practical upper
	 * limit on it.
	 */
	public int getfieldMinCount()
	{
		return 1;
	}

	public int getfieldMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getfieldCount()
	{
		return getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema", "field");
	}

	public boolean hasfield()
	{
		return hasDomChild(1,   "http://www.w3.org/2001/XMLSchema", "field");
	}

	/**
	 * Builds a new fieldType over the index-th field element; valid indices run from 0 to
	 * getfieldCount minus 1.
	 */
	public fieldType getfieldAt(int index) throws Exception
	{
		return new fieldType(getDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "field", index));
	}

	public fieldType getfield() throws Exception
	{
		return getfieldAt(0);
	}

	public void removefieldAt(int index)
	{
		removeDomChildAt(1,   "http://www.w3.org/2001/XMLSchema", "field", index);
	}

	/**
	 * Clears every field entry, which leaves the node below the minimum of 1.
	 */
	public void removefield()
	{
		while (hasfield())
			removefieldAt(0);
	}

	/**
	 * Adds one more field element built from the given wrapper.
	 */
	public void addfield(fieldType newValue)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "field", newValue);
	}

	public void insertfieldAt(fieldType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "field", index, newValue);
	}

	public void replacefieldAt(fieldType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "field", index, newValue);
	}

}
