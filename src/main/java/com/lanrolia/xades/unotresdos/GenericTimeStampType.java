/*
 * Wraps one DOM element and gives typed get, add, insert, replace and remove methods for its child
 * items, each a thin call into the inherited com.altova.xml.Node helpers keyed by a kind number, a
 * namespace and a local name. Id is looked up with kind 0 and no namespace. Include,
 * ReferenceInfo, EncapsulatedTimeStamp and XMLTimeStamp use kind 1 in the XAdES 1.3.2 namespace,
 * and CanonicalizationMethod uses kind 1 in the XML-DSig namespace. No state is held beyond the
 * wrapped node, so every call reads or changes the live DOM. adjustPrefix walks the same children
 * and hands each kind 1 child to its typed wrapper, so prefix fixing descends the whole subtree.
 */
package com.lanrolia.xades.unotresdos;

public class GenericTimeStampType extends com.altova.xml.Node
{
    // Constructor
    public GenericTimeStampType()
    {
        
    }
    
    // Copy constructors
    public GenericTimeStampType(GenericTimeStampType value)
    {
        super(value);
    }

    public GenericTimeStampType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public GenericTimeStampType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
		/**
		 * Each pass first takes the count, then visits indexes 0 to count-1; nothing is added or
		 * removed inside a loop, so the indexes stay valid. Kind 0 items get false and are not
		 * recursed into. Kind 1 items get true and are then wrapped in their own type, whose
		 * adjustPrefix handles that child's descendants.
		 */
		public void				adjustPrefix()
		{
			int nCount;
			
			nCount = getDomChildCount(0, null, "Id");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0, null, "Id", i);
				internalAdjustPrefix(tmpNode, false);
			}
			
			// Include and ReferenceInfo may occur many times, so every occurrence is visited, not
			// just the first.
			nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Include");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Include", i);
				// The child's own prefix is adjusted before its wrapper recurses, so a parent is
				// always handled before its children.
				internalAdjustPrefix(tmpNode, true);
				new IncludeType(tmpNode).adjustPrefix();
			}
			
			nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo", i);
				internalAdjustPrefix(tmpNode, true);
				new ReferenceInfoType(tmpNode).adjustPrefix();
			}
			
			// CanonicalizationMethod belongs to the XML-DSig namespace, not XAdES, so it is looked
			// up and typed from com.lanrolia.ds.
			nCount = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", i);
				internalAdjustPrefix(tmpNode, true);
				new com.lanrolia.ds.CanonicalizationMethodType(tmpNode).adjustPrefix();
			}
			
			// EncapsulatedTimeStamp is wrapped in EncapsulatedPKIDataType, because the type name
			// differs from the element name.
			nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp", i);
				internalAdjustPrefix(tmpNode, true);
				new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
			}
			
			nCount = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp", i);
				internalAdjustPrefix(tmpNode, true);
				// XMLTimeStamp is wrapped in the general AnyType, so how deep this pass goes
				// depends on AnyType.adjustPrefix.
				new AnyType(tmpNode).adjustPrefix();
			}
			
		}

    /**
     * Id is reported as optional and single (0 to 1). These limits are only returned; nothing in
     * this class compares getIdCount against them.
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
        return getDomChildCount(0, null, "Id");
    }

    public boolean hasId()
    {
        return hasDomChild(0, null, "Id");
    }

    /**
     * Reads the text of the index-th Id item, where 0 is the first, and parses it into a SchemaID.
     * The index is passed on unchecked, so callers bound it with getIdCount or hasId.
     */
    public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }

    /**
     * Always reads index 0, so check hasId first when the item may be absent.
     */
    public com.altova.xml.types.SchemaID getId() throws Exception
    {
        return getIdAt(0);
    }

    public void removeIdAt(int index)
    {
        removeDomChildAt(0, null, "Id", index);
    }

    /**
     * Removes at index 0 until none remain, because each removal shifts later items down. For
     * example, with two Id items it removes twice and then hasId is false; with none it does
     * nothing.
     */
    public void removeId()
    {
        while (hasId())
            removeIdAt(0);
    }

    /**
     * Stores the value's string form through setDomChild, unlike the element adders below, which
     * pass a whole node to appendDomElement.
     */
    public void addId(com.altova.xml.types.SchemaID value)
    {
        setDomChild(0, null, "Id", value.toString());
    }

    /**
     * The string is parsed by the SchemaID constructor before anything is written, which is why
     * this overload declares Exception.
     */
    public void addId(String value) throws Exception
    {
        addId(new com.altova.xml.types.SchemaID(value));
    }

    public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
    {
        insertDomChildAt(0, null, "Id", index, value.toString());
    }

    public void insertIdAt(String value, int index) throws Exception
    {
        insertIdAt(new com.altova.xml.types.SchemaID(value), index);
    }

    public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
    {
        replaceDomChildAt(0, null, "Id", index, value.toString());
    }

    public void replaceIdAt(String value, int index) throws Exception
    {
        replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
    }

    /**
     * Include is reported as required and repeatable: at least 1, with Integer.MAX_VALUE returned
     * as the upper bound. Neither limit is enforced here.
     */
    public int getIncludeMinCount()
    {
        return 1;
    }
    
    public int getIncludeMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getIncludeCount()
    {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Include");
    }

    public boolean hasInclude()
    {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Include");
    }

    /**
     * Wraps the index-th Include child in an IncludeType. Its URI and referencedData are then read
     * through that wrapper.
     */
    public IncludeType getIncludeAt(int index) throws Exception
    {
        return new IncludeType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Include", index));
    }

    public IncludeType getInclude() throws Exception
    {
        return getIncludeAt(0);
    }

    public void removeIncludeAt(int index)
    {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Include", index);
    }

    /**
     * Same index-0 loop as removeId. With three Include children it removes three times, which
     * leaves the element below its reported minimum of 1.
     */
    public void removeInclude()
    {
        while (hasInclude())
            removeIncludeAt(0);
    }

    /**
     * Hands value to appendDomElement under the Include name in the XAdES namespace.
     * insertIncludeAt and replaceIncludeAt do the same at a given index.
     */
    public void addInclude(IncludeType value)
    {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "Include", value);
    }

    public void insertIncludeAt(IncludeType value, int index)
    {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "Include", index, value);
    }

    public void replaceIncludeAt(IncludeType value, int index)
    {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "Include", index, value);
    }

    /**
     * ReferenceInfo has the same reported limits as Include: at least 1 and no upper bound.
     */
    public int getReferenceInfoMinCount()
    {
        return 1;
    }
    
    public int getReferenceInfoMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getReferenceInfoCount()
    {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo");
    }

    public boolean hasReferenceInfo()
    {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo");
    }

    public ReferenceInfoType getReferenceInfoAt(int index) throws Exception
    {
        return new ReferenceInfoType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo", index));
    }

    public ReferenceInfoType getReferenceInfo() throws Exception
    {
        return getReferenceInfoAt(0);
    }

    public void removeReferenceInfoAt(int index)
    {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo", index);
    }

    public void removeReferenceInfo()
    {
        while (hasReferenceInfo())
            removeReferenceInfoAt(0);
    }

    public void addReferenceInfo(ReferenceInfoType value)
    {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo", value);
    }

    public void insertReferenceInfoAt(ReferenceInfoType value, int index)
    {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo", index, value);
    }

    public void replaceReferenceInfoAt(ReferenceInfoType value, int index)
    {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo", index, value);
    }

    /**
     * CanonicalizationMethod is reported as optional and single (0 to 1).
     */
    public int getCanonicalizationMethodMinCount()
    {
        return 0;
    }
    
    public int getCanonicalizationMethodMaxCount()
    {
        return 1;
    }

    public int getCanonicalizationMethodCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    }

    public boolean hasCanonicalizationMethod()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    }

    /**
     * Looks in the XML-DSig namespace, not the XAdES one, and wraps the result in the ds package's
     * type.
     */
    public com.lanrolia.ds.CanonicalizationMethodType getCanonicalizationMethodAt(int index) throws Exception
    {
        return new com.lanrolia.ds.CanonicalizationMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index));
    }

    public com.lanrolia.ds.CanonicalizationMethodType getCanonicalizationMethod() throws Exception
    {
        return getCanonicalizationMethodAt(0);
    }

    public void removeCanonicalizationMethodAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index);
    }

    public void removeCanonicalizationMethod()
    {
        while (hasCanonicalizationMethod())
            removeCanonicalizationMethodAt(0);
    }

    public void addCanonicalizationMethod(com.lanrolia.ds.CanonicalizationMethodType value)
    {
        appendDomElement("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", value);
    }

    public void insertCanonicalizationMethodAt(com.lanrolia.ds.CanonicalizationMethodType value, int index)
    {
        insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index, value);
    }

    public void replaceCanonicalizationMethodAt(com.lanrolia.ds.CanonicalizationMethodType value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod", index, value);
    }

    /**
     * EncapsulatedTimeStamp reports min 1 and max 1, and XMLTimeStamp below reports the same. The
     * class does not check them against each other or against the actual counts.
     */
    public int getEncapsulatedTimeStampMinCount()
    {
        return 1;
    }
    
    public int getEncapsulatedTimeStampMaxCount()
    {
        return 1;
    }

    public int getEncapsulatedTimeStampCount()
    {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp");
    }

    public boolean hasEncapsulatedTimeStamp()
    {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp");
    }

    public EncapsulatedPKIDataType getEncapsulatedTimeStampAt(int index) throws Exception
    {
        return new EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp", index));
    }

    public EncapsulatedPKIDataType getEncapsulatedTimeStamp() throws Exception
    {
        return getEncapsulatedTimeStampAt(0);
    }

    public void removeEncapsulatedTimeStampAt(int index)
    {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp", index);
    }

    public void removeEncapsulatedTimeStamp()
    {
        while (hasEncapsulatedTimeStamp())
            removeEncapsulatedTimeStampAt(0);
    }

    public void addEncapsulatedTimeStamp(EncapsulatedPKIDataType value)
    {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp", value);
    }

    public void insertEncapsulatedTimeStampAt(EncapsulatedPKIDataType value, int index)
    {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp", index, value);
    }

    public void replaceEncapsulatedTimeStampAt(EncapsulatedPKIDataType value, int index)
    {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp", index, value);
    }

    public int getXMLTimeStampMinCount()
    {
        return 1;
    }
    
    public int getXMLTimeStampMaxCount()
    {
        return 1;
    }

    public int getXMLTimeStampCount()
    {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp");
    }

    public boolean hasXMLTimeStamp()
    {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp");
    }

    /**
     * Returns the XMLTimeStamp child as an AnyType, so its content is not typed any further here.
     */
    public AnyType getXMLTimeStampAt(int index) throws Exception
    {
        return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp", index));
    }

    public AnyType getXMLTimeStamp() throws Exception
    {
        return getXMLTimeStampAt(0);
    }

    public void removeXMLTimeStampAt(int index)
    {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp", index);
    }

    public void removeXMLTimeStamp()
    {
        while (hasXMLTimeStamp())
            removeXMLTimeStampAt(0);
    }

    public void addXMLTimeStamp(AnyType value)
    {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp", value);
    }

    public void insertXMLTimeStampAt(AnyType value, int index)
    {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp", index, value);
    }

    public void replaceXMLTimeStampAt(AnyType value, int index)
    {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp", index, value);
    }

}
