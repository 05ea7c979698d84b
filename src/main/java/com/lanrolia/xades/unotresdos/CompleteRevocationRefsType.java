/*
 * Wraps a DOM node and gives typed access to four optional parts: an Id read and written as a text
 * value, and CRLRefs, OCSPRefs and OtherRefs child elements in the ETSI v1.3.2 namespace. Every
 * accessor passes a kind flag, a namespace and a local name to DOM helpers inherited from the base
 * Node class, and the class declares no fields of its own. Reads of the three element parts come
 * back as new CRLRefsType, OCSPRefsType or OtherCertStatusRefsType wrappers around the found node.
 * adjustPrefix walks the same parts and recurses into those three wrapper types.
 */
package com.lanrolia.xades.unotresdos;

public class CompleteRevocationRefsType extends com.altova.xml.Node
{

    public CompleteRevocationRefsType()
    {
    }

    public CompleteRevocationRefsType(CompleteRevocationRefsType node)
    {
        super(node);
    }

    public CompleteRevocationRefsType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public CompleteRevocationRefsType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    /**
     * Fixes prefixes on each part in schema order: Id first, then CRLRefs, OCSPRefs and OtherRefs.
     * Each element part is handled by internalAdjustPrefix and then by its own wrapper's
     * adjustPrefix, so the whole subtree is covered. The count is read once before each loop,
     * which holds because the loop bodies add or remove no children.
     */
    public void adjustPrefix()
    {
        int count;

        // Id is a plain value, so it is passed false and nothing is recursed into. This pass looks
        // it up under the xmldsig namespace with kind 0, while getIdCount and the other Id
        // accessors pass a null namespace.
        count = this.getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id", i);

            internalAdjustPrefix(tmpNode, false);
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRefs");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRefs", i);

            // The child's own prefix is set before the call below descends into its contents.
            internalAdjustPrefix(tmpNode, true);
            new CRLRefsType(tmpNode).adjustPrefix();
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs", i);

