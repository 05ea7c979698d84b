/*
 * Typed view that reuses group's accessors. adjustPrefix is overridden with an empty body, so no
 * prefix adjustment runs for this element.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class explicitGroup extends group
{
	public explicitGroup()
	{
	}

	public explicitGroup(explicitGroup node)
	{
			super(node);
	}

	public explicitGroup(Node node)
	{
			super(node);
	}

	public explicitGroup(Document doc)
	{
			super(doc);
	}

	@Override
	public void adjustPrefix()
	{

	}

}
