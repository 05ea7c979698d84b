/*
 * Reads and edits a NoticeReference element held in a DOM tree: an Organization text child and a
 * NoticeNumbers child, both looked up in the ETSI 1.2.2 namespace passed to every call.
 * Organization moves as SchemaString values, built from node text on read and stored through
 * toString on write. NoticeNumbers is handed out and taken in as an IntegerListType wrapper over
 * its element. adjustPrefix walks both child kinds and recurses into NoticeNumbers, so one call
 * covers the whole subtree.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

@SuppressWarnings("unused")
public class NoticeReferenceType extends Node
{

	// Creates new default instance.
	public NoticeReferenceType()
	{
	}

	// Wraps DOM node.
	public NoticeReferenceType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NoticeReferenceType(Document doc)
	{
		super(doc);
	}

	// Copy constructor.
	public NoticeReferenceType(NoticeReferenceType node)
	{
		super(node);
	}

	//This method adjusts QNames of all VC nodes.
	public void adjustPrefix()
	{
		{
			// The count is read once before the loop, and each index from 0 to count-1 is visited.
			// Organization carries text only, so unlike NoticeNumbers below nothing deeper is
			// walked.
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "Organization");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "Organization", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}

		{
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "NoticeNumbers", i);
				internalAdjustPrefix(tmpNode, true);
				// VC: element from this namespace
				new IntegerListType(tmpNode).adjustPrefix();
			}
		}
	}

	// Methods for element Organization
	public int getOrganizationMinCount()
	{
		// Min and max are both fixed at one, describing a single required Organization.
		// addOrganization and insertOrganizationAt do not consult these values, so calling add
		// twice leaves two Organization children.
		return 1;
	}
	public int getOrganizationMaxCount()
	{
		return 1;
	}
			
	public int getOrganizationCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","Organization");
	}

	public boolean hasOrganization()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","Organization");
	}

	public SchemaString getOrganizationAt(int index) throws Exception
	{
		// Reads the text of the index-th Organization child and wraps it as a SchemaString;
		// getOrganization is this call with index 0.
		return new SchemaString(getDomNodeValue(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","Organization",index)));
	}

	public SchemaString getOrganization() throws Exception
	{
		return getOrganizationAt(0);
	}

	public void removeOrganizationAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","Organization", index);
	}

	public void removeOrganization()
	{
		// Removing index 0 each time works because the remaining matches shift down. With two
		// Organization children, the first pass removes the first and the second pass removes the
		// former second, after which hasOrganization is false.
		while (hasOrganization())
			removeOrganizationAt(0);
	}

	public void addOrganization(SchemaString value)
	{
		// The value is stored as its toString text, so the String overload below goes through
		// SchemaString before reaching this call.
		appendDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","Organization", value.toString());
	}

	public void addOrganization(String value) throws Exception
	{
		addOrganization(new SchemaString(value));
	}

	public void insertOrganizationAt(SchemaString value, int index)
	{
		insertDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","Organization", index, value.toString());
	}

	public void insertOrganizationAt(String value, int index) throws Exception
	{
		insertOrganizationAt(new SchemaString(value), index);
	}

	public void replaceOrganizationAt(SchemaString value, int index)
	{
		replaceDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","Organization", index, value.toString());
	}

	public void replaceOrganizationAt(String value, int index) throws Exception
	{
		replaceOrganizationAt(new SchemaString(value), index);
	}

	// Methods for element NoticeNumbers
	public int getNoticeNumbersMinCount()
	{
		return 1;
	}
	public int getNoticeNumbersMaxCount()
	{
		return 1;
	}
			
	public int getNoticeNumbersCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers");
	}

	public boolean hasNoticeNumbers()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers");
	}

	public IntegerListType getNoticeNumbersAt(int index) throws Exception
	{
		return new IntegerListType(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers",index));
	}

	public IntegerListType getNoticeNumbers() throws Exception
	{
		return getNoticeNumbersAt(0);
	}

	public void removeNoticeNumbersAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers", index);
	}

	public void removeNoticeNumbers()
	{
		while (hasNoticeNumbers())
			removeNoticeNumbersAt(0);
	}

	public void addNoticeNumbers(IntegerListType value)
	{
		// Unlike Organization, the IntegerListType object itself is handed over instead of its
		// text.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers", value);
	}

	public void insertNoticeNumbersAt(IntegerListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers", index, value);
	}

	public void replaceNoticeNumbersAt(IntegerListType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#","NoticeNumbers", index, value);
	}

}
