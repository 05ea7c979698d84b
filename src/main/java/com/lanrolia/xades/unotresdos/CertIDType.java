/*
 * Wraps a DOM element that identifies a certificate. It gives typed read, add, insert, replace and
 * remove access to an optional URI attribute and to CertDigest and IssuerSerial child elements in
 * the XAdES 1.3.2 namespace. Every accessor passes the inherited Node helpers an
 * attribute-or-element selector, a namespace and a local name, so the class keeps no state beyond
 * the node it was built on. adjustPrefix walks the attribute and both kinds of child element,
 * recursing into each child through its own wrapper type.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.X509IssuerSerialType;

import org.w3c.dom.Document;

public class CertIDType extends Node {
    public CertIDType() {
    }

    public CertIDType(CertIDType node) {
        super(node);
    }

    public CertIDType(org.w3c.dom.Node node) {
        super(node);
    }

    public CertIDType(Document doc) {
        super(doc);
    }

    /**
     * Runs the inherited prefix adjustment over the whole subtree. The URI attribute is passed
     * false and each element is passed true. Each CertDigest and IssuerSerial child is then
     * wrapped and asked to adjust its own content, so the pass reaches every level below this
     * node.
     */
    @Override
    public void adjustPrefix() {
        int count;
        // 0 selects attributes, 1 selects child elements
        count = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "URI");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "URI", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertDigest");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertDigest", i);
            // The element itself is adjusted before its wrapper descends into its children.
            internalAdjustPrefix(tmpNode, true);
            new DigestAlgAndValueType(tmpNode).adjustPrefix();
        }

        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial", i);
            internalAdjustPrefix(tmpNode, true);
            new X509IssuerSerialType(tmpNode).adjustPrefix();
        }

    }

    /**
     * Occurrence bounds are constants: URI may be absent (0) or present once (1), and callers can
     * compare getURICount against them.
     */
    public int getURIMinCount() {
        return 0;
    }

    public int getURIMaxCount() {
        return 1;
    }

    /**
     * The lookup uses a null namespace, so it matches the unqualified URI attribute.
     */
    public int getURICount() {
        return getDomChildCount(0, null, "URI");
    }

    public boolean hasURI() {
        return hasDomChild(0, null, "URI");
    }

    /**
     * Reads the text of the index-th URI attribute and wraps it as a SchemaString; getURI below is
     * the same call with index 0.
     */
    public SchemaString getURIAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "URI", index)));
    }

    public SchemaString getURI() throws Exception {
        return getURIAt(0);
    }

    public void removeURIAt(int index) {
        removeDomChildAt(0, null, "URI", index);
    }

    /**
     * Removes index 0 repeatedly until hasURI reports none left, so shifting indices never need
     * tracking; on an element without a URI it does nothing.
     */
    public void removeURI() {
        while (hasURI())
            removeURIAt(0);
    }

    /**
     * The attribute is written through setDomChild rather than appended, since an element carries
     * a given attribute name at most once.
     */
    public void addURI(SchemaString value) {
        setDomChild(0, null, "URI", value.toString());
    }

    /**
     * The String overloads wrap the text in a SchemaString and take the typed path, so both forms
     * write the attribute the same way.
     */
    public void addURI(String str) throws Exception {
        addURI(new SchemaString(str));
    }

    public void insertURIAt(SchemaString value, int index) {
        insertDomChildAt(0, null, "URI", index, value.toString());
    }

    public void insertURIAt(String str, int index) throws Exception {
        insertURIAt(new SchemaString(str), index);
    }

    public void replaceURIAt(SchemaString value, int index) {
        replaceDomChildAt(0, null, "URI", index, value.toString());
    }

    public void replaceURIAt(String str, int index) throws Exception {
        replaceURIAt(new SchemaString(str), index);
    }

    /**
     * CertDigest is required exactly once: min 1, max 1.
     */
    public int getCertDigestMinCount() {
        return 1;
    }

    public int getCertDigestMaxCount() {
        return 1;
    }

    /**
     * Unlike the URI attribute, element lookups use the XAdES namespace, so only qualified
     * CertDigest elements are counted.
     */
    public int getCertDigestCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertDigest");
    }

    public boolean hasCertDigest() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CertDigest");
    }

    /**
     * Wraps the index-th CertDigest element in a DigestAlgAndValueType for typed access;
     * getCertDigest is shorthand for index 0.
     */
    public DigestAlgAndValueType getCertDigestAt(int index) throws Exception {
        return new DigestAlgAndValueType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertDigest", index));
    }

    public DigestAlgAndValueType getCertDigest() throws Exception {
        return getCertDigestAt(0);
    }

    public void removeCertDigestAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertDigest", index);
    }

    /**
     * Uses the same remove-first-until-empty loop as removeURI.
     */
    public void removeCertDigest() {
        while (hasCertDigest())
            removeCertDigestAt(0);
    }

    /**
     * appendDomElement adds the value as a new CertDigest child after existing content, while the
     * insert and replace variants below place it at the given index.
     */
    public void addCertDigest(DigestAlgAndValueType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CertDigest", value);
    }

    public void insertCertDigestAt(DigestAlgAndValueType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertDigest", index, value);
    }

    public void replaceCertDigestAt(DigestAlgAndValueType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertDigest", index, value);
    }

    /**
     * IssuerSerial is likewise required exactly once.
     */
    public int getIssuerSerialMinCount() {
        return 1;
    }

    public int getIssuerSerialMaxCount() {
        return 1;
    }

    public int getIssuerSerialCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial");
    }

    public boolean hasIssuerSerial() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial");
    }

    /**
     * Wraps the index-th IssuerSerial element as an X509IssuerSerialType, a type from the XML
     * Signature package; getIssuerSerial uses index 0.
     */
    public X509IssuerSerialType getIssuerSerialAt(int index) throws Exception {
        return new X509IssuerSerialType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial", index));
    }

    public X509IssuerSerialType getIssuerSerial() throws Exception {
        return getIssuerSerialAt(0);
    }

    public void removeIssuerSerialAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial", index);
    }

    /**
     * Clears every IssuerSerial child by removing index 0 until none remain.
     */
    public void removeIssuerSerial() {
        while (hasIssuerSerial())
            removeIssuerSerialAt(0);
    }

    /**
     * Appends the value as a new IssuerSerial element in the XAdES namespace.
     */
    public void addIssuerSerial(X509IssuerSerialType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial", value);
    }

    public void insertIssuerSerialAt(X509IssuerSerialType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial", index, value);
    }

    public void replaceIssuerSerialAt(X509IssuerSerialType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "IssuerSerial", index, value);
    }


}
