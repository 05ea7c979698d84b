/*
 * Wraps a DOM element whose own text is the identifier value, read and written through getValue
 * and setValue. It also has an optional Qualifier item, looked up with kind 0 and no namespace.
 * Qualifier values move as strings: getters parse the child's text into a QualifierType, and
 * setters store value.toString().
 */
package com.lanrolia.xades.unotresdos;

public class IdentifierType extends com.altova.xml.Node
{
    // Constructor
    public IdentifierType()
    {
        
    }
    
    // Copy constructors
    public IdentifierType(IdentifierType value)
    {
        super(value);
    }

    public IdentifierType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public IdentifierType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    // Default value methods
    public com.altova.xml.types.SchemaString getValue()
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(domNode));
    }

    public void setValue(com.altova.xml.types.SchemaString value)
    {
        setDomNodeValue(domNode, value.toString());
    }

		/**
		 * Only Qualifier is visited, with false as for the other kind 0 lookups. There is no typed
		 * recursion because Qualifier is handled as a text value.
		 */
		public void				adjustPrefix()
		{
			int nCount;
			
			nCount = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Qualifier");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Qualifier", i);
				internalAdjustPrefix(tmpNode, false);
			}
			
		}

    /**
     * Qualifier is reported as optional and single. Neither limit is checked when adding.
     */
    public int getQualifierMinCount()
    {
        return 0;
    }
    
    public int getQualifierMaxCount()
    {
        return 1;
    }

    public int getQualifierCount()
    {
        return getDomChildCount(0, null, "Qualifier");
    }

    public boolean hasQualifier()
    {
        return hasDomChild(0, null, "Qualifier");
    }

    /**
     * Builds the QualifierType from the child's text, not from the node itself.
     */
    public QualifierType getQualifierAt(int index) throws Exception
    {
        return new QualifierType(getDomNodeValue(getDomChildAt(0, null, "Qualifier", index)));
    }

    public QualifierType getQualifier() throws Exception
    {
        return getQualifierAt(0);
    }

    public void removeQualifierAt(int index)
    {
        removeDomChildAt(0, null, "Qualifier", index);
    }

    /**
     * Removes at index 0 until hasQualifier is false; with no Qualifier the loop does not run.
     */
    public void removeQualifier()
    {
        while (hasQualifier())
            removeQualifierAt(0);
    }

    /**
     * Writes value.toString() through appendDomChild as the Qualifier text.
     */
    public void addQualifier(QualifierType value)
    {
        appendDomChild(0, null, "Qualifier", value.toString());
    }

    public void addQualifier(String value) throws Exception
    {
        addQualifier(new QualifierType(value));
    }

    public void insertQualifierAt(QualifierType value, int index)
    {
        insertDomChildAt(0, null, "Qualifier", index, value.toString());
    }

    public void insertQualifierAt(String value, int index) throws Exception
    {
        insertQualifierAt(new QualifierType(value), index);
    }

    public void replaceQualifierAt(QualifierType value, int index)
    {
        replaceDomChildAt(0, null, "Qualifier", index, value.toString());
    }

    public void replaceQualifierAt(String value, int index) throws Exception
    {
        replaceQualifierAt(new QualifierType(value), index);
    }

}
