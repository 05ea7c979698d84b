/*
 * Typed view over a list of ClaimedRole elements in the XAdES 1.2.2 namespace, each handled as an
 * AnyType wrapper whose content is not inspected here. At least one entry is reported as required,
 * with Integer.MAX_VALUE as the upper bound. adjustPrefix fixes the prefix of every role and
 * recurses into its content.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.lanrolia.xades.AnyType;

import org.w3c.dom.Document;

public class ClaimedRolesListType extends Node {
	public ClaimedRolesListType() {}
	public ClaimedRolesListType(ClaimedRolesListType node) { super(node); }
	public ClaimedRolesListType(org.w3c.dom.Node node) { super(node); }
	public ClaimedRolesListType(Document doc) { super(doc); }

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole");
		for (int i = 0; i < count; ++i) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	public int getClaimedRoleMinCount() { return 1; }
	/**
	 * Integer.MAX_VALUE marks the list as unbounded.
	 */
	public int getClaimedRoleMaxCount() { return Integer.MAX_VALUE; }
	public int getClaimedRoleCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole");
	}
	public boolean hasClaimedRole() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole");
	}
	/**
	 * Returns a new AnyType over the role at the given index. getClaimedRole uses index 0.
	 */
	public AnyType getClaimedRoleAt(int index) throws Exception {
		return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", index));
	}
	public AnyType getClaimedRole() throws Exception {
		return getClaimedRoleAt(0);
	}
	public void removeClaimedRoleAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", index);
	}
	/**
	 * Deletes index 0 until hasClaimedRole returns false, so a list of any length ends up empty.
	 */
	public void removeClaimedRole() {
		while (hasClaimedRole())
			removeClaimedRoleAt(0);
	}
	public void addClaimedRole(AnyType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", value);
	}
	public void insertClaimedRoleAt(AnyType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", index, value);
	}
	public void replaceClaimedRoleAt(AnyType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRole", index, value);
	}
}
