/*
 * Wraps an ETSI 01903 v1.2.2 element that holds one or more OtherValue children, each returned as
 * a new AnyType around the matching child node. Access is by position among the OtherValue
 * children only. adjustPrefix walks every OtherValue and recurses into it through AnyType.
 */
package com.lanrolia.xades;

public class OtherCertStatusValuesType extends com.altova.xml.Node {

	public OtherCertStatusValuesType() {
		super();
	}

	public OtherCertStatusValuesType( OtherCertStatusValuesType node ) {
		super( node );
	}

	public OtherCertStatusValuesType( org.w3c.dom.Node node ) {
		super( node );
	}

	public OtherCertStatusValuesType( org.w3c.dom.Document doc ) {
		super( doc );
	}

	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		int count;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue", i);
			internalAdjustPrefix(tmpNode, true);
			(new AnyType(tmpNode)).adjustPrefix();
		}
	}

	//	Element AnyType getOtherValue

	public int getOtherValueMinCount() {
		// The minimum is one OtherValue and the maximum is Integer.MAX_VALUE; the add and insert
		// methods here report these limits but never test them.
		return 1;
	}

	public int getOtherValueMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getOtherValueCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue");
	}

	public boolean hasOtherValue() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue");
	}

	public AnyType getOtherValueAt(int index) 
		throws Exception
	{
		// Valid positions run from 0 to getOtherValueCount() minus one. getOtherValue is simply
		// position 0.
		return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index));
	}

	public AnyType getOtherValue()
		throws Exception
	{
		return getOtherValueAt(0);
	}

	public void removeOtherValueAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index);
	}

	public void removeOtherValue() {
		// Clears the list by always taking the first OtherValue, because removal renumbers the
		// rest. With two present, the second becomes position 0 after the first pass.
		while (hasOtherValue())
			removeOtherValueAt(0);
	}

	public void addOtherValue(AnyType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OtherValue", value);
	}

	public void insertOtherValueAt(AnyType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index, value);
	}

	public void replaceOtherValueAt(AnyType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index, value);
	}

}
