/*
 * Wraps a DOM element shaped like an XML-Signature KeyInfo and gives typed access to its optional
 * Id attribute and its KeyName, KeyValue, RetrievalMethod, X509Data, PGPData, SPKIData and
 * MgmtData children in the xmldsig namespace. Every accessor passes a fixed kind flag, namespace
 * and local name to the inherited com.altova.xml.Node DOM helpers, so reads and writes act on the
 * wrapped DOM tree and not on fields of this class. Text members (Id, KeyName, MgmtData) are
 * converted through SchemaID or SchemaString, while element members are wrapped in their own
 * generated types such as KeyValueType. adjustPrefix walks the same members and recurses into the
 * complex children, so one call covers the whole KeyInfo subtree.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * Declares no fields, so all state lives in the inherited Node; each of the four constructors only
 * forwards to the matching Node constructor.
 */
public class KeyInfoType extends Node {
	public KeyInfoType() {
		super();
	}

	public KeyInfoType(KeyInfoType node) {
		super(node);
	}

	public KeyInfoType(org.w3c.dom.Node node) {
		super(node);
	}

	public KeyInfoType(Document doc) {
		super(doc);
	}

	/**
	 * Handles one member group at a time: it counts the matches first, then passes each one to
	 * internalAdjustPrefix, with false for the Id attribute and true for the namespaced elements.
	 * KeyValue, RetrievalMethod, X509Data, PGPData and SPKIData each get a fresh wrapper whose own
	 * adjustPrefix descends into their children, while KeyName and MgmtData hold only text and are
	 * not descended into.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		int count;

		// the Id attribute is unqualified, all child elements are in the xmldsig namespace
		count = getDomChildCount(0, null, "Id");
		// With no Id attribute the count is 0 and the loop body never runs.
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyValue");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyValue", i);
			internalAdjustPrefix(tmpNode, true);
			// The KeyValue element's own prefix is set before descending, so its DSAKeyValue and
			// RSAKeyValue children are handled after their parent.
			new KeyValueType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod", i);
			internalAdjustPrefix(tmpNode, true);
			new RetrievalMethodType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509Data");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Data", i);
			internalAdjustPrefix(tmpNode, true);
			new X509DataType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPData");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPData", i);
			internalAdjustPrefix(tmpNode, true);
			new PGPDataType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SPKIData");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKIData", i);
			internalAdjustPrefix(tmpNode, true);
			new SPKIDataType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData", i);
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * Id may be absent or appear once; these bounds are returned as fixed numbers, and the add and
	 * insert methods below do not check them.
	 */
	public int getIdMinCount() {
		return 0;
	}

	public int getIdMaxCount() {
		return 1;
	}

	/**
	 * Uses kind 0, the attribute lookup, so for a parsed element the result is 0 or 1, because XML
	 * allows an attribute name only once per element.
	 */
	public int getIdCount() {
		return getDomChildCount(0, null, "Id");
	}

	public boolean hasId() {
		return hasDomChild(0, null, "Id");
	}

	/**
	 * Reads the attribute text at the given index and wraps it in a SchemaID; any failure of the
	 * lookup or of SchemaID surfaces as the declared Exception.
	 */
	public SchemaID getIdAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	/**
	 * Shortcut for index 0, the only index an attribute can occupy.
	 */
	public SchemaID getId() throws Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	/**
	 * Keeps removing index 0 until hasId reports false, so when there is nothing to remove it
	 * returns at once.
	 */
	public void removeId() {
		while (hasId())
			removeIdAt(0);
	}

	/**
	 * Stores the value's string form through setDomChild, the helper this class uses for text
	 * members, not the element-appending helper used for typed children.
	 */
	public void addId(SchemaID newValue) {
		setDomChild(0, null, "Id", newValue.toString());
	}

	/**
	 * The String overload builds a SchemaID first, so if SchemaID throws, the exception leaves
	 * before the DOM is touched.
	 */
	public void addId(String newValue) throws Exception {
		addId(new SchemaID(newValue));
	}

	public void insertIdAt(SchemaID newValue, int index) {
		insertDomChildAt(0, null, "Id", index, newValue.toString());
	}

	public void insertIdAt(String newValue, int index) throws Exception {
		insertIdAt(new SchemaID(newValue), index);
	}

	public void replaceIdAt(SchemaID newValue, int index) {
		replaceDomChildAt(0, null, "Id", index, newValue.toString());
	}

