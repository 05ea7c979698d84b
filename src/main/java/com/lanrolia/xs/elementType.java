/*
 * Gives typed access to the children of one wrapped DOM node, in two groups. Those looked up with
 * kind 0 and no namespace hold text, which is converted into value types such as SchemaID,
 * SchemaNCName, SchemaString and SchemaBoolean. Those of kind 1 in the XML Schema namespace are
 * returned as wrapper objects: annotationType, localSimpleType, localComplexType, keybase and
 * keyrefType. The class declares no fields, and every accessor works directly on the DOM through
 * helpers inherited from the base Node class. Each child name gets the same set of methods: fixed
 * bounds, count, presence test, read by index or first, remove one or all, and append, insert and
 * replace by index. adjustPrefix walks all these names and recurses into the kind 1 children
 * through their own classes.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaNCName;
import com.altova.xml.types.SchemaString;

public class elementType extends com.altova.xml.Node
{
	/**
	 * Calls the base no-argument constructor implicitly, so whatever node that constructor sets up
	 * is the one wrapped.
	 */
	public elementType()
	{
	}

	/**
	 * Builds a second wrapper from an existing elementType through the base constructor that takes
	 * a node wrapper. Whether the DOM node is then shared or copied is decided there.
	 */
	public elementType(elementType node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node, the same way adjustPrefix below wraps matched child nodes in
	 * localSimpleType and the other child classes.
	 */
	public elementType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Wraps a whole DOM Document through the base constructor that accepts one.
	 */
	public elementType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Visits children by name in a fixed order: first the fourteen kind 0 names from id to form,
	 * then the six kind 1 names from annotation to keyref, each matched in the XML Schema
	 * namespace. Kind 0 matches get internalAdjustPrefix with false and nothing more. Kind 1
	 * matches get it with true and are then wrapped in their own class, whose adjustPrefix repeats
	 * the walk one level down. The adjustment therefore descends into those children only through
	 * the classes named below.
	 */
	@Override
	public void adjustPrefix()
	{

		// Reused by every loop; it only ever holds the node from the most recent getDomChildAt
		// call.
		org.w3c.dom.Node tmpNode = null;
		// Reassigned before each loop, so every name's loop runs on its own fresh count.
		int count = 0;

		// The count is read once, before the loop, and the loop visits indexes 0 to count minus 1.
		// When a name has no matches the count is 0 and the body never runs, so absent names cost
		// one count call each.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			// Passing false for kind 0 names means adjustment only; no wrapper is built and
			// nothing beneath the node is visited.
			internalAdjustPrefix(tmpNode, false);
		}

		// Same count-then-index pattern as the id loop, repeated unchanged for each of the kind 0
		// names that follow.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "ref");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "type");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "type", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// substitutionGroup is visited here even though its accessors below report a maximum count
		// of 0.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "substitutionGroup");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "substitutionGroup", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "minOccurs");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "minOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// The DOM name matched here is "default"; the accessors for these children are the
		// default2 methods below.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "default");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "default", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "fixed");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "fixed", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "nillable");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "nillable", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// Matches DOM name "abstract", which the abstract2 methods below read and write.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "abstract");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "abstract", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// Matches DOM name "final", which the final2 methods below read and write.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "final");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "final", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "block");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "block", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// form is the last of the kind 0 names; every loop after this one uses kind 1 and
		// recurses.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "form");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "form", i);
			internalAdjustPrefix(tmpNode, false);
		}

		// From here on the names are kind 1: each match is adjusted with true and then handed to
		// its wrapper class, so its own children are adjusted too.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			// true here, unlike every kind 0 loop above.
			internalAdjustPrefix(tmpNode, true);
			// A fresh annotationType is built around the node just adjusted. The order matters:
			// this node is adjusted before any of its descendants are reached through the wrapper.
			new com.lanrolia.xs.annotationType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", i);
			internalAdjustPrefix(tmpNode, true);
			// simpleType children are wrapped in localSimpleType for the recursive step, the same
			// class getsimpleTypeAt returns.
			new localSimpleType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexType");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexType", i);
			internalAdjustPrefix(tmpNode, true);
			// complexType children recurse through localComplexType, matching what
			// getcomplexTypeAt returns.
			new localComplexType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "unique");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "unique", i);
			internalAdjustPrefix(tmpNode, true);
			// unique and key children both recurse through keybase, so one class handles the
			// adjustment of both names.
			new com.lanrolia.xs.keybase(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "key");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "key", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.xs.keybase(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "keyref");
		for (int i=0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "keyref", i);
			internalAdjustPrefix(tmpNode, true);
			// keyref is the only kind 1 name handled by keyrefType; it is the last step of the
			// walk.
			new com.lanrolia.xs.keyrefType(tmpNode).adjustPrefix();
		}

	}

		/**
		 * Constant lower bound for id. Like every Min/Max pair here, it is only reported: the add,
		 * insert, replace and remove methods do not consult it.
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
		 * Counts kind 0 children named id, passing a null namespace to the base getDomChildCount.
		 * With two ids present this returns 2, and index 1 refers to the second of them.
		 */
		public int getidCount()
		{
			return this.getDomChildCount(0, null, "id");
		}

		/**
		 * This is the test that drives removeid's loop, so removeid stops exactly when this
		 * returns false.
		 */
		public boolean hasid()
		{
			return this.hasDomChild(0, null, "id");
		}

		/**
		 * Fetches the indexed node, reads its text with getDomNodeValue and converts that text
		 * into a SchemaID. The declared Exception covers failures in either the lookup or the
		 * conversion.
		 */
		public SchemaID  getidAt(int index)  throws  Exception
		{
			return new SchemaID(this.getDomNodeValue(this.getDomChildAt(0,  null , "id", index)));
		}

		/**
		 * Shortcut for index 0, the first id. It always asks for index 0, so call hasid() first
		 * when the id may be absent.
		 */
		public SchemaID  getid()  throws  Exception
		{
			return getidAt(0);
		}

		/**
		Going to remove id %i

		 */
		public void removeidAt(int index)
		{
			// Removes only the one child at index. Later ids then sit one position earlier, which
			// is why removeid always removes index 0 rather than counting upward.
			this.removeDomChildAt(0,  null , "id", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeid()
		{
			// Removes index 0 and tests again. With three ids the loop runs three times, each pass
			// taking the new first one; with none it returns at once.
			while (this.hasid())
				this.removeidAt(0); 
		}

		public void addid(SchemaID value)
		{
			// Appends value.toString() as the text of a new id child placed after the existing
			// ones, with no check against getidMaxCount().
			this.appendDomChild(0,  null , "id", value.toString());
		}

		/**
		That will insert id %i

		 */
		public void addid(String value)  throws Exception
		{
			// String overload: if the SchemaID constructor throws, the exception leaves before
			// appendDomChild is reached, so the DOM is left unchanged.
			addid(new SchemaID(value));
		}

		public void insertidAt(SchemaID value, int index)
		{
			// Places the new id at position index among the id children, using the same toString()
			// text that addid writes.
			this.insertDomChildAt(0,  null , "id", index, value.toString());
		}

		/**
		That will insert id %i
		@index defines where to insert the new element

		 */
		public void insertidAt(String value, int index)  throws Exception
		{
			// Converts through SchemaID first; a constructor failure means nothing is inserted.
			insertidAt(new SchemaID(value), index);
		}

		public void replaceidAt(SchemaID value, int index)
		{
			// Writes value.toString() at the id position index through replaceDomChildAt, unlike
			// insertidAt, which adds a new child.
			this.replaceDomChildAt(0,  null , "id", index, value.toString());
		}

		/**
		That will replace old id %i
		@index defines the location of element that gets replaced

		 */
		public void replaceidAt(String value, int index)  throws Exception
		{
			// Converts through SchemaID before touching the DOM, like the other String overloads.
			replaceidAt(new SchemaID(value), index);
		}

		public int getnameMinCount()
		{
			return 0;
		}

		public int getnameMaxCount()
		{
			return 1;
		}

		/**
		 * Counts kind 0 children named name. The read and write methods for this name convert
		 * through SchemaNCName rather than SchemaID.
		 */
		public int getnameCount()
		{
			return this.getDomChildCount(0, null, "name");
		}

		public boolean hasname()
		{
			return this.hasDomChild(0, null, "name");
		}

		public SchemaNCName  getnameAt(int index)  throws  Exception
		{
			// Same lookup as getidAt, but the text is converted into SchemaNCName.
			return new SchemaNCName(this.getDomNodeValue(this.getDomChildAt(0,  null , "name", index)));
		}

		public SchemaNCName  getname()  throws  Exception
		{
			// First name only; check hasname() first when it may be missing.
			return getnameAt(0);
		}

		/**
		Going to remove name %i

		 */
		public void removenameAt(int index)
		{
			this.removeDomChildAt(0,  null , "name", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removename()
		{
			// Same index-0 loop as removeid: with two name children it runs twice and then stops
			// when hasname() turns false.
			while (this.hasname())
				this.removenameAt(0); 
		}

		public void addname(SchemaNCName value)
		{
			// Stores the NCName's toString() text; an appended name goes after any existing ones.
			this.appendDomChild(0,  null , "name", value.toString());
		}

		/**
		That will insert name %i

		 */
		public void addname(String value)  throws Exception
		{
			// If the SchemaNCName constructor throws, no name child is added.
			addname(new SchemaNCName(value));
		}

		public void insertnameAt(SchemaNCName value, int index)
		{
			this.insertDomChildAt(0,  null , "name", index, value.toString());
		}

		/**
		That will insert name %i
		@index defines where to insert the new element

		 */
		public void insertnameAt(String value, int index)  throws Exception
		{
			insertnameAt(new SchemaNCName(value), index);
		}

		public void replacenameAt(SchemaNCName value, int index)
		{
			// Writes value.toString() at the name position index.
			this.replaceDomChildAt(0,  null , "name", index, value.toString());
		}

		/**
		That will replace old name %i
		@index defines the location of element that gets replaced

		 */
		public void replacenameAt(String value, int index)  throws Exception
		{
			replacenameAt(new SchemaNCName(value), index);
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
			// ref children are kept as plain SchemaString values; the text is not converted into
			// any narrower type here.
			return this.getDomChildCount(0, null, "ref");
		}

		public boolean hasref()
		{
			return this.hasDomChild(0, null, "ref");
		}

		public SchemaString  getrefAt(int index)  throws  Exception
		{
			// Reads the ref text and wraps it in SchemaString.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "ref", index)));
		}

		public SchemaString  getref()  throws  Exception
		{
			return getrefAt(0);
		}

		/**
		Going to remove ref %i

		 */
		public void removerefAt(int index)
		{
			this.removeDomChildAt(0,  null , "ref", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeref()
		{
			// Removes index 0 repeatedly until hasref() reports none, so a single call clears
			// every ref.
			while (this.hasref())
				this.removerefAt(0); 
		}

		public void addref(SchemaString value)
		{
			this.appendDomChild(0,  null , "ref", value.toString());
		}

		/**
		That will insert ref %i

		 */
		public void addref(String value)  throws Exception
		{
			// Wraps the text in SchemaString before delegating to the typed addref.
			addref(new SchemaString(value));
		}

		public void insertrefAt(SchemaString value, int index)
		{
			this.insertDomChildAt(0,  null , "ref", index, value.toString());
		}

		/**
		That will insert ref %i
		@index defines where to insert the new element

		 */
		public void insertrefAt(String value, int index)  throws Exception
		{
			// Converts to SchemaString, then inserts at index among the ref children.
			insertrefAt(new SchemaString(value), index);
		}

		public void replacerefAt(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "ref", index, value.toString());
		}

		/**
		That will replace old ref %i
		@index defines the location of element that gets replaced

		 */
		public void replacerefAt(String value, int index)  throws Exception
		{
			replacerefAt(new SchemaString(value), index);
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
			// Counts kind 0 children named type, again with a null namespace argument.
			return this.getDomChildCount(0, null, "type");
		}

		public boolean hastype()
		{
			return this.hasDomChild(0, null, "type");
		}

		public SchemaString  gettypeAt(int index)  throws  Exception
		{
			// type text is returned as SchemaString, the same treatment as ref.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "type", index)));
		}

		public SchemaString  gettype()  throws  Exception
		{
			return gettypeAt(0);
		}

		/**
		Going to remove type %i

		 */
		public void removetypeAt(int index)
		{
			this.removeDomChildAt(0,  null , "type", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removetype()
		{
			// Clears every type child through the same index-0 loop.
			while (this.hastype())
				this.removetypeAt(0); 
		}

		public void addtype(SchemaString value)
		{
			this.appendDomChild(0,  null , "type", value.toString());
		}

		/**
		That will insert type %i

		 */
		public void addtype(String value)  throws Exception
		{
			addtype(new SchemaString(value));
		}

		public void inserttypeAt(SchemaString value, int index)
		{
			// Inserts the type text at position index among the type children.
			this.insertDomChildAt(0,  null , "type", index, value.toString());
		}

		/**
		That will insert type %i
		@index defines where to insert the new element

		 */
		public void inserttypeAt(String value, int index)  throws Exception
		{
			inserttypeAt(new SchemaString(value), index);
		}

		public void replacetypeAt(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "type", index, value.toString());
		}

		/**
		That will replace old type %i
		@index defines the location of element that gets replaced

		 */
		public void replacetypeAt(String value, int index)  throws Exception
		{
			replacetypeAt(new SchemaString(value), index);
		}

		public int getsubstitutionGroupMinCount()
		{
			return 0;
		}

		public int getsubstitutionGroupMaxCount()
		{
			return 0;
		}

		/**
		 * Counts kind 0 substitutionGroup children; the count reflects what is in the DOM,
		 * whatever the reported bounds say.
		 */
		public int getsubstitutionGroupCount()
		{
			return this.getDomChildCount(0, null, "substitutionGroup");
		}

		public boolean hassubstitutionGroup()
		{
			return this.hasDomChild(0, null, "substitutionGroup");
		}

		public SchemaString  getsubstitutionGroupAt(int index)  throws  Exception
		{
			// substitutionGroup text is kept as SchemaString.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "substitutionGroup", index)));
		}

		public SchemaString  getsubstitutionGroup()  throws  Exception
		{
			return getsubstitutionGroupAt(0);
		}

		/**
		Going to remove substitutionGroup %i

		 */
		public void removesubstitutionGroupAt(int index)
		{
			this.removeDomChildAt(0,  null , "substitutionGroup", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removesubstitutionGroup()
		{
			// Repeats removal at index 0 while hassubstitutionGroup() holds, so every
			// substitutionGroup child is removed.
			while (this.hassubstitutionGroup())
				this.removesubstitutionGroupAt(0); 
		}

		public void addsubstitutionGroup(SchemaString value)
		{
			this.appendDomChild(0,  null , "substitutionGroup", value.toString());
		}

		/**
		That will insert substitutionGroup %i

		 */
		public void addsubstitutionGroup(String value)  throws Exception
		{
			// Wraps the text in SchemaString before appending it.
			addsubstitutionGroup(new SchemaString(value));
		}

		public void insertsubstitutionGroupAt(SchemaString value, int index)
		{
			this.insertDomChildAt(0,  null , "substitutionGroup", index, value.toString());
		}

		/**
		That will insert substitutionGroup %i
		@index defines where to insert the new element

		 */
		public void insertsubstitutionGroupAt(String value, int index)  throws Exception
		{
			insertsubstitutionGroupAt(new SchemaString(value), index);
		}

		public void replacesubstitutionGroupAt(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "substitutionGroup", index, value.toString());
		}

		/**
		That will replace old substitutionGroup %i
		@index defines the location of element that gets replaced

		 */
		public void replacesubstitutionGroupAt(String value, int index)  throws Exception
		{
			replacesubstitutionGroupAt(new SchemaString(value), index);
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
			// Counts kind 0 children named minOccurs.
			return this.getDomChildCount(0, null, "minOccurs");
		}

		public boolean hasminOccurs()
		{
			return this.hasDomChild(0, null, "minOccurs");
		}

		public minOccursType2  getminOccursAt(int index)  throws  Exception
		{
			// Builds a minOccursType2 from the node text; which strings it accepts is decided by
			// that class's constructor.
			return new minOccursType2(this.getDomNodeValue(this.getDomChildAt(0,  null , "minOccurs", index)));
		}

		public minOccursType2  getminOccurs()  throws  Exception
		{
			return getminOccursAt(0);
		}

		/**
		Going to remove minOccurs %i

		 */
		public void removeminOccursAt(int index)
		{
			this.removeDomChildAt(0,  null , "minOccurs", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeminOccurs()
		{
			// Index-0 removal loop: with one minOccurs present it runs once.
			while (this.hasminOccurs())
				this.removeminOccursAt(0); 
		}

		public void addminOccurs(minOccursType2 value)
		{
			// Writes minOccursType2's toString() text as a new minOccurs child.
			this.appendDomChild(0,  null , "minOccurs", value.toString());
		}

		/**
		That will insert minOccurs %i

		 */
		public void addminOccurs(String value)  throws Exception
		{
			// A failure in the minOccursType2 constructor prevents the append.
			addminOccurs(new minOccursType2(value));
		}

		public void insertminOccursAt(minOccursType2 value, int index)
		{
			this.insertDomChildAt(0,  null , "minOccurs", index, value.toString());
		}

		/**
		That will insert minOccurs %i
		@index defines where to insert the new element

		 */
		public void insertminOccursAt(String value, int index)  throws Exception
		{
			insertminOccursAt(new minOccursType2(value), index);
		}

		public void replaceminOccursAt(minOccursType2 value, int index)
		{
			this.replaceDomChildAt(0,  null , "minOccurs", index, value.toString());
		}

		/**
		That will replace old minOccurs %i
		@index defines the location of element that gets replaced

		 */
		public void replaceminOccursAt(String value, int index)  throws Exception
		{
			// Converts through minOccursType2 before replacing the value at index.
			replaceminOccursAt(new minOccursType2(value), index);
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
			// Counts kind 0 children named maxOccurs.
			return this.getDomChildCount(0, null, "maxOccurs");
		}

		public boolean hasmaxOccurs()
		{
			return this.hasDomChild(0, null, "maxOccurs");
		}

		public maxOccursType2  getmaxOccursAt(int index)  throws  Exception
		{
			// Converts the maxOccurs text through maxOccursType2, a separate type from the one
			// used for minOccurs.
			return new maxOccursType2(this.getDomNodeValue(this.getDomChildAt(0,  null , "maxOccurs", index)));
		}

		public maxOccursType2  getmaxOccurs()  throws  Exception
		{
			return getmaxOccursAt(0);
		}

		/**
		Going to remove maxOccurs %i

		 */
		public void removemaxOccursAt(int index)
		{
			this.removeDomChildAt(0,  null , "maxOccurs", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removemaxOccurs()
		{
			// Clears all maxOccurs children by removing index 0 until none remain.
			while (this.hasmaxOccurs())
				this.removemaxOccursAt(0); 
		}

		public void addmaxOccurs(maxOccursType2 value)
		{
			this.appendDomChild(0,  null , "maxOccurs", value.toString());
		}

		/**
		That will insert maxOccurs %i

		 */
		public void addmaxOccurs(String value)  throws Exception
		{
			// If the maxOccursType2 constructor throws, nothing is appended.
			addmaxOccurs(new maxOccursType2(value));
		}

		public void insertmaxOccursAt(maxOccursType2 value, int index)
		{
			this.insertDomChildAt(0,  null , "maxOccurs", index, value.toString());
		}

		/**
		That will insert maxOccurs %i
		@index defines where to insert the new element

		 */
		public void insertmaxOccursAt(String value, int index)  throws Exception
		{
			insertmaxOccursAt(new maxOccursType2(value), index);
		}

		public void replacemaxOccursAt(maxOccursType2 value, int index)
		{
			// Writes the maxOccursType2 text at index through replaceDomChildAt.
			this.replaceDomChildAt(0,  null , "maxOccurs", index, value.toString());
		}

		/**
		That will replace old maxOccurs %i
		@index defines the location of element that gets replaced

		 */
		public void replacemaxOccursAt(String value, int index)  throws Exception
		{
			replacemaxOccursAt(new maxOccursType2(value), index);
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
			// The default2 methods read and write children whose DOM name is "default"; only the
			// Java method names carry the 2.
			return this.getDomChildCount(0, null, "default");
		}

		public boolean hasdefault2()
		{
			return this.hasDomChild(0, null, "default");
		}

		public SchemaString  getdefault2At(int index)  throws  Exception
		{
			// Reads the "default" child's text as SchemaString.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "default", index)));
		}

		public SchemaString  getdefault2()  throws  Exception
		{
			return getdefault2At(0);
		}

		/**
		Going to remove default2 %i

		 */
		public void removedefault2At(int index)
		{
			this.removeDomChildAt(0,  null , "default", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removedefault2()
		{
			// Loops on hasdefault2(), which checks for "default" children, removing index 0 each
			// pass.
			while (this.hasdefault2())
				this.removedefault2At(0); 
		}

		public void adddefault2(SchemaString value)
		{
			// The appended child is named "default", not default2.
			this.appendDomChild(0,  null , "default", value.toString());
		}

		/**
		That will insert default2 %i

		 */
		public void adddefault2(String value)  throws Exception
		{
			adddefault2(new SchemaString(value));
		}

		public void insertdefault2At(SchemaString value, int index)
		{
			this.insertDomChildAt(0,  null , "default", index, value.toString());
		}

		/**
		That will insert default2 %i
		@index defines where to insert the new element

		 */
		public void insertdefault2At(String value, int index)  throws Exception
		{
			// Wraps the text in SchemaString, then inserts a "default" child at index.
			insertdefault2At(new SchemaString(value), index);
		}

		public void replacedefault2At(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "default", index, value.toString());
		}

		/**
		That will replace old default2 %i
		@index defines the location of element that gets replaced

		 */
		public void replacedefault2At(String value, int index)  throws Exception
		{
			replacedefault2At(new SchemaString(value), index);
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
			// Counts kind 0 children named fixed.
			return this.getDomChildCount(0, null, "fixed");
		}

		public boolean hasfixed()
		{
			return this.hasDomChild(0, null, "fixed");
		}

		public SchemaString  getfixedAt(int index)  throws  Exception
		{
			// fixed text is returned as SchemaString, like default.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "fixed", index)));
		}

		public SchemaString  getfixed()  throws  Exception
		{
			return getfixedAt(0);
		}

		/**
		Going to remove fixed %i

		 */
		public void removefixedAt(int index)
		{
			this.removeDomChildAt(0,  null , "fixed", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removefixed()
		{
			// Removes every fixed child through the index-0 loop.
			while (this.hasfixed())
				this.removefixedAt(0); 
		}

		public void addfixed(SchemaString value)
		{
			this.appendDomChild(0,  null , "fixed", value.toString());
		}

		/**
		That will insert fixed %i

		 */
		public void addfixed(String value)  throws Exception
		{
			// Converts to SchemaString before the fixed child is appended.
			addfixed(new SchemaString(value));
		}

		public void insertfixedAt(SchemaString value, int index)
		{
			this.insertDomChildAt(0,  null , "fixed", index, value.toString());
		}

		/**
		That will insert fixed %i
		@index defines where to insert the new element

		 */
		public void insertfixedAt(String value, int index)  throws Exception
		{
			insertfixedAt(new SchemaString(value), index);
		}

		public void replacefixedAt(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "fixed", index, value.toString());
		}

		/**
		That will replace old fixed %i
		@index defines the location of element that gets replaced

		 */
		public void replacefixedAt(String value, int index)  throws Exception
		{
			replacefixedAt(new SchemaString(value), index);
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
			// Counts kind 0 children named nillable.
			return this.getDomChildCount(0, null, "nillable");
		}

		public boolean hasnillable()
		{
			return this.hasDomChild(0, null, "nillable");
		}

		public SchemaBoolean  getnillableAt(int index)  throws  Exception
		{
			// nillable text is converted into SchemaBoolean, the only boolean-typed child in this
			// class.
			return new SchemaBoolean(this.getDomNodeValue(this.getDomChildAt(0,  null , "nillable", index)));
		}

		public SchemaBoolean  getnillable()  throws  Exception
		{
			return getnillableAt(0);
		}

		/**
		Going to remove nillable %i

		 */
		public void removenillableAt(int index)
		{
			this.removeDomChildAt(0,  null , "nillable", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removenillable()
		{
			// With no nillable child present, hasnillable() is false at once and nothing is
			// removed.
			while (this.hasnillable())
				this.removenillableAt(0); 
		}

		public void addnillable(SchemaBoolean value)
		{
			// Writes the SchemaBoolean's toString() text as a new nillable child.
			this.appendDomChild(0,  null , "nillable", value.toString());
		}

		/**
		That will insert nillable %i

		 */
		public void addnillable(String value)  throws Exception
		{
			// If the SchemaBoolean constructor throws on the given text, no nillable child is
			// added.
			addnillable(new SchemaBoolean(value));
		}

		public void insertnillableAt(SchemaBoolean value, int index)
		{
			this.insertDomChildAt(0,  null , "nillable", index, value.toString());
		}

		/**
		That will insert nillable %i
		@index defines where to insert the new element

		 */
		public void insertnillableAt(String value, int index)  throws Exception
		{
			insertnillableAt(new SchemaBoolean(value), index);
		}

		public void replacenillableAt(SchemaBoolean value, int index)
		{
			this.replaceDomChildAt(0,  null , "nillable", index, value.toString());
		}

		/**
		That will replace old nillable %i
		@index defines the location of element that gets replaced

		 */
		public void replacenillableAt(String value, int index)  throws Exception
		{
			// Converts through SchemaBoolean before replacing the value at index.
			replacenillableAt(new SchemaBoolean(value), index);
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
			// The abstract2 methods work on DOM name "abstract". Their values are kept as
			// SchemaString, not as SchemaBoolean as nillable is.
			return this.getDomChildCount(0, null, "abstract");
		}

		public boolean hasabstract2()
		{
			return this.hasDomChild(0, null, "abstract");
		}

		public SchemaString  getabstract2At(int index)  throws  Exception
		{
			// Reads the "abstract" child's text without any boolean conversion.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "abstract", index)));
		}

		public SchemaString  getabstract2()  throws  Exception
		{
			return getabstract2At(0);
		}

		/**
		Going to remove abstract2 %i

		 */
		public void removeabstract2At(int index)
		{
			this.removeDomChildAt(0,  null , "abstract", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeabstract2()
		{
			// Clears every "abstract" child by removing index 0 until none are left.
			while (this.hasabstract2())
				this.removeabstract2At(0); 
		}

		public void addabstract2(SchemaString value)
		{
			// The appended child's DOM name is "abstract".
			this.appendDomChild(0,  null , "abstract", value.toString());
		}

		/**
		That will insert abstract2 %i

		 */
		public void addabstract2(String value)  throws Exception
		{
			addabstract2(new SchemaString(value));
		}

		public void insertabstract2At(SchemaString value, int index)
		{
			this.insertDomChildAt(0,  null , "abstract", index, value.toString());
		}

		/**
		That will insert abstract2 %i
		@index defines where to insert the new element

		 */
		public void insertabstract2At(String value, int index)  throws Exception
		{
			insertabstract2At(new SchemaString(value), index);
		}

		public void replaceabstract2At(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "abstract", index, value.toString());
		}

		/**
		That will replace old abstract2 %i
		@index defines the location of element that gets replaced

		 */
		public void replaceabstract2At(String value, int index)  throws Exception
		{
			replaceabstract2At(new SchemaString(value), index);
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
			// The final2 methods work on DOM name "final".
			return this.getDomChildCount(0, null, "final");
		}

		public boolean hasfinal2()
		{
			return this.hasDomChild(0, null, "final");
		}

		public SchemaString  getfinal2At(int index)  throws  Exception
		{
			// Reads the "final" child's text as SchemaString.
			return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0,  null , "final", index)));
		}

		public SchemaString  getfinal2()  throws  Exception
		{
			return getfinal2At(0);
		}

		/**
		Going to remove final2 %i

		 */
		public void removefinal2At(int index)
		{
			this.removeDomChildAt(0,  null , "final", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removefinal2()
		{
			// Removes every "final" child through the index-0 loop.
			while (this.hasfinal2())
				this.removefinal2At(0); 
		}

		public void addfinal2(SchemaString value)
		{
			this.appendDomChild(0,  null , "final", value.toString());
		}

		/**
		That will insert final2 %i

		 */
		public void addfinal2(String value)  throws Exception
		{
			// Wraps the text in SchemaString before appending a "final" child.
			addfinal2(new SchemaString(value));
		}

		public void insertfinal2At(SchemaString value, int index)
		{
			this.insertDomChildAt(0,  null , "final", index, value.toString());
		}

		/**
		That will insert final2 %i
		@index defines where to insert the new element

		 */
		public void insertfinal2At(String value, int index)  throws Exception
		{
			insertfinal2At(new SchemaString(value), index);
		}

		public void replacefinal2At(SchemaString value, int index)
		{
			this.replaceDomChildAt(0,  null , "final", index, value.toString());
		}

		/**
		That will replace old final2 %i
		@index defines the location of element that gets replaced

		 */
		public void replacefinal2At(String value, int index)  throws Exception
		{
			replacefinal2At(new SchemaString(value), index);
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
			// Counts kind 0 children named block.
			return this.getDomChildCount(0, null, "block");
		}

		public boolean hasblock()
		{
			return this.hasDomChild(0, null, "block");
		}

		public blockSet  getblockAt(int index)  throws  Exception
		{
			// Converts the block text through blockSet; what it accepts is decided by that class.
			return new blockSet(this.getDomNodeValue(this.getDomChildAt(0,  null , "block", index)));
		}

		public blockSet  getblock()  throws  Exception
		{
			return getblockAt(0);
		}

		/**
		Going to remove block %i

		 */
		public void removeblockAt(int index)
		{
			this.removeDomChildAt(0,  null , "block", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeblock()
		{
			// Clears all block children by repeatedly removing index 0.
			while (this.hasblock())
				this.removeblockAt(0); 
		}

		public void addblock(blockSet value)
		{
			this.appendDomChild(0,  null , "block", value.toString());
		}

		/**
		That will insert block %i

		 */
		public void addblock(String value)  throws Exception
		{
			// A failure in the blockSet constructor means no block child is added.
			addblock(new blockSet(value));
		}

		public void insertblockAt(blockSet value, int index)
		{
			this.insertDomChildAt(0,  null , "block", index, value.toString());
		}

		/**
		That will insert block %i
		@index defines where to insert the new element

		 */
		public void insertblockAt(String value, int index)  throws Exception
		{
			insertblockAt(new blockSet(value), index);
		}

		public void replaceblockAt(blockSet value, int index)
		{
			this.replaceDomChildAt(0,  null , "block", index, value.toString());
		}

		/**
		That will replace old block %i
		@index defines the location of element that gets replaced

		 */
		public void replaceblockAt(String value, int index)  throws Exception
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
			// Counts kind 0 children named form.
			return this.getDomChildCount(0, null, "form");
		}

		public boolean hasform()
		{
			return this.hasDomChild(0, null, "form");
		}

		public formChoice  getformAt(int index)  throws  Exception
		{
			// Converts the form text through formChoice.
			return new formChoice(this.getDomNodeValue(this.getDomChildAt(0,  null , "form", index)));
		}

		public formChoice  getform()  throws  Exception
		{
			return getformAt(0);
		}

		/**
		Going to remove form %i

		 */
		public void removeformAt(int index)
		{
			this.removeDomChildAt(0,  null , "form", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeform()
		{
			// Removes all form children through the index-0 loop.
			while (this.hasform())
				this.removeformAt(0); 
		}

		public void addform(formChoice value)
		{
			this.appendDomChild(0,  null , "form", value.toString());
		}

		/**
		That will insert form %i

		 */
		public void addform(String value)  throws Exception
		{
			// If formChoice rejects the text by throwing, the DOM is not changed.
			addform(new formChoice(value));
		}

		public void insertformAt(formChoice value, int index)
		{
			this.insertDomChildAt(0,  null , "form", index, value.toString());
		}

		/**
		That will insert form %i
		@index defines where to insert the new element

		 */
		public void insertformAt(String value, int index)  throws Exception
		{
			insertformAt(new formChoice(value), index);
		}

		public void replaceformAt(formChoice value, int index)
		{
			this.replaceDomChildAt(0,  null , "form", index, value.toString());
		}

		/**
		That will replace old form %i
		@index defines the location of element that gets replaced

		 */
		public void replaceformAt(String value, int index)  throws Exception
		{
			// Converts through formChoice before replacing the value at index.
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
			// From here on the children are kind 1 and looked up in the XML Schema namespace. They
			// are returned as wrapper objects instead of parsed text, and no String overloads
			// exist for them.
			return this.getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema" , "annotation");
		}

		public boolean hasannotation()
		{
			return this.hasDomChild(1,  "http://www.w3.org/2001/XMLSchema" , "annotation");
		}

		public annotationType  getannotationAt(int index)  throws  Exception
		{
			// Wraps the matched DOM node itself in annotationType; no text is read or converted
			// here.
			return new annotationType(this.getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "annotation", index));
		}

		public annotationType  getannotation()  throws  Exception
		{
			// First annotation only; hasannotation() tells whether one exists.
			return getannotationAt(0);
		}

		/**
		Going to remove annotation %i

		 */
		public void removeannotationAt(int index)
		{
			this.removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "annotation", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeannotation()
		{
			// Removes index 0 while hasannotation() holds; like the other kind 1 removals, it uses
			// removeDomChildAt with kind 1.
			while (this.hasannotation())
				this.removeannotationAt(0); 
		}

		public void addannotation(annotationType value)
		{
			// Hands the whole annotationType to appendDomElement under the XML Schema namespace.
			// How its node is placed in the tree is decided by that base method.
			this.appendDomElement( "http://www.w3.org/2001/XMLSchema" , "annotation", value);
		}

		public void insertannotationAt(annotationType value, int index)
		{
			// Inserts the wrapper's content at position index among the annotation children.
			this.insertDomElementAt( "http://www.w3.org/2001/XMLSchema" , "annotation", index, value);
		}

		public void replaceannotationAt(annotationType value, int index)
		{
			// Replaces the annotation at index with the given wrapper through replaceDomElementAt.
			this.replaceDomElementAt( "http://www.w3.org/2001/XMLSchema" , "annotation", index, value);
		}

		public int getsimpleTypeMinCount()
		{
			// Reported bounds are 1 and 1 for simpleType, and likewise for complexType, unique,
			// key and keyref, while annotation's minimum is 0.
			return 1;
		}

		public int getsimpleTypeMaxCount()
		{
			return 1;
		}

		public int getsimpleTypeCount()
		{
			// Counts kind 1 simpleType children in the XML Schema namespace.
			return this.getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema" , "simpleType");
		}

		public boolean hassimpleType()
		{
			return this.hasDomChild(1,  "http://www.w3.org/2001/XMLSchema" , "simpleType");
		}

		public localSimpleType  getsimpleTypeAt(int index)  throws  Exception
		{
			// Returns the matched node wrapped in localSimpleType, the same class adjustPrefix
			// uses for these children.
			return new localSimpleType(this.getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "simpleType", index));
		}

		public localSimpleType  getsimpleType()  throws  Exception
		{
			return getsimpleTypeAt(0);
		}

		/**
		Going to remove simpleType %i

		 */
		public void removesimpleTypeAt(int index)
		{
			this.removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "simpleType", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removesimpleType()
		{
			// Index-0 loop as elsewhere; with no simpleType present it does nothing, despite the
			// reported minimum of 1.
			while (this.hassimpleType())
				this.removesimpleTypeAt(0); 
		}

		public void addsimpleType(localSimpleType value)
		{
			// Appends the localSimpleType through appendDomElement, with no check of the existing
			// count.
			this.appendDomElement( "http://www.w3.org/2001/XMLSchema" , "simpleType", value);
		}

		public void insertsimpleTypeAt(localSimpleType value, int index)
		{
			this.insertDomElementAt( "http://www.w3.org/2001/XMLSchema" , "simpleType", index, value);
		}

		public void replacesimpleTypeAt(localSimpleType value, int index)
		{
			// Replaces the simpleType at index with the given wrapper.
			this.replaceDomElementAt( "http://www.w3.org/2001/XMLSchema" , "simpleType", index, value);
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
			// Counts kind 1 complexType children in the XML Schema namespace.
			return this.getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema" , "complexType");
		}

		public boolean hascomplexType()
		{
			return this.hasDomChild(1,  "http://www.w3.org/2001/XMLSchema" , "complexType");
		}

		public localComplexType  getcomplexTypeAt(int index)  throws  Exception
		{
			// Wraps the matched node in localComplexType.
			return new localComplexType(this.getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "complexType", index));
		}

		public localComplexType  getcomplexType()  throws  Exception
		{
			return getcomplexTypeAt(0);
		}

		/**
		Going to remove complexType %i

		 */
		public void removecomplexTypeAt(int index)
		{
			this.removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "complexType", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removecomplexType()
		{
			// Clears every complexType child by removing index 0 until none remain.
			while (this.hascomplexType())
				this.removecomplexTypeAt(0); 
		}

		public void addcomplexType(localComplexType value)
		{
			// Appends a complexType element built from the localComplexType wrapper.
			this.appendDomElement( "http://www.w3.org/2001/XMLSchema" , "complexType", value);
		}

		public void insertcomplexTypeAt(localComplexType value, int index)
		{
			this.insertDomElementAt( "http://www.w3.org/2001/XMLSchema" , "complexType", index, value);
		}

		public void replacecomplexTypeAt(localComplexType value, int index)
		{
			this.replaceDomElementAt( "http://www.w3.org/2001/XMLSchema" , "complexType", index, value);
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
			// unique children share the keybase wrapper with key; the two groups differ only in
			// the DOM name they match.
			return this.getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema" , "unique");
		}

		public boolean hasunique()
		{
			return this.hasDomChild(1,  "http://www.w3.org/2001/XMLSchema" , "unique");
		}

		public com.lanrolia.xs.keybase  getuniqueAt(int index)  throws  Exception
		{
			// Returns a keybase around the unique node; getkeyAt returns the same class for key
			// nodes.
			return new com.lanrolia.xs.keybase(this.getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "unique", index));
		}

		public com.lanrolia.xs.keybase  getunique()  throws  Exception
		{
			return getuniqueAt(0);
		}

		/**
		Going to remove unique %i

		 */
		public void removeuniqueAt(int index)
		{
			this.removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "unique", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removeunique()
		{
			// Removes only children named unique; key children, though also handled through
			// keybase, are left alone.
			while (this.hasunique())
				this.removeuniqueAt(0); 
		}

		public void addunique(com.lanrolia.xs.keybase value)
		{
			// Any keybase can be appended here; the DOM name "unique" comes from this call, not
			// from the wrapper.
			this.appendDomElement( "http://www.w3.org/2001/XMLSchema" , "unique", value);
		}

		public void insertuniqueAt(com.lanrolia.xs.keybase value, int index)
		{
			this.insertDomElementAt( "http://www.w3.org/2001/XMLSchema" , "unique", index, value);
		}

		public void replaceuniqueAt(com.lanrolia.xs.keybase value, int index)
		{
			this.replaceDomElementAt( "http://www.w3.org/2001/XMLSchema" , "unique", index, value);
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
			// Counts kind 1 key children in the XML Schema namespace.
			return this.getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema" , "key");
		}

		public boolean haskey()
		{
			return this.hasDomChild(1,  "http://www.w3.org/2001/XMLSchema" , "key");
		}

		public com.lanrolia.xs.keybase  getkeyAt(int index)  throws  Exception
		{
			// Wraps the matched key node in keybase.
			return new com.lanrolia.xs.keybase(this.getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "key", index));
		}

		public com.lanrolia.xs.keybase  getkey()  throws  Exception
		{
			return getkeyAt(0);
		}

		/**
		Going to remove key %i

		 */
		public void removekeyAt(int index)
		{
			this.removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "key", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removekey()
		{
			// Removes only children named key, one index-0 removal at a time.
			while (this.haskey())
				this.removekeyAt(0); 
		}

		public void addkey(com.lanrolia.xs.keybase value)
		{
			// The same keybase value passed here instead of to addunique would be appended under
			// the name "key".
			this.appendDomElement( "http://www.w3.org/2001/XMLSchema" , "key", value);
		}

		public void insertkeyAt(com.lanrolia.xs.keybase value, int index)
		{
			this.insertDomElementAt( "http://www.w3.org/2001/XMLSchema" , "key", index, value);
		}

		public void replacekeyAt(com.lanrolia.xs.keybase value, int index)
		{
			this.replaceDomElementAt( "http://www.w3.org/2001/XMLSchema" , "key", index, value);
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
			// Counts kind 1 keyref children in the XML Schema namespace.
			return this.getDomChildCount(1,   "http://www.w3.org/2001/XMLSchema" , "keyref");
		}

		public boolean haskeyref()
		{
			return this.hasDomChild(1,  "http://www.w3.org/2001/XMLSchema" , "keyref");
		}

		public com.lanrolia.xs.keyrefType  getkeyrefAt(int index)  throws  Exception
		{
			// keyref nodes are wrapped in keyrefType, not keybase.
			return new com.lanrolia.xs.keyrefType(this.getDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "keyref", index));
		}

		public com.lanrolia.xs.keyrefType  getkeyref()  throws  Exception
		{
			return getkeyrefAt(0);
		}

		/**
		Going to remove keyref %i

		 */
		public void removekeyrefAt(int index)
		{
			this.removeDomChildAt(1,  "http://www.w3.org/2001/XMLSchema" , "keyref", index); 
		}

		/**
		Removes all occurance 

		 */
		public void removekeyref()
		{
			// Clears every keyref child through the index-0 loop.
			while (this.haskeyref())
				this.removekeyrefAt(0); 
		}

		public void addkeyref(com.lanrolia.xs.keyrefType value)
		{
			// Appends a keyref element built from the keyrefType wrapper.
			this.appendDomElement( "http://www.w3.org/2001/XMLSchema" , "keyref", value);
		}

		public void insertkeyrefAt(com.lanrolia.xs.keyrefType value, int index)
		{
			this.insertDomElementAt( "http://www.w3.org/2001/XMLSchema" , "keyref", index, value);
		}

		public void replacekeyrefAt(com.lanrolia.xs.keyrefType value, int index)
		{
			// Replaces the keyref at index with the given wrapper through replaceDomElementAt.
			this.replaceDomElementAt( "http://www.w3.org/2001/XMLSchema" , "keyref", index, value);
		}
	}
