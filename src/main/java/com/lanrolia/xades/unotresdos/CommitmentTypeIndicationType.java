/*
 * Wraps a DOM element in the XAdES v1.3.2 namespace that names a commitment type. It has one
 * CommitmentTypeId child, ObjectReference and AllSignedDataObjects text children, and an optional
 * CommitmentTypeQualifiers list. Each child kind gets the same family of count, test, get, remove,
 * add, insert and replace accessors. Every accessor finds children by namespace URI and local name
 * through the inherited DOM helpers, so the wrapper keeps no state beyond the node it was built
 * on. Complex children come back as fresh ObjectIdentifierType or CommitmentTypeQualifiersListType
 * wrappers around the found node, while text children are read and written as SchemaString values.
 * adjustPrefix walks the same four child kinds and descends into the complex ones.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.types.SchemaString;

public class CommitmentTypeIndicationType extends com.altova.xml.Node 
{
	/**
	 * Takes no node, unlike the other three constructors, which hand their argument to the base
	 * class.
	 */
	public CommitmentTypeIndicationType()
	{
	}
	public CommitmentTypeIndicationType(CommitmentTypeIndicationType node)
	{
		super(node);
	}
	/**
	 * This is the form that adjustPrefix in sibling classes uses to wrap a child node found by
	 * getDomChildAt before descending into it.
	 */
	public CommitmentTypeIndicationType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public CommitmentTypeIndicationType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	/**
	 * Runs internalAdjustPrefix with true on every child of the four kinds. The two complex kinds
	 * are then wrapped in their own type so that its adjustPrefix repeats the process one level
	 * down. ObjectReference and AllSignedDataObjects carry only text, so they get the parent-level
	 * call without recursion.
	 */
	@Override
	public void adjustPrefix()
	{
		int nCount;
		org.w3c.dom.Node tmpNode;

		// The count is read once before the loop, which is sound because the loop only adjusts
		// existing nodes and never adds or removes children, so indices 0 to nCount-1 stay valid.
		nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId", i);
			// The child element itself is adjusted before its own adjustPrefix handles its
			// descendants.
			internalAdjustPrefix(tmpNode, true);
			(new ObjectIdentifierType(tmpNode)).adjustPrefix();
		}

		nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference", i);
			internalAdjustPrefix(tmpNode, true);
		}

		nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects", i);
			internalAdjustPrefix(tmpNode, true);
		}

		nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers");
		for (int i = 0; i < nCount; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers", i);
			internalAdjustPrefix(tmpNode, true);
			(new CommitmentTypeQualifiersListType(tmpNode)).adjustPrefix();
		}
	}

	// CommitmentTypeId : ObjectIdentifierType
	public int getCommitmentTypeIdMinCount()
	{
		// Fixed bounds of exactly one CommitmentTypeId. The add and insert methods never consult
		// these counts, so keeping to them is up to the caller.
		return 1;
	}
	public int getCommitmentTypeIdMaxCount()
	{
		return 1;
	}
	public int getCommitmentTypeIdCount()
	{
		// Counts the live DOM children on each call, so the result reflects changes made through
		// any wrapper built on the same node.
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId");
	}
	public boolean hasCommitmentTypeId()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId");
	}
	public ObjectIdentifierType getCommitmentTypeIdAt(int index) throws Exception
	{
		// Builds a fresh wrapper around the indexth CommitmentTypeId child; indices are 0-based
		// and count only children with this name.
		return new ObjectIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId", index));
	}
	public ObjectIdentifierType getCommitmentTypeId() throws Exception
	{
		// Shorthand for index 0. When the child may be absent, hasCommitmentTypeId can be tested
		// first.
		return getCommitmentTypeIdAt(0);
	}
	public void removeCommitmentTypeIdAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId", index);
	}
	public void removeCommitmentTypeId()
	{
		// Removes from the front until none remain, because each removal shifts the next child to
		// index 0. With children A, B, C, removing at 0 three times clears all of them. Removing
		// at 0, 1, 2 would instead drop A and C, then ask for an index that no longer exists.
		while (hasCommitmentTypeId())
			removeCommitmentTypeIdAt(0);
	}
	public void addCommitmentTypeId(ObjectIdentifierType newValue)
	{
		// Complex children pass the wrapper itself to the DomElement helpers, whereas text
		// children pass a string to the DomChild helpers.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId", newValue);
	}
	public void insertCommitmentTypeIdAt(ObjectIdentifierType newValue, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId", index, newValue);
	}
	public void replaceCommitmentTypeIdAt(ObjectIdentifierType newValue, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeId", index, newValue);
	}

	// ObjectReference : SchemaString elements
	public int getObjectReferenceMinCount()
	{
		return 1;
	}
	public int getObjectReferenceMaxCount()
	{
		// One to Integer.MAX_VALUE ObjectReference children, so there is no practical upper limit.
		return Integer.MAX_VALUE;
	}
	public int getObjectReferenceCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference");
	}
	public boolean hasObjectReference()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference");
	}
	public SchemaString getObjectReferenceAt(int index) throws Exception
	{
		// Reads the child's text with getDomNodeValue and wraps it in a new SchemaString.
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference", index)));
	}
	public SchemaString getObjectReference() throws Exception
	{
		return getObjectReferenceAt(0);
	}
	public void removeObjectReferenceAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference", index);
	}
	public void removeObjectReference()
	{
		while (hasObjectReference())
			removeObjectReferenceAt(0);
	}
	public void addObjectReference(SchemaString newValue)
	{
		// Stores newValue.toString() as the element's text, so a null SchemaString fails here
		// before any DOM call is made.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference", newValue.toString());
	}
	public void addObjectReference(String newValue) throws Exception
	{
		// Declares Exception only because building a SchemaString from the string can throw; the
		// SchemaString overload it forwards to declares none.
		addObjectReference(new SchemaString(newValue));
	}
	public void insertObjectReferenceAt(SchemaString newValue, int index)
	{
		// The index uses the same 0-based positions among ObjectReference children as
		// getObjectReferenceAt.
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference", index, newValue.toString());
	}
	public void insertObjectReferenceAt(String newValue, int index) throws Exception
	{
		insertObjectReferenceAt(new SchemaString(newValue), index);
	}
	public void replaceObjectReferenceAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectReference", index, newValue.toString());
	}
	public void replaceObjectReferenceAt(String newValue, int index) throws Exception
	{
		replaceObjectReferenceAt(new SchemaString(newValue), index);
	}

	// AllSignedDataObjects : SchemaString element
	public int getAllSignedDataObjectsMinCount()
	{
		// Exactly one is allowed, yet the accessors mirror the unbounded ObjectReference set,
		// including indexed forms and a front-removal loop.
		return 1;
	}
	public int getAllSignedDataObjectsMaxCount()
	{
		return 1;
	}
	public int getAllSignedDataObjectsCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects");
	}
	public boolean hasAllSignedDataObjects()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects");
	}
	public SchemaString getAllSignedDataObjectsAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects", index)));
	}
	public SchemaString getAllSignedDataObjects() throws Exception
	{
		return getAllSignedDataObjectsAt(0);
	}
	public void removeAllSignedDataObjectsAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects", index);
	}
	public void removeAllSignedDataObjects()
	{
		while (hasAllSignedDataObjects())
			removeAllSignedDataObjectsAt(0);
	}
	public void addAllSignedDataObjects(SchemaString newValue)
	{
		appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects", newValue.toString());
	}
	public void addAllSignedDataObjects(String newValue) throws Exception
	{
		addAllSignedDataObjects(new SchemaString(newValue));
	}
	public void insertAllSignedDataObjectsAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects", index, newValue.toString());
	}
	public void insertAllSignedDataObjectsAt(String newValue, int index) throws Exception
	{
		insertAllSignedDataObjectsAt(new SchemaString(newValue), index);
	}
	public void replaceAllSignedDataObjectsAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllSignedDataObjects", index, newValue.toString());
	}
	public void replaceAllSignedDataObjectsAt(String newValue, int index) throws Exception
	{
		replaceAllSignedDataObjectsAt(new SchemaString(newValue), index);
	}

	// CommitmentTypeQualifiers : CommitmentTypeQualifiersListType
	public int getCommitmentTypeQualifiersMinCount()
	{
		// Optional: zero or one list element, which in turn holds the individual qualifiers.
		return 0;
	}
	public int getCommitmentTypeQualifiersMaxCount()
	{
		return 1;
	}
	public int getCommitmentTypeQualifiersCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers");
	}
	public boolean hasCommitmentTypeQualifiers()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers");
	}
	public CommitmentTypeQualifiersListType getCommitmentTypeQualifiersAt(int index) throws Exception
	{
		// The returned wrapper gives access to the CommitmentTypeQualifier entries inside this
		// child.
		return new CommitmentTypeQualifiersListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers", index));
	}
	public CommitmentTypeQualifiersListType getCommitmentTypeQualifiers() throws Exception
	{
		return getCommitmentTypeQualifiersAt(0);
	}
	public void removeCommitmentTypeQualifiersAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers", index);
	}
	public void removeCommitmentTypeQualifiers()
	{
		while (hasCommitmentTypeQualifiers())
			removeCommitmentTypeQualifiersAt(0);
	}
	public void addCommitmentTypeQualifiers(CommitmentTypeQualifiersListType newValue)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers", newValue);
	}
	public void insertCommitmentTypeQualifiersAt(CommitmentTypeQualifiersListType newValue, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers", index, newValue);
	}
	public void replaceCommitmentTypeQualifiersAt(CommitmentTypeQualifiersListType newValue, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeQualifiers", index, newValue);
	}
}
