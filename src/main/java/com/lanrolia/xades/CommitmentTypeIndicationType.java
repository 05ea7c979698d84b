/*
 * Wraps a DOM element of the XAdES v1.2.2 namespace, typed through the base Node class, and gives
 * typed access to its four kinds of child element: CommitmentTypeId, ObjectReference,
 * AllSignedDataObjects and CommitmentTypeQualifiers. Each child kind has the same set of
 * accessors: schema bounds, count, presence test, indexed get, remove, add, insert and replace.
 * Each accessor passes the XAdES namespace URI and the element name to the inherited DOM helpers.
 * Complex children are returned as fresh ObjectIdentifierType or CommitmentTypeQualifiersListType
 * wrappers around the live DOM node. Text children are returned as SchemaString values.
 * adjustPrefix walks the same four kinds and recurses into the complex ones.
 */
package com.lanrolia.xades;

public class CommitmentTypeIndicationType extends com.altova.xml.Node {
	/**
	 * The no-argument constructor starts with no node; the other three pass a wrapper, a DOM node
	 * or a DOM document to the base Node.
	 */
	public CommitmentTypeIndicationType() {}

	public CommitmentTypeIndicationType(CommitmentTypeIndicationType node) {
		super(node);
	}

	public CommitmentTypeIndicationType(org.w3c.dom.Node node) {
		super(node);
	}

	public CommitmentTypeIndicationType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Visits the children kind by kind in the order the accessors below are declared, and
		// prefixes each matching child through internalAdjustPrefix.
		int count;
		org.w3c.dom.Node tmpNode;

		// Kind 1 together with the XAdES namespace URI selects child elements. Every lookup in
		// this class uses the same triple, so a change to the URI must be made in each of them.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", i);
			internalAdjustPrefix(tmpNode, true);
			// Wrapping the child and calling its own adjustPrefix carries the walk down into the
			// ObjectIdentifierType subtree, so nested elements are prefixed too.
			new ObjectIdentifierType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", i);
			// ObjectReference and AllSignedDataObjects are read as plain strings, so they get no
			// recursive call.
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", i);
			internalAdjustPrefix(tmpNode, true);
			new CommitmentTypeQualifiersListType(tmpNode).adjustPrefix();
		}
	}

//------------------- Element CommitmentTypeId -------------------

	public int getCommitmentTypeIdMinCount() {
		// The min and max counts only report the schema's bounds (here exactly one). The add and
		// insert methods below do not check them.
		return 1;
	}

	public int getCommitmentTypeIdMaxCount() {
		return 1;
	}

	public int getCommitmentTypeIdCount() {
		// Counts only the CommitmentTypeId children, so it can exceed the max count of 1 if extra
		// elements were appended.
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId");
	}

	public boolean hasCommitmentTypeId() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId");
	}

	public com.lanrolia.xades.ObjectIdentifierType getCommitmentTypeIdAt(int index) throws Exception {
		// Builds a new wrapper around the DOM child at this position on each call. The index
		// numbers only the CommitmentTypeId children, starting at 0.
		return new com.lanrolia.xades.ObjectIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index));
	}

	public com.lanrolia.xades.ObjectIdentifierType getCommitmentTypeId() throws Exception {
		// Returns the first occurrence, index 0.
		return getCommitmentTypeIdAt(0);
	}

	public void removeCommitmentTypeIdAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index);
	}

	public void removeCommitmentTypeId() {
		// Always removes index 0 until none is left, so every occurrence goes, not just one. With
		// three children, index 0 is removed three times as the rest shift down. With none, the
		// loop body never runs.
		while (hasCommitmentTypeId())
			removeCommitmentTypeIdAt(0);
	}

	public void addCommitmentTypeId(com.lanrolia.xades.ObjectIdentifierType newValue) {
		// A complex child is attached through appendDomElement with the wrapper itself. Text
		// children below go through appendDomChild with a string instead.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", newValue);
	}

	public void insertCommitmentTypeIdAt(com.lanrolia.xades.ObjectIdentifierType newValue, int index) {
		// The index is passed together with the element name, in the same numbering the getters
		// use.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index, newValue);
	}

	public void replaceCommitmentTypeIdAt(com.lanrolia.xades.ObjectIdentifierType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeId", index, newValue);
	}

