/*
 * Adds typed access to an id attribute and an annotation child element from the XML Schema
 * namespace on top of openAttrs. Attribute calls use kind 0 and a null namespace; annotation calls
 * use kind 1 and the schema namespace. adjustPrefix handles id first, then each annotation, and
 * recurses into each annotation through an annotationType wrapper. The class declares no fields.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class annotated extends openAttrs {
	public annotated() {
	
	}

	public annotated(annotated node) {
		super(node);
	}

	public annotated(Node node) {
		super(node);
	}

	public annotated(Document doc) {
		super(doc);
	}

	// Attributes are looked up with kind 0, child elements with kind 1
	@Override
	public void adjustPrefix() {
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				null, "id"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			Node tmpNode = this.getDomChildAt(0, null, "id",
					tmpNodeIndex);
			// Attributes pass false to internalAdjustPrefix, while the annotation loop below
			// passes true.
			internalAdjustPrefix(tmpNode, false);
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",
				"annotation"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema",
					"annotation", tmpNodeIndex);
			internalAdjustPrefix(tmpNode, true);
	
			// Wrapping the child lets annotationType's adjustPrefix go on into that annotation's
			// appinfo and documentation children.
			annotationType tmpNodeObj = new annotationType(tmpNode);
			tmpNodeObj.adjustPrefix();
		}
	
	}

	public int getidMinCount() {
		return 0;
	}
	public int getidMaxCount() {
		return 1;
	}
	public int getidCount() {
		return getDomChildCount(0, null, "id");
	}
	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}
	// Unique identifier for any element
	public SchemaID getidAt(int index) throws Exception {
		return new SchemaID(
				getDomNodeValue(this.getDomChildAt(0, null, "id", index) ));
	}
	// Unique identifier for any element
	public SchemaID getid() throws Exception {
		return getidAt(0);
	}	
	public void removeidAt(int index) {
		removeDomChildAt(0,null, "id", index);
	}
	public void removeid() {
		// Removes at index 0 until hasid is false, since each removal moves the next id to the
		// front; with no id it does nothing.
		while (hasid())
			removeidAt(0);
	}
	public void addid(SchemaID value) {
		appendDomChild(0, null,"id", value.toString());
	}
	public void addid(String value) throws Exception {
		// Conversion happens before addid is reached, so text the SchemaID constructor rejects
		// leaves the node unchanged.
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
	
		
		
	
	public int getannotationMinCount() {
		return 0;
	}
	/**
	 * The bounds 0 and 1 are only reported; no method in this class reads them before adding or
	 * inserting.
	 */
	public int getannotationMaxCount() {
		return 1;
	}
	public int getannotationCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	public boolean hasannotation() {
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	}
	public annotationType getannotationAt(int index) throws Exception {
		// Returns a new annotationType wrapper on each call, built around the index-th annotation
		// child.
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
	
		
			

}
