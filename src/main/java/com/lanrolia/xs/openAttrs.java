/*
 * Wraps a DOM node, a Document or another openAttrs with no accessors of its own; its adjustPrefix
 * override does nothing.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class openAttrs extends Node {
	@Override
	public void adjustPrefix() {

	}

	public openAttrs () {
	}

	public openAttrs (openAttrs node) {
		super(node);
	}

	public openAttrs (org.w3c.dom.Node node) {
		super(node);
	}

	public openAttrs (Document doc) {
		super(doc);
	}

}
