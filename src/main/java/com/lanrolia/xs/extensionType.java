/*
 * Typed accessors over one DOM node for a schema extension: a text-valued base entry plus child
 * elements in the XML Schema namespace for group, all, choice, sequence, attribute, attributeGroup
 * and anyAttribute. Each kind gets the same set of count, has, get, remove, add, insert and
 * replace methods. Each method passes a leading 0 or 1, a namespace and a local name to DOM
 * helpers inherited from annotated. Element getters wrap the found node in a typed class
 * (groupRef, all, explicitGroup, attribute, attributeGroupRef, wildcard), and adjustPrefix
 * recurses through those same wrapper types so the whole subtree is visited.
 */
package com.lanrolia.xs;

/**
 * Each constructor only forwards its argument to the matching annotated constructor; this class
 * sets no field of its own.
 */
public class extensionType extends annotated {	public extensionType() {
		super();
	}

	public extensionType(extensionType node) {
		super(node);
	}

	public extensionType(org.w3c.dom.Node node) {
		super(node);
	}

	public extensionType( org.w3c.dom.Document doc ) {
		super(doc);
	}

/**
 * Handles the base entries first, then each schema child kind in a fixed order; base entries are
 * looked up with no namespace and passed false, and schema-namespace elements are passed true.
 */
@Override
public void adjustPrefix() { 	 	 int count = getDomChildCount(0,  null, "base");
	 	for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0,  null, "base", i);
			this.internalAdjustPrefix(tmpNode, false);
	 	}

	// For each element child, the node's own prefix is adjusted before the wrapper's adjustPrefix
	// walks its descendants, so the work runs top-down; with no group child the count is 0 and the
	// loop body never runs.
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "group");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new groupRef(tmpNode)).adjustPrefix();
	}
	
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "all");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new all(tmpNode)).adjustPrefix();
	}
	
	// choice and sequence children are both wrapped as explicitGroup, so one wrapper type handles
	// the recursion for both.
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "choice");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new explicitGroup(tmpNode)).adjustPrefix();
	}
	
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "sequence");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new explicitGroup(tmpNode)).adjustPrefix();
	}
	
	// These are schema-namespace attribute elements, fetched with 1 as the first argument like the
	// other children, not with the 0 used for base.
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new attribute(tmpNode)).adjustPrefix();
	}
	
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new attributeGroupRef(tmpNode)).adjustPrefix();
	}
	
	// anyAttribute children are walked as wildcard nodes, the last kind handled.
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new wildcard(tmpNode)).adjustPrefix();
	} 
}
	/**
	 * Bounds for base are exactly one; nothing in this class compares getbaseCount against them
	 * before adding, so callers that need the bound must check it themselves.
	 */
	public int getbaseMinCount()
	{
		return 1;
	}

	public int getbaseMaxCount()
	{
		return 1;
	}

	/**
	 * Counts base entries from the DOM on each call; this class keeps no cached count, so the
	 * result reflects edits made through the other methods.
	 */
	public int getbaseCount()
	{
		return getDomChildCount(0,  null, "base");
	}

	public boolean hasbase()
	{
		return this.hasDomChild(0,  null, "base");
	}

	/**
	 * Reads the text of the index-th base entry through getDomNodeValue and wraps it in a new
	 * SchemaString, built afresh on each call.
	 */
	public com.altova.xml.types.SchemaString getbaseAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(this.getDomChildAt(0,  null, "base", index)));
	}
	
	/**
	 * Returns the first base entry; any later ones are reachable only through getbaseAt.
	 */
	public com.altova.xml.types.SchemaString getbase() throws Exception
	{
		return getbaseAt(0);
	}

	public void removebaseAt(int index)
	{
		this.removeDomChildAt(0,  null, "base", index);
	}

	/**
	 * Removes every base entry, not just one, by deleting index 0 until hasbase reports none; with
	 * no base present it returns at once.
	 */
	public void removebase()
	{
		while (hasbase())
			this.removebaseAt(0);
	}
	
	/**
	 * Stores value.toString() as the entry text, so a null value throws NullPointerException
	 * before any DOM change.
	 */
	public void addbase(com.altova.xml.types.SchemaString value)
	{
		this.appendDomChild(0,  null, "base", value.toString());
	}

	/**
	 * The String is first turned into a SchemaString, whose constructor is declared to throw, so
	 * both overloads store the same toString() text.
	 */
	public void addbase(String value) throws Exception
	{
		this.addbase(new com.altova.xml.types.SchemaString(value));
	}
	
	/**
	 * Insert and replace take an index counted among base entries only and write value.toString(),
	 * as addbase does.
	 */
	public void insertbaseAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0,  null, "base", index, value.toString());
	}

	public void insertbaseAt(String value, int index) throws Exception
	{
		this.insertbaseAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	public void replacebaseAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(0,  null, "base", index, value.toString());
	}

	public void replacebaseAt(String value, int index) throws Exception
	{
		this.replacebaseAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
/**
 * Both group bounds are 1, as for every other schema child kind here except anyAttribute.
 */
public int getgroupMinCount() {
	return 1;
}
public int getgroupMaxCount() {
	return 1;
}


public int getgroupCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","group");
}

public boolean hasgroup() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","group");
}
/**
 * Finds the index-th schema-namespace group element and wraps that DOM node in a groupRef built
 * anew on each call.
 */
public groupRef getgroupAt(int index) throws Exception {
	return new groupRef(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","group", index));
}

public groupRef getgroup() throws Exception {
	return getgroupAt(0);
}

public void removegroupAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","group", index);
}

