/*
 * Manages a ReturnTimestampAttributes element shaped like AddTimestampAttributesType: a list of
 * TSAAttribute children in the timestamp profile namespace. The children are read as
 * TSAAttributeType wrappers and written from them through the inherited DOM helpers. adjustPrefix
 * walks the list, fixing each child's own prefix first and then its descendants' prefixes.
 */
package com.lanrolia.ts;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class ReturnTimestampAttributesType extends Node
{

	public ReturnTimestampAttributesType(  )
	{	
		super(  );
	}

	public ReturnTimestampAttributesType( ReturnTimestampAttributesType node )
	{	
		super( node );
	}

	public ReturnTimestampAttributesType( org.w3c.dom.Node node )
	{	
		super( node );
	}

	public ReturnTimestampAttributesType( Document doc )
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
				// Each child is fixed itself first; TSAAttributeType then handles the nodes
				// beneath it.
				new TSAAttributeType( tmpNode ).adjustPrefix(  );
			}
		}
	}
	
	
	// minCount = 1, maxCount = unbounded

	
	public   int getTSAAttributeMinCount(  )
	{
		// A minimum of one TSAAttribute is reported, paired with an int-maximum upper bound; these
		// getters only return the bounds and enforce nothing.
		return 1;
	}
	
	
	public   int getTSAAttributeMaxCount(  )
	{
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
		// Reads index 0, the first matching TSAAttribute child.
		return getTSAAttributeAt(  0 );
	}
	
	
	public   void removeTSAAttributeAt( int index )	
	{
		removeDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "TSAAttribute", index );
	}
	
	public   void removeTSAAttribute(  )	
	{
		// Removal always targets index 0 and then checks hasTSAAttribute again, which empties the
		// list however long it is.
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
