/*
 * Wraps an element whose one required child is a KeyInfo element in the xmldsig namespace, read
 * and written as KeyInfoType objects. Accessors pass 1 as the first argument with that namespace,
 * and adjustPrefix descends into each KeyInfo child.
 */
package com.lanrolia.dss;

import com.lanrolia.ds.KeyInfoType;

public class AdditionalKeyInfoType extends com.altova.xml.Node {

	public AdditionalKeyInfoType()  {
	}

	public AdditionalKeyInfoType(AdditionalKeyInfoType node)  {
		super(node);
	}

	public AdditionalKeyInfoType(org.w3c.dom.Node node)  {
		super(node);
	}

	public AdditionalKeyInfoType(org.w3c.dom.Document doc)  {
		super(doc);
	}

	public void adjustPrefix() {
		int count;

		{
			count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", i);
				// KeyInfo is structured, so its own prefix is fixed first (true here) and then the
				// node is wrapped in KeyInfoType so that type's adjustPrefix handles its
				// descendants.
				internalAdjustPrefix(tmpNode, true);
				{
					KeyInfoType tmpObj = new KeyInfoType(tmpNode);
					tmpObj.adjustPrefix();
				}
			}
		}

	}

	/**
	 * Exactly one KeyInfo is expected (min and max 1), but removeKeyInfo can still leave none and
	 * addKeyInfo does not check for an existing one.
	 */
	public int getKeyInfoMinCount()  {
		return 1;
	}

	public int getKeyInfoMaxCount()  {
		return 1;
	}

	public int getKeyInfoCount()  {
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
	}

	public boolean hasKeyInfo()  {
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
	}

	public KeyInfoType getKeyInfoAt(int index) throws Exception  {
		return new KeyInfoType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index));
	}

	public KeyInfoType getKeyInfo() throws Exception  {
		return getKeyInfoAt(0);
	}

	public void removeKeyInfoAt(int index)  {
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index);
	}

	public void removeKeyInfo()  {
		while (hasKeyInfo())
			removeKeyInfoAt(0);
	}

	/**
	 * The value is a whole KeyInfoType element handed to appendDomElement, not a string.
	 */
	public void addKeyInfo(KeyInfoType value_)  {
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", value_);
	}

	public void insertKeyInfoAt(KeyInfoType value_, int index)  {
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value_);
	}

	public void replaceKeyInfoAt(KeyInfoType value_, int index)  {
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "KeyInfo", index, value_);
	}

}
