/*
 * Wraps the DOM element that names the policy a signature follows, through an explicit policy
 * identifier element and/or a SignaturePolicyImplied element. The identifier child is handled
 * through a nested SignaturePolicyIdType wrapper, while the implied child is read and written as a
 * plain text value through SchemaString. Both child kinds are looked up by local name in the XAdES
 * namespace, and adjustPrefix recurses only into the identifier.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.types.SchemaString;

/**
 * Identificador de la poltica a la que conforma una
 * firma determinada
 */
public class SignaturePolicyIdentifierType extends com.altova.xml.Node {
	public SignaturePolicyIdentifierType() {
	}

	public SignaturePolicyIdentifierType(SignaturePolicyIdentifierType node) {
		super(node);
	}

	public SignaturePolicyIdentifierType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignaturePolicyIdentifierType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Identifier children are adjusted and then recursed into, which reaches the transforms, hash
	 * and qualifiers below them. Implied children get only their own prefix adjusted, since this
	 * class treats them as text values and has no wrapper to recurse into.
	 */
	@Override
	public void adjustPrefix() {
		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
					"SignaturePolicyId", i);
			internalAdjustPrefix(tmpNode, true);
			new SignaturePolicyIdType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
					"SignaturePolicyImplied", i);
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * Both child kinds report bounds of exactly one. Nothing here checks these bounds, so a caller
	 * building the element decides which children to add.
	 */
	public int getSignaturePolicyIdMinCount() {
		return 1;
	}

	public int getSignaturePolicyIdMaxCount() {
		return 1;
	}

	public int getSignaturePolicyIdCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId");
	}

	public boolean hasSignaturePolicyId() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId");
	}

	/**
	 * Returns a SignaturePolicyIdType over the found child, so that wrapper's accessors edit the
	 * identifier's own children in place within this tree.
	 */
	public SignaturePolicyIdType getSignaturePolicyIdAt(int index) throws Exception {
		return new SignaturePolicyIdType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"SignaturePolicyId", index));
	}

	public SignaturePolicyIdType getSignaturePolicyId() throws Exception {
		return getSignaturePolicyIdAt(0);
	}

	public void removeSignaturePolicyIdAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index);
	}

	/**
	 * Removes from index 0 until none remain, because each removal shifts later matches down; it
	 * does nothing when the element is absent.
	 */
	public void removeSignaturePolicyId() {
		while (hasSignaturePolicyId())
			removeSignaturePolicyIdAt(0);
	}

	public void addSignaturePolicyId(SignaturePolicyIdType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", value);
	}

	public void insertSignaturePolicyIdAt(SignaturePolicyIdType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index, value);
	}

	public void replaceSignaturePolicyIdAt(SignaturePolicyIdType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyId", index, value);
	}

	public int getSignaturePolicyImpliedMinCount() {
		return 1;
	}

	public int getSignaturePolicyImpliedMaxCount() {
		return 1;
	}

	public int getSignaturePolicyImpliedCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied");
	}

	public boolean hasSignaturePolicyImplied() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied");
	}

	/**
	 * Reads the text value of the index-th implied child and wraps it in SchemaString, rather than
	 * wrapping the element node as the identifier getter does.
	 */
	public SchemaString getSignaturePolicyImpliedAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"SignaturePolicyImplied", index)));
	}

	public SchemaString getSignaturePolicyImplied() throws Exception {
		return getSignaturePolicyImpliedAt(0);
	}

	public void removeSignaturePolicyImpliedAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index);
	}

	/**
	 * Same draining loop as removeSignaturePolicyId, and a no-op when no implied child exists.
	 */
	public void removeSignaturePolicyImplied() {
		while (hasSignaturePolicyImplied())
			removeSignaturePolicyImpliedAt(0);
	}

	/**
	 * Stores value.toString() as the text of a new child. A null value fails on toString before
	 * any child is added.
	 */
	public void addSignaturePolicyImplied(SchemaString value) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", value.toString());
	}

	/**
	 * The String overloads wrap the text in SchemaString and delegate, which is why they declare
	 * Exception while the SchemaString overloads do not.
	 */
	public void addSignaturePolicyImplied(String value) throws Exception {
		addSignaturePolicyImplied(new SchemaString(value));
	}

	/**
	 * Places a new implied child holding the text at the given position among
	 * SignaturePolicyImplied children.
	 */
	public void insertSignaturePolicyImpliedAt(SchemaString value, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index,
				value.toString());
	}

	public void insertSignaturePolicyImpliedAt(String value, int index) throws Exception {
		insertSignaturePolicyImpliedAt(new SchemaString(value), index);
	}

	/**
	 * Replaces the index-th implied child with one holding the given text; the index counts only
	 * implied children.
	 */
	public void replaceSignaturePolicyImpliedAt(SchemaString value, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyImplied", index,
				value.toString());
	}

	public void replaceSignaturePolicyImpliedAt(String value, int index) throws Exception {
		replaceSignaturePolicyImpliedAt(new SchemaString(value), index);
	}

} // end class SignaturePolicyIdentifierType
