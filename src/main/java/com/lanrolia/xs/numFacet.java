/*
 * Typed facet wrapper whose four constructors pass through to facet; its adjustPrefix override
 * does nothing.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class numFacet extends facet {
	@Override
	public void adjustPrefix() {

	}

	public numFacet () {
	}

	public numFacet (numFacet node) {
		super(node);
	}

	public numFacet (Node node) {
		super(node);
	}

	public numFacet (Document doc) {
		super(doc);
	}

}
