/*
 * Typed accessors over a schema field node: an optional id entry read as SchemaID, a required
 * xpath entry read as xpathType, and an optional annotation child element in the XML Schema
 * namespace wrapped as annotationType. It extends com.altova.xml.Node directly and declares its
 * own annotation accessors. Text entries use the helpers with 0 and a string, while annotation
 * uses the helpers with 1 and the element append, insert and replace calls that take the wrapper.
 * adjustPrefix walks id, then xpath, then annotation, and recurses only into annotation.
 */
package com.lanrolia.xs;

/**
 * Each constructor only forwards its argument to the matching Node constructor.
 */
public class fieldType extends com.altova.xml.Node {	public fieldType() {
		super();
	}

	public fieldType(fieldType node) {
		super(node);
	}

	public fieldType(org.w3c.dom.Node node) {
		super(node);
	}

	public fieldType( org.w3c.dom.Document doc ) {
		super(doc);
	}

/**
 * id and xpath entries are passed false and not recursed into; each annotation child is passed
 * true and then gets its own adjustPrefix, so its inner prefixes are adjusted after its own.
 */
@Override
public void adjustPrefix() { 	 	 int count = getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "id");
	 	for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "id", i);
			this.internalAdjustPrefix(tmpNode, false);
			}
	 	   	 	 count = getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "xpath");
	 	for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "xpath", i);
			this.internalAdjustPrefix(tmpNode, false);
			} 
	
	count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "annotation");
	for (int i = 0; i < count; i++)
	{
		
		org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "annotation", i);
		this.internalAdjustPrefix(tmpNode, true);
		(new annotationType(tmpNode)).adjustPrefix();
	}
	 
}
	/**
	 * id is optional: 0 to 1.
	 */
	public int getidMinCount()
	{
		return 0;
	}

	public int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount(0,  null, "id");
	}

	public boolean hasid()
	{
		return this.hasDomChild(0,  null, "id");
	}

	/**
	 * Wraps the entry text in a new SchemaID, whose constructor is declared to throw.
	 */
	public com.altova.xml.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaID(getDomNodeValue(this.getDomChildAt(0,  null, "id", index)));
	}
	
	public com.altova.xml.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		this.removeDomChildAt(0,  null, "id", index);
	}

	public void removeid()
	{
		while (hasid())
			this.removeidAt(0);
	}
	
	public void addid(com.altova.xml.types.SchemaID value)
	{
		this.appendDomChild(0,  null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		this.addid(new com.altova.xml.types.SchemaID(value));
	}
	
	public void insertidAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.insertDomChildAt(0,  null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		this.insertidAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	public void replaceidAt(com.altova.xml.types.SchemaID value, int index)
	{
		this.replaceDomChildAt(0,  null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		this.replaceidAt(new com.altova.xml.types.SchemaID(value), index);
	}
	
	/**
	 * xpath must occur exactly once.
	 */
	public int getxpathMinCount()
	{
		return 1;
	}

	public int getxpathMaxCount()
	{
		return 1;
	}

	public int getxpathCount()
	{
		return getDomChildCount(0,  null, "xpath");
	}

	public boolean hasxpath()
	{
		return this.hasDomChild(0,  null, "xpath");
	}

	/**
	 * The xpath text is passed to the constructor of xpathType, a class from this package.
	 */
	public xpathType getxpathAt(int index) throws Exception
	{
		return new xpathType(getDomNodeValue(this.getDomChildAt(0,  null, "xpath", index)));
	}
	
	public xpathType getxpath() throws Exception
	{
		return getxpathAt(0);
	}

	public void removexpathAt(int index)
	{
		this.removeDomChildAt(0,  null, "xpath", index);
	}

	/**
	 * Afterwards getxpathCount is 0, below getxpathMinCount; nothing here adds one back.
	 */
	public void removexpath()
	{
		while (hasxpath())
			this.removexpathAt(0);
	}
	
	/**
	 * A null value throws NullPointerException at toString() before any DOM change.
	 */
	public void addxpath(xpathType value)
	{
		this.appendDomChild(0,  null, "xpath", value.toString());
	}

	public void addxpath(String value) throws Exception
	{
		this.addxpath(new xpathType(value));
	}
	
	public void insertxpathAt(xpathType value, int index)
	{
		this.insertDomChildAt(0,  null, "xpath", index, value.toString());
	}

	public void insertxpathAt(String value, int index) throws Exception
	{
		this.insertxpathAt(new xpathType(value), index);
	}
	
	public void replacexpathAt(xpathType value, int index)
	{
		this.replaceDomChildAt(0,  null, "xpath", index, value.toString());
	}

	public void replacexpathAt(String value, int index) throws Exception
	{
		this.replacexpathAt(new xpathType(value), index);
	}
	
/**
 * annotation is optional: 0 to 1.
 */
public int getannotationMinCount() {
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
/**
 * Wraps the index-th annotation element in annotationType, the same wrapper adjustPrefix uses.
 */
public annotationType getannotationAt(int index) throws Exception {
	return new annotationType(getDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation", index));
}

public annotationType getannotation() throws Exception {
	return getannotationAt(0);
}

public void removeannotationAt(int index) {
	removeDomChildAt(1,"http://www.w3.org/2001/XMLSchema","annotation", index);
}

public void removeannotation() {
	while (hasannotation())
		removeannotationAt(0);
}

/**
 * Passes the wrapper to appendDomElement; this method does not compare against
 * getannotationMaxCount before adding.
 */
public void addannotation(annotationType value) {
	appendDomElement("http://www.w3.org/2001/XMLSchema", "annotation", value);
}

public void insertannotationAt(annotationType value, int index) {
	insertDomElementAt("http://www.w3.org/2001/XMLSchema", "annotation", index, value);
}

public void replaceannotationAt(annotationType value, int index) {
	replaceDomElementAt("http://www.w3.org/2001/XMLSchema","annotation", index, value);
}
	
}
