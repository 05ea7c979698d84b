/*
 * Exposes one DOM node as a typed view with an optional id, an optional memberTypes string, an
 * optional annotation and any number of nested simpleType elements. All reads and edits go
 * straight to the wrapped DOM tree through helpers inherited from com.altova.xml.Node, so the view
 * holds no state. id and memberTypes are selector-0 entries in no namespace, stored as text.
 * annotation and simpleType are selector-1 elements in the XML Schema namespace, returned as
 * annotationType and localSimpleType views. adjustPrefix visits each group in turn and recurses
 * into both element kinds.
 */
package com.lanrolia.xs;

public class unionType extends com.altova.xml.Node
{
	public unionType()
	{
	}

	public unionType(unionType node)
	{
		super(node);
	}

	public unionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public unionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Groups are handled in a fixed order: id, memberTypes, annotation, then simpleType. Each loop
	 * bound is the count taken just before that loop. Only the two element groups pass true to
	 * internalAdjustPrefix, and each of them also has its own adjustPrefix run through a fresh
	 * view.
	 */
	@Override
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		// child <id>
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// child <memberTypes>
		count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "memberTypes");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "memberTypes", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// child <annotation>
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			new annotationType(tmpNode).adjustPrefix();
		}
		// child <simpleType>
		count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", i);
			internalAdjustPrefix(tmpNode, true);
			// Every nested simpleType is descended into, so a union with three inline member types
			// triggers three recursive calls.
			new localSimpleType(tmpNode).adjustPrefix();
		}
	}


	// First: com.altova.xml.types.SchemaID com.lanrolia.xs.unionType.<id> 

	public int getidMinCount()
	{
		// id may appear zero or one time. The bound is only reported, since addid and insertidAt
		// do not check it.
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		// Builds a new SchemaID from the entry's raw text on each call.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}

	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid()
	{
		// Repeatedly removes index 0 until hasid is false, which handles zero, one or more entries
		// without index arithmetic.
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.altova.xml.types.SchemaID value)
	{
		appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		// The SchemaID is constructed before addid runs, so a string the constructor rejects
		// throws and the DOM stays unchanged.
		addid(new com.altova.xml.types.SchemaID(value));
	}

	public void insertidAt(com.altova.xml.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceidAt(com.altova.xml.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new com.altova.xml.types.SchemaID(value), index);
	}


	// Second: com.altova.xml.types.SchemaString com.lanrolia.xs.unionType.<memberTypes> 

	public int getmemberTypesMinCount()
	{
		// memberTypes is optional and single. Its whole content is held as one SchemaString, with
		// no splitting into separate names here.
		return 0;
	}

	public int getmemberTypesMaxCount()
	{
		return 1;
	}

	public int getmemberTypesCount()
	{
		return getDomChildCount(0, null, "memberTypes");
	}

	public boolean hasmemberTypes()
	{
		return hasDomChild(0, null, "memberTypes");
	}

	public com.altova.xml.types.SchemaString getmemberTypesAt(int index) throws Exception
	{
		// Returns the stored text wrapped as SchemaString, read fresh from the node each time.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "memberTypes", index)));
	}

	public com.altova.xml.types.SchemaString getmemberTypes() throws Exception
	{
		return getmemberTypesAt(0);
	}

	public void removememberTypesAt(int index)
	{
		removeDomChildAt(0, null, "memberTypes", index);
	}

	public void removememberTypes()
	{
		// Clears all memberTypes entries by always removing the first one until none is found.
		while (hasmemberTypes())
			removememberTypesAt(0);
	}

	public void addmemberTypes(com.altova.xml.types.SchemaString value)
	{
		appendDomChild(0, null, "memberTypes", value.toString());
	}

	public void addmemberTypes(String value) throws Exception
	{
		addmemberTypes(new com.altova.xml.types.SchemaString(value));
	}

	public void insertmemberTypesAt(com.altova.xml.types.SchemaString value, int index)
	{
		// Inserts the string form of the value at index under the same selector-0, no-namespace
		// key the reads use.
		insertDomChildAt(0, null, "memberTypes", index, value.toString());
	}

	public void insertmemberTypesAt(String value, int index) throws Exception
	{
		insertmemberTypesAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replacememberTypesAt(com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "memberTypes", index, value.toString());
	}

	public void replacememberTypesAt(String value, int index) throws Exception
	{
		replacememberTypesAt(new com.altova.xml.types.SchemaString(value), index);
	}


	// Third: com.lanrolia.xs.annotationType com.lanrolia.xs.unionType.<annotation> 

	public int getannotationMinCount()
	{
		// annotation is optional and single, and is looked up as a selector-1 element in the XML
		// Schema namespace.
		return 0;
	}

	public int getannotationMaxCount()
	{
		return 1;
	}

	public int getannotationCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public com.lanrolia.xs.annotationType getannotationAt(int index) throws Exception
	{
		// Wraps the found DOM node in a new annotationType view on every call.
		return new com.lanrolia.xs.annotationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public com.lanrolia.xs.annotationType getannotation() throws Exception
	{
		return getannotationAt(0);
	}

	public void removeannotationAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}

	public void removeannotation()
	{
		while (hasannotation())
			removeannotationAt(0);
	}

	public void addannotation(com.lanrolia.xs.annotationType value)
	{
		// Passes the annotationType view itself to appendDomElement, so the element comes from
		// that view rather than from text.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
	}

	public void insertannotationAt(com.lanrolia.xs.annotationType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}

	public void replaceannotationAt(com.lanrolia.xs.annotationType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}


	// Fourth: com.lanrolia.xs.localSimpleType com.lanrolia.xs.unionType.<simpleType> 

	public int getsimpleTypeMinCount()
	{
		// simpleType has no practical upper bound. Integer.MAX_VALUE is reported as the maximum,
		// and zero entries are allowed.
		return 0;
	}

	public int getsimpleTypeMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getsimpleTypeCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public boolean hassimpleType()
	{
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
	}

	public com.lanrolia.xs.localSimpleType getsimpleTypeAt(int index) throws Exception
	{
		// Each call wraps the indexed simpleType element in a new localSimpleType view.
		return new com.lanrolia.xs.localSimpleType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index));
	}

	public com.lanrolia.xs.localSimpleType getsimpleType() throws Exception
	{
		// Returns only the first nested simpleType. Use getsimpleTypeCount and getsimpleTypeAt to
		// reach the others.
		return getsimpleTypeAt(0);
	}

	public void removesimpleTypeAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index);
	}

	public void removesimpleType()
	{
		// Removes every nested simpleType by deleting index 0 until hassimpleType is false. With
		// four entries the loop runs four times.
		while (hassimpleType())
			removesimpleTypeAt(0);
	}

	public void addsimpleType(com.lanrolia.xs.localSimpleType value)
	{
		appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", value);
	}

	public void insertsimpleTypeAt(com.lanrolia.xs.localSimpleType value, int index)
	{
		// Places the localSimpleType element at index among the existing simpleType siblings.
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	public void replacesimpleTypeAt(com.lanrolia.xs.localSimpleType value, int index)
	{
		// Swaps the element at index for the given view. Other indices are addressed the same way
		// through getsimpleTypeAt.
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}



}
