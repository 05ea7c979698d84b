/*
 * Wraps one XML element node and gives typed read, add, insert, replace and remove access to its
 * four child groups: WhichSignature, SignerCertificate, SigningTime and Result. Each accessor
 * passes a fixed kind code, namespace URI and local name to the inherited DOM helpers. Changing
 * the triple in one method but not its siblings would make them address different nodes. Simple
 * children are converted to and from text through SchemaID or SchemaString, while SigningTime and
 * Result are exposed as SigningTimeType and ResultType wrappers.
 */
package com.lanrolia.ms;

import com.lanrolia.dss.ResultType;
import com.lanrolia.dss.SigningTimeType;

public class SignatureInfoType extends com.altova.xml.Node {

	public SignatureInfoType() {
	}

	public SignatureInfoType(SignatureInfoType node) {
		super(node);
	}

	public SignatureInfoType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignatureInfoType(org.w3c.dom.Document doc) {
		super(doc);
	}


	/**
	 * Adjusts prefixes group by group: WhichSignature with false and the namespaced groups with
	 * true. SigningTime and Result children are then handed to their own wrapper's adjustPrefix so
	 * their contents are adjusted too. Each count is read once before its loop, and the loop adds
	 * and removes nothing, so indices 0 to count-1 stay valid.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		int i;
		org.w3c.dom.Node tmpNode;
		// WhichSignature is the only group addressed with kind 0 and no namespace; the other three
		// use kind 1 with a URI.
		count = getDomChildCount(0, null, "WhichSignature");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "WhichSignature", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime", i);
			internalAdjustPrefix(tmpNode, true);
			// Descends into the SigningTime element so its own children are adjusted by
			// SigningTimeType's rules.
			new SigningTimeType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", i);
			internalAdjustPrefix(tmpNode, true);
			new ResultType(tmpNode).adjustPrefix();
		}

	}

	// WhichSignature getter
	public int getWhichSignatureMinCount() {
		// The bounds 0 to 1 are only reported; no add or insert method in this class compares the
		// current count against them.
		return 0;
	}

	public int getWhichSignatureMaxCount() {
		return 1;
	}

	public int getWhichSignatureCount() {
		return getDomChildCount(0, null, "WhichSignature");
	}

	public boolean hasWhichSignature() {
		return hasDomChild(0, null, "WhichSignature");
	}

	public com.altova.xml.types.SchemaID getWhichSignatureAt(int index) throws Exception {
		// Takes the node at index among WhichSignature children, reads its text and parses it as a
		// SchemaID; the constructor's declared Exception reaches the caller.
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "WhichSignature", index)));
	}

	public com.altova.xml.types.SchemaID getWhichSignature() throws Exception {
		// Reads the first occurrence only; since the minimum is 0, call hasWhichSignature first
		// when the child may be absent.
		return getWhichSignatureAt(0);
	}

	// WhichSignature remover
	public void removeWhichSignatureAt(int index) {
		removeDomChildAt(0, null, "WhichSignature", index);
	}

	public void removeWhichSignature() {
		// Always removes index 0: each removal shifts the rest down, so with two children the
		// second becomes index 0 and goes on the next pass. Stepping an index upward instead would
		// skip every other node.
		while (hasWhichSignature())
			removeWhichSignatureAt(0);
	}

	// WhichSignature setter
	public void addWhichSignature(com.altova.xml.types.SchemaID value) {
		// A null value fails at toString before the DOM is touched.
		appendDomChild(0, null, "WhichSignature", value.toString());
	}

	public void addWhichSignature(String value) throws Exception {
		// The string is parsed into a SchemaID first, so a parse failure throws before anything is
		// appended.
		addWhichSignature(new com.altova.xml.types.SchemaID(value));
	}

	public void insertWhichSignatureAt(com.altova.xml.types.SchemaID value, int index) {
		insertDomChildAt(0, null, "WhichSignature", index, value.toString());
	}

	public void insertWhichSignatureAt(String value, int index) throws Exception {
		insertWhichSignatureAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceWhichSignatureAt(com.altova.xml.types.SchemaID value, int index) {
		replaceDomChildAt(0, null, "WhichSignature", index, value.toString());
	}

	public void replaceWhichSignatureAt(String value, int index) throws Exception {
		replaceWhichSignatureAt(new com.altova.xml.types.SchemaID(value), index);
	}

	// SignerCertificate getter
	public int getSignerCertificateMinCount() {
		return 0;
	}

	public int getSignerCertificateMaxCount() {
		return 1;
	}

	public int getSignerCertificateCount() {
		// Every SignerCertificate accessor and adjustPrefix pass this same URI and name, so they
		// all address one set of nodes.
		return getDomChildCount(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate");
	}

	public boolean hasSignerCertificate() {
		return hasDomChild(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate");
	}

	public com.altova.xml.types.SchemaString getSignerCertificateAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate", index)));
	}

	public com.altova.xml.types.SchemaString getSignerCertificate() throws Exception {
		return getSignerCertificateAt(0);
	}

	// SignerCertificate remover
	public void removeSignerCertificateAt(int index) {
		removeDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate", index);
	}

	public void removeSignerCertificate() {
		while (hasSignerCertificate())
			removeSignerCertificateAt(0);
	}

	// SignerCertificate setter
	public void addSignerCertificate(com.altova.xml.types.SchemaString value) {
		appendDomChild(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate", value.toString());
	}

	public void addSignerCertificate(String value) throws Exception {
		addSignerCertificate(new com.altova.xml.types.SchemaString(value));
	}

	public void insertSignerCertificateAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate", index, value.toString());
	}

	public void insertSignerCertificateAt(String value, int index) throws Exception {
		insertSignerCertificateAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceSignerCertificateAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignerCertificate", index, value.toString());
	}

	public void replaceSignerCertificateAt(String value, int index) throws Exception {
		replaceSignerCertificateAt(new com.altova.xml.types.SchemaString(value), index);
	}

	// SigningTime getter
	public int getSigningTimeMinCount() {
		return 0;
	}

	public int getSigningTimeMaxCount() {
		return 1;
	}

	public int getSigningTimeCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime");
	}

	public boolean hasSigningTime() {
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime");
	}

	public SigningTimeType getSigningTimeAt(int index) throws Exception {
		// Returns a SigningTimeType wrapper around the selected element rather than a text value,
		// because SigningTime has its own structure.
		return new SigningTimeType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime", index));
	}

	public SigningTimeType getSigningTime() throws Exception {
		return getSigningTimeAt(0);
	}

	// SigningTime remover
	public void removeSigningTimeAt(int index) {
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime", index);
	}

	public void removeSigningTime() {
		while (hasSigningTime())
			removeSigningTimeAt(0);
	}

	// SigningTime setter
	public void addSigningTime(SigningTimeType value) {
		// Complex children are added with appendDomElement, which takes the wrapper itself instead
		// of text, unlike appendDomChild for the simple groups.
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime", value);
	}

	public void insertSigningTimeAt(SigningTimeType value, int index) {
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime", index, value);
	}

	public void replaceSigningTimeAt(SigningTimeType value, int index) {
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SigningTime", index, value);
	}

	// Result getter
	public int getResultMinCount() {
		// Result is the only group here with minimum 1, yet removeResult can still take its count
		// to 0.
		return 1;
	}

	public int getResultMaxCount() {
		return 1;
	}

	public int getResultCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
	}

	public boolean hasResult() {
		return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
	}

	public ResultType getResultAt(int index) throws Exception {
		return new ResultType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index));
	}

	public ResultType getResult() throws Exception {
		return getResultAt(0);
	}

	// Result remover
	public void removeResultAt(int index) {
		removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index);
	}

	public void removeResult() {
		while (hasResult())
			removeResultAt(0);
	}

	// Result setter
	public void addResult(ResultType value) {
		appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Result", value);
	}

	public void insertResultAt(ResultType value, int index) {
		insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Result", index, value);
	}

	public void replaceResultAt(ResultType value, int index) {
		replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Result", index, value);
	}

}
