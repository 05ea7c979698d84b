/*
 * Wraps a DOM element as a typed view over its child elements, all in one fixed namespace, for
 * eleven child element names from CounterSignature to ArchiveTimeStamp. Each name gets the same
 * group of accessors: constant minimum and maximum counts, a count and a presence test, reads by
 * index, and append, insert, replace and remove by index. Each of these accessors goes through an
 * inherited DOM helper, and the readers wrap the child node in a typed class built fresh on every
 * call. adjustPrefix walks the same eleven names in a fixed order and recurses into each child's
 * wrapper. All state lives in the DOM held by the base class, and this class declares no fields.
 */
package com.lanrolia.xades.unodosdos;

import com.lanrolia.xades.CompleteRevocationRefsType;
import com.lanrolia.xades.CounterSignatureType;
import com.lanrolia.xades.RevocationValuesType;
import com.lanrolia.xades.TimeStampType;

/**
 * CounterSignatureType, RevocationValuesType and TimeStampType come in through imports, along with
 * CompleteRevocationRefsType. CompleteCertificateRefsType and CertificateValuesType are not
 * imported, so they must resolve from this same package.
 */
public class UnsignedSignaturePropertiesType extends com.altova.xml.Node {
    /**
     * The four constructors only forward to the matching base constructor, so what a wrapper can
     * reach depends entirely on the node the base class ends up holding.
     */
    public UnsignedSignaturePropertiesType() {
        super();
    }

    /**
     * Builds from another wrapper of this same type; whether the two then share one DOM node is
     * decided by the base constructor.
     */
    public UnsignedSignaturePropertiesType(UnsignedSignaturePropertiesType node) {
        super(node);
    }

    /**
     * This is the form that the getters below use for their own child types, wrapping an existing
     * child node.
     */
    public UnsignedSignaturePropertiesType(org.w3c.dom.Node node) {
        super(node);
    }

    /**
     * Hands a whole Document to the base class instead of a single element.
     */
    public UnsignedSignaturePropertiesType(org.w3c.dom.Document doc) {
        super(doc);
    }

    /**
     * Applies internalAdjustPrefix to every known child and then calls adjustPrefix on that
     * child's wrapper, so one call here reaches every descendant that these wrappers cover. The
     * eleven blocks run in a fixed order, one per element name. Each block counts the matching
     * children, fetches each index from 0 to count minus 1, adjusts it with the flag true, and
     * recurses.
     */
    @Override
    public void adjustPrefix() {

        {
            // The count is read once, before the loop. Nothing inside the loop adds or removes
            // children, so indices 0 through count minus 1 stay valid. With no CounterSignature
            // children the count is 0 and the body never runs.
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", i);
                // The base adjustment runs on the child node before its wrapper recurses, so each
                // level is handled before the level beneath it.
                internalAdjustPrefix(tmpNode, true);
                new CounterSignatureType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", i);
                internalAdjustPrefix(tmpNode, true);
                // SignatureTimeStamp children are viewed as TimeStampType. The same wrapper serves
                // SigAndRefsTimeStamp, RefsOnlyTimeStamp and ArchiveTimeStamp below.
                new TimeStampType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", i);
                internalAdjustPrefix(tmpNode, true);
                new CompleteCertificateRefsType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", i);
                internalAdjustPrefix(tmpNode, true);
                // CompleteRevocationRefsType is used again for AttributeRevocationRefs further
                // down; only the element name looked up differs.
                new CompleteRevocationRefsType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", i);
                internalAdjustPrefix(tmpNode, true);
                // AttributeCertificateRefs children recurse through CompleteCertificateRefsType,
                // the same wrapper as CompleteCertificateRefs, because the accessors below return
                // that type for this name too.
                new CompleteCertificateRefsType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", i);
                internalAdjustPrefix(tmpNode, true);
                new CompleteRevocationRefsType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", i);
                internalAdjustPrefix(tmpNode, true);
                new TimeStampType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", i);
                internalAdjustPrefix(tmpNode, true);
                new TimeStampType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", i);
                internalAdjustPrefix(tmpNode, true);
                new CertificateValuesType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", i);
                internalAdjustPrefix(tmpNode, true);
                new RevocationValuesType(tmpNode).adjustPrefix();
            }
        }

