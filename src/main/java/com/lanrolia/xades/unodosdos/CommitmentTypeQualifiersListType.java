/*
 * Gives typed access to a node in the XAdES 1.2.2 namespace whose only handled children are
 * CommitmentTypeQualifier nodes, each exposed as an AnyType. CommitmentTypeIndicationType reaches
 * this class through its CommitmentTypeQualifiers child, including from its adjustPrefix.
 * adjustPrefix here fixes each qualifier's own prefix and then lets AnyType adjust that
 * qualifier's content.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.lanrolia.xades.AnyType;

import org.w3c.dom.Document;

public class CommitmentTypeQualifiersListType extends Node
{
	
	public CommitmentTypeQualifiersListType() 
	{
	}
	
	public CommitmentTypeQualifiersListType(CommitmentTypeQualifiersListType node)
	{
		super(node);
	}

	
	
	public CommitmentTypeQualifiersListType (org.w3c.dom.Node node)
	{
		super(node);
	}
	
	
	public CommitmentTypeQualifiersListType (Document doc)
	{
		super(doc);
	}

	
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
		int tmpCount;
		
		tmpCount = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier");
		for (int i = 0; i < tmpCount; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", i);
			// Each qualifier's own prefix is adjusted before AnyType walks its content, the same
			// order used for the complex children in CommitmentTypeIndicationType.
			this.internalAdjustPrefix(tmpNode, true);
			
			(new AnyType(tmpNode)).adjustPrefix();
		}
		
	}

	/* CommitmentTypeQualifier */
	
	public int getCommitmentTypeQualifierMinCount()
	{
		return 0;
	}
	
	public int getCommitmentTypeQualifierMaxCount()
	{
		// Integer.MAX_VALUE as the upper bound, with 0 as the lower, so the list may be empty or
		// hold any number of qualifiers.
		return 2147483647;
	}
	
	public int getCommitmentTypeQualifierCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier");
	}
	
	public boolean hasCommitmentTypeQualifier()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier");
	}
	
	
	public AnyType getCommitmentTypeQualifierAt(int index) throws Exception
	{
		// Returns a new AnyType over the indexed qualifier node, counting only
		// CommitmentTypeQualifier nodes.
		return new AnyType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index));
	}
	
	public AnyType getCommitmentTypeQualifier() throws Exception
	{
		return getCommitmentTypeQualifierAt(0);
	}
	
	public void removeCommitmentTypeQualifierAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index);
	}
	
	public void removeCommitmentTypeQualifier()
	{
		// Removes at index 0 until none remain, since later qualifiers shift down after each
		// removal.
		while (this.hasCommitmentTypeQualifier())
			removeCommitmentTypeQualifierAt(0);
	}
	
	
	public void addCommitmentTypeQualifier(AnyType value) 
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", value) ;
	}
	
	public void insertCommitmentTypeQualifierAt(AnyType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index, value) ;
	}
	
	public void replaceCommitmentTypeQualifierAt(AnyType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifier", index, value) ;
	}
	
	
}
