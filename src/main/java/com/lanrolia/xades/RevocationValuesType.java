/*
 * Wraps a DOM element as a typed node with an optional Id entry and optional CRLValues, OCSPValues
 * and OtherValues child elements. Each has helpers to count, test, read, remove, add, insert and
 * replace, and all of them delegate to the base Node. Id uses selector 0 and a null namespace,
 * while the three elements use selector 1 and the ETSI namespace URI. OtherValues elements are
 * exposed as OtherCertStatusValuesType, a type not named after the element, so both callers and
 * adjustPrefix wrap them in that class. adjustPrefix visits Id first and then each element kind in
 * turn, recursing into each element's wrapper.
 */
package com.lanrolia.xades;

/*
***************************************************
Definition of complexType 'RevocationValuesType'
***************************************************
*/

public class RevocationValuesType extends com.altova.xml.Node {
	public RevocationValuesType() {
	}

	public RevocationValuesType(RevocationValuesType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node, the same form adjustPrefix and the element getters use on child
	 * types.
	 */
	public RevocationValuesType(org.w3c.dom.Node node) {
		super(node);
	}
	
	public RevocationValuesType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		// Counts are taken before each loop, and nothing is added or removed inside it, so every
		// index from 0 to count-1 stays valid.
		int count = 0;
		org.w3c.dom.Node tmpNode;

		count = this.getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(0, null, "Id", i);
			// Id entries get false and no recursion, since no typed wrapper is built for them.
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"CRLValues");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CRLValues", i);
			this.internalAdjustPrefix(tmpNode, true);
			// The recursive call on the wrapper is what adjusts the CRLValues element's own
			// children.
			CRLValuesType tmp = new CRLValuesType(tmpNode);
			tmp.adjustPrefix();
		}
		
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"OCSPValues");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPValues", i);
			this.internalAdjustPrefix(tmpNode, true);
			OCSPValuesType tmp = new OCSPValuesType(tmpNode);
			tmp.adjustPrefix();
		}
		
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"OtherValues");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValues", i);
			this.internalAdjustPrefix(tmpNode, true);
			// Uses OtherCertStatusValuesType, the class getOtherValuesAt also returns, so
			// traversal and access agree on the element's type.
			OtherCertStatusValuesType tmp = new OtherCertStatusValuesType(tmpNode);
			tmp.adjustPrefix();
		}
	}

	
	/*
	***************************************************
	Helper methods for attribute Id
	***************************************************
	*/

	public int getIdMinCount() {
		// Reports Id as optional and single; addId appends without checking these bounds.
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
		// Wraps the Id entry's text in SchemaID; index counts Id entries only.
		return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
	}

	public com.altova.xml.types.SchemaID getId() throws java.lang.Exception {
		// Reads index 0 directly, so callers should test hasId when Id may be absent.
		return getIdAt(0);
	}

	public void removeIdAt(int index)  {
    	this.removeDomChildAt(0, null, "Id", index);
	}

	public void removeId()  {
    	// Clears all Id entries by removing index 0 until none remain; each removal shifts the
    	// next entry down to index 0.
    	while (hasId())
        	this.removeIdAt(0);
	}

	public void addId(com.altova.xml.types.SchemaID value) {
		this.appendDomChild(0, null, "Id", value.toString());
	}

	public void addId(java.lang.String value)throws java.lang.Exception {
		// Building the SchemaID first means an exception from its constructor leaves the node
		// untouched.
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
	Helper methods for child element CRLValues
	***************************************************
	*/

	public int getCRLValuesMinCount() {
		// Reports CRLValues as optional with at most one; none of the add or insert methods
		// consult these bounds.
		return 0;
	}
	
	public int getCRLValuesMaxCount() {
		return 1;
	}
	
	public int getCRLValuesCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CRLValues");
	}
	
	public boolean hasCRLValues() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CRLValues");
	}
	
	public CRLValuesType getCRLValuesAt(int index) throws java.lang.Exception {
		// Each call returns a new CRLValuesType built from the matching child node.
		return new CRLValuesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CRLValues", index));
	}
	
	public CRLValuesType getCRLValues() throws java.lang.Exception {
		return getCRLValuesAt(0);
	}

	public void removeCRLValuesAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CRLValues", index);
	}
	
	public void removeCRLValues()  {
    	// Same loop as removeId, applied to CRLValues elements.
    	while (hasCRLValues())
        	this.removeCRLValuesAt(0);
	}
	
	public void addCRLValues(CRLValuesType value) {
		// Appends the typed node itself rather than its text.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CRLValues", value);
	}

	public void insertCRLValuesAt(CRLValuesType value, int index) {
		// index counts CRLValues children only; replaceCRLValuesAt overwrites the element at that
		// position instead of inserting.
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLValues", index, value);
	}
	
	public void replaceCRLValuesAt(CRLValuesType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLValues", index, value);
	}

	/*
	***************************************************
	Helper methods for child element OCSPValues
	***************************************************
	*/

	public int getOCSPValuesMinCount() {
		return 0;
	}
	
	public int getOCSPValuesMaxCount() {
		return 1;
	}
	
	public int getOCSPValuesCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPValues");
	}
	
	public boolean hasOCSPValues() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPValues");
	}
	
	public OCSPValuesType getOCSPValuesAt(int index) throws java.lang.Exception {
		// Builds a new OCSPValuesType from the OCSPValues child at index.
		return new OCSPValuesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPValues", index));
	}
	
	public OCSPValuesType getOCSPValues() throws java.lang.Exception {
		return getOCSPValuesAt(0);
	}

	public void removeOCSPValuesAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPValues", index);
	}
	
	public void removeOCSPValues()  {
    	// Removes OCSPValues elements one at a time from index 0 until hasOCSPValues is false.
    	while (hasOCSPValues())
        	this.removeOCSPValuesAt(0);
	}
	
	public void addOCSPValues(OCSPValuesType value) {
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OCSPValues", value);
	}

	public void insertOCSPValuesAt(OCSPValuesType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPValues", index, value);
	}
	
	public void replaceOCSPValuesAt(OCSPValuesType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPValues", index, value);
	}

	/*
	***************************************************
	Helper methods for child element OtherValues
	***************************************************
	*/

	public int getOtherValuesMinCount() {
		return 0;
	}
	
	public int getOtherValuesMaxCount() {
		return 1;
	}
	
	public int getOtherValuesCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValues");
	}
	
	public boolean hasOtherValues() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValues");
	}
	
	public OtherCertStatusValuesType getOtherValuesAt(int index) throws java.lang.Exception {
		// Looks the child up under the name OtherValues but returns it as
		// OtherCertStatusValuesType.
		return new OtherCertStatusValuesType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValues", index));
	}
	
	public OtherCertStatusValuesType getOtherValues() throws java.lang.Exception {
		return getOtherValuesAt(0);
	}

	public void removeOtherValuesAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValues", index);
	}
	
	public void removeOtherValues()  {
    	// Same index-0 removal loop, for OtherValues.
    	while (hasOtherValues())
        	this.removeOtherValuesAt(0);
	}
	
	public void addOtherValues(OtherCertStatusValuesType value) {
		// Accepts an OtherCertStatusValuesType and appends it under the element name OtherValues.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OtherValues", value);
	}

	public void insertOtherValuesAt(OtherCertStatusValuesType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherValues", index, value);
	}
	
	public void replaceOtherValuesAt(OtherCertStatusValuesType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherValues", index, value);
	}

}
