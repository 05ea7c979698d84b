/*
 * Wraps a DOM element with an id attribute and appinfo and documentation child elements from the
 * XML Schema namespace. The attribute accessors use kind 0 and a null namespace. The child
 * accessors use kind 1 and the schema namespace and wrap each child in appinfoType or
 * documentationType. adjustPrefix handles id, then every appinfo child, then every documentation
 * child, and calls each wrapper's own adjustPrefix. The class declares no fields, so all its state
 * lives in com.altova.xml.Node.
 */
package com.lanrolia.xs;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class annotationType extends Node {
	public annotationType() {
	
	}

	public annotationType(annotationType node) {
		super(node);
	}

	public annotationType(org.w3c.dom.Node node) {
		super(node);
	}

	public annotationType(Document doc) {
		super(doc);
	}

	// Attributes are looked up with kind 0, child elements with kind 1
	@Override
	public void adjustPrefix() {
	
		// Each loop fixes its count in the initializer and walks the matches by index; ids are
		// passed with false, child elements with true.
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(0,
				null, "id"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "id",
					tmpNodeIndex);
			internalAdjustPrefix(tmpNode, false);
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",
				"appinfo"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema",
					"appinfo", tmpNodeIndex);
			internalAdjustPrefix(tmpNode, true);
	
			// The prefix of the appinfo element itself was adjusted just above, and only then is
			// it wrapped so its own adjustPrefix is called.
			appinfoType tmpNodeObj = new appinfoType(tmpNode);
			tmpNodeObj.adjustPrefix();
		}
	
		for (int tmpNodeIndex = 0, tmpNodeCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",
				"documentation"); tmpNodeIndex < tmpNodeCount; tmpNodeIndex++) {
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema",
					"documentation", tmpNodeIndex);
			internalAdjustPrefix(tmpNode, true);
	
			// Same two steps for documentation: adjust the element, then wrap it in
			// documentationType and call its adjustPrefix.
			documentationType tmpNodeObj = new documentationType(tmpNode);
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
		// Reads the first id, at index 0, through getidAt, so any exception from the lookup or
		// from SchemaID parsing reaches the caller.
		return getidAt(0);
	}	
	public void removeidAt(int index) {
		removeDomChildAt(0,null, "id", index);
	}
	public void removeid() {
		// Always removes index 0, because the remaining ids shift forward. With two ids the loop
		// runs twice; with none it does nothing.
		while (hasid())
			removeidAt(0);
	}
	public void addid(SchemaID value) {
		appendDomChild(0, null,"id", value.toString());
	}
	public void addid(String value) throws Exception {
		// The SchemaID is built before addid is called, so a rejected string causes no DOM change.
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
	
		
		
	
	/**
	 * These bounds say exactly one appinfo and one documentation, but they are only reported;
	 * addappinfo and insertappinfoAt append without consulting them, so the count can go above 1.
	 */
	public int getappinfoMinCount() {
		return 1;
	}
	public int getappinfoMaxCount() {
		return 1;
	}
	public int getappinfoCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "appinfo");
	}
	public boolean hasappinfo() {
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "appinfo");
	}
	public appinfoType getappinfoAt(int index) throws Exception {
		// Each call builds a new appinfoType around the index-th appinfo child.
		return new appinfoType(
				this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "appinfo", index));
	}
	public appinfoType getappinfo() throws Exception {
		return getappinfoAt(0);
	}	
	public void removeappinfoAt(int index) {
		removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema", "appinfo", index);
	}
	public void removeappinfo() {
		// Clears every appinfo child by removing index 0 until hasappinfo is false; with the
		// single appinfo the bounds describe, it runs once.
		while (hasappinfo())
			removeappinfoAt(0);
	}
	public void addappinfo(appinfoType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "appinfo",
				value);
	}
	
	public void insertappinfoAt(appinfoType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "appinfo", index,
				value);
	}
	
	public void replaceappinfoAt(appinfoType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "appinfo", index, value);
	}
	
		
		
	
	public int getdocumentationMinCount() {
		return 1;
	}
	public int getdocumentationMaxCount() {
		return 1;
	}
	public int getdocumentationCount() {
		return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "documentation");
	}
	public boolean hasdocumentation() {
		return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "documentation");
	}
	public documentationType getdocumentationAt(int index) throws Exception {
		// Index 0 is the first documentation child, which getdocumentation below reads; a new
		// documentationType wrapper is made on each call.
		return new documentationType(
				this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "documentation", index));
	}
	public documentationType getdocumentation() throws Exception {
		return getdocumentationAt(0);
	}	
	public void removedocumentationAt(int index) {
		removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema", "documentation", index);
	}
	public void removedocumentation() {
		// Uses the same remove-from-the-front loop as removeappinfo, applied to documentation
		// children.
		while (hasdocumentation())
			removedocumentationAt(0);
	}
	public void adddocumentation(documentationType value) {
		appendDomElement("http://www.w3.org/2001/XMLSchema", "documentation",
				value);
	}
	
	public void insertdocumentationAt(documentationType value, int index) {
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "documentation", index,
				value);
	}
	
	public void replacedocumentationAt(documentationType value, int index) {
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "documentation", index, value);
	}
	
		
			

}
