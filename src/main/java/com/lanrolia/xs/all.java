/*
 * Subclass of explicitGroup that forwards each constructor to the parent and overrides
 * adjustPrefix with an empty body.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * all wrapper.
 */

public class all extends explicitGroup {
/**
Default constructor
**/

	public all() {
		super();
	}
	
	public all(all src) {
		super(src);
	}
	
	public all(Node node) {
		super(node);
	}

	public all(Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
	}

}
