/*
 * Wraps a DOM node holding four child element groups in the DSS core namespace: Document,
 * TransformedData, DocumentHash and Other. Each group is exposed through the same set of count,
 * read, remove, append, insert and replace methods. Reads wrap the matched DOM child in its typed
 * class (DocumentType, TransformedDataType, DocumentHashType or AnyType). Writes hand the typed
 * value to the inherited element helpers along with the namespace and local name. adjustPrefix
 * walks each group in turn and recurses into the typed wrapper, so prefixes are adjusted through
 * the whole subtree.
 */
package com.lanrolia.dss;

import org.w3c.dom.Document;

public class InputDocumentsType extends com.altova.xml.Node {

	public InputDocumentsType() {
	}

	public InputDocumentsType(InputDocumentsType node) {
		super(node);
	}
	public InputDocumentsType(org.w3c.dom.Node node) {
		super(node);
	}
	public InputDocumentsType(Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		// The count is read once. The loop body changes prefixes only, never the set of children,
		// so every index below count stays in range.
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", i);
			// The child's own prefix is adjusted first, and then the typed wrapper handles its
			// descendants. Dropping the second call would leave nested elements unadjusted.
			internalAdjustPrefix(tmpNode, true);
			new DocumentType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData", i);
			internalAdjustPrefix(tmpNode, true);
			new TransformedDataType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash", i);
			internalAdjustPrefix(tmpNode, true);
			new DocumentHashType(tmpNode).adjustPrefix();
		}

		// For the recursive step, Other children are wrapped as AnyType, the same wrapper that
		// getOtherAt returns.
		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", i);
			internalAdjustPrefix(tmpNode, true);
			new AnyType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Each of the four groups reports constant bounds of 1 to 1. Nothing in this class compares a
	 * count against them before appending or inserting.
	 */
	public int getDocumentMinCount() {
		return 1;
	}

	public int getDocumentMaxCount() {
		return 1;
	}

	public int getDocumentCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
	}

	public boolean hasDocument() {
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document");
	}

	/**
	 * Builds a new DocumentType wrapper around the index-th matching child on every call.
	 */
	public DocumentType getDocumentAt(int index) throws Exception {
		return new DocumentType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", index));
	}

	public DocumentType getDocument() throws Exception {
		return getDocumentAt(0);
	}

	public void removeDocumentAt(int index) {
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Document", index);
	}

	public void removeDocument() {

		// Removes from index 0 until hasDocument is false. Each removal moves the next Document to
		// the front, and an element with no Document leaves the loop at once.
		while (hasDocument()) {
			removeDocumentAt(0);
		}
	}

	/**
	 * Passes the same namespace and local name that the count and lookup methods use, so writes
	 * and reads address one group of children.
	 */
	public void addDocument(DocumentType value) {
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Document", value);
	}

	/**
	 * The public order is value then index, while the helper takes the index before the value, so
	 * keep this swap when adding similar methods.
	 */
	public void insertDocumentAt(DocumentType value, int index) {
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Document", index, value);
	}

	public void replaceDocumentAt(DocumentType value, int index) {
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Document", index, value);
	}

	public int getTransformedDataMinCount() {
		return 1;
	}

	public int getTransformedDataMaxCount() {
		return 1;
	}

	public int getTransformedDataCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData");
	}

	public boolean hasTransformedData() {
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData");
	}

	public TransformedDataType getTransformedDataAt(int index) throws Exception {
		return new TransformedDataType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData", index));
	}

	public TransformedDataType getTransformedData() throws Exception {
		return getTransformedDataAt(0);
	}

	/**
	 * The index counts only TransformedData children, matching the name passed to the count and
	 * lookup calls.
	 */
	public void removeTransformedDataAt(int index) {
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData", index);
	}

	public void removeTransformedData() {

		while (hasTransformedData()) {
			removeTransformedDataAt(0);
		}
	}

	public void addTransformedData(TransformedDataType value) {
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData", value);
	}

	public void insertTransformedDataAt(TransformedDataType value, int index) {
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData", index, value);
	}

	public void replaceTransformedDataAt(TransformedDataType value, int index) {
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "TransformedData", index, value);
	}

	public int getDocumentHashMinCount() {
		return 1;
	}

	public int getDocumentHashMaxCount() {
		return 1;
	}

	public int getDocumentHashCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash");
	}

	public boolean hasDocumentHash() {
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash");
	}

	/**
	 * Follows the same wrapping pattern as getDocumentAt and yields a DocumentHashType over the
	 * matched child.
	 */
	public DocumentHashType getDocumentHashAt(int index) throws Exception {
		return new DocumentHashType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash", index));
	}

	public DocumentHashType getDocumentHash() throws Exception {
		return getDocumentHashAt(0);
	}

	public void removeDocumentHashAt(int index) {
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash", index);
	}

	public void removeDocumentHash() {

		while (hasDocumentHash()) {
			removeDocumentHashAt(0);
		}
	}

	public void addDocumentHash(DocumentHashType value) {
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash", value);
	}

	public void insertDocumentHashAt(DocumentHashType value, int index) {
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash", index, value);
	}

	public void replaceDocumentHashAt(DocumentHashType value, int index) {
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash", index, value);
	}

	public int getOtherMinCount() {
		return 1;
	}

	public int getOtherMaxCount() {
		return 1;
	}

	public int getOtherCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
	}

	public boolean hasOther() {
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other");
	}

	public AnyType getOtherAt(int index) throws Exception {
		return new AnyType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", index));
	}

	public AnyType getOther() throws Exception {
		return getOtherAt(0);
	}

	public void removeOtherAt(int index) {
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Other", index);
	}

	public void removeOther() {

		// Drains Other children from the front, the same way removeDocument does.
		while (hasOther()) {
			removeOtherAt(0);
		}
	}

	public void addOther(AnyType value) {
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Other", value);
	}

	public void insertOtherAt(AnyType value, int index) {
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}

	public void replaceOtherAt(AnyType value, int index) {
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Other", index, value);
	}

}
