/*
 * Wraps a DOM element that carries the schemaLocation and id attributes and the annotation,
 * simpleType, complexType, group and attributeGroup children, and gives each member typed count,
 * read, add, insert, replace and remove accessors. Every accessor reaches the DOM through base
 * Node helpers that take a kind argument, a namespace, a local name and often a position. Kind 0
 * is used for the members marked as attributes, whose values travel as text built from
 * SchemaString or SchemaID. Kind 1 is used for element children in the XML Schema namespace, which
 * come back wrapped in their own typed classes. adjustPrefix walks the same members and recurses
 * into each child wrapper, so one call processes the whole subtree below this element.
 */
package com.lanrolia.xs;

/**
 * The class declares no fields; everything it reads or changes lives in the wrapped DOM node.
 */
public class redefineType extends com.altova.xml.Node {

	/**
	 * All four constructors pass straight to the matching base constructor: no argument, another
	 * redefineType, an existing DOM node, or a document.
	 */
	public redefineType() {
		super();
	}

	public redefineType(redefineType node) {
		super(node);
	}

	public redefineType(org.w3c.dom.Node node) {
		super(node);
	}

	public redefineType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Visits members in a fixed order, the two attribute names first and then the five element
	 * kinds. Attribute entries get internalAdjustPrefix with false and nothing more. Each element
	 * child gets it with true and is then wrapped so that its own adjustPrefix repeats the walk
	 * one level down. When a name has no entries its count is 0 and its loop does not run.
	 */
	@Override
	public void adjustPrefix() {
		int count;

		count = getDomChildCount(0,"http://www.w3.org/2001/XMLSchema","schemaLocation");
		for (int i = 0; i < count; ++i)
		{
			// The count is read once before the loop, so the loop relies on internalAdjustPrefix
			// leaving the number of entries with this name unchanged.
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0,"http://www.w3.org/2001/XMLSchema","schemaLocation",i);
			internalAdjustPrefix(tmpNode,false);
		}