	public void replaceIdAt(String newValue, int index) throws Exception {
		replaceIdAt(new SchemaID(newValue), index);
	}

	/**
	 * KeyName reports exactly one occurrence (min and max both 1), the same bounds that every
	 * element member of this class returns.
	 */
	public int getKeyNameMinCount() {
		return 1;
	}

	public int getKeyNameMaxCount() {
		return 1;
	}

	public int getKeyNameCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName");
	}

	public boolean hasKeyName() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName");
	}

	/**
	 * Returns the text of the matching KeyName element at the given index, wrapped in a
	 * SchemaString.
	 */
	public SchemaString getKeyNameAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName", index)));
	}

	public SchemaString getKeyName() throws Exception {
		return getKeyNameAt(0);
	}

	public void removeKeyNameAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName", index);
	}

	/**
	 * Like removeId, this clears every KeyName, including any beyond the reported maximum of 1.
	 */
	public void removeKeyName() {
		while (hasKeyName())
			removeKeyNameAt(0);
	}

	/**
	 * KeyName is stored as text, so unlike KeyValue it takes a SchemaString and goes through
	 * setDomChild.
	 */
	public void addKeyName(SchemaString newValue) {
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName", newValue.toString());
	}

	public void addKeyName(String newValue) throws Exception {
		addKeyName(new SchemaString(newValue));
	}

	public void insertKeyNameAt(SchemaString newValue, int index) {
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName", index, newValue.toString());
	}

	public void insertKeyNameAt(String newValue, int index) throws Exception {
		insertKeyNameAt(new SchemaString(newValue), index);
	}

	public void replaceKeyNameAt(SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyName", index, newValue.toString());
	}

	public void replaceKeyNameAt(String newValue, int index) throws Exception {
		replaceKeyNameAt(new SchemaString(newValue), index);
	}

	public int getKeyValueMinCount() {
		return 1;
	}

	public int getKeyValueMaxCount() {
		return 1;
	}

	public int getKeyValueCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyValue");
	}

	public boolean hasKeyValue() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "KeyValue");
	}

	/**
	 * Constructs a new KeyValueType over the matched element on every call; this object caches no
	 * wrapper.
	 */
	public KeyValueType getKeyValueAt(int index) throws Exception {
		return new KeyValueType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyValue", index));
	}

	public KeyValueType getKeyValue() throws Exception {
		return getKeyValueAt(0);
	}

	public void removeKeyValueAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyValue", index);
	}

	public void removeKeyValue() {
		while (hasKeyValue())
			removeKeyValueAt(0);
	}

	/**
	 * Complex children are passed as whole wrappers to appendDomElement together with the xmldsig
	 * namespace and the KeyValue name, instead of as a string value.
	 */
	public void addKeyValue(KeyValueType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "KeyValue", newValue);
	}

	/**
	 * insert and replace pass their index to the DOM helpers in the same way getKeyValueAt does,
	 * so position 0 names the same KeyValue in all three.
	 */
	public void insertKeyValueAt(KeyValueType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyValue", index, newValue);
	}

	public void replaceKeyValueAt(KeyValueType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyValue", index, newValue);
	}

	public int getRetrievalMethodMinCount() {
		return 1;
	}

	public int getRetrievalMethodMaxCount() {
		return 1;
	}

	public int getRetrievalMethodCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod");
	}

	public boolean hasRetrievalMethod() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod");
	}

	/**
	 * Wraps the matched RetrievalMethod element in a new RetrievalMethodType on each call.
	 */
	public RetrievalMethodType getRetrievalMethodAt(int index) throws Exception {
		return new RetrievalMethodType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod", index));
	}

	public RetrievalMethodType getRetrievalMethod() throws Exception {
		return getRetrievalMethodAt(0);
	}

	public void removeRetrievalMethodAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod", index);
	}

	/**
	 * Deletes index 0 until no RetrievalMethod is left, so all matches go, not only the first.
	 */
	public void removeRetrievalMethod() {
		while (hasRetrievalMethod())
			removeRetrievalMethodAt(0);
	}

	public void addRetrievalMethod(RetrievalMethodType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod", newValue);
	}

	public void insertRetrievalMethodAt(RetrievalMethodType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod", index, newValue);
	}

	public void replaceRetrievalMethodAt(RetrievalMethodType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod", index, newValue);
	}

	public int getX509DataMinCount() {
		return 1;
	}

	public int getX509DataMaxCount() {
		return 1;
	}

	public int getX509DataCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509Data");
	}

	public boolean hasX509Data() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509Data");
	}

	/**
	 * Wraps the matched X509Data element in a new X509DataType on each call.
	 */
	public X509DataType getX509DataAt(int index) throws Exception {
		return new X509DataType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Data", index));
	}

	public X509DataType getX509Data() throws Exception {
		return getX509DataAt(0);
	}

	public void removeX509DataAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Data", index);
	}

	public void removeX509Data() {
		while (hasX509Data())
			removeX509DataAt(0);
	}

	public void addX509Data(X509DataType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "X509Data", newValue);
	}

	public void insertX509DataAt(X509DataType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "X509Data", index, newValue);
	}

	public void replaceX509DataAt(X509DataType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "X509Data", index, newValue);
	}

	public int getPGPDataMinCount() {
		return 1;
	}

	public int getPGPDataMaxCount() {
		return 1;
	}

	public int getPGPDataCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PGPData");
	}

	public boolean hasPGPData() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PGPData");
	}

	/**
	 * Wraps the matched PGPData element in a new PGPDataType on each call.
	 */
	public PGPDataType getPGPDataAt(int index) throws Exception {
		return new PGPDataType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPData", index));
	}

	public PGPDataType getPGPData() throws Exception {
		return getPGPDataAt(0);
	}

	public void removePGPDataAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PGPData", index);
	}

	public void removePGPData() {
		while (hasPGPData())
			removePGPDataAt(0);
	}

	public void addPGPData(PGPDataType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "PGPData", newValue);
	}

	public void insertPGPDataAt(PGPDataType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "PGPData", index, newValue);
	}

	public void replacePGPDataAt(PGPDataType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "PGPData", index, newValue);
	}

	public int getSPKIDataMinCount() {
		return 1;
	}

	public int getSPKIDataMaxCount() {
		return 1;
	}

	public int getSPKIDataCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "SPKIData");
	}

	public boolean hasSPKIData() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "SPKIData");
	}

	/**
	 * Wraps the matched SPKIData element in a new SPKIDataType on each call.
	 */
	public SPKIDataType getSPKIDataAt(int index) throws Exception {
		return new SPKIDataType(
				getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKIData", index));
	}

	public SPKIDataType getSPKIData() throws Exception {
		return getSPKIDataAt(0);
	}

	public void removeSPKIDataAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "SPKIData", index);
	}

	public void removeSPKIData() {
		while (hasSPKIData())
			removeSPKIDataAt(0);
	}

	public void addSPKIData(SPKIDataType newValue) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "SPKIData", newValue);
	}

	public void insertSPKIDataAt(SPKIDataType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SPKIData", index, newValue);
	}

	public void replaceSPKIDataAt(SPKIDataType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "SPKIData", index, newValue);
	}

	public int getMgmtDataMinCount() {
		return 1;
	}

	public int getMgmtDataMaxCount() {
		return 1;
	}

	public int getMgmtDataCount() {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData");
	}

	public boolean hasMgmtData() {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData");
	}

	/**
	 * MgmtData is the second text element next to KeyName; its text is read and returned as a
	 * SchemaString.
	 */
	public SchemaString getMgmtDataAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData", index)));
	}

	public SchemaString getMgmtData() throws Exception {
		return getMgmtDataAt(0);
	}

	public void removeMgmtDataAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData", index);
	}

	/**
	 * Empties every MgmtData child by repeated removal at index 0.
	 */
	public void removeMgmtData() {
		while (hasMgmtData())
			removeMgmtDataAt(0);
	}

	public void addMgmtData(SchemaString newValue) {
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData", newValue.toString());
	}

	public void addMgmtData(String newValue) throws Exception {
		addMgmtData(new SchemaString(newValue));
	}

	/**
	 * Text insert through insertDomChildAt, mirroring insertKeyNameAt with only the element name
	 * changed.
	 */
	public void insertMgmtDataAt(SchemaString newValue, int index) {
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData", index,
				newValue.toString());
	}

	public void insertMgmtDataAt(String newValue, int index) throws Exception {
		insertMgmtDataAt(new SchemaString(newValue), index);
	}

	public void replaceMgmtDataAt(SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "MgmtData", index,
				newValue.toString());
	}

	/**
	 * Wraps the String in a SchemaString before replacing, so if SchemaString throws, the existing
	 * element stays unchanged.
	 */
	public void replaceMgmtDataAt(String newValue, int index) throws Exception {
		replaceMgmtDataAt(new SchemaString(newValue), index);
	}

}
