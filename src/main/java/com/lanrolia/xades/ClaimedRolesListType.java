/*
 * Wraps a DOM element listing ClaimedRole children in the XAdES 1.2.2 namespace, and exposes each
 * one through the generic AnyType wrapper rather than a dedicated type. Every accessor targets
 * that single namespaced sequence by index. adjustPrefix fixes each element's prefix and then lets
 * AnyType process its content.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class ClaimedRolesListType extends Node {

	public ClaimedRolesListType() {
	}

	public ClaimedRolesListType(ClaimedRolesListType node) {
		super(node);
	}

	public ClaimedRolesListType(org.w3c.dom.Node node) {
		super(node);
	}

	public ClaimedRolesListType(Document doc) {
		super(doc);
	}

	// Adjust the namespace prefix of every child node.
	@Override
	public void adjustPrefix() {

		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	public int getClaimedRoleMinCount() {
		return 1;
	}

	/**
	 * At least one role and no upper bound; these constants are only reported.
	 */
	public int getClaimedRoleMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getClaimedRoleCount() {
		return getDomChildCount(1,
				"http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole");
	}

	public boolean hasClaimedRole() {
		return hasDomChild(1,
				"http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole");
	}

	public AnyType getClaimedRoleAt(int index) throws Exception {
		return new AnyType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", index));
	}

	public AnyType getClaimedRole() throws Exception {
		return getClaimedRoleAt(0);
	}

	public void removeClaimedRoleAt(int index) {
		removeDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", index);
	}

	public void removeClaimedRole() {
		// Removes from the front until none remain; with an empty list the loop body never runs.
		while (hasClaimedRole()) {
			removeClaimedRoleAt(0);
		}
	}

	public void addClaimedRole(AnyType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole",
				value);
	}

	public void insertClaimedRoleAt(AnyType value, int index) {
		// The helper receives the index before the value, unlike this method's signature.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole",
				index, value);
	}

	public void replaceClaimedRoleAt(AnyType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole",
				index, value);
	}

}
