/*
 * Wraps a DOM node whose only modelled content is one Signature child element in the XML-DSig
 * namespace, exposed as com.lanrolia.ds.SignatureType. Counting, getting, adding, inserting,
 * replacing and removing all look that child up by namespace and local name through inherited
 * helpers. adjustPrefix adjusts the Signature element's own prefix and then recurses into the
 * signature's content.
 */
package com.lanrolia.xades;

public class CounterSignatureType extends com.altova.xml.Node
{

	public CounterSignatureType()
	{
		// This constructor should be used if no other Node constructor is suitable
		// (for example when trying to create a new instance of this node)
	}
	public CounterSignatureType(CounterSignatureType n){ super(n); }
	public CounterSignatureType(org.w3c.dom.Node n){ super(n); }
	public CounterSignatureType(org.w3c.dom.Document n){ super(n); }

	/**
	 * Reads the count once and adjusts each Signature element with the element flag true. Each one
	 * is then handed to SignatureType.adjustPrefix so its descendants are adjusted too.
	 */
	public void adjustPrefix()
	{
		int tmpCount;
		org.w3c.dom.Node tmpNode;

			tmpCount = getDomChildCount(1 /* Element */, "http://www.w3.org/2000/09/xmldsig#", "Signature");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://www.w3.org/2000/09/xmldsig#", "Signature", i);
				internalAdjustPrefix(tmpNode, true);
				new com.lanrolia.ds.SignatureType(tmpNode).adjustPrefix();
			}

	}

		/**
		 * Both bounds are 1 but are only reported. addSignature does not check hasSignature, and
		 * removeSignature can leave zero.
		 */
		public int getSignatureMinCount() { return 1; }
		public int getSignatureMaxCount() { return 1; }
		public int getSignatureCount()
		{
			return getDomChildCount(1 /* Element */, "http://www.w3.org/2000/09/xmldsig#", "Signature");
		}
		public boolean hasSignature()
		{
			return hasDomChild(1 /* Element */, "http://www.w3.org/2000/09/xmldsig#", "Signature");
		}
		/**
		 * The index counts only Signature children in that namespace. getSignature is the same
		 * call with index 0.
		 */
		public com.lanrolia.ds.SignatureType getSignatureAt(int index) throws Exception
		{
			return new com.lanrolia.ds.SignatureType(getDomChildAt(1 /* Element */, "http://www.w3.org/2000/09/xmldsig#", "Signature", index));
		}
		public com.lanrolia.ds.SignatureType getSignature() throws Exception
		{
			return this.getSignatureAt(0);
		}
		public void removeSignatureAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://www.w3.org/2000/09/xmldsig#", "Signature", index);
		}
		/**
		 * Clears every Signature by removing index 0 until none is found.
		 */
		public void removeSignature()
		{
			while (hasSignature())
				removeSignatureAt(0);
		}
		public void addSignature(com.lanrolia.ds.SignatureType value)
		{
			appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Signature", value);
		}
		public void insertSignatureAt(com.lanrolia.ds.SignatureType value, int index)
		{
			insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
		}
		public void replaceSignatureAt(com.lanrolia.ds.SignatureType value, int index)
		{
			replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
		}
}
