/*
 * Wraps a DOM element whose children P, Q, G, Y, J, Seed and PgenCounter, all in the xmldsig
 * namespace, are read and written as text through SchemaString values. Every accessor delegates to
 * the inherited Node DOM helpers, passing 1, the namespace and the child's local name, and the
 * class declares no fields, so all state lives in the wrapped node. Each child kind gets the same
 * family of members: fixed min and max counts, a count and a presence check, and indexed get,
 * remove, insert and replace, plus add. adjustPrefix walks the children in schema order and hands
 * each one to internalAdjustPrefix.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;

/**
*Concrete class for schema type DSAKeyValueType
*
*/
public class DSAKeyValueType extends Node
{
    /**
     * The four constructors add nothing over Node: each passes its argument, or nothing, to the
     * matching super constructor, so what gets wrapped is decided there.
     */
    public DSAKeyValueType() { super(); }
    public DSAKeyValueType(DSAKeyValueType node) { super(node); }
    public DSAKeyValueType(org.w3c.dom.Node node) { super(node); }
    public DSAKeyValueType(org.w3c.dom.Document doc) { super(doc); }
    /**
     * Visits every child of each kind in the order P, Q, G, Y, J, Seed, PgenCounter, and passes
     * each node to internalAdjustPrefix with true; a kind with no children is skipped because its
     * count is 0.
     */
    public void adjustPrefix()
    {
        int nCount;
        org.w3c.dom.Node tmpNode;
        // <sequence>
        {
            // nCount and tmpNode are reused for every kind; each count is read just before its own
            // loop, so a kind with count 0 runs no iteration and i always stays below the count
            // read for that kind.
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "P");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "P", i);
                internalAdjustPrefix(tmpNode, true);
            }
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Q");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Q", i);
                internalAdjustPrefix(tmpNode, true);
            }
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "G");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "G", i);
                internalAdjustPrefix(tmpNode, true);
            }
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Y");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Y", i);
                internalAdjustPrefix(tmpNode, true);
            }
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "J");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "J", i);
                internalAdjustPrefix(tmpNode, true);
            }
            // Seed and PgenCounter come after the single-letter children, the same order in which
            // the accessor groups below are laid out.
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Seed");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Seed", i);
                internalAdjustPrefix(tmpNode, true);
            }
            nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter");
            for (int i = 0; i < nCount; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter", i);
                internalAdjustPrefix(tmpNode, true);
            }
        }
    }

    // Element P
    public int getPMinCount()
    {
        // Fixed schema bounds: P must appear exactly once. These numbers are only reported; none
        // of the add, insert or remove methods below consult them.
        return 1;
    }

    public int getPMaxCount()
    {
        return 1;
    }

    public int getPCount()
    {
        // Counts P children of this element in the xmldsig namespace; a document that breaks the
        // bound can give 0 or more than 1 here.
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "P");
    }

    public boolean hasP()
    {
        // removeP loops on this check, so it has to turn false once the last P child is gone.
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "P");
    }

    public com.altova.xml.types.SchemaString getPAt(int index) throws Exception
    {
        // Wraps the text that getDomNodeValue reads from the index-th P child in a new
        // SchemaString; index counts P children only, starting at 0, and what happens out of range
        // rests on getDomChildAt.
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "P", index)));
    }

    public com.altova.xml.types.SchemaString getP() throws Exception
    {
        // Shortcut for the single allowed P, reading index 0.
        return getPAt(0);
    }

    public void removePAt(int index)
    {
        // index is a position among P children only, not among all children of this element.
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "P", index);
    }

    public void removeP()
    {
        // Always removes index 0, because each removal moves the next P to the front: with two P
        // children, the first pass removes index 0, the former index 1 becomes index 0, the second
        // pass removes it, and hasP is then false; with none, nothing is removed.
        while (hasP())
            removePAt(0);
    }

    public void addP(com.altova.xml.types.SchemaString newValue)
    {
        // Stores newValue.toString() as the text of a P child through setDomChild; a null newValue
        // throws NullPointerException on toString before the DOM is touched, and the max count of
        // 1 is not checked here.
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "P", newValue.toString());
    }

    public void addP(String newValue) throws Exception
    {
        // String convenience form: the text is wrapped in a SchemaString first, which is why this
        // overload declares Exception while the SchemaString one does not.
        addP(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertPAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        // Inserts at a position counted among P children, with the text taken from
        // newValue.toString() as in addP.
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "P", index, newValue.toString());
    }

    public void insertPAt(String newValue, int index) throws Exception
    {
        insertPAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replacePAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        // Overwrites the index-th P child with newValue.toString() in one call to
        // replaceDomChildAt, rather than a remove followed by an insert.
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "P", index, newValue.toString());
    }

    public void replacePAt(String newValue, int index) throws Exception
    {
        replacePAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    // Element Q
    public int getQMinCount()
    {
        // Q, like P, is required exactly once; the Q block mirrors the P block with only the local
        // name changed, so a change to one family usually belongs in all seven.
        return 1;
    }

    public int getQMaxCount()
    {
        return 1;
    }

    public int getQCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Q");
    }

    public boolean hasQ()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Q");
    }

    public com.altova.xml.types.SchemaString getQAt(int index) throws Exception
    {
        // Same read path as getPAt: the text of the index-th Q child, wrapped in a new
        // SchemaString.
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Q", index)));
    }

    public com.altova.xml.types.SchemaString getQ() throws Exception
    {
        return getQAt(0);
    }

    public void removeQAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Q", index);
    }

    public void removeQ()
    {
        // Drains Q children from index 0 until hasQ is false, the same pattern as removeP.
        while (hasQ())
            removeQAt(0);
    }

    public void addQ(com.altova.xml.types.SchemaString newValue)
    {
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Q", newValue.toString());
    }

    public void addQ(String newValue) throws Exception
    {
        addQ(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertQAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Q", index, newValue.toString());
    }

    public void insertQAt(String newValue, int index) throws Exception
    {
        insertQAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replaceQAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Q", index, newValue.toString());
    }

    public void replaceQAt(String newValue, int index) throws Exception
    {
        replaceQAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    // Element G
    public int getGMinCount()
    {
        // G is optional, with minimum 0 and maximum 1, so a valid document may lack it.
        return 0;
    }

    public int getGMaxCount()
    {
        return 1;
    }

    public int getGCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "G");
    }

    public boolean hasG()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "G");
    }

    public com.altova.xml.types.SchemaString getGAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "G", index)));
    }

    public com.altova.xml.types.SchemaString getG() throws Exception
    {
        // G is optional and this always asks for index 0, so check hasG or getGCount before
        // calling it.
        return getGAt(0);
    }

    public void removeGAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "G", index);
    }

    public void removeG()
    {
        // Ends with no G child left; on an element without G it returns at once.
        while (hasG())
            removeGAt(0);
    }

    public void addG(com.altova.xml.types.SchemaString newValue)
    {
        // Writes the text form of newValue; a null argument fails on toString before anything is
        // written.
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "G", newValue.toString());
    }

    public void addG(String newValue) throws Exception
    {
        addG(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertGAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "G", index, newValue.toString());
    }

    public void insertGAt(String newValue, int index) throws Exception
    {
        insertGAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replaceGAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "G", index, newValue.toString());
    }

    public void replaceGAt(String newValue, int index) throws Exception
    {
        replaceGAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    // Element Y
    public int getYMinCount()
    {
        // Y is required exactly once, the same bounds as P and Q.
        return 1;
    }

    public int getYMaxCount()
    {
        return 1;
    }

    public int getYCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Y");
    }

    public boolean hasY()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Y");
    }

    public com.altova.xml.types.SchemaString getYAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Y", index)));
    }

    public com.altova.xml.types.SchemaString getY() throws Exception
    {
        return getYAt(0);
    }

    public void removeYAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Y", index);
    }

    public void removeY()
    {
        // Same drain loop as removeP, always at index 0.
        while (hasY())
            removeYAt(0);
    }

    public void addY(com.altova.xml.types.SchemaString newValue)
    {
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Y", newValue.toString());
    }

    public void addY(String newValue) throws Exception
    {
        addY(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertYAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Y", index, newValue.toString());
    }

    public void insertYAt(String newValue, int index) throws Exception
    {
        insertYAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replaceYAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Y", index, newValue.toString());
    }

    public void replaceYAt(String newValue, int index) throws Exception
    {
        replaceYAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    // Element J
    public int getJMinCount()
    {
        // J is optional like G: 0 to 1 occurrences.
        return 0;
    }

    public int getJMaxCount()
    {
        return 1;
    }

    public int getJCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "J");
    }

    public boolean hasJ()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "J");
    }

    public com.altova.xml.types.SchemaString getJAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "J", index)));
    }

    public com.altova.xml.types.SchemaString getJ() throws Exception
    {
        // Reads index 0 like getG; test hasJ first because J may be absent.
        return getJAt(0);
    }

    public void removeJAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "J", index);
    }

    public void removeJ()
    {
        while (hasJ())
            removeJAt(0);
    }

    public void addJ(com.altova.xml.types.SchemaString newValue)
    {
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "J", newValue.toString());
    }

    public void addJ(String newValue) throws Exception
    {
        addJ(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertJAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "J", index, newValue.toString());
    }

    public void insertJAt(String newValue, int index) throws Exception
    {
        insertJAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replaceJAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "J", index, newValue.toString());
    }

    public void replaceJAt(String newValue, int index) throws Exception
    {
        replaceJAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    // Element Seed
    public int getSeedMinCount()
    {
        // Seed is required exactly once; its value is handled as plain SchemaString text, and
        // nothing here parses or checks its content.
        return 1;
    }

    public int getSeedMaxCount()
    {
        return 1;
    }

    public int getSeedCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Seed");
    }

    public boolean hasSeed()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Seed");
    }

    public com.altova.xml.types.SchemaString getSeedAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Seed", index)));
    }

    public com.altova.xml.types.SchemaString getSeed() throws Exception
    {
        return getSeedAt(0);
    }

    public void removeSeedAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Seed", index);
    }

    public void removeSeed()
    {
        while (hasSeed())
            removeSeedAt(0);
    }

    public void addSeed(com.altova.xml.types.SchemaString newValue)
    {
        // Writes only this child's text; no code here ties Seed to PgenCounter, so keeping both
        // present is up to the caller.
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Seed", newValue.toString());
    }

    public void addSeed(String newValue) throws Exception
    {
        addSeed(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertSeedAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Seed", index, newValue.toString());
    }

    public void insertSeedAt(String newValue, int index) throws Exception
    {
        insertSeedAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replaceSeedAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Seed", index, newValue.toString());
    }

    public void replaceSeedAt(String newValue, int index) throws Exception
    {
        replaceSeedAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    // Element PgenCounter
    public int getPgenCounterMinCount()
    {
        // PgenCounter is required exactly once and, like every child here, is read and written as
        // a SchemaString, not as a number.
        return 1;
    }

    public int getPgenCounterMaxCount()
    {
        return 1;
    }

    public int getPgenCounterCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter");
    }

    public boolean hasPgenCounter()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter");
    }

    public com.altova.xml.types.SchemaString getPgenCounterAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter", index)));
    }

    public com.altova.xml.types.SchemaString getPgenCounter() throws Exception
    {
        return getPgenCounterAt(0);
    }

    public void removePgenCounterAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter", index);
    }

    public void removePgenCounter()
    {
        // Same drain loop as removeP: removes index 0 on each pass until hasPgenCounter is false.
        while (hasPgenCounter())
            removePgenCounterAt(0);
    }

    public void addPgenCounter(com.altova.xml.types.SchemaString newValue)
    {
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter", newValue.toString());
    }

    public void addPgenCounter(String newValue) throws Exception
    {
        addPgenCounter(new com.altova.xml.types.SchemaString(newValue));
    }

    public void insertPgenCounterAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter", index, newValue.toString());
    }

    public void insertPgenCounterAt(String newValue, int index) throws Exception
    {
        insertPgenCounterAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

    public void replacePgenCounterAt(com.altova.xml.types.SchemaString newValue, int index)
    {
        // Like every replace method here, this writes the text form of newValue over the chosen
        // child.
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "PgenCounter", index, newValue.toString());
    }

    public void replacePgenCounterAt(String newValue, int index) throws Exception
    {
        replacePgenCounterAt(new com.altova.xml.types.SchemaString(newValue), index);
    }

}
