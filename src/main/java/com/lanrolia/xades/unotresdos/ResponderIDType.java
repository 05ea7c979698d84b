package com.lanrolia.xades.unotresdos;

/**
 * Wraps a XAdES ResponderID element, which names the OCSP responder either ByName or ByKey.
 */
public class ResponderIDType extends com.altova.xml.Node
{
	public ResponderIDType(){}

	public ResponderIDType(ResponderIDType node){super(node);}

	public ResponderIDType(org.w3c.dom.Node node){super(node);}

	public ResponderIDType(org.w3c.dom.Document doc){super(doc);}

	/**
	 * Both choices hold text only, so there is nothing to descend into.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// Both choices are in the XAdES 1.3.2 namespace, not the XML Signature one. In a valid
		// element one of the two loops finds nothing.
		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ByName");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ByName", i);
			internalAdjustPrefix(tmpNode, true);
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ByKey");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ByKey", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}
}
