/*
 * Wraps a DOM element as a manifest node with an optional Id (reported as at most one) and one or
 * more Reference children. Each accessor works directly on the DOM through the inherited Node
 * helpers, and the class holds no fields of its own. adjustPrefix visits the Id nodes first and
 * then every Reference. It hands each Reference to a ReferenceType wrapper, so that wrapper's own
 * children are adjusted as well.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

public class ManifestType extends Node
{
	public ManifestType()
	{
	}
	public ManifestType(com.lanrolia.ds.ManifestType n)
	{
		super(n);
	}
	public ManifestType(org.w3c.dom.Node n)
	{
		super(n);
	}
	public ManifestType(org.w3c.dom.Document n)
	{
		super(n);
	}
	/**
	 * Id nodes go to internalAdjustPrefix with false and Reference nodes with true. The count for
	 * each kind is taken once before its loop starts.
	 */
	public void adjustPrefix()
	{
		{int count = this.getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id", nCount);
			this.internalAdjustPrefix(tmpNode, false);
		}
		}
		{int count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Reference");
		for (int nCount = 0; nCount < count; nCount++)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Reference", nCount);
			this.internalAdjustPrefix(tmpNode, true);
			// Wrapping the node and calling its adjustPrefix carries the adjustment down into that
			// Reference's own children, which this loop does not visit itself.
			com.lanrolia.ds.ReferenceType tmpType = new com.lanrolia.ds.ReferenceType(tmpNode);
			tmpType.adjustPrefix();
		}
		}
	}
	
	//elements
	//Id (0)
	
	public int getIdMinCount()
	{
		// The Id bounds 0..1 are only reported to callers. None of the add, insert or replace
		// methods here checks them before writing.
		return 0;
	}
	
	
	public int getIdMaxCount()
	{
		return 1;
	}
	
	
	public int getIdCount()
	{
		return this.getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId()
	{
		return this.hasDomChild(0, null, "Id");
	}
	
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}
	
	public com.altova.xml.types.SchemaID getId() throws Exception
	{
		return getIdAt(0);
	}
	
	public void removeIdAt(int index)
	{
		this.removeDomChildAt(0, null, "Id", index);
	}
	
	public void removeId()
	{
		// Always removes index 0 until hasId reports none, so every Id child goes however many
		// there are. With none present the loop body never runs.
		while (hasId())
			removeIdAt(0);
	}
	
	public void addId( com.altova.xml.types.SchemaID newValue)
	{
		// The value is written as its toString() text through setDomChild, not through the
		// insertDomChildAt path that insertIdAt uses.
		this.setDomChild(0, null, "Id", newValue.toString());
	}
	
	public void addId( String newValue) throws Exception
	{
		// Only wraps the text in a SchemaID and delegates, so both overloads end in the same
		// setDomChild call.
		addId(new com.altova.xml.types.SchemaID( newValue));
	}
	
	
	
	public void insertIdAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		this.insertDomChildAt(0, null, "Id", index, newValue.toString());
	}
	
	public void insertIdAt(String newValue, int index) throws Exception
	{
		insertIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}
	
	
	public void replaceIdAt(com.altova.xml.types.SchemaID newValue, int index)
	{
		this.replaceDomChildAt(0, null, "Id", index, newValue.toString());
	}
	
	public void replaceIdAt(String newValue, int index) throws Exception
	{
		replaceIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}
	
	
	//Reference (1)
	
	public int getReferenceMinCount()
	{
		return 1;
	}
	
	
	public int getReferenceMaxCount()
	{
		// Reference has no upper bound, reported as Integer.MAX_VALUE. The minimum of 1 is not
		// enforced, and removeReference can delete every one.
		return Integer.MAX_VALUE;
	}
	
	
	public int getReferenceCount()
	{
		return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Reference");
	}
	
	public boolean hasReference()
	{
		return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Reference");
	}
	
	public com.lanrolia.ds.ReferenceType getReferenceAt(int index) throws Exception
	{
		// Each call builds a new ReferenceType around the matching DOM node. getReference is this
		// same call at index 0.
		return new com.lanrolia.ds.ReferenceType(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Reference", index));
	}
	
	public com.lanrolia.ds.ReferenceType getReference() throws Exception
	{
		return getReferenceAt(0);
	}
	
	public void removeReferenceAt(int index)
	{
		this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Reference", index);
	}
	
	public void removeReference()
	{
		while (hasReference())
			removeReferenceAt(0);
	}
	
	
	
	
	public void addReference( com.lanrolia.ds.ReferenceType newValue)
	{
		// Reference is added as a whole element taken from the given ReferenceType, unlike the
		// text-valued Id, which is written as a string.
		this.appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Reference", newValue);
	}
	
	public void insertReferenceAt( com.lanrolia.ds.ReferenceType newValue, int index)
	{
		this.insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Reference", index, newValue);
	}
	
	public void replaceReferenceAt( com.lanrolia.ds.ReferenceType newValue, int index)
	{
		this.replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Reference", index, newValue);
	}
}
