/*
 * Wraps a DOM node whose Recipient children, in the DSS core namespace, are each typed as
 * NameIdentifierType from the SAML package. Reads wrap the matched child, and writes pass the
 * typed value to the inherited element helpers. adjustPrefix adjusts each Recipient and then
 * recurses into it.
 */
package com.lanrolia.dss;

import com.lanrolia.saml.NameIdentifierType;

import org.w3c.dom.Document;

public class IntendedAudienceType extends com.altova.xml.Node {

	public IntendedAudienceType() {
	}

	public IntendedAudienceType(IntendedAudienceType node) {
		super(node);
	}
	public IntendedAudienceType(org.w3c.dom.Node node) {
		super(node);
	}
	public IntendedAudienceType(Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		int count;
		org.w3c.dom.Node tmpNode;

		count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Recipient");
		for(int i = 0; i < count; ++i)
		{
			tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Recipient", i);
			internalAdjustPrefix(tmpNode, true);
			new NameIdentifierType(tmpNode).adjustPrefix();
		}

	}

	public int getRecipientMinCount() {
		return 1;
	}

	/**
	 * Integer.MAX_VALUE stands for no upper bound, against a minimum of 1. Neither bound is
	 * checked when appending or inserting.
	 */
	public int getRecipientMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getRecipientCount() {
		return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Recipient");
	}

	public boolean hasRecipient() {
		return this.hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Recipient");
	}

	public NameIdentifierType getRecipientAt(int index) throws Exception {
		return new NameIdentifierType(this.getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Recipient", index));
	}

	public NameIdentifierType getRecipient() throws Exception {
		return getRecipientAt(0);
	}

	public void removeRecipientAt(int index) {
		this.removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Recipient", index);
	}

	public void removeRecipient() {

		// Always removes index 0, since each removal pulls the next Recipient forward. The loop
		// ends when none remain, which leaves the node below its reported minimum of 1.
		while (hasRecipient()) {
			removeRecipientAt(0);
		}
	}

	public void addRecipient(NameIdentifierType value) {
		this.appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Recipient", value);
	}

	public void insertRecipientAt(NameIdentifierType value, int index) {
		this.insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Recipient", index, value);
	}

	public void replaceRecipientAt(NameIdentifierType value, int index) {
		this.replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Recipient", index, value);
	}

}
