/*
 * Typed view over an element holding one or more OtherValue children in the XAdES v1.3.2
 * namespace, each exposed as an AnyType. The class has no fields of its own. Every accessor passes
 * the namespace and name to inherited DOM helpers, so state lives only in the DOM. adjustPrefix
 * fixes each OtherValue and recurses into its content.
 */
package com.lanrolia.xades.unotresdos;

public class OtherCertStatusValuesType extends com.altova.xml.Node {
    public OtherCertStatusValuesType() { }
    public OtherCertStatusValuesType(OtherCertStatusValuesType node) { super(node); }
    public OtherCertStatusValuesType(org.w3c.dom.Node node) { super(node); }
    public OtherCertStatusValuesType(org.w3c.dom.Document doc) { super(doc); }
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        int count;
        
        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValue");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValue", i);
            this.internalAdjustPrefix(tmpNode, true);
            // The recursive call through AnyType carries the prefix pass into the nested content
            // of each OtherValue.
            new AnyType(tmpNode).adjustPrefix();
        }
        
    }
	
	//OTHERVALUE
	public int getOtherValueMinCount() {
		// At least one OtherValue is required. Integer.MAX_VALUE as max means unbounded.
		return 1;
	}
	
	public int getOtherValueMaxCount() {
		return Integer.MAX_VALUE;
	}
	
	public int getOtherValueCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValue");
	}
	
	public boolean hasOtherValue() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValue");
	}
	
	public AnyType getOtherValueAt(int index) throws Exception {
		// Each call builds a fresh AnyType over the index-th OtherValue child.
		return new AnyType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValue", index));
	}
	
	public AnyType getOtherValue() throws Exception {
		return getOtherValueAt(0);
	}
	
	public void removeOtherValueAt(int index) {
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherValue", index);
	}
	
	public void removeOtherValue() {
		// Clears all OtherValue children by removing index 0 while any remain. Each removal moves
		// the next child to index 0.
		while (hasOtherValue())
			removeOtherValueAt(0);
	}
	
	public void addOtherValue(AnyType value) {
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OtherValue", value);
	}
	
	public void insertOtherValueAt(AnyType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherValue", index, value);
	}
	
	public void replaceOtherValueAt(AnyType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherValue", index, value);
	}
	
	
}
