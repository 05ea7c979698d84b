/*
 * Wraps a DOM node as a typed view over an XML Schema element declaration. It reads and writes the
 * declaration's text values (id, name, ref, type, minOccurs, block, form and the rest) and its XML
 * Schema child nodes (annotation, simpleType, complexType, unique, key, keyref), all through the
 * inherited com.altova.xml.Node helpers. Each item gets the same set of members: fixed min/max
 * counts, a live count and presence test, indexed read, remove, add, insert and replace, and the
 * single-item forms delegate to index 0. Text items go to the helpers with kind 0 and a null
 * namespace and are stored as the toString of a value wrapper. Child nodes use kind 1 and the XML
 * Schema namespace and are handed over as wrapper objects. adjustPrefix walks every item and
 * recurses into the child wrappers, so one call on the top node reaches the whole subtree.
 */
package com.lanrolia.xs;

/**
 * Declares no fields of its own: every member below reads or changes the tree only through the
 * inherited helpers, so there is no cached state here to keep in step with the tree.
 */
public class elementType2 extends com.altova.xml.Node
{
	/**
	 * No-argument form; all setup is left to the base class's default constructor.
	 */
	public elementType2()
	{
		super();
	}

	/**
	 * Builds a wrapper from another elementType2 by passing it to the matching base class
	 * constructor.
	 */
	public elementType2(elementType2 node)
	{
		super(node);
	}

