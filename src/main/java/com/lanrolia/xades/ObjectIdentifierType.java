/*
 * Wraps a DOM element from the ETSI 01903 v1.2.2 namespace and gives typed access to its
 * Identifier, Description and DocumentationReferences children, each addressed by namespace, local
 * name and position. Every accessor passes the same namespace string and child name to the
 * inherited DOM helpers, so renaming a child means changing every method in its group. Identifier
 * and DocumentationReferences come back as new wrapper objects around the child node. Description
 * is read and written as text through SchemaString.
 */
package com.lanrolia.xades;

import com.altova.xml.types.SchemaString;

public class ObjectIdentifierType extends com.altova.xml.Node {

	public ObjectIdentifierType() {
		super();
	}

	public ObjectIdentifierType( ObjectIdentifierType node ) {
		super( node );
	}

	public ObjectIdentifierType( org.w3c.dom.Node node ) {
		super( node );
	}

	public ObjectIdentifierType( org.w3c.dom.Document doc ) {
		super( doc );
	}

	/**
	 * Handles each child kind in turn: it takes the count first, then fetches every child by
	 * position and adjusts its prefix. Identifier and DocumentationReferences children are then
	 * wrapped so they can adjust their own contents. Description holds only text and gets no
	 * deeper pass.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		int count;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier", i);
			internalAdjustPrefix(tmpNode, true);
			(new IdentifierType(tmpNode)).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Description");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Description", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", i);
			internalAdjustPrefix(tmpNode, true);
			(new DocumentationReferencesType(tmpNode)).adjustPrefix();
		}
	}

	//	Element IdentifierType getIdentifier

	public int getIdentifierMinCount() {
		// Identifier is expected exactly once (min 1, max 1). These bounds are only reported; the
		// add and insert methods below do not consult them.
		return 1;
	}

	public int getIdentifierMaxCount() {
		return 1;
	}

	public int getIdentifierCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier");
	}

	public boolean hasIdentifier() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier");
	}

	public IdentifierType getIdentifierAt(int index) 
		throws Exception
	{
		// Builds a new IdentifierType around the Identifier child at this position. Valid
		// positions run from 0 to getIdentifierCount() minus one, the same range adjustPrefix
		// walks.
		return new IdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier", index));
	}

	public IdentifierType getIdentifier()
		throws Exception
	{
		return getIdentifierAt(0);
	}

	public void removeIdentifierAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier", index);
	}

	public void removeIdentifier() {
		// Always removes position 0, because each removal shifts later children down. With three
		// Identifier children the loop runs three times, taking the current first one each time.
		while (hasIdentifier())
			removeIdentifierAt(0);
	}

	public void addIdentifier(IdentifierType value) {
		// Passes value to the base class to be appended under the Identifier name; no check
		// against getIdentifierMaxCount happens here.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "Identifier", value);
	}

	public void insertIdentifierAt(IdentifierType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "Identifier", index, value);
	}

	public void replaceIdentifierAt(IdentifierType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "Identifier", index, value);
	}

	//	Element SchemaString getDescription

	public int getDescriptionMinCount() {
		return 0;
	}

	public int getDescriptionMaxCount() {
		return 1;
	}

	public int getDescriptionCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Description");
	}

	public boolean hasDescription() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "Description");
	}

	public SchemaString getDescriptionAt(int index) 
		throws Exception
	{
		// Description is plain text, so this reads the matching child's node value and wraps it in
		// a new SchemaString. The Identifier accessor, by contrast, wraps the node itself.
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index)));
	}

	public SchemaString getDescription()
		throws Exception
	{
		return getDescriptionAt(0);
	}

	public void removeDescriptionAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index);
	}

	public void removeDescription() {
		while (hasDescription())
			removeDescriptionAt(0);
	}

	public void addDescription(SchemaString value) {
		// Only value.toString() is stored, so the child holds the string form rather than the
		// SchemaString object.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "Description", value.toString());
	}

	public void addDescription(String value)
		throws Exception
	{
		// The String overloads wrap the text in a SchemaString and delegate to the SchemaString
		// form. They declare Exception, which the SchemaString forms do not.
		addDescription(new SchemaString(value));
	}

	public void insertDescriptionAt(SchemaString value, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index, value.toString());
	}

	public void insertDescriptionAt(String value, int index)
		throws Exception
	{
		insertDescriptionAt(new SchemaString(value), index);
	}

	public void replaceDescriptionAt(SchemaString value, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index, value.toString());
	}

	public void replaceDescriptionAt(String value, int index)
		throws Exception
	{
		replaceDescriptionAt(new SchemaString(value), index);
	}

	//	Element DocumentationReferencesType getDocumentationReferences

	public int getDocumentationReferencesMinCount() {
		// DocumentationReferences is optional (min 0, max 1), so check hasDocumentationReferences
		// before calling getDocumentationReferences.
		return 0;
	}

	public int getDocumentationReferencesMaxCount() {
		return 1;
	}

	public int getDocumentationReferencesCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences");
	}

	public boolean hasDocumentationReferences() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences");
	}

	public DocumentationReferencesType getDocumentationReferencesAt(int index) 
		throws Exception
	{
		return new DocumentationReferencesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index));
	}

	public DocumentationReferencesType getDocumentationReferences()
		throws Exception
	{
		return getDocumentationReferencesAt(0);
	}

	public void removeDocumentationReferencesAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index);
	}

	public void removeDocumentationReferences() {
		while (hasDocumentationReferences())
			removeDocumentationReferencesAt(0);
	}

	public void addDocumentationReferences(DocumentationReferencesType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", value);
	}

	public void insertDocumentationReferencesAt(DocumentationReferencesType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index, value);
	}

	public void replaceDocumentationReferencesAt(DocumentationReferencesType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index, value);
	}

}
