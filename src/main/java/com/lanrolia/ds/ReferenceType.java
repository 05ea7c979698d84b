/*
 * Wraps one DOM node as a reference entry with three simple values (Id, URI and Type), an optional
 * Transforms child, a required DigestMethod child and a DigestValue. Each member gets the same set
 * of operations: bounds, count, presence, read by index, remove, add, insert and replace, all
 * passed to the base Node helpers with a kind flag, a namespace and a local name. Id, URI and Type
 * go through the helpers with flag 0 and a null namespace; the three children use flag 1 and the
 * xmldsig namespace. adjustPrefix walks every member group in that fixed order, and for the two
 * child types it wraps each node and recurses into it.
 */
package com.lanrolia.ds;

public class ReferenceType extends com.altova.xml.Node {
	public ReferenceType() {
	}
	/**
	 * Like the other non-default constructors, this passes its argument straight to the Node
	 * constructor that takes the same parameter type.
	 */
	public ReferenceType(ReferenceType node) {
		super(node);
	}
	public ReferenceType(org.w3c.dom.Node node) {
		super(node);
	}
	public ReferenceType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * Adjusts the prefix of every matching node, one member group after another, and recurses into
	 * nested typed children so their descendants are adjusted too.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		int i;

		// The three flag-0 groups are adjusted with false and get no recursion, since they hold
		// plain values rather than typed child nodes.
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "URI");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "URI", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Type");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Type", i);
			internalAdjustPrefix(tmpNode, false);
		}
		// Each Transforms node is adjusted first and then wrapped in a fresh TransformsType, whose
		// own adjustPrefix carries the walk into that child's members.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
			internalAdjustPrefix(tmpNode, true);
			TransformsType tmpNew = new TransformsType(tmpNode);
			tmpNew.adjustPrefix();
		}
		// DigestMethod follows the same adjust-then-recurse pattern as Transforms, using
		// DigestMethodType as the wrapper.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", i);
			internalAdjustPrefix(tmpNode, true);
			DigestMethodType tmpNew = new DigestMethodType(tmpNode);
			tmpNew.adjustPrefix();
		}
		// DigestValue is adjusted with true like the other flag-1 children, but it is read as a
		// string, so there is no typed wrapper to recurse into.
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
		for (i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}
	/**
	 * The min and max methods return fixed bounds (0 and 1 for Id); none of the add, insert or
	 * remove methods in this class consults them.
	 */
	public int getIdMinCount() {
		return 0;
	}
	public int getIdMaxCount() {
		return 1;
	}
	/**
	 * The result comes straight from the DOM, so it can exceed getIdMaxCount if the document holds
	 * more entries than the bounds allow.
	 */
	public int getIdCount() {
		return getDomChildCount(0, null, "Id");
	}
	public boolean hasId() {
		return hasDomChild(0, null, "Id");
	}
	/**
	 * Reads the text of the Id entry at the given index and parses it into a SchemaID. The index
	 * goes to getDomChildAt unchecked.
	 */
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null ,"Id", index)));
	}
	/**
	 * Always reads index 0, so it is the single-value shortcut matching the bound of at most one.
	 */
	public com.altova.xml.types.SchemaID getId() throws Exception {
		return getIdAt(0);
	}
	public void removeIdAt(int index) {
		removeDomChildAt(0, null ,"Id", index);
	}
	/**
	 * Keeps removing index 0 until none remain, because each removal shifts the rest down. With
	 * two entries it removes twice and then stops; with none it makes no call.
	 */
	public void removeId() {
		while (hasId())
			removeIdAt(0);
	}
	/**
	 * Stores the value's toString text through setDomChild rather than appending a node, unlike
	 * addTransforms.
	 */
	public void addId(com.altova.xml.types.SchemaID value) {
		setDomChild(0, null ,"Id", value.toString());
	}
	/**
	 * This String overload and the other String overloads build the typed value first, so a value
	 * the constructor rejects throws before the DOM is touched.
	 */
	public void addId(String value) throws Exception {
		addId(new com.altova.xml.types.SchemaID(value));
	}
	/**
	 * Inserts the text form at the given position among the existing Id entries.
	 */
	public void insertIdAt(com.altova.xml.types.SchemaID value, int index) {
		insertDomChildAt(0, null ,"Id", index, value.toString());
	}
	public void insertIdAt(String value, int index) throws Exception {
		insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	/**
	 * Overwrites the Id entry at the index with the value's text form.
	 */
	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index) {
		replaceDomChildAt(0, null ,"Id", index, value.toString());
	}
	public void replaceIdAt(String value, int index) throws Exception {
		replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}
	/**
	 * The URI members repeat the Id pattern, with a SchemaString in place of a SchemaID.
	 */
	public int getURIMinCount() {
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
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null ,"URI", index)));
	}
	public com.altova.xml.types.SchemaString getURI() throws Exception {
		return getURIAt(0);
	}
	public void removeURIAt(int index) {
		removeDomChildAt(0, null ,"URI", index);
	}
	/**
	 * Clears every URI by repeatedly removing the first, the same way removeId does.
	 */
	public void removeURI() {
		while (hasURI())
			removeURIAt(0);
	}
	public void addURI(com.altova.xml.types.SchemaString value) {
		setDomChild(0, null ,"URI", value.toString());
	}
	public void addURI(String value) throws Exception {
		addURI(new com.altova.xml.types.SchemaString(value));
	}
	public void insertURIAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null ,"URI", index, value.toString());
	}
	public void insertURIAt(String value, int index) throws Exception {
		insertURIAt(new com.altova.xml.types.SchemaString(value), index);
	}
	public void replaceURIAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null ,"URI", index, value.toString());
	}
	public void replaceURIAt(String value, int index) throws Exception {
		replaceURIAt(new com.altova.xml.types.SchemaString(value), index);
	}
	/**
	 * The Type members follow the same 0-to-1 pattern and the same flag-0, null-namespace lookup
	 * as URI.
	 */
	public int getTypeMinCount() {
		return 0;
	}
	public int getTypeMaxCount() {
		return 1;
	}
	public int getTypeCount() {
		return getDomChildCount(0, null, "Type");
	}
	public boolean hasType() {
		return hasDomChild(0, null, "Type");
	}
	public com.altova.xml.types.SchemaString getTypeAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null ,"Type", index)));
	}
	public com.altova.xml.types.SchemaString getType() throws Exception {
		return getTypeAt(0);
	}
	public void removeTypeAt(int index) {
		removeDomChildAt(0, null ,"Type", index);
	}
	public void removeType() {
		while (hasType())
			removeTypeAt(0);
	}
	public void addType(com.altova.xml.types.SchemaString value) {
		setDomChild(0, null ,"Type", value.toString());
	}
	public void addType(String value) throws Exception {
		addType(new com.altova.xml.types.SchemaString(value));
	}
	public void insertTypeAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null ,"Type", index, value.toString());
	}
	public void insertTypeAt(String value, int index) throws Exception {
		insertTypeAt(new com.altova.xml.types.SchemaString(value), index);
	}
	public void replaceTypeAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null ,"Type", index, value.toString());
	}
	public void replaceTypeAt(String value, int index) throws Exception {
		replaceTypeAt(new com.altova.xml.types.SchemaString(value), index);
	}
	/**
	 * Transforms is optional and may appear at most once, according to these bounds.
	 */
	public int getTransformsMinCount() {
		return 0;
	}
	public int getTransformsMaxCount() {
		return 1;
	}
	public int getTransformsCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}
	public boolean hasTransforms() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
	}
	/**
	 * Returns a new TransformsType wrapper around the DOM node found at the index, so calling it
	 * twice gives two separate wrapper objects.
	 */
	public TransformsType getTransformsAt(int index) throws Exception {
		return new TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
	}
	public TransformsType getTransforms() throws Exception {
		return getTransformsAt(0);
	}
	public void removeTransformsAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
	}
	public void removeTransforms() {
		while (hasTransforms())
			removeTransformsAt(0);
	}
	/**
	 * Passes the typed node itself to appendDomElement under the xmldsig Transforms name, instead
	 * of a string as the simple setters do.
	 */
	public void addTransforms(TransformsType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
	}
	public void insertTransformsAt(TransformsType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}
	/**
	 * Replaces the Transforms element at the index with the given typed node.
	 */
	public void replaceTransformsAt(TransformsType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}
	/**
	 * A min and max of 1 mark DigestMethod as required exactly once, yet removeDigestMethod can
	 * still bring the count to 0.
	 */
	public int getDigestMethodMinCount() {
		return 1;
	}
	public int getDigestMethodMaxCount() {
		return 1;
	}
	public int getDigestMethodCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
	}
	public boolean hasDigestMethod() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
	}
	/**
	 * Wraps the DigestMethod node at the index in a new DigestMethodType.
	 */
	public DigestMethodType getDigestMethodAt(int index) throws Exception {
		return new DigestMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index));
	}
	public DigestMethodType getDigestMethod() throws Exception {
		return getDigestMethodAt(0);
	}
	public void removeDigestMethodAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index);
	}
	public void removeDigestMethod() {
		while (hasDigestMethod())
			removeDigestMethodAt(0);
	}
	public void addDigestMethod(DigestMethodType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", value);
	}
	public void insertDigestMethodAt(DigestMethodType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);
	}
	public void replaceDigestMethodAt(DigestMethodType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);
	}
	/**
	 * DigestValue is also bounded to exactly one, but unlike the other two children it is stored
	 * and read as text.
	 */
	public int getDigestValueMinCount() {
		return 1;
	}
	public int getDigestValueMaxCount() {
		return 1;
	}
	public int getDigestValueCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
	}
	public boolean hasDigestValue() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
	}
	/**
	 * Reads the DigestValue text under the xmldsig namespace with flag 1 and wraps it in a
	 * SchemaString.
	 */
	public com.altova.xml.types.SchemaString getDigestValueAt(int index) throws Exception {
		return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index)));
	}
	public com.altova.xml.types.SchemaString getDigestValue() throws Exception {
		return getDigestValueAt(0);
	}
	public void removeDigestValueAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index);
	}
	public void removeDigestValue() {
		while (hasDigestValue())
			removeDigestValueAt(0);
	}
	/**
	 * Writes the text form through setDomChild with flag 1 and the xmldsig namespace, unlike the
	 * flag-0 simple setters.
	 */
	public void addDigestValue(com.altova.xml.types.SchemaString value) {
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", value.toString());
	}
	public void addDigestValue(String value) throws Exception {
		addDigestValue(new com.altova.xml.types.SchemaString(value));
	}
	public void insertDigestValueAt(com.altova.xml.types.SchemaString value, int index) {
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());
	}
	public void insertDigestValueAt(String value, int index) throws Exception {
		insertDigestValueAt(new com.altova.xml.types.SchemaString(value), index);
	}
	/**
	 * Overwrites the DigestValue at the index. The String overload below parses its input first.
	 */
	public void replaceDigestValueAt(com.altova.xml.types.SchemaString value, int index) {
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());
	}
	public void replaceDigestValueAt(String value, int index) throws Exception {
		replaceDigestValueAt(new com.altova.xml.types.SchemaString(value), index);
	}
}
