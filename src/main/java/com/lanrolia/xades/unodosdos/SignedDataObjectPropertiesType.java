package com.lanrolia.xades.unodosdos;

/**
 * Wrapper over a DOM element with four repeatable complex children in one namespace.
 * DataObjectFormat and CommitmentTypeIndication have their own wrapper types. Both time-stamp
 * kinds share TimeStampType and differ only by element name.
 */
public class SignedDataObjectPropertiesType extends com.altova.xml.Node
{
	public SignedDataObjectPropertiesType()
	{
	}

	public SignedDataObjectPropertiesType(SignedDataObjectPropertiesType node)
	{
		super(node);
	}

	public SignedDataObjectPropertiesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SignedDataObjectPropertiesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;

		// Unlike the text children of SignatureProductionPlaceType, each child here is rewrapped
		// and its own adjustPrefix is called, so the adjustment reaches the whole subtree and not
		// just this level.
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", i);
			internalAdjustPrefix(tmpNode, true);
			// This runs after internalAdjustPrefix on the same node, so the child's own prefix is
			// set before its descendants are visited.
			new com.lanrolia.xades.DataObjectFormatType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			// AllDataObjectsTimeStamp and IndividualDataObjectsTimeStamp are walked the same way.
			// Only the local name tells them apart.
			new com.lanrolia.xades.TimeStampType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			new com.lanrolia.xades.TimeStampType(tmpNode).adjustPrefix();
		}
		
	}

	// Get the minimum number of DataObjectFormat elements (always 0)
	public int getDataObjectFormatMinCount()
	{
		return 0;
	}

	// Get the maximum number of DataObjectFormat elements (always unbounded)
	public int getDataObjectFormatMaxCount()
	{
		// Integer.MAX_VALUE stands for an unbounded count. Treat it as "no limit", not as a real
		// bound to compare counts against.
		return Integer.MAX_VALUE;
	}

	// Get the number of DataObjectFormat elements
	public int getDataObjectFormatCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat");
	}

	// Does this element exist?
	public boolean hasDataObjectFormat()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat");
	}

	// Get DataObjectFormat at index
	public com.lanrolia.xades.DataObjectFormatType getDataObjectFormatAt(int index) throws Exception
	{
		// Check hasDataObjectFormat or getDataObjectFormatCount first when none may exist.
		return new com.lanrolia.xades.DataObjectFormatType(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", index));
	}

	// Get first DataObjectFormat
	public com.lanrolia.xades.DataObjectFormatType getDataObjectFormat() throws Exception
	{
		return getDataObjectFormatAt(0);
	}

	// Remove the DataObjectFormat element at index
	public void removeDataObjectFormatAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", index);
	}

	// Remove all DataObjectFormat elements
	public void removeDataObjectFormat()
	{
		// Always removes index 0, because each removal shifts the rest down. Stepping an index up
		// to the old count would skip elements.
		while (hasDataObjectFormat())
			removeDataObjectFormatAt(0);
	}

	// Append the DataObjectFormat element
	public void addDataObjectFormat(com.lanrolia.xades.DataObjectFormatType value)
	{
		// The whole wrapper is handed over, not its text as with the string children elsewhere.
		// The element name and namespace come from these arguments. value is passed on unchecked.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", value);
	}

	// Insert new DataObjectFormat element at index
	public void insertDataObjectFormatAt(com.lanrolia.xades.DataObjectFormatType value, int index)
	{
		// The public signature takes value then index, while the helper takes index then value.
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", index, value);
	}

	// Replace DataObjectFormat at index
	public void replaceDataObjectFormatAt(com.lanrolia.xades.DataObjectFormatType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", index, value);
	}

	// Get the minimum number of CommitmentTypeIndication elements (always 0)
	public int getCommitmentTypeIndicationMinCount()
	{
		return 0;
	}

	// Get the maximum number of CommitmentTypeIndication elements (always unbounded)
	public int getCommitmentTypeIndicationMaxCount()
	{
		// Unbounded, as for DataObjectFormat.
		return Integer.MAX_VALUE;
	}

	// Get the number of CommitmentTypeIndication elements
	public int getCommitmentTypeIndicationCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication");
	}

	// Does this element exist?
	public boolean hasCommitmentTypeIndication()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication");
	}

	// Get CommitmentTypeIndication at index
	public com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType getCommitmentTypeIndicationAt(int index) throws Exception
	{
		// Check hasCommitmentTypeIndication first when none may exist.
		return new com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication", index));
	}

	// Get first CommitmentTypeIndication
	public com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType getCommitmentTypeIndication() throws Exception
	{
		return getCommitmentTypeIndicationAt(0);
	}

	// Remove the CommitmentTypeIndication element at index
	public void removeCommitmentTypeIndicationAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication", index);
	}

	// Remove all CommitmentTypeIndication elements
	public void removeCommitmentTypeIndication()
	{
		// Removes index 0 repeatedly, for the same index-shift reason as removeDataObjectFormat.
		while (hasCommitmentTypeIndication())
			removeCommitmentTypeIndicationAt(0);
	}

	// Append the CommitmentTypeIndication element
	public void addCommitmentTypeIndication(com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType value)
	{
		// The wrapper itself is passed. Name and namespace come from these arguments.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication", value);
	}

	// Insert new CommitmentTypeIndication element at index
	public void insertCommitmentTypeIndicationAt(com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication", index, value);
	}

	// Replace CommitmentTypeIndication at index
	public void replaceCommitmentTypeIndicationAt(com.lanrolia.xades.unodosdos.CommitmentTypeIndicationType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication", index, value);
	}

	// Get the minimum number of AllDataObjectsTimeStamp elements (always 0)
	public int getAllDataObjectsTimeStampMinCount()
	{
		return 0;
	}

	// Get the maximum number of AllDataObjectsTimeStamp elements (always unbounded)
	public int getAllDataObjectsTimeStampMaxCount()
	{
		// Unbounded, as for DataObjectFormat.
		return Integer.MAX_VALUE;
	}

	// Get the number of AllDataObjectsTimeStamp elements
	public int getAllDataObjectsTimeStampCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp");
	}

	// Does this element exist?
	public boolean hasAllDataObjectsTimeStamp()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp");
	}

	// Get AllDataObjectsTimeStamp at index
	public com.lanrolia.xades.TimeStampType getAllDataObjectsTimeStampAt(int index) throws Exception
	{
		// Returns the same wrapper type as getIndividualDataObjectsTimeStampAt. Only the element
		// name read here differs.
		return new com.lanrolia.xades.TimeStampType(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp", index));
	}

	// Get first AllDataObjectsTimeStamp
	public com.lanrolia.xades.TimeStampType getAllDataObjectsTimeStamp() throws Exception
	{
		return getAllDataObjectsTimeStampAt(0);
	}

	// Remove the AllDataObjectsTimeStamp element at index
	public void removeAllDataObjectsTimeStampAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp", index);
	}

	// Remove all AllDataObjectsTimeStamp elements
	public void removeAllDataObjectsTimeStamp()
	{
		// Removes index 0 repeatedly, because indices shift after each removal.
		while (hasAllDataObjectsTimeStamp())
			removeAllDataObjectsTimeStampAt(0);
	}

	// Append the AllDataObjectsTimeStamp element
	public void addAllDataObjectsTimeStamp(com.lanrolia.xades.TimeStampType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp", value);
	}

	// Insert new AllDataObjectsTimeStamp element at index
	public void insertAllDataObjectsTimeStampAt(com.lanrolia.xades.TimeStampType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp", index, value);
	}

	// Replace AllDataObjectsTimeStamp at index
	public void replaceAllDataObjectsTimeStampAt(com.lanrolia.xades.TimeStampType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp", index, value);
	}

	// Get the minimum number of IndividualDataObjectsTimeStamp elements (always 0)
	public int getIndividualDataObjectsTimeStampMinCount()
	{
		return 0;
	}

	// Get the maximum number of IndividualDataObjectsTimeStamp elements (always unbounded)
	public int getIndividualDataObjectsTimeStampMaxCount()
	{
		// Unbounded, as for DataObjectFormat.
		return Integer.MAX_VALUE;
	}

	// Get the number of IndividualDataObjectsTimeStamp elements
	public int getIndividualDataObjectsTimeStampCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp");
	}

	// Does this element exist?
	public boolean hasIndividualDataObjectsTimeStamp()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp");
	}

	// Get IndividualDataObjectsTimeStamp at index
	public com.lanrolia.xades.TimeStampType getIndividualDataObjectsTimeStampAt(int index) throws Exception
	{
		// Returns the same wrapper type as getAllDataObjectsTimeStampAt. Only the element name
		// read here differs.
		return new com.lanrolia.xades.TimeStampType(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp", index));
	}

	// Get first IndividualDataObjectsTimeStamp
	public com.lanrolia.xades.TimeStampType getIndividualDataObjectsTimeStamp() throws Exception
	{
		return getIndividualDataObjectsTimeStampAt(0);
	}

	// Remove the IndividualDataObjectsTimeStamp element at index
	public void removeIndividualDataObjectsTimeStampAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp", index);
	}

	// Remove all IndividualDataObjectsTimeStamp elements
	public void removeIndividualDataObjectsTimeStamp()
	{
		// Removes index 0 repeatedly, because indices shift after each removal.
		while (hasIndividualDataObjectsTimeStamp())
			removeIndividualDataObjectsTimeStampAt(0);
	}

	// Append the IndividualDataObjectsTimeStamp element
	public void addIndividualDataObjectsTimeStamp(com.lanrolia.xades.TimeStampType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp", value);
	}

	// Insert new IndividualDataObjectsTimeStamp element at index
	public void insertIndividualDataObjectsTimeStampAt(com.lanrolia.xades.TimeStampType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp", index, value);
	}

	// Replace IndividualDataObjectsTimeStamp at index
	public void replaceIndividualDataObjectsTimeStampAt(com.lanrolia.xades.TimeStampType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "IndividualDataObjectsTimeStamp", index, value);
	}

}
