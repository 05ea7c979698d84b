/*
 * Wraps a DOM element and exposes its Subject children in the SAML 1.0 assertion namespace through
 * count, read, add, insert, replace and remove calls. Each call goes to an inherited DOM helper
 * keyed by that namespace and local name. Reads return a SubjectType wrapping the matched child
 * node, and adjustPrefix hands every Subject child on to SubjectType so that nested children are
 * handled in turn.
 */
package com.lanrolia.saml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SubjectStatementAbstractType extends StatementAbstractType
{

	public SubjectStatementAbstractType(  )
	{	
		super(  );
	}

	public SubjectStatementAbstractType( SubjectStatementAbstractType node )
	{	
		super( node );
	}

	public SubjectStatementAbstractType( Node node )
	{	
		super( node );
	}

	public SubjectStatementAbstractType( Document doc )
	{	
		super( doc );
	}

	@Override
	public   void adjustPrefix(  )
	{
		{
			int count = 	getDomChildCount( Node.ELEMENT_NODE, "urn:oasis:names:tc:SAML:1.0:assertion", "Subject");
			for ( int i = 0; i < count; i++ )
			{
				Node tmpNode = getDomChildAt( Node.ELEMENT_NODE, "urn:oasis:names:tc:SAML:1.0:assertion", "Subject", i );
				// Each Subject node gets its own prefix adjusted first; only then does SubjectType
				// recurse into that node's descendants.
				internalAdjustPrefix(tmpNode, true);
				new SubjectType( tmpNode ).adjustPrefix(  );
			}
		}
	}
	
	
	// minCount = 1, maxCount = 1

	
	public   int getSubjectMinCount(  )
	{
		// These bounds are only returned; callers compare them with getSubjectCount.
		return 1;
	}
	
	
	public   int getSubjectMaxCount(  )
	{
		return 1;
	}
	
	
	public   int getSubjectCount(  )
	{
		return getDomChildCount( Node.ELEMENT_NODE, "urn:oasis:names:tc:SAML:1.0:assertion", "Subject" );
	}
	
	
	public   boolean hasSubject(  )
	{
		return hasDomChild( Node.ELEMENT_NODE, "urn:oasis:names:tc:SAML:1.0:assertion", "Subject" );
	}
	
	public   SubjectType getSubjectAt( int index )  throws Exception
	{
		return new SubjectType( getDomChildAt( Node.ELEMENT_NODE, "urn:oasis:names:tc:SAML:1.0:assertion", "Subject", index ) );
	}
	
	public   SubjectType getSubject(  )  throws Exception
	{
		return getSubjectAt(  0 );
	}
	
	
	public   void removeSubjectAt( int index )	
	{
		removeDomChildAt( Node.ELEMENT_NODE, "urn:oasis:names:tc:SAML:1.0:assertion", "Subject", index );
	}
	
	public   void removeSubject(  )	
	{
		// Always removes index 0 and then checks again, so siblings shifting down are never
		// skipped; with two Subjects it removes at 0 twice.
		while (hasSubject())
			removeSubjectAt( 0 );
	}
	
	
	public   void addSubject( SubjectType value  )	
	{
		appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Subject", value);
	}
	
	public   void insertSubjectAt( SubjectType value, int index )	
	{
		insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Subject", index,  value);
	}

	public   void replaceSubjectAt( SubjectType value, int index )
	{
		replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Subject", index,  value);
	}
}
