/*
 * Wraps a DOM node through the Altova Node base class and gives typed access to one optional Id
 * value and thirteen child elements in the XAdES v1.3.2 namespace. These run from CounterSignature
 * through ArchiveTimeStamp. Each child kind gets the same set of members: fixed minimum and
 * maximum counts, a count and a presence check, indexed and first-item getters that wrap the found
 * DOM node in a typed class, and remove, append, insert and replace operations. adjustPrefix walks
 * the same children in a fixed order and recurses into each typed wrapper, so one call on this
 * object reaches the whole subtree below it.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

/**
 * Silences the compiler's serialization warnings for this subclass, which declares no
 * serialVersionUID of its own.
 */
@SuppressWarnings("serial")
public class UnsignedSignaturePropertiesType extends com.altova.xml.Node {

	/**
	 * Builds a wrapper with whatever default state the base class provides. Every accessor below
	 * works on the node the base class holds, so this object is only useful once the base class
	 * has a node to operate on.
	 */
	public UnsignedSignaturePropertiesType()
    {
            super();
    }

    /**
     * Copy constructor that hands the other wrapper straight to the base class. Whether the two
     * wrappers end up sharing one DOM node depends on the base class.
     */
    public UnsignedSignaturePropertiesType(UnsignedSignaturePropertiesType node)
    {
            super(node);
    }

    /**
     * Wraps an existing DOM node. This is the form used in this file to build child wrappers
     * (CounterSignatureType, XAdESTimeStampType and the others) around nodes found by
     * getDomChildAt.
     */
    public UnsignedSignaturePropertiesType(org.w3c.dom.Node node)
    {
            super(node);
    }

    /**
     * Builds the wrapper from a whole DOM Document rather than a single node, leaving the details
     * to the base class.
     */
    public UnsignedSignaturePropertiesType(Document doc)
    {
            super(doc);
    }

    /**
     * Adjusts prefixes in a fixed order: first every Id entry, then each element kind in the order
     * the accessors below are declared. For an element child, internalAdjustPrefix fixes the child
     * itself first. Then a new typed wrapper around that same DOM node runs its own adjustPrefix,
     * giving a depth-first, parent-before-descendant walk. Any group with no matching children is
     * skipped because its count is 0.
     */
    public void adjustPrefix()
    {
        // One counter is reused by every group. Each group overwrites it with a fresh
        // getDomChildCount result before its loop, so no group reads a stale value.
        int count;

        // Id is the only group looked up with kind 0 and the only one passed false to
        // internalAdjustPrefix. It has no typed wrapper, so there is no recursive call after the
        // adjustment.
        count = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
        // The loop reads the count once and then indexes 0 to count-1. This relies on the number
        // of Id children staying the same while they are processed; this method itself adds or
        // removes nothing.
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
            internalAdjustPrefix(tmpNode, false);
        }


