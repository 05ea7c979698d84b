/*
 * Typed view for an element carrying a required URI and an optional Id, each stored as a single
 * text value. The accessors look both names up with kind code 0 and a null namespace. URI values
 * pass through SchemaString and Id values through SchemaID. The String overloads declare Exception
 * for that conversion. No fields are declared, so every call reads or edits the DOM node directly.
 */
package com.lanrolia.xades.unotresdos;

public class QualifyingPropertiesReferenceType extends com.altova.xml.Node {
    public QualifyingPropertiesReferenceType() { }
    public QualifyingPropertiesReferenceType(QualifyingPropertiesReferenceType node) { super(node); }
    public QualifyingPropertiesReferenceType(org.w3c.dom.Node node) { super(node); }
    public QualifyingPropertiesReferenceType(org.w3c.dom.Document doc) { super(doc); }
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        int count;
        // URI and Id hold no nested structure, so adjustPrefix applies only internalAdjustPrefix,
        // with false as its flag. No recursive adjustPrefix follows.
        count = this.getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "URI");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "URI", i);
            this.internalAdjustPrefix(tmpNode, false);
        }
        
        count = this.getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
            this.internalAdjustPrefix(tmpNode, false);
        }
        
    }
	
	public int getURIMinCount() {
		// URI must occur exactly once. The bounds are constants and are not checked by the add or
		// insert methods.
		return 1;
	}
	
	public int getURIMaxCount() {
		return 1;
	}
	
	public int getURICount() {
		// The count and lookup for URI use kind code 0 with no namespace.
		return this.getDomChildCount(0, null, "URI");
	}
	
	public boolean hasURI() {
		return this.hasDomChild(0, null, "URI");
	}
	
	public com.altova.xml.types.SchemaString getURIAt(int index) throws Exception {
		// Wraps the text of the index-th URI in a new SchemaString. getURI reads index 0, the only
		// occurrence the bounds allow.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "URI", index)));
	}
	
	public com.altova.xml.types.SchemaString getURI() throws Exception {
		return this.getURIAt(0);
	}
	
	public void removeURIAt(int index) {
		this.removeDomChildAt(0, null, "URI" , index);
	}
	
	public void removeURI() {
		// Removing index 0 until hasURI is false deletes every URI entry.
		while (this.hasURI())
			this.removeURIAt(0);
	}
	
	public void addURI(com.altova.xml.types.SchemaString newValue) {
		// Stores newValue.toString() as the URI text. A null argument throws NullPointerException
		// at that call.
		this.appendDomChild(0, null, "URI", newValue.toString());
	}
	
	public void addURI(String newValue) throws Exception {
		this.addURI(new com.altova.xml.types.SchemaString(newValue));
	}
	
	public void insertURIAt(com.altova.xml.types.SchemaString newValue, int index) {
		this.insertDomChildAt(0, null, "URI", index, newValue.toString());
	}
	
	public void insertURIAt(String newValue, int index) throws Exception {
		this.insertURIAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	public void replaceURIAt(com.altova.xml.types.SchemaString newValue, int index) {
		this.replaceDomChildAt(0, null, "URI", index, newValue.toString());
	}
	
	public void replaceURIAt(String newValue, int index) throws Exception {
		this.replaceURIAt(new com.altova.xml.types.SchemaString(newValue), index);
	}
	
	public int getIdMinCount() {
		// Id is optional, at most one.
		return 0;
	}
	
	public int getIdMaxCount() {
		return 1;
	}
	
	public int getIdCount() {
		return this.getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId() {
		return this.hasDomChild(0, null, "Id");
	}
	
	public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception {
		// Id text is wrapped in SchemaID, not SchemaString. The String overloads below build a
		// SchemaID before any DOM call, so any check SchemaID applies runs before the node
		// changes.
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}
	
	public com.altova.xml.types.SchemaID getId() throws Exception {
		return this.getIdAt(0);
	}
	
	public void removeIdAt(int index) {
		this.removeDomChildAt(0, null, "Id" , index);
	}
	
	public void removeId() {
		// The same remove-at-zero loop clears any Id present.
		while (this.hasId())
			this.removeIdAt(0);
	}
	
	public void addId(com.altova.xml.types.SchemaID newValue) {
		this.appendDomChild(0, null, "Id", newValue.toString());
	}
	
	public void addId(String newValue) throws Exception {
		this.addId(new com.altova.xml.types.SchemaID(newValue));
	}
	
	public void insertIdAt(com.altova.xml.types.SchemaID newValue, int index) {
		this.insertDomChildAt(0, null, "Id", index, newValue.toString());
	}
	
	public void insertIdAt(String newValue, int index) throws Exception {
		this.insertIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}
	
	public void replaceIdAt(com.altova.xml.types.SchemaID newValue, int index) {
		this.replaceDomChildAt(0, null, "Id", index, newValue.toString());
	}
	
	public void replaceIdAt(String newValue, int index) throws Exception {
		this.replaceIdAt(new com.altova.xml.types.SchemaID(newValue), index);
	}
	
}