        {
            int count = getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp");
            for (int i = 0; i < count; ++i) {
                org.w3c.dom.Node tmpNode = getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", i);
                internalAdjustPrefix(tmpNode, true);
                // ArchiveTimeStamp is the last block, so its children are adjusted after every
                // other child kind of this element.
                new TimeStampType(tmpNode).adjustPrefix();
            }
        }

    }

    // CounterSignature


    public int getCounterSignatureMinCount() {
        // The minimum and maximum are fixed constants describing how many CounterSignature
        // children are allowed: 0 means optional, and Integer.MAX_VALUE stands for no upper bound.
        // Nothing in this class reads them, and add and insert do not check them.
        return 0;
    }

    public int getCounterSignatureMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getCounterSignatureCount() {
        // Counts only children with this namespace and local name, so other child kinds do not
        // change the result. adjustPrefix calls the same helper with the same arguments, so both
        // agree on which nodes exist.
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature");
    }

    public boolean hasCounterSignature() {
        // removeCounterSignature relies on this test to decide when its loop stops.
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature");
    }

    public CounterSignatureType getCounterSignatureAt(int index)
            throws Exception {
        // Valid indices are 0 to getCounterSignatureCount() minus 1, the range adjustPrefix walks.
        // Each call builds a new CounterSignatureType, so two calls with the same index return two
        // separate wrapper objects.
        return new CounterSignatureType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index));
    }

    public CounterSignatureType getCounterSignature() throws Exception {
        // Shorthand for index 0. It makes no presence check of its own, so for an optional element
        // callers should test hasCounterSignature first.
        return getCounterSignatureAt(0);
    }

    public void removeCounterSignatureAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index);
    }

    public void removeCounterSignature() {
        // Clears every CounterSignature child by removing index 0 for as long as one remains,
        // which needs no index bookkeeping as the list shrinks. With three children it removes
        // three times and then stops; with none it does nothing.
        while (hasCounterSignature())
            removeCounterSignatureAt(0);
    }

    public void addCounterSignature(CounterSignatureType value) {
        // The element name written is fixed by this method, and only a CounterSignatureType can be
        // passed in.
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", value);
    }

    public void insertCounterSignatureAt(CounterSignatureType value, int index) {
        // The helper takes the index before the value, the reverse of this method's own
        // parameters. Keep that order when editing any of the insert or replace methods.
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index, value);
    }

    public void replaceCounterSignatureAt(CounterSignatureType value,
                                          int index) {
        // Uses the same index range as getCounterSignatureAt and the same argument order as
        // insertCounterSignatureAt.
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index, value);
    }


    // SignatureTimeStamp


    public int getSignatureTimeStampMinCount() {
        return 0;
    }

    public int getSignatureTimeStampMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getSignatureTimeStampCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp");
    }

    public boolean hasSignatureTimeStamp() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp");
    }

    public TimeStampType getSignatureTimeStampAt(int index)
            throws Exception {
        // The result is a TimeStampType, which addArchiveTimeStamp and the other time-stamp adders
        // also accept. The element name written always comes from the method called, never from
        // the value passed.
        return new TimeStampType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index));
    }

    public TimeStampType getSignatureTimeStamp() throws Exception {
        return getSignatureTimeStampAt(0);
    }

    public void removeSignatureTimeStampAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index);
    }

    public void removeSignatureTimeStamp() {
        // Same remove-first-until-empty pattern as removeCounterSignature.
        while (hasSignatureTimeStamp())
            removeSignatureTimeStampAt(0);
    }

    public void addSignatureTimeStamp(TimeStampType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", value);
    }

    public void insertSignatureTimeStampAt(TimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index, value);
    }

    /**
     * Only the child at this index among SignatureTimeStamp elements is targeted; other time-stamp
     * kinds use their own element names and are not affected.
     */
    public void replaceSignatureTimeStampAt(TimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index, value);
    }


    // CompleteCertificateRefs


    public int getCompleteCertificateRefsMinCount() {
        return 0;
    }

    public int getCompleteCertificateRefsMaxCount() {
        // At most one CompleteCertificateRefs child is declared, unlike the unbounded
        // counter-signatures and time stamps. addCompleteCertificateRefs does not consult this
        // limit, so keeping to one child is up to the caller.
        return 1;
    }

    public int getCompleteCertificateRefsCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs");
    }

    public boolean hasCompleteCertificateRefs() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs");
    }

    public CompleteCertificateRefsType getCompleteCertificateRefsAt(
            int index) throws Exception {
        // Even with a maximum of one, the indexed getter is kept so that all groups share one
        // shape; index 0 is the only position expected.
        return new CompleteCertificateRefsType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index));
    }

    public CompleteCertificateRefsType getCompleteCertificateRefs()
            throws Exception {
        return getCompleteCertificateRefsAt(0);
    }

    public void removeCompleteCertificateRefsAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index);
    }

    public void removeCompleteCertificateRefs() {
        // Normally runs at most once because one child is expected, but it still clears any extra
        // copies that were appended.
        while (hasCompleteCertificateRefs())
            removeCompleteCertificateRefsAt(0);
    }

    public void addCompleteCertificateRefs(CompleteCertificateRefsType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", value);
    }

    public void insertCompleteCertificateRefsAt(
            CompleteCertificateRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index, value);
    }

    public void replaceCompleteCertificateRefsAt(CompleteCertificateRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index, value);
    }


    // CompleteRevocationRefs


    public int getCompleteRevocationRefsMinCount() {
        return 0;
    }

    public int getCompleteRevocationRefsMaxCount() {
        // Also capped at one. As with the certificate refs, the limit is descriptive only.
        return 1;
    }

    public int getCompleteRevocationRefsCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs");
    }

    public boolean hasCompleteRevocationRefs() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs");
    }

    public CompleteRevocationRefsType getCompleteRevocationRefsAt(int index)
            throws Exception {
        // CompleteRevocationRefsType comes from the imported package, while
        // CompleteCertificateRefsType does not.
        return new CompleteRevocationRefsType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index));
    }

    public CompleteRevocationRefsType getCompleteRevocationRefs()
            throws Exception {
        return getCompleteRevocationRefsAt(0);
    }

    public void removeCompleteRevocationRefsAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index);
    }

    public void removeCompleteRevocationRefs() {
        while (hasCompleteRevocationRefs())
            removeCompleteRevocationRefsAt(0);
    }

    public void addCompleteRevocationRefs(CompleteRevocationRefsType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", value);
    }

    public void insertCompleteRevocationRefsAt(CompleteRevocationRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index, value);
    }

    public void replaceCompleteRevocationRefsAt(CompleteRevocationRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index, value);
    }


    // AttributeCertificateRefs


    public int getAttributeCertificateRefsMinCount() {
        return 0;
    }

    public int getAttributeCertificateRefsMaxCount() {
        // Capped at one like CompleteCertificateRefs, whose wrapper type this group shares.
        return 1;
    }

    public int getAttributeCertificateRefsCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs");
    }

    public boolean hasAttributeCertificateRefs() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs");
    }

    public CompleteCertificateRefsType getAttributeCertificateRefsAt(int index)
            throws Exception {
        // The node is found by the name AttributeCertificateRefs but is viewed through
        // CompleteCertificateRefsType. A value read here can be written back under either element
        // name, depending on which adder is called.
        return new CompleteCertificateRefsType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index));
    }

    public CompleteCertificateRefsType getAttributeCertificateRefs()
            throws Exception {
        return getAttributeCertificateRefsAt(0);
    }

    public void removeAttributeCertificateRefsAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index);
    }

    public void removeAttributeCertificateRefs() {
        while (hasAttributeCertificateRefs())
            removeAttributeCertificateRefsAt(0);
    }

    public void addAttributeCertificateRefs(CompleteCertificateRefsType value) {
        // Accepts the same type as addCompleteCertificateRefs but writes the
        // AttributeCertificateRefs element name.
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", value);
    }

    public void insertAttributeCertificateRefsAt(
            CompleteCertificateRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index, value);
    }

    public void replaceAttributeCertificateRefsAt(
            CompleteCertificateRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index, value);
    }


    // AttributeRevocationRefs


    public int getAttributeRevocationRefsMinCount() {
        return 0;
    }

    public int getAttributeRevocationRefsMaxCount() {
        // Capped at one, matching the paired AttributeCertificateRefs group.
        return 1;
    }

    public int getAttributeRevocationRefsCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs");
    }

    public boolean hasAttributeRevocationRefs() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs");
    }

    public CompleteRevocationRefsType getAttributeRevocationRefsAt(int index)
            throws Exception {
        // Viewed through CompleteRevocationRefsType, as in adjustPrefix, although the element name
        // differs.
        return new CompleteRevocationRefsType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index));
    }

    public CompleteRevocationRefsType getAttributeRevocationRefs()
            throws Exception {
        return getAttributeRevocationRefsAt(0);
    }

    public void removeAttributeRevocationRefsAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index);
    }

    public void removeAttributeRevocationRefs() {
        while (hasAttributeRevocationRefs())
            removeAttributeRevocationRefsAt(0);
    }

    public void addAttributeRevocationRefs(CompleteRevocationRefsType value) {
        // Writes the AttributeRevocationRefs name with a CompleteRevocationRefsType value.
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", value);
    }

    public void insertAttributeRevocationRefsAt(
            CompleteRevocationRefsType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index, value);
    }

    public void replaceAttributeRevocationRefsAt(
            CompleteRevocationRefsType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index, value);
    }


    // SigAndRefsTimeStamp


    public int getSigAndRefsTimeStampMinCount() {
        return 0;
    }

    public int getSigAndRefsTimeStampMaxCount() {
        // Unbounded like SignatureTimeStamp, so the indexed accessors are the normal way to reach
        // more than one.
        return Integer.MAX_VALUE;
    }

    public int getSigAndRefsTimeStampCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp");
    }

    public boolean hasSigAndRefsTimeStamp() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp");
    }

    public TimeStampType getSigAndRefsTimeStampAt(int index) throws Exception {
        // A fresh TimeStampType wraps the child at this index among SigAndRefsTimeStamp elements
        // only.
        return new TimeStampType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index));
    }

    public TimeStampType getSigAndRefsTimeStamp() throws Exception {
        return getSigAndRefsTimeStampAt(0);
    }

    public void removeSigAndRefsTimeStampAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index);
    }

    public void removeSigAndRefsTimeStamp() {
        while (hasSigAndRefsTimeStamp())
            removeSigAndRefsTimeStampAt(0);
    }

    public void addSigAndRefsTimeStamp(TimeStampType value) {
        // The same TimeStampType value could instead go to addRefsOnlyTimeStamp; which element
        // appears depends only on this method name.
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", value);
    }

    public void insertSigAndRefsTimeStampAt(TimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index, value);
    }

    public void replaceSigAndRefsTimeStampAt(TimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index, value);
    }


    // RefsOnlyTimeStamp


    public int getRefsOnlyTimeStampMinCount() {
        return 0;
    }

    public int getRefsOnlyTimeStampMaxCount() {
        // Also unbounded, with minimum 0.
        return Integer.MAX_VALUE;
    }

    public int getRefsOnlyTimeStampCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp");
    }

    public boolean hasRefsOnlyTimeStamp() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp");
    }

    public TimeStampType getRefsOnlyTimeStampAt(int index) throws Exception {
        return new TimeStampType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index));
    }

    public TimeStampType getRefsOnlyTimeStamp() throws Exception {
        // Returns the first RefsOnlyTimeStamp child without checking that one exists; test
        // hasRefsOnlyTimeStamp first if the element may be absent.
        return getRefsOnlyTimeStampAt(0);
    }

    public void removeRefsOnlyTimeStampAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index);
    }

    public void removeRefsOnlyTimeStamp() {
        // Clears every RefsOnlyTimeStamp child and leaves the other time-stamp kinds alone,
        // because the helper matches on this element name.
        while (hasRefsOnlyTimeStamp())
            removeRefsOnlyTimeStampAt(0);
    }

    public void addRefsOnlyTimeStamp(TimeStampType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", value);
    }

    public void insertRefsOnlyTimeStampAt(TimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index, value);
    }

    public void replaceRefsOnlyTimeStampAt(TimeStampType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index, value);
    }


    // CertificateValues


    public int getCertificateValuesMinCount() {
        return 0;
    }

    public int getCertificateValuesMaxCount() {
        // CertificateValues is declared with at most one occurrence, again not enforced by the
        // adder.
        return 1;
    }

    public int getCertificateValuesCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues");
    }

    public boolean hasCertificateValues() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues");
    }

    public CertificateValuesType getCertificateValuesAt(int index)
            throws Exception {
        // CertificateValuesType resolves from this package, since it is not imported.
        return new CertificateValuesType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index));
    }

    public CertificateValuesType getCertificateValues() throws Exception {
        return getCertificateValuesAt(0);
    }

    public void removeCertificateValuesAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index);
    }

    public void removeCertificateValues() {
        while (hasCertificateValues())
            removeCertificateValuesAt(0);
    }

    public void addCertificateValues(CertificateValuesType value) {
        // Appending a second CertificateValues would exceed the declared maximum of one; check
        // hasCertificateValues first if that limit matters.
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", value);
    }

    public void insertCertificateValuesAt(CertificateValuesType value,
                                          int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index, value);
    }

    public void replaceCertificateValuesAt(CertificateValuesType value,
                                           int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index, value);
    }


    // RevocationValues


    public int getRevocationValuesMinCount() {
        return 0;
    }

    public int getRevocationValuesMaxCount() {
        // Capped at one, like CertificateValues.
        return 1;
    }

    public int getRevocationValuesCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues");
    }

    public boolean hasRevocationValues() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues");
    }

    public RevocationValuesType getRevocationValuesAt(int index)
            throws Exception {
        // Uses the imported RevocationValuesType, the same wrapper adjustPrefix builds for this
        // name.
        return new RevocationValuesType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index));
    }

    public RevocationValuesType getRevocationValues() throws Exception {
        return getRevocationValuesAt(0);
    }

    public void removeRevocationValuesAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index);
    }

    public void removeRevocationValues() {
        // Same pattern as the other removers; with the expected single child it runs once.
        while (hasRevocationValues())
            removeRevocationValuesAt(0);
    }

    public void addRevocationValues(RevocationValuesType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", value);
    }

    public void insertRevocationValuesAt(RevocationValuesType value,
                                         int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index, value);
    }

    public void replaceRevocationValuesAt(RevocationValuesType value,
                                          int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index, value);
    }


    // ArchiveTimeStamp


    public int getArchiveTimeStampMinCount() {
        return 0;
    }

    public int getArchiveTimeStampMaxCount() {
        // Unbounded, so several ArchiveTimeStamp children can exist side by side and are reached
        // by index.
        return Integer.MAX_VALUE;
    }

    public int getArchiveTimeStampCount() {
        return getDomChildCount(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp");
    }

    public boolean hasArchiveTimeStamp() {
        return hasDomChild(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp");
    }

    public TimeStampType getArchiveTimeStampAt(int index) throws Exception {
        // Index 0 is the first ArchiveTimeStamp child, and getArchiveTimeStampCount() minus 1 is
        // the last one.
        return new TimeStampType(getDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index));
    }

    public TimeStampType getArchiveTimeStamp() throws Exception {
        return getArchiveTimeStampAt(0);
    }

    public void removeArchiveTimeStampAt(int index) {
        removeDomChildAt(1 /*xsNode*/, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index);
    }

    public void removeArchiveTimeStamp() {
        while (hasArchiveTimeStamp())
            removeArchiveTimeStampAt(0);
    }

    public void addArchiveTimeStamp(TimeStampType value) {
        // The element is appended through the base helper under the ArchiveTimeStamp name.
        appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", value);
    }

    public void insertArchiveTimeStampAt(TimeStampType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index, value);
    }

    public void replaceArchiveTimeStampAt(TimeStampType value, int index) {
        // The last accessor of the last group. A new element name needs a full group like this one
        // plus its own block in adjustPrefix, or its children will not be visited there.
        replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index, value);
    }

}
