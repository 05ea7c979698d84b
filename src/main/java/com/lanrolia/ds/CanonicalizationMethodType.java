package com.lanrolia.ds;

/**
 * Wraps an XML Signature CanonicalizationMethod element: its Algorithm attribute and any content
 * the algorithm takes.
 */
public class CanonicalizationMethodType extends com.altova.xml.Node {
	public CanonicalizationMethodType() {
	}
	public CanonicalizationMethodType(CanonicalizationMethodType node) {
		super(node);
	}
	public CanonicalizationMethodType(org.w3c.dom.Node node) {
		super(node);
	}
	public CanonicalizationMethodType(org.w3c.dom.Document doc) {
		super(doc);
	}
	@Override
	public void adjustPrefix() {
		// Algorithm is looked up as an attribute with no namespace. Only its own prefix is
		// adjusted, and there is nothing below it to descend into.
		int count = getDomChildCount(0, null, "Algorithm");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Algorithm", i);
			internalAdjustPrefix(tmpNode, false);
		}
	}
}
