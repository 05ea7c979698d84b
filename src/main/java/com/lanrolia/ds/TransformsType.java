package com.lanrolia.ds;

import com.altova.xml.Node;

import org.w3c.dom.Document;

/**
 * Typed wrapper for a Transforms element: a list of one or more Transform children, kept in
 * document order.
 */
public class TransformsType extends Node
{
	//Start: public constructor section
	/**
	 * Initializes a new instance of TransformsType class.
	 */
	public TransformsType() 
	{
          super();
	}

	/**
	 * Initializes a new instance of TransformsType class.
	 */
	public TransformsType(TransformsType node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of TransformsType class.
	 */
	public TransformsType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of TransformsType class.
	 */
	public TransformsType(Document doc) 
	{
		super(doc);
	}
	//End: public constructor section

	//Start: public part of Source for TransformsType class.
	@Override
	public  void adjustPrefix() 
	{
		int count;

		// adjust prefix of all child nodes of type Transform
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transform"); 
		// The count is fixed before the loop, so the DOM must not gain or lose Transform children
		// inside it.
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transform",i);
			// The Transform element gets its prefix first. Its own adjustPrefix then handles its
			// Algorithm attribute and XPath child.
			internalAdjustPrefix(tmpNode, true);
			(new TransformType(tmpNode)).adjustPrefix();
		}
	}

	// Start: For Transform
	// First Transform Element is returned	
	public  int getTransformMinCount()
	{
		return 1;
	}

	public  int getTransformMaxCount()
	{
		// Integer.MAX_VALUE means unbounded. Transform may repeat any number of times, with at
		// least one.
		return Integer.MAX_VALUE;
	}

	public  int getTransformCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transform");
	}

	public  boolean hasTransform()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transform");
	}
	public  TransformType getTransformAt(int index) throws Exception
	{
		return new TransformType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transform", index));
	}
	public  TransformType getTransform() throws Exception
	{
		// This returns only the first Transform in document order.
		return getTransformAt(0);
	}
	
	public  void removeTransformAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transform", index);
	}
	public  void removeTransform()
	{
		// This removes index 0 until none remain, leaving zero against a minimum of 1.
		while(hasTransform())
			removeTransformAt(0);
	}
	
	public  void addTransform(TransformType newValue)
	{
		// This appends after the existing Transform elements, so it adds to the end of the
		// sequence.
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transform", newValue);
	}
	public  void insertTransformAt(TransformType newValue, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transform", index, newValue);
	}
	public  void replaceTransformAt(TransformType newValue, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transform", index, newValue);
	}
	// End: Transform
	//End: public part of Source for TransformsType class
}
