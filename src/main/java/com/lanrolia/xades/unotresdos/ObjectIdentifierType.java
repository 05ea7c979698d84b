/*
 * Typed accessor view over an element in the XAdES v1.3.2 namespace with a required Identifier
 * child, an optional Description text child and an optional DocumentationReferences child. The
 * class declares no fields, so each call reads or edits the DOM directly through inherited helpers
 * keyed by namespace URI and local name. Complex children come back as new IdentifierType or
 * DocumentationReferencesType objects over the matching DOM child. Description is read and written
 * as text through SchemaString. adjustPrefix walks every child and recurses into the complex ones,
 * so one call on this node covers its whole subtree.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.types.SchemaString;

public class ObjectIdentifierType extends com.altova.xml.Node {
    public ObjectIdentifierType() { }
    public ObjectIdentifierType(ObjectIdentifierType node) { super(node); }
    public ObjectIdentifierType(org.w3c.dom.Node node) { super(node); }
    public ObjectIdentifierType(org.w3c.dom.Document doc) { super(doc); }
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        int count;
        
        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Identifier");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Identifier", i);
            this.internalAdjustPrefix(tmpNode, true);
            new IdentifierType(tmpNode).adjustPrefix();
        }
        
        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Description");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", i);
            this.internalAdjustPrefix(tmpNode, true);
        }
        
        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences", i);
            this.internalAdjustPrefix(tmpNode, true);
            new DocumentationReferencesType(tmpNode).adjustPrefix();
        }
        
    }
	
	//IDENTIFIER
	public int getIdentifierMinCount() {
		// Schema bounds: Identifier must occur exactly once, since both min and max are 1. These
		// are fixed constants, and the add and insert methods below do not consult them.
		return 1;
	}
	
	public int getIdentifierMaxCount() {
		return 1;
	}
	
	public int getIdentifierCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Identifier");
	}
	
	public boolean hasIdentifier() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Identifier");
	}
	
	/**
	 * Each call builds a new IdentifierType over the index-th Identifier child, so repeated calls
	 * return distinct wrapper objects.
	 */
	public IdentifierType getIdentifierAt(int index) throws Exception {
		return new IdentifierType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Identifier", index));
	}
	
	public IdentifierType getIdentifier() throws Exception {
		// Index 0 is the single Identifier occurrence the bounds allow.
		return getIdentifierAt(0);
	}
	
	public void removeIdentifierAt(int index) {
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Identifier", index);
	}
	
	public void removeIdentifier() {
		// Removing index 0 until hasIdentifier is false clears every Identifier, because each
		// removal moves the next one to index 0. With two children the loop runs twice.
		while (hasIdentifier())
			removeIdentifierAt(0);
	}
	
	public void addIdentifier(IdentifierType value) {
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "Identifier", value);
	}
	
	public void insertIdentifierAt(IdentifierType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "Identifier", index, value);
	}
	
	public void replaceIdentifierAt(IdentifierType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "Identifier", index, value);
	}
	
	
	//DESCRIPTION
	public int getDescriptionMinCount() {
		// Description is optional and may occur at most once.
		return 0;
	}
	
	public int getDescriptionMaxCount() {
		return 1;
	}
	
	public int getDescriptionCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Description");
	}
	
	public boolean hasDescription() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Description");
	}
	
	public SchemaString getDescriptionAt(int index) throws Exception {
		// The index-th Description child's text is wrapped in a new SchemaString rather than
		// returned as a node view. Changes to it go through replaceDescriptionAt.
		return new SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index)));
	}
	
	public SchemaString getDescription() throws Exception {
		return getDescriptionAt(0);
	}
	
	public void removeDescriptionAt(int index) {
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index);
	}
	
	public void removeDescription() {
		while (hasDescription())
			removeDescriptionAt(0);
	}
	
	public void addDescription(SchemaString value) {
		// The text stored is value.toString(). A null value throws NullPointerException there,
		// before any DOM call is made.
		this.appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", value.toString());
	}
	
	public void addDescription(String value) throws Exception {
		// The String overloads wrap the text in a SchemaString first, which is why they declare
		// Exception. They then reuse the SchemaString overloads.
		this.addDescription(new SchemaString(value));
	}
	
	public void insertDescriptionAt(SchemaString value, int index) {
		this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index, value.toString());
	}
	
	public void insertDescriptionAt(String value, int index) throws Exception {
		this.insertDescriptionAt(new SchemaString(value), index);
	}
	
	public void replaceDescriptionAt(SchemaString value, int index) {
		this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index, value.toString());
	}
	
	public void replaceDescriptionAt(String value, int index) throws Exception {
		this.replaceDescriptionAt(new SchemaString(value), index);
	}
	
	
	//DOCUMENTATIONREFERENCES
	public int getDocumentationReferencesMinCount() {
		// DocumentationReferences is optional and may occur at most once.
		return 0;
	}
	
	public int getDocumentationReferencesMaxCount() {
		return 1;
	}
	
	public int getDocumentationReferencesCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences");
	}
	
	public boolean hasDocumentationReferences() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences");
	}
	
	public DocumentationReferencesType getDocumentationReferencesAt(int index) throws Exception {
		// A new DocumentationReferencesType wrapper is created over the index-th child on every
		// call.
		return new DocumentationReferencesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences", index));
	}
	
	public DocumentationReferencesType getDocumentationReferences() throws Exception {
		return getDocumentationReferencesAt(0);
	}
	
	public void removeDocumentationReferencesAt(int index) {
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences", index);
	}
	
	public void removeDocumentationReferences() {
		// The same remove-at-zero loop as for Identifier clears all DocumentationReferences
		// children.
		while (hasDocumentationReferences())
			removeDocumentationReferencesAt(0);
	}
	
	public void addDocumentationReferences(DocumentationReferencesType value) {
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences", value);
	}
	
	public void insertDocumentationReferencesAt(DocumentationReferencesType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences", index, value);
	}
	
	public void replaceDocumentationReferencesAt(DocumentationReferencesType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DocumentationReferences", index, value);
	}
	
	
}