            internalAdjustPrefix(tmpNode, true);
            new OCSPRefsType(tmpNode).adjustPrefix();
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRefs");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRefs", i);

            internalAdjustPrefix(tmpNode, true);
            new OtherCertStatusRefsType(tmpNode).adjustPrefix();
        }
    }

    /**
     * These bounds are only reported. None of the add or insert methods in this class reads them,
     * so keeping within zero or one is left to the caller.
     */
    public int getIdMinCount()
    {
        return 0;
    }

    public int getIdMaxCount()
    {
        return 1;
    }

    public int getIdCount()
    {
        return this.getDomChildCount(0, null, "Id");
    }

    public boolean hasId()
    {
        return this.hasDomChild(0, null, "Id");
    }

    public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
    {
        // Reads the text of the Id entry at the given index and converts it to a SchemaID. The
        // lookup uses kind 0 with no namespace, the same key that add, insert, replace and remove
        // use.
        return new com.altova.xml.types.SchemaID(this.getDomNodeValue(this.getDomChildAt(0, null, "Id", index)));
    }

    /**
     * Always reads index 0. Because the part is optional, check hasId first.
     */
    public com.altova.xml.types.SchemaID getId() throws Exception
    {
        return getIdAt(0);
    }

    public void removeIdAt(int index)
    {
        this.removeDomChildAt(0, null, "Id", index);
    }

    /**
     * Always removes index 0 until none remain, since each removal moves later entries down. For
     * example, with two entries the first pass removes entry 0, the former entry 1 becomes entry
     * 0, and the second pass removes it. If there are none, the loop does nothing.
     */
    public void removeId()
    {
        while (hasId())
            removeIdAt(0);
    }

    /**
     * Unlike the element adders, which append, this stores the value's string form through
     * setDomChild.
     */
    public void addId(com.altova.xml.types.SchemaID value)
    {
        this.setDomChild(0, null, "Id", value.toString());
    }

    /**
     * These String overloads convert the text to a SchemaID first, and they declare Exception
     * because of that conversion step.
     */
    public void addId(String value) throws Exception
    {
        addId(new com.altova.xml.types.SchemaID(value));
    }

    public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
    {
        this.insertDomChildAt(0, null, "Id", index, value.toString());
    }

    public void insertIdAt(String value, int index) throws Exception
    {
        insertIdAt(new com.altova.xml.types.SchemaID(value), index);
    }

    public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
    {
        this.replaceDomChildAt(0, null, "Id", index, value.toString());
    }

    public void replaceIdAt(String value, int index) throws Exception
    {
        replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
    }

    public int getCRLRefsMinCount()
    {
        return 0;
    }

    public int getCRLRefsMaxCount()
    {
        return 1;
    }

    public int getCRLRefsCount()
    {
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRefs");
    }

    public boolean hasCRLRefs()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRefs");
    }

    /**
     * Wraps the indexed CRLRefs element in a new CRLRefsType. The search uses kind 1 and the ETSI
     * namespace, the same key as the count, has and remove methods.
     */
    public CRLRefsType getCRLRefsAt(int index) throws Exception
    {
        return new CRLRefsType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRefs", index));
    }

    public CRLRefsType getCRLRefs() throws Exception
    {
        return getCRLRefsAt(0);
    }

    public void removeCRLRefsAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CRLRefs", index);
    }

    public void removeCRLRefs()
    {
        while (hasCRLRefs())
            removeCRLRefsAt(0);
    }

    /**
     * Appends the given wrapper's content as a CRLRefs element in the ETSI namespace. A second
     * call adds a second element even though the maximum is 1.
     */
    public void addCRLRefs(CRLRefsType value)
    {
        this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CRLRefs", value);
    }

    public void insertCRLRefsAt(CRLRefsType value, int index)
    {
        this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLRefs", index, value);
    }

    public void replaceCRLRefsAt(CRLRefsType value, int index)
    {
        // This uses the same namespace and name as getCRLRefsAt, so the index here means the same
        // position as an index passed there.
        this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CRLRefs", index, value);
    }

    public int getOCSPRefsMinCount()
    {
        return 0;
    }

    public int getOCSPRefsMaxCount()
    {
        return 1;
    }

    public int getOCSPRefsCount()
    {
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs");
    }

    public boolean hasOCSPRefs()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs");
    }

    public OCSPRefsType getOCSPRefsAt(int index) throws Exception
    {
        return new OCSPRefsType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs", index));
    }

    public OCSPRefsType getOCSPRefs() throws Exception
    {
        return getOCSPRefsAt(0);
    }

    public void removeOCSPRefsAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs", index);
    }

    /**
     * Repeats the remove-at-0 loop used by removeId, so it ends once hasOCSPRefs reports none
     * left.
     */
    public void removeOCSPRefs()
    {
        while (hasOCSPRefs())
            removeOCSPRefsAt(0);
    }

    public void addOCSPRefs(OCSPRefsType value)
    {
        this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs", value);
    }

    public void insertOCSPRefsAt(OCSPRefsType value, int index)
    {
        this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs", index, value);
    }

    public void replaceOCSPRefsAt(OCSPRefsType value, int index)
    {
        this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OCSPRefs", index, value);
    }

    public int getOtherRefsMinCount()
    {
        return 0;
    }

    public int getOtherRefsMaxCount()
    {
        return 1;
    }

    public int getOtherRefsCount()
    {
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRefs");
    }

    public boolean hasOtherRefs()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRefs");
    }

    public OtherCertStatusRefsType getOtherRefsAt(int index) throws Exception
    {
        // Read the same way as getCRLRefsAt, but this wraps the node as OtherCertStatusRefsType
        // even though the element's name is OtherRefs.
        return new OtherCertStatusRefsType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRefs", index));
    }

    public OtherCertStatusRefsType getOtherRefs() throws Exception
    {
        return getOtherRefsAt(0);
    }

    public void removeOtherRefsAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherRefs", index);
    }

    public void removeOtherRefs()
    {
        // Clears every OtherRefs child by removing index 0 over and over.
        while (hasOtherRefs())
            removeOtherRefsAt(0);
    }

    public void addOtherRefs(OtherCertStatusRefsType value)
    {
        this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OtherRefs", value);
    }

    public void insertOtherRefsAt(OtherCertStatusRefsType value, int index)
    {
        this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherRefs", index, value);
    }

    /**
     * This addresses the indexed OtherRefs element by the same namespace and name used to read it.
     */
    public void replaceOtherRefsAt(OtherCertStatusRefsType value, int index)
    {
        this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherRefs", index, value);
    }
}
