/*
 * Gives typed read and write access to the URI, Issuer, IssueTime and Number children of a wrapped
 * DOM element, converting their text to and from SchemaString, SchemaDateTime and SchemaInteger.
 * Each child gets the same set of members: fixed min and max counts, a live count and presence
 * test, and indexed get, remove, add, insert and replace, with String overloads that build the
 * schema value first. The class adds no fields of its own, so every accessor reads or changes the
 * DOM through the inherited Node helpers. adjustPrefix walks the same four children as the
 * accessors.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaDateTime;
import com.altova.xml.types.SchemaInteger;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class CRLIdentifierType extends Node
{
	
	public CRLIdentifierType() { super(); }
	public CRLIdentifierType(CRLIdentifierType node) { super(node); }
	public CRLIdentifierType(org.w3c.dom.Node node) { super(node); }
	public CRLIdentifierType(Document doc) { super(doc); }
	
	/**
	 * Runs internalAdjustPrefix over every matching child in schema order: URI first with false,
	 * then Issuer, IssueTime and Number with true. Each count is read once before its loop, so
	 * children must not be added or removed while the loop runs. With no matching children a loop
	 * does nothing.
	 */
	public void adjustPrefix()
	{
		
		int count;
		org.w3c.dom.Node tmpNode;
		
		// URI is addressed with kind 0 both here and in its accessors, while the other three
		// children use kind 1.
		count = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "URI");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "URI", i);
			internalAdjustPrefix(tmpNode, false);
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Number");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Number", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
	}
	
	
	/**
	 * These schema bounds are constants that are only reported: URI may be absent or appear once.
	 * Nothing in add or insert checks them.
	 */
	public int getURIMinCount() { return 0; }
	public int getURIMaxCount() { return 1; }
	/**
	 * URI lookups pass a null namespace, while the Issuer, IssueTime and Number lookups name the
	 * ETSI namespace.
	 */
	public int getURICount() { return getDomChildCount(0, null, "URI"); }
	public boolean hasURI() { return hasDomChild(0, null, "URI"); }
	/**
	 * Reads the text of the URI child at index and wraps it in a SchemaString; getURI makes the
	 * same call with index 0.
	 */
	public SchemaString getURIAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
	}
	public SchemaString getURI() throws Exception { return getURIAt(0); }
	public void removeURIAt(int index) { removeDomChildAt(0, null, "URI", index); }
	/**
	 * Always removes index 0 until hasURI is false, so siblings that shift down after each removal
	 * are never skipped.
	 */
	public void removeURI() {
		while (hasURI()) removeURIAt(0);
	}
	/**
	 * Writes the value's string form through setDomChild, whereas insertURIAt and replaceURIAt go
	 * through the index-based helpers.
	 */
	public void addURI(SchemaString value) { setDomChild(0, null, "URI", value.toString()); }
	/**
	 * The String overloads first wrap the text in a schema value, and that conversion is why they
	 * declare Exception.
	 */
	public void addURI(String value) throws Exception { addURI(new SchemaString(value)); }
	public void insertURIAt(SchemaString value, int index) { insertDomChildAt(0, null, "URI", index, value.toString()); }
	public void insertURIAt(String value, int index) throws Exception { insertURIAt(new SchemaString(value), index); }
	public void replaceURIAt(SchemaString value, int index) { replaceDomChildAt(0, null, "URI", index, value.toString()); }
	public void replaceURIAt(String value, int index) throws Exception { replaceURIAt(new SchemaString(value), index); }
	
	/**
	 * Issuer is required exactly once, yet removeIssuer can still empty it, because the bounds are
	 * reported but not enforced.
	 */
	public int getIssuerMinCount() { return 1; }
	public int getIssuerMaxCount() { return 1; }
	public int getIssuerCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer"); }
	public boolean hasIssuer() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer"); }
	public SchemaString getIssuerAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer", index)));
	}
	public SchemaString getIssuer() throws Exception { return getIssuerAt(0); }
	public void removeIssuerAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer", index); }
	public void removeIssuer() {
		while (hasIssuer()) removeIssuerAt(0);
	}
	public void addIssuer(SchemaString value) { setDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer", value.toString()); }
	public void addIssuer(String value) throws Exception { addIssuer(new SchemaString(value)); }
	public void insertIssuerAt(SchemaString value, int index) { insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer", index, value.toString()); }
	public void insertIssuerAt(String value, int index) throws Exception { insertIssuerAt(new SchemaString(value), index); }
	public void replaceIssuerAt(SchemaString value, int index) { replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Issuer", index, value.toString()); }
	public void replaceIssuerAt(String value, int index) throws Exception { replaceIssuerAt(new SchemaString(value), index); }
	
	public int getIssueTimeMinCount() { return 1; }
	public int getIssueTimeMaxCount() { return 1; }
	public int getIssueTimeCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime"); }
	public boolean hasIssueTime() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime"); }
	/**
	 * Parses the IssueTime text as a SchemaDateTime, and that conversion is why the method
	 * declares Exception.
	 */
	public SchemaDateTime getIssueTimeAt(int index) throws Exception
	{
		return new SchemaDateTime(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime", index)));
	}
	public SchemaDateTime getIssueTime() throws Exception { return getIssueTimeAt(0); }
	public void removeIssueTimeAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime", index); }
	public void removeIssueTime() {
		while (hasIssueTime()) removeIssueTimeAt(0);
	}
	/**
	 * The date-time is stored in its toString form, so the DOM receives the SchemaDateTime's own
	 * text rendering.
	 */
	public void addIssueTime(SchemaDateTime value) { setDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime", value.toString()); }
	public void addIssueTime(String value) throws Exception { addIssueTime(new SchemaDateTime(value)); }
	public void insertIssueTimeAt(SchemaDateTime value, int index) { insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime", index, value.toString()); }
	public void insertIssueTimeAt(String value, int index) throws Exception { insertIssueTimeAt(new SchemaDateTime(value), index); }
	public void replaceIssueTimeAt(SchemaDateTime value, int index) { replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssueTime", index, value.toString()); }
	public void replaceIssueTimeAt(String value, int index) throws Exception { replaceIssueTimeAt(new SchemaDateTime(value), index); }
	
	/**
	 * Number is optional, with zero or one occurrence, while Issuer and IssueTime are required.
	 */
	public int getNumberMinCount() { return 0; }
	public int getNumberMaxCount() { return 1; }
	public int getNumberCount() { return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Number"); }
	public boolean hasNumber() { return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Number"); }
	/**
	 * Wraps the Number text in a SchemaInteger. For example, a child holding 42 yields a
	 * SchemaInteger built from "42".
	 */
	public SchemaInteger getNumberAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Number", index)));
	}
	public SchemaInteger getNumber() throws Exception { return getNumberAt(0); }
	public void removeNumberAt(int index) { removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Number", index); }
	public void removeNumber() {
		while (hasNumber()) removeNumberAt(0);
	}
	public void addNumber(SchemaInteger value) { setDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Number", value.toString()); }
	/**
	 * Builds a SchemaInteger from the text before writing, so "7" is converted first and then
	 * written back through toString.
	 */
	public void addNumber(String value) throws Exception { addNumber(new SchemaInteger(value)); }
	public void insertNumberAt(SchemaInteger value, int index) { insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Number", index, value.toString()); }
	public void insertNumberAt(String value, int index) throws Exception { insertNumberAt(new SchemaInteger(value), index); }
	public void replaceNumberAt(SchemaInteger value, int index) { replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Number", index, value.toString()); }
	public void replaceNumberAt(String value, int index) throws Exception { replaceNumberAt(new SchemaInteger(value), index); }
	
}
