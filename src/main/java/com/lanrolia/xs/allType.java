/*
 * Wraps one DOM element and gives typed access to its id, name, ref, minOccurs and maxOccurs
 * attributes and to its annotation and element child elements from the XML Schema namespace. The
 * attribute readers and writers pass kind 0 and a null namespace to the inherited helpers of
 * com.altova.xml.Node. The child-element accessors use the XML Schema namespace. The class
 * declares no fields, so all its state lives in the base class. adjustPrefix visits the attributes
 * first and then the child elements, wrapping each child in annotationType or elementType2 and
 * calling its adjustPrefix, so the pass reaches the whole subtree.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaNCName;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class allType extends Node {
	/**
	 * The four constructors build an empty wrapper, or one from another allType, a raw DOM node or
	 * a whole Document; every one but the first just passes its argument to the base class.
	 */
	public allType() {
	
	}

	public allType(allType node) {
		super(node);
	}

	public allType(org.w3c.dom.Node node) {
		super(node);
	}

	public allType(Document doc) {
		super(doc);
	}

	// Attributes are looked up with kind 0, child elements with kind 1
	@Override
	public void adjustPrefix() {
	
		// Each loop reads the match count once, in its initializer, and then visits the matches by
		// index. Attributes go to internalAdjustPrefix with false, child elements further down
		// with true.
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				"http://www.w3.org/2001/XMLSchema", "id"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "id",
					tmpNodeIndex);
			internalAdjustPrefix(tmpNode, false);
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				"http://www.w3.org/2001/XMLSchema", "name"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name",
					tmpNodeIndex);
			internalAdjustPrefix(tmpNode, false);
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				"http://www.w3.org/2001/XMLSchema", "ref"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref",
					tmpNodeIndex);
			internalAdjustPrefix(tmpNode, false);
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				"http://www.w3.org/2001/XMLSchema", "minOccurs"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "minOccurs",
					tmpNodeIndex);
			internalAdjustPrefix(tmpNode, false);
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				"http://www.w3.org/2001/XMLSchema", "maxOccurs"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "maxOccurs",
					tmpNodeIndex);
			internalAdjustPrefix(tmpNode, false);
		}
	
		// For a child element the prefix is adjusted on the element itself first, then it is
		// wrapped in annotationType so that wrapper's adjustPrefix continues into the annotation's
		// own attributes and children; this is what makes the pass recursive.
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",
				"annotation"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema",
					"annotation", tmpNodeIndex);
			internalAdjustPrefix(tmpNode, true);
	
			annotationType tmpNodeObj = new annotationType(tmpNode);
			tmpNodeObj.adjustPrefix();
		}
	
		// Example: with two element children, index 0 and then index 1 each get
		// internalAdjustPrefix(node, true), followed by a new elementType2 whose adjustPrefix
		// descends into that child.
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",
				"element"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema",
					"element", tmpNodeIndex);
			internalAdjustPrefix(tmpNode, true);
	
			elementType2 tmpNodeObj = new elementType2(tmpNode);
			tmpNodeObj.adjustPrefix();
		}
	
	}

	/**
	 * Fixed bounds for id, 0 and 1; addid and insertidAt append without consulting them.
	 */
	public int getidMinCount() {
		return 0;
	}
	public int getidMaxCount() {
		return 1;
	}
	/**
	 * Counts id attributes looked up with a null namespace; hasid below uses the same lookup but
	 * only asks whether one exists.
	 */
	public int getidCount() {
		return getDomChildCount(0, null, "id");
	}
	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}
	// Unique identifier for any element
	public SchemaID getidAt(int index) throws Exception {
		// Reads the text of the index-th id and parses it into a SchemaID; any exception from the
		// lookup or from the SchemaID constructor propagates to the caller.
		return new SchemaID(
				getDomNodeValue(this.getDomChildAt(0, null, "id", index) ));
	}
	// Unique identifier for any element
	public SchemaID getid() throws Exception {
		// Shorthand for the first id, at index 0.
		return getidAt(0);
	}	
	public void removeidAt(int index) {
		removeDomChildAt(0,null, "id", index);
	}
	public void removeid() {
		// Always removes index 0, because each removal shifts the remaining matches down. With
		// three ids the loop runs three times and stops when hasid turns false; with none it does
		// nothing.
		while (hasid())
			removeidAt(0);
	}
	public void addid(SchemaID value) {
		// Stores the value's string form as a new id; a null value throws NullPointerException at
		// toString before the DOM is touched.
		appendDomChild(0, null,"id", value.toString());
	}
	public void addid(String value) throws Exception {
		// The String overload converts first, so if the SchemaID constructor throws, nothing is
		// appended.
		addid(new SchemaID(value));
	}
	
	public void insertidAt(SchemaID value, int index) {
		insertDomChildAt(0,null, "id", index, value.toString());
	}
	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new SchemaID(value), index);
	}
	
	public void replaceidAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "id", index, value.toString());
	}
	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new SchemaID(value), index);
	}
	
		
		
	
	public int getnameMinCount() {
		return 0;
	}
	public int getnameMaxCount() {
		return 0;
	}
	/**
	 * name follows the same pattern as id, with the same null-namespace lookups, but its values
	 * are parsed as SchemaNCName.
	 */
	public int getnameCount() {
		return getDomChildCount(0, null, "name");
	}
	public boolean hasname() {
		return hasDomChild(0, null, "name");
	}
	// identifies the element
	public SchemaNCName getnameAt(int index) throws Exception {
		return new SchemaNCName(
				getDomNodeValue(this.getDomChildAt(0, null, "name", index) ));
	}
	// identifies the element
	public SchemaNCName getname() throws Exception {
		return getnameAt(0);
	}	
	public void removenameAt(int index) {
		removeDomChildAt(0,null, "name", index);
	}
	public void removename() {
		while (hasname())
			removenameAt(0);
	}
	public void addname(SchemaNCName value) {
		appendDomChild(0, null,"name", value.toString());
	}
	public void addname(String value) throws Exception {
		// As with addid, a string the SchemaNCName constructor rejects stops the call before
		// appendDomChild runs.
		addname(new SchemaNCName(value));
	}
	
	public void insertnameAt(SchemaNCName value, int index) {
		insertDomChildAt(0,null, "name", index, value.toString());
	}
	public void insertnameAt(String value, int index) throws Exception {
		insertnameAt(new SchemaNCName(value), index);
	}
	
	public void replacenameAt(SchemaNCName value, int index) {
		replaceDomChildAt(0, null, "name", index, value.toString());
	}
	public void replacenameAt(String value, int index) throws Exception {
		replacenameAt(new SchemaNCName(value), index);
	}
	
		
		
	
	public int getrefMinCount() {
		return 0;
	}
	public int getrefMaxCount() {
		return 0;
	}
	/**
	 * ref follows the id pattern, but its values are wrapped as SchemaString rather than a more
	 * specific schema type.
	 */
	public int getrefCount() {
		return getDomChildCount(0, null, "ref");
	}
	public boolean hasref() {
		return hasDomChild(0, null, "ref");
	}
	// reference to a top-level element
	public SchemaString getrefAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(this.getDomChildAt(0, null, "ref", index) ));
	}
	// reference to a top-level element
	public SchemaString getref() throws Exception {
		return getrefAt(0);
	}	
	public void removerefAt(int index) {
		removeDomChildAt(0,null, "ref", index);
	}
	public void removeref() {
		while (hasref())
			removerefAt(0);
	}
	public void addref(SchemaString value) {
		appendDomChild(0, null,"ref", value.toString());
	}
	public void addref(String value) throws Exception {
		addref(new SchemaString(value));
	}
	
	public void insertrefAt(SchemaString value, int index) {
		insertDomChildAt(0,null, "ref", index, value.toString());
	}
	public void insertrefAt(String value, int index) throws Exception {
		insertrefAt(new SchemaString(value), index);
	}
	
	public void replacerefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "ref", index, value.toString());
	}
	public void replacerefAt(String value, int index) throws Exception {
		replacerefAt(new SchemaString(value), index);
	}
	
		
		
	
	public int getminOccursMinCount() {
		return 0;
	}
	public int getminOccursMaxCount() {
		return 0;
	}
	public int getminOccursCount() {
		return getDomChildCount(0, null, "minOccurs");
	}
	public boolean hasminOccurs() {
		return hasDomChild(0, null, "minOccurs");
	}
	/**
	 * minOccurs comes back as a SchemaString, not as a number, so a caller comparing occurrence
	 * bounds must parse the text itself.
	 */
	public SchemaString getminOccursAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(this.getDomChildAt(0, null, "minOccurs", index) ));
	}
	public SchemaString getminOccurs() throws Exception {
		return getminOccursAt(0);
	}	
	public void removeminOccursAt(int index) {
		removeDomChildAt(0,null, "minOccurs", index);
	}
	public void removeminOccurs() {
		while (hasminOccurs())
			removeminOccursAt(0);
	}
	public void addminOccurs(SchemaString value) {
		appendDomChild(0, null,"minOccurs", value.toString());
	}
	public void addminOccurs(String value) throws Exception {
		addminOccurs(new SchemaString(value));
	}
	
	public void insertminOccursAt(SchemaString value, int index) {
		insertDomChildAt(0,null, "minOccurs", index, value.toString());
	}
	public void insertminOccursAt(String value, int index) throws Exception {
		insertminOccursAt(new SchemaString(value), index);
	}
	
	public void replaceminOccursAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "minOccurs", index, value.toString());
	}
	public void replaceminOccursAt(String value, int index) throws Exception {
		replaceminOccursAt(new SchemaString(value), index);
	}
	
		
		
	
	public int getmaxOccursMinCount() {
		return 0;
	}
	public int getmaxOccursMaxCount() {
		return 0;
	}
	public int getmaxOccursCount() {
		return getDomChildCount(0, null, "maxOccurs");
	}
	public boolean hasmaxOccurs() {
		return hasDomChild(0, null, "maxOccurs");
	}
	/**
	 * Like minOccurs, maxOccurs is read and written only as text; whatever string the attribute
	 * holds is passed through unchanged.
	 */
	public SchemaString getmaxOccursAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(this.getDomChildAt(0, null, "maxOccurs", index) ));
	}
	public SchemaString getmaxOccurs() throws Exception {
		return getmaxOccursAt(0);
	}	
	public void removemaxOccursAt(int index) {
		removeDomChildAt(0,null, "maxOccurs", index);
	}
	public void removemaxOccurs() {
		while (hasmaxOccurs())
			removemaxOccursAt(0);
	}
	public void addmaxOccurs(SchemaString value) {
		appendDomChild(0, null,"maxOccurs", value.toString());
	}
	public void addmaxOccurs(String value) throws Exception {
		addmaxOccurs(new SchemaString(value));
	}
	
	public void insertmaxOccursAt(SchemaString value, int index) {
		insertDomChildAt(0,null, "maxOccurs", index, value.toString());
	}
	public void insertmaxOccursAt(String value, int index) throws Exception {
		insertmaxOccursAt(new SchemaString(value), index);
	}
	
	public void replacemaxOccursAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "maxOccurs", index, value.toString());
	}
	public void replacemaxOccursAt(String value, int index) throws Exception {
		replacemaxOccursAt(new SchemaString(value), index);
	}
	
		
		
	
	public int getannotationMinCount() {
		return 0;
	}
	public int getannotationMaxCount() {
		return 1;
	}
	/**
	 * Counts annotation children matched by the XML Schema namespace and the local name, unlike
	 * the attribute counters, which pass null.
	 */
	public int getannotationCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	public boolean hasannotation() {
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	public annotationType getannotationAt(int index) throws Exception {
		// Each call builds a new annotationType around the matching DOM child, so two calls give
		// two distinct wrapper objects.
		return new annotationType(
				this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", index));
	}
	public annotationType getannotation() throws Exception {
		return getannotationAt(0);
	}	
	public void removeannotationAt(int index) {
		removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema", "annotation", index);
	}
	public void removeannotation() {
		while (hasannotation())
			removeannotationAt(0);
	}
	public void addannotation(annotationType value) {
		// Element children are added with appendDomElement, which takes the wrapper itself rather
		// than its string form, unlike the attribute adders.
		appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation",
				value);
	}
	
	public void insertannotationAt(annotationType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index,
				value);
	}
	
	public void replaceannotationAt(annotationType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
	}
	
		
		
	
	public int getelementMinCount() {
		return 0;
	}
	/**
	 * Integer.MAX_VALUE here reports no practical upper limit on element children.
	 */
	public int getelementMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getelementCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "element");
	}
	public boolean haselement() {
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "element");
	}
	// A local element declaration.
	public elementType2 getelementAt(int index) throws Exception {
		// As with getannotationAt, each call builds a fresh elementType2 around the index-th
		// element child.
		return new elementType2(
				this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "element", index));
	}
	// A local element declaration.
	public elementType2 getelement() throws Exception {
		return getelementAt(0);
	}	
	public void removeelementAt(int index) {
		removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema", "element", index);
	}
	public void removeelement() {
		// Uses the same remove-from-the-front loop as removeid and clears every element child.
		while (haselement())
			removeelementAt(0);
	}
	public void addelement(elementType2 value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "element",
				value);
	}
	
	public void insertelementAt(elementType2 value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "element", index,
				value);
	}
	
	public void replaceelementAt(elementType2 value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "element", index, value);
	}
	
		
			

}