	/**
	 * For a node that already exists in a parsed tree; the accessors then read whatever that node
	 * already holds.
	 */
	public elementType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * For callers that start from a whole Document rather than from a single node inside it.
	 */
	public elementType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Visits each item in a fixed order: first the text items with flag false, then each XML
	 * Schema child with flag true, followed by adjustPrefix on a wrapper of the matching class.
	 * The child node is adjusted before the recursive call, so each node is handled before its own
	 * descendants, which gives a depth-first pass over the subtree.
	 */
	public void adjustPrefix()
	{
		int count;

		org.w3c.dom.Node tmpNode;
		// The count is read fresh before each loop, so an item with no matches skips its loop
		// entirely; for example, with no id present count is 0 and nothing is adjusted for id.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			// false marks a text item, which has no children of its own to visit.
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "ref");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "type");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "type", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "substitutionGroup");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "substitutionGroup", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "minOccurs");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "minOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "default");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "default", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "fixed");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "fixed", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "nillable");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "nillable", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "abstract");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "abstract", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "final");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "final", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "block");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "block", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "form");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "form", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// From here on the kind is 1: these are child nodes, so after the node itself is adjusted,
		// a wrapper is built to continue into its children.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			// This recursion carries the pass below this level; without it no node nested inside
			// the annotation would be adjusted.
			new annotationType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", i);
			internalAdjustPrefix(tmpNode, true);
			// simpleType children are wrapped as localSimpleType, so their descendants are handled
			// by that class's own adjustPrefix.
			new localSimpleType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexType");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", i);
			internalAdjustPrefix(tmpNode, true);
			// complexType children recurse through localComplexType in the same way.
			new localComplexType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "unique");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", i);
			internalAdjustPrefix(tmpNode, true);
			// unique and key share the keybase wrapper, so both recurse through the same
			// adjustPrefix.
			new keybase(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "key");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", i);
			internalAdjustPrefix(tmpNode, true);
			new keybase(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "keyref");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", i);
			internalAdjustPrefix(tmpNode, true);
			// keyref recurses through its own class, keyrefType, rather than keybase like unique
			// and key.
			new keyrefType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * The bounds for id are fixed constants, 0 to 1; none of the add, insert or replace methods
	 * consults them.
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
	 * Counts live matches on each call, so the result reflects every edit made since the last
	 * call.
	 */
	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	/**
	 * Reads the text of the index-th id match and parses it into a SchemaID; any failure of that
	 * constructor propagates as the declared Exception.
	 */
	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}

	/**
	 * Shortcut for index 0; call hasid first, because with no id there is no first match to read.
	 */
	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Removes index 0 repeatedly until hasid reports false, so every match is dropped whatever
	 * their number; with two matches the loop runs twice, and with none it runs zero times.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Stores the text from the SchemaID's toString, so the stored form is whatever that class
	 * prints.
	 */
	public void addid(com.altova.xml.types.SchemaID value)
	{
		appendDomChild(0, null, "id", value.toString());
	}

	/**
	 * The String is parsed into a SchemaID before appendDomChild runs, so a value that fails to
	 * parse throws and leaves the tree unchanged.
	 */
	public void addid(String value) throws Exception
	{
		addid(new com.altova.xml.types.SchemaID(value));
	}

	/**
	 * index is the position among the id matches and goes straight to insertDomChildAt, which
	 * handles any range checking.
	 */
	public void insertidAt(com.altova.xml.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new com.altova.xml.types.SchemaID(value), index);
	}

	/**
	 * Uses the same toString conversion as addid, but targets an existing position instead of
	 * appending.
	 */
	public void replaceidAt(com.altova.xml.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	/**
	 * Parsing happens first here as well, so a bad string never reaches replaceDomChildAt.
	 */
	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public int getnameMinCount()
	{
		return 0;
	}

	public int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		// Same live count as for id, keyed on the item name name.
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	public com.altova.xml.types.SchemaNCName getnameAt(int index) throws Exception
	{
		// Parses the text as a SchemaNCName, so name is read with a different value type than ref
		// and type, which use SchemaString.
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

	public void removename()
	{
		// Drains matches from index 0 until hasname reports none, so after this call getnameCount
		// returns 0.
		while (hasname())
			removenameAt(0);
	}

	public void addname(com.altova.xml.types.SchemaNCName value)
	{
		appendDomChild(0, null, "name", value.toString());
	}

	public void addname(String value) throws Exception
	{
		// The SchemaNCName conversion runs first, so an exception from it means nothing is
		// appended.
		addname(new com.altova.xml.types.SchemaNCName(value));
	}

	public void insertnameAt(com.altova.xml.types.SchemaNCName value, int index)
	{
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		// The String overload only converts and delegates; the insert itself happens in the typed
		// overload.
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

	public int getrefMinCount()
	{
		return 0;
	}

	public int getrefMaxCount()
	{
		return 1;
	}

	public int getrefCount()
	{
		return getDomChildCount(0, null, "ref");
	}

	public boolean hasref()
	{
		return hasDomChild(0, null, "ref");
	}

	public com.altova.xml.types.SchemaString getrefAt(int index) throws Exception
	{
		// ref is wrapped as a plain SchemaString, with no conversion of the text beyond what that
		// wrapper does.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "ref", index)));
	}

	public com.altova.xml.types.SchemaString getref() throws Exception
	{
		return getrefAt(0);
	}

	public void removerefAt(int index)
	{
		removeDomChildAt(0, null, "ref", index);
	}

	public void removeref()
	{
		// Drains every ref match from index 0, so getrefCount afterwards returns 0.
		while (hasref())
			removerefAt(0);
	}

	public void addref(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "ref", value.toString());
	}

	public void addref(String value) throws Exception
	{
		// Wraps the raw string in SchemaString before appending, so both overloads store the text
		// the same way.
		addref(new com.altova.xml.types.SchemaString(value));
	}

	public void insertrefAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "ref", index, value.toString());
	}

	public void insertrefAt(String value, int index) throws Exception
	{
		insertrefAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacerefAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "ref", index, value.toString());
	}

	public void replacerefAt(String value, int index) throws Exception
	{
		replacerefAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int gettypeMinCount()
	{
		return 0;
	}

	public int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		// type uses the same kind 0 and null namespace as the other text items.
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	public com.altova.xml.types.SchemaString gettypeAt(int index) throws Exception
	{
		// Read back as SchemaString, the same as ref.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "type", index)));
	}

	public com.altova.xml.types.SchemaString gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		// Delegates to the typed overload after wrapping, so both overloads store the same
		// toString text.
		addtype(new com.altova.xml.types.SchemaString(value));
	}

	public void inserttypeAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacetypeAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getsubstitutionGroupMinCount()
	{
		return 0;
	}

	public int getsubstitutionGroupMaxCount()
	{
		return 0;
	}

	public int getsubstitutionGroupCount()
	{
		// Counts live substitutionGroup matches under the same kind 0 and null namespace as the
		// other text items.
		return getDomChildCount(0, null, "substitutionGroup");
	}

	public boolean hassubstitutionGroup()
	{
		return hasDomChild(0, null, "substitutionGroup");
	}

	public com.altova.xml.types.SchemaString getsubstitutionGroupAt(int index) throws Exception
	{
		// Wrapped as SchemaString like ref and type.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "substitutionGroup", index)));
	}

	public com.altova.xml.types.SchemaString getsubstitutionGroup() throws Exception
	{
		return getsubstitutionGroupAt(0);
	}

	public void removesubstitutionGroupAt(int index)
	{
		removeDomChildAt(0, null, "substitutionGroup", index);
	}

	public void removesubstitutionGroup()
	{
		// Loops on index 0 until hassubstitutionGroup is false, so every match is removed.
		while (hassubstitutionGroup())
			removesubstitutionGroupAt(0);
	}

	public void addsubstitutionGroup(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "substitutionGroup", value.toString());
	}

	public void addsubstitutionGroup(String value) throws Exception
	{
		addsubstitutionGroup(new com.altova.xml.types.SchemaString(value));
	}

	public void insertsubstitutionGroupAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "substitutionGroup", index, value.toString());
	}

	public void insertsubstitutionGroupAt(String value, int index) throws Exception
	{
		insertsubstitutionGroupAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacesubstitutionGroupAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "substitutionGroup", index, value.toString());
	}

	public void replacesubstitutionGroupAt(String value, int index) throws Exception
	{
		replacesubstitutionGroupAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getminOccursMinCount()
	{
		return 0;
	}

	public int getminOccursMaxCount()
	{
		return 1;
	}

	public int getminOccursCount()
	{
		// minOccurs follows the same count and presence pattern, under kind 0 with a null
		// namespace.
		return getDomChildCount(0, null, "minOccurs");
	}

	public boolean hasminOccurs()
	{
		return hasDomChild(0, null, "minOccurs");
	}

	public minOccursType3 getminOccursAt(int index) throws Exception
	{
		// The text is parsed by minOccursType3 rather than by a library value type, so the
		// accepted forms are whatever that class allows.
		return new minOccursType3(getDomNodeValue(getDomChildAt(0, null, "minOccurs", index)));
	}

	public minOccursType3 getminOccurs() throws Exception
	{
		return getminOccursAt(0);
	}

	public void removeminOccursAt(int index)
	{
		removeDomChildAt(0, null, "minOccurs", index);
	}

	public void removeminOccurs()
	{
		while (hasminOccurs())
			removeminOccursAt(0);
	}

	public void addminOccurs(minOccursType3 value)
	{
		appendDomChild(0, null, "minOccurs", value.toString());
	}

	public void addminOccurs(String value) throws Exception
	{
		// The string is parsed by minOccursType3 before appending, so a rejected value leaves the
		// tree as it was.
		addminOccurs(new minOccursType3(value));
	}

	public void insertminOccursAt(minOccursType3 value, int index)
	{
		insertDomChildAt(0, null, "minOccurs", index, value.toString());
	}

	public void insertminOccursAt(String value, int index) throws Exception
	{
		insertminOccursAt(new minOccursType3(value), index);
	}

	public void replaceminOccursAt(minOccursType3 value, int index)
	{
		replaceDomChildAt(0, null, "minOccurs", index, value.toString());
	}

	public void replaceminOccursAt(String value, int index) throws Exception
	{
		// Conversion happens before replaceDomChildAt runs, so a failed parse leaves the existing
		// value in place.
		replaceminOccursAt(new minOccursType3(value), index);
	}

	public int getmaxOccursMinCount()
	{
		return 0;
	}

	public int getmaxOccursMaxCount()
	{
		return 1;
	}

	public int getmaxOccursCount()
	{
		return getDomChildCount(0, null, "maxOccurs");
	}

	public boolean hasmaxOccurs()
	{
		return hasDomChild(0, null, "maxOccurs");
	}

	public maxOccursType3 getmaxOccursAt(int index) throws Exception
	{
		// maxOccursType3 does the parsing here, separately from minOccursType3.
		return new maxOccursType3(getDomNodeValue(getDomChildAt(0, null, "maxOccurs", index)));
	}

	public maxOccursType3 getmaxOccurs() throws Exception
	{
		return getmaxOccursAt(0);
	}

	public void removemaxOccursAt(int index)
	{
		removeDomChildAt(0, null, "maxOccurs", index);
	}

	public void removemaxOccurs()
	{
		while (hasmaxOccurs())
			removemaxOccursAt(0);
	}

	public void addmaxOccurs(maxOccursType3 value)
	{
		appendDomChild(0, null, "maxOccurs", value.toString());
	}

	public void addmaxOccurs(String value) throws Exception
	{
		// Parses through maxOccursType3 first; a failure stops the call before appendDomChild.
		addmaxOccurs(new maxOccursType3(value));
	}

	public void insertmaxOccursAt(maxOccursType3 value, int index)
	{
		insertDomChildAt(0, null, "maxOccurs", index, value.toString());
	}

	public void insertmaxOccursAt(String value, int index) throws Exception
	{
		insertmaxOccursAt(new maxOccursType3(value), index);
	}

	public void replacemaxOccursAt(maxOccursType3 value, int index)
	{
		replaceDomChildAt(0, null, "maxOccurs", index, value.toString());
	}

	public void replacemaxOccursAt(String value, int index) throws Exception
	{
		replacemaxOccursAt(new maxOccursType3(value), index);
	}

	public int getdefault2MinCount()
	{
		return 0;
	}

	public int getdefault2MaxCount()
	{
		return 1;
	}

	public int getdefault2Count()
	{
		// The Java names in this group end in 2, but every helper call uses the plain item name
		// default, so searches of the tree must use that name.
		return getDomChildCount(0, null, "default");
	}

	public boolean hasdefault2()
	{
		return hasDomChild(0, null, "default");
	}

	public com.altova.xml.types.SchemaString getdefault2At(int index) throws Exception
	{
		// Wrapped as SchemaString, with no type of its own.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "default", index)));
	}

	public com.altova.xml.types.SchemaString getdefault2() throws Exception
	{
		return getdefault2At(0);
	}

	public void removedefault2At(int index)
	{
		removeDomChildAt(0, null, "default", index);
	}

	public void removedefault2()
	{
		while (hasdefault2())
			removedefault2At(0);
	}

	public void adddefault2(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "default", value.toString());
	}

	public void adddefault2(String value) throws Exception
	{
		// Wraps the string in SchemaString first, then appends through the typed overload.
		adddefault2(new com.altova.xml.types.SchemaString(value));
	}

	public void insertdefault2At(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "default", index, value.toString());
	}

	public void insertdefault2At(String value, int index) throws Exception
	{
		insertdefault2At(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacedefault2At(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "default", index, value.toString());
	}

	public void replacedefault2At(String value, int index) throws Exception
	{
		replacedefault2At(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getfixedMinCount()
	{
		return 0;
	}

	public int getfixedMaxCount()
	{
		return 1;
	}

	public int getfixedCount()
	{
		// fixed uses the same kind-0 text handling as default.
		return getDomChildCount(0, null, "fixed");
	}

	public boolean hasfixed()
	{
		return hasDomChild(0, null, "fixed");
	}

	public com.altova.xml.types.SchemaString getfixedAt(int index) throws Exception
	{
		// Returned as SchemaString, like default.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "fixed", index)));
	}

	public com.altova.xml.types.SchemaString getfixed() throws Exception
	{
		return getfixedAt(0);
	}

	public void removefixedAt(int index)
	{
		removeDomChildAt(0, null, "fixed", index);
	}

	public void removefixed()
	{
		while (hasfixed())
			removefixedAt(0);
	}

	public void addfixed(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "fixed", value.toString());
	}

	public void addfixed(String value) throws Exception
	{
		// Converts the string before delegating, so the typed and String overloads store identical
		// text.
		addfixed(new com.altova.xml.types.SchemaString(value));
	}

	public void insertfixedAt(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "fixed", index, value.toString());
	}

	public void insertfixedAt(String value, int index) throws Exception
	{
		insertfixedAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacefixedAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "fixed", index, value.toString());
	}

	public void replacefixedAt(String value, int index) throws Exception
	{
		replacefixedAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getnillableMinCount()
	{
		return 0;
	}

	public int getnillableMaxCount()
	{
		return 1;
	}

	public int getnillableCount()
	{
		return getDomChildCount(0, null, "nillable");
	}

	public boolean hasnillable()
	{
		return hasDomChild(0, null, "nillable");
	}

	public com.altova.xml.types.SchemaBoolean getnillableAt(int index) throws Exception
	{
		// Parsed by SchemaBoolean, making nillable the only item here that is read as a boolean.
		return new com.altova.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "nillable", index)));
	}

	public com.altova.xml.types.SchemaBoolean getnillable() throws Exception
	{
		return getnillableAt(0);
	}

	public void removenillableAt(int index)
	{
		removeDomChildAt(0, null, "nillable", index);
	}

	public void removenillable()
	{
		while (hasnillable())
			removenillableAt(0);
	}

	public void addnillable(com.altova.xml.types.SchemaBoolean value)
	{
		appendDomChild(0, null, "nillable", value.toString());
	}

	public void addnillable(String value) throws Exception
	{
		// The string must be accepted by SchemaBoolean, or the call throws before anything is
		// appended.
		addnillable(new com.altova.xml.types.SchemaBoolean(value));
	}

	public void insertnillableAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "nillable", index, value.toString());
	}

	public void insertnillableAt(String value, int index) throws Exception
	{
		insertnillableAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}

	public void replacenillableAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "nillable", index, value.toString());
	}

	public void replacenillableAt(String value, int index) throws Exception
	{
		// Converts through SchemaBoolean before replacing, so a rejected string leaves the current
		// value as it is.
		replacenillableAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}

	public int getabstract2MinCount()
	{
		return 0;
	}

	public int getabstract2MaxCount()
	{
		return 0;
	}

	public int getabstract2Count()
	{
		// As with default2, the item name passed to the helpers is abstract, without the suffix.
		return getDomChildCount(0, null, "abstract");
	}

	public boolean hasabstract2()
	{
		return hasDomChild(0, null, "abstract");
	}

	public com.altova.xml.types.SchemaString getabstract2At(int index) throws Exception
	{
		// Read as SchemaString, not SchemaBoolean like nillable.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "abstract", index)));
	}

	public com.altova.xml.types.SchemaString getabstract2() throws Exception
	{
		return getabstract2At(0);
	}

	public void removeabstract2At(int index)
	{
		removeDomChildAt(0, null, "abstract", index);
	}

	public void removeabstract2()
	{
		// Drains every abstract match from index 0 until hasabstract2 reports none.
		while (hasabstract2())
			removeabstract2At(0);
	}

	public void addabstract2(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "abstract", value.toString());
	}

	public void addabstract2(String value) throws Exception
	{
		addabstract2(new com.altova.xml.types.SchemaString(value));
	}

	public void insertabstract2At(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "abstract", index, value.toString());
	}

	public void insertabstract2At(String value, int index) throws Exception
	{
		insertabstract2At(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceabstract2At(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "abstract", index, value.toString());
	}

	public void replaceabstract2At(String value, int index) throws Exception
	{
		replaceabstract2At(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getfinal2MinCount()
	{
		return 0;
	}

	public int getfinal2MaxCount()
	{
		return 0;
	}

	public int getfinal2Count()
	{
		// The item name passed here is final, without the 2 that the Java names carry.
		return getDomChildCount(0, null, "final");
	}

	public boolean hasfinal2()
	{
		return hasDomChild(0, null, "final");
	}

	public com.altova.xml.types.SchemaString getfinal2At(int index) throws Exception
	{
		// Wrapped as SchemaString like the other text items that have no dedicated type.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "final", index)));
	}

	public com.altova.xml.types.SchemaString getfinal2() throws Exception
	{
		return getfinal2At(0);
	}

	public void removefinal2At(int index)
	{
		removeDomChildAt(0, null, "final", index);
	}

	public void removefinal2()
	{
		// Removes every final match by repeatedly dropping index 0.
		while (hasfinal2())
			removefinal2At(0);
	}

	public void addfinal2(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "final", value.toString());
	}

	public void addfinal2(String value) throws Exception
	{
		addfinal2(new com.altova.xml.types.SchemaString(value));
	}

	public void insertfinal2At(com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "final", index, value.toString());
	}

	public void insertfinal2At(String value, int index) throws Exception
	{
		insertfinal2At(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacefinal2At(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "final", index, value.toString());
	}

	public void replacefinal2At(String value, int index) throws Exception
	{
		replacefinal2At(new com.altova.xml.types.SchemaString(value), index);
	}

	public int getblockMinCount()
	{
		return 0;
	}

	public int getblockMaxCount()
	{
		return 1;
	}

	public int getblockCount()
	{
		// Counts live block matches under kind 0 with a null namespace.
		return getDomChildCount(0, null, "block");
	}

	public boolean hasblock()
	{
		return hasDomChild(0, null, "block");
	}

	public blockSet getblockAt(int index) throws Exception
	{
		// blockSet, a class in this package, parses the text, so its rules decide which values are
		// accepted.
		return new blockSet(getDomNodeValue(getDomChildAt(0, null, "block", index)));
	}

	public blockSet getblock() throws Exception
	{
		return getblockAt(0);
	}

	public void removeblockAt(int index)
	{
		removeDomChildAt(0, null, "block", index);
	}

	public void removeblock()
	{
		while (hasblock())
			removeblockAt(0);
	}

	public void addblock(blockSet value)
	{
		appendDomChild(0, null, "block", value.toString());
	}

	public void addblock(String value) throws Exception
	{
		// Parses through blockSet before appending, so an invalid string throws and nothing is
		// stored.
		addblock(new blockSet(value));
	}

	public void insertblockAt(blockSet value, int index)
	{
		insertDomChildAt(0, null, "block", index, value.toString());
	}

	public void insertblockAt(String value, int index) throws Exception
	{
		insertblockAt(new blockSet(value), index);
	}

	public void replaceblockAt(blockSet value, int index)
	{
		replaceDomChildAt(0, null, "block", index, value.toString());
	}

	public void replaceblockAt(String value, int index) throws Exception
	{
		replaceblockAt(new blockSet(value), index);
	}

	public int getformMinCount()
	{
		return 0;
	}

	public int getformMaxCount()
	{
		return 1;
	}

	public int getformCount()
	{
		// Counts live form matches, the last of the text items.
		return getDomChildCount(0, null, "form");
	}

	public boolean hasform()
	{
		return hasDomChild(0, null, "form");
	}

	public formChoice getformAt(int index) throws Exception
	{
		// formChoice converts the text; whatever it rejects surfaces as the declared Exception.
		return new formChoice(getDomNodeValue(getDomChildAt(0, null, "form", index)));
	}

	public formChoice getform() throws Exception
	{
		return getformAt(0);
	}

	public void removeformAt(int index)
	{
		removeDomChildAt(0, null, "form", index);
	}

	public void removeform()
	{
		while (hasform())
			removeformAt(0);
	}

	public void addform(formChoice value)
	{
		appendDomChild(0, null, "form", value.toString());
	}

	public void addform(String value) throws Exception
	{
		// formChoice parsing runs before appendDomChild, so the tree changes only on success.
		addform(new formChoice(value));
	}

	public void insertformAt(formChoice value, int index)
	{
		insertDomChildAt(0, null, "form", index, value.toString());
	}

	public void insertformAt(String value, int index) throws Exception
	{
		insertformAt(new formChoice(value), index);
	}

	public void replaceformAt(formChoice value, int index)
	{
		replaceDomChildAt(0, null, "form", index, value.toString());
	}

	public void replaceformAt(String value, int index) throws Exception
	{
		replaceformAt(new formChoice(value), index);
	}

	public int getannotationMinCount()
	{
		return 0;
	}

	public int getannotationMaxCount()
	{
		return 1;
	}

	public int getannotationCount()
	{
		// Child-node items pass kind 1 and the XML Schema namespace, unlike the text items above,
		// which pass kind 0 and null.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public annotationType getannotationAt(int index) throws Exception
	{
		// Wraps the matched node itself rather than its text, so the result exposes that child's
		// own accessors.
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

	public void removeannotation()
	{
		// Drops every annotation child by removing index 0 until none are left.
		while (hasannotation())
			removeannotationAt(0);
	}

	public void addannotation(annotationType value)
	{
		// Takes a wrapper and passes it to appendDomElement along with the namespace and item
		// name; child-node items have no String overloads because there is no single text value to
		// parse.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(annotationType value, int index)
	{
		// Uses the same namespace and name as addannotation, placing the node at index among
		// existing annotation children.
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(annotationType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public int getsimpleTypeMinCount()
	{
		return 1;
	}

	public int getsimpleTypeMaxCount()
	{
		return 1;
	}

	public int getsimpleTypeCount()
	{
		// Counts live simpleType children in the XML Schema namespace.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public boolean hassimpleType()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public localSimpleType getsimpleTypeAt(int index) throws Exception
	{
		// Returns a localSimpleType view over the matched child node, not a parsed value.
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

	public void removesimpleType()
	{
		while (hassimpleType())
			removesimpleTypeAt(0);
	}

	public void addsimpleType(localSimpleType value)
	{
		// Appends the given localSimpleType under the XML Schema namespace with the name
		// simpleType.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", value);
	}

	public void insertsimpleTypeAt(localSimpleType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	public void replacesimpleTypeAt(localSimpleType value, int index)
	{
		// Replaces the index-th simpleType child with the given wrapper through
		// replaceDomElementAt.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	public int getcomplexTypeMinCount()
	{
		return 1;
	}

	public int getcomplexTypeMaxCount()
	{
		return 1;
	}

	public int getcomplexTypeCount()
	{
		// Same kind-1 lookup, keyed on complexType.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexType");
	}

	public boolean hascomplexType()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "complexType");
	}

	public localComplexType getcomplexTypeAt(int index) throws Exception
	{
		// Wraps the match as localComplexType, the same class adjustPrefix uses to recurse into
		// it.
		return new localComplexType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", index));
	}

	public localComplexType getcomplexType() throws Exception
	{
		return getcomplexTypeAt(0);
	}

	public void removecomplexTypeAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", index);
	}

	public void removecomplexType()
	{
		while (hascomplexType())
			removecomplexTypeAt(0);
	}

	public void addcomplexType(localComplexType value)
	{
		// Appends the wrapper as a complexType child; no check against getcomplexTypeMaxCount is
		// made here.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "complexType", value);
	}

	public void insertcomplexTypeAt(localComplexType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "complexType", index, value);
	}

	public void replacecomplexTypeAt(localComplexType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "complexType", index, value);
	}

	public int getuniqueMinCount()
	{
		return 1;
	}

	public int getuniqueMaxCount()
	{
		return 1;
	}

	public int getuniqueCount()
	{
		// unique children are counted under the XML Schema namespace like the other child nodes.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "unique");
	}

	public boolean hasunique()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "unique");
	}

	public keybase getuniqueAt(int index) throws Exception
	{
		// Read back as keybase, the same wrapper class that key uses.
		return new keybase(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", index));
	}

	public keybase getunique() throws Exception
	{
		return getuniqueAt(0);
	}

	public void removeuniqueAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", index);
	}

	public void removeunique()
	{
		// Removes each unique child by repeatedly dropping index 0.
		while (hasunique())
			removeuniqueAt(0);
	}

	public void addunique(keybase value)
	{
		// Accepts a keybase, so a wrapper built for key can also be appended here as unique.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "unique", value);
	}

	public void insertuniqueAt(keybase value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "unique", index, value);
	}

	public void replaceuniqueAt(keybase value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "unique", index, value);
	}

	public int getkeyMinCount()
	{
		return 1;
	}

	public int getkeyMaxCount()
	{
		return 1;
	}

	public int getkeyCount()
	{
		// Counts live key children in the XML Schema namespace.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "key");
	}

	public boolean haskey()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "key");
	}

	public keybase getkeyAt(int index) throws Exception
	{
		// Also wrapped as keybase; only the item name passed to the helper separates key from
		// unique.
		return new keybase(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", index));
	}

	public keybase getkey() throws Exception
	{
		return getkeyAt(0);
	}

	public void removekeyAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", index);
	}

	public void removekey()
	{
		while (haskey())
			removekeyAt(0);
	}

	public void addkey(keybase value)
	{
		// Appends the keybase under the name key.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "key", value);
	}

	public void insertkeyAt(keybase value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "key", index, value);
	}

	public void replacekeyAt(keybase value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "key", index, value);
	}

	public int getkeyrefMinCount()
	{
		return 1;
	}

	public int getkeyrefMaxCount()
	{
		return 1;
	}

	public int getkeyrefCount()
	{
		// Counts live keyref children, the last item this class handles.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "keyref");
	}

	public boolean haskeyref()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "keyref");
	}

	public keyrefType getkeyrefAt(int index) throws Exception
	{
		// Uses keyrefType rather than keybase, matching the class adjustPrefix uses for keyref.
		return new keyrefType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", index));
	}

	public keyrefType getkeyref() throws Exception
	{
		return getkeyrefAt(0);
	}

	public void removekeyrefAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", index);
	}

	public void removekeyref()
	{
		// Drains every keyref child from index 0 until haskeyref reports false.
		while (haskeyref())
			removekeyrefAt(0);
	}

	public void addkeyref(keyrefType value)
	{
		// Appends the keyrefType wrapper under the name keyref in the XML Schema namespace.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "keyref", value);
	}

	public void insertkeyrefAt(keyrefType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "keyref", index, value);
	}

	public void replacekeyrefAt(keyrefType value, int index)
	{
		// Replaces the index-th keyref child with the given wrapper; index counts only keyref
		// children.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "keyref", index, value);
	}


}
