/*
 * A group subclass with pass-through constructors; its adjustPrefix override is empty, so it
 * adjusts nothing.
 */
package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class realGroup extends group {
	@Override
	public void adjustPrefix() {

	}

	public realGroup () {
	}

	public realGroup (realGroup node) {
		super(node);
	}

	public realGroup (Node node) {
		super(node);
	}

	public realGroup (Document doc) {
		super(doc);
	}

}
