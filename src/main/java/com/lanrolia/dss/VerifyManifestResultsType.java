/*
 * Wraps a DSS core element that holds a list of one or more ManifestResult children, each exposed
 * as a ManifestResultType over its DOM node. adjustPrefix fixes the prefix of every ManifestResult
 * and then recurses into it.
 */
package com.lanrolia.dss;

public class VerifyManifestResultsType extends com.altova.xml.Node
{
	public VerifyManifestResultsType()
	{
	}

	public VerifyManifestResultsType(VerifyManifestResultsType node)
	{
		super(node);
	}

	public VerifyManifestResultsType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VerifyManifestResultsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		{
			int nCount = this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult", i);
				this.internalAdjustPrefix(tmpNode, true);
				new com.lanrolia.dss.ManifestResultType(tmpNode).adjustPrefix();
			}	
		}

	}

	public int getManifestResultMinCount()
	{
		return 1;
	}

	public int getManifestResultMaxCount()
	{
		// Integer.MAX_VALUE is the upper limit reported for ManifestResult; the minimum is 1.
		return Integer.MAX_VALUE;
	}

	public int getManifestResultCount()
	{
		return this.getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult");
	}

	public boolean hasManifestResult()
	{
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult");
	}

	public com.lanrolia.dss.ManifestResultType getManifestResultAt(int index) throws Exception
	{
		return new com.lanrolia.dss.ManifestResultType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult", index));
	}

	public com.lanrolia.dss.ManifestResultType getManifestResult() throws Exception
	{
		// When there are several results this returns only the first; use getManifestResultCount
		// with getManifestResultAt to visit them all.
		return getManifestResultAt(0);
	}

	public void removeManifestResultAt(int index)
	{
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult", index);
	}

	/**
	 * Removes from index 0 until none are left. With three results it runs three times, leaving
	 * the list below its reported minimum of 1.
	 */
	public void removeManifestResult()
	{
		while (this.hasManifestResult())
			this.removeManifestResultAt(0);
	}

	public void addManifestResult(com.lanrolia.dss.ManifestResultType value)
	{
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult", value);
	}

	public void insertManifestResultAt(com.lanrolia.dss.ManifestResultType value, int index)
	{
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult", index, value);
	}

	public void replaceManifestResultAt(com.lanrolia.dss.ManifestResultType value, int index)
	{
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "ManifestResult", index, value);
	}

}
