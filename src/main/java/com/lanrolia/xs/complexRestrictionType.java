/*
 * Typed view of a complex restriction element that reuses restrictionType's accessors. Its
 * adjustPrefix is empty, so prefix adjustment stops here.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class complexRestrictionType extends restrictionType
{
	public complexRestrictionType()
	{
	}

	public complexRestrictionType(complexRestrictionType node)
	{
			super(node);
	}

	public complexRestrictionType(Node node)
	{
			super(node);
	}

	public complexRestrictionType(Document doc)
	{
			super(doc);
	}

	@Override
	public void adjustPrefix()
	{

	}

}