/**
 * Clears all group children by repeatedly removing the first; every remove-all method below uses
 * the same pattern.
 */
public void removegroup() {
	while (hasgroup())
		removegroupAt(0);
}

/**
 * Element kinds are added by handing the whole wrapper object to appendDomElement, unlike base,
 * which passes a text string.
 */
public void addgroup(groupRef value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "group", value);
}

public void insertgroupAt(groupRef value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
}

public void replacegroupAt(groupRef value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","group", index, value);
}
	
	
public int getallMinCount() {
	return 1;
}
public int getallMaxCount() {
	return 1;
}


public int getallCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","all");
}

public boolean hasall() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","all");
}
public all getallAt(int index) throws Exception {
	return new all(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","all", index));
}

public all getall() throws Exception {
	return getallAt(0);
}

public void removeallAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","all", index);
}

public void removeall() {
	while (hasall())
		removeallAt(0);
}

public void addall(all value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "all", value);
}

public void insertallAt(all value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "all", index, value);
}

public void replaceallAt(all value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","all", index, value);
}
	
	
public int getchoiceMinCount() {
	return 1;
}
public int getchoiceMaxCount() {
	return 1;
}


public int getchoiceCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","choice");
}

public boolean haschoice() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","choice");
}
/**
 * choice and sequence share explicitGroup as their wrapper, so the method name, not the returned
 * type, decides which local name is read or written.
 */
public explicitGroup getchoiceAt(int index) throws Exception {
	return new explicitGroup(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","choice", index));
}

public explicitGroup getchoice() throws Exception {
	return getchoiceAt(0);
}

public void removechoiceAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","choice", index);
}

public void removechoice() {
	while (haschoice())
		removechoiceAt(0);
}

public void addchoice(explicitGroup value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "choice", value);
}

public void insertchoiceAt(explicitGroup value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", index, value);
}

public void replacechoiceAt(explicitGroup value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","choice", index, value);
}
	
	
public int getsequenceMinCount() {
	return 1;
}
public int getsequenceMaxCount() {
	return 1;
}


public int getsequenceCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","sequence");
}

public boolean hassequence() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","sequence");
}
public explicitGroup getsequenceAt(int index) throws Exception {
	return new explicitGroup(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","sequence", index));
}

public explicitGroup getsequence() throws Exception {
	return getsequenceAt(0);
}

public void removesequenceAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","sequence", index);
}

public void removesequence() {
	while (hassequence())
		removesequenceAt(0);
}

public void addsequence(explicitGroup value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "sequence", value);
}

public void insertsequenceAt(explicitGroup value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", index, value);
}

public void replacesequenceAt(explicitGroup value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","sequence", index, value);
}
	
	
public int getattributeMinCount() {
	return 1;
}
public int getattributeMaxCount() {
	return 1;
}


public int getattributeCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","attribute");
}

public boolean hasattribute() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","attribute");
}
/**
 * Wraps the index-th schema attribute element in the attribute class, separate from the
 * text-valued base entry.
 */
public attribute getattributeAt(int index) throws Exception {
	return new attribute(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attribute", index));
}

public attribute getattribute() throws Exception {
	return getattributeAt(0);
}

public void removeattributeAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attribute", index);
}

public void removeattribute() {
	while (hasattribute())
		removeattributeAt(0);
}

public void addattribute(attribute value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "attribute", value);
}

public void insertattributeAt(attribute value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
}

public void replaceattributeAt(attribute value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","attribute", index, value);
}
	
	
public int getattributeGroupMinCount() {
	return 1;
}
public int getattributeGroupMaxCount() {
	return 1;
}


public int getattributeGroupCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","attributeGroup");
}

public boolean hasattributeGroup() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","attributeGroup");
}
/**
 * attributeGroup children come back as attributeGroupRef, the same type adjustPrefix uses for
 * them.
 */
public attributeGroupRef getattributeGroupAt(int index) throws Exception {
	return new attributeGroupRef(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attributeGroup", index));
}

public attributeGroupRef getattributeGroup() throws Exception {
	return getattributeGroupAt(0);
}

public void removeattributeGroupAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","attributeGroup", index);
}

public void removeattributeGroup() {
	while (hasattributeGroup())
		removeattributeGroupAt(0);
}

public void addattributeGroup(attributeGroupRef value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "attributeGroup", value);
}

public void insertattributeGroupAt(attributeGroupRef value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
}

public void replaceattributeGroupAt(attributeGroupRef value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","attributeGroup", index, value);
}
	
	
/**
 * anyAttribute is the only kind in this class whose minimum is 0, so an extension without one
 * still fits the stated bounds.
 */
public int getanyAttributeMinCount() {
	return 0;
}
public int getanyAttributeMaxCount() {
	return 1;
}


public int getanyAttributeCount() {
	return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","anyAttribute");
}

public boolean hasanyAttribute() {
	return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","anyAttribute");
}
public wildcard getanyAttributeAt(int index) throws Exception {
	return new wildcard(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","anyAttribute", index));
}

public wildcard getanyAttribute() throws Exception {
	return getanyAttributeAt(0);
}

public void removeanyAttributeAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","anyAttribute", index);
}

/**
 * Removes every anyAttribute child; with none present it does nothing.
 */
public void removeanyAttribute() {
	while (hasanyAttribute())
		removeanyAttributeAt(0);
}

public void addanyAttribute(wildcard value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "anyAttribute", value);
}

/**
 * The index counts anyAttribute elements only and is passed unchanged to the DOM helper.
 */
public void insertanyAttributeAt(wildcard value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
}

public void replaceanyAttributeAt(wildcard value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","anyAttribute", index, value);
}
	
}
