/*
 * Wraps a DOM element as a typed node with one Target entry, an optional Id entry and optional
 * SignedProperties and UnsignedProperties child elements. Each of these has helpers to count,
 * test, read, remove, add, insert and replace, and all of them delegate to the base Node's DOM
 * methods. Target and Id are looked up with selector 0 and a null namespace, while the two child
 * elements use selector 1 and the ETSI namespace URI used throughout. Child elements come back as
 * SignedPropertiesType or UnsignedPropertiesType wrappers built from the child DOM nodes.
 * adjustPrefix walks the same four names and recurses into each child wrapper.
 */
package com.lanrolia.xades;

/*
***************************************************
Definition of complexType 'QualifyingPropertiesType'
***************************************************
*/

public class QualifyingPropertiesType extends com.altova.xml.Node {
	public QualifyingPropertiesType() {
	}

	public QualifyingPropertiesType(QualifyingPropertiesType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node; adjustPrefix and the element getters use the same form of
	 * constructor on the child types to view children through their own classes.
	 */
	public QualifyingPropertiesType(org.w3c.dom.Node node) {
		super(node);
	}
	
	public QualifyingPropertiesType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Calls internalAdjustPrefix with false on every Target and Id entry and with true on
		// every SignedProperties and UnsignedProperties element. Each count is taken before its
		// loop, and the loop neither adds nor removes children, so indexes 0 to count-1 stay valid
		// throughout.
		int count = 0;
		org.w3c.dom.Node tmpNode;

		count = this.getDomChildCount(0, null, "Target");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(0, null, "Target", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		count = this.getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(0, null, "Id", i);
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"SignedProperties");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedProperties", i);
			this.internalAdjustPrefix(tmpNode, true);
			// Wrapping the element in its own type lets its adjustPrefix handle that element's
			// children; without this call only this level of the tree would be adjusted.
			SignedPropertiesType tmp = new SignedPropertiesType(tmpNode);
			tmp.adjustPrefix();
		}
		
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"UnsignedProperties");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties", i);
			this.internalAdjustPrefix(tmpNode, true);
			UnsignedPropertiesType tmp = new UnsignedPropertiesType(tmpNode);
			tmp.adjustPrefix();
		}
	}

    /*
	***************************************************
	Helper methods for attribute Target
	***************************************************
	*/

	public int getTargetMinCount() {
		// Reports the schema bounds of exactly one Target; addTarget appends without consulting
		// them.
		return 1;
	}
	
	public int getTargetMaxCount() {
		return 1;
	}
	
	public int getTargetCount() {
		return this.getDomChildCount(0, null, "Target");
	}
	
	public boolean hasTarget() {
		return this.hasDomChild(0, null, "Target");
	}
	
	/**
	 * Reads the text of the Target entry at index and wraps it in a SchemaString; index counts
	 * Target entries only, from 0 to getTargetCount()-1.
	 */
	public com.altova.xml.types.SchemaString getTargetAt(int index) throws java.lang.Exception {
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "Target", index)));
	}
	
	public com.altova.xml.types.SchemaString getTarget() throws java.lang.Exception {
		// Reads index 0 unconditionally, so check hasTarget first when the entry may be absent.
		return getTargetAt(0);
	}

	public void removeTargetAt(int index)  {
    	this.removeDomChildAt(0, null, "Target", index);
	}
	
	public void removeTarget()  {
    	// Removing index 0 until hasTarget turns false clears every entry. With two Targets, the
    	// first pass removes index 0, the former index 1 moves to index 0, the second pass removes
    	// it, and the loop stops.
    	while (hasTarget())
        	this.removeTargetAt(0);
	}

	public void addTarget(com.altova.xml.types.SchemaString value) {
		// Stores the value's toString() form as the text of the new entry.
		this.appendDomChild(0, null, "Target", value.toString());
	}
	
	public void addTarget(java.lang.String value)throws java.lang.Exception {
		// The SchemaString is built before anything is appended, so an exception from its
		// constructor leaves this node unchanged.
		this.addTarget(new com.altova.xml.types.SchemaString(value));
	}

	public void insertTargetAt(com.altova.xml.types.SchemaString value, int index) {
		// Inserts at index among Target entries; replaceTargetAt overwrites the entry at that
		// position instead of shifting it.
		this.insertDomChildAt(0, null, "Target", index, value.toString());
	}
	
	public void insertTargetAt(java.lang.String value, int index) throws java.lang.Exception {
		this.insertTargetAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	public void replaceTargetAt(com.altova.xml.types.SchemaString value, int index) {
		this.replaceDomChildAt(0, null, "Target", index, value.toString());
	}
	
	public void replaceTargetAt(java.lang.String value, int index) throws java.lang.Exception {
		this.replaceTargetAt(new com.altova.xml.types.SchemaString(value), index);
	}
	

	/*
	***************************************************
	Helper methods for attribute Id
	***************************************************
	*/

	public int getIdMinCount() {
		// Reports Id as optional with at most one occurrence; the add methods do not check this.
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

	public com.altova.xml.types.SchemaID getIdAt(int index) throws java.lang.Exception {
		// Same read path as getTargetAt, but the text is wrapped in SchemaID.
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws java.lang.Exception {
		return getIdAt(0);
	}

	public void removeIdAt(int index)  {
    	this.removeDomChildAt(0, null, "Id", index);
	}

	public void removeId()  {
    	// Same clear-by-index-0 loop as removeTarget.
    	while (hasId())
        	this.removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value) {
		this.appendDomChild(0, null, "Id", value.toString());
	}

	public void addId(java.lang.String value)throws java.lang.Exception {
		this.addId(new com.altova.xml.types.SchemaID(value));
	}

	public void insertIdAt(com.altova.xml.types.SchemaID value, int index) {
		this.insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(java.lang.String value, int index) throws java.lang.Exception {
		this.insertIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	public void replaceIdAt(com.altova.xml.types.SchemaID value, int index) {
		this.replaceDomChildAt(0, null, "Id", index, value.toString());
	}

	public void replaceIdAt(java.lang.String value, int index) throws java.lang.Exception {
		this.replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
	}

	/*
	***************************************************
	Helper methods for child element SignedProperties
	***************************************************
	*/

	public int getSignedPropertiesMinCount() {
		return 0;
	}
	
	public int getSignedPropertiesMaxCount() {
		return 1;
	}
	
	public int getSignedPropertiesCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedProperties");
	}
	
	public boolean hasSignedProperties() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedProperties");
	}
	
	public SignedPropertiesType getSignedPropertiesAt(int index) throws java.lang.Exception {
		// Each call builds a fresh SignedPropertiesType from the matching child node, so repeated
		// calls return distinct wrapper objects.
		return new SignedPropertiesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedProperties", index));
	}
	
	public SignedPropertiesType getSignedProperties() throws java.lang.Exception {
		return getSignedPropertiesAt(0);
	}

	public void removeSignedPropertiesAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignedProperties", index);
	}
	
	public void removeSignedProperties()  {
    	// Repeats removal at index 0 until no SignedProperties element remains.
    	while (hasSignedProperties())
        	this.removeSignedPropertiesAt(0);
	}
	
	public void addSignedProperties(SignedPropertiesType value) {
		// Passes the typed node itself to appendDomElement, unlike the Target and Id adders, which
		// pass only text.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignedProperties", value);
	}

	public void insertSignedPropertiesAt(SignedPropertiesType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedProperties", index, value);
	}
	
	public void replaceSignedPropertiesAt(SignedPropertiesType value, int index) {
		// index selects among SignedProperties children only.
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignedProperties", index, value);
	}

	/*
	***************************************************
	Helper methods for child element UnsignedProperties
	***************************************************
	*/

	public int getUnsignedPropertiesMinCount() {
		return 0;
	}
	
	public int getUnsignedPropertiesMaxCount() {
		return 1;
	}
	
	public int getUnsignedPropertiesCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties");
	}
	
	public boolean hasUnsignedProperties() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties");
	}
	
	public UnsignedPropertiesType getUnsignedPropertiesAt(int index) throws java.lang.Exception {
		// Builds a fresh UnsignedPropertiesType from the matching child, in the same way as
		// getSignedPropertiesAt.
		return new UnsignedPropertiesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties", index));
	}
	
	public UnsignedPropertiesType getUnsignedProperties() throws java.lang.Exception {
		return getUnsignedPropertiesAt(0);
	}

	public void removeUnsignedPropertiesAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties", index);
	}
	
	public void removeUnsignedProperties()  {
    	while (hasUnsignedProperties())
        	this.removeUnsignedPropertiesAt(0);
	}
	
	public void addUnsignedProperties(UnsignedPropertiesType value) {
		// Appends the typed node under the UnsignedProperties name and namespace.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties", value);
	}

	public void insertUnsignedPropertiesAt(UnsignedPropertiesType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties", index, value);
	}
	
	public void replaceUnsignedPropertiesAt(UnsignedPropertiesType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "UnsignedProperties", index, value);
	}

}
