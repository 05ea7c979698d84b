/*
 * Wraps one DOM node and gives typed access to a URI value and two ETSI-namespace children:
 * ResponderID as text and ProducedAt as a SchemaDateTime. URI is looked up with flag 0 and a null
 * namespace, while the two children use flag 1 and the namespace string. Every method for a member
 * repeats that member's triple. String overloads parse their argument into the schema type and
 * delegate to the typed overload, which stores the value's toString() text. adjustPrefix
 * re-prefixes each member but has no nested types to recurse into.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

// A class representing OCSPIdentifierType
public class OCSPIdentifierType extends Node {
	public OCSPIdentifierType() {
	}

	public OCSPIdentifierType(OCSPIdentifierType node) {
		super(node);
	}

	public OCSPIdentifierType(org.w3c.dom.Node node) {
		super(node);
	}

	public OCSPIdentifierType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Makes three passes, one per member. URI is passed false to internalAdjustPrefix and the
	 * namespaced children are passed true, matching how each is looked up. None of the members is
	 * structured, so no wrapper's adjustPrefix is called.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(0, null, "URI");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "URI", i);
			internalAdjustPrefix(tmpNode, false);

		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID", i);
			internalAdjustPrefix(tmpNode, true);

		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", i);
			internalAdjustPrefix(tmpNode, true);

		}

	}

	// Methods for attribute : URI
	public int getURIMinCount() {
		// With a minimum of 0 and a maximum of 1, URI is optional. Nothing in the add or insert
		// methods checks this bound.
		return 0;
	}

	public int getURIMaxCount() {
		return 1;
	}

	public int getURICount() {
		return getDomChildCount(0, null, "URI");
	}

	public boolean hasURI() {
		return hasDomChild(0, null, "URI");
	}

	public com.altova.xml.types.SchemaString getURIAt(int index) throws Exception {
		// Parses the text of the index-th URI into a SchemaString. getURI reads index 0.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
	}

	public com.altova.xml.types.SchemaString getURI() throws Exception {
		return getURIAt(0);
	}

	public void removeURIAt(int index) {
		removeDomChildAt(0, null, "URI", index);
	}

	public void removeURI() {
		// Clears every URI match by always removing index 0 until hasURI is false. A node with no
		// URI is left unchanged.
		while (hasURI()) {
			removeURIAt(0);
		}
	}

	public void addURI(com.altova.xml.types.SchemaString value) {
		// Writes the value's text under the null namespace with flag 0, so URI is stored without
		// the ETSI namespace the other members carry.
		appendDomChild(0, null, "URI", value.toString());
	}

	public void addURI(String value) throws Exception {
		addURI(new com.altova.xml.types.SchemaString(value));
	}

	public void insertURIAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "URI", index, value.toString());
	}

	public void insertURIAt(String value, int index) throws Exception {
		insertURIAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceURIAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "URI", index, value.toString());
	}

	public void replaceURIAt(String value, int index) throws Exception {
		replaceURIAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// Methods for child element : ResponderID
	public int getResponderIDMinCount() {
		// These bounds require exactly one ResponderID, unlike the optional URI.
		return 1;
	}

	public int getResponderIDMaxCount() {
		return 1;
	}

	public int getResponderIDCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID");
	}

	public boolean hasResponderID() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID");
	}

	public com.altova.xml.types.SchemaString getResponderIDAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID", index)));
	}

	public com.altova.xml.types.SchemaString getResponderID() throws Exception {
		return getResponderIDAt(0);
	}

	public void removeResponderIDAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID", index);
	}

	public void removeResponderID() {
		while (hasResponderID()) {
			removeResponderIDAt(0);
		}
	}

	public void addResponderID(com.altova.xml.types.SchemaString value) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID", value.toString());
	}

	public void addResponderID(String value) throws Exception {
		addResponderID(new com.altova.xml.types.SchemaString(value));
	}

	public void insertResponderIDAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID", index, value.toString());
	}

	public void insertResponderIDAt(String value, int index) throws Exception {
		insertResponderIDAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceResponderIDAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID", index, value.toString());
	}

	public void replaceResponderIDAt(String value, int index) throws Exception {
		replaceResponderIDAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// Methods for child element : ProducedAt
	public int getProducedAtMinCount() {
		// ProducedAt is also bounded to exactly one.
		return 1;
	}

	public int getProducedAtMaxCount() {
		return 1;
	}

	public int getProducedAtCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt");
	}

	public boolean hasProducedAt() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt");
	}

	public com.altova.xml.types.SchemaDateTime getProducedAtAt(int index) throws Exception {
		// Parses the stored text into a SchemaDateTime. Any failure from that constructor
		// propagates through the declared Exception.
		return new com.altova.xml.types.SchemaDateTime(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", index)));
	}

	public com.altova.xml.types.SchemaDateTime getProducedAt() throws Exception {
		return getProducedAtAt(0);
	}

	public void removeProducedAtAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", index);
	}

	public void removeProducedAt() {
		while (hasProducedAt()) {
			removeProducedAtAt(0);
		}
	}

	public void addProducedAt(com.altova.xml.types.SchemaDateTime value) {
		// Stores value.toString() as the child's text, so the written format is whatever
		// SchemaDateTime produces. getProducedAtAt parses that text again when it is read back.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", value.toString());
	}

	public void addProducedAt(String value) throws Exception {
		// The String is parsed into a SchemaDateTime before anything is appended, so it must be in
		// a form that type accepts.
		addProducedAt(new com.altova.xml.types.SchemaDateTime(value));
	}

	public void insertProducedAtAt(com.altova.xml.types.SchemaDateTime value, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", index, value.toString());
	}

	public void insertProducedAtAt(String value, int index) throws Exception {
		insertProducedAtAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

	public void replaceProducedAtAt(com.altova.xml.types.SchemaDateTime value, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", index, value.toString());
	}

	public void replaceProducedAtAt(String value, int index) throws Exception {
		replaceProducedAtAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}
}
