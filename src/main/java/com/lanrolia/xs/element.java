/*
 * Gives typed read and write access to an XML Schema element declaration held in a DOM tree, built
 * on the DOM helpers inherited from annotated. Each of 18 items gets the same group of accessors:
 * fixed minimum and maximum counts, a live count and presence test, indexed get, remove, add,
 * insert and replace. Thirteen items, name through form, are kept as text, parsed into a value
 * type on read and written back as that value's toString(). The other five, simpleType,
 * complexType, unique, key and keyref, are kind-1 children returned as wrapper objects. The class
 * declares no fields, so all state lives in the DOM reached through annotated, and adjustPrefix
 * walks every item and recurses into nested ones.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaInteger;
import com.altova.xml.types.SchemaNCName;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Schema complex type: element

public class element extends annotated {

	/**
	 * Each constructor forwards its argument unchanged to annotated, so which DOM node this object
	 * reads and writes is decided there, not in this class.
	 */
	public element() {
		super();
	}
	
	/**
	 * Copy form, taking another element; what is shared or copied is left to annotated's
	 * constructor.
	 */
	public element(element node) {
		super(node);
	}

	public element(Node node) {
		super(node);
	}
	
	public element(Document doc) {
		super(doc);
	}
	
	/**
	 * Visits the items in the order they are declared below, looking children up under the
	 * XMLSchema namespace. Each kind-0 match gets internalAdjustPrefix(node, false). Each kind-1
	 * match gets internalAdjustPrefix(node, true) and is then wrapped in its own type so that
	 * type's adjustPrefix can walk its subtree.
	 */
	public void adjustPrefix() {
		int count;
		Node tmpNode;

		// name (Local Name: name)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
		// The count is read once before the loop, so the loop depends on internalAdjustPrefix
		// neither adding nor removing matching children. Otherwise index i could skip a node or
		// run past the end.
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// ref (Local Name: ref)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "ref");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// type (Local Name: type)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "type");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "type", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// substitutionGroup (Local Name: substitutionGroup)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "substitutionGroup");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "substitutionGroup", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// minOccurs (Local Name: minOccurs)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "minOccurs");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "minOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// maxOccurs (Local Name: maxOccurs)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// default (Local Name: default)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "default");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "default", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// fixed (Local Name: fixed)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "fixed");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "fixed", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// nillable (Local Name: nillable)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "nillable");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "nillable", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// abstract (Local Name: abstract)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "abstract");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "abstract", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// final (Local Name: final)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "final");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "final", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// block (Local Name: block)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "block");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "block", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// form (Local Name: form)
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "form");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "form", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// simpleType (Local Name: simpleType)
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
		// From here the lookups switch to kind 1 and the flag passed to internalAdjustPrefix
		// becomes true. These items carry nested content, so each one is also recursed into.
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", i);
			internalAdjustPrefix(tmpNode, true);
			// The node's own prefix is adjusted before the wrapper descends, so a parent is always
			// handled before its children. For example, with one simpleType child the loop runs
			// once: adjust that node, then adjust everything under it.
			new localSimpleType(tmpNode).adjustPrefix();
		}

		// complexType (Local Name: complexType)
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexType");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", i);
			internalAdjustPrefix(tmpNode, true);
			new localComplexType(tmpNode).adjustPrefix();
		}

		// unique (Local Name: unique)
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "unique");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", i);
			internalAdjustPrefix(tmpNode, true);
			// unique and key children are both wrapped as keybase, so the same recursive walk
			// serves both and only the element name tells them apart.
			new keybase(tmpNode).adjustPrefix();
		}

		// key (Local Name: key)
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "key");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", i);
			internalAdjustPrefix(tmpNode, true);
			new keybase(tmpNode).adjustPrefix();
		}

		// keyref (Local Name: keyref)
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "keyref");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", i);
			internalAdjustPrefix(tmpNode, true);
			// keyref gets its own wrapper type, keyrefType, unlike unique and key, which share
			// keybase.
			new keyrefType(tmpNode).adjustPrefix();
		}

	}

	// name 

	public int getnameMinCount() {
		// Constant bounds for callers to consult. None of the add or insert methods in this class
		// reads them, so keeping the real count between 0 and 1 is up to the caller.
		return 0;
	}

	public int getnameMaxCount() {
		return 1;
	}

	public int getnameCount() {
		// A live count taken from the DOM each time. Because addname does not check
		// getnameMaxCount, this can be larger than 1.
		return getDomChildCount(0, null, "name");
	}
	
	public boolean hasname() {
		// Presence test used by getname's callers and by the removename loop below.
		return this.hasDomChild(0, null, "name");
	}

	public SchemaNCName getnameAt(int index) throws Exception {
		// Finds the index-th kind-0 "name" child, reads its text with getDomNodeValue and parses
		// it into a SchemaNCName. Any exception from that constructor reaches the caller.
		return new SchemaNCName(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}

	public SchemaNCName getname() throws Exception {
		// Shortcut for index 0. What happens when no name exists is decided by getDomChildAt, so
		// call hasname first.
		return getnameAt(0);
	}

	public void removenameAt(int index) {
		// Removing an entry moves every later "name" entry down one index.
		removeDomChildAt(0, null, "name", index);
	}

	public void removename() {
		// Always removes index 0 until none are left, which works because each removal shifts the
		// rest down. With three entries the loop runs exactly three times, and with none it does
		// nothing.
		while (hasname())
			removenameAt(0);
	}

	public void addname(SchemaNCName value) {
		// Appends a new entry after any existing ones, storing value.toString() as its text.
		// Passing null makes the toString() call throw a NullPointerException before the DOM is
		// touched.
		appendDomChild(0, null, "name", value.toString());
	}
	
	public void addname(String value) throws Exception {
		// Text overload: the string is parsed into a SchemaNCName first, so an exception from
		// parsing leaves the DOM unchanged.
		addname(new SchemaNCName(value));
	}

	public void insertnameAt(SchemaNCName value, int index) {
		// Places the new entry at the given index among existing "name" entries. The checks on
		// that index belong to insertDomChildAt.
		insertDomChildAt(0, null, "name", index, value.toString());
	}
	
	public void insertnameAt(String value, int index) throws Exception {
		insertnameAt(new SchemaNCName(value), index);
	}

	public void replacenameAt(SchemaNCName value, int index) {
		// Overwrites the text of the index-th entry in place, so the count stays the same.
		replaceDomChildAt(0, null, "name", index, value.toString());
	}
	
	public void replacenameAt(String value, int index) throws Exception {
		replacenameAt(new SchemaNCName(value), index);
	}

	// ref 

	public int getrefMinCount() {
		return 0;
	}

	public int getrefMaxCount() {
		return 1;
	}

	public int getrefCount() {
		return getDomChildCount(0, null, "ref");
	}
	
	public boolean hasref() {
		return this.hasDomChild(0, null, "ref");
	}

	public SchemaString getrefAt(int index) throws Exception {
		// ref is carried as a plain SchemaString, so no further parsing of its text happens here.
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "ref", index)));
	}

	public SchemaString getref() throws Exception {
		// First ref entry only. Check hasref first, as with getname.
		return getrefAt(0);
	}

	public void removerefAt(int index) {
		removeDomChildAt(0, null, "ref", index);
	}

	public void removeref() {
		// Empties every ref entry using the same shift-down loop as removename.
		while (hasref())
			removerefAt(0);
	}

	public void addref(SchemaString value) {
		// The value is appended as text, and any number of refs can be added regardless of
		// getrefMaxCount.
		appendDomChild(0, null, "ref", value.toString());
	}
	
	public void addref(String value) throws Exception {
		addref(new SchemaString(value));
	}

	public void insertrefAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "ref", index, value.toString());
	}
	
	public void insertrefAt(String value, int index) throws Exception {
		insertrefAt(new SchemaString(value), index);
	}

	public void replacerefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "ref", index, value.toString());
	}
	
	public void replacerefAt(String value, int index) throws Exception {
		replacerefAt(new SchemaString(value), index);
	}

	// type 

	public int gettypeMinCount() {
		return 0;
	}

	public int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}
	
	public boolean hastype() {
		return this.hasDomChild(0, null, "type");
	}

	public SchemaString gettypeAt(int index) throws Exception {
		// type is also read as a plain SchemaString built from the child's text.
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "type", index)));
	}

	public SchemaString gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(SchemaString value) {
		appendDomChild(0, null, "type", value.toString());
	}
	
	public void addtype(String value) throws Exception {
		addtype(new SchemaString(value));
	}

	public void inserttypeAt(SchemaString value, int index) {
		// Like the other insert methods, this writes value.toString() at the given position among
		// existing "type" entries only.
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	
	public void inserttypeAt(String value, int index) throws Exception {
		inserttypeAt(new SchemaString(value), index);
	}

	public void replacetypeAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	
	public void replacetypeAt(String value, int index) throws Exception {
		replacetypeAt(new SchemaString(value), index);
	}

	// substitutionGroup 

	public int getsubstitutionGroupMinCount() {
		return 0;
	}

	public int getsubstitutionGroupMaxCount() {
		return 1;
	}

	public int getsubstitutionGroupCount() {
		return getDomChildCount(0, null, "substitutionGroup");
	}
	
	public boolean hassubstitutionGroup() {
		return this.hasDomChild(0, null, "substitutionGroup");
	}

	public SchemaString getsubstitutionGroupAt(int index) throws Exception {
		// substitutionGroup text is wrapped as a SchemaString with no further parsing.
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "substitutionGroup", index)));
	}

	public SchemaString getsubstitutionGroup() throws Exception {
		return getsubstitutionGroupAt(0);
	}

	public void removesubstitutionGroupAt(int index) {
		removeDomChildAt(0, null, "substitutionGroup", index);
	}

	public void removesubstitutionGroup() {
		while (hassubstitutionGroup())
			removesubstitutionGroupAt(0);
	}

	public void addsubstitutionGroup(SchemaString value) {
		appendDomChild(0, null, "substitutionGroup", value.toString());
	}
	
	public void addsubstitutionGroup(String value) throws Exception {
		addsubstitutionGroup(new SchemaString(value));
	}

	public void insertsubstitutionGroupAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "substitutionGroup", index, value.toString());
	}
	
	public void insertsubstitutionGroupAt(String value, int index) throws Exception {
		insertsubstitutionGroupAt(new SchemaString(value), index);
	}

	public void replacesubstitutionGroupAt(SchemaString value, int index) {
		// Replacing keeps the number of substitutionGroup entries the same and only changes the
		// stored text.
		replaceDomChildAt(0, null, "substitutionGroup", index, value.toString());
	}
	
	public void replacesubstitutionGroupAt(String value, int index) throws Exception {
		replacesubstitutionGroupAt(new SchemaString(value), index);
	}

	// minOccurs 

	public int getminOccursMinCount() {
		return 0;
	}

	public int getminOccursMaxCount() {
		return 1;
	}

	public int getminOccursCount() {
		return getDomChildCount(0, null, "minOccurs");
	}
	
	public boolean hasminOccurs() {
		return this.hasDomChild(0, null, "minOccurs");
	}

	public SchemaInteger getminOccursAt(int index) throws Exception {
		// minOccurs text is parsed into a SchemaInteger on every read; nothing is cached between
		// calls.
		return new SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "minOccurs", index)));
	}

	public SchemaInteger getminOccurs() throws Exception {
		return getminOccursAt(0);
	}

	public void removeminOccursAt(int index) {
		removeDomChildAt(0, null, "minOccurs", index);
	}

	public void removeminOccurs() {
		while (hasminOccurs())
			removeminOccursAt(0);
	}

	public void addminOccurs(SchemaInteger value) {
		appendDomChild(0, null, "minOccurs", value.toString());
	}
	
	public void addminOccurs(String value) throws Exception {
		// Text form: SchemaInteger parses the string, and only after parsing succeeds is the
		// result appended.
		addminOccurs(new SchemaInteger(value));
	}

	public void insertminOccursAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "minOccurs", index, value.toString());
	}
	
	public void insertminOccursAt(String value, int index) throws Exception {
		insertminOccursAt(new SchemaInteger(value), index);
	}

	public void replaceminOccursAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "minOccurs", index, value.toString());
	}
	
	public void replaceminOccursAt(String value, int index) throws Exception {
		replaceminOccursAt(new SchemaInteger(value), index);
	}

	// maxOccurs 

	public int getmaxOccursMinCount() {
		return 0;
	}

	public int getmaxOccursMaxCount() {
		return 1;
	}

	public int getmaxOccursCount() {
		return getDomChildCount(0, null, "maxOccurs");
	}
	
	public boolean hasmaxOccurs() {
		return this.hasDomChild(0, null, "maxOccurs");
	}

	public SchemaInteger getmaxOccursAt(int index) throws Exception {
		// maxOccurs uses the same SchemaInteger type as minOccurs, so getmaxOccurs gives no
		// separate handling of any non-numeric value. Whatever the SchemaInteger constructor does
		// with such text applies.
		return new SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "maxOccurs", index)));
	}

	public SchemaInteger getmaxOccurs() throws Exception {
		return getmaxOccursAt(0);
	}

	public void removemaxOccursAt(int index) {
		removeDomChildAt(0, null, "maxOccurs", index);
	}

	public void removemaxOccurs() {
		while (hasmaxOccurs())
			removemaxOccursAt(0);
	}

	public void addmaxOccurs(SchemaInteger value) {
		appendDomChild(0, null, "maxOccurs", value.toString());
	}
	
	public void addmaxOccurs(String value) throws Exception {
		// Same pattern as addminOccurs: parse first, then append the toString() form.
		addmaxOccurs(new SchemaInteger(value));
	}

	public void insertmaxOccursAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "maxOccurs", index, value.toString());
	}
	
	public void insertmaxOccursAt(String value, int index) throws Exception {
		insertmaxOccursAt(new SchemaInteger(value), index);
	}

	public void replacemaxOccursAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "maxOccurs", index, value.toString());
	}
	
	public void replacemaxOccursAt(String value, int index) throws Exception {
		replacemaxOccursAt(new SchemaInteger(value), index);
	}

	// default 

	public int getdefault2MinCount() {
		return 0;
	}

	public int getdefault2MaxCount() {
		return 1;
	}

	public int getdefault2Count() {
		// Despite the 2 in the method names, this group reads and writes the DOM item named
		// "default".
		return getDomChildCount(0, null, "default");
	}
	
	public boolean hasdefault2() {
		return this.hasDomChild(0, null, "default");
	}

	public SchemaString getdefault2At(int index) throws Exception {
		// The default value is kept as raw SchemaString text.
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "default", index)));
	}

	public SchemaString getdefault2() throws Exception {
		return getdefault2At(0);
	}

	public void removedefault2At(int index) {
		removeDomChildAt(0, null, "default", index);
	}

	public void removedefault2() {
		while (hasdefault2())
			removedefault2At(0);
	}

	public void adddefault2(SchemaString value) {
		// Appends under the name "default", matching what the other default2 methods look up.
		appendDomChild(0, null, "default", value.toString());
	}
	
	public void adddefault2(String value) throws Exception {
		adddefault2(new SchemaString(value));
	}

	public void insertdefault2At(SchemaString value, int index) {
		insertDomChildAt(0, null, "default", index, value.toString());
	}
	
	public void insertdefault2At(String value, int index) throws Exception {
		insertdefault2At(new SchemaString(value), index);
	}

	public void replacedefault2At(SchemaString value, int index) {
		replaceDomChildAt(0, null, "default", index, value.toString());
	}
	
	public void replacedefault2At(String value, int index) throws Exception {
		replacedefault2At(new SchemaString(value), index);
	}

	// fixed 

	public int getfixedMinCount() {
		return 0;
	}

	public int getfixedMaxCount() {
		return 1;
	}

	public int getfixedCount() {
		return getDomChildCount(0, null, "fixed");
	}
	
	public boolean hasfixed() {
		return this.hasDomChild(0, null, "fixed");
	}

	public SchemaString getfixedAt(int index) throws Exception {
		// fixed is read as a SchemaString, like default.
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "fixed", index)));
	}

	public SchemaString getfixed() throws Exception {
		return getfixedAt(0);
	}

	public void removefixedAt(int index) {
		removeDomChildAt(0, null, "fixed", index);
	}

	public void removefixed() {
		while (hasfixed())
			removefixedAt(0);
	}

	public void addfixed(SchemaString value) {
		// Appends a fixed entry without checking whether a default entry is present; this class
		// enforces no rule between the two.
		appendDomChild(0, null, "fixed", value.toString());
	}
	
	public void addfixed(String value) throws Exception {
		addfixed(new SchemaString(value));
	}

	public void insertfixedAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "fixed", index, value.toString());
	}
	
	public void insertfixedAt(String value, int index) throws Exception {
		insertfixedAt(new SchemaString(value), index);
	}

	public void replacefixedAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "fixed", index, value.toString());
	}
	
	public void replacefixedAt(String value, int index) throws Exception {
		replacefixedAt(new SchemaString(value), index);
	}

	// nillable 

	public int getnillableMinCount() {
		return 0;
	}

	public int getnillableMaxCount() {
		return 1;
	}

	public int getnillableCount() {
		return getDomChildCount(0, null, "nillable");
	}
	
	public boolean hasnillable() {
		return this.hasDomChild(0, null, "nillable");
	}

	public SchemaBoolean getnillableAt(int index) throws Exception {
		// nillable text is parsed into a SchemaBoolean on each read.
		return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "nillable", index)));
	}

	public SchemaBoolean getnillable() throws Exception {
		return getnillableAt(0);
	}

	public void removenillableAt(int index) {
		removeDomChildAt(0, null, "nillable", index);
	}

	public void removenillable() {
		while (hasnillable())
			removenillableAt(0);
	}

	public void addnillable(SchemaBoolean value) {
		appendDomChild(0, null, "nillable", value.toString());
	}
	
	public void addnillable(String value) throws Exception {
		// The string goes through the SchemaBoolean constructor before anything is appended.
		addnillable(new SchemaBoolean(value));
	}

	public void insertnillableAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "nillable", index, value.toString());
	}
	
	public void insertnillableAt(String value, int index) throws Exception {
		insertnillableAt(new SchemaBoolean(value), index);
	}

	public void replacenillableAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "nillable", index, value.toString());
	}
	
	public void replacenillableAt(String value, int index) throws Exception {
		replacenillableAt(new SchemaBoolean(value), index);
	}

	// abstract 

	public int getabstract2MinCount() {
		return 0;
	}

	public int getabstract2MaxCount() {
		return 1;
	}

	public int getabstract2Count() {
		// The abstract2 methods all work on the DOM item named "abstract".
		return getDomChildCount(0, null, "abstract");
	}
	
	public boolean hasabstract2() {
		return this.hasDomChild(0, null, "abstract");
	}

	public SchemaBoolean getabstract2At(int index) throws Exception {
		// Reads the "abstract" text as a SchemaBoolean, as nillable does.
		return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "abstract", index)));
	}

	public SchemaBoolean getabstract2() throws Exception {
		return getabstract2At(0);
	}

	public void removeabstract2At(int index) {
		removeDomChildAt(0, null, "abstract", index);
	}

	public void removeabstract2() {
		while (hasabstract2())
			removeabstract2At(0);
	}

	public void addabstract2(SchemaBoolean value) {
		appendDomChild(0, null, "abstract", value.toString());
	}
	
	public void addabstract2(String value) throws Exception {
		addabstract2(new SchemaBoolean(value));
	}

	public void insertabstract2At(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "abstract", index, value.toString());
	}
	
	public void insertabstract2At(String value, int index) throws Exception {
		insertabstract2At(new SchemaBoolean(value), index);
	}

	public void replaceabstract2At(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "abstract", index, value.toString());
	}
	
	public void replaceabstract2At(String value, int index) throws Exception {
		replaceabstract2At(new SchemaBoolean(value), index);
	}

	// final 

	public int getfinal2MinCount() {
		return 0;
	}

	public int getfinal2MaxCount() {
		return 1;
	}

	public int getfinal2Count() {
		// The final2 methods work on the DOM item named "final".
		return getDomChildCount(0, null, "final");
	}
	
	public boolean hasfinal2() {
		return this.hasDomChild(0, null, "final");
	}

	public derivationSet getfinal2At(int index) throws Exception {
		// final text is wrapped in derivationSet. What values derivationSet accepts is decided by
		// that class, not here.
		return new derivationSet(getDomNodeValue(getDomChildAt(0, null, "final", index)));
	}

	public derivationSet getfinal2() throws Exception {
		return getfinal2At(0);
	}

	public void removefinal2At(int index) {
		removeDomChildAt(0, null, "final", index);
	}

	public void removefinal2() {
		while (hasfinal2())
			removefinal2At(0);
	}

	public void addfinal2(derivationSet value) {
		appendDomChild(0, null, "final", value.toString());
	}
	
	public void addfinal2(String value) throws Exception {
		// Text form: constructs a derivationSet first, so its constructor sees the string before
		// the DOM does.
		addfinal2(new derivationSet(value));
	}

	public void insertfinal2At(derivationSet value, int index) {
		insertDomChildAt(0, null, "final", index, value.toString());
	}
	
	public void insertfinal2At(String value, int index) throws Exception {
		insertfinal2At(new derivationSet(value), index);
	}

	public void replacefinal2At(derivationSet value, int index) {
		replaceDomChildAt(0, null, "final", index, value.toString());
	}
	
	public void replacefinal2At(String value, int index) throws Exception {
		replacefinal2At(new derivationSet(value), index);
	}

	// block 

	public int getblockMinCount() {
		return 0;
	}

	public int getblockMaxCount() {
		return 1;
	}

	public int getblockCount() {
		return getDomChildCount(0, null, "block");
	}
	
	public boolean hasblock() {
		return this.hasDomChild(0, null, "block");
	}

	public blockSet getblockAt(int index) throws Exception {
		// block text is wrapped in blockSet, a different type from the derivationSet used for
		// final.
		return new blockSet(getDomNodeValue(getDomChildAt(0, null, "block", index)));
	}

	public blockSet getblock() throws Exception {
		return getblockAt(0);
	}

	public void removeblockAt(int index) {
		removeDomChildAt(0, null, "block", index);
	}

	public void removeblock() {
		while (hasblock())
			removeblockAt(0);
	}

	public void addblock(blockSet value) {
		appendDomChild(0, null, "block", value.toString());
	}
	
	public void addblock(String value) throws Exception {
		// Parses through blockSet and then appends the toString() result.
		addblock(new blockSet(value));
	}

	public void insertblockAt(blockSet value, int index) {
		insertDomChildAt(0, null, "block", index, value.toString());
	}
	
	public void insertblockAt(String value, int index) throws Exception {
		insertblockAt(new blockSet(value), index);
	}

	public void replaceblockAt(blockSet value, int index) {
		replaceDomChildAt(0, null, "block", index, value.toString());
	}
	
	public void replaceblockAt(String value, int index) throws Exception {
		replaceblockAt(new blockSet(value), index);
	}

	// form 

	public int getformMinCount() {
		return 0;
	}

	public int getformMaxCount() {
		return 1;
	}

	public int getformCount() {
		return getDomChildCount(0, null, "form");
	}
	
	public boolean hasform() {
		return this.hasDomChild(0, null, "form");
	}

	public formChoice getformAt(int index) throws Exception {
		// form text is wrapped in formChoice on each read.
		return new formChoice(getDomNodeValue(getDomChildAt(0, null, "form", index)));
	}

	public formChoice getform() throws Exception {
		return getformAt(0);
	}

	public void removeformAt(int index) {
		removeDomChildAt(0, null, "form", index);
	}

	public void removeform() {
		while (hasform())
			removeformAt(0);
	}

	public void addform(formChoice value) {
		appendDomChild(0, null, "form", value.toString());
	}
	
	public void addform(String value) throws Exception {
		// Text passes through the formChoice constructor and is appended only if that constructor
		// returns normally.
		addform(new formChoice(value));
	}

	public void insertformAt(formChoice value, int index) {
		insertDomChildAt(0, null, "form", index, value.toString());
	}
	
	public void insertformAt(String value, int index) throws Exception {
		insertformAt(new formChoice(value), index);
	}

	public void replaceformAt(formChoice value, int index) {
		replaceDomChildAt(0, null, "form", index, value.toString());
	}
	
	public void replaceformAt(String value, int index) throws Exception {
		replaceformAt(new formChoice(value), index);
	}

	// simpleType 

	public int getsimpleTypeMinCount() {
		// Unlike the text items above, each nested item reports a minimum of 1. As with the
		// others, the add, insert and remove methods do not check it.
		return 1;
	}

	public int getsimpleTypeMaxCount() {
		return 1;
	}

	public int getsimpleTypeCount() {
		// Nested items are counted as kind-1 children under the XMLSchema namespace URI, unlike
		// the text items, which pass null.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}
	
	public boolean hassimpleType() {
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public localSimpleType getsimpleTypeAt(int index) throws Exception {
		// Returns a new localSimpleType wrapper on every call, so two calls give two distinct
		// objects even for the same index.
		return new localSimpleType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index));
	}

	public localSimpleType getsimpleType() throws Exception {
		return getsimpleTypeAt(0);
	}

	public void removesimpleTypeAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index);
	}

	public void removesimpleType() {
		// Removes every simpleType child in turn from index 0, leaving the count at 0, below the
		// reported minimum of 1.
		while (hassimpleType())
			removesimpleTypeAt(0);
	}

	public void addsimpleType(localSimpleType value) {
		// Nested items are added through appendDomElement with the wrapper itself rather than a
		// text value, and no kind number is passed.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", value);
	}

	public void insertsimpleTypeAt(localSimpleType value, int index) {
		// Inserts the wrapper's content at the given position among existing simpleType children,
		// through insertDomElementAt.
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	public void replacesimpleTypeAt(localSimpleType value, int index) {
		// Replaces the index-th simpleType child with the given wrapper through
		// replaceDomElementAt.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	// complexType 

	public int getcomplexTypeMinCount() {
		// Same bounds as simpleType: a reported minimum and maximum of 1, neither checked by the
		// methods below.
		return 1;
	}

	public int getcomplexTypeMaxCount() {
		return 1;
	}

	public int getcomplexTypeCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexType");
	}
	
	public boolean hascomplexType() {
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "complexType");
	}

	public localComplexType getcomplexTypeAt(int index) throws Exception {
		// Wraps the index-th complexType child in a new localComplexType.
		return new localComplexType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", index));
	}

	public localComplexType getcomplexType() throws Exception {
		return getcomplexTypeAt(0);
	}

	public void removecomplexTypeAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", index);
	}

	public void removecomplexType() {
		while (hascomplexType())
			removecomplexTypeAt(0);
	}

	public void addcomplexType(localComplexType value) {
		// Appends via appendDomElement under the name "complexType"; any existing complexType
		// children stay in place.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "complexType", value);
	}

	public void insertcomplexTypeAt(localComplexType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "complexType", index, value);
	}

	public void replacecomplexTypeAt(localComplexType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "complexType", index, value);
	}

	// unique 

	public int getuniqueMinCount() {
		return 1;
	}

	public int getuniqueMaxCount() {
		return 1;
	}

	public int getuniqueCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "unique");
	}
	
	public boolean hasunique() {
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "unique");
	}

	public keybase getuniqueAt(int index) throws Exception {
		// unique children are returned as keybase wrappers.
		return new keybase(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", index));
	}

	public keybase getunique() throws Exception {
		return getuniqueAt(0);
	}

	public void removeuniqueAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", index);
	}

	public void removeunique() {
		while (hasunique())
			removeuniqueAt(0);
	}

	public void addunique(keybase value) {
		// Takes a keybase, the same type addkey takes. Only the element name passed here makes the
		// new child a unique rather than a key.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "unique", value);
	}

	public void insertuniqueAt(keybase value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "unique", index, value);
	}

	public void replaceuniqueAt(keybase value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "unique", index, value);
	}

	// key 

	public int getkeyMinCount() {
		return 1;
	}

	public int getkeyMaxCount() {
		return 1;
	}

	public int getkeyCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "key");
	}
	
	public boolean haskey() {
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "key");
	}

	public keybase getkeyAt(int index) throws Exception {
		// Returns the same wrapper type as getuniqueAt. Only the lookup name "key" separates the
		// two.
		return new keybase(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", index));
	}

	public keybase getkey() throws Exception {
		return getkeyAt(0);
	}

	public void removekeyAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", index);
	}

	public void removekey() {
		while (haskey())
			removekeyAt(0);
	}

	public void addkey(keybase value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "key", value);
	}

	public void insertkeyAt(keybase value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "key", index, value);
	}

	public void replacekeyAt(keybase value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "key", index, value);
	}

	// keyref 

	public int getkeyrefMinCount() {
		return 1;
	}

	public int getkeyrefMaxCount() {
		return 1;
	}

	public int getkeyrefCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "keyref");
	}
	
	public boolean haskeyref() {
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "keyref");
	}

	public keyrefType getkeyrefAt(int index) throws Exception {
		// keyref children are wrapped as keyrefType, the one nested item here without a type
		// shared with another item.
		return new keyrefType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", index));
	}

	public keyrefType getkeyref() throws Exception {
		return getkeyrefAt(0);
	}

	public void removekeyrefAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", index);
	}

	public void removekeyref() {
		while (haskeyref())
			removekeyrefAt(0);
	}

	public void addkeyref(keyrefType value) {
		// Appends a keyref child built from the wrapper through appendDomElement.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "keyref", value);
	}

	public void insertkeyrefAt(keyrefType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "keyref", index, value);
	}

	public void replacekeyrefAt(keyrefType value, int index) {
		// Replaces the index-th keyref child through replaceDomElementAt, the last of the accessor
		// groups.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "keyref", index, value);
	}

}
