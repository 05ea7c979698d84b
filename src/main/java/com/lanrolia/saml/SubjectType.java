/*
 * Wraps a Subject element and manages its two kinds of child element in the SAML 1.0 assertion
 * namespace, NameIdentifier and SubjectConfirmation. Each kind has its own block of accessors
 * built on the DOM helpers inherited from the Node base class. Reads wrap the matched child in
 * NameIdentifierType or SubjectConfirmationType, and writes take those wrappers. adjustPrefix
 * handles all NameIdentifier children first, then all SubjectConfirmation children, and recurses
 * into each one.
 */
package com.lanrolia.saml;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class SubjectType extends Node
{

	public SubjectType(  )
	{	
		super(  );
	}

	public SubjectType( SubjectType node )
	{	
		super( node );
	}

	public SubjectType( org.w3c.dom.Node node )
	{	
		super( node );
	}

	public SubjectType( Document doc )
	{	
		super( doc );
	}

	@Override
	public   void adjustPrefix(  )
	{
		{
			// The literal 1 is the DOM element node type, Node.ELEMENT_NODE, so only element
			// children named NameIdentifier match, not text or comment nodes.
			int count = 	getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier");
			for ( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier", i );
				// The child's own prefix is adjusted before its wrapper recurses into the child's
				// descendants.
				internalAdjustPrefix(tmpNode, true);
				new NameIdentifierType( tmpNode ).adjustPrefix(  );
			}
		}
		{
			int count = 	getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation");
			for ( int i = 0; i < count; i++ )
			{
				org.w3c.dom.Node tmpNode = getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation", i );
				internalAdjustPrefix(tmpNode, true);
				new SubjectConfirmationType( tmpNode ).adjustPrefix(  );
			}
		}
	}
	
	
	// minCount = 1, maxCount = 1

	
	public   int getNameIdentifierMinCount(  )
	{
		// These values are only returned; the add, insert and replace methods below do not read
		// them, so callers keep the count within range.
		return 1;
	}
	
	
	public   int getNameIdentifierMaxCount(  )
	{
		return 1;
	}
	
	
	public   int getNameIdentifierCount(  )
	{
		return getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier" );
	}
	
	
	public   boolean hasNameIdentifier(  )
	{
		return hasDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier" );
	}
	
	public   NameIdentifierType getNameIdentifierAt( int index )  throws Exception
	{
		return new NameIdentifierType( getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier", index ) );
	}
	
	public   NameIdentifierType getNameIdentifier(  )  throws Exception
	{
		// Shortcut for the first matching child, index 0.
		return getNameIdentifierAt(  0 );
	}
	
	
	public   void removeNameIdentifierAt( int index )	
	{
		removeDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier", index );
	}
	
	public   void removeNameIdentifier(  )	
	{
		// Removing at 0 until hasNameIdentifier turns false clears every match, however many there
		// are.
		while (hasNameIdentifier())
			removeNameIdentifierAt( 0 );
	}
	
	
	public   void addNameIdentifier( NameIdentifierType value  )	
	{
		appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier", value);
	}
	
	public   void insertNameIdentifierAt( NameIdentifierType value, int index )	
	{
		insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier", index,  value);
	}

	public   void replaceNameIdentifierAt( NameIdentifierType value, int index )
	{
		replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier", index,  value);
	}
	
	
	
	// minCount = 0, maxCount = 1

	
	public   int getSubjectConfirmationMinCount(  )
	{
		// A minimum of zero means a Subject may have no SubjectConfirmation, so call
		// hasSubjectConfirmation before reading it with getSubjectConfirmation.
		return 0;
	}
	
	
	public   int getSubjectConfirmationMaxCount(  )
	{
		return 1;
	}
	
	
	public   int getSubjectConfirmationCount(  )
	{
		return getDomChildCount( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation" );
	}
	
	
	public   boolean hasSubjectConfirmation(  )
	{
		return hasDomChild( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation" );
	}
	
	public   SubjectConfirmationType getSubjectConfirmationAt( int index )  throws Exception
	{
		return new SubjectConfirmationType( getDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation", index ) );
	}
	
	public   SubjectConfirmationType getSubjectConfirmation(  )  throws Exception
	{
		return getSubjectConfirmationAt(  0 );
	}
	
	
	public   void removeSubjectConfirmationAt( int index )	
	{
		removeDomChildAt( 1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation", index );
	}
	
	public   void removeSubjectConfirmation(  )	
	{
		while (hasSubjectConfirmation())
			removeSubjectConfirmationAt( 0 );
	}
	
	
	public   void addSubjectConfirmation( SubjectConfirmationType value  )	
	{
		appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation", value);
	}
	
	public   void insertSubjectConfirmationAt( SubjectConfirmationType value, int index )	
	{
		insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation", index,  value);
	}

	public   void replaceSubjectConfirmationAt( SubjectConfirmationType value, int index )
	{
		replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmation", index,  value);
	}
}
