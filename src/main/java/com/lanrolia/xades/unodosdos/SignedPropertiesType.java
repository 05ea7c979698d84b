/*
 * Gives typed access to one signed-properties element in a DOM tree: an optional Id value and two
 * namespaced child elements, SignedSignatureProperties and SignedDataObjectProperties. All of them
 * are read and edited through the inherited DOM helper calls. Each accessor group reuses one
 * lookup key (a leading code, a namespace and a local name), so its count, get, add, insert,
 * replace and remove calls all address the same children. Child elements come back wrapped in
 * their own types, and adjustPrefix relies on those types to carry the prefix pass down the tree.
 * The min and max count methods return fixed bounds that no accessor in this class checks.
 */
package com.lanrolia.xades.unodosdos;

import org.w3c.dom.Document;

public class SignedPropertiesType extends com.altova.xml.Node {

	public SignedPropertiesType() {

		super();
	}

	public SignedPropertiesType(SignedPropertiesType node) {

		super(node);
	}

	/**
	 * Wraps an existing DOM node; the child getters and adjustPrefix build their wrappers through
	 * this form.
	 */
	public SignedPropertiesType(org.w3c.dom.Node node) {

		super(node);
	}


	public SignedPropertiesType(Document doc) {

		super(doc);
	}


	/**
	 * Handles Id first, then each SignedSignatureProperties and SignedDataObjectProperties child,
	 * adjusting every element before asking its wrapper to do the same for that element's own
	 * children.
	 */
	public void adjustPrefix() {


		// Id is looked up with leading code 0 and no namespace, and is passed false below, while
		// the element children use code 1, the namespace URI and true; the loop keys must match
		// the accessor keys further down or they will address different nodes.
		int count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", i);
			internalAdjustPrefix(tmpNode, true);
			// Recursion step: without it only this level's children would be adjusted, not their
			// descendants.
			new SignedSignaturePropertiesType(tmpNode).adjustPrefix();
		}
	
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", i);
			internalAdjustPrefix(tmpNode, true);
			new SignedDataObjectPropertiesType(tmpNode).adjustPrefix();
		}


	}

	public int getIdMinCount() {
		return 0;
	}

	public int getIdMaxCount() {
		return 1;
	}

	public int getIdCount() {
		return getDomChildCount(0, null, "Id");
	}

	public boolean hasId() {
		return hasDomChild(0, null, "Id");
	}

	/**
	 * Reads the text of the Id at index and parses it into a SchemaID.
	 */
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	/**
	 * Always removes index 0 because each removal shifts the remaining Ids down; with no Id the
	 * loop does nothing.
	 */
	public void removeId() {
		while (hasId())
			removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value) {
		appendDomChild(0, null, "Id", value.toString());
	}

	/**
	 * Converts first, so text that SchemaID rejects throws before the DOM is touched.
	 */
	public void addId(String value) throws Exception{
		addId(new com.altova.xml.types.SchemaID(value));
	}

	public void insertIdAt(com.altova.xml.types.SchemaID value, int index) {
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index) throws Exception{
		insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index) {
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index) throws Exception{
		replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}


	/**
	 * Min and max are both 1: exactly one SignedSignatureProperties child is expected, unlike the
	 * optional Id and SignedDataObjectProperties.
	 */
	public int getSignedSignaturePropertiesMinCount() {
		return 1;
	}

	public int getSignedSignaturePropertiesMaxCount() {
		return 1;
	}

	public int getSignedSignaturePropertiesCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties");
	}

	public boolean hasSignedSignatureProperties() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties");
	}

	public SignedSignaturePropertiesType getSignedSignaturePropertiesAt(int index) throws Exception {
		return new SignedSignaturePropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index));
	}

	/**
	 * Index 0 is the only occurrence the max count allows.
	 */
	public SignedSignaturePropertiesType getSignedSignatureProperties() throws Exception {
		return getSignedSignaturePropertiesAt(0);
	}

	public void removeSignedSignaturePropertiesAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index);
	}

	public void removeSignedSignatureProperties() {
		while (hasSignedSignatureProperties())
			removeSignedSignaturePropertiesAt(0);
	}

	/**
	 * Element children are added from a wrapper under the namespace URI, whereas Id is added as
	 * text.
	 */
	public void addSignedSignatureProperties(SignedSignaturePropertiesType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", value);
	}

	public void insertSignedSignaturePropertiesAt(SignedSignaturePropertiesType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index, value);
	}

	public void replaceSignedSignaturePropertiesAt(SignedSignaturePropertiesType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedSignatureProperties", index, value);
	}

	public int getSignedDataObjectPropertiesMinCount() {
		return 0;
	}

	public int getSignedDataObjectPropertiesMaxCount() {
		return 1;
	}

	public int getSignedDataObjectPropertiesCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties");
	}

	public boolean hasSignedDataObjectProperties() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties");
	}

	public SignedDataObjectPropertiesType getSignedDataObjectPropertiesAt(int index) throws Exception {
		return new SignedDataObjectPropertiesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index));
	}

	public SignedDataObjectPropertiesType getSignedDataObjectProperties() throws Exception {
		return getSignedDataObjectPropertiesAt(0);
	}

	public void removeSignedDataObjectPropertiesAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index);
	}

	/**
	 * Same index-0 loop as removeId, so it removes every SignedDataObjectProperties child, however
	 * many there are.
	 */
	public void removeSignedDataObjectProperties() {
		while (hasSignedDataObjectProperties())
			removeSignedDataObjectPropertiesAt(0);
	}

	public void addSignedDataObjectProperties(SignedDataObjectPropertiesType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", value);
	}

	public void insertSignedDataObjectPropertiesAt(SignedDataObjectPropertiesType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index, value);
	}

	public void replaceSignedDataObjectPropertiesAt(SignedDataObjectPropertiesType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectProperties", index, value);
	}

}
