/*
 * Wraps an element that carries URI and Id entries, both kept as text, plus an optional Transforms
 * element from the XML-DSig namespace, wrapped as TransformsType. URI and Id are addressed with
 * kind 0 and a null namespace, while Transforms uses kind 1 and its namespace URI, so the two
 * groups must keep these arguments apart. adjustPrefix covers all three, but recurses only into
 * Transforms.
 */
package com.lanrolia.xades;

import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.TransformsType;

public class QualifyingPropertiesReferenceType extends com.altova.xml.Node {

	public QualifyingPropertiesReferenceType() {
		super();
	}

	public QualifyingPropertiesReferenceType( QualifyingPropertiesReferenceType node ) {
		super( node );
	}

	public QualifyingPropertiesReferenceType( org.w3c.dom.Node node ) {
		super( node );
	}

	public QualifyingPropertiesReferenceType( org.w3c.dom.Document doc ) {
		super( doc );
	}

	/**
	 * URI and Id entries get internalAdjustPrefix with false and nothing more, since they hold
	 * only text. Transforms gets true, then its TransformsType wrapper adjusts its own contents.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		int count;

		count = getDomChildCount(0, null, "URI");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(0, null, "URI", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(0, null, "Id");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
			internalAdjustPrefix(tmpNode, true);
			(new TransformsType(tmpNode)).adjustPrefix();
		}
	}

	//	Attribute SchemaString getURI

	public int getURIMinCount() {
		// URI is required exactly once (min 1, max 1). These counts are only reported; addURI and
		// insertURIAt do not check them.
		return 1;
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

	public SchemaString getURIAt(int index) 
		throws Exception
	{
		// Reads the text value of the URI entry at this position and wraps it in a new
		// SchemaString. When the schema bounds hold, position 0 is the only valid one.
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
	}

	public SchemaString getURI()
		throws Exception
	{
		return getURIAt(0);
	}

	public void removeURIAt(int index) {
		removeDomChildAt(0, null, "URI", index);
	}

	public void removeURI() {
		// Removes the first URI entry until none is left. With the expected single URI, the loop
		// runs once.
		while (hasURI())
			removeURIAt(0);
	}

	public void addURI(SchemaString value) {
		// Stores value.toString() as the entry's text; only the string form is kept, not the
		// SchemaString.
		appendDomChild(0, null, "URI", value.toString());
	}

	public void addURI(String value)
		throws Exception
	{
		addURI(new SchemaString(value));
	}

	public void insertURIAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "URI", index, value.toString());
	}

	public void insertURIAt(String value, int index)
		throws Exception
	{
		insertURIAt(new SchemaString(value), index);
	}

	public void replaceURIAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "URI", index, value.toString());
	}

	public void replaceURIAt(String value, int index)
		throws Exception
	{
		replaceURIAt(new SchemaString(value), index);
	}

	//	Attribute SchemaID getId

	public int getIdMinCount() {
		return 0;
	}

	public int getIdMaxCount() {
		return 1;
	}

	public int getIdCount() {
		return getDomChildCount(0, null, "Id");
	}

	public boolean hasId() {
		return hasDomChild(0, null, "Id");
	}

	public SchemaID getIdAt(int index) 
		throws Exception
	{
		// Id values are wrapped in SchemaID rather than SchemaString. The String overloads below
		// build a SchemaID the same way before delegating.
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public SchemaID getId()
		throws Exception
	{
		return getIdAt(0);
	}

	public void removeIdAt(int index) {
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId() {
		while (hasId())
			removeIdAt(0);
	}

	public void addId(SchemaID value) {
		appendDomChild(0, null, "Id", value.toString());
	}

	public void addId(String value)
		throws Exception
	{
		addId(new SchemaID(value));
	}

	public void insertIdAt(SchemaID value, int index) {
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index)
		throws Exception
	{
		insertIdAt(new SchemaID(value), index);
	}

	public void replaceIdAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(String value, int index)
		throws Exception
	{
		replaceIdAt(new SchemaID(value), index);
	}

	//	Element TransformsType getTransforms

	public int getTransformsMinCount() {
		// Transforms is optional (min 0, max 1), so call hasTransforms before getTransforms.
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

	public TransformsType getTransformsAt(int index) 
		throws Exception
	{
		// Returns a TransformsType from the ds package around the Transforms child at this
		// position. It looks in the XML-DSig namespace, not the ETSI namespace the sibling types
		// use.
		return new TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
	}

	public TransformsType getTransforms()
		throws Exception
	{
		return getTransformsAt(0);
	}

	public void removeTransformsAt(int index) {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
	}

	public void removeTransforms() {
		while (hasTransforms())
			removeTransformsAt(0);
	}

	public void addTransforms(TransformsType value) {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
	}

	public void insertTransformsAt(TransformsType value, int index) {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}

	public void replaceTransformsAt(TransformsType value, int index) {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
	}

}
