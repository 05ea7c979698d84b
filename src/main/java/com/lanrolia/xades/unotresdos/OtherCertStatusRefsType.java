/*
 * Typed view over an element holding one or more OtherRef children in the XAdES v1.3.2 namespace,
 * each exposed as an AnyType. The class declares no fields. Count, read, add, insert, replace and
 * remove calls all go straight to inherited DOM helpers keyed by namespace and name. adjustPrefix
 * fixes each OtherRef and then recurses into it.
 */
package com.lanrolia.xades.unotresdos;

public class OtherCertStatusRefsType extends com.altova.xml.Node {
    public OtherCertStatusRefsType() { }
    public OtherCertStatusRefsType(OtherCertStatusRefsType node) { super(node); }
    public OtherCertStatusRefsType(org.w3c.dom.Node node) { super(node); }
    public OtherCertStatusRefsType(org.w3c.dom.Document doc) { super(doc); }
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        int count;
        
        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRef");
        for (int i = 0; i < count; i++) {
            tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRef", i);
            this.internalAdjustPrefix(tmpNode, true);
            // Recursing through AnyType lets the prefix pass reach whatever content sits inside
            // each OtherRef.
            new AnyType(tmpNode).adjustPrefix();
        }
        
    }
	
	//OTHERREF
	public int getOtherRefMinCount() {
		// At least one OtherRef is required. The max of Integer.MAX_VALUE stands for no upper
		// bound.
		return 1;
	}
	
	public int getOtherRefMaxCount() {
		return Integer.MAX_VALUE;
	}
	
	public int getOtherRefCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRef");
	}
	
	public boolean hasOtherRef() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRef");
	}
	
	public AnyType getOtherRefAt(int index) throws Exception {
		// Returns a new AnyType wrapper over the index-th OtherRef child on each call.
		return new AnyType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRef", index));
	}
	
	public AnyType getOtherRef() throws Exception {
		return getOtherRefAt(0);
	}
	
	public void removeOtherRefAt(int index) {
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRef", index);
	}
	
	public void removeOtherRef() {
		// Deleting index 0 repeatedly clears all OtherRef children, since each removal shifts the
		// next one to index 0.
		while (hasOtherRef())
			removeOtherRefAt(0);
	}
	
	public void addOtherRef(AnyType value) {
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OtherRef", value);
	}
	
	public void insertOtherRefAt(AnyType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherRef", index, value);
	}
	
	public void replaceOtherRefAt(AnyType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherRef", index, value);
	}
	
	
}
