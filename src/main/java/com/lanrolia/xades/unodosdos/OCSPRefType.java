/*
 * Reads and edits an OCSPRef element: a required OCSPIdentifier child and an optional
 * DigestAlgAndValue child, both in the ETSI 1.2.2 namespace. Each child is handed out as a new
 * OCSPIdentifierType or DigestAlgAndValueType wrapper around its DOM element, and taken in as such
 * a wrapper rather than as text. adjustPrefix adjusts each child node and then calls that child
 * type's own adjustPrefix, so one call on an OCSPRef also covers the nested identifier fields.
 * OCSPRefsType drives this class the same way for each OCSPRef.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

@SuppressWarnings("unused")
public class OCSPRefType extends Node
{

	// Creates new default instance.
	public OCSPRefType()
	{
	}

	// Wraps DOM node.
	public OCSPRefType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public OCSPRefType(Document doc)
	{
		super(doc);
	}

	// Copy constructor.
	public OCSPRefType(OCSPRefType node)
	{
		super(node);
	}

	//This method adjusts QNames of all VC nodes.
	public void adjustPrefix()
	{
		{
			// Each OCSPIdentifier found is adjusted first and then wrapped, so
			// OCSPIdentifierType.adjustPrefix can walk its URI, ResponderID and ProducedAt.
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifier", i);
				internalAdjustPrefix(tmpNode, true);
				// VC: element from this namespace
				new OCSPIdentifierType(tmpNode).adjustPrefix();
			}
		}

		{
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValue", i);
				// DigestAlgAndValue follows the same two-step order; with no such child the count
				// is zero and this block does nothing.
				internalAdjustPrefix(tmpNode, true);
				// VC: element from this namespace
				new DigestAlgAndValueType(tmpNode).adjustPrefix();
			}
		}
	}

	// Methods for element OCSPIdentifier
	public int getOCSPIdentifierMinCount()
	{
		return 1;
	}
	public int getOCSPIdentifierMaxCount()
	{
		return 1;
	}
			
	public int getOCSPIdentifierCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier");
	}

	public boolean hasOCSPIdentifier()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier");
	}

	public OCSPIdentifierType getOCSPIdentifierAt(int index) throws Exception
	{
		// Each call builds a new OCSPIdentifierType around the matched element.
		return new OCSPIdentifierType(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier",index));
	}

	public OCSPIdentifierType getOCSPIdentifier() throws Exception
	{
		return getOCSPIdentifierAt(0);
	}

	public void removeOCSPIdentifierAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier", index);
	}

	public void removeOCSPIdentifier()
	{
		while (hasOCSPIdentifier())
			removeOCSPIdentifierAt(0);
	}

	public void addOCSPIdentifier(OCSPIdentifierType value)
	{
		// Takes the wrapper object rather than text, the form used for each complex child in these
		// classes.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier", value);
	}

	public void insertOCSPIdentifierAt(OCSPIdentifierType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier", index, value);
	}

	public void replaceOCSPIdentifierAt(OCSPIdentifierType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#","OCSPIdentifier", index, value);
	}

	// Methods for element DigestAlgAndValue
	public int getDigestAlgAndValueMinCount()
	{
		// Min 0 marks DigestAlgAndValue as optional, unlike OCSPIdentifier, whose min is 1.
		return 0;
	}
	public int getDigestAlgAndValueMaxCount()
	{
		return 1;
	}
			
	public int getDigestAlgAndValueCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue");
	}

	public boolean hasDigestAlgAndValue()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue");
	}

	public DigestAlgAndValueType getDigestAlgAndValueAt(int index) throws Exception
	{
		return new DigestAlgAndValueType(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue",index));
	}

	public DigestAlgAndValueType getDigestAlgAndValue() throws Exception
	{
		return getDigestAlgAndValueAt(0);
	}

	public void removeDigestAlgAndValueAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue", index);
	}

	public void removeDigestAlgAndValue()
	{
		// Clears all DigestAlgAndValue children by deleting index 0 until none is left, which also
		// handles a document holding more than the max of one.
		while (hasDigestAlgAndValue())
			removeDigestAlgAndValueAt(0);
	}

	public void addDigestAlgAndValue(DigestAlgAndValueType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue", value);
	}

	public void insertDigestAlgAndValueAt(DigestAlgAndValueType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue", index, value);
	}

	public void replaceDigestAlgAndValueAt(DigestAlgAndValueType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#","DigestAlgAndValue", index, value);
	}

}
