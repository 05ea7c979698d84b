/*
 * Wraps an Accuracy element whose Seconds, Millis and Micros children in the timestamp profile
 * namespace are read as plain values, not as nested wrappers. Each child kind gets the same block
 * of accessors. Reads pull the node's value and wrap it in a SchemaString. Writes pass a
 * SchemaString's string form to the inherited child helpers, and the String overloads build the
 * SchemaString first. adjustPrefix fixes the prefix of each of the three child kinds in turn
 * without recursing, because none of them has a wrapper type.
 */
package com.lanrolia.ts;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class AccuracyType extends Node
{

	public AccuracyType(  )
	{	
		super(  );
	}

	public AccuracyType( AccuracyType node )
	{	
		super( node );
	}

	public AccuracyType( org.w3c.dom.Node node )
	{	
		super( node );
	}

	public AccuracyType( Document doc )
	{	
		super( doc );
	}

	@Override
	public   void adjustPrefix(  )
	{
		{
			// These children are read as plain values, so no wrapper exists to recurse into;
			// adjusting each node's own prefix is the whole job.
			int count = 	getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds");
			for ( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds", i );
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			int count = 	getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis");
			for ( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis", i );
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			int count = 	getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros");
			for ( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros", i );
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}
	
	
	// minCount = 1, maxCount = 1

	
	public   int getSecondsMinCount(  )
	{
		// Seconds, Millis and Micros each report fixed bounds of exactly one; callers check them
		// against the matching count method.
		return 1;
	}
	
	
	public   int getSecondsMaxCount(  )
	{
		return 1;
	}
	
	
	public   int getSecondsCount(  )
	{
		return getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds" );
	}
	
	
	public   boolean hasSeconds(  )
	{
		return hasDomChild( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds" );
	}
	
	public   SchemaString getSecondsAt( int index )  throws Exception
	{
		// The matched element's value is fetched with getDomNodeValue and wrapped, so the caller
		// gets a SchemaString rather than a node wrapper.
		return new SchemaString(getDomNodeValue(getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds", index )));
	}
	
	public   SchemaString getSeconds(  )  throws Exception
	{
		return getSecondsAt( 0 );
	}
	
	
	public   void removeSecondsAt( int index )	
	{
		removeDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds", index );
	}
	
	public   void removeSeconds(  )	
	{
		// Removes index 0 repeatedly so that shifting siblings cannot be skipped; every Seconds
		// child is gone once hasSeconds turns false.
		while (hasSeconds())
			removeSecondsAt( 0 );
	}
	
	
	public   void addSeconds( SchemaString value  )	
	{
		// Hands the value's toString form to setDomChild, whereas element-valued kinds elsewhere
		// append a wrapper through appendDomElement.
		setDomChild(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds", value.toString());
	}
	
	public   void addSeconds( String value)  throws Exception
	{
		// Converts the raw string to a SchemaString first, which is why this overload declares
		// throws Exception and the SchemaString overload does not.
		addSeconds( new SchemaString(value) );
	}
	
	
	public   void insertSecondsAt( SchemaString value, int index )	
	{
		// Takes the same string-based route as addSeconds, but places the child at the given index
		// among the Seconds children.
		insertDomChildAt(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds", index, value.toString());
	}
	
	public   void insertSecondsAt( String value, int index)  throws Exception
	{
		insertSecondsAt( new SchemaString(value), index );
	}

	public   void replaceSecondsAt( SchemaString value, int index )
	{
		replaceDomChildAt(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Seconds", index,  value.toString());
	}
	
	public   void replaceSecondsAt( String value, int index)  throws Exception
	{
		replaceSecondsAt( new SchemaString(value), index );
	}
	
	

	
	public   int getMillisMinCount(  )
	{
		return 1;
	}
	
	
	public   int getMillisMaxCount(  )
	{
		return 1;
	}
	
	
	public   int getMillisCount(  )
	{
		return getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis" );
	}
	
	
	public   boolean hasMillis(  )
	{
		return hasDomChild( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis" );
	}
	
	public   SchemaString getMillisAt( int index )  throws Exception
	{
		// Follows the same value-read path as getSecondsAt, applied to the Millis children.
		return new SchemaString(getDomNodeValue(getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis", index )));
	}
	
	public   SchemaString getMillis(  )  throws Exception
	{
		return getMillisAt( 0 );
	}
	
	
	public   void removeMillisAt( int index )	
	{
		removeDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis", index );
	}
	
	public   void removeMillis(  )	
	{
		while (hasMillis())
			removeMillisAt( 0 );
	}
	
	
	public   void addMillis( SchemaString value  )	
	{
		// Millis follows the Seconds pattern: the string form goes to setDomChild, not to an
		// appended element.
		setDomChild(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis", value.toString());
	}
	
	public   void addMillis( String value)  throws Exception
	{
		addMillis( new SchemaString(value) );
	}
	
	
	public   void insertMillisAt( SchemaString value, int index )	
	{
		insertDomChildAt(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis", index, value.toString());
	}
	
	public   void insertMillisAt( String value, int index)  throws Exception
	{
		insertMillisAt( new SchemaString(value), index );
	}

	public   void replaceMillisAt( SchemaString value, int index )
	{
		replaceDomChildAt(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Millis", index,  value.toString());
	}
	
	public   void replaceMillisAt( String value, int index)  throws Exception
	{
		replaceMillisAt( new SchemaString(value), index );
	}
	
	

	
	public   int getMicrosMinCount(  )
	{
		return 1;
	}
	
	
	public   int getMicrosMaxCount(  )
	{
		return 1;
	}
	
	
	public   int getMicrosCount(  )
	{
		return getDomChildCount( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros" );
	}
	
	
	public   boolean hasMicros(  )
	{
		return hasDomChild( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros" );
	}
	
	public   SchemaString getMicrosAt( int index )  throws Exception
	{
		// Micros reads its value the same way, by wrapping the node's value in a SchemaString.
		return new SchemaString(getDomNodeValue(getDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros", index )));
	}
	
	public   SchemaString getMicros(  )  throws Exception
	{
		return getMicrosAt( 0 );
	}
	
	
	public   void removeMicrosAt( int index )	
	{
		removeDomChildAt( 1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros", index );
	}
	
	public   void removeMicros(  )	
	{
		while (hasMicros())
			removeMicrosAt( 0 );
	}
	
	
	public   void addMicros( SchemaString value  )	
	{
		setDomChild(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros", value.toString());
	}
	
	public   void addMicros( String value)  throws Exception
	{
		addMicros( new SchemaString(value) );
	}
	
	
	public   void insertMicrosAt( SchemaString value, int index )	
	{
		insertDomChildAt(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros", index, value.toString());
	}
	
	public   void insertMicrosAt( String value, int index)  throws Exception
	{
		insertMicrosAt( new SchemaString(value), index );
	}

	public   void replaceMicrosAt( SchemaString value, int index )
	{
		replaceDomChildAt(1, "urn:umu:eadmin:services:sign:profiles:timestamp", "Micros", index,  value.toString());
	}
	
	public   void replaceMicrosAt( String value, int index)  throws Exception
	{
		// The String overload converts and then delegates, so the replacement logic lives only in
		// the SchemaString version.
		replaceMicrosAt( new SchemaString(value), index );
	}
}
