/*
 * Wraps a DOM node for a notation entry and gives typed access to five kinds of child. The id,
 * name, public and system children are looked up under kind 0 with no namespace, stored from their
 * string form and read back as SchemaID, SchemaNCName, SchemaToken and SchemaString values. The
 * annotation child is looked up under kind 1 in the XML Schema namespace and handed out as an
 * annotationType wrapper. Every accessor family follows one pattern: count, presence test, indexed
 * get, remove, add, insert and replace, with the unindexed get reading index 0. The min and max
 * count methods only report constants, and nothing in the add or insert methods checks them.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaNCName;
import com.altova.xml.types.SchemaString;
import com.altova.xml.types.SchemaToken;

import org.w3c.dom.Document;

public class notationType extends Node {
	/**
	 * Each group's count is taken once before its loop, so the loop visits the children present
	 * when it starts. These loops look children up in the XML Schema namespace, while the
	 * accessors below pass null for the first four groups. The four simple groups go to
	 * internalAdjustPrefix with false; annotations go with true and are then wrapped and adjusted
	 * in turn.
	 */
	@Override
	public void adjustPrefix() {
		int count;
		int i;
		org.w3c.dom.Node tmpNode;

		for (count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "id"),
				i = 0; i < count ; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		for (count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name"),
				i = 0; i < count ; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
			internalAdjustPrefix(tmpNode, false);
		}

		for (count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "public"),
				i = 0; i < count ; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "public", i);
			internalAdjustPrefix(tmpNode, false);
		}

		for (count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "system"),
				i = 0; i < count ; i++) {
			tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "system", i);
			internalAdjustPrefix(tmpNode, false);
		}

		for (count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation"),
				i = 0; i < count ; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
			internalAdjustPrefix(tmpNode, true);
			// Passes the annotation to its own wrapper's adjustPrefix, so the annotation's
			// contents are handled by that class.
			new annotationType(tmpNode).adjustPrefix();
		}
	}


	/**
	 * Builds an empty wrapper. The other three constructors copy another notationType, wrap an
	 * existing DOM node or start from a Document, and each passes its argument straight to the
	 * base class.
	 */
	public notationType () {
	}

	public notationType (notationType node) {
		super(node);
	}

	public notationType (org.w3c.dom.Node node) {
		super(node);
	}

	public notationType (Document doc) {
		super(doc);
	}


	/**
	 * Reports the limits for id, zero to one; addid and insertidAt do not consult them, so callers
	 * must.
	 */
	public int getidMinCount () {
		return 0;
	}

	public int getidMaxCount () {
		return 1;
	}

	public int getidCount () {
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}

	/**
	 * Reads the value of the index-th id child through getDomNodeValue and wraps it as a SchemaID.
	 */
	public SchemaID getidAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "id", index)));
	}

	/**
	 * Shorthand for index 0, the only slot that a maximum of one allows.
	 */
	public SchemaID getid() throws Exception {
		return getidAt(0);
	}

	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Removes index 0 again and again until hasid is false, so every id child goes, not only the
	 * first; each removal shifts the rest down to index 0.
	 */
	public void removeid() {
		while (hasid())
			removeidAt(0);
	}

	public void addid(SchemaID newValue) {
		appendDomChild(0, null, "id", newValue.toString());
	}

	/**
	 * The String overloads build the typed value first, so any exception from its constructor is
	 * raised before the DOM is touched, then delegate to the typed version.
	 */
	public void addid(String newValue) throws Exception {
		addid(new SchemaID(newValue));
	}

	public void insertidAt(SchemaID newValue, int index) {
		insertDomChildAt(0, null, "id", index, newValue.toString());
	}

	public void insertidAt(String newValue, int index) throws Exception {
		insertidAt(new SchemaID(newValue), index);
	}

	public void replaceidAt(SchemaID newValue, int index) {
		replaceDomChildAt(0, null, "id", index, newValue.toString());
	}

	public void replaceidAt(String newValue, int index) throws Exception {
		replaceidAt(new SchemaID(newValue), index);
	}


	/**
	 * Unlike id, name is required: the minimum and maximum are both 1.
	 */
	public int getnameMinCount () {
		return 1;
	}

	public int getnameMaxCount () {
		return 1;
	}

	public int getnameCount () {
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname() {
		return hasDomChild(0, null, "name");
	}

	public SchemaNCName getnameAt(int index) throws Exception {
		return new SchemaNCName(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}

	public SchemaNCName getname() throws Exception {
		return getnameAt(0);
	}

	public void removenameAt(int index) {
		removeDomChildAt(0, null, "name", index);
	}

	public void removename() {
		while (hasname())
			removenameAt(0);
	}

	public void addname(SchemaNCName newValue) {
		appendDomChild(0, null, "name", newValue.toString());
	}

	public void addname(String newValue) throws Exception {
		addname(new SchemaNCName(newValue));
	}

	public void insertnameAt(SchemaNCName newValue, int index) {
		insertDomChildAt(0, null, "name", index, newValue.toString());
	}

	public void insertnameAt(String newValue, int index) throws Exception {
		insertnameAt(new SchemaNCName(newValue), index);
	}

	public void replacenameAt(SchemaNCName newValue, int index) {
		replaceDomChildAt(0, null, "name", index, newValue.toString());
	}

	public void replacenameAt(String newValue, int index) throws Exception {
		replacenameAt(new SchemaNCName(newValue), index);
	}


	/**
	 * These methods handle the child named public; the public2 suffix appears only in the Java
	 * method names. It is required, exactly one.
	 */
	public int getpublic2MinCount () {
		return 1;
	}

	public int getpublic2MaxCount () {
		return 1;
	}

	public int getpublic2Count () {
		return getDomChildCount(0, null, "public");
	}

	public boolean haspublic2() {
		return hasDomChild(0, null, "public");
	}

	public SchemaToken getpublic2At(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(getDomChildAt(0, null, "public", index)));
	}

	public SchemaToken getpublic2() throws Exception {
		return getpublic2At(0);
	}

	public void removepublic2At(int index) {
		removeDomChildAt(0, null, "public", index);
	}

	public void removepublic2() {
		while (haspublic2())
			removepublic2At(0);
	}

	public void addpublic2(SchemaToken newValue) {
		appendDomChild(0, null, "public", newValue.toString());
	}

	public void addpublic2(String newValue) throws Exception {
		addpublic2(new SchemaToken(newValue));
	}

	public void insertpublic2At(SchemaToken newValue, int index) {
		insertDomChildAt(0, null, "public", index, newValue.toString());
	}

	public void insertpublic2At(String newValue, int index) throws Exception {
		insertpublic2At(new SchemaToken(newValue), index);
	}

	public void replacepublic2At(SchemaToken newValue, int index) {
		replaceDomChildAt(0, null, "public", index, newValue.toString());
	}

	public void replacepublic2At(String newValue, int index) throws Exception {
		replacepublic2At(new SchemaToken(newValue), index);
	}


	/**
	 * Like id, system is optional: zero or one.
	 */
	public int getsystemMinCount () {
		return 0;
	}

	public int getsystemMaxCount () {
		return 1;
	}

	public int getsystemCount () {
		return getDomChildCount(0, null, "system");
	}

	public boolean hassystem() {
		return hasDomChild(0, null, "system");
	}

	public SchemaString getsystemAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "system", index)));
	}

	public SchemaString getsystem() throws Exception {
		return getsystemAt(0);
	}

	public void removesystemAt(int index) {
		removeDomChildAt(0, null, "system", index);
	}

	public void removesystem() {
		while (hassystem())
			removesystemAt(0);
	}

	public void addsystem(SchemaString newValue) {
		appendDomChild(0, null, "system", newValue.toString());
	}

	public void addsystem(String newValue) throws Exception {
		addsystem(new SchemaString(newValue));
	}

	public void insertsystemAt(SchemaString newValue, int index) {
		insertDomChildAt(0, null, "system", index, newValue.toString());
	}

	public void insertsystemAt(String newValue, int index) throws Exception {
		insertsystemAt(new SchemaString(newValue), index);
	}

	public void replacesystemAt(SchemaString newValue, int index) {
		replaceDomChildAt(0, null, "system", index, newValue.toString());
	}

	public void replacesystemAt(String newValue, int index) throws Exception {
		replacesystemAt(new SchemaString(newValue), index);
	}


	/**
	 * The annotation is counted under kind 1 in the XML Schema namespace, not kind 0 with a null
	 * namespace as the simple groups are; it may appear zero or one times.
	 */
	public int getannotationMinCount () {
		return 0;
	}

	public int getannotationMaxCount () {
		return 1;
	}

	public int getannotationCount () {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	public boolean hasannotation() {
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}

	/**
	 * Wraps the matched DOM child in a new annotationType on every call, instead of converting its
	 * value as the simple getters do.
	 */
	public annotationType getannotationAt(int index) throws Exception {
		return new annotationType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}

	public annotationType getannotation() throws Exception {
		return getannotationAt(0);
	}

	public void removeannotationAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index);
	}

	public void removeannotation() {
		while (hasannotation())
			removeannotationAt(0);
	}

	/**
	 * Unlike the simple add methods, these take a whole annotationType and place it by namespace
	 * and local name; there are no String overloads here.
	 */
	public void addannotation(annotationType newValue) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", newValue);
	}
	public void insertannotationAt(annotationType newValue, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, newValue);
	}
	public void replaceannotationAt(annotationType newValue, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, newValue);
	}
}
