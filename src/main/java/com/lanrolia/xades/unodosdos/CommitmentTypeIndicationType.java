/*
 * Gives typed access to the children of a DOM node in the XAdES 1.2.2 namespace: CommitmentTypeId,
 * ObjectReference, AllSignedDataObjects and CommitmentTypeQualifiers. Every accessor finds
 * children through the inherited Node helpers by a kind number, the namespace and a local name.
 * All state therefore lives in the underlying DOM, and the class adds no fields. CommitmentTypeId
 * and CommitmentTypeQualifiers are returned wrapped in ObjectIdentifierType and
 * CommitmentTypeQualifiersListType. ObjectReference and AllSignedDataObjects are read and written
 * as text through SchemaString. adjustPrefix walks all four child kinds and hands the complex ones
 * to their own adjustPrefix, so that nested content is covered too.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class CommitmentTypeIndicationType extends Node
{
	
	public CommitmentTypeIndicationType() 
	{
	}
	
	public CommitmentTypeIndicationType(CommitmentTypeIndicationType node)
	{
		super(node);
	}

	
	
	public CommitmentTypeIndicationType (org.w3c.dom.Node node)
	{
		super(node);
	}
	
	
	public CommitmentTypeIndicationType (Document doc)
	{
		super(doc);
	}

	
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
		int tmpCount;
		
		// Each child kind is counted once and then visited by index from 0 to count-1, in the
		// fixed order CommitmentTypeId, ObjectReference, AllSignedDataObjects,
		// CommitmentTypeQualifiers.
		tmpCount = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", i);
			// The true flag goes with the kind-1, namespaced lookup. After this node's own prefix
			// is fixed, the ObjectIdentifierType wrapper repeats the process for that node's
			// children.
			this.internalAdjustPrefix(tmpNode, true);
			
			(new ObjectIdentifierType(tmpNode)).adjustPrefix();
		}
		
		tmpCount = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", i);
			// ObjectReference is handled as text only, so there is no typed wrapper to recurse
			// into, and only the node's own prefix is adjusted.
			this.internalAdjustPrefix(tmpNode, true);
			
		}
		
		tmpCount = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", i);
			this.internalAdjustPrefix(tmpNode, true);
			
		}
		
		tmpCount = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", i);
			// Same recursion as for CommitmentTypeId, here delegated to
			// CommitmentTypeQualifiersListType, which walks its CommitmentTypeQualifier children
			// in turn.
			this.internalAdjustPrefix(tmpNode, true);
			
			(new CommitmentTypeQualifiersListType(tmpNode)).adjustPrefix();
		}
		
	}

	/* CommitmentTypeId */
	
	public int getCommitmentTypeIdMinCount()
	{
		// The occurrence bounds are plain constants: 1 and 1 mean exactly one CommitmentTypeId is
		// expected. The add and insert methods below never read these values.
		return 1;
	}
	
	public int getCommitmentTypeIdMaxCount()
	{
		return 1;
	}
	
	public int getCommitmentTypeIdCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId");
	}
	
	public boolean hasCommitmentTypeId()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId");
	}
	
	
	public ObjectIdentifierType getCommitmentTypeIdAt(int index) throws Exception
	{
		return new ObjectIdentifierType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index));
	}
	
	public ObjectIdentifierType getCommitmentTypeId() throws Exception
	{
		// Shortcut for index 0 that reads the first match only, so call hasCommitmentTypeId first
		// when the node may be absent.
		return getCommitmentTypeIdAt(0);
	}
	
	public void removeCommitmentTypeIdAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index);
	}
	
	public void removeCommitmentTypeId()
	{
		// Always removes index 0, because each removal shifts the rest down. With three children,
		// the loop removes the first, then the new first, then the last, and it stops when
		// hasCommitmentTypeId turns false. Removing at an increasing index would skip every second
		// node.
		while (this.hasCommitmentTypeId())
			removeCommitmentTypeIdAt(0);
	}
	
	
	public void addCommitmentTypeId(ObjectIdentifierType value) 
	{
		// CommitmentTypeId is complex, so the whole ObjectIdentifierType value goes through
		// appendDomElement instead of being written as text.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", value) ;
	}
	
	public void insertCommitmentTypeIdAt(ObjectIdentifierType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index, value) ;
	}
	
	public void replaceCommitmentTypeIdAt(ObjectIdentifierType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index, value) ;
	}
	
	

	/* ObjectReference */
	
	public int getObjectReferenceMinCount()
	{
		return 0;
	}
	
	public int getObjectReferenceMaxCount()
	{
		// 2147483647 is Integer.MAX_VALUE, used as the bound for any number of ObjectReference
		// nodes. With a minimum of 0, the list may also be empty.
		return 2147483647;
	}
	
	public int getObjectReferenceCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference");
	}
	
	public boolean hasObjectReference()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference");
	}
	
	
	public com.altova.xml.types.SchemaString getObjectReferenceAt(int index) throws Exception
	{
		// Reads the node's text through getDomNodeValue and builds a new SchemaString from that
		// text alone, so editing the result does not change the DOM.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index)));
	}
	
	public com.altova.xml.types.SchemaString getObjectReference() throws Exception
	{
		return getObjectReferenceAt(0);
	}
	
	public void removeObjectReferenceAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index);
	}
	
	public void removeObjectReference()
	{
		while (this.hasObjectReference())
			removeObjectReferenceAt(0);
	}
	

	public void addObjectReference(com.altova.xml.types.SchemaString value) 
	{
		// Text children are stored as value.toString(), unlike the complex children, which pass
		// their wrapper to appendDomElement. A null value fails here with a NullPointerException
		// before anything is appended.
		this.appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", value.toString()) ;
	}
	/**
	 * This String overload only wraps the text in a SchemaString and delegates. Unlike the
	 * SchemaString overload, it declares Exception.
	 */
	public void addObjectReference(String value) throws Exception
	{
		addObjectReference(new com.altova.xml.types.SchemaString(value));
	}
	
	public void insertObjectReferenceAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index, value.toString()) ;
	}
	public void insertObjectReferenceAt(String value, int index) throws Exception
	{
		insertObjectReferenceAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	public void replaceObjectReferenceAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index, value.toString()) ;
	}
	public void replaceObjectReferenceAt(String value, int index) throws Exception
	{
		replaceObjectReferenceAt(new com.altova.xml.types.SchemaString(value), index);
	}
	

	/* AllSignedDataObjects */
	
	public int getAllSignedDataObjectsMinCount()
	{
		// Like CommitmentTypeId, AllSignedDataObjects is expected exactly once, but it is handled
		// as text through SchemaString, the same way as ObjectReference.
		return 1;
	}
	
	public int getAllSignedDataObjectsMaxCount()
	{
		return 1;
	}
	
	public int getAllSignedDataObjectsCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects");
	}
	
	public boolean hasAllSignedDataObjects()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects");
	}
	
	
	public com.altova.xml.types.SchemaString getAllSignedDataObjectsAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index)));
	}
	
	public com.altova.xml.types.SchemaString getAllSignedDataObjects() throws Exception
	{
		return getAllSignedDataObjectsAt(0);
	}
	
	public void removeAllSignedDataObjectsAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index);
	}
	
	public void removeAllSignedDataObjects()
	{
		// Removes at index 0 until none remain, for the same shifting reason as
		// removeCommitmentTypeId.
		while (this.hasAllSignedDataObjects())
			removeAllSignedDataObjectsAt(0);
	}
	

	public void addAllSignedDataObjects(com.altova.xml.types.SchemaString value) 
	{
		this.appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", value.toString()) ;
	}
	public void addAllSignedDataObjects(String value) throws Exception
	{
		addAllSignedDataObjects(new com.altova.xml.types.SchemaString(value));
	}
	
	public void insertAllSignedDataObjectsAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index, value.toString()) ;
	}
	public void insertAllSignedDataObjectsAt(String value, int index) throws Exception
	{
		insertAllSignedDataObjectsAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	public void replaceAllSignedDataObjectsAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index, value.toString()) ;
	}
	public void replaceAllSignedDataObjectsAt(String value, int index) throws Exception
	{
		replaceAllSignedDataObjectsAt(new com.altova.xml.types.SchemaString(value), index);
	}
	

	/* CommitmentTypeQualifiers */
	
	public int getCommitmentTypeQualifiersMinCount()
	{
		// CommitmentTypeQualifiers is optional and single: its bounds are 0 and 1.
		return 0;
	}
	
	public int getCommitmentTypeQualifiersMaxCount()
	{
		return 1;
	}
	
	public int getCommitmentTypeQualifiersCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers");
	}
	
	public boolean hasCommitmentTypeQualifiers()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers");
	}
	
	
	public CommitmentTypeQualifiersListType getCommitmentTypeQualifiersAt(int index) throws Exception
	{
		// Wraps the indexed node in a new CommitmentTypeQualifiersListType so that its
		// CommitmentTypeQualifier children can be reached through that class.
		return new CommitmentTypeQualifiersListType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index));
	}
	
	public CommitmentTypeQualifiersListType getCommitmentTypeQualifiers() throws Exception
	{
		return getCommitmentTypeQualifiersAt(0);
	}
	
	public void removeCommitmentTypeQualifiersAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index);
	}
	
	public void removeCommitmentTypeQualifiers()
	{
		while (this.hasCommitmentTypeQualifiers())
			removeCommitmentTypeQualifiersAt(0);
	}
	
	
	public void addCommitmentTypeQualifiers(CommitmentTypeQualifiersListType value) 
	{
		// As with CommitmentTypeId, the wrapper itself is passed to appendDomElement, not its
		// text.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", value) ;
	}
	
	public void insertCommitmentTypeQualifiersAt(CommitmentTypeQualifiersListType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index, value) ;
	}
	
	public void replaceCommitmentTypeQualifiersAt(CommitmentTypeQualifiersListType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index, value) ;
	}
	
	
	
}