        // From here on every group uses kind 1 and passes true, matching the kind-1 lookups used
        // by the element accessors further down.
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CounterSignature");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CounterSignature", i);
            internalAdjustPrefix(tmpNode, true);
            // Recursion comes after internalAdjustPrefix on the same node, so a CounterSignature
            // element is adjusted before anything nested inside it. Reversing the two calls would
            // process descendants under a parent not yet adjusted.
            new CounterSignatureType(tmpNode).adjustPrefix();
        }


        // SignatureTimeStamp is the first of four kinds that recurse through XAdESTimeStampType.
        // The others are SigAndRefsTimeStamp, RefsOnlyTimeStamp and ArchiveTimeStamp.
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp", i);
            internalAdjustPrefix(tmpNode, true);
            new XAdESTimeStampType(tmpNode).adjustPrefix();
        }


        // CompleteCertificateRefs and, below, AttributeCertificateRefs both recurse through
        // CompleteCertificateRefsType, so nested content in either is handled by that class's
        // adjustPrefix.
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs", i);
            internalAdjustPrefix(tmpNode, true);
            new CompleteCertificateRefsType(tmpNode).adjustPrefix();
        }


        // CompleteRevocationRefs shares CompleteRevocationRefsType with AttributeRevocationRefs
        // further down.
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs", i);
            internalAdjustPrefix(tmpNode, true);
            new CompleteRevocationRefsType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs", i);
            internalAdjustPrefix(tmpNode, true);
            // The wrapper here is CompleteCertificateRefsType even though the element is
            // AttributeCertificateRefs. The getter getAttributeCertificateRefsAt returns the same
            // type.
            new CompleteCertificateRefsType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs", i);
            internalAdjustPrefix(tmpNode, true);
            // AttributeRevocationRefs is walked with CompleteRevocationRefsType, consistent with
            // getAttributeRevocationRefsAt.
            new CompleteRevocationRefsType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp", i);
            internalAdjustPrefix(tmpNode, true);
            new XAdESTimeStampType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp", i);
            internalAdjustPrefix(tmpNode, true);
            new XAdESTimeStampType(tmpNode).adjustPrefix();
        }


        // CertificateValues and AttrAuthoritiesCertValues both go through CertificateValuesType.
        // RevocationValues and AttributeRevocationValues both go through RevocationValuesType.
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertificateValues");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertificateValues", i);
            internalAdjustPrefix(tmpNode, true);
            new CertificateValuesType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "RevocationValues");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "RevocationValues", i);
            internalAdjustPrefix(tmpNode, true);
            new RevocationValuesType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues", i);
            internalAdjustPrefix(tmpNode, true);
            // AttrAuthoritiesCertValues reuses CertificateValuesType, the same wrapper its getter
            // returns.
            new CertificateValuesType(tmpNode).adjustPrefix();
        }


        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues", i);
            internalAdjustPrefix(tmpNode, true);
            // AttributeRevocationValues reuses RevocationValuesType, as
            // getAttributeRevocationValuesAt does.
            new RevocationValuesType(tmpNode).adjustPrefix();
        }


        // ArchiveTimeStamp is the last group walked. Anything appended after the others is still
        // adjusted, since each group is looked up by name, not by position.
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp");
        for (int i = 0; i < count; ++i)
        {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp", i);
            internalAdjustPrefix(tmpNode, true);
            new XAdESTimeStampType(tmpNode).adjustPrefix();
        }

    }
	
    /**
     * Id is the only member with a minimum of 0, so it is the one optional member. These limit
     * getters only report numbers; no add or insert method in this class consults them.
     */
    public int getIdMinCount() {
        return 0;
    }

    public int getIdMaxCount() {
        return 1;
    }

    /**
     * Counts kind-0 children named Id. With a maximum of 1 this is 0 or 1 in a document that keeps
     * the limit, but addId appends without checking, so larger counts are possible.
     */
    public int getIdCount() {
        return getDomChildCount(0, null, "Id");
    }

    /**
     * A presence check on the same lookup as getIdCount. removeId uses it as its loop condition.
     */
    public boolean hasId() {
        return hasDomChild(0, null, "Id");
    }

    /**
     * Reads the text value of the index-th Id node with getDomNodeValue and builds a SchemaID from
     * it. Any exception from the lookup or the SchemaID constructor reaches the caller through the
     * declared throws Exception.
     */
    public SchemaID getIdAt(int index) throws Exception {
        return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }

    /**
     * Shortcut for index 0, so it reads the first Id entry. The result for an absent Id depends on
     * getDomChildAt.
     */
    public SchemaID getId() throws Exception {
        return getIdAt(0);
    }

    /**
     * Removes one entry by position. Later Id entries, if any, shift down by one.
     */
    public void removeIdAt(int index) {
        removeDomChildAt(0, null, "Id", index);
    }

    /**
     * Always removes index 0 and rechecks hasId. Each removal shifts the rest down, so removing at
     * a rising index would skip every second entry. On a node with no Id the loop body never runs.
     */
    public void removeId() {
        while (hasId())
            removeIdAt(0);
    }

    /**
     * Stores the value as text through value.toString(), so a null value throws
     * NullPointerException before the DOM is changed.
     */
    public void addId(SchemaID value) {
        appendDomChild(0, null, "Id", value.toString());
    }

    /**
     * The String is first turned into a SchemaID. If that constructor throws, nothing is appended,
     * because the conversion runs before appendDomChild.
     */
    public void addId(String value) throws Exception {
        addId(new SchemaID(value));
    }

    /**
     * The arguments here are (value, index) while the base call takes the index before the value.
     * The same swap applies to every insert and replace method below.
     */
    public void insertIdAt(SchemaID value, int index) {
        insertDomChildAt(0, null, "Id", index, value.toString());
    }

    /**
     * Converts the String to SchemaID before delegating, so a rejected string leaves the children
     * unchanged.
     */
    public void insertIdAt(String value, int index) throws Exception {
        insertIdAt(new SchemaID(value), index);
    }

    /**
     * Overwrites the Id at the given position with the value's text form. It does not append when
     * the position is missing; that behaviour belongs to replaceDomChildAt.
     */
    public void replaceIdAt(SchemaID value, int index) {
        replaceDomChildAt(0, null, "Id", index, value.toString());
    }

    public void replaceIdAt(String value, int index) throws Exception {
        replaceIdAt(new SchemaID(value), index);
    }

    /**
     * CounterSignature reports minimum 1 and maximum 1, as does every element kind below. Like the
     * Id limits, nothing here enforces them.
     */
    public int getCounterSignatureMinCount() {
        return 1;
    }

    public int getCounterSignatureMaxCount() {
        return 1;
    }

    /**
     * Element children are counted with kind 1 and the full namespace URI, while Id uses kind 0
     * and a null namespace.
     */
    public int getCounterSignatureCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CounterSignature");
    }

    public boolean hasCounterSignature() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CounterSignature");
    }

    /**
     * Wraps the index-th matching DOM node in a new CounterSignatureType. Each call builds a fresh
     * wrapper object over the node it finds.
     */
    public CounterSignatureType getCounterSignatureAt(int index) throws Exception {
        return new CounterSignatureType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CounterSignature", index));
    }

    public CounterSignatureType getCounterSignature() throws Exception {
        return getCounterSignatureAt(0);
    }

    public void removeCounterSignatureAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CounterSignature", index);
    }

    /**
     * Uses the same remove-at-0 loop as removeId, so every CounterSignature child goes, not just
     * the first.
     */
    public void removeCounterSignature() {
        while (hasCounterSignature())
            removeCounterSignatureAt(0);
    }

    /**
     * Unlike the Id methods, this passes a whole wrapper to appendDomElement with the namespace
     * and local name, rather than a string value.
     */
    public void addCounterSignature(CounterSignatureType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CounterSignature", value);
    }

    /**
     * Places the element among the existing CounterSignature children at the given position.
     */
    public void insertCounterSignatureAt(CounterSignatureType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CounterSignature", index, value);
    }

    /**
     * Replaces the CounterSignature at the given position with the content of the supplied
     * wrapper.
     */
    public void replaceCounterSignatureAt(CounterSignatureType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CounterSignature", index, value);
    }

    public int getSignatureTimeStampMinCount() {
        return 1;
    }

    public int getSignatureTimeStampMaxCount() {
        return 1;
    }

    public int getSignatureTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp");
    }

    public boolean hasSignatureTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp");
    }

    /**
     * SignatureTimeStamp children are returned as XAdESTimeStampType, the same wrapper
     * adjustPrefix uses for them.
     */
    public XAdESTimeStampType getSignatureTimeStampAt(int index) throws Exception {
        return new XAdESTimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp", index));
    }

    public XAdESTimeStampType getSignatureTimeStamp() throws Exception {
        return getSignatureTimeStampAt(0);
    }

    public void removeSignatureTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp", index);
    }

    /**
     * Clears every SignatureTimeStamp child. Calling it when none exist does nothing.
     */
    public void removeSignatureTimeStamp() {
        while (hasSignatureTimeStamp())
            removeSignatureTimeStampAt(0);
    }

    /**
     * Appends after any existing SignatureTimeStamp children. Calling it twice yields a count of 2
     * despite the reported maximum of 1.
     */
    public void addSignatureTimeStamp(XAdESTimeStampType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp", value);
    }

    public void insertSignatureTimeStampAt(XAdESTimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp", index, value);
    }

    public void replaceSignatureTimeStampAt(XAdESTimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp", index, value);
    }

    public int getCompleteCertificateRefsMinCount() {
        return 1;
    }

    public int getCompleteCertificateRefsMaxCount() {
        return 1;
    }

    public int getCompleteCertificateRefsCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs");
    }

    public boolean hasCompleteCertificateRefs() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs");
    }

    /**
     * Wraps the index-th CompleteCertificateRefs node. The same wrapper type serves
     * AttributeCertificateRefs below.
     */
    public CompleteCertificateRefsType getCompleteCertificateRefsAt(int index) throws Exception {
        return new CompleteCertificateRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs", index));
    }

    public CompleteCertificateRefsType getCompleteCertificateRefs() throws Exception {
        return getCompleteCertificateRefsAt(0);
    }

    public void removeCompleteCertificateRefsAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs", index);
    }

    public void removeCompleteCertificateRefs() {
        while (hasCompleteCertificateRefs())
            removeCompleteCertificateRefsAt(0);
    }

    public void addCompleteCertificateRefs(CompleteCertificateRefsType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs", value);
    }

    public void insertCompleteCertificateRefsAt(CompleteCertificateRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs", index, value);
    }

    public void replaceCompleteCertificateRefsAt(CompleteCertificateRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs", index, value);
    }

    public int getCompleteRevocationRefsMinCount() {
        return 1;
    }

    public int getCompleteRevocationRefsMaxCount() {
        return 1;
    }

    public int getCompleteRevocationRefsCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs");
    }

    public boolean hasCompleteRevocationRefs() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs");
    }

    /**
     * Returns CompleteRevocationRefsType, which AttributeRevocationRefs also uses.
     */
    public CompleteRevocationRefsType getCompleteRevocationRefsAt(int index) throws Exception {
        return new CompleteRevocationRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs", index));
    }

    public CompleteRevocationRefsType getCompleteRevocationRefs() throws Exception {
        return getCompleteRevocationRefsAt(0);
    }

    public void removeCompleteRevocationRefsAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs", index);
    }

    public void removeCompleteRevocationRefs() {
        while (hasCompleteRevocationRefs())
            removeCompleteRevocationRefsAt(0);
    }

    /**
     * Appends the wrapper's element under the local name CompleteRevocationRefs. The name comes
     * from this method, not from the wrapper type.
     */
    public void addCompleteRevocationRefs(CompleteRevocationRefsType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs", value);
    }

    public void insertCompleteRevocationRefsAt(CompleteRevocationRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs", index, value);
    }

    public void replaceCompleteRevocationRefsAt(CompleteRevocationRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs", index, value);
    }

    public int getAttributeCertificateRefsMinCount() {
        return 1;
    }

    public int getAttributeCertificateRefsMaxCount() {
        return 1;
    }

    public int getAttributeCertificateRefsCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs");
    }

    public boolean hasAttributeCertificateRefs() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs");
    }

    /**
     * Returns CompleteCertificateRefsType for an AttributeCertificateRefs element. The element
     * name, not the wrapper class, tells the two kinds apart in the DOM.
     */
    public CompleteCertificateRefsType getAttributeCertificateRefsAt(int index) throws Exception {
        return new CompleteCertificateRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs", index));
    }

    public CompleteCertificateRefsType getAttributeCertificateRefs() throws Exception {
        return getAttributeCertificateRefsAt(0);
    }

    public void removeAttributeCertificateRefsAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs", index);
    }

    public void removeAttributeCertificateRefs() {
        while (hasAttributeCertificateRefs())
            removeAttributeCertificateRefsAt(0);
    }

    /**
     * Takes a CompleteCertificateRefsType and writes it under the name AttributeCertificateRefs. A
     * value obtained from getCompleteCertificateRefs can be added here and ends up under this
     * name.
     */
    public void addAttributeCertificateRefs(CompleteCertificateRefsType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs", value);
    }

    public void insertAttributeCertificateRefsAt(CompleteCertificateRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs", index, value);
    }

    public void replaceAttributeCertificateRefsAt(CompleteCertificateRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs", index, value);
    }

    public int getAttributeRevocationRefsMinCount() {
        return 1;
    }

    public int getAttributeRevocationRefsMaxCount() {
        return 1;
    }

    public int getAttributeRevocationRefsCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs");
    }

    public boolean hasAttributeRevocationRefs() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs");
    }

    /**
     * AttributeRevocationRefs is read through CompleteRevocationRefsType.
     */
    public CompleteRevocationRefsType getAttributeRevocationRefsAt(int index) throws Exception {
        return new CompleteRevocationRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs", index));
    }

    public CompleteRevocationRefsType getAttributeRevocationRefs() throws Exception {
        return getAttributeRevocationRefsAt(0);
    }

    public void removeAttributeRevocationRefsAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs", index);
    }

    public void removeAttributeRevocationRefs() {
        while (hasAttributeRevocationRefs())
            removeAttributeRevocationRefsAt(0);
    }

    /**
     * Stores a CompleteRevocationRefsType under the local name AttributeRevocationRefs.
     */
    public void addAttributeRevocationRefs(CompleteRevocationRefsType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs", value);
    }

    public void insertAttributeRevocationRefsAt(CompleteRevocationRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs", index, value);
    }

    public void replaceAttributeRevocationRefsAt(CompleteRevocationRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs", index, value);
    }

    public int getSigAndRefsTimeStampMinCount() {
        return 1;
    }

    public int getSigAndRefsTimeStampMaxCount() {
        return 1;
    }

    public int getSigAndRefsTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp");
    }

    public boolean hasSigAndRefsTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp");
    }

    /**
     * SigAndRefsTimeStamp is the second time-stamp kind sharing XAdESTimeStampType. Only the
     * element name separates it from the others.
     */
    public XAdESTimeStampType getSigAndRefsTimeStampAt(int index) throws Exception {
        return new XAdESTimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp", index));
    }

    public XAdESTimeStampType getSigAndRefsTimeStamp() throws Exception {
        return getSigAndRefsTimeStampAt(0);
    }

    public void removeSigAndRefsTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp", index);
    }

    /**
     * Removal loop for SigAndRefsTimeStamp. It stops only once hasSigAndRefsTimeStamp reports none
     * left.
     */
    public void removeSigAndRefsTimeStamp() {
        while (hasSigAndRefsTimeStamp())
            removeSigAndRefsTimeStampAt(0);
    }

    public void addSigAndRefsTimeStamp(XAdESTimeStampType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp", value);
    }

    public void insertSigAndRefsTimeStampAt(XAdESTimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp", index, value);
    }

    public void replaceSigAndRefsTimeStampAt(XAdESTimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp", index, value);
    }

    public int getRefsOnlyTimeStampMinCount() {
        return 1;
    }

    public int getRefsOnlyTimeStampMaxCount() {
        return 1;
    }

    public int getRefsOnlyTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp");
    }

    public boolean hasRefsOnlyTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp");
    }

    /**
     * RefsOnlyTimeStamp children are also wrapped as XAdESTimeStampType.
     */
    public XAdESTimeStampType getRefsOnlyTimeStampAt(int index) throws Exception {
        return new XAdESTimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp", index));
    }

    public XAdESTimeStampType getRefsOnlyTimeStamp() throws Exception {
        return getRefsOnlyTimeStampAt(0);
    }

    public void removeRefsOnlyTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp", index);
    }

    public void removeRefsOnlyTimeStamp() {
        while (hasRefsOnlyTimeStamp())
            removeRefsOnlyTimeStampAt(0);
    }

    /**
     * Appends under the name RefsOnlyTimeStamp. A wrapper taken from another time-stamp getter is
     * written under this name instead.
     */
    public void addRefsOnlyTimeStamp(XAdESTimeStampType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp", value);
    }

    public void insertRefsOnlyTimeStampAt(XAdESTimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp", index, value);
    }

    public void replaceRefsOnlyTimeStampAt(XAdESTimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp", index, value);
    }

    public int getCertificateValuesMinCount() {
        return 1;
    }

    public int getCertificateValuesMaxCount() {
        return 1;
    }

    public int getCertificateValuesCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertificateValues");
    }

    public boolean hasCertificateValues() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CertificateValues");
    }

    /**
     * Wraps the index-th CertificateValues node in CertificateValuesType.
     */
    public CertificateValuesType getCertificateValuesAt(int index) throws Exception {
        return new CertificateValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertificateValues", index));
    }

    public CertificateValuesType getCertificateValues() throws Exception {
        return getCertificateValuesAt(0);
    }

    public void removeCertificateValuesAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertificateValues", index);
    }

    /**
     * Clears every CertificateValues child; AttrAuthoritiesCertValues children are untouched
     * because they are matched by a different name.
     */
    public void removeCertificateValues() {
        while (hasCertificateValues())
            removeCertificateValuesAt(0);
    }

    public void addCertificateValues(CertificateValuesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CertificateValues", value);
    }

    public void insertCertificateValuesAt(CertificateValuesType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertificateValues", index, value);
    }

    public void replaceCertificateValuesAt(CertificateValuesType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertificateValues", index, value);
    }

    public int getRevocationValuesMinCount() {
        return 1;
    }

    public int getRevocationValuesMaxCount() {
        return 1;
    }

    public int getRevocationValuesCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "RevocationValues");
    }

    public boolean hasRevocationValues() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "RevocationValues");
    }

    /**
     * RevocationValues is read through RevocationValuesType, which AttributeRevocationValues
     * shares.
     */
    public RevocationValuesType getRevocationValuesAt(int index) throws Exception {
        return new RevocationValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "RevocationValues", index));
    }

    public RevocationValuesType getRevocationValues() throws Exception {
        return getRevocationValuesAt(0);
    }

    public void removeRevocationValuesAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "RevocationValues", index);
    }

    /**
     * Removes only RevocationValues children. AttributeRevocationValues has its own remove loop
     * further down.
     */
    public void removeRevocationValues() {
        while (hasRevocationValues())
            removeRevocationValuesAt(0);
    }

    public void addRevocationValues(RevocationValuesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "RevocationValues", value);
    }

    public void insertRevocationValuesAt(RevocationValuesType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "RevocationValues", index, value);
    }

    public void replaceRevocationValuesAt(RevocationValuesType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "RevocationValues", index, value);
    }

    public int getAttrAuthoritiesCertValuesMinCount() {
        return 1;
    }

    public int getAttrAuthoritiesCertValuesMaxCount() {
        return 1;
    }

    public int getAttrAuthoritiesCertValuesCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues");
    }

    public boolean hasAttrAuthoritiesCertValues() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues");
    }

    /**
     * AttrAuthoritiesCertValues is returned as CertificateValuesType, the same class as
     * CertificateValues.
     */
    public CertificateValuesType getAttrAuthoritiesCertValuesAt(int index) throws Exception {
        return new CertificateValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues", index));
    }

    public CertificateValuesType getAttrAuthoritiesCertValues() throws Exception {
        return getAttrAuthoritiesCertValuesAt(0);
    }

    public void removeAttrAuthoritiesCertValuesAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues", index);
    }

    public void removeAttrAuthoritiesCertValues() {
        while (hasAttrAuthoritiesCertValues())
            removeAttrAuthoritiesCertValuesAt(0);
    }

    /**
     * Writes a CertificateValuesType under the name AttrAuthoritiesCertValues.
     */
    public void addAttrAuthoritiesCertValues(CertificateValuesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues", value);
    }

    public void insertAttrAuthoritiesCertValuesAt(CertificateValuesType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues", index, value);
    }

    public void replaceAttrAuthoritiesCertValuesAt(CertificateValuesType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues", index, value);
    }

    public int getAttributeRevocationValuesMinCount() {
        return 1;
    }

    public int getAttributeRevocationValuesMaxCount() {
        return 1;
    }

    public int getAttributeRevocationValuesCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues");
    }

    public boolean hasAttributeRevocationValues() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues");
    }

    /**
     * AttributeRevocationValues is read through RevocationValuesType.
     */
    public RevocationValuesType getAttributeRevocationValuesAt(int index) throws Exception {
        return new RevocationValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues", index));
    }

    public RevocationValuesType getAttributeRevocationValues() throws Exception {
        return getAttributeRevocationValuesAt(0);
    }

    public void removeAttributeRevocationValuesAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues", index);
    }

    public void removeAttributeRevocationValues() {
        while (hasAttributeRevocationValues())
            removeAttributeRevocationValuesAt(0);
    }

    /**
     * Stores a RevocationValuesType under the name AttributeRevocationValues.
     */
    public void addAttributeRevocationValues(RevocationValuesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues", value);
    }

    public void insertAttributeRevocationValuesAt(RevocationValuesType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues", index, value);
    }

    public void replaceAttributeRevocationValuesAt(RevocationValuesType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues", index, value);
    }

    public int getArchiveTimeStampMinCount() {
        return 1;
    }

    public int getArchiveTimeStampMaxCount() {
        return 1;
    }

    public int getArchiveTimeStampCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp");
    }

    public boolean hasArchiveTimeStamp() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp");
    }

    /**
     * ArchiveTimeStamp is the fourth time-stamp kind wrapped as XAdESTimeStampType.
     */
    public XAdESTimeStampType getArchiveTimeStampAt(int index) throws Exception {
        return new XAdESTimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp", index));
    }

    public XAdESTimeStampType getArchiveTimeStamp() throws Exception {
        return getArchiveTimeStampAt(0);
    }

    public void removeArchiveTimeStampAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp", index);
    }

    /**
     * Final remove loop. It follows the same index-0 pattern as the other remove methods, and for
     * the same shifting reason.
     */
    public void removeArchiveTimeStamp() {
        while (hasArchiveTimeStamp())
            removeArchiveTimeStampAt(0);
    }

    /**
     * Appends an ArchiveTimeStamp after any existing ones without checking the reported maximum of
     * 1.
     */
    public void addArchiveTimeStamp(XAdESTimeStampType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp", value);
    }

    public void insertArchiveTimeStampAt(XAdESTimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp", index, value);
    }

    /**
     * Replaces the ArchiveTimeStamp at the given position. The arguments are in (value, index)
     * order, while the base call takes the index first.
     */
    public void replaceArchiveTimeStampAt(XAdESTimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp", index, value);
    }
	
}
