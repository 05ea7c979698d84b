/*
 * Wraps a DOM node as a com.altova.xml.Node and gives typed access to an XML Schema restriction
 * element. It covers the id and base values and the annotation, simpleType and facet children,
 * minExclusive through pattern. Each item has constant min and max counts, a live count and
 * presence test, and indexed get, remove, add, insert and replace. All of these read or change the
 * wrapped DOM directly and keep no cached state of their own. adjustPrefix visits every item in a
 * fixed order and calls the adjustPrefix of each child's wrapper type, so the whole subtree below
 * this element is reached.
 */
package com.lanrolia.xs;

/**
 * Declares no fields, so every value it reports comes from the node handed to a base-class
 * constructor.
 */
public class restrictionType2 extends com.altova.xml.Node
{
	/**
	 * Delegates to the base class's no-argument constructor and sets nothing else.
	 */
	public restrictionType2()
	{
		super();
	}
	
	/**
	 * Passes another restrictionType2 to the base-class constructor that takes a node wrapper.
	 */
	public restrictionType2(restrictionType2 node)
	{
		super(node);
	}
	
	/**
	 * Wraps an existing DOM node, which all accessors below then read and change.
	 */
	public restrictionType2(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	/**
	 * Hands a DOM Document to the base class, which decides how the wrapped node relates to it.
	 */
	public restrictionType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	/**
	 * Runs in a fixed order: id, base, annotation, simpleType, then the facets down to pattern.
	 * For id and base the flag passed to internalAdjustPrefix is false. For every child element it
	 * is true, and the node is then wrapped in its typed class and that class's adjustPrefix is
	 * called, so the walk goes depth first.
	 */
	public void adjustPrefix()
	{
		int count;
		
		// Each group's count is read once before its loop, so the loop visits indexes 0 to count-1
		// of that group; a count of 0 skips the group.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "base");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "base", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// From here on, kind 1 is used and the flag is true, and each node also gets its own
		// wrapper's adjustPrefix.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			new annotationType(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", i);
			internalAdjustPrefix(tmpNode, true);
			new localSimpleType(tmpNode).adjustPrefix();
		}
		// minExclusive, minInclusive, maxExclusive and maxInclusive all use the facet wrapper,
		// matching the types their getters return.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minExclusive");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minExclusive", i);
			internalAdjustPrefix(tmpNode, true);
			new facet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minInclusive");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minInclusive", i);
			internalAdjustPrefix(tmpNode, true);
			new facet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive", i);
			internalAdjustPrefix(tmpNode, true);
			new facet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive", i);
			internalAdjustPrefix(tmpNode, true);
			new facet(tmpNode).adjustPrefix();
		}
		// totalDigits is the one item wrapped in totalDigitsType, while the next four use
		// numFacet.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "totalDigits");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "totalDigits", i);
			internalAdjustPrefix(tmpNode, true);
			new totalDigitsType(tmpNode).adjustPrefix();
		}
		// fractionDigits, length, minLength and maxLength share numFacet, matching
		// getfractionDigitsAt and the other getters.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits", i);
			internalAdjustPrefix(tmpNode, true);
			new numFacet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "length");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "length", i);
			internalAdjustPrefix(tmpNode, true);
			new numFacet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minLength");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minLength", i);
			internalAdjustPrefix(tmpNode, true);
			new numFacet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxLength");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxLength", i);
			internalAdjustPrefix(tmpNode, true);
			new numFacet(tmpNode).adjustPrefix();
		}
		// enumeration and pattern are both wrapped in noFixedFacet; whiteSpace between them uses
		// whiteSpaceType.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "enumeration");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "enumeration", i);
			internalAdjustPrefix(tmpNode, true);
			new noFixedFacet(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace", i);
			internalAdjustPrefix(tmpNode, true);
			new whiteSpaceType(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "pattern");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "pattern", i);
			internalAdjustPrefix(tmpNode, true);
			new noFixedFacet(tmpNode).adjustPrefix();
		}
	}
	/**
	 * Fixed bounds of 0 and 1 for id; addid and insertidAt below do not consult them, so they only
	 * describe the allowed range to callers.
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
	 * Counts the id nodes in the DOM on each call, with kind 0 and a null namespace, so it
	 * reflects what is actually present.
	 */
	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}
	
	/**
	 * Lets callers test presence before getid, which does no range check of its own.
	 */
	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}
	
	/**
	 * Reads the text of the index-th id node and parses it into a SchemaID. Index 0 is the first
	 * node, and any parse exception from SchemaID is passed on to the caller.
	 */
	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}
	
	/**
	 * Same as getidAt(0), so it depends on at least one id node existing.
	 */
	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}
	
	/**
	 * Removes only the index-th id node; later nodes move down by one index.
	 */
	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}
	
	/**
	 * Always removes index 0 until hasid is false, which clears every id node. A forward loop
	 * would fail here: with two nodes, removing index 0 leaves one node at index 0, and removing
	 * index 1 then misses it.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}
	
	/**
	 * Stores value.toString() as the new id text, so a null value throws NullPointerException
	 * before the DOM is changed.
	 */
	public void addid(com.altova.xml.types.SchemaID value)
	{
		appendDomChild(0, null, "id", value.toString());
	}
	
	/**
	 * Builds the SchemaID first, so an exception from its constructor is raised before anything is
	 * appended.
	 */
	public void addid(String value) throws Exception
	{
		addid(new com.altova.xml.types.SchemaID(value));
	}
	
	/**
	 * Inserts the text of value at position index among the id nodes, shifting later ones up by
	 * one.
	 */
	public void insertidAt(com.altova.xml.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}
	
	/**
	 * Parses the string into SchemaID before inserting, so bad input never reaches the DOM.
	 */
	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	/**
	 * Replaces the text of the index-th id node with value.toString(); the count stays the same.
	 */
	public void replaceidAt(com.altova.xml.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}
	
	/**
	 * Converts to SchemaID first, then delegates to the typed replaceidAt.
	 */
	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	/**
	 * base has the same fixed 0 to 1 bounds as id, and they are not enforced by the methods below.
	 */
	public int getbaseMinCount()
	{
		return 0;
	}
	
	public int getbaseMaxCount()
	{
		return 1;
	}
	
	/**
	 * Looks up base with kind 0 and a null namespace, the same lookup the id accessors use.
	 */
	public int getbaseCount()
	{
		return getDomChildCount(0, null, "base");
	}
	
	public boolean hasbase()
	{
		return hasDomChild(0, null, "base");
	}
	
	/**
	 * Wraps the raw text of the index-th base node in a SchemaString without any further parsing
	 * here.
	 */
	public com.altova.xml.types.SchemaString getbaseAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "base", index)));
	}
	
	/**
	 * Shorthand for index 0; callers should check hasbase first.
	 */
	public com.altova.xml.types.SchemaString getbase() throws Exception
	{
		return getbaseAt(0);
	}
	
	public void removebaseAt(int index)
	{
		removeDomChildAt(0, null, "base", index);
	}
	
	/**
	 * Deletes index 0 until none is left, the same pattern as removeid, so indexes never shift
	 * past the end.
	 */
	public void removebase()
	{
		while (hasbase())
			removebaseAt(0);
	}
	
	/**
	 * Writes value.toString() as the new base text; a null value throws NullPointerException.
	 */
	public void addbase(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "base", value.toString());
	}
	
	/**
	 * Wraps the string in SchemaString first; any exception from that constructor comes before the
	 * append.
	 */
	public void addbase(String value) throws Exception
	{
		addbase(new com.altova.xml.types.SchemaString(value));
	}
	
	/**
	 * Places the new base text at index, moving existing base nodes at or after it up by one.
	 */
	public void insertbaseAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "base", index, value.toString());
	}
	
	public void insertbaseAt(String value, int index) throws Exception
	{
		insertbaseAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	/**
	 * Overwrites the text of the index-th base node; no node is added or removed.
	 */
	public void replacebaseAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "base", index, value.toString());
	}
	
	public void replacebaseAt(String value, int index) throws Exception
	{
		replacebaseAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	/**
	 * annotation is bounded 0 to 1, like simpleType, unlike the facet items further down.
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
	 * Counts annotation children in the XML Schema namespace with kind 1, the lookup adjustPrefix
	 * also uses.
	 */
	public int getannotationCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	
	public boolean hasannotation()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	
	/**
	 * Builds a new annotationType around the index-th annotation child on every call, so two calls
	 * return two distinct wrapper objects.
	 */
	public annotationType getannotationAt(int index) throws Exception
	{
		return new annotationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}
	
	public annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}
	
	public void removeannotationAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}
	
	/**
	 * Clears all annotation children by removing index 0 until hasannotation is false.
	 */
	public void removeannotation()
	{
		while (hasannotation())
			removeannotationAt(0);
	}
	
	/**
	 * Child elements are added from a wrapper object through appendDomElement, rather than from
	 * the toString text used for id and base.
	 */
	public void addannotation(annotationType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}
	
	/**
	 * Inserts value's element as the index-th annotation child.
	 */
	public void insertannotationAt(annotationType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}
	
	/**
	 * Swaps the index-th annotation child for the element carried by value.
	 */
	public void replaceannotationAt(annotationType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}
	
	/**
	 * simpleType has the same 0 to 1 bounds as annotation.
	 */
	public int getsimpleTypeMinCount()
	{
		return 0;
	}
	
	public int getsimpleTypeMaxCount()
	{
		return 1;
	}
	
	public int getsimpleTypeCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}
	
	public boolean hassimpleType()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}
	
	/**
	 * Each call wraps the index-th simpleType child in a new localSimpleType, the type
	 * adjustPrefix also uses for it.
	 */
	public localSimpleType getsimpleTypeAt(int index) throws Exception
	{
		return new localSimpleType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index));
	}
	
	public localSimpleType getsimpleType() throws Exception
	{
		return getsimpleTypeAt(0);
	}
	
	public void removesimpleTypeAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index);
	}
	
	/**
	 * Removes at index 0 in a loop until no simpleType child remains.
	 */
	public void removesimpleType()
	{
		while (hassimpleType())
			removesimpleTypeAt(0);
	}
	
	/**
	 * Appends value as a schema-namespace simpleType element after any existing ones.
	 */
	public void addsimpleType(localSimpleType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", value);
	}
	
	public void insertsimpleTypeAt(localSimpleType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}
	
	public void replacesimpleTypeAt(localSimpleType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}
	
	/**
	 * Returns 1 for both min and max. Every facet item from here to pattern does the same, while
	 * annotation and simpleType report a minimum of 0.
	 */
	public int getminExclusiveMinCount()
	{
		return 1;
	}
	
	public int getminExclusiveMaxCount()
	{
		return 1;
	}
	
	/**
	 * Reports the real number of minExclusive children, which can differ from the fixed bounds
	 * above, for example 0 after removeminExclusive.
	 */
	public int getminExclusiveCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minExclusive");
	}
	
	public boolean hasminExclusive()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "minExclusive");
	}
	
	/**
	 * Wraps the index-th minExclusive child in facet, the same type the three other range facets
	 * use.
	 */
	public facet getminExclusiveAt(int index) throws Exception
	{
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minExclusive", index));
	}
	
	public facet getminExclusive() throws Exception
	{
		return getminExclusiveAt(0);
	}
	
	public void removeminExclusiveAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minExclusive", index);
	}
	
	/**
	 * Loops on hasminExclusive and removes index 0 until no minExclusive child is left.
	 */
	public void removeminExclusive()
	{
		while (hasminExclusive())
			removeminExclusiveAt(0);
	}
	
	/**
	 * Appends without checking getminExclusiveMaxCount, so repeated calls add further minExclusive
	 * children.
	 */
	public void addminExclusive(facet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "minExclusive", value);
	}
	
	public void insertminExclusiveAt(facet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "minExclusive", index, value);
	}
	
	public void replaceminExclusiveAt(facet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "minExclusive", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for minInclusive, not enforced by the methods below.
	 */
	public int getminInclusiveMinCount()
	{
		return 1;
	}
	
	public int getminInclusiveMaxCount()
	{
		return 1;
	}
	
	public int getminInclusiveCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minInclusive");
	}
	
	public boolean hasminInclusive()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "minInclusive");
	}
	
	/**
	 * Returns a new facet wrapper around the index-th minInclusive child.
	 */
	public facet getminInclusiveAt(int index) throws Exception
	{
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minInclusive", index));
	}
	
	public facet getminInclusive() throws Exception
	{
		return getminInclusiveAt(0);
	}
	
	public void removeminInclusiveAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minInclusive", index);
	}
	
	/**
	 * Clears every minInclusive child by repeatedly removing index 0.
	 */
	public void removeminInclusive()
	{
		while (hasminInclusive())
			removeminInclusiveAt(0);
	}
	
	/**
	 * Adds value's element at the end of the minInclusive children.
	 */
	public void addminInclusive(facet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "minInclusive", value);
	}
	
	public void insertminInclusiveAt(facet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "minInclusive", index, value);
	}
	
	public void replaceminInclusiveAt(facet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "minInclusive", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for maxExclusive.
	 */
	public int getmaxExclusiveMinCount()
	{
		return 1;
	}
	
	public int getmaxExclusiveMaxCount()
	{
		return 1;
	}
	
	public int getmaxExclusiveCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive");
	}
	
	public boolean hasmaxExclusive()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive");
	}
	
	/**
	 * Returns a new facet wrapper around the index-th maxExclusive child.
	 */
	public facet getmaxExclusiveAt(int index) throws Exception
	{
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive", index));
	}
	
	public facet getmaxExclusive() throws Exception
	{
		return getmaxExclusiveAt(0);
	}
	
	public void removemaxExclusiveAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive", index);
	}
	
	/**
	 * Clears every maxExclusive child by repeatedly removing index 0.
	 */
	public void removemaxExclusive()
	{
		while (hasmaxExclusive())
			removemaxExclusiveAt(0);
	}
	
	public void addmaxExclusive(facet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "maxExclusive", value);
	}
	
	/**
	 * Inserts value at index among the maxExclusive children, shifting later ones up.
	 */
	public void insertmaxExclusiveAt(facet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "maxExclusive", index, value);
	}
	
	public void replacemaxExclusiveAt(facet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "maxExclusive", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for maxInclusive.
	 */
	public int getmaxInclusiveMinCount()
	{
		return 1;
	}
	
	public int getmaxInclusiveMaxCount()
	{
		return 1;
	}
	
	public int getmaxInclusiveCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive");
	}
	
	public boolean hasmaxInclusive()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive");
	}
	
	/**
	 * Returns a new facet wrapper around the index-th maxInclusive child.
	 */
	public facet getmaxInclusiveAt(int index) throws Exception
	{
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive", index));
	}
	
	public facet getmaxInclusive() throws Exception
	{
		return getmaxInclusiveAt(0);
	}
	
	public void removemaxInclusiveAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive", index);
	}
	
	/**
	 * Clears every maxInclusive child by repeatedly removing index 0.
	 */
	public void removemaxInclusive()
	{
		while (hasmaxInclusive())
			removemaxInclusiveAt(0);
	}
	
	public void addmaxInclusive(facet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "maxInclusive", value);
	}
	
	public void insertmaxInclusiveAt(facet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "maxInclusive", index, value);
	}
	
	/**
	 * Replaces the index-th maxInclusive child with value's element.
	 */
	public void replacemaxInclusiveAt(facet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "maxInclusive", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for totalDigits.
	 */
	public int gettotalDigitsMinCount()
	{
		return 1;
	}
	
	public int gettotalDigitsMaxCount()
	{
		return 1;
	}
	
	public int gettotalDigitsCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "totalDigits");
	}
	
	public boolean hastotalDigits()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "totalDigits");
	}
	
	/**
	 * totalDigits is the only child returned as totalDigitsType, the same type adjustPrefix wraps
	 * it in.
	 */
	public totalDigitsType gettotalDigitsAt(int index) throws Exception
	{
		return new totalDigitsType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "totalDigits", index));
	}
	
	public totalDigitsType gettotalDigits() throws Exception
	{
		return gettotalDigitsAt(0);
	}
	
	public void removetotalDigitsAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "totalDigits", index);
	}
	
	/**
	 * Clears every totalDigits child by repeatedly removing index 0.
	 */
	public void removetotalDigits()
	{
		while (hastotalDigits())
			removetotalDigitsAt(0);
	}
	
	/**
	 * Appends value as a new totalDigits element.
	 */
	public void addtotalDigits(totalDigitsType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "totalDigits", value);
	}
	
	public void inserttotalDigitsAt(totalDigitsType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "totalDigits", index, value);
	}
	
	public void replacetotalDigitsAt(totalDigitsType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "totalDigits", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for fractionDigits.
	 */
	public int getfractionDigitsMinCount()
	{
		return 1;
	}
	
	public int getfractionDigitsMaxCount()
	{
		return 1;
	}
	
	public int getfractionDigitsCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits");
	}
	
	public boolean hasfractionDigits()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits");
	}
	
	/**
	 * Returns the index-th fractionDigits child as numFacet, the type shared with length,
	 * minLength and maxLength.
	 */
	public numFacet getfractionDigitsAt(int index) throws Exception
	{
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits", index));
	}
	
	public numFacet getfractionDigits() throws Exception
	{
		return getfractionDigitsAt(0);
	}
	
	public void removefractionDigitsAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits", index);
	}
	
	/**
	 * Clears every fractionDigits child by repeatedly removing index 0.
	 */
	public void removefractionDigits()
	{
		while (hasfractionDigits())
			removefractionDigitsAt(0);
	}
	
	public void addfractionDigits(numFacet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "fractionDigits", value);
	}
	
	public void insertfractionDigitsAt(numFacet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "fractionDigits", index, value);
	}
	
	public void replacefractionDigitsAt(numFacet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "fractionDigits", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for length.
	 */
	public int getlengthMinCount()
	{
		return 1;
	}
	
	public int getlengthMaxCount()
	{
		return 1;
	}
	
	public int getlengthCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "length");
	}
	
	public boolean haslength()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "length");
	}
	
	/**
	 * Returns a new numFacet wrapper around the index-th length child.
	 */
	public numFacet getlengthAt(int index) throws Exception
	{
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "length", index));
	}
	
	public numFacet getlength() throws Exception
	{
		return getlengthAt(0);
	}
	
	public void removelengthAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "length", index);
	}
	
	/**
	 * Clears every length child by repeatedly removing index 0.
	 */
	public void removelength()
	{
		while (haslength())
			removelengthAt(0);
	}
	
	public void addlength(numFacet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "length", value);
	}
	
	public void insertlengthAt(numFacet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "length", index, value);
	}
	
	public void replacelengthAt(numFacet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "length", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for minLength.
	 */
	public int getminLengthMinCount()
	{
		return 1;
	}
	
	public int getminLengthMaxCount()
	{
		return 1;
	}
	
	public int getminLengthCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minLength");
	}
	
	public boolean hasminLength()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "minLength");
	}
	
	/**
	 * Returns a new numFacet wrapper around the index-th minLength child.
	 */
	public numFacet getminLengthAt(int index) throws Exception
	{
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minLength", index));
	}
	
	public numFacet getminLength() throws Exception
	{
		return getminLengthAt(0);
	}
	
	public void removeminLengthAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minLength", index);
	}
	
	/**
	 * Clears every minLength child by repeatedly removing index 0.
	 */
	public void removeminLength()
	{
		while (hasminLength())
			removeminLengthAt(0);
	}
	
	public void addminLength(numFacet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "minLength", value);
	}
	
	public void insertminLengthAt(numFacet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "minLength", index, value);
	}
	
	public void replaceminLengthAt(numFacet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "minLength", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for maxLength.
	 */
	public int getmaxLengthMinCount()
	{
		return 1;
	}
	
	public int getmaxLengthMaxCount()
	{
		return 1;
	}
	
	public int getmaxLengthCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxLength");
	}
	
	public boolean hasmaxLength()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "maxLength");
	}
	
	/**
	 * Returns a new numFacet wrapper around the index-th maxLength child.
	 */
	public numFacet getmaxLengthAt(int index) throws Exception
	{
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxLength", index));
	}
	
	public numFacet getmaxLength() throws Exception
	{
		return getmaxLengthAt(0);
	}
	
	public void removemaxLengthAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxLength", index);
	}
	
	/**
	 * Clears every maxLength child by repeatedly removing index 0.
	 */
	public void removemaxLength()
	{
		while (hasmaxLength())
			removemaxLengthAt(0);
	}
	
	public void addmaxLength(numFacet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "maxLength", value);
	}
	
	public void insertmaxLengthAt(numFacet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "maxLength", index, value);
	}
	
	public void replacemaxLengthAt(numFacet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "maxLength", index, value);
	}
	
	/**
	 * Reports a maximum of 1 for enumeration; addenumeration does not check it, so the count can
	 * exceed it.
	 */
	public int getenumerationMinCount()
	{
		return 1;
	}
	
	public int getenumerationMaxCount()
	{
		return 1;
	}
	
	public int getenumerationCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "enumeration");
	}
	
	public boolean hasenumeration()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "enumeration");
	}
	
	/**
	 * Wraps the index-th enumeration child in noFixedFacet, the type pattern also uses.
	 */
	public noFixedFacet getenumerationAt(int index) throws Exception
	{
		return new noFixedFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "enumeration", index));
	}
	
	public noFixedFacet getenumeration() throws Exception
	{
		return getenumerationAt(0);
	}
	
	public void removeenumerationAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "enumeration", index);
	}
	
	/**
	 * Clears every enumeration child by repeatedly removing index 0.
	 */
	public void removeenumeration()
	{
		while (hasenumeration())
			removeenumerationAt(0);
	}
	
	public void addenumeration(noFixedFacet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "enumeration", value);
	}
	
	public void insertenumerationAt(noFixedFacet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "enumeration", index, value);
	}
	
	public void replaceenumerationAt(noFixedFacet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "enumeration", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for whiteSpace.
	 */
	public int getwhiteSpaceMinCount()
	{
		return 1;
	}
	
	public int getwhiteSpaceMaxCount()
	{
		return 1;
	}
	
	public int getwhiteSpaceCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace");
	}
	
	public boolean haswhiteSpace()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace");
	}
	
	/**
	 * Returns the index-th whiteSpace child as whiteSpaceType, matching the wrapper adjustPrefix
	 * uses.
	 */
	public whiteSpaceType getwhiteSpaceAt(int index) throws Exception
	{
		return new whiteSpaceType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace", index));
	}
	
	public whiteSpaceType getwhiteSpace() throws Exception
	{
		return getwhiteSpaceAt(0);
	}
	
	public void removewhiteSpaceAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace", index);
	}
	
	/**
	 * Clears every whiteSpace child by repeatedly removing index 0.
	 */
	public void removewhiteSpace()
	{
		while (haswhiteSpace())
			removewhiteSpaceAt(0);
	}
	
	public void addwhiteSpace(whiteSpaceType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "whiteSpace", value);
	}
	
	public void insertwhiteSpaceAt(whiteSpaceType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "whiteSpace", index, value);
	}
	
	public void replacewhiteSpaceAt(whiteSpaceType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "whiteSpace", index, value);
	}
	
	/**
	 * Fixed bounds of 1 and 1 for pattern, the last item in the order adjustPrefix visits.
	 */
	public int getpatternMinCount()
	{
		return 1;
	}
	
	public int getpatternMaxCount()
	{
		return 1;
	}
	
	public int getpatternCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "pattern");
	}
	
	public boolean haspattern()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "pattern");
	}
	
	/**
	 * Returns a new noFixedFacet wrapper around the index-th pattern child.
	 */
	public noFixedFacet getpatternAt(int index) throws Exception
	{
		return new noFixedFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "pattern", index));
	}
	
	public noFixedFacet getpattern() throws Exception
	{
		return getpatternAt(0);
	}
	
	public void removepatternAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "pattern", index);
	}
	
	/**
	 * Clears every pattern child by repeatedly removing index 0.
	 */
	public void removepattern()
	{
		while (haspattern())
			removepatternAt(0);
	}
	
	/**
	 * Appends value as a new pattern element, placed after any existing pattern children.
	 */
	public void addpattern(noFixedFacet value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "pattern", value);
	}
	
	public void insertpatternAt(noFixedFacet value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "pattern", index, value);
	}
	
	/**
	 * Replaces the index-th pattern child with value's element, leaving the count unchanged.
	 */
	public void replacepatternAt(noFixedFacet value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "pattern", index, value);
	}
	
}
