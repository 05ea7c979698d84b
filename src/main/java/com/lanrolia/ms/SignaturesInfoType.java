/*
 * Wraps an element holding a sequence of SignatureInfo children in the profile namespace and gives
 * indexed access to them as SignatureInfoType wrappers. adjustPrefix adjusts each SignatureInfo
 * and then calls SignatureInfoType.adjustPrefix on it. That method descends into SigningTime and
 * Result in turn, so one call here covers the whole tree below.
 */
package com.lanrolia.ms;

public class SignaturesInfoType extends com.altova.xml.Node {

	public SignaturesInfoType() {
	}

	public SignaturesInfoType(SignaturesInfoType node) {
		super(node);
	}

	public SignaturesInfoType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignaturesInfoType(org.w3c.dom.Document doc) {
		super(doc);
	}


	@Override
	public void adjustPrefix() {
		int count;
		int i;
		org.w3c.dom.Node tmpNode;
		count = getDomChildCount(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo");
		for (i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo", i);
			internalAdjustPrefix(tmpNode, true);
			new SignatureInfoType(tmpNode).adjustPrefix();
		}

	}

	// SignatureInfo getter
	public int getSignatureInfoMinCount() {
		// At least one SignatureInfo is expected, and Integer.MAX_VALUE stands for no upper bound.
		// A count compared against the maximum therefore never reaches a limit.
		return 1;
	}

	public int getSignatureInfoMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getSignatureInfoCount() {
		return getDomChildCount(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo");
	}

	public boolean hasSignatureInfo() {
		return hasDomChild(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo");
	}

	public SignatureInfoType getSignatureInfoAt(int index) throws Exception {
		return new SignatureInfoType(getDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo", index));
	}

	public SignatureInfoType getSignatureInfo() throws Exception {
		return getSignatureInfoAt(0);
	}

	// SignatureInfo remover
	public void removeSignatureInfoAt(int index) {
		removeDomChildAt(1, "urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo", index);
	}

	public void removeSignatureInfo() {
		// Repeated removal at index 0 drains the list, since each removal shifts the remaining
		// nodes down.
		while (hasSignatureInfo())
			removeSignatureInfoAt(0);
	}

	// SignatureInfo setter
	public void addSignatureInfo(SignatureInfoType value) {
		appendDomElement("urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo", value);
	}

	public void insertSignatureInfoAt(SignatureInfoType value, int index) {
		insertDomElementAt("urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo", index, value);
	}

	public void replaceSignatureInfoAt(SignatureInfoType value, int index) {
		replaceDomElementAt("urn:umu:eadmin:services:sign:profile:multipleIndependentSimpleSignature", "SignatureInfo", index, value);
	}

}
