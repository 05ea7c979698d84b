/*
 * Wraps a DOM element as a typed node with optional NoticeRef and ExplicitText child elements,
 * both looked up with selector 1 and the ETSI namespace URI. NoticeRef is handled as a
 * NoticeReferenceType wrapper. ExplicitText is plain text read and written as SchemaString, so it
 * uses the text-based appendDomChild, insertDomChildAt and replaceDomChildAt calls rather than the
 * element-based ones. adjustPrefix calls internalAdjustPrefix with true on both, but recurses only
 * into NoticeRef.
 */
package com.lanrolia.xades;

/*
***************************************************
Definition of complexType 'SPUserNoticeType'
***************************************************
*/

public class SPUserNoticeType extends com.altova.xml.Node {
	
	public SPUserNoticeType() {
	}

	public SPUserNoticeType(SPUserNoticeType node) {
		super(node);
	}

	public SPUserNoticeType(org.w3c.dom.Node node) {
		super(node);
	}
	
	public SPUserNoticeType(org.w3c.dom.Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count = 0;
		org.w3c.dom.Node tmpNode;

		// Each count is read before its loop, which changes no children, so the indexes stay
		// valid.
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"NoticeRef");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeRef", i);
			this.internalAdjustPrefix(tmpNode, true);
			NoticeReferenceType tmp = new NoticeReferenceType(tmpNode);
			// Recursing through the NoticeReferenceType wrapper adjusts the NoticeRef element's
			// own children.
			tmp.adjustPrefix();
		}
		
		count = this.getDomChildCount(1 , "http://uri.etsi.org/01903/v1.2.2#" ,"ExplicitText");
		for (int i = 0; i < count; i++) {
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText", i);
			// ExplicitText is adjusted at this level only, because no typed wrapper exists to
			// recurse into.
			this.internalAdjustPrefix(tmpNode, true);
		}
	}
	
	
	/*
	***************************************************
	Helper methods for child element NoticeRef
	***************************************************
	*/

	public int getNoticeRefMinCount() {
		// Reports NoticeRef as optional and single; addNoticeRef appends without checking this.
		return 0;
	}
	
	public int getNoticeRefMaxCount() {
		return 1;
	}
	
	public int getNoticeRefCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeRef");
	}
	
	public boolean hasNoticeRef() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeRef");
	}
	
	public NoticeReferenceType getNoticeRefAt(int index) throws java.lang.Exception {
		// Builds a new NoticeReferenceType from the NoticeRef child at index, counting NoticeRef
		// children only.
		return new NoticeReferenceType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeRef", index));
	}
	
	public NoticeReferenceType getNoticeRef() throws java.lang.Exception {
		// Reads index 0 without checking, so test hasNoticeRef first when the element may be
		// absent.
		return getNoticeRefAt(0);
	}

	public void removeNoticeRefAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeRef", index);
	}
	
	public void removeNoticeRef()  {
    	// Removes index 0 until no NoticeRef remains; each removal moves the next one down to
    	// index 0.
    	while (hasNoticeRef())
        	this.removeNoticeRefAt(0);
	}
	
	public void addNoticeRef(NoticeReferenceType value) {
		// Appends the typed node, not its text.
		this.appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "NoticeRef", value);
	}

	public void insertNoticeRefAt(NoticeReferenceType value, int index) {
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "NoticeRef", index, value);
	}
	
	public void replaceNoticeRefAt(NoticeReferenceType value, int index) {
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "NoticeRef", index, value);
	}

	/*
	***************************************************
	Helper methods for child element ExplicitText
	***************************************************
	*/

	public int getExplicitTextMinCount() {
		return 0;
	}

	public int getExplicitTextMaxCount() {
		return 1;
	}

	public int getExplicitTextCount() {
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText");
	}

	public boolean hasExplicitText() {
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText");
	}

	public com.altova.xml.types.SchemaString getExplicitTextAt(int index) throws java.lang.Exception {
		// Although ExplicitText is an element, it is read as text: the value of the matching child
		// is wrapped in a SchemaString.
		return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText", index)));
	}

	public com.altova.xml.types.SchemaString getExplicitText() throws java.lang.Exception {
		return getExplicitTextAt(0);
	}

	public void removeExplicitTextAt(int index)  {
    	this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText", index);
	}

	public void removeExplicitText()  {
    	while (hasExplicitText())
        	this.removeExplicitTextAt(0);
	}

	public void addExplicitText(com.altova.xml.types.SchemaString value) {
		// Writes the SchemaString's toString() form as the text of a new ExplicitText element.
		this.appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText", value.toString());
	}

	public void addExplicitText(java.lang.String value)throws java.lang.Exception {
		// Building the SchemaString first means an exception from its constructor leaves the node
		// unchanged.
		this.addExplicitText(new com.altova.xml.types.SchemaString(value));
	}

	public void insertExplicitTextAt(com.altova.xml.types.SchemaString value, int index) {
		this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText", index, value.toString());
	}

	public void insertExplicitTextAt(java.lang.String value, int index) throws java.lang.Exception {
		this.insertExplicitTextAt(new com.altova.xml.types.SchemaString(value), index);
	}

	public void replaceExplicitTextAt(com.altova.xml.types.SchemaString value, int index) {
		// Overwrites the text of the ExplicitText element at index rather than inserting a new
		// one.
		this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ExplicitText", index, value.toString());
	}

	public void replaceExplicitTextAt(java.lang.String value, int index) throws java.lang.Exception {
		this.replaceExplicitTextAt(new com.altova.xml.types.SchemaString(value), index);
	}

}
