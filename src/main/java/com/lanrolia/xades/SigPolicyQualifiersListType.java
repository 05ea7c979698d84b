/*
 * Wraps a DOM element that holds one or more SigPolicyQualifier child elements in the ETSI
 * namespace, each exposed as an AnyType wrapper. The helpers address qualifiers by index among
 * SigPolicyQualifier children only. adjustPrefix calls internalAdjustPrefix with true on each
 * qualifier and then recurses into its AnyType wrapper.
 */
package com.lanrolia.xades;

/*
***************************************************
Definition of complexType 'SigPolicyQualifiersListType'
***************************************************
*/

public class SigPolicyQualifiersListType extends com.altova.xml.Node {
	
	public SigPolicyQualifiersListType() {
	}

	public SigPolicyQualifiersListType(SigPolicyQualifiersListType node) {
		super(node);
	}

	public SigPolicyQualifiersListType(org.w3c.dom.Node node) {
		super(node);
	}
	
	public SigPolicyQualifiersListType(org.w3c.dom.Document doc) {
		super(doc);
	}  
	
	@Override
	public void adjustPrefix() {
		int count = 0;
		org.w3c.dom.Node tmpNode;

		// The count is fixed before the loop, and the loop adds or removes nothing, so each index
		// stays valid.
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"SigPolicyQualifier");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier", i);
			this.internalAdjustPrefix(tmpNode, true);
			AnyType tmp = new AnyType(tmpNode);
			// Recursing through AnyType carries the adjustment into each qualifier's subtree.
			tmp.adjustPrefix();
		}  
	}
	
	/*
	***************************************************
	Helper methods for child element SigPolicyQualifier
	***************************************************
	*/

	public int getSigPolicyQualifierMinCount() {
		// Reports at least one qualifier as required; nothing here prevents
		// removeSigPolicyQualifier from leaving none.
		return 1;
	}
	
	public int getSigPolicyQualifierMaxCount() {
		// Integer.MAX_VALUE reports no upper bound on the number of qualifiers.
		return java.lang.Integer.MAX_VALUE;
	}
	
	public int getSigPolicyQualifierCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier");
	}
	
	public boolean hasSigPolicyQualifier() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier");
	}
	
	public AnyType getSigPolicyQualifierAt(int index) throws java.lang.Exception {
		return new AnyType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier", index));
	}
	
	public AnyType getSigPolicyQualifier() throws java.lang.Exception {
		return getSigPolicyQualifierAt(0);
	}

	public void removeSigPolicyQualifierAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier", index);
	}
	
	public void removeSigPolicyQualifier()  {
    	// Removes index 0 repeatedly, so three qualifiers take three passes before
    	// hasSigPolicyQualifier turns false.
    	while (hasSigPolicyQualifier())
        	this.removeSigPolicyQualifierAt(0);
	}
	
	public void addSigPolicyQualifier(AnyType value) {
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier", value);
	}

	public void insertSigPolicyQualifierAt(AnyType value, int index) {
		// index is a position among SigPolicyQualifier children; replaceSigPolicyQualifierAt
		// overwrites the element there instead of inserting.
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier", index, value);
	}
	
	public void replaceSigPolicyQualifierAt(AnyType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifier", index, value);
	}
		
}
