/*
 * Wraps a DOM element carrying an Algorithm value that is read and written as SchemaString text
 * through the inherited Node helpers. Its accessors pass 0 and a null namespace, where the element
 * accessors in DSAKeyValueType pass 1 and the xmldsig namespace, and Algorithm sits under an
 * attribute heading. getAlgorithmMinCount and getAlgorithmMaxCount report it as required exactly
 * once, but the add and insert methods do not check these bounds.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

/**
*Concrete class for schema type DigestMethodType
*
*/
public class DigestMethodType extends Node
{
    public DigestMethodType() { super(); }
    public DigestMethodType(DigestMethodType node) { super(node); }
    public DigestMethodType(org.w3c.dom.Node node) { super(node); }
    public DigestMethodType(org.w3c.dom.Document doc) { super(doc); }
    /**
     * Looks up Algorithm under kind 0 in the xmldsig namespace, while the accessors below pass a
     * null namespace, and passes false to internalAdjustPrefix where DSAKeyValueType passes true.
     */
    public void adjustPrefix()
    {
        int nCount;
        org.w3c.dom.Node tmpNode;
        nCount = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Algorithm");
        for (int i = 0; i < nCount; i++)
        {
            tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Algorithm", i);
            internalAdjustPrefix(tmpNode, false);
        }
    }

    // Attribute Algorithm
    public int getAlgorithmMinCount()
    {
        return 1;
    }

    public int getAlgorithmMaxCount()
    {
        return 1;
    }

    public int getAlgorithmCount()
    {
        return getDomChildCount(0, null, "Algorithm");
    }

    public boolean hasAlgorithm()
    {
        return hasDomChild(0, null, "Algorithm");
    }

    public com.altova.xml.types.SchemaString getAlgorithmAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Algorithm", index)));
    }

    public com.altova.xml.types.SchemaString getAlgorithm() throws Exception
    {
        return getAlgorithmAt(0);
    }

    public void removeAlgorithmAt(int index)
    {
        removeDomChildAt(0, null, "Algorithm", index);
    }

    public void removeAlgorithm()
    {
        // Removes at index 0 until hasAlgorithm reports none, since each removal moves the next
        // match to the front.
        while (hasAlgorithm())
            removeAlgorithmAt(0);
    }

    public void addAlgorithm(com.altova.xml.types.SchemaString newValue)
    {
        // Writes newValue.toString(); a null newValue throws NullPointerException before anything
        // is written.
        setDomChild(0, null, "Algorithm", newValue.toString());
    }

    public void addAlgorithm(String newValue) throws Exception
    {
        addAlgorithm(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertAlgorithmAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(0, null, "Algorithm", index, newValue.toString());
    }

    public void insertAlgorithmAt(String newValue, int index) throws Exception
    {
        insertAlgorithmAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replaceAlgorithmAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(0, null, "Algorithm", index, newValue.toString());
    }

    public void replaceAlgorithmAt(String newValue, int index) throws Exception
    {
        replaceAlgorithmAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

}
