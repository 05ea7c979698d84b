/*
 * Wraps a DOM element that holds any number of integer items. Each item is a kind 1 child named
 * int in the XAdES 1.3.2 namespace, and its text is parsed into SchemaInteger. The accessors carry
 * the suffix int2, but all of them target that int element. Values are stored as text from
 * toString, and adjustPrefix fixes the prefix of each int child without going deeper.
 */
package com.lanrolia.xades.unotresdos;

public class IntegerListType extends com.altova.xml.Node
{
    // Constructor
    public IntegerListType()
    {
        
    }
    
    // Copy constructors
    public IntegerListType(IntegerListType value)
    {
        super(value);
    }

    public IntegerListType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public IntegerListType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
		public void				adjustPrefix()
		{
			int nCount;
			
			// Passes true, like the other namespaced kind 1 children in this package. The int
			// items have no typed wrapper to recurse into.
			nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "int");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "int", i);
				internalAdjustPrefix(tmpNode, true);
			}
			
		}

    /**
     * Reported range is zero items up to Integer.MAX_VALUE; nothing in this class enforces it.
     */
    public int getint2MinCount()
    {
        return 0;
    }
    
    public int getint2MaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getint2Count()
    {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "int");
    }

    public boolean hasint2()
    {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "int");
    }

    /**
     * Parses the index-th int child's text into a SchemaInteger. For example, text 42 yields a
     * SchemaInteger built from "42".
     */
    public com.altova.xml.types.SchemaInteger getint2At(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "int", index)));
    }

    public com.altova.xml.types.SchemaInteger getint2() throws Exception
    {
        return getint2At(0);
    }

    public void removeint2At(int index)
    {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "int", index);
    }

    /**
     * Removes at index 0 until no int child is left; on an empty list it does nothing.
     */
    public void removeint2()
    {
        while (hasint2())
            removeint2At(0);
    }

    /**
     * Appends a new int child holding value.toString(). With three existing items the new one is
     * appended after them, so getint2At(3) reads it back.
     */
    public void addint2(com.altova.xml.types.SchemaInteger value)
    {
        appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "int", value.toString());
    }

    public void addint2(String value) throws Exception
    {
        addint2(new com.altova.xml.types.SchemaInteger(value));
    }

    public void insertint2At(com.altova.xml.types.SchemaInteger value, int index)
    {
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "int", index, value.toString());
    }

    public void insertint2At(String value, int index) throws Exception
    {
        insertint2At(new com.altova.xml.types.SchemaInteger(value), index);
    }

    public void replaceint2At(com.altova.xml.types.SchemaInteger value, int index)
    {
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "int", index, value.toString());
    }

    public void replaceint2At(String value, int index) throws Exception
    {
        replaceint2At(new com.altova.xml.types.SchemaInteger(value), index);
    }

}
