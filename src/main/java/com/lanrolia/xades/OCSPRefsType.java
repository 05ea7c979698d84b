/*
 * Wraps a DOM node that holds a list of OCSPRef children in the ETSI namespace, each read and
 * written through an OCSPRefType wrapper. adjustPrefix re-prefixes every OCSPRef and then recurses
 * through OCSPRefType, which continues into its identifier and digest children.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

// A class representing OCSPRefsType
public class OCSPRefsType extends Node {
	public OCSPRefsType() {
	}

	public OCSPRefsType(OCSPRefsType node) {
		super(node);
	}

	public OCSPRefsType(org.w3c.dom.Node node) {
		super(node);
	}

	public OCSPRefsType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", i);
			internalAdjustPrefix(tmpNode, true);
			new OCSPRefType(tmpNode).adjustPrefix();

		}

	}

	// Methods for child element : OCSPRef
	public int getOCSPRefMinCount() {
		// At least one OCSPRef is required, and the Integer.MAX_VALUE maximum leaves effectively
		// no upper limit. getOCSPRefCount gives the number currently present.
		return 1;
	}

	public int getOCSPRefMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getOCSPRefCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef");
	}

	public boolean hasOCSPRef() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef");
	}

	public com.lanrolia.xades.OCSPRefType getOCSPRefAt(int index) throws Exception {
		return new com.lanrolia.xades.OCSPRefType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", index));
	}

	public com.lanrolia.xades.OCSPRefType getOCSPRef() throws Exception {
		return getOCSPRefAt(0);
	}

	public void removeOCSPRefAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", index);
	}

	public void removeOCSPRef() {
		// Clears the whole list by removing the first entry each time; the next entry then becomes
		// index 0. An empty list is left as is.
		while (hasOCSPRef()) {
			removeOCSPRefAt(0);
		}
	}

	public void addOCSPRef(com.lanrolia.xades.OCSPRefType value) {
		// The OCSPRefType wrapper is handed to the element helper as a whole, since each entry is
		// structured; there is no String overload.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", value);
	}

	public void insertOCSPRefAt(com.lanrolia.xades.OCSPRefType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", index, value);
	}

	public void replaceOCSPRefAt(com.lanrolia.xades.OCSPRefType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPRef", index, value);
	}
}
