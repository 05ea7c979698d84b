/*
 * Wraps an ETSI 01903 v1.2.2 element that holds a list of OtherRef children, each handed out as a
 * new AnyType wrapper around the child node. adjustPrefix visits every OtherRef in order and then
 * lets its AnyType wrapper adjust the contents.
 */
package com.lanrolia.xades;

public class OtherCertStatusRefsType extends com.altova.xml.Node {

	public OtherCertStatusRefsType() {
		super();
	}

	public OtherCertStatusRefsType( OtherCertStatusRefsType node ) {
		super( node );
	}

	public OtherCertStatusRefsType( org.w3c.dom.Node node ) {
		super( node );
	}

	public OtherCertStatusRefsType( org.w3c.dom.Document doc ) {
		super( doc );
	}

	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		int count;

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef");
		for (int i=0; i<count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef", i);
			internalAdjustPrefix(tmpNode, true);
			(new AnyType(tmpNode)).adjustPrefix();
		}
	}

	//	Element AnyType getOtherRef

	public int getOtherRefMinCount() {
		// At least one OtherRef is expected, and the maximum is Integer.MAX_VALUE, so there is no
		// practical upper limit. Nothing in this class checks either bound when adding.
		return 1;
	}

	public int getOtherRefMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getOtherRefCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef");
	}

	public boolean hasOtherRef() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef");
	}

	public AnyType getOtherRefAt(int index) 
		throws Exception
	{
		return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index));
	}

	public AnyType getOtherRef()
		throws Exception
	{
		return getOtherRefAt(0);
	}

	public void removeOtherRefAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index);
	}

	public void removeOtherRef() {
		// Removes index 0 repeatedly, since later children move down after each removal. An
		// element with five OtherRef children takes five passes.
		while (hasOtherRef())
			removeOtherRefAt(0);
	}

	public void addOtherRef(AnyType value) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OtherRef", value);
	}

	public void insertOtherRefAt(AnyType value, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index, value);
	}

	public void replaceOtherRefAt(AnyType value, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index, value);
	}

}
