/*
 * Wraps open-content elements; its empty adjustPrefix ends a parent's prefix recursion at this
 * node.
 */
package com.lanrolia.dss;

public class AnyType extends com.altova.xml.Node {

	public AnyType()  {
	}

	public AnyType(AnyType node)  {
		super(node);
	}

	public AnyType(org.w3c.dom.Node node)  {
		super(node);
	}

	public AnyType(org.w3c.dom.Document doc)  {
		super(doc);
	}

	public void adjustPrefix() {
	}

}
