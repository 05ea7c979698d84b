/*
 * Sets namespace prefixes across a ReferenceInfo element and its content. Id and URI are looked up
 * with kind 0 and no namespace, and adjusted with false. DigestMethod and DigestValue are looked
 * up with kind 1 in the XML Signature namespace, and adjusted with true. Each loop handles every
 * occurrence found, and a name with none simply skips its loop.
 */
package com.lanrolia.xades.unotresdos;

import com.lanrolia.ds.DigestMethodType;

/**
 * Wraps a XAdES ReferenceInfo element: Id and URI attributes, then DigestMethod and DigestValue
 * in the XML Signature namespace.
 */
public class ReferenceInfoType extends com.altova.xml.Node
{
	public ReferenceInfoType(){}

	public ReferenceInfoType(ReferenceInfoType node){super(node);}

	public ReferenceInfoType(org.w3c.dom.Node node){super(node);}

	public ReferenceInfoType(org.w3c.dom.Document doc){super(doc);}

	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		int count = getDomChildCount(0, null, "Id");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(0, null, "URI");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(0, null, "URI", i);
			internalAdjustPrefix(tmpNode, false);
		}
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", i);
			internalAdjustPrefix(tmpNode, true);
			// DigestMethod alone gets a nested pass, which DigestMethodType runs once the child's
			// own prefix is set.
			new DigestMethodType(tmpNode).adjustPrefix();
		}
		count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}
}
