package com.lanrolia.xades.unotresdos;

/**
 * Adds no members of its own. All content and prefix handling come from GenericTimeStampType.
 */
public class XAdESTimeStampType extends GenericTimeStampType
{
	//
	// Default Constructor
	//
	public XAdESTimeStampType()
	{
		super();	
	}
	
	//
	// Copy Constructor
	//
	public XAdESTimeStampType(XAdESTimeStampType node)
	{
		super(node);	
	}
	
	//
	// Wraps an existing DOM node
	//
	public XAdESTimeStampType(org.w3c.dom.Node node)
	{
		super(node);	
	}
	
	//
	// Constructor taking a DOM document
	//
	public XAdESTimeStampType(org.w3c.dom.Document doc)
	{
		super(doc);	
	}
}
