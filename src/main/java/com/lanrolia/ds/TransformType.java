/*
 * Wraps an xmldsig Transform element holding a required Algorithm value, read with kind 0 and a
 * null namespace, and a required XPath child element, read with kind 1 and the xmldsig namespace.
 * Both groups carry plain text as SchemaString, so unlike the other child groups in this package,
 * XPath has no wrapper class of its own. adjustPrefix fixes the Algorithm prefix, then each XPath
 * element's prefix, and does not recurse further.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class TransformType extends Node
{
	//Start: public constructor section
	/**
	 * Initializes a new instance of TransformType class.
	 */
	public TransformType() 
	{
          super();
	}

	/**
	 * Initializes a new instance of TransformType class.
	 */
	public TransformType(TransformType node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of TransformType class.
	 */
	public TransformType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	/**
	 * Initializes a new instance of TransformType class.
	 */
	public TransformType(Document doc) 
	{
		super(doc);
	}
	//End: public constructor section

	//Start: public part of Source for TransformType class.
	@Override
	public  void adjustPrefix() 
	{
		int count;

		// adjust prefix of the Algorithm attributes
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Algorithm"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Algorithm",i);
			// false for the Algorithm lookup and true for the XPath elements below, matching the
			// kinds the accessors use.
			internalAdjustPrefix(tmpNode, false);
		}

		// adjust prefix of all child nodes of type XPath
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "XPath"); 
		for (int i = 0; i < count; i++) 
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "XPath",i);
			// No typed wrapper is built here because XPath content is handled as a string, so the
			// walk ends at this element.
			internalAdjustPrefix(tmpNode, true);
		}
	}

	// Start: For Algorithm
 	// First Algorithm is returned
	public  int getAlgorithmMinCount()
	{
		// Algorithm and XPath both report a minimum and maximum of 1; nothing in this class checks
		// these bounds before adding.
		return 1;
	}

	public  int getAlgorithmMaxCount()
	{
		return 1;
	}

	public  int getAlgorithmCount()
	{
		return getDomChildCount(0, null, "Algorithm");
	}

	public  boolean hasAlgorithm()
	{
		return hasDomChild(0, null, "Algorithm");
	}

	public  SchemaString getAlgorithmAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "Algorithm", index)));
	}
	public  SchemaString getAlgorithm() throws Exception
	{
		return getAlgorithmAt(0);
	}

	public  void removeAlgorithmAt(int index)
	{
		removeDomChildAt(0, null, "Algorithm", index);
	}

	public  void removeAlgorithm()
	{
		// Deleting index 0 until hasAlgorithm is false clears every Algorithm value whatever the
		// count, which leaves the element below its minimum of 1.
		while (hasAlgorithm())
			removeAlgorithmAt(0);
	}

	public  void addAlgorithm(SchemaString value)
	{
		setDomChild(0, null, "Algorithm", value.toString());
	}

	public  void addAlgorithm(String value) throws Exception
	{
		// Wraps the String in SchemaString first and declares Exception, so callers must handle
		// it.
		addAlgorithm(new SchemaString(value));
	}
	
	public  void insertAlgorithmAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "Algorithm", index, value.toString());
	}

	public  void insertAlgorithmAt(String value, int index) throws Exception
	{
		insertAlgorithmAt(new SchemaString(value), index);
	}

	public  void replaceAlgorithmAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "Algorithm", index, value.toString());
	}

	public  void replaceAlgorithmAt(String value, int index) throws Exception
	{
		replaceAlgorithmAt(new SchemaString(value), index);
	}
	// End: Algorithm
	// Start: For XPath
	// First XPath Element is returned	
	public  int getXPathMinCount()
	{
		return 1;
	}

	public  int getXPathMaxCount()
	{
		return 1;
	}

	public  int getXPathCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "XPath");
	}

	public  boolean hasXPath()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "XPath");
	}
	public  SchemaString getXPathAt(int index) throws Exception
	{
		// The XPath element's text is read with getDomNodeValue, so the caller gets its value as a
		// SchemaString, not a node.
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "XPath", index)));
	}
	public  SchemaString getXPath() throws Exception
	{
		return getXPathAt(0);
	}
	
	public  void removeXPathAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "XPath", index);
	}
	public  void removeXPath()
	{
		while(hasXPath())
			removeXPathAt(0);
	}
	
	public  void addXPath(SchemaString newValue)
	{
		// Unlike addTransform in the Transforms wrapper, which appends an element wrapper, XPath
		// is written with setDomChild from its text, the same call the Algorithm group uses with
		// kind 0.
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "XPath", newValue.toString());
	}
	
	public  void addXPath(String newValue) throws Exception 
	{
		addXPath(new SchemaString(newValue));
	}
	
	public  void insertXPathAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "XPath", index, newValue.toString());
	}
	public  void insertXPathAt(String newValue, int index) throws Exception 
	{
		insertXPathAt(new SchemaString(newValue), index);
	}
	public  void replaceXPathAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "XPath", index, newValue.toString());
	}
	public  void replaceXPathAt(String newValue, int index) throws Exception 
	{
		replaceXPathAt(new SchemaString(newValue), index);
	}
	// End: XPath
	//End: public part of Source for TransformType class
}
