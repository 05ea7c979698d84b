/*
 * Wraps a DOM element with an optional id attribute, a required xpath attribute and an optional
 * annotation child, using the same accessor pattern as the other wrappers. Attribute members use
 * kind 0 with a null namespace and travel as text, built from SchemaID for id and from xpathType2
 * for xpath. The annotation uses kind 1 in the XML Schema namespace and comes back as an
 * annotationType. adjustPrefix visits id, then xpath, then annotation, and recurses only into the
 * annotation wrapper.
 */
package com.lanrolia.xs;

public class selectorType extends com.altova.xml.Node {

	public selectorType() {
		super();
	}

	public selectorType(selectorType node) {
		super(node);
	}

	public selectorType(org.w3c.dom.Node node) {
		super(node);
	}

	public selectorType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Attribute entries get internalAdjustPrefix with false only. The annotation child gets it
	 * with true and then runs its own adjustPrefix; a name with no entries skips its loop.
	 */
	@Override
	public void adjustPrefix() {
		int count;

		count = getDomChildCount(0,"http://www.w3.org/2001/XMLSchema","id");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0,"http://www.w3.org/2001/XMLSchema","id",i);
			internalAdjustPrefix(tmpNode,false);
		}

		count = getDomChildCount(0,"http://www.w3.org/2001/XMLSchema","xpath");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0,"http://www.w3.org/2001/XMLSchema","xpath",i);
			internalAdjustPrefix(tmpNode,false);
		}

		count = getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","annotation");
		for (int i = 0; i < count; ++i)
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation",i);
			internalAdjustPrefix(tmpNode,true);
			// The annotation is the only member wrapped and processed further, because the two
			// attributes have no children of their own.
			com.lanrolia.xs.annotationType tmpObj = new com.lanrolia.xs.annotationType(tmpNode);
			tmpObj.adjustPrefix();
		}

	}
			// id - attribute
			public int getidMinCount() {
				// id is reported as optional, with at most one entry.
				return 0;
			}
			public int getidMaxCount() {
				return 1;
			}
			public int getidCount() {
				return getDomChildCount(0,null,"id");
			}
			public boolean hasid() {
				return hasDomChild(0,null,"id");
			}
			public com.altova.xml.types.SchemaID getidAt(int index) throws Exception {
				// Each read rebuilds a SchemaID from the stored attribute text.
				return new com.altova.xml.types.SchemaID(getDomNodeValue(this.getDomChildAt(0,null,"id",index)));
			}
			public com.altova.xml.types.SchemaID getid() throws Exception {
				return getidAt(0);
			}
			public void removeidAt(int index) {
				removeDomChildAt(0,null,"id",index);
			}
			public void removeid() {
				// Removes at position 0 until hasid is false, clearing any number of entries.
				while (hasid())
					removeidAt(0);
			}
			public void addid(com.altova.xml.types.SchemaID value) {
				appendDomChild(0,null,"id",value.toString());
			}
			public void addid(String value) throws Exception {
				// Builds a SchemaID first, so this overload declares throws Exception.
				addid(new com.altova.xml.types.SchemaID(value));
			}
			public void insertidAt(com.altova.xml.types.SchemaID value,int index) {
				insertDomChildAt(0,null,"id",index,value.toString());
			}
			public void insertidAt(String value,int index) throws Exception {
				insertidAt(new com.altova.xml.types.SchemaID(value),index);
			}
			public void replaceidAt(com.altova.xml.types.SchemaID value,int index) {
				replaceDomChildAt(0,null,"id",index,value.toString());
			}
			public void replaceidAt(String value,int index) throws Exception {
				replaceidAt(new com.altova.xml.types.SchemaID(value),index);
			}
			// xpath - a required attribute
			public int getxpathMinCount() {
				// xpath is reported as required exactly once, but the adders do not check this.
				return 1;
			}
			public int getxpathMaxCount() {
				return 1;
			}
			public int getxpathCount() {
				return getDomChildCount(0,null,"xpath");
			}
			public boolean hasxpath() {
				return hasDomChild(0,null,"xpath");
			}
			public com.lanrolia.xs.xpathType2 getxpathAt(int index) throws Exception {
				// The stored text is wrapped in an xpathType2 on each call rather than a
				// SchemaString.
				return new com.lanrolia.xs.xpathType2(getDomNodeValue(this.getDomChildAt(0,null,"xpath",index)));
			}
			public com.lanrolia.xs.xpathType2 getxpath() throws Exception {
				return getxpathAt(0);
			}
			public void removexpathAt(int index) {
				removeDomChildAt(0,null,"xpath",index);
			}
			public void removexpath() {
				// Clears every xpath entry by repeated removal at position 0; with none present
				// nothing happens.
				while (hasxpath())
					removexpathAt(0);
			}
			public void addxpath(com.lanrolia.xs.xpathType2 value) {
				appendDomChild(0,null,"xpath",value.toString());
			}
			public void addxpath(String value) throws Exception {
				// Builds an xpathType2 from the string and then appends its toString() text
				// through addxpath.
				addxpath(new com.lanrolia.xs.xpathType2(value));
			}
			public void insertxpathAt(com.lanrolia.xs.xpathType2 value,int index) {
				// Inserts at the given position among xpath entries; append is addxpath.
				insertDomChildAt(0,null,"xpath",index,value.toString());
			}
			public void insertxpathAt(String value,int index) throws Exception {
				insertxpathAt(new com.lanrolia.xs.xpathType2(value),index);
			}
			public void replacexpathAt(com.lanrolia.xs.xpathType2 value,int index) {
				// Overwrites the xpath entry at the given position with the value's text.
				replaceDomChildAt(0,null,"xpath",index,value.toString());
			}
			public void replacexpathAt(String value,int index) throws Exception {
				replacexpathAt(new com.lanrolia.xs.xpathType2(value),index);
			}
			// annotation
			public int getannotationMinCount() {
				// Here the annotation is reported as optional (0 to 1), unlike in redefineType.
				return 0;
			}
			public int getannotationMaxCount() {
				return 1;
			}
			public int getannotationCount() {
				return getDomChildCount(1,"http://www.w3.org/2001/XMLSchema","annotation");
			}
			public boolean hasannotation() {
				return hasDomChild(1,"http://www.w3.org/2001/XMLSchema","annotation");
			}
			public com.lanrolia.xs.annotationType getannotationAt(int index) throws Exception {
				// Each call wraps the matched annotation node in a new annotationType.
				return new com.lanrolia.xs.annotationType(this.getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation",index));
			}
			public com.lanrolia.xs.annotationType getannotation() throws Exception {
				return getannotationAt(0);
			}
			public void removeannotationAt(int index) {
				removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation",index);
			}
			public void removeannotation() {
				// Removes at position 0 until no annotation child remains.
				while (hasannotation())
					removeannotationAt(0);
			}
			public void addannotation(com.lanrolia.xs.annotationType value) {
				// Appends the wrapper's node as an annotation element in the XML Schema namespace.
				appendDomElement("http://www.w3.org/2001/XMLSchema","annotation",value);
			}
			public void insertannotationAt(com.lanrolia.xs.annotationType value,int index) {
				insertDomElementAt("http://www.w3.org/2001/XMLSchema","annotation",index,value);
			}
			public void replaceannotationAt(com.lanrolia.xs.annotationType value,int index) {
				// Puts the given wrapper in place of the annotation at the given position.
				replaceDomElementAt("http://www.w3.org/2001/XMLSchema","annotation",index,value);
			}
}
