/*
 * Gives typed access to the attributes id, namespace, processContents, minOccurs and maxOccurs and
 * to the child element annotation of the DOM node held by the Node base. Every item has bound,
 * count, presence, indexed get, remove, add, insert and replace methods, and each of these hands
 * off to an inherited DOM helper with a kind flag (0 attribute, 1 element). Attribute values are
 * written as the typed wrapper's toString text and parsed back into that wrapper when read.
 * adjustPrefix visits every item and then runs annotationType's adjustPrefix on each annotation
 * child.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaInteger;

import org.w3c.dom.Document;

public class anyType extends Node
{
	/**
	 * Creates an instance without a node; the other three constructors pass an existing wrapper, a
	 * DOM node or a Document to the Node base.
	 */
	public anyType()
	{
	}

	public anyType(anyType node)
	{
		super(node);
	}

	public anyType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public anyType(Document doc)
	{
		super(doc);
	}

	// kind 0 = attribute, kind 1 = element
	public void adjustPrefix()
	{

		// Each loop below first counts the matches and then fetches them by index, so every match
		// from 0 to count-1 is visited once.
		int count;

		// Attributes are looked up here under the XML Schema namespace URI, while the accessors
		// below look them up with a null namespace; attributes get the flag false and the
		// annotation element gets true.
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "namespace");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "namespace", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "processContents");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "processContents", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "minOccurs");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "minOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// Each annotation element is first adjusted itself with flag true, then wrapped in
		// annotationType so that type's adjustPrefix is also applied to the same node.
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode =this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			(new annotationType(tmpNode)).adjustPrefix();
		}
	}

	// id - SchemaID
	public int getidMinCount()
	{
		// The bounds are constants (at least zero and at most one id); add and insert do not
		// consult them, so a caller that must keep the limit should test hasid first.
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		// Counts id attributes in no namespace.
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return this.hasDomChild(0, null, "id");
	}

	public SchemaID getidAt(int index) throws Exception
	{
		// Reads the attribute's text and parses it into a SchemaID, which can throw on text it
		// rejects.
		return new SchemaID(getDomNodeValue(this.getDomChildAt(0, null, "id", index)));
	}

	public SchemaID getid() throws Exception
	{
		// Same as getidAt(0), the first match.
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		this.removeDomChildAt(0, null, "id", index);
	}

	public void removeid()
	{
		// Always removes index 0 because the remaining matches shift down after each removal; with
		// two matches it removes at 0 twice, then hasid is false and the loop stops, and with none
		// it does nothing.
		while (hasid())
			removeidAt(0);
	}

	public void addid(SchemaID value)
	{
		// Stores the value's toString form as the attribute text.
		this.appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		// The string is parsed before the DOM is touched, so text that SchemaID rejects throws and
		// nothing is appended.
		addid(new SchemaID(value));
	}

	public void insertidAt(SchemaID value, int index)
	{
		// The index selects the position among existing id matches.
		this.insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new SchemaID(value), index);
	}

	public void replaceidAt(SchemaID value, int index)
	{
		// Overwrites the text of the match at index with the value's toString form.
		this.replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new SchemaID(value), index);
	}

	// namespace - namespaceList
	public int getnamespaceMinCount()
	{
		// Same pattern as id, with values parsed from and written as namespaceList text.
		return 0;
	}

	public int getnamespaceMaxCount()
	{
		return 1;
	}

	public int getnamespaceCount()
	{
		return getDomChildCount(0, null, "namespace");
	}

	public boolean hasnamespace()
	{
		return this.hasDomChild(0, null, "namespace");
	}

	public namespaceList getnamespaceAt(int index) throws Exception
	{
		// Parses the attribute text into a namespaceList, which can throw.
		return new namespaceList(getDomNodeValue(this.getDomChildAt(0, null, "namespace", index)));
	}

	public namespaceList getnamespace() throws Exception
	{
		return getnamespaceAt(0);
	}

	public void removenamespaceAt(int index)
	{
		this.removeDomChildAt(0, null, "namespace", index);
	}

	public void removenamespace()
	{
		while (hasnamespace())
			removenamespaceAt(0);
	}

	public void addnamespace(namespaceList value)
	{
		this.appendDomChild(0, null, "namespace", value.toString());
	}

	public void addnamespace(String value) throws Exception
	{
		// Parsing into namespaceList comes first, so a rejected string throws before anything is
		// appended.
		addnamespace(new namespaceList(value));
	}

	public void insertnamespaceAt(namespaceList value, int index)
	{
		this.insertDomChildAt(0, null, "namespace", index, value.toString());
	}

	public void insertnamespaceAt(String value, int index) throws Exception
	{
		insertnamespaceAt(new namespaceList(value), index);
	}

	public void replacenamespaceAt(namespaceList value, int index)
	{
		this.replaceDomChildAt(0, null, "namespace", index, value.toString());
	}

	public void replacenamespaceAt(String value, int index) throws Exception
	{
		replacenamespaceAt(new namespaceList(value), index);
	}

	// processContents - processContentsType2
	public int getprocessContentsMinCount()
	{
		// Same pattern as id, with values carried as processContentsType2 text.
		return 0;
	}

	public int getprocessContentsMaxCount()
	{
		return 1;
	}

	public int getprocessContentsCount()
	{
		return getDomChildCount(0, null, "processContents");
	}

	public boolean hasprocessContents()
	{
		return this.hasDomChild(0, null, "processContents");
	}

	public processContentsType2 getprocessContentsAt(int index) throws Exception
	{
		return new processContentsType2(getDomNodeValue(this.getDomChildAt(0, null, "processContents", index)));
	}

	public processContentsType2 getprocessContents() throws Exception
	{
		return getprocessContentsAt(0);
	}

	public void removeprocessContentsAt(int index)
	{
		this.removeDomChildAt(0, null, "processContents", index);
	}

	public void removeprocessContents()
	{
		// Removes at index 0 until no processContents remains, since indices shift after each
		// removal.
		while (hasprocessContents())
			removeprocessContentsAt(0);
	}

	public void addprocessContents(processContentsType2 value)
	{
		this.appendDomChild(0, null, "processContents", value.toString());
	}

	public void addprocessContents(String value) throws Exception
	{
		addprocessContents(new processContentsType2(value));
	}

	public void insertprocessContentsAt(processContentsType2 value, int index)
	{
		this.insertDomChildAt(0, null, "processContents", index, value.toString());
	}

	public void insertprocessContentsAt(String value, int index) throws Exception
	{
		insertprocessContentsAt(new processContentsType2(value), index);
	}

	public void replaceprocessContentsAt(processContentsType2 value, int index)
	{
		this.replaceDomChildAt(0, null, "processContents", index, value.toString());
	}

	public void replaceprocessContentsAt(String value, int index) throws Exception
	{
		replaceprocessContentsAt(new processContentsType2(value), index);
	}

	// minOccurs - SchemaInteger
	public int getminOccursMinCount()
	{
		// Same pattern as id; minOccurs is read and written as SchemaInteger text.
		return 0;
	}

	public int getminOccursMaxCount()
	{
		return 1;
	}

	public int getminOccursCount()
	{
		return getDomChildCount(0, null, "minOccurs");
	}

	public boolean hasminOccurs()
	{
		return this.hasDomChild(0, null, "minOccurs");
	}

	public SchemaInteger getminOccursAt(int index) throws Exception
	{
		// A value that SchemaInteger cannot parse makes this throw.
		return new SchemaInteger(getDomNodeValue(this.getDomChildAt(0, null, "minOccurs", index)));
	}

	public SchemaInteger getminOccurs() throws Exception
	{
		return getminOccursAt(0);
	}

	public void removeminOccursAt(int index)
	{
		this.removeDomChildAt(0, null, "minOccurs", index);
	}

	public void removeminOccurs()
	{
		while (hasminOccurs())
			removeminOccursAt(0);
	}

	public void addminOccurs(SchemaInteger value)
	{
		this.appendDomChild(0, null, "minOccurs", value.toString());
	}

	public void addminOccurs(String value) throws Exception
	{
		addminOccurs(new SchemaInteger(value));
	}

	public void insertminOccursAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "minOccurs", index, value.toString());
	}

	public void insertminOccursAt(String value, int index) throws Exception
	{
		insertminOccursAt(new SchemaInteger(value), index);
	}

	public void replaceminOccursAt(SchemaInteger value, int index)
	{
		this.replaceDomChildAt(0, null, "minOccurs", index, value.toString());
	}

	public void replaceminOccursAt(String value, int index) throws Exception
	{
		replaceminOccursAt(new SchemaInteger(value), index);
	}

	// maxOccurs - SchemaInteger
	public int getmaxOccursMinCount()
	{
		// Same pattern as minOccurs, also carried as SchemaInteger text.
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
		return this.hasDomChild(0, null, "maxOccurs");
	}

	public SchemaInteger getmaxOccursAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(this.getDomChildAt(0, null, "maxOccurs", index)));
	}

	public SchemaInteger getmaxOccurs() throws Exception
	{
		return getmaxOccursAt(0);
	}

	public void removemaxOccursAt(int index)
	{
		this.removeDomChildAt(0, null, "maxOccurs", index);
	}

	public void removemaxOccurs()
	{
		// Repeats removal at index 0 because the list shrinks and shifts with each call.
		while (hasmaxOccurs())
			removemaxOccursAt(0);
	}

	public void addmaxOccurs(SchemaInteger value)
	{
		this.appendDomChild(0, null, "maxOccurs", value.toString());
	}

	public void addmaxOccurs(String value) throws Exception
	{
		addmaxOccurs(new SchemaInteger(value));
	}

	public void insertmaxOccursAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "maxOccurs", index, value.toString());
	}

	public void insertmaxOccursAt(String value, int index) throws Exception
	{
		insertmaxOccursAt(new SchemaInteger(value), index);
	}

	public void replacemaxOccursAt(SchemaInteger value, int index)
	{
		this.replaceDomChildAt(0, null, "maxOccurs", index, value.toString());
	}

	public void replacemaxOccursAt(String value, int index) throws Exception
	{
		replacemaxOccursAt(new SchemaInteger(value), index);
	}

	// annotation - annotationType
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
		// Unlike the attributes, annotation is counted as an element (kind 1) in the XML Schema
		// namespace.
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public annotationType getannotationAt(int index) throws Exception
	{
		// Wraps the child DOM node in annotationType instead of parsing text.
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
		// Removes at index 0 until hasannotation is false.
		while (hasannotation())
			removeannotationAt(0);
	}

	public void addannotation(annotationType value)
	{
		// Takes an annotationType node rather than text, so there is no String overload and no
		// parsing step.
		this.appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(annotationType value, int index)
	{
		this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(annotationType value, int index)
	{
		this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}
}