//------------------- Element ObjectReference -------------------

	public int getObjectReferenceMinCount() {
		return 0;
	}

	public int getObjectReferenceMaxCount() {
		// Integer.MAX_VALUE stands for an unbounded number of ObjectReference children.
		return Integer.MAX_VALUE;
	}

	public int getObjectReferenceCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference");
	}

	public boolean hasObjectReference() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference");
	}

	public com.altova.xml.types.SchemaString getObjectReferenceAt(int index) throws Exception {
		// Reads the text value of the indexed child through getDomNodeValue and wraps it in a
		// SchemaString, rather than wrapping the node.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index)));
	}

	public com.altova.xml.types.SchemaString getObjectReference() throws Exception {
		return getObjectReferenceAt(0);
	}

	public void removeObjectReferenceAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index);
	}

	public void removeObjectReference() {
		while (hasObjectReference())
			removeObjectReferenceAt(0);
	}

	public void addObjectReference(com.altova.xml.types.SchemaString newValue) {
		// The element's text is newValue.toString().
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", newValue.toString());
	}

	public void addObjectReference(String newValue) throws Exception {
		// The String overload only wraps the value in a SchemaString and delegates. The declared
		// Exception comes from that constructor path.
		addObjectReference(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertObjectReferenceAt(com.altova.xml.types.SchemaString newValue, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index, newValue.toString());
	}

	public void insertObjectReferenceAt(String newValue, int index) throws Exception {
		insertObjectReferenceAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	public void replaceObjectReferenceAt(com.altova.xml.types.SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ObjectReference", index, newValue.toString());
	}

	public void replaceObjectReferenceAt(String newValue, int index) throws Exception {
		replaceObjectReferenceAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

//------------------- Element AllSignedDataObjects -------------------

	public int getAllSignedDataObjectsMinCount() {
		// The bounds reported here are exactly one, while ObjectReference reports zero to
		// unbounded.
		return 1;
	}

	public int getAllSignedDataObjectsMaxCount() {
		return 1;
	}

	public int getAllSignedDataObjectsCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects");
	}

	public boolean hasAllSignedDataObjects() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects");
	}

	public com.altova.xml.types.SchemaString getAllSignedDataObjectsAt(int index) throws Exception {
		// Read the same way as ObjectReference, as the child's text value wrapped in a
		// SchemaString.
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index)));
	}

	public com.altova.xml.types.SchemaString getAllSignedDataObjects() throws Exception {
		return getAllSignedDataObjectsAt(0);
	}

	public void removeAllSignedDataObjectsAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index);
	}

	public void removeAllSignedDataObjects() {
		while (hasAllSignedDataObjects())
			removeAllSignedDataObjectsAt(0);
	}

	public void addAllSignedDataObjects(com.altova.xml.types.SchemaString newValue) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", newValue.toString());
	}

	public void addAllSignedDataObjects(String newValue) throws Exception {
		addAllSignedDataObjects(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertAllSignedDataObjectsAt(com.altova.xml.types.SchemaString newValue, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index, newValue.toString());
	}

	public void insertAllSignedDataObjectsAt(String newValue, int index) throws Exception {
		insertAllSignedDataObjectsAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	public void replaceAllSignedDataObjectsAt(com.altova.xml.types.SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AllSignedDataObjects", index, newValue.toString());
	}

	public void replaceAllSignedDataObjectsAt(String newValue, int index) throws Exception {
		replaceAllSignedDataObjectsAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

//------------------- Element CommitmentTypeQualifiers -------------------

	public int getCommitmentTypeQualifiersMinCount() {
		return 0;
	}

	public int getCommitmentTypeQualifiersMaxCount() {
		// The qualifiers list is reported as optional and at most one.
		return 1;
	}

	public int getCommitmentTypeQualifiersCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers");
	}

	public boolean hasCommitmentTypeQualifiers() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers");
	}

	public com.lanrolia.xades.CommitmentTypeQualifiersListType getCommitmentTypeQualifiersAt(
			int index) throws Exception {
		// The wrapper exposes that list's own CommitmentTypeQualifier children.
		return new com.lanrolia.xades.CommitmentTypeQualifiersListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index));
	}

	public com.lanrolia.xades.CommitmentTypeQualifiersListType getCommitmentTypeQualifiers() throws Exception {
		return getCommitmentTypeQualifiersAt(0);
	}

	public void removeCommitmentTypeQualifiersAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index);
	}

	public void removeCommitmentTypeQualifiers() {
		// Clears every CommitmentTypeQualifiers child by repeatedly removing index 0.
		while (hasCommitmentTypeQualifiers())
			removeCommitmentTypeQualifiersAt(0);
	}

	public void addCommitmentTypeQualifiers(com.lanrolia.xades.CommitmentTypeQualifiersListType newValue) {
		// Appends the given list wrapper as a new child element in the XAdES namespace.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", newValue);
	}

	public void insertCommitmentTypeQualifiersAt(com.lanrolia.xades.CommitmentTypeQualifiersListType newValue, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index, newValue);
	}

	public void replaceCommitmentTypeQualifiersAt(com.lanrolia.xades.CommitmentTypeQualifiersListType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiers", index, newValue);
	}
}
