/*
 * Wraps an element that holds a list of one or more TSAAttribute children, each exposed as a
 * TSAAttributeType built from the child element. Reads, counts and edits all go through the
 * inherited child helpers keyed by namespace and local name. adjustPrefix recurses into each entry
 * so that the entry's Identifier and Value children are handled too.
 */
package com.lanrolia.ts;

import com.altova.xml.Node;

public class TimestampAttributesType extends com.altova.xml.Node
{
	public TimestampAttributesType()
	{
	}
	
	public TimestampAttributesType( TimestampAttributesType node)
	{
		super( node);
	}
	
	public TimestampAttributesType( org.w3c.dom.Node node)
	{
		super( node);
	}
	
	public TimestampAttributesType( org.w3c.dom.Document doc)
	{
		super( doc);
	}
	
	/**
	 * Fixes the prefix of each TSAAttribute element, then runs that entry's own adjustPrefix.
	 * Without the second call, the nested Identifier and Value children would not be visited.
	 */
	@Override
	public void adjustPrefix()
	{
		int count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", i);
			internalAdjustPrefix( tmpNode, true);
			new TSAAttributeType( tmpNode).adjustPrefix();
		}

	}

	public int getTSAAttributeMinCount()
	{
		return 1;
	}

	/**
	 * No upper bound: Integer.MAX_VALUE serves as the limit for an unbounded list.
	 */
	public int getTSAAttributeMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getTSAAttributeCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute");
	}

	public boolean hasTSAAttribute()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute");
	}

	public TSAAttributeType getTSAAttributeAt( int index) throws Exception
	{
		return new TSAAttributeType( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index));
	}

	public TSAAttributeType getTSAAttribute() throws Exception
	{
		return getTSAAttributeAt(0);
	}

	public void removeTSAAttributeAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index);
	}

	/**
	 * Clears the list by removing index 0 again and again until hasTSAAttribute reports false.
	 */
	public void removeTSAAttribute()
	{
		while (hasTSAAttribute())
			removeTSAAttributeAt(0);
	}

	public void addTSAAttribute( TSAAttributeType value)
	{
		appendDomElement("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", value);
	}

	public void insertTSAAttributeAt( TSAAttributeType value, int index)
	{
		insertDomElementAt("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index, value);
	}

	public void replaceTSAAttributeAt( TSAAttributeType value, int index)
	{
		replaceDomElementAt("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index, value);
	}
}
