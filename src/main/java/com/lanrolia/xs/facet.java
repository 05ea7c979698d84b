/*
 * Typed accessors over a schema facet node with two text-valued entries: a required value read as
 * SchemaString and an optional fixed read as SchemaBoolean. Each entry has count, has, get,
 * remove, add, insert and replace methods that pass 0 and the local name to DOM helpers inherited
 * from annotated. adjustPrefix visits both kinds without recursing into anything.
 */
package com.lanrolia.xs;

public class facet extends annotated {	public facet() {
		super();
	}

	public facet(facet node) {
		super(node);
	}

	public facet(org.w3c.dom.Node node) {
		super(node);
	}

	public facet( org.w3c.dom.Document doc ) {
		super(doc);
	}

/**
 * Adjusts value entries first, then fixed entries, passing false for both; no wrapper is built and
 * nothing is recursed into.
 */
@Override
public void adjustPrefix() { 	 	 int count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "value");
	 	for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "value", i);
			this.internalAdjustPrefix(tmpNode, false);
			}
	 	   	 	 count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "fixed");
	 	for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "fixed", i);
			this.internalAdjustPrefix(tmpNode, false);
			} 
}
	/**
	 * value must occur exactly once: both bounds are 1.
	 */
	public int getvalueMinCount()
	{
		return 1;
	}

	public int getvalueMaxCount()
	{
		return 1;
	}

	public int getvalueCount()
	{
		return getDomChildCount(0,  null, "value");
	}

	public boolean hasvalue()
	{
		return this.hasDomChild(0,  null, "value");
	}

	/**
	 * Reads the entry text and wraps it in a new SchemaString; getvalue is this call at index 0.
	 */
	public com.altova.xml.types.SchemaString getvalueAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaString(getDomNodeValue(this.getDomChildAt(0,  null, "value", index)));
	}
	
	public com.altova.xml.types.SchemaString getvalue() throws Exception
	{
		return getvalueAt(0);
	}

	public void removevalueAt(int index)
	{
		this.removeDomChildAt(0,  null, "value", index);
	}

	/**
	 * Removes every value entry by deleting index 0 until none is left.
	 */
	public void removevalue()
	{
		while (hasvalue())
			this.removevalueAt(0);
	}
	
	/**
	 * A null value throws NullPointerException at toString() before the DOM is touched.
	 */
	public void addvalue(com.altova.xml.types.SchemaString value)
	{
		this.appendDomChild(0,  null, "value", value.toString());
	}

	public void addvalue(String value) throws Exception
	{
		this.addvalue(new com.altova.xml.types.SchemaString(value));
	}
	
	public void insertvalueAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0,  null, "value", index, value.toString());
	}

	public void insertvalueAt(String value, int index) throws Exception
	{
		this.insertvalueAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	public void replacevalueAt(com.altova.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(0,  null, "value", index, value.toString());
	}

	public void replacevalueAt(String value, int index) throws Exception
	{
		this.replacevalueAt(new com.altova.xml.types.SchemaString(value), index);
	}
	
	/**
	 * fixed is optional: minimum 0, maximum 1.
	 */
	public int getfixedMinCount()
	{
		return 0;
	}

	public int getfixedMaxCount()
	{
		return 1;
	}

	public int getfixedCount()
	{
		return getDomChildCount(0,  null, "fixed");
	}

	public boolean hasfixed()
	{
		return this.hasDomChild(0,  null, "fixed");
	}

	/**
	 * The entry text goes to the SchemaBoolean constructor, which is declared to throw Exception,
	 * so reading fixed can throw.
	 */
	public com.altova.xml.types.SchemaBoolean getfixedAt(int index) throws Exception
	{
		return new com.altova.xml.types.SchemaBoolean(getDomNodeValue(this.getDomChildAt(0,  null, "fixed", index)));
	}
	
	public com.altova.xml.types.SchemaBoolean getfixed() throws Exception
	{
		return getfixedAt(0);
	}

	public void removefixedAt(int index)
	{
		this.removeDomChildAt(0,  null, "fixed", index);
	}

	public void removefixed()
	{
		while (hasfixed())
			this.removefixedAt(0);
	}
	
	public void addfixed(com.altova.xml.types.SchemaBoolean value)
	{
		this.appendDomChild(0,  null, "fixed", value.toString());
	}

	/**
	 * The String input is turned into a SchemaBoolean before delegating, so the stored text is
	 * that object's toString() output rather than the raw argument.
	 */
	public void addfixed(String value) throws Exception
	{
		this.addfixed(new com.altova.xml.types.SchemaBoolean(value));
	}
	
	public void insertfixedAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0,  null, "fixed", index, value.toString());
	}

	public void insertfixedAt(String value, int index) throws Exception
	{
		this.insertfixedAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}
	
	public void replacefixedAt(com.altova.xml.types.SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0,  null, "fixed", index, value.toString());
	}

	public void replacefixedAt(String value, int index) throws Exception
	{
		this.replacefixedAt(new com.altova.xml.types.SchemaBoolean(value), index);
	}
	
}