		count = getDomChildCount(0,"http://www.w3.org/2001/XMLSchema","id");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0,"http://www.w3.org/2001/XMLSchema","id",i);
			internalAdjustPrefix(tmpNode,false);
		}

		count = getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","annotation");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation",i);
			internalAdjustPrefix(tmpNode,true);
			// Wrapping the child node lets annotationType adjust its own members. The blocks below
			// repeat this pattern for simpleType, complexType, group and attributeGroup, each with
			// its matching class.
			com.lanrolia.xs.annotationType tmpObj = new com.lanrolia.xs.annotationType(tmpNode);
			tmpObj.adjustPrefix();
		}

		count = getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","simpleType");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","simpleType",i);
			internalAdjustPrefix(tmpNode,true);
			com.lanrolia.xs.topLevelSimpleType tmpObj = new com.lanrolia.xs.topLevelSimpleType(tmpNode);
			tmpObj.adjustPrefix();
		}

		count = getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","complexType");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","complexType",i);
			internalAdjustPrefix(tmpNode,true);
			com.lanrolia.xs.topLevelComplexType tmpObj = new com.lanrolia.xs.topLevelComplexType(tmpNode);
			tmpObj.adjustPrefix();
		}

		count = getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","group");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","group",i);
			internalAdjustPrefix(tmpNode,true);
			com.lanrolia.xs.namedGroup tmpObj = new com.lanrolia.xs.namedGroup(tmpNode);
			tmpObj.adjustPrefix();
		}

		count = getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","attributeGroup");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attributeGroup",i);
			internalAdjustPrefix(tmpNode,true);
			com.lanrolia.xs.namedAttributeGroup tmpObj = new com.lanrolia.xs.namedAttributeGroup(tmpNode);
			tmpObj.adjustPrefix();
		}

	}
			// schemaLocation - a required attribute
			public int getschemaLocationMinCount() {
				// These bounds are only reported: schemaLocation counts as exactly once, but
				// addschemaLocation appends without consulting them.
				return 1;
			}
			public int getschemaLocationMaxCount() {
				return 1;
			}
			public int getschemaLocationCount() {
				// Counts kind 0 entries named schemaLocation with a null namespace. The
				// adjustPrefix loop above asks for the same name with the XML Schema namespace
				// instead.
				return getDomChildCount(0,null,"schemaLocation");
			}
			public boolean hasschemaLocation() {
				return hasDomChild(0,null,"schemaLocation");
			}
			public com.altova.xml.types.SchemaString getschemaLocationAt(int index) throws Exception {
				// Reads the text of the entry at the given position (counting from 0) and builds a
				// new SchemaString from it on each call.
				return new com.altova.xml.types.SchemaString(getDomNodeValue(this.getDomChildAt(0,null,"schemaLocation",index)));
			}
			public com.altova.xml.types.SchemaString getschemaLocation() throws Exception {
				// Single-value form that reads position 0, the only position the reported maximum
				// of 1 allows.
				return getschemaLocationAt(0);
			}
			public void removeschemaLocationAt(int index) {
				removeDomChildAt(0,null,"schemaLocation",index);
			}
			public void removeschemaLocation() {
				// Removes at position 0 until hasschemaLocation reports none, so any number of
				// entries is cleared. With none present, nothing happens.
				while (hasschemaLocation())
					removeschemaLocationAt(0);
			}
			public void addschemaLocation(com.altova.xml.types.SchemaString value) {
				// Stores the value's toString() text as a new entry after any existing ones.
				appendDomChild(0,null,"schemaLocation",value.toString());
			}
			public void addschemaLocation(String value) throws Exception {
				// The string is first wrapped in a SchemaString, which is why this overload
				// declares throws Exception while the typed one does not.
				addschemaLocation(new com.altova.xml.types.SchemaString(value));
			}
			public void insertschemaLocationAt(com.altova.xml.types.SchemaString value,int index) {
				// Places the text at the given position among entries of this name. The replace
				// methods below overwrite the entry at that position instead.
				insertDomChildAt(0,null,"schemaLocation",index,value.toString());
			}
			public void insertschemaLocationAt(String value,int index) throws Exception {
				insertschemaLocationAt(new com.altova.xml.types.SchemaString(value),index);
			}
			public void replaceschemaLocationAt(com.altova.xml.types.SchemaString value,int index) {
				replaceDomChildAt(0,null,"schemaLocation",index,value.toString());
			}
			public void replaceschemaLocationAt(String value,int index) throws Exception {
				replaceschemaLocationAt(new com.altova.xml.types.SchemaString(value),index);
			}
			// id - attribute
			public int getidMinCount() {
				// id is reported as optional: minimum 0, maximum 1.
				return 0;
			}
			public int getidMaxCount() {
				return 1;
			}
			public int getidCount() {
				return getDomChildCount(0,null,"id");
			}
			public boolean hasid() {
				return hasDomChild(0,null,"id");
			}
			public com.altova.xml.types.SchemaID getidAt(int index) throws Exception {
				// The stored text is turned back into a SchemaID on every read; nothing is cached.
				return new com.altova.xml.types.SchemaID(getDomNodeValue(this.getDomChildAt(0,null,"id",index)));
			}
			public com.altova.xml.types.SchemaID getid() throws Exception {
				return getidAt(0);
			}
			public void removeidAt(int index) {
				removeDomChildAt(0,null,"id",index);
			}
			public void removeid() {
				// Same clearing loop as removeschemaLocation: removal at position 0 repeats until
				// no id is left.
				while (hasid())
					removeidAt(0);
			}
			public void addid(com.altova.xml.types.SchemaID value) {
				appendDomChild(0,null,"id",value.toString());
			}
			public void addid(String value) throws Exception {
				// Text overload that builds a SchemaID first and then defers to the typed addid.
				addid(new com.altova.xml.types.SchemaID(value));
			}
			public void insertidAt(com.altova.xml.types.SchemaID value,int index) {
				insertDomChildAt(0,null,"id",index,value.toString());
			}
			public void insertidAt(String value,int index) throws Exception {
				insertidAt(new com.altova.xml.types.SchemaID(value),index);
			}
			public void replaceidAt(com.altova.xml.types.SchemaID value,int index) {
				replaceDomChildAt(0,null,"id",index,value.toString());
			}
			public void replaceidAt(String value,int index) throws Exception {
				replaceidAt(new com.altova.xml.types.SchemaID(value),index);
			}
			// annotation
			public int getannotationMinCount() {
				// Reported here as exactly one annotation, unlike selectorType, which reports zero
				// to one.
				return 1;
			}
			public int getannotationMaxCount() {
				return 1;
			}
			public int getannotationCount() {
				// Element members use kind 1 and the XML Schema namespace, while the attribute
				// accessors above pass null.
				return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","annotation");
			}
			public boolean hasannotation() {
				return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","annotation");
			}
			public com.lanrolia.xs.annotationType getannotationAt(int index) throws Exception {
				// Each call wraps the matched DOM node in a new annotationType object.
				return new com.lanrolia.xs.annotationType(this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation",index));
			}
			public com.lanrolia.xs.annotationType getannotation() throws Exception {
				return getannotationAt(0);
			}
			public void removeannotationAt(int index) {
				removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation",index);
			}
			public void removeannotation() {
				// Clears every annotation child by removing position 0 until hasannotation is
				// false.
				while (hasannotation())
					removeannotationAt(0);
			}
			public void addannotation(com.lanrolia.xs.annotationType value) {
				// Element adders take a whole wrapper object rather than text, and they have no
				// String overload.
				appendDomElement("http://www.w3.org/2001/XMLSchema","annotation",value);
			}
			public void insertannotationAt(com.lanrolia.xs.annotationType value,int index) {
				insertDomElementAt("http://www.w3.org/2001/XMLSchema","annotation",index,value);
			}
			public void replaceannotationAt(com.lanrolia.xs.annotationType value,int index) {
				// Puts the given wrapper in place of the annotation child at the given position.
				replaceDomElementAt("http://www.w3.org/2001/XMLSchema","annotation",index,value);
			}
			// simpleType
			public int getsimpleTypeMinCount() {
				// simpleType, complexType, group and attributeGroup each report both bounds as 1,
				// just as annotation does.
				return 1;
			}
			public int getsimpleTypeMaxCount() {
				return 1;
			}
			public int getsimpleTypeCount() {
				// Counts simpleType children in the XML Schema namespace; adjustPrefix loops over
				// this same count.
				return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","simpleType");
			}
			public boolean hassimpleType() {
				return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","simpleType");
			}
			public com.lanrolia.xs.topLevelSimpleType getsimpleTypeAt(int index) throws Exception {
				// Returns the child at the given position wrapped as a topLevelSimpleType.
				return new com.lanrolia.xs.topLevelSimpleType(this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","simpleType",index));
			}
			public com.lanrolia.xs.topLevelSimpleType getsimpleType() throws Exception {
				return getsimpleTypeAt(0);
			}
			public void removesimpleTypeAt(int index) {
				removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","simpleType",index);
			}
			public void removesimpleType() {
				// Removes at position 0 repeatedly until no simpleType child remains.
				while (hassimpleType())
					removesimpleTypeAt(0);
			}
			public void addsimpleType(com.lanrolia.xs.topLevelSimpleType value) {
				// Appends the wrapper's node as a new simpleType element after existing children.
				appendDomElement("http://www.w3.org/2001/XMLSchema","simpleType",value);
			}
			public void insertsimpleTypeAt(com.lanrolia.xs.topLevelSimpleType value,int index) {
				insertDomElementAt("http://www.w3.org/2001/XMLSchema","simpleType",index,value);
			}
			public void replacesimpleTypeAt(com.lanrolia.xs.topLevelSimpleType value,int index) {
				replaceDomElementAt("http://www.w3.org/2001/XMLSchema","simpleType",index,value);
			}
			// complexType
			public int getcomplexTypeMinCount() {
				return 1;
			}
			public int getcomplexTypeMaxCount() {
				return 1;
			}
			public int getcomplexTypeCount() {
				// Counted with kind 1 in the XML Schema namespace, like the other element members.
				return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","complexType");
			}
			public boolean hascomplexType() {
				return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","complexType");
			}
			public com.lanrolia.xs.topLevelComplexType getcomplexTypeAt(int index) throws Exception {
				// Wraps the matched complexType child as a topLevelComplexType.
				return new com.lanrolia.xs.topLevelComplexType(this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","complexType",index));
			}
			public com.lanrolia.xs.topLevelComplexType getcomplexType() throws Exception {
				return getcomplexTypeAt(0);
			}
			public void removecomplexTypeAt(int index) {
				removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","complexType",index);
			}
			public void removecomplexType() {
				while (hascomplexType())
					removecomplexTypeAt(0);
			}
			public void addcomplexType(com.lanrolia.xs.topLevelComplexType value) {
				// Adds the complexType child after any existing ones; insertcomplexTypeAt chooses
				// the position instead.
				appendDomElement("http://www.w3.org/2001/XMLSchema","complexType",value);
			}
			public void insertcomplexTypeAt(com.lanrolia.xs.topLevelComplexType value,int index) {
				insertDomElementAt("http://www.w3.org/2001/XMLSchema","complexType",index,value);
			}
			public void replacecomplexTypeAt(com.lanrolia.xs.topLevelComplexType value,int index) {
				replaceDomElementAt("http://www.w3.org/2001/XMLSchema","complexType",index,value);
			}
			// group
			public int getgroupMinCount() {
				return 1;
			}
			public int getgroupMaxCount() {
				return 1;
			}
			public int getgroupCount() {
				// Counts group children; each one is wrapped as a namedGroup.
				return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","group");
			}
			public boolean hasgroup() {
				return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","group");
			}
			public com.lanrolia.xs.namedGroup getgroupAt(int index) throws Exception {
				return new com.lanrolia.xs.namedGroup(this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","group",index));
			}
			public com.lanrolia.xs.namedGroup getgroup() throws Exception {
				return getgroupAt(0);
			}
			public void removegroupAt(int index) {
				removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","group",index);
			}
			public void removegroup() {
				// Clears all group children by repeated removal at position 0.
				while (hasgroup())
					removegroupAt(0);
			}
			public void addgroup(com.lanrolia.xs.namedGroup value) {
				// Appends a namedGroup wrapper as a group element.
				appendDomElement("http://www.w3.org/2001/XMLSchema","group",value);
			}
			public void insertgroupAt(com.lanrolia.xs.namedGroup value,int index) {
				insertDomElementAt("http://www.w3.org/2001/XMLSchema","group",index,value);
			}
			public void replacegroupAt(com.lanrolia.xs.namedGroup value,int index) {
				replaceDomElementAt("http://www.w3.org/2001/XMLSchema","group",index,value);
			}
			// attributeGroup
			public int getattributeGroupMinCount() {
				return 1;
			}
			public int getattributeGroupMaxCount() {
				return 1;
			}
			public int getattributeGroupCount() {
				// Counts attributeGroup children; the getters wrap each one as a
				// namedAttributeGroup.
				return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","attributeGroup");
			}
			public boolean hasattributeGroup() {
				return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","attributeGroup");
			}
			public com.lanrolia.xs.namedAttributeGroup getattributeGroupAt(int index) throws Exception {
				return new com.lanrolia.xs.namedAttributeGroup(this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attributeGroup",index));
			}
			public com.lanrolia.xs.namedAttributeGroup getattributeGroup() throws Exception {
				return getattributeGroupAt(0);
			}
			public void removeattributeGroupAt(int index) {
				removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attributeGroup",index);
			}
			public void removeattributeGroup() {
				// Clears all attributeGroup children by repeated removal at position 0.
				while (hasattributeGroup())
					removeattributeGroupAt(0);
			}
			public void addattributeGroup(com.lanrolia.xs.namedAttributeGroup value) {
				appendDomElement("http://www.w3.org/2001/XMLSchema","attributeGroup",value);
			}
			public void insertattributeGroupAt(com.lanrolia.xs.namedAttributeGroup value,int index) {
				insertDomElementAt("http://www.w3.org/2001/XMLSchema","attributeGroup",index,value);
			}
			public void replaceattributeGroupAt(com.lanrolia.xs.namedAttributeGroup value,int index) {
				// Replaces the attributeGroup child at the given position with the wrapper.
				replaceDomElementAt("http://www.w3.org/2001/XMLSchema","attributeGroup",index,value);
			}
}
