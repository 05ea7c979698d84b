/*
 * Wraps an XAdES v1.3.2 element that holds an optional Id value and four repeatable child lists:
 * DataObjectFormat, CommitmentTypeIndication, AllDataObjectsTimeStamp and
 * IndividualDataObjectsTimeStamp. Id is read and written as text through SchemaID, using kind 0
 * and a null namespace. The four lists use kind 1 with the namespace URI and are returned as typed
 * wrappers built from the child DOM node. The DOM tree is the only state, and every accessor
 * queries it again. adjustPrefix handles Id and then each list, and for every complex child it
 * builds the wrapper and calls the child's own adjustPrefix, so the prefix pass descends through
 * the whole subtree.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class SignedDataObjectPropertiesType extends Node {
    
    public SignedDataObjectPropertiesType() {
        super();
    }
    
    public SignedDataObjectPropertiesType(SignedDataObjectPropertiesType node) {
        super(node);
    }
    
    public SignedDataObjectPropertiesType(org.w3c.dom.Node node) {
        super(node);
    }
    
    public SignedDataObjectPropertiesType(Document doc) {
        super(doc);
    }
    
    /**
     * Handles Id first with the flag false, then each list with true. After adjusting a list child
     * itself, it wraps that child and recurses into it. Both timestamp lists reuse tmpType3
     * because both hold XAdESTimeStampType.
     */
    @Override
    public void adjustPrefix() {
        int tmpPos1;
        int tmpCount1;
        DataObjectFormatType tmpType1;
        org.w3c.dom.Node tmpNode1;
        CommitmentTypeIndicationType tmpType2;
        XAdESTimeStampType tmpType3;
        tmpCount1 = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", tmpPos1);
            internalAdjustPrefix(tmpNode1, false);
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
            // Building the wrapper from tmpNode1 lets DataObjectFormatType adjust the prefixes of
            // its own descendants in the next line.
            tmpType1 = new DataObjectFormatType(tmpNode1);
            tmpType1.adjustPrefix();
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
            tmpType2 = new CommitmentTypeIndicationType(tmpNode1);
            tmpType2.adjustPrefix();
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
            tmpType3 = new XAdESTimeStampType(tmpNode1);
            tmpType3.adjustPrefix();
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
            tmpType3 = new XAdESTimeStampType(tmpNode1);
            tmpType3.adjustPrefix();
        }
    }
    
    public int getIdMinCount() {
        return 0;
    }
    
    
    /**
     * Constant bound of 1; addId and insertIdAt do not check it.
     */
    public int getIdMaxCount() {
        return 1;
    }
    
    
    /**
     * Id accessors pass kind 0 and a null namespace, unlike the namespaced kind 1 used by the list
     * accessors below.
     */
    public int getIdCount() {
        return getDomChildCount(0, null, "Id");
    }
    
    
    public boolean hasId() {
        return hasDomChild(0, null, "Id");
    }
    
    /**
     * Wraps the Id node value in a SchemaID; the String overloads of add, insert and replace first
     * build a SchemaID, then write its toString text back.
     */
    public SchemaID getIdAt(int index)
            throws Exception {
        return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }
    
    
    public SchemaID getId()
            throws Exception {
        return getIdAt(0);
    }
    
    public void removeIdAt(int index) {
        removeDomChildAt(0, null, "Id", index);
    }
    
    
    /**
     * Repeats removeIdAt(0) until hasId reports false.
     */
    public void removeId() {
        while (hasId())
            removeIdAt(0);
    }
    
    
    public void addId(SchemaID newValue) {
        appendDomChild(0, null, "Id", newValue.toString());
    }
    public void addId(String newValue)
            throws Exception {
        addId(new SchemaID(newValue));
    }
    
    public void insertIdAt(SchemaID newValue, int index) {
        insertDomChildAt(0, null, "Id", index, newValue.toString());
    }
    public void insertIdAt(String newValue, int index)
            throws Exception {
        insertIdAt(new SchemaID(newValue), index);
    }
    
    public void replaceIdAt(SchemaID newValue, int index) {
        replaceDomChildAt(0, null, "Id", index, newValue.toString());
    }
    
    public void replaceIdAt(String newValue, int index)
            throws Exception {
        replaceIdAt(new SchemaID(newValue), index);
    }
    
    public int getDataObjectFormatMinCount() {
        return 0;
    }
    
    
    /**
     * Reports Integer.MAX_VALUE as the upper bound, so a check of count against max never blocks
     * adding another DataObjectFormat.
     */
    public int getDataObjectFormatMaxCount() {
        return Integer.MAX_VALUE;
    }
    
    
    public int getDataObjectFormatCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat");
    }
    
    
    public boolean hasDataObjectFormat() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat");
    }
    
    /**
     * Returns a new DataObjectFormatType built from the index-th DataObjectFormat child node, not
     * a text value; the declared Exception passes through to getDataObjectFormat.
     */
    public DataObjectFormatType getDataObjectFormatAt(int index)
            throws Exception {
        return new DataObjectFormatType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat", index));
    }
    
    
    /**
     * First entry only; with an empty list, the outcome depends on getDomChildAt for index 0, so
     * check hasDataObjectFormat first.
     */
    public DataObjectFormatType getDataObjectFormat()
            throws Exception {
        return getDataObjectFormatAt(0);
    }
    
    public void removeDataObjectFormatAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat", index);
    }
    
    
    /**
     * Removes at index 0 until the list is empty; with two entries it calls
     * removeDataObjectFormatAt(0) twice.
     */
    public void removeDataObjectFormat() {
        while (hasDataObjectFormat())
            removeDataObjectFormatAt(0);
    }
    
    
    /**
     * Passes the whole wrapper to appendDomElement under the DataObjectFormat name instead of a
     * text value, and there is no String overload, because the child has element content.
     */
    public void addDataObjectFormat(DataObjectFormatType newValue) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat", newValue);
    }
    
    
    /**
     * Places the wrapper's content at the given index in the DataObjectFormat list; later entries
     * move up by one.
     */
    public void insertDataObjectFormatAt(DataObjectFormatType newValue, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat", index, newValue);
    }
    
    
    /**
     * Swaps the index-th DataObjectFormat for newValue, so the list count stays the same.
     */
    public void replaceDataObjectFormatAt(DataObjectFormatType newValue, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "DataObjectFormat", index, newValue);
    }
    
    
    /**
     * The CommitmentTypeIndication accessors repeat the DataObjectFormat pattern with
     * CommitmentTypeIndicationType wrappers and no reported upper bound.
     */
    public int getCommitmentTypeIndicationMinCount() {
        return 0;
    }
    
    
    public int getCommitmentTypeIndicationMaxCount() {
        return Integer.MAX_VALUE;
    }
    
    
    public int getCommitmentTypeIndicationCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication");
    }
    
    
    public boolean hasCommitmentTypeIndication() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication");
    }
    
    /**
     * Wraps the index-th CommitmentTypeIndication node, so calling it twice for the same index
     * yields two wrapper objects over one child.
     */
    public CommitmentTypeIndicationType getCommitmentTypeIndicationAt(int index)
            throws Exception {
        return new CommitmentTypeIndicationType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication", index));
    }
    
    
    public CommitmentTypeIndicationType getCommitmentTypeIndication()
            throws Exception {
        return getCommitmentTypeIndicationAt(0);
    }
    
    public void removeCommitmentTypeIndicationAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication", index);
    }
    
    
    /**
     * Empties the list by removing from the front while hasCommitmentTypeIndication is true.
     */
    public void removeCommitmentTypeIndication() {
        while (hasCommitmentTypeIndication())
            removeCommitmentTypeIndicationAt(0);
    }
    
    
    public void addCommitmentTypeIndication(CommitmentTypeIndicationType newValue) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication", newValue);
    }
    
    
    public void insertCommitmentTypeIndicationAt(CommitmentTypeIndicationType newValue, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication", index, newValue);
    }
    
    
    public void replaceCommitmentTypeIndicationAt(CommitmentTypeIndicationType newValue, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CommitmentTypeIndication", index, newValue);
    }
    
    
    /**
     * The AllDataObjectsTimeStamp and IndividualDataObjectsTimeStamp groups share
     * XAdESTimeStampType and differ only in the local name passed to the DOM helpers.
     */
    public int getAllDataObjectsTimeStampMinCount() {
        return 0;
    }
    
    
    public int getAllDataObjectsTimeStampMaxCount() {
        return Integer.MAX_VALUE;
    }
    
    
    public int getAllDataObjectsTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp");
    }
    
    
    public boolean hasAllDataObjectsTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp");
    }
    
    /**
     * Builds an XAdESTimeStampType over the index-th AllDataObjectsTimeStamp child; an index from
     * the Individual list selects a different element.
     */
    public XAdESTimeStampType getAllDataObjectsTimeStampAt(int index)
            throws Exception {
        return new XAdESTimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp", index));
    }
    
    
    public XAdESTimeStampType getAllDataObjectsTimeStamp()
            throws Exception {
        return getAllDataObjectsTimeStampAt(0);
    }
    
    public void removeAllDataObjectsTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp", index);
    }
    
    
    /**
     * Clears all AllDataObjectsTimeStamp children without touching IndividualDataObjectsTimeStamp
     * entries, since the lookups match by local name.
     */
    public void removeAllDataObjectsTimeStamp() {
        while (hasAllDataObjectsTimeStamp())
            removeAllDataObjectsTimeStampAt(0);
    }
    
    
    /**
     * Appends the timestamp wrapper's content under the AllDataObjectsTimeStamp name; the same
     * object passed to addIndividualDataObjectsTimeStamp would be stored under the other name.
     */
    public void addAllDataObjectsTimeStamp(XAdESTimeStampType newValue) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp", newValue);
    }
    
    
    public void insertAllDataObjectsTimeStampAt(XAdESTimeStampType newValue, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp", index, newValue);
    }
    
    
    public void replaceAllDataObjectsTimeStampAt(XAdESTimeStampType newValue, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AllDataObjectsTimeStamp", index, newValue);
    }
    
    
    public int getIndividualDataObjectsTimeStampMinCount() {
        return 0;
    }
    
    
    public int getIndividualDataObjectsTimeStampMaxCount() {
        return Integer.MAX_VALUE;
    }
    
    
    public int getIndividualDataObjectsTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp");
    }
    
    
    public boolean hasIndividualDataObjectsTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp");
    }
    
    /**
     * Same lookup as the AllDataObjectsTimeStamp getter but under the
     * IndividualDataObjectsTimeStamp name, returning the same wrapper type.
     */
    public XAdESTimeStampType getIndividualDataObjectsTimeStampAt(int index)
            throws Exception {
        return new XAdESTimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp", index));
    }
    
    
    public XAdESTimeStampType getIndividualDataObjectsTimeStamp()
            throws Exception {
        return getIndividualDataObjectsTimeStampAt(0);
    }
    
    public void removeIndividualDataObjectsTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp", index);
    }
    
    
    /**
     * Removes IndividualDataObjectsTimeStamp children from the front until
     * hasIndividualDataObjectsTimeStamp is false.
     */
    public void removeIndividualDataObjectsTimeStamp() {
        while (hasIndividualDataObjectsTimeStamp())
            removeIndividualDataObjectsTimeStampAt(0);
    }
    
    
    /**
     * Stores the wrapper under the IndividualDataObjectsTimeStamp name; the count grows without a
     * limit check.
     */
    public void addIndividualDataObjectsTimeStamp(XAdESTimeStampType newValue) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp", newValue);
    }
    
    
    public void insertIndividualDataObjectsTimeStampAt(XAdESTimeStampType newValue, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp", index, newValue);
    }
    
    
    /**
     * Replaces the index-th IndividualDataObjectsTimeStamp child with newValue's content, leaving
     * the list length unchanged.
     */
    public void replaceIndividualDataObjectsTimeStampAt(XAdESTimeStampType newValue, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "IndividualDataObjectsTimeStamp", index, newValue);
    }
    
}
