/*
 * Wraps an XML element whose children form four repeatable groups of complex elements,
 * DataObjectFormat, CommitmentTypeIndication, AllDataObjectsTimeStamp and
 * IndividualDataObjectsTimeStamp, all in one namespace URI. Each group gets the same count, read,
 * remove, add, insert and replace accessors as the text children in SignatureProductionPlaceType.
 * The difference is that reads return a new typed wrapper (DataObjectFormatType,
 * CommitmentTypeIndicationType or TimeStampType) around the child node. Writes take such a wrapper
 * and pass it to appendDomElement, insertDomElementAt or replaceDomElementAt. adjustPrefix adjusts
 * each child and then calls that child's own adjustPrefix, so one call here also reaches nested
 * elements.
 */
package com.lanrolia.xades;

public class SignedDataObjectPropertiesType extends com.altova.xml.Node {

	public SignedDataObjectPropertiesType() {
		super();
	}

	public SignedDataObjectPropertiesType(SignedDataObjectPropertiesType node) {
		super(node);
	}

	public SignedDataObjectPropertiesType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignedDataObjectPropertiesType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * For each group, every child first goes to internalAdjustPrefix with true. It is then wrapped
	 * in its typed class, whose adjustPrefix walks the child's own children. The groups are
	 * visited in the order DataObjectFormat, CommitmentTypeIndication, AllDataObjectsTimeStamp,
	 * IndividualDataObjectsTimeStamp.
	 */
	public void adjustPrefix() {

		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", i);
			internalAdjustPrefix(tmpNode, true);
			// The wrapper is created only to reach that type's adjustPrefix and is not kept.
			DataObjectFormatType tmp = new DataObjectFormatType(tmpNode);
			tmp.adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#",
					"CommitmentTypeIndication", i);
			internalAdjustPrefix(tmpNode, true);
			CommitmentTypeIndicationType tmp = new CommitmentTypeIndicationType(
					tmpNode);
			tmp.adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#",
					"AllDataObjectsTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			// Both timestamp groups use TimeStampType, so only the element name passed to
			// getDomChildAt tells them apart.
			TimeStampType tmp = new TimeStampType(tmpNode);
			tmp.adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#",
					"IndividualDataObjectsTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			TimeStampType tmp = new TimeStampType(tmpNode);
			tmp.adjustPrefix();
		}

	}

	/**
	 * A minimum of 0 lets DataObjectFormat be absent. Integer.MAX_VALUE stands for no upper bound,
	 * so the element may repeat any number of times.
	 */
	public int getDataObjectFormatMinCount() {
		return 0;
	}

	public int getDataObjectFormatMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getDataObjectFormatCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat");
	}

	public boolean hasDataObjectFormat() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat");
	}

	/**
	 * Builds a new DataObjectFormatType on the child node at this zero-based position, so two
	 * calls with the same index return two separate wrapper objects.
	 */
	public DataObjectFormatType getDataObjectFormatAt(int index)
			throws Exception {
		return new DataObjectFormatType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormat", index));
	}

	public DataObjectFormatType getDataObjectFormat() throws Exception {
		return getDataObjectFormatAt(0);
	}

	public void removeDataObjectFormatAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat", index);
	}

	/**
	 * Removes every DataObjectFormat by deleting index 0 until hasDataObjectFormat is false, which
	 * avoids indices that shift after each removal.
	 */
	public void removeDataObjectFormat() {
		while (hasDataObjectFormat())
			removeDataObjectFormatAt(0);
	}

	/**
	 * Takes a typed wrapper rather than text and hands it to appendDomElement under the
	 * DataObjectFormat name. The text children in SignatureProductionPlaceType instead use
	 * appendDomChild with a string.
	 */
	public void addDataObjectFormat(DataObjectFormatType newValue) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat", newValue);
	}

	public void insertDataObjectFormatAt(DataObjectFormatType newValue,
			int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat", index, newValue);
	}

	/**
	 * Swaps the element at an existing position for the given wrapper, so the count stays the
	 * same.
	 */
	public void replaceDataObjectFormatAt(
			DataObjectFormatType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"DataObjectFormat", index, newValue);
	}

	/**
	 * CommitmentTypeIndication follows the same unbounded pattern, with
	 * CommitmentTypeIndicationType as its wrapper.
	 */
	public int getCommitmentTypeIndicationMinCount() {
		return 0;
	}

	public int getCommitmentTypeIndicationMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getCommitmentTypeIndicationCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication");
	}

	public boolean hasCommitmentTypeIndication() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication");
	}

	public CommitmentTypeIndicationType getCommitmentTypeIndicationAt(int index)
			throws Exception {
		return new CommitmentTypeIndicationType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndication",
				index));
	}

	public CommitmentTypeIndicationType getCommitmentTypeIndication()
			throws Exception {
		return getCommitmentTypeIndicationAt(0);
	}

	public void removeCommitmentTypeIndicationAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication", index);
	}

	/**
	 * Removes every CommitmentTypeIndication by repeatedly deleting index 0; with none present the
	 * loop body never runs.
	 */
	public void removeCommitmentTypeIndication() {
		while (hasCommitmentTypeIndication())
			removeCommitmentTypeIndicationAt(0);
	}

	public void addCommitmentTypeIndication(
			CommitmentTypeIndicationType newValue) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication", newValue);
	}

	public void insertCommitmentTypeIndicationAt(
			CommitmentTypeIndicationType newValue, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication", index, newValue);
	}

	public void replaceCommitmentTypeIndicationAt(
			CommitmentTypeIndicationType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"CommitmentTypeIndication", index, newValue);
	}

	/**
	 * AllDataObjectsTimeStamp may also be absent or repeat any number of times, and its elements
	 * are read and written as TimeStampType.
	 */
	public int getAllDataObjectsTimeStampMinCount() {
		return 0;
	}

	public int getAllDataObjectsTimeStampMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getAllDataObjectsTimeStampCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp");
	}

	public boolean hasAllDataObjectsTimeStamp() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp");
	}

	/**
	 * Returns a new TimeStampType on the AllDataObjectsTimeStamp child at this position.
	 * IndividualDataObjectsTimeStamp children are never counted by this index, even though they
	 * share the same type.
	 */
	public TimeStampType getAllDataObjectsTimeStampAt(int index)
			throws Exception {
		return new TimeStampType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#", "AllDataObjectsTimeStamp",
				index));
	}

	public TimeStampType getAllDataObjectsTimeStamp() throws Exception {
		return getAllDataObjectsTimeStampAt(0);
	}

	public void removeAllDataObjectsTimeStampAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp", index);
	}

	public void removeAllDataObjectsTimeStamp() {
		while (hasAllDataObjectsTimeStamp())
			removeAllDataObjectsTimeStampAt(0);
	}
	/**
	 * Appends the timestamp under the AllDataObjectsTimeStamp name. The same TimeStampType passed
	 * to addIndividualDataObjectsTimeStamp would be written under the other name.
	 */
	public void addAllDataObjectsTimeStamp(TimeStampType newValue) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp", newValue);
	}

	public void insertAllDataObjectsTimeStampAt(TimeStampType newValue,
			int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp", index, newValue);
	}

	public void replaceAllDataObjectsTimeStampAt(
			TimeStampType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"AllDataObjectsTimeStamp", index, newValue);
	}

	/**
	 * IndividualDataObjectsTimeStamp repeats the unbounded pattern with TimeStampType, counted
	 * separately from AllDataObjectsTimeStamp.
	 */
	public int getIndividualDataObjectsTimeStampMinCount() {
		return 0;
	}

	public int getIndividualDataObjectsTimeStampMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getIndividualDataObjectsTimeStampCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp");
	}

	public boolean hasIndividualDataObjectsTimeStamp() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp");
	}

	public TimeStampType getIndividualDataObjectsTimeStampAt(int index)
			throws Exception {
		return new TimeStampType(getDomChildAt(1,
				"http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp", index));
	}

	public TimeStampType getIndividualDataObjectsTimeStamp()
			throws Exception {
		return getIndividualDataObjectsTimeStampAt(0);
	}

	public void removeIndividualDataObjectsTimeStampAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp", index);
	}

	/**
	 * Removes every IndividualDataObjectsTimeStamp by repeatedly deleting index 0, leaving the
	 * AllDataObjectsTimeStamp children untouched.
	 */
	public void removeIndividualDataObjectsTimeStamp() {
		while (hasIndividualDataObjectsTimeStamp())
			removeIndividualDataObjectsTimeStampAt(0);
	}

	public void addIndividualDataObjectsTimeStamp(
			TimeStampType newValue) {
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp", newValue);
	}

	public void insertIndividualDataObjectsTimeStampAt(
			TimeStampType newValue, int index) {
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp", index, newValue);
	}

	/**
	 * Replaces the IndividualDataObjectsTimeStamp at a zero-based position with the given wrapper,
	 * counting only children of that name.
	 */
	public void replaceIndividualDataObjectsTimeStampAt(
			TimeStampType newValue, int index) {
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#",
				"IndividualDataObjectsTimeStamp", index, newValue);
	}

};
