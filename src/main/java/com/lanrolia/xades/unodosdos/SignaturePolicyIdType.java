/*
 * Wraps a DOM element that describes the signature policy a signature conforms to, and gives typed
 * access to its policy identifier, optional transforms, policy hash and optional qualifiers. Each
 * child kind has the same family of accessors, which find children by namespace and local name
 * through the inherited DOM helpers and wrap found nodes in the matching typed class. The policy
 * children are looked up in the XAdES namespace, but Transforms is looked up in the XML Signature
 * namespace. adjustPrefix walks every child kind and recurses into each child's own wrapper.
 */
package com.lanrolia.xades.unodosdos;

import com.lanrolia.ds.TransformsType;
import com.lanrolia.xades.SigPolicyQualifiersListType;

// Tipo de informacin de una poltica a la que comforma una firma determinada.
public class SignaturePolicyIdType extends com.altova.xml.Node {
	public SignaturePolicyIdType() {
	}

	public SignaturePolicyIdType(SignaturePolicyIdType node) {
		super(node);
	}

	/**
	 * Wraps an existing element, the same way SignaturePolicyIdentifierType wraps each
	 * SignaturePolicyId child it finds.
	 */
	public SignaturePolicyIdType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignaturePolicyIdType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Handles the children in schema order. For each occurrence found, it first adjusts the child
	 * node itself and then calls adjustPrefix on a wrapper of that child, so nested elements under
	 * Transforms, SigPolicyHash and the rest are reached too. Every occurrence is visited, even
	 * past the max count of one.
	 */
	@Override
	public void adjustPrefix() {
		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
					"SigPolicyId", i);
			internalAdjustPrefix(tmpNode, true);
			new ObjectIdentifierType(tmpNode).adjustPrefix();
		}

		// Transforms belongs to the XML Signature namespace, so it is counted under that URI.
		// Counting it under the XAdES namespace would find nothing and leave its prefix
		// unadjusted.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#",
					"Transforms", i);
			internalAdjustPrefix(tmpNode, true);
			new TransformsType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
					"SigPolicyHash", i);
			internalAdjustPrefix(tmpNode, true);
			new DigestAlgAndValueType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
					"SigPolicyQualifiers", i);
			internalAdjustPrefix(tmpNode, true);
			new SigPolicyQualifiersListType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Schema multiplicity for SigPolicyId is exactly one. These bounds are only reported: nothing
	 * in this class checks them when children are added or removed.
	 */
	public int getSigPolicyIdMinCount() {
		return 1;
	}

	public int getSigPolicyIdMaxCount() {
		return 1;
	}

	/**
	 * Counts SigPolicyId children in the XAdES namespace. Comparing the count with the min and max
	 * getters shows whether the element is complete; for example, 0 means the required identifier
	 * is absent.
	 */
	public int getSigPolicyIdCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId");
	}

	public boolean hasSigPolicyId() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId");
	}

	/**
	 * The index counts only SigPolicyId elements, not all children of this node.
	 */
	public ObjectIdentifierType getSigPolicyIdAt(int index) throws Exception {
		return new ObjectIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"SigPolicyId", index));
	}

	/**
	 * Shortcut for the first occurrence, which is the only one the bounds allow. When
	 * hasSigPolicyId is false, the outcome rests on getDomChildAt.
	 */
	public ObjectIdentifierType getSigPolicyId() throws Exception {
		return getSigPolicyIdAt(0);
	}

	public void removeSigPolicyIdAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index);
	}

	/**
	 * Always removes index 0, because each removal shifts the remaining matches down. With three
	 * copies the loop runs three times; with none it does nothing.
	 */
	public void removeSigPolicyId() {
		while (hasSigPolicyId())
			removeSigPolicyIdAt(0);
	}

	public void addSigPolicyId(ObjectIdentifierType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", value);
	}

	public void insertSigPolicyIdAt(ObjectIdentifierType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index, value);
	}

	public void replaceSigPolicyIdAt(ObjectIdentifierType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyId", index, value);
	}

	/**
	 * Transforms is optional (0 to 1), unlike SigPolicyId and SigPolicyHash, which must occur
	 * once.
	 */
	public int getTransformsMinCount() {
		return 0;
	}

	public int getTransformsMaxCount() {
		return 1;
	}

	/**
	 * Counted in the XML Signature namespace to match adjustPrefix; the other three child kinds
	 * use the XAdES namespace.
	 */
	public int getTransformsCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}

	public boolean hasTransforms() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}

	public TransformsType getTransformsAt(int index) throws Exception {
		return new TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms",
				index));
	}

	public TransformsType getTransforms() throws Exception {
		return getTransformsAt(0);
	}

	public void removeTransformsAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
	}

	/**
	 * Uses the same drain-from-index-0 loop as removeSigPolicyId and does nothing when no
	 * Transforms element is present.
	 */
	public void removeTransforms() {
		while (hasTransforms())
			removeTransformsAt(0);
	}

	public void addTransforms(TransformsType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
	}

	public void insertTransformsAt(TransformsType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}

	public void replaceTransformsAt(TransformsType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}

	/**
	 * SigPolicyHash is required exactly once, like SigPolicyId.
	 */
	public int getSigPolicyHashMinCount() {
		return 1;
	}

	public int getSigPolicyHashMaxCount() {
		return 1;
	}

	public int getSigPolicyHashCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash");
	}

	public boolean hasSigPolicyHash() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash");
	}

	/**
	 * Wraps the hash child as a DigestAlgAndValueType, so the digest algorithm and value are read
	 * through that wrapper's accessors.
	 */
	public DigestAlgAndValueType getSigPolicyHashAt(int index) throws Exception {
		return new DigestAlgAndValueType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"SigPolicyHash", index));
	}

	public DigestAlgAndValueType getSigPolicyHash() throws Exception {
		return getSigPolicyHashAt(0);
	}

	public void removeSigPolicyHashAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index);
	}

	public void removeSigPolicyHash() {
		while (hasSigPolicyHash())
			removeSigPolicyHashAt(0);
	}

	public void addSigPolicyHash(DigestAlgAndValueType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", value);
	}

	public void insertSigPolicyHashAt(DigestAlgAndValueType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index, value);
	}

	public void replaceSigPolicyHashAt(DigestAlgAndValueType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyHash", index, value);
	}

	/**
	 * Qualifiers are optional, with at most one list element.
	 */
	public int getSigPolicyQualifiersMinCount() {
		return 0;
	}

	public int getSigPolicyQualifiersMaxCount() {
		return 1;
	}

	public int getSigPolicyQualifiersCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers");
	}

	public boolean hasSigPolicyQualifiers() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers");
	}

	/**
	 * Returns the qualifiers element wrapped as a list type; the individual qualifiers are reached
	 * through that wrapper.
	 */
	public SigPolicyQualifiersListType getSigPolicyQualifiersAt(int index) throws Exception {
		return new SigPolicyQualifiersListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"SigPolicyQualifiers", index));
	}

	public SigPolicyQualifiersListType getSigPolicyQualifiers() throws Exception {
		return getSigPolicyQualifiersAt(0);
	}

	public void removeSigPolicyQualifiersAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index);
	}

	/**
	 * Clears every SigPolicyQualifiers child and is a no-op when there are none.
	 */
	public void removeSigPolicyQualifiers() {
		while (hasSigPolicyQualifiers())
			removeSigPolicyQualifiersAt(0);
	}

	public void addSigPolicyQualifiers(SigPolicyQualifiersListType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", value);
	}

	public void insertSigPolicyQualifiersAt(SigPolicyQualifiersListType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index, value);
	}

	public void replaceSigPolicyQualifiersAt(SigPolicyQualifiersListType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiers", index, value);
	}

} // end class SignaturePolicyIdType
