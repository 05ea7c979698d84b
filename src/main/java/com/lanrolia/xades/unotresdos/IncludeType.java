/*
 * Wraps a DOM element that carries a URI string, reported as required, and an optional
 * referencedData boolean. Both are looked up with kind 0 and no namespace and stored as text.
 * Getters parse the child's text into SchemaString or SchemaBoolean, and setters write the value's
 * toString form. GenericTimeStampType reaches this class through getIncludeAt and calls its
 * adjustPrefix during its own recursive pass.
 */
package com.lanrolia.xades.unotresdos;

public class IncludeType extends com.altova.xml.Node
{
    // Constructor
    public IncludeType()
    {
        
    }
    
    // Copy constructors
    public IncludeType(IncludeType value)
    {
        super(value);
    }

    /**
     * GenericTimeStampType uses this constructor to view an Include element it already holds.
     */
    public IncludeType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public IncludeType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
		/**
		 * Visits URI first, then referencedData, each with the false flag used for kind 0 lookups.
		 * It recurses no further because neither has a typed wrapper.
		 */
		public void				adjustPrefix()
		{
			int nCount;
			
			nCount = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "URI");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "URI", i);
				internalAdjustPrefix(tmpNode, false);
			}
			
			nCount = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "referencedData");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "referencedData", i);
				internalAdjustPrefix(tmpNode, false);
			}
			
		}

    /**
     * URI reports exactly one (min 1, max 1), but nothing here checks getURICount against that, so
     * it can still return 0.
     */
    public int getURIMinCount()
    {
        return 1;
    }
    
    public int getURIMaxCount()
    {
        return 1;
    }

    public int getURICount()
    {
        return getDomChildCount(0, null, "URI");
    }

    public boolean hasURI()
    {
        return hasDomChild(0, null, "URI");
    }

    /**
     * Parses the index-th URI text into a SchemaString. The index is not bounded here, so read
     * getURICount or hasURI first.
     */
    public com.altova.xml.types.SchemaString getURIAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
    }

    public com.altova.xml.types.SchemaString getURI() throws Exception
    {
        return getURIAt(0);
    }

    public void removeURIAt(int index)
    {
        removeDomChildAt(0, null, "URI", index);
    }

    /**
     * Removes at index 0 while any URI remains. For example, one URI means one removal, after
     * which hasURI is false.
     */
    public void removeURI()
    {
        while (hasURI())
            removeURIAt(0);
    }

    /**
     * Writes through setDomChild, the same call GenericTimeStampType uses for Id.
     */
    public void addURI(com.altova.xml.types.SchemaString value)
    {
        setDomChild(0, null, "URI", value.toString());
    }

    public void addURI(String value) throws Exception
    {
        addURI(new com.altova.xml.types.SchemaString(value));
    }

    public void insertURIAt(com.altova.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "URI", index, value.toString());
    }

    public void insertURIAt(String value, int index) throws Exception
    {
        insertURIAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public void replaceURIAt(com.altova.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "URI", index, value.toString());
    }

    public void replaceURIAt(String value, int index) throws Exception
    {
        replaceURIAt(new com.altova.xml.types.SchemaString(value), index);
    }

    /**
     * referencedData is reported as optional and single.
     */
    public int getreferencedDataMinCount()
    {
        return 0;
    }
    
    public int getreferencedDataMaxCount()
    {
        return 1;
    }

    public int getreferencedDataCount()
    {
        return getDomChildCount(0, null, "referencedData");
    }

    public boolean hasreferencedData()
    {
        return hasDomChild(0, null, "referencedData");
    }

    /**
     * Parses the index-th referencedData text with the SchemaBoolean constructor. For example, a
     * child whose text is true yields a SchemaBoolean built from "true".
     */
    public com.altova.xml.types.SchemaBoolean getreferencedDataAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "referencedData", index)));
    }

    public com.altova.xml.types.SchemaBoolean getreferencedData() throws Exception
    {
        return getreferencedDataAt(0);
    }

    public void removereferencedDataAt(int index)
    {
        removeDomChildAt(0, null, "referencedData", index);
    }

    public void removereferencedData()
    {
        while (hasreferencedData())
            removereferencedDataAt(0);
    }

    public void addreferencedData(com.altova.xml.types.SchemaBoolean value)
    {
        setDomChild(0, null, "referencedData", value.toString());
    }

    /**
     * The string goes through SchemaBoolean first and is written back as that object's toString,
     * so the stored text is the parsed form.
     */
    public void addreferencedData(String value) throws Exception
    {
        addreferencedData(new com.altova.xml.types.SchemaBoolean(value));
    }

    public void insertreferencedDataAt(com.altova.xml.types.SchemaBoolean value, int index)
    {
        insertDomChildAt(0, null, "referencedData", index, value.toString());
    }

    public void insertreferencedDataAt(String value, int index) throws Exception
    {
        insertreferencedDataAt(new com.altova.xml.types.SchemaBoolean(value), index);
    }

    public void replacereferencedDataAt(com.altova.xml.types.SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "referencedData", index, value.toString());
    }

    public void replacereferencedDataAt(String value, int index) throws Exception
    {
        replacereferencedDataAt(new com.altova.xml.types.SchemaBoolean(value), index);
    }

}
