/*
 * Wraps a DOM node that holds exactly one Signature child in the xmldsig namespace; the minimum
 * and maximum counts are both 1. All access goes through the inherited DOM helpers with kind 1,
 * and reads return a new SignatureType wrapper from the ds package. adjustPrefix fixes that
 * child's prefix and then hands off to SignatureType.
 */
package com.lanrolia.xades.unotresdos;

public class CounterSignatureType extends com.altova.xml.Node
{

    public CounterSignatureType()
    {
    }

    public CounterSignatureType(CounterSignatureType node)
    {
        super(node);
    }

    public CounterSignatureType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public CounterSignatureType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public void adjustPrefix()
    {
        int count;

        count = this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", i);

            internalAdjustPrefix(tmpNode, true);
            // This sets the Signature element's prefix first and then lets SignatureType adjust
            // the prefixes inside it.
            new com.lanrolia.ds.SignatureType(tmpNode).adjustPrefix();
        }
    }

    /**
     * The minimum is 1 and the maximum is 1, yet removeSignature can take the count to zero and
     * addSignature can raise it above one. Keeping exactly one is up to the caller.
     */
    public int getSignatureMinCount()
    {
        return 1;
    }

    public int getSignatureMaxCount()
    {
        return 1;
    }

    public int getSignatureCount()
    {
        return this.getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
    }

    public boolean hasSignature()
    {
        return this.hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
    }

    public com.lanrolia.ds.SignatureType getSignatureAt(int index) throws Exception
    {
        return new com.lanrolia.ds.SignatureType(this.getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", index));
    }

    public com.lanrolia.ds.SignatureType getSignature() throws Exception
    {
        // Reads index 0, which is the single Signature element when the node follows the reported
        // bounds.
        return getSignatureAt(0);
    }

    public void removeSignatureAt(int index)
    {
        this.removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", index);
    }

    public void removeSignature()
    {
        // Removes index 0 until hasSignature is false, so it deletes every Signature, not just the
        // first one.
        while (hasSignature())
            removeSignatureAt(0);
    }

    public void addSignature(com.lanrolia.ds.SignatureType value)
    {
        this.appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Signature", value);
    }

    public void insertSignatureAt(com.lanrolia.ds.SignatureType value, int index)
    {
        this.insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
    }

    public void replaceSignatureAt(com.lanrolia.ds.SignatureType value, int index)
    {
        this.replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
    }
}
