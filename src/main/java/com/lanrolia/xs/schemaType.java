/*
 * Gives typed, named access to the members of one XML Schema root node by calling the helpers
 * inherited from com.altova.xml.Node. The members fall into two groups, picked by the first helper
 * argument. Group 0 members are stored as text and pass through value classes such as
 * SchemaString, derivationSet or formChoice. Group 1 members are child elements, and each is
 * wrapped in its own node class. adjustPrefix walks both groups and calls into each wrapped child,
 * so one call covers the whole subtree. The class declares no fields, so every accessor reads and
 * writes the DOM state held by the base class.
 */
package com.lanrolia.xs;

/**
 * Declares no fields of its own. Every count, read and write is a call to an inherited helper, so
 * the wrapped DOM node is the only state.
 */
public class schemaType extends com.altova.xml.Node {
	/**
	 * Takes no node. What the wrapper then refers to is left to the base class's no-argument
	 * constructor.
	 */
	public schemaType() {}

	/**
	 * Copy constructor that passes the other wrapper to the base class. The base class decides
	 * whether the underlying node is shared or copied.
	 */
	public schemaType(schemaType node) {
		super(node);
	}
	/**
	 * Wraps an existing DOM node, the usual way to view one element of a parsed tree through this
	 * typed API.
	 */
	public schemaType(org.w3c.dom.Node node) {super(node);}
	/**
	 * Wraps a whole DOM document rather than a single node within it.
	 */
	public schemaType(org.w3c.dom.Document doc) {super(doc);}
	/**
	 * Visits each member of both groups in a fixed order: group 0 first, then group 1 from include
	 * through notation. It calls internalAdjustPrefix on every matching node. Each group 1 node is
	 * then wrapped in its own class and that class's adjustPrefix runs, so the walk reaches every
	 * level below the schema node. A member with no matches has count 0 and its loop body never
	 * runs.
	 */
	public void adjustPrefix() {
		{
			// These group 0 lookups name the XMLSchema namespace, while the group 0 accessors
			// further down pass null for the same local names. The count is taken once, before the
			// loop, and each match is then fetched by its position, 0 to count-1.
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "targetNamespace");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "targetNamespace", i);
				// false is passed for every group 0 member in the schema namespace. Only xml:lang
				// and the group 1 members get true.
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// Same pattern for version. With count 0 nothing is touched.
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "version");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "version", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// finalDefault gets the same flag value, false, as the other schema-namespace group 0
			// members.
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "finalDefault");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "finalDefault", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// blockDefault follows the same count-then-fetch pattern as finalDefault.
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "blockDefault");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "blockDefault", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// attributeFormDefault and elementFormDefault are handled by identical blocks with the
			// same flag.
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "attributeFormDefault");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "attributeFormDefault", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "elementFormDefault");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "elementFormDefault", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// id is the last schema-namespace group 0 member visited before the XML-namespace
			// attribute.
			int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/2001/XMLSchema", "id", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// lang is looked up in the XML namespace, not the schema namespace. It is the only
			// group 0 member adjusted with true.
			int count = getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(0,  "http://www.w3.org/XML/1998/namespace", "lang", i);
				// true here matches the flag used for every group 1 node below.
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			// Start of the group 1 pass. Each include node has its own prefix adjusted first and
			// is then wrapped so that its contents are adjusted.
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "include");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "include", i);
				// The parent node is adjusted before its children. Reversing these two steps would
				// run the child walk before the include node's own adjustment.
				internalAdjustPrefix(tmpNode, true);
				// Descends into the child: includeType.adjustPrefix treats the include's own
				// members the way this method treats the schema's.
				new includeType(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "import");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "import", i);
				internalAdjustPrefix(tmpNode, true);
				// Import nodes are wrapped as importType and walked in the same way.
				new importType(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "redefine");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "redefine", i);
				internalAdjustPrefix(tmpNode, true);
				// Redefine nodes are wrapped as redefineType before the walk goes into them.
				new redefineType(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "annotation", i);
				internalAdjustPrefix(tmpNode, true);
				// Annotation nodes descend through annotationType.adjustPrefix.
				new annotationType(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "simpleType", i);
				internalAdjustPrefix(tmpNode, true);
				// Top-level simpleType nodes are wrapped as topLevelSimpleType, so that class's
				// adjustPrefix decides what is visited inside them.
				new topLevelSimpleType(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexType");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "complexType", i);
				internalAdjustPrefix(tmpNode, true);
				// Top-level complexType nodes are handled through topLevelComplexType in the same
				// way.
				new topLevelComplexType(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "group");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "group", i);
				internalAdjustPrefix(tmpNode, true);
				// group elements are wrapped as namedGroup for the descent.
				new namedGroup(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "attributeGroup", i);
				internalAdjustPrefix(tmpNode, true);
				// attributeGroup elements are wrapped as namedAttributeGroup.
				new namedAttributeGroup(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "element");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "element", i);
				internalAdjustPrefix(tmpNode, true);
				// Top-level element declarations descend through topLevelElement.
				new topLevelElement(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "attribute", i);
				internalAdjustPrefix(tmpNode, true);
				// Top-level attribute declarations descend through topLevelAttribute.
				new topLevelAttribute(tmpNode).adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "notation");
			for (int i=0; i < count; ++i) {
				org.w3c.dom.Node tmpNode = getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "notation", i);
				internalAdjustPrefix(tmpNode, true);
				// notation is the last member visited. After this loop every group 1 child of the
				// listed kinds has been adjusted along with its subtree.
				new notationType(tmpNode).adjustPrefix();
			}
		}

	}

	/**
	 * MinCount and MaxCount return the fixed bounds 0 and 1 for targetNamespace. No add or insert
	 * method in this class checks either bound.
	 */
	public int gettargetNamespaceMinCount() {
		return 0;
	}

	public int gettargetNamespaceMaxCount() {
		return 1;
	}

	/**
	 * Group 0 accessors pass null as the namespace for this member and count by local name through
	 * the base helper.
	 */
	public int gettargetNamespaceCount() {
		return getDomChildCount(0,  null, "targetNamespace");
	}

	public boolean hastargetNamespace() {
		return hasDomChild(0,  null, "targetNamespace");
	}

	/**
	 * Reads the text of the match at index and parses it into a SchemaString. It is declared to
	 * throw Exception, so a failure in the lookup or the conversion reaches the caller.
	 */
	public com.altova.xml.types.SchemaString gettargetNamespaceAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0,  null, "targetNamespace", index)));
	}

	/**
	 * Shortcut for index 0. With MaxCount 1, the first match is the only one the bounds expect.
	 */
	public com.altova.xml.types.SchemaString gettargetNamespace() throws Exception {
		return gettargetNamespaceAt(0);
	}

	public void removetargetNamespaceAt(int index) {
		removeDomChildAt(0,  null, "targetNamespace", index);
	}

	/**
	 * Removes at index 0 again and again until hastargetNamespace reports false. Every copy goes,
	 * not just the first, and each pass relies on the removal shrinking the set of matches.
	 */
	public void removetargetNamespace() {
		while (hastargetNamespace())
			removetargetNamespaceAt(0);
	}

	/**
	 * Stores value.toString() as the text, so a null value fails with NullPointerException before
	 * anything is appended.
	 */
	public void addtargetNamespace(com.altova.xml.types.SchemaString value) {
		appendDomChild(0,  null, "targetNamespace", value.toString());
	}

	/**
	 * String overload. It converts through SchemaString first, so any exception from that
	 * conversion is thrown before the DOM changes.
	 */
	public void addtargetNamespace(String value) throws Exception {
		addtargetNamespace(new com.altova.xml.types.SchemaString(value));
	}

	/**
	 * index is a position among the existing targetNamespace matches. Handling of an index out of
	 * range is left to insertDomChildAt.
	 */
	public void inserttargetNamespaceAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0,  null, "targetNamespace", index, value.toString());
	}

	public void inserttargetNamespaceAt(String value, int index) throws Exception {
		inserttargetNamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}

	/**
	 * Overwrites the text of the match at index instead of adding a new one, so the count stays
	 * the same.
	 */
	public void replacetargetNamespaceAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0,  null, "targetNamespace", index, value.toString());
	}

	public void replacetargetNamespaceAt(String value, int index) throws Exception {
		replacetargetNamespaceAt(new com.altova.xml.types.SchemaString(value), index);
	}
	/**
	 * The version bounds are 0 and 1, the same as targetNamespace.
	 */
	public int getversionMinCount() {
		return 0;
	}

	public int getversionMaxCount() {
		return 1;
	}

	/**
	 * Counts version entries in group 0 with a null namespace.
	 */
	public int getversionCount() {
		return getDomChildCount(0,  null, "version");
	}

	public boolean hasversion() {
		return hasDomChild(0,  null, "version");
	}

	/**
	 * Parses the stored text as a SchemaToken. The Exception declared on this method passes any
	 * failure up to the caller.
	 */
	public com.altova.xml.types.SchemaToken getversionAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaToken(getDomNodeValue(getDomChildAt(0,  null, "version", index)));
	}

	public com.altova.xml.types.SchemaToken getversion() throws Exception {
		return getversionAt(0);
	}

	public void removeversionAt(int index) {
		removeDomChildAt(0,  null, "version", index);
	}

	/**
	 * Clears every version entry by removing index 0 until hasversion is false. Example: with two
	 * entries the loop runs twice.
	 */
	public void removeversion() {
		while (hasversion())
			removeversionAt(0);
	}

	/**
	 * The token is written back through toString(), the same text form that getversionAt parses.
	 */
	public void addversion(com.altova.xml.types.SchemaToken value) {
		appendDomChild(0,  null, "version", value.toString());
	}

	/**
	 * Builds a SchemaToken from the string before delegating, so a rejected token leaves the DOM
	 * unchanged.
	 */
	public void addversion(String value) throws Exception {
		addversion(new com.altova.xml.types.SchemaToken(value));
	}

	public void insertversionAt(com.altova.xml.types.SchemaToken value, int index) {
		insertDomChildAt(0,  null, "version", index, value.toString());
	}

	public void insertversionAt(String value, int index) throws Exception {
		insertversionAt(new com.altova.xml.types.SchemaToken(value), index);
	}

	/**
	 * Replaces the text in place. Entries at other indices keep their positions.
	 */
	public void replaceversionAt(com.altova.xml.types.SchemaToken value, int index) {
		replaceDomChildAt(0,  null, "version", index, value.toString());
	}

	public void replaceversionAt(String value, int index) throws Exception {
		replaceversionAt(new com.altova.xml.types.SchemaToken(value), index);
	}
	/**
	 * finalDefault is bounded 0 to 1 and its value type is derivationSet.
	 */
	public int getfinalDefaultMinCount() {
		return 0;
	}

	public int getfinalDefaultMaxCount() {
		return 1;
	}

	/**
	 * Counts finalDefault entries using a null namespace, the same as the other group 0 accessors.
	 */
	public int getfinalDefaultCount() {
		return getDomChildCount(0,  null, "finalDefault");
	}

	public boolean hasfinalDefault() {
		return hasDomChild(0,  null, "finalDefault");
	}

	/**
	 * Wraps the stored text in derivationSet. Whatever parsing that class does happens at
	 * construction.
	 */
	public derivationSet getfinalDefaultAt(int index) throws Exception {
		return new derivationSet(getDomNodeValue(getDomChildAt(0,  null, "finalDefault", index)));
	}

	public derivationSet getfinalDefault() throws Exception {
		return getfinalDefaultAt(0);
	}

	public void removefinalDefaultAt(int index) {
		removeDomChildAt(0,  null, "finalDefault", index);
	}

	/**
	 * Removes every finalDefault entry by deleting index 0 until none is left.
	 */
	public void removefinalDefault() {
		while (hasfinalDefault())
			removefinalDefaultAt(0);
	}

	/**
	 * The set is stored as value.toString(). A null value throws before the append.
	 */
	public void addfinalDefault(derivationSet value) {
		appendDomChild(0,  null, "finalDefault", value.toString());
	}

	/**
	 * Converts the string through derivationSet first, so its constructor's exception stops the
	 * add.
	 */
	public void addfinalDefault(String value) throws Exception {
		addfinalDefault(new derivationSet(value));
	}

	public void insertfinalDefaultAt(derivationSet value, int index) {
		insertDomChildAt(0,  null, "finalDefault", index, value.toString());
	}

	public void insertfinalDefaultAt(String value, int index) throws Exception {
		insertfinalDefaultAt(new derivationSet(value), index);
	}

	/**
	 * In-place overwrite of the finalDefault match at index.
	 */
	public void replacefinalDefaultAt(derivationSet value, int index) {
		replaceDomChildAt(0,  null, "finalDefault", index, value.toString());
	}

	public void replacefinalDefaultAt(String value, int index) throws Exception {
		replacefinalDefaultAt(new derivationSet(value), index);
	}
	/**
	 * blockDefault has the same 0-to-1 bounds, with blockSet as its value type.
	 */
	public int getblockDefaultMinCount() {
		return 0;
	}

	public int getblockDefaultMaxCount() {
		return 1;
	}

	/**
	 * Group 0 count for blockDefault with a null namespace.
	 */
	public int getblockDefaultCount() {
		return getDomChildCount(0,  null, "blockDefault");
	}

	public boolean hasblockDefault() {
		return hasDomChild(0,  null, "blockDefault");
	}

	/**
	 * Wraps the stored text in blockSet. Failures surface through the declared Exception.
	 */
	public blockSet getblockDefaultAt(int index) throws Exception {
		return new blockSet(getDomNodeValue(getDomChildAt(0,  null, "blockDefault", index)));
	}

	public blockSet getblockDefault() throws Exception {
		return getblockDefaultAt(0);
	}

	public void removeblockDefaultAt(int index) {
		removeDomChildAt(0,  null, "blockDefault", index);
	}

	/**
	 * Clears all blockDefault entries by removing index 0 until hasblockDefault is false.
	 */
	public void removeblockDefault() {
		while (hasblockDefault())
			removeblockDefaultAt(0);
	}

	public void addblockDefault(blockSet value) {
		appendDomChild(0,  null, "blockDefault", value.toString());
	}

	/**
	 * The string passes through blockSet before anything is appended.
	 */
	public void addblockDefault(String value) throws Exception {
		addblockDefault(new blockSet(value));
	}

	public void insertblockDefaultAt(blockSet value, int index) {
		insertDomChildAt(0,  null, "blockDefault", index, value.toString());
	}

	public void insertblockDefaultAt(String value, int index) throws Exception {
		insertblockDefaultAt(new blockSet(value), index);
	}

	/**
	 * Replaces the text of the blockDefault match at index without changing the count.
	 */
	public void replaceblockDefaultAt(blockSet value, int index) {
		replaceDomChildAt(0,  null, "blockDefault", index, value.toString());
	}

	public void replaceblockDefaultAt(String value, int index) throws Exception {
		replaceblockDefaultAt(new blockSet(value), index);
	}
	/**
	 * attributeFormDefault is bounded 0 to 1 and shares the formChoice value type with
	 * elementFormDefault.
	 */
	public int getattributeFormDefaultMinCount() {
		return 0;
	}

	public int getattributeFormDefaultMaxCount() {
		return 1;
	}

	/**
	 * Counts attributeFormDefault entries with a null namespace.
	 */
	public int getattributeFormDefaultCount() {
		return getDomChildCount(0,  null, "attributeFormDefault");
	}

	public boolean hasattributeFormDefault() {
		return hasDomChild(0,  null, "attributeFormDefault");
	}

	/**
	 * Parses the stored text into a formChoice.
	 */
	public formChoice getattributeFormDefaultAt(int index) throws Exception {
		return new formChoice(getDomNodeValue(getDomChildAt(0,  null, "attributeFormDefault", index)));
	}

	public formChoice getattributeFormDefault() throws Exception {
		return getattributeFormDefaultAt(0);
	}

	public void removeattributeFormDefaultAt(int index) {
		removeDomChildAt(0,  null, "attributeFormDefault", index);
	}

	/**
	 * Removes every copy, one index-0 deletion at a time.
	 */
	public void removeattributeFormDefault() {
		while (hasattributeFormDefault())
			removeattributeFormDefaultAt(0);
	}

	public void addattributeFormDefault(formChoice value) {
		appendDomChild(0,  null, "attributeFormDefault", value.toString());
	}

	/**
	 * The formChoice constructor runs first, so a rejected string never reaches the DOM.
	 */
	public void addattributeFormDefault(String value) throws Exception {
		addattributeFormDefault(new formChoice(value));
	}

	public void insertattributeFormDefaultAt(formChoice value, int index) {
		insertDomChildAt(0,  null, "attributeFormDefault", index, value.toString());
	}

	public void insertattributeFormDefaultAt(String value, int index) throws Exception {
		insertattributeFormDefaultAt(new formChoice(value), index);
	}

	/**
	 * Overwrites the match at index in place.
	 */
	public void replaceattributeFormDefaultAt(formChoice value, int index) {
		replaceDomChildAt(0,  null, "attributeFormDefault", index, value.toString());
	}

	public void replaceattributeFormDefaultAt(String value, int index) throws Exception {
		replaceattributeFormDefaultAt(new formChoice(value), index);
	}
	/**
	 * elementFormDefault repeats the attributeFormDefault pattern with its own local name.
	 */
	public int getelementFormDefaultMinCount() {
		return 0;
	}

	public int getelementFormDefaultMaxCount() {
		return 1;
	}

	/**
	 * Counts elementFormDefault entries in group 0.
	 */
	public int getelementFormDefaultCount() {
		return getDomChildCount(0,  null, "elementFormDefault");
	}

	public boolean haselementFormDefault() {
		return hasDomChild(0,  null, "elementFormDefault");
	}

	/**
	 * Uses formChoice, as attributeFormDefault does. The two members differ only in local name.
	 */
	public formChoice getelementFormDefaultAt(int index) throws Exception {
		return new formChoice(getDomNodeValue(getDomChildAt(0,  null, "elementFormDefault", index)));
	}

	public formChoice getelementFormDefault() throws Exception {
		return getelementFormDefaultAt(0);
	}

	public void removeelementFormDefaultAt(int index) {
		removeDomChildAt(0,  null, "elementFormDefault", index);
	}

	/**
	 * Loops until haselementFormDefault is false, so all copies are removed.
	 */
	public void removeelementFormDefault() {
		while (haselementFormDefault())
			removeelementFormDefaultAt(0);
	}

	public void addelementFormDefault(formChoice value) {
		appendDomChild(0,  null, "elementFormDefault", value.toString());
	}

	/**
	 * The string is converted through formChoice before the typed add runs.
	 */
	public void addelementFormDefault(String value) throws Exception {
		addelementFormDefault(new formChoice(value));
	}

	public void insertelementFormDefaultAt(formChoice value, int index) {
		insertDomChildAt(0,  null, "elementFormDefault", index, value.toString());
	}

	public void insertelementFormDefaultAt(String value, int index) throws Exception {
		insertelementFormDefaultAt(new formChoice(value), index);
	}

	/**
	 * Overwrites in place, so index positions stay the same.
	 */
	public void replaceelementFormDefaultAt(formChoice value, int index) {
		replaceDomChildAt(0,  null, "elementFormDefault", index, value.toString());
	}

	public void replaceelementFormDefaultAt(String value, int index) throws Exception {
		replaceelementFormDefaultAt(new formChoice(value), index);
	}
	/**
	 * id is bounded 0 to 1 and typed as SchemaID.
	 */
	public int getidMinCount() {
		return 0;
	}

	public int getidMaxCount() {
		return 1;
	}

	/**
	 * Counts id entries by local name with a null namespace.
	 */
	public int getidCount() {
		return getDomChildCount(0,  null, "id");
	}

	public boolean hasid() {
		return hasDomChild(0,  null, "id");
	}

	/**
	 * Wraps the stored text in SchemaID. Lookup or conversion failures propagate as Exception.
	 */
	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0,  null, "id", index)));
	}

	public com.altova.xml.types.SchemaID getid() throws Exception {
		return getidAt(0);
	}

	public void removeidAt(int index) {
		removeDomChildAt(0,  null, "id", index);
	}

	/**
	 * Deletes index 0 until no id remains.
	 */
	public void removeid() {
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.altova.xml.types.SchemaID value) {
		appendDomChild(0,  null, "id", value.toString());
	}

	/**
	 * SchemaID construction happens before the append, so its failure leaves the node unchanged.
	 */
	public void addid(String value) throws Exception {
		addid(new com.altova.xml.types.SchemaID(value));
	}

	public void insertidAt(com.altova.xml.types.SchemaID value, int index) {
		insertDomChildAt(0,  null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new com.altova.xml.types.SchemaID(value), index);
	}

	/**
	 * Replaces the id text at index without changing the count.
	 */
	public void replaceidAt(com.altova.xml.types.SchemaID value, int index) {
		replaceDomChildAt(0,  null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new com.altova.xml.types.SchemaID(value), index);
	}
	/**
	 * lang has bounds 0 and 1 but, unlike the other group 0 members, it is addressed in the XML
	 * namespace.
	 */
	public int getlangMinCount() {
		return 0;
	}

	public int getlangMaxCount() {
		return 1;
	}

	/**
	 * The XML namespace URI is passed here instead of null, matching the lookup adjustPrefix uses
	 * for lang.
	 */
	public int getlangCount() {
		return getDomChildCount(0,  "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang() {
		return hasDomChild(0,  "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Parses the stored text as a SchemaLanguage.
	 */
	public com.altova.xml.types.SchemaLanguage getlangAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaLanguage(getDomNodeValue(getDomChildAt(0,  "http://www.w3.org/XML/1998/namespace", "lang", index)));
	}

	public com.altova.xml.types.SchemaLanguage getlang() throws Exception {
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		removeDomChildAt(0,  "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	/**
	 * Removes every lang entry, one index-0 deletion at a time.
	 */
	public void removelang() {
		while (haslang())
			removelangAt(0);
	}

	/**
	 * Writes value.toString() under the XML namespace, the same namespace the readers use.
	 */
	public void addlang(com.altova.xml.types.SchemaLanguage value) {
		appendDomChild(0,  "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	/**
	 * The string is converted through SchemaLanguage before the typed add.
	 */
	public void addlang(String value) throws Exception {
		addlang(new com.altova.xml.types.SchemaLanguage(value));
	}

	public void insertlangAt(com.altova.xml.types.SchemaLanguage value, int index) {
		insertDomChildAt(0,  "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception {
		insertlangAt(new com.altova.xml.types.SchemaLanguage(value), index);
	}

	/**
	 * Overwrites the lang text at index in place.
	 */
	public void replacelangAt(com.altova.xml.types.SchemaLanguage value, int index) {
		replaceDomChildAt(0,  "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception {
		replacelangAt(new com.altova.xml.types.SchemaLanguage(value), index);
	}
	/**
	 * Group 1 members report a minimum and a maximum of 1. Example: two include children give
	 * getincludeCount() 2 while getincludeMaxCount() stays 1, and nothing here reacts to that.
	 */
	public int getincludeMinCount() {
		return 1;
	}

	public int getincludeMaxCount() {
		return 1;
	}

	/**
	 * Group 1 lookups pass the XMLSchema namespace, unlike the null used by most group 0
	 * accessors.
	 */
	public int getincludeCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "include");
	}

	public boolean hasinclude() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "include");
	}

	/**
	 * Wraps the include child at index in an includeType instead of parsing text. Changes made
	 * through the wrapper act on that node.
	 */
	public includeType getincludeAt(int index) throws Exception {
		return new includeType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "include", index));
	}

	public includeType getinclude() throws Exception {
		return getincludeAt(0);
	}

	public void removeincludeAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "include", index);
	}

	/**
	 * Removes include children from index 0 until hasinclude is false.
	 */
	public void removeinclude() {
		while (hasinclude())
			removeincludeAt(0);
	}

	/**
	 * Passes the wrapper object itself to appendDomElement. No text conversion happens, in
	 * contrast to group 0.
	 */
	public void addinclude(includeType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "include", value);
	}

	/**
	 * Inserts the wrapper's content as an include element at position index among the existing
	 * include children.
	 */
	public void insertincludeAt(includeType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "include", index, value);
	}

	/**
	 * Puts the given wrapper at index in place of the current include child.
	 */
	public void replaceincludeAt(includeType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "include", index, value);
	}
	/**
	 * These accessors act on children with local name import, with bounds 1 and 1.
	 */
	public int getimport2MinCount() {
		return 1;
	}

	public int getimport2MaxCount() {
		return 1;
	}

	/**
	 * Counts import children in the XMLSchema namespace.
	 */
	public int getimport2Count() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "import");
	}

	public boolean hasimport2() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "import");
	}

	/**
	 * Wraps the import child at index in an importType.
	 */
	public importType getimport2At(int index) throws Exception {
		return new importType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "import", index));
	}

	public importType getimport2() throws Exception {
		return getimport2At(0);
	}

	public void removeimport2At(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "import", index);
	}

	/**
	 * Clears all import children by deleting index 0 repeatedly.
	 */
	public void removeimport2() {
		while (hasimport2())
			removeimport2At(0);
	}

	/**
	 * The value is passed to appendDomElement as a node wrapper, not as text.
	 */
	public void addimport2(importType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "import", value);
	}

	public void insertimport2At(importType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "import", index, value);
	}

	/**
	 * Replaces the import child at index with the given wrapper.
	 */
	public void replaceimport2At(importType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "import", index, value);
	}
	/**
	 * redefine bounds are 1 and 1, the same as the other group 1 members.
	 */
	public int getredefineMinCount() {
		return 1;
	}

	public int getredefineMaxCount() {
		return 1;
	}

	/**
	 * Counts redefine children in the schema namespace.
	 */
	public int getredefineCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "redefine");
	}

	public boolean hasredefine() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "redefine");
	}

	/**
	 * Wraps the redefine child at index in a redefineType.
	 */
	public redefineType getredefineAt(int index) throws Exception {
		return new redefineType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "redefine", index));
	}

	public redefineType getredefine() throws Exception {
		return getredefineAt(0);
	}

	public void removeredefineAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "redefine", index);
	}

	/**
	 * Removes every redefine child, index 0 first, until none match.
	 */
	public void removeredefine() {
		while (hasredefine())
			removeredefineAt(0);
	}

	/**
	 * Appends the wrapper as a new redefine element after the existing ones.
	 */
	public void addredefine(redefineType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "redefine", value);
	}

	public void insertredefineAt(redefineType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "redefine", index, value);
	}

	public void replaceredefineAt(redefineType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "redefine", index, value);
	}
	/**
	 * annotation has bounds 1 and 1.
	 */
	public int getannotationMinCount() {
		return 1;
	}

	public int getannotationMaxCount() {
		return 1;
	}

	/**
	 * Counts annotation children directly under this node only, the same as the other group 1
	 * counts.
	 */
	public int getannotationCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	/**
	 * Wraps the annotation child at index in an annotationType.
	 */
	public annotationType getannotationAt(int index) throws Exception {
		return new annotationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public annotationType getannotation() throws Exception {
		return getannotationAt(0);
	}

	public void removeannotationAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}

	/**
	 * Deletes annotation children until hasannotation reports none.
	 */
	public void removeannotation() {
		while (hasannotation())
			removeannotationAt(0);
	}

	/**
	 * Appends the wrapper under the annotation name in the XMLSchema namespace.
	 */
	public void addannotation(annotationType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(annotationType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(annotationType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}
	/**
	 * simpleType has bounds 1 and 1, and its children are typed as topLevelSimpleType.
	 */
	public int getsimpleTypeMinCount() {
		return 1;
	}

	public int getsimpleTypeMaxCount() {
		return 1;
	}

	/**
	 * Counts simpleType children under the schema namespace.
	 */
	public int getsimpleTypeCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public boolean hassimpleType() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	/**
	 * Wraps the simpleType child at index in a topLevelSimpleType, the same wrapper that
	 * adjustPrefix uses.
	 */
	public topLevelSimpleType getsimpleTypeAt(int index) throws Exception {
		return new topLevelSimpleType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index));
	}

	public topLevelSimpleType getsimpleType() throws Exception {
		return getsimpleTypeAt(0);
	}

	public void removesimpleTypeAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "simpleType", index);
	}

	/**
	 * Removes all simpleType children by repeated index-0 deletion.
	 */
	public void removesimpleType() {
		while (hassimpleType())
			removesimpleTypeAt(0);
	}

	/**
	 * Appends a topLevelSimpleType wrapper as a simpleType element.
	 */
	public void addsimpleType(topLevelSimpleType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", value);
	}

	public void insertsimpleTypeAt(topLevelSimpleType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	public void replacesimpleTypeAt(topLevelSimpleType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}
	/**
	 * complexType has bounds 1 and 1, with topLevelComplexType as its wrapper.
	 */
	public int getcomplexTypeMinCount() {
		return 1;
	}

	public int getcomplexTypeMaxCount() {
		return 1;
	}

	/**
	 * Counts complexType children in the XMLSchema namespace.
	 */
	public int getcomplexTypeCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "complexType");
	}

	public boolean hascomplexType() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "complexType");
	}

	/**
	 * Wraps the complexType child at index in a topLevelComplexType.
	 */
	public topLevelComplexType getcomplexTypeAt(int index) throws Exception {
		return new topLevelComplexType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", index));
	}

	public topLevelComplexType getcomplexType() throws Exception {
		return getcomplexTypeAt(0);
	}

	public void removecomplexTypeAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "complexType", index);
	}

	/**
	 * Clears every complexType child, one index-0 removal per pass.
	 */
	public void removecomplexType() {
		while (hascomplexType())
			removecomplexTypeAt(0);
	}

	/**
	 * Appends the wrapper under the complexType name.
	 */
	public void addcomplexType(topLevelComplexType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "complexType", value);
	}

	public void insertcomplexTypeAt(topLevelComplexType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "complexType", index, value);
	}

	public void replacecomplexTypeAt(topLevelComplexType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "complexType", index, value);
	}
	/**
	 * group has bounds 1 and 1 and uses the namedGroup wrapper.
	 */
	public int getgroupMinCount() {
		return 1;
	}

	public int getgroupMaxCount() {
		return 1;
	}

	/**
	 * Counts group children by local name in the schema namespace.
	 */
	public int getgroupCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "group");
	}

	public boolean hasgroup() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "group");
	}

	/**
	 * Wraps the group child at index in a namedGroup.
	 */
	public namedGroup getgroupAt(int index) throws Exception {
		return new namedGroup(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", index));
	}

	public namedGroup getgroup() throws Exception {
		return getgroupAt(0);
	}

	public void removegroupAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "group", index);
	}

	/**
	 * Deletes all group children until hasgroup is false.
	 */
	public void removegroup() {
		while (hasgroup())
			removegroupAt(0);
	}

	/**
	 * Appends the namedGroup wrapper as a group element.
	 */
	public void addgroup(namedGroup value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "group", value);
	}

	public void insertgroupAt(namedGroup value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
	}

	public void replacegroupAt(namedGroup value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
	}
	/**
	 * attributeGroup has bounds 1 and 1 and uses the namedAttributeGroup wrapper.
	 */
	public int getattributeGroupMinCount() {
		return 1;
	}

	public int getattributeGroupMaxCount() {
		return 1;
	}

	/**
	 * Counts attributeGroup children in the schema namespace.
	 */
	public int getattributeGroupCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "attributeGroup");
	}

	public boolean hasattributeGroup() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "attributeGroup");
	}

	/**
	 * Wraps the attributeGroup child at index in a namedAttributeGroup.
	 */
	public namedAttributeGroup getattributeGroupAt(int index) throws Exception {
		return new namedAttributeGroup(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index));
	}

	public namedAttributeGroup getattributeGroup() throws Exception {
		return getattributeGroupAt(0);
	}

	public void removeattributeGroupAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "attributeGroup", index);
	}

	/**
	 * Removes every attributeGroup child, index 0 first.
	 */
	public void removeattributeGroup() {
		while (hasattributeGroup())
			removeattributeGroupAt(0);
	}

	/**
	 * Appends the wrapper under the attributeGroup name.
	 */
	public void addattributeGroup(namedAttributeGroup value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "attributeGroup", value);
	}

	public void insertattributeGroupAt(namedAttributeGroup value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
	}

	public void replaceattributeGroupAt(namedAttributeGroup value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
	}
	/**
	 * element has bounds 1 and 1 and is wrapped as topLevelElement.
	 */
	public int getelementMinCount() {
		return 1;
	}

	public int getelementMaxCount() {
		return 1;
	}

	/**
	 * Counts element children in the schema namespace.
	 */
	public int getelementCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "element");
	}

	public boolean haselement() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "element");
	}

	/**
	 * Wraps the element child at index in a topLevelElement.
	 */
	public topLevelElement getelementAt(int index) throws Exception {
		return new topLevelElement(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "element", index));
	}

	public topLevelElement getelement() throws Exception {
		return getelementAt(0);
	}

	public void removeelementAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "element", index);
	}

	/**
	 * Clears all element children by repeated index-0 removal.
	 */
	public void removeelement() {
		while (haselement())
			removeelementAt(0);
	}

	/**
	 * Appends the topLevelElement wrapper as an element child.
	 */
	public void addelement(topLevelElement value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "element", value);
	}

	public void insertelementAt(topLevelElement value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "element", index, value);
	}

	public void replaceelementAt(topLevelElement value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "element", index, value);
	}
	/**
	 * attribute has bounds 1 and 1 and is wrapped as topLevelAttribute.
	 */
	public int getattributeMinCount() {
		return 1;
	}

	public int getattributeMaxCount() {
		return 1;
	}

	/**
	 * Counts attribute children, meaning schema-namespace elements named attribute, not DOM
	 * attributes.
	 */
	public int getattributeCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "attribute");
	}

	public boolean hasattribute() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "attribute");
	}

	/**
	 * Wraps the attribute child at index in a topLevelAttribute.
	 */
	public topLevelAttribute getattributeAt(int index) throws Exception {
		return new topLevelAttribute(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index));
	}

	public topLevelAttribute getattribute() throws Exception {
		return getattributeAt(0);
	}

	public void removeattributeAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "attribute", index);
	}

	/**
	 * Removes every attribute child until hasattribute reports none.
	 */
	public void removeattribute() {
		while (hasattribute())
			removeattributeAt(0);
	}

	/**
	 * Appends the wrapper as an attribute element.
	 */
	public void addattribute(topLevelAttribute value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "attribute", value);
	}

	public void insertattributeAt(topLevelAttribute value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
	}

	public void replaceattributeAt(topLevelAttribute value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
	}
	/**
	 * notation has bounds 1 and 1 and uses the notationType wrapper.
	 */
	public int getnotationMinCount() {
		return 1;
	}

	public int getnotationMaxCount() {
		return 1;
	}

	/**
	 * Counts notation children in the XMLSchema namespace.
	 */
	public int getnotationCount() {
		return getDomChildCount(1,  "http://www.w3.org/2001/XMLSchema", "notation");
	}

	public boolean hasnotation() {
		return hasDomChild(1,  "http://www.w3.org/2001/XMLSchema", "notation");
	}

	/**
	 * Wraps the notation child at index in a notationType.
	 */
	public notationType getnotationAt(int index) throws Exception {
		return new notationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "notation", index));
	}

	public notationType getnotation() throws Exception {
		return getnotationAt(0);
	}

	public void removenotationAt(int index) {
		removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema", "notation", index);
	}

	/**
	 * Deletes all notation children, one index-0 removal per pass.
	 */
	public void removenotation() {
		while (hasnotation())
			removenotationAt(0);
	}

	/**
	 * Appends the notationType wrapper after any existing notation children.
	 */
	public void addnotation(notationType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "notation", value);
	}

	/**
	 * Inserts the wrapper's content at index among the notation children.
	 */
	public void insertnotationAt(notationType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "notation", index, value);
	}

	/**
	 * Replaces the notation child at index with the given wrapper.
	 */
	public void replacenotationAt(notationType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "notation", index, value);
	}
}
