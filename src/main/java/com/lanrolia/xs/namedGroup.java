/*
 * Wraps one DOM element as a named group and gives typed access to its parts. Four text-valued
 * items (name, ref, minOccurs, maxOccurs) are read and written with kind 0 and no namespace. Four
 * child elements (annotation, all, choice, sequence) use kind 1 and the XML Schema namespace.
 * Every accessor goes through helper methods of the Node base class, and each family offers count,
 * has, get, remove, add, insert and replace. The child getters wrap DOM nodes in annotationType,
 * allType or simpleExplicitGroup. adjustPrefix walks the same children and runs each wrapped
 * child's own adjustPrefix, so one call reaches every nested level those wrappers visit.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class namedGroup extends Node
{
	public 	namedGroup()
	{
	}
	
	public 	namedGroup(namedGroup node)
	{
		super(node);
	}
	
	/**
	 * Wraps an existing DOM node; the child getters below build annotationType, allType and
	 * simpleExplicitGroup the same way from the nodes they find.
	 */
	public 	namedGroup(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public 	namedGroup(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Visits each name, ref, minOccurs and maxOccurs node with the flag false, then each
	 * annotation, all, choice and sequence child with the flag true, and for those children also
	 * runs the matching wrapper's adjustPrefix so their own contents are visited. The count for
	 * each kind is read once before its loop, so the loop body must not add or remove nodes of
	 * that kind.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		int count;
	
		// These nodes carry only text values, read elsewhere via getDomNodeValue, so each is
		// adjusted and nothing below it is visited.
		count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
		for (int i=0; i < count; i++)
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "ref");
		for (int i=0; i < count; i++)
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "minOccurs");
		for (int i=0; i < count; i++)
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "minOccurs", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs");
		for (int i=0; i < count; i++)
		{
			tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i=0; i < count; i++)
		{
			// The node itself is adjusted before the wrapper walks its children, so a parent is
			// always handled ahead of its descendants.
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			this.internalAdjustPrefix(tmpNode, true);
			new annotationType(tmpNode).adjustPrefix();  //	complexType
		}
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "all");
		for (int i=0; i < count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", i);
			this.internalAdjustPrefix(tmpNode, true);
			new allType(tmpNode).adjustPrefix();  //	complexType
		}
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "choice");
		for (int i=0; i < count; i++)
		{
			// Choice and sequence children share the simpleExplicitGroup wrapper, so both get the
			// same nested walk.
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", i);
			this.internalAdjustPrefix(tmpNode, true);
			new simpleExplicitGroup(tmpNode).adjustPrefix();  //	complexType
		}
		count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "sequence");
		for (int i=0; i < count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", i);
			this.internalAdjustPrefix(tmpNode, true);
			new simpleExplicitGroup(tmpNode).adjustPrefix();  //	complexType
		}
	}
	/**
	 * Fixed bounds for the name item, one to one; none of the add, insert or remove methods in
	 * this class consult these bounds.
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
		// Counts name nodes of kind 0 with a null namespace; every name accessor below uses the
		// same kind and namespace, so the count and the indexes agree.
		return this.getDomChildCount(0, null, "name");
	}
	
	public boolean hasname()
	{
		return this.hasDomChild(0, null, "name");
	}
	
	public  com.altova.xml.types.SchemaNCName getnameAt(int index) throws Exception
	{
		// Reads the text of the index-th name node and parses it as an NCName; valid indexes run
		// from 0 to getnameCount() minus one, and no range check is made here.
		return new com.altova.xml.types.SchemaNCName(this.getDomNodeValue(this.getDomChildAt(0, null, "name", index)));
	}
	
	public com.altova.xml.types.SchemaNCName getname() throws Exception
	{
		// Shortcut for index 0 with no presence check of its own; hasname tells whether a first
		// name exists.
		return getnameAt(0);
	}
	
	public void removenameAt(int index)
	{
		this.removeDomChildAt(0, null, "name", index);
	}
	
	public void removename()
	{
		// Always removes index 0 because the remaining nodes shift down after each removal; with
		// three names the count goes 3, 2, 1, 0 and the loop stops when hasname turns false.
		while (hasname())
			removenameAt(0);
	}
	
	public void addname(com.altova.xml.types.SchemaNCName newValue)
	{
		// Stores the typed value as text through toString, appending it as a new name node.
		this.appendDomChild(0, null, "name", newValue.toString());			
	}
	

	/**
	 * The String forms build the typed value first, which is why they declare Exception while the
	 * typed forms do not.
	 */
	public void addname(String newValue)throws Exception
	{
		this.addname(new com.altova.xml.types.SchemaNCName(newValue));
	}
	
	public void insertnameAt(com.altova.xml.types.SchemaNCName newValue, int i)
	{
		// Places the new name at position i among name nodes; i is passed to insertDomChildAt
		// unchanged.
		this.insertDomChildAt(0, null, "name", i, newValue.toString());			
	}
	

	public void insertnameAt(String newValue, int i)throws Exception
	{
		this.insertnameAt(new com.altova.xml.types.SchemaNCName(newValue), i);
	}
	
	public void replacenameAt(com.altova.xml.types.SchemaNCName newValue, int i)
	{
		this.replaceDomChildAt(0, null, "name", i, newValue.toString());			
	}
	

	public void replacenameAt(String newValue, int i)throws Exception
	{
		this.replacenameAt(new com.altova.xml.types.SchemaNCName(newValue), i);
	}
	
	/**
	 * Fixed bounds for ref, returned as constants and not checked by any method in this class.
	 */
	public int getrefMinCount()
	{
		return 0;			
	}
	
	public int getrefMaxCount()
	{
		return 0;			
	}
	
	public int getrefCount()
	{
		return this.getDomChildCount(0, null, "ref");
	}
	
	public boolean hasref()
	{
		return this.hasDomChild(0, null, "ref");
	}
	
	public  com.altova.xml.types.SchemaString getrefAt(int index) throws Exception
	{
		// Unlike name, ref text is wrapped as a plain SchemaString, so no NCName parsing is
		// applied to it.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "ref", index)));
	}
	
	public com.altova.xml.types.SchemaString getref() throws Exception
	{
		return getrefAt(0);
	}
	
	public void removerefAt(int index)
	{
		this.removeDomChildAt(0, null, "ref", index);
	}
	
	public void removeref()
	{
		// Same index-0 removal loop as removename, ending once hasref reports no ref node.
		while (hasref())
			removerefAt(0);
	}
	
	public void addref(com.altova.xml.types.SchemaString newValue)
	{
		this.appendDomChild(0, null, "ref", newValue.toString());			
	}
	

	public void addref(String newValue)throws Exception
	{
		this.addref(new com.altova.xml.types.SchemaString(newValue));
	}
	
	public void insertrefAt(com.altova.xml.types.SchemaString newValue, int i)
	{
		this.insertDomChildAt(0, null, "ref", i, newValue.toString());			
	}
	

	public void insertrefAt(String newValue, int i)throws Exception
	{
		this.insertrefAt(new com.altova.xml.types.SchemaString(newValue), i);
	}
	
	public void replacerefAt(com.altova.xml.types.SchemaString newValue, int i)
	{
		this.replaceDomChildAt(0, null, "ref", i, newValue.toString());			
	}
	

	public void replacerefAt(String newValue, int i)throws Exception
	{
		this.replacerefAt(new com.altova.xml.types.SchemaString(newValue), i);
	}
	
	public int getminOccursMinCount()
	{
		return 0;			
	}
	
	public int getminOccursMaxCount()
	{
		return 0;			
	}
	
	public int getminOccursCount()
	{
		return this.getDomChildCount(0, null, "minOccurs");
	}
	
	public boolean hasminOccurs()
	{
		return this.hasDomChild(0, null, "minOccurs");
	}
	
	/**
	 * minOccurs text is kept as a SchemaString, so a value such as 2 comes back as text and is not
	 * parsed to a number here.
	 */
	public  com.altova.xml.types.SchemaString getminOccursAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "minOccurs", index)));
	}
	
	public com.altova.xml.types.SchemaString getminOccurs() throws Exception
	{
		return getminOccursAt(0);
	}
	
	public void removeminOccursAt(int index)
	{
		this.removeDomChildAt(0, null, "minOccurs", index);
	}
	
	public void removeminOccurs()
	{
		// Clears every minOccurs node by repeatedly removing the first one.
		while (hasminOccurs())
			removeminOccursAt(0);
	}
	
	public void addminOccurs(com.altova.xml.types.SchemaString newValue)
	{
		this.appendDomChild(0, null, "minOccurs", newValue.toString());			
	}
	

	public void addminOccurs(String newValue)throws Exception
	{
		this.addminOccurs(new com.altova.xml.types.SchemaString(newValue));
	}
	
	public void insertminOccursAt(com.altova.xml.types.SchemaString newValue, int i)
	{
		this.insertDomChildAt(0, null, "minOccurs", i, newValue.toString());			
	}
	

	public void insertminOccursAt(String newValue, int i)throws Exception
	{
		this.insertminOccursAt(new com.altova.xml.types.SchemaString(newValue), i);
	}
	
	public void replaceminOccursAt(com.altova.xml.types.SchemaString newValue, int i)
	{
		this.replaceDomChildAt(0, null, "minOccurs", i, newValue.toString());			
	}
	

	public void replaceminOccursAt(String newValue, int i)throws Exception
	{
		this.replaceminOccursAt(new com.altova.xml.types.SchemaString(newValue), i);
	}
	
	public int getmaxOccursMinCount()
	{
		return 0;			
	}
	
	public int getmaxOccursMaxCount()
	{
		return 0;			
	}
	
	public int getmaxOccursCount()
	{
		return this.getDomChildCount(0, null, "maxOccurs");
	}
	
	public boolean hasmaxOccurs()
	{
		return this.hasDomChild(0, null, "maxOccurs");
	}
	
	/**
	 * Like minOccurs, maxOccurs is returned as SchemaString text with no numeric parsing.
	 */
	public  com.altova.xml.types.SchemaString getmaxOccursAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "maxOccurs", index)));
	}
	
	public com.altova.xml.types.SchemaString getmaxOccurs() throws Exception
	{
		return getmaxOccursAt(0);
	}
	
	public void removemaxOccursAt(int index)
	{
		this.removeDomChildAt(0, null, "maxOccurs", index);
	}
	
	public void removemaxOccurs()
	{
		while (hasmaxOccurs())
			removemaxOccursAt(0);
	}
	
	public void addmaxOccurs(com.altova.xml.types.SchemaString newValue)
	{
		this.appendDomChild(0, null, "maxOccurs", newValue.toString());			
	}
	

	public void addmaxOccurs(String newValue)throws Exception
	{
		this.addmaxOccurs(new com.altova.xml.types.SchemaString(newValue));
	}
	
	public void insertmaxOccursAt(com.altova.xml.types.SchemaString newValue, int i)
	{
		this.insertDomChildAt(0, null, "maxOccurs", i, newValue.toString());			
	}
	

	public void insertmaxOccursAt(String newValue, int i)throws Exception
	{
		this.insertmaxOccursAt(new com.altova.xml.types.SchemaString(newValue), i);
	}
	
	public void replacemaxOccursAt(com.altova.xml.types.SchemaString newValue, int i)
	{
		this.replaceDomChildAt(0, null, "maxOccurs", i, newValue.toString());			
	}
	

	public void replacemaxOccursAt(String newValue, int i)throws Exception
	{
		this.replacemaxOccursAt(new com.altova.xml.types.SchemaString(newValue), i);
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
		// Child elements are looked up with kind 1 and the XML Schema namespace, unlike the four
		// text items, which use kind 0 and null.
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	
	public boolean hasannotation()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	
	public annotationType getannotationAt(int index) throws Exception
	{
		// Builds a new annotationType around the index-th annotation node on every call; the
		// wrapper itself is not cached.
		return new annotationType(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}
	
	public annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}
	
	public void removeannotationAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}
	
	public void removeannotation()
	{
		while (hasannotation())
			removeannotationAt(0);
	}
	
	public void addannotation(annotationType newValue)
	{
		// Hands the wrapper object itself to appendDomElement together with the namespace and
		// local name under which it is to be added.
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", newValue);			
	}
	
	public void insertannotationAt(annotationType newValue, int i)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", i, newValue);
	}	
	
	public void replaceannotationAt(annotationType newValue, int i)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", i, newValue);
	}	
	
	/**
	 * Bounds one to one for all, choice and sequence alike; each family is counted and changed on
	 * its own, so nothing here keeps more than one of them from being present.
	 */
	public int getallMinCount()
	{
		return 1;			
	}
	
	public int getallMaxCount()
	{
		return 1;			
	}
	
	public int getallCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "all");
	}
	
	public boolean hasall()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "all");
	}
	
	public allType getallAt(int index) throws Exception
	{
		// Wraps the index-th all child in allType, the same wrapper adjustPrefix uses for these
		// nodes.
		return new allType(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", index));
	}
	
	public allType getall() throws Exception
	{
		return getallAt(0);
	}
	
	public void removeallAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", index);
	}
	
	public void removeall()
	{
		while (hasall())
			removeallAt(0);
	}
	
	public void addall(allType newValue)
	{
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "all", newValue);			
	}
	
	public void insertallAt(allType newValue, int i)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "all", i, newValue);
	}	
	
	public void replaceallAt(allType newValue, int i)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "all", i, newValue);
	}	
	
	public int getchoiceMinCount()
	{
		return 1;			
	}
	
	public int getchoiceMaxCount()
	{
		return 1;			
	}
	
	public int getchoiceCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "choice");
	}
	
	public boolean haschoice()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "choice");
	}
	
	public simpleExplicitGroup getchoiceAt(int index) throws Exception
	{
		// Choice children come back as simpleExplicitGroup, the type also used for sequence
		// children.
		return new simpleExplicitGroup(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", index));
	}
	
	public simpleExplicitGroup getchoice() throws Exception
	{
		return getchoiceAt(0);
	}
	
	public void removechoiceAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", index);
	}
	
	public void removechoice()
	{
		while (haschoice())
			removechoiceAt(0);
	}
	
	public void addchoice(simpleExplicitGroup newValue)
	{
		// Appends a choice child from the given simpleExplicitGroup; since the types match, a
		// wrapper from getsequence is accepted too.
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "choice", newValue);			
	}
	
	public void insertchoiceAt(simpleExplicitGroup newValue, int i)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", i, newValue);
	}	
	
	public void replacechoiceAt(simpleExplicitGroup newValue, int i)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", i, newValue);
	}	
	
	public int getsequenceMinCount()
	{
		return 1;			
	}
	
	public int getsequenceMaxCount()
	{
		return 1;			
	}
	
	public int getsequenceCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "sequence");
	}
	
	public boolean hassequence()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "sequence");
	}
	
	public simpleExplicitGroup getsequenceAt(int index) throws Exception
	{
		// Same wrapper as choice; only the local name sequence tells the two families apart.
		return new simpleExplicitGroup(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", index));
	}
	
	public simpleExplicitGroup getsequence() throws Exception
	{
		return getsequenceAt(0);
	}
	
	public void removesequenceAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", index);
	}
	
	public void removesequence()
	{
		while (hassequence())
			removesequenceAt(0);
	}
	
	public void addsequence(simpleExplicitGroup newValue)
	{
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "sequence", newValue);			
	}
	
	public void insertsequenceAt(simpleExplicitGroup newValue, int i)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", i, newValue);
	}	
	
	public void replacesequenceAt(simpleExplicitGroup newValue, int i)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", i, newValue);
	}	
	
}
