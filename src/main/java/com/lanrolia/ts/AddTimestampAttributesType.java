/*
 * Wraps an AddTimestampAttributes element that holds a list of TSAAttribute children in the
 * timestamp profile namespace. Reads wrap each matched child in TSAAttributeType, writes take such
 * wrappers, and all of them go through the inherited DOM child helpers. adjustPrefix adjusts each
 * TSAAttribute node and then recurses into it through TSAAttributeType.
 */
package com.lanrolia.ts;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class AddTimestampAttributesType extends Node
{

	public AddTimestampAttributesType(  )
	{	
		super(  );
	}

	public AddTimestampAttributesType( AddTimestampAttributesType node )
	{	
		super( node );
	}

	public AddTimestampAttributesType( org.w3c.dom.Node node )
	{	
		super( node );
	}

	public AddTimestampAttributesType( Document doc )
	{	
		super( doc );
	}

	@Override
	public   void adjustPrefix(  )
	{
		{
			int count = 	getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute");
			for ( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", i );
				internalAdjustPrefix(tmpNode, true);
				// The recursion lets TSAAttributeType adjust the prefixes of its own children
				// after this node's prefix is set.
				new TSAAttributeType( tmpNode ).adjustPrefix(  );
			}
		}
	}
	
	
	// minCount = 1, maxCount = unbounded

	
	public   int getTSAAttributeMinCount(  )
	{
		return 1;
	}
	
	
	public   int getTSAAttributeMaxCount(  )
	{
		// Integer.MAX_VALUE is the largest int, so any count a caller compares against it falls
		// within the upper bound.
		return Integer.MAX_VALUE;
	}
	
	
	public   int getTSAAttributeCount(  )
	{
		return getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute" );
	}
	
	
	public   boolean hasTSAAttribute(  )
	{
		return hasDomChild( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute" );
	}
	
	public   TSAAttributeType getTSAAttributeAt( int index )  throws Exception
	{
		return new TSAAttributeType( getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index ) );
	}
	
	public   TSAAttributeType getTSAAttribute(  )  throws Exception
	{
		return getTSAAttributeAt(  0 );
	}
	
	
	public   void removeTSAAttributeAt( int index )	
	{
		removeDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index );
	}
	
	public   void removeTSAAttribute(  )	
	{
		// Clears the whole list by removing index 0 until none remain, so indices shifting down
		// never cause a child to be skipped.
		while (hasTSAAttribute())
			removeTSAAttributeAt( 0 );
	}
	
	
	public   void addTSAAttribute( TSAAttributeType value  )	
	{
		appendDomElement("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", value);
	}
	
	public   void insertTSAAttributeAt( TSAAttributeType value, int index )	
	{
		insertDomElementAt("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index,  value);
	}

	public   void replaceTSAAttributeAt( TSAAttributeType value, int index )
	{
		replaceDomElementAt("urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index,  value);
	}
}
