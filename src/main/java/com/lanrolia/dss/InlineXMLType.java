/*
 * Wraps a DOM node that carries two optional boolean-valued children, ignorePIs and
 * ignoreComments, each looked up by local name with a null namespace. Every accessor goes through
 * the inherited DOM helpers with the same kind flag 0 and the same name, so counts, reads,
 * removals and writes all address one set of nodes. Values cross the boundary as SchemaBoolean.
 * They are turned to text with toString on write and parsed from the node value on read.
 * adjustPrefix visits both children and hands each one to internalAdjustPrefix.
 */
package com.lanrolia.dss;

import com.altova.xml.types.SchemaBoolean;

import org.w3c.dom.Document;

public class InlineXMLType extends com.altova.xml.Node {

	public InlineXMLType() {
	}

	public InlineXMLType(InlineXMLType node) {
		super(node);
	}
	public InlineXMLType(org.w3c.dom.Node node) {
		super(node);
	}
	public InlineXMLType(Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		// The count is taken once before the loop. The loop body only adjusts prefixes and never
		// adds or removes children, so indexes 0 to count-1 stay valid throughout.
		count = getDomChildCount(0, null, "ignorePIs");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "ignorePIs", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, null, "ignoreComments");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "ignoreComments", i);
			internalAdjustPrefix(tmpNode, false);
		}

	}

	/**
	 * The reported bounds are the constants 0 and 1, and none of the add, insert or replace
	 * methods check them.
	 */
	public int getignorePIsMinCount() {
		return 0;
	}

	public int getignorePIsMaxCount() {
		return 1;
	}

	public int getignorePIsCount() {
		// Lookup passes a null namespace, the same as adjustPrefix, so both see the same count
		// for the same node.
		return getDomChildCount(0, null, "ignorePIs");
	}

	public boolean hasignorePIs() {
		return this.hasDomChild(0, null, "ignorePIs");
	}

	public SchemaBoolean getignorePIsAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(this.getDomChildAt(0, null, "ignorePIs", index)));
	}


	/**
	 * Shorthand for index 0, the only slot that the 0-to-1 bounds allow.
	 */
	public SchemaBoolean getignorePIs() throws Exception {
		return getignorePIsAt(0);
	}

	public void removeignorePIsAt(int index) {
		this.removeDomChildAt(0, null, "ignorePIs", index);
	}

	public void removeignorePIs() {

		// Always removes index 0, because each removal shifts the next match to the front. The
		// loop ends once hasignorePIs finds none, and with no child present it does nothing.
		while (hasignorePIs()) {
			removeignorePIsAt(0);
		}
	}

	public void addignorePIs(SchemaBoolean value) {
		this.setDomChild(0, null, "ignorePIs", value.toString());
	}

	/**
	 * The string is parsed into a SchemaBoolean before the DOM is touched, so a parse exception
	 * leaves the node unchanged.
	 */
	public void addignorePIs(String value) throws Exception {
		this.addignorePIs(new SchemaBoolean(value));
	}

	public void insertignorePIsAt(SchemaBoolean value, int index) {
		this.insertDomChildAt(0, null, "ignorePIs", index, value.toString());
	}

	public void insertignorePIsAt(String value, int index) throws Exception {
		this.insertignorePIsAt(new SchemaBoolean(value), index);
	}

	public void replaceignorePIsAt(SchemaBoolean value, int index) {
		this.replaceDomChildAt(0, null, "ignorePIs", index, value.toString());
	}

	public void replaceignorePIsAt(String value, int index) throws Exception {
		this.replaceignorePIsAt(new SchemaBoolean(value), index);
	}

	public int getignoreCommentsMinCount() {
		return 0;
	}

	public int getignoreCommentsMaxCount() {
		return 1;
	}

	public int getignoreCommentsCount() {
		return getDomChildCount(0, null, "ignoreComments");
	}

	public boolean hasignoreComments() {
		return this.hasDomChild(0, null, "ignoreComments");
	}

	public SchemaBoolean getignoreCommentsAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(this.getDomChildAt(0, null, "ignoreComments", index)));
	}


	public SchemaBoolean getignoreComments() throws Exception {
		return getignoreCommentsAt(0);
	}

	public void removeignoreCommentsAt(int index) {
		this.removeDomChildAt(0, null, "ignoreComments", index);
	}

	public void removeignoreComments() {

		// Uses the same drain-from-the-front loop as removeignorePIs and stops when no
		// ignoreComments child is left.
		while (hasignoreComments()) {
			removeignoreCommentsAt(0);
		}
	}

	public void addignoreComments(SchemaBoolean value) {
		this.setDomChild(0, null, "ignoreComments", value.toString());
	}

	public void addignoreComments(String value) throws Exception {
		this.addignoreComments(new SchemaBoolean(value));
	}

	public void insertignoreCommentsAt(SchemaBoolean value, int index) {
		this.insertDomChildAt(0, null, "ignoreComments", index, value.toString());
	}

	public void insertignoreCommentsAt(String value, int index) throws Exception {
		this.insertignoreCommentsAt(new SchemaBoolean(value), index);
	}

	public void replaceignoreCommentsAt(SchemaBoolean value, int index) {
		this.replaceDomChildAt(0, null, "ignoreComments", index, value.toString());
	}

	public void replaceignoreCommentsAt(String value, int index) throws Exception {
		this.replaceignoreCommentsAt(new SchemaBoolean(value), index);
	}

}
