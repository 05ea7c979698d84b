/*
 * Wraps one XML element and gives typed access to its two child elements, both in one fixed
 * namespace: a required, single text Identifier and an optional, single Value that holds arbitrary
 * content. Every accessor reads and edits the DOM through inherited child helpers, keyed by node
 * kind, namespace and local name. The class declares no fields of its own. adjustPrefix walks both
 * child lists and passes each Value to the content type so that type runs its own pass.
 */
package com.lanrolia.ts;

import com.altova.xml.Node;

public class TSAAttributeType extends com.altova.xml.Node
{
	public TSAAttributeType()
	{
	}
	
	public TSAAttributeType( TSAAttributeType node)
	{
		super( node);
	}
	
	public TSAAttributeType( org.w3c.dom.Node node)
	{
		super( node);
	}
	
	public TSAAttributeType( org.w3c.dom.Document doc)
	{
		super( doc);
	}
	
	/**
	 * Fixes the prefixes of the Identifier elements first, then the Value elements. Each Value
	 * also gets the content type's own adjustPrefix, so its nested nodes are reached. Elements
	 * here are passed true, while the URI attribute pass in CRLIdentifierType passes false.
	 */
	@Override
	public void adjustPrefix()
	{
		// The count is taken once before the loop, and then each index from 0 to count-1 is
		// fetched by position.
		int count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier", i);
			internalAdjustPrefix( tmpNode, true);
		}

		count = getDomChildCount( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Value");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Value", i);
			internalAdjustPrefix( tmpNode, true);
		new com.lanrolia.dss.AnyType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Schema bounds kept as constants, meaning exactly one Identifier. addIdentifier and
	 * insertIdentifierAt do not check these values.
	 */
	public int getIdentifierMinCount()
	{
		return 1;
	}

	public int getIdentifierMaxCount()
	{
		return 1;
	}

	public int getIdentifierCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier");
	}

	public boolean hasIdentifier()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier");
	}

	/**
	 * Reads the text of the index-th Identifier element and wraps it as a SchemaString.
	 */
	public com.altova.xml.types.SchemaString getIdentifierAt( int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString( getDomNodeValue( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier", index)));
	}

	public com.altova.xml.types.SchemaString getIdentifier() throws Exception
	{
		return getIdentifierAt(0);
	}

	public void removeIdentifierAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier", index);
	}

	/**
	 * Removes every Identifier by deleting index 0 each time, because the remaining matches shift
	 * down. With two present, the first pass leaves one at index 0 and the second leaves none.
	 */
	public void removeIdentifier()
	{
		while (hasIdentifier())
			removeIdentifierAt(0);
	}

	/**
	 * Stores the string form of value as the Identifier text through setDomChild, whereas addValue
	 * appends a whole element.
	 */
	public void addIdentifier( com.altova.xml.types.SchemaString value)
	{
		setDomChild( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier", value.toString());
	}

	public void addIdentifier( String value) throws Exception
	{
		addIdentifier( new com.altova.xml.types.SchemaString( value));
	}

	public void insertIdentifierAt( com.altova.xml.types.SchemaString value, int index)
	{
		insertDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier", index, value.toString());
	}

	public void insertIdentifierAt( String value, int index) throws Exception
	{
		insertIdentifierAt( new com.altova.xml.types.SchemaString( value), index);
	}

	public void replaceIdentifierAt( com.altova.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Identifier", index, value.toString()) ;
	}

	public void replaceIdentifierAt( String value, int index) throws Exception
	{
		replaceIdentifierAt( new com.altova.xml.types.SchemaString( value), index);
	}
	/**
	 * Value may be absent (min 0) and appears at most once.
	 */
	public int getValueMinCount()
	{
		return 0;
	}

	public int getValueMaxCount()
	{
		return 1;
	}

	public int getValueCount()
	{
		return getDomChildCount( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Value");
	}

	public boolean hasValue()
	{
		return hasDomChild( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Value");
	}

	public com.lanrolia.dss.AnyType getValueAt( int index) throws Exception
	{
		return new com.lanrolia.dss.AnyType( getDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Value", index));
	}

	public com.lanrolia.dss.AnyType getValue() throws Exception
	{
		return getValueAt(0);
	}

	public void removeValueAt(int index)
	{
		removeDomChildAt( Node.CHILD_TYPE_ELEMENT, "urn:umu:eadmin:services:sign:profiles:timestamp", "Value", index);
	}

	public void removeValue()
	{
		while (hasValue())
			removeValueAt(0);
	}

	/**
	 * Attaches the node of the AnyType as a Value element in this namespace. insertValueAt and
	 * replaceValueAt do the same at a given position.
	 */
	public void addValue( com.lanrolia.dss.AnyType value)
	{
		appendDomElement("urn:umu:eadmin:services:sign:profiles:timestamp", "Value", value);
	}

	public void insertValueAt( com.lanrolia.dss.AnyType value, int index)
	{
		insertDomElementAt("urn:umu:eadmin:services:sign:profiles:timestamp", "Value", index, value);
	}

	public void replaceValueAt( com.lanrolia.dss.AnyType value, int index)
	{
		replaceDomElementAt("urn:umu:eadmin:services:sign:profiles:timestamp", "Value", index, value);
	}
}
