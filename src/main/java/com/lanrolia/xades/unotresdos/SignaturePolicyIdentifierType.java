package com.lanrolia.xades.unotresdos;

/**
 * Wraps a XAdES 1.3.2 SignaturePolicyIdentifier element: a SignaturePolicyId or a
 * SignaturePolicyImplied child.
 */
public class SignaturePolicyIdentifierType extends com.altova.xml.Node
{
	public SignaturePolicyIdentifierType(){}

	public SignaturePolicyIdentifierType(SignaturePolicyIdentifierType node){super(node);}

	public SignaturePolicyIdentifierType(org.w3c.dom.Node node){super(node);}

	public SignaturePolicyIdentifierType(org.w3c.dom.Document doc){super(doc);}

	/**
	 * Only the children's own prefixes are adjusted; this package has no wrapper for the
	 * content of SignaturePolicyId to descend with.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// A valid element has exactly one of the two children. Both loops still run, so a document
		// that holds both gets both adjusted.
		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyId");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyId", i);
			internalAdjustPrefix(tmpNode, true);
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyImplied");
		for (int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyImplied", i);
			internalAdjustPrefix(tmpNode, true);
		}
	}
}
