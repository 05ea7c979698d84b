/*
 * Wraps a DOM element that holds certificate values: an optional Id attribute, plus
 * EncapsulatedX509Certificate children exposed as EncapsulatedPKIDataType and OtherCertificate
 * children exposed as AnyType, both in the XAdES 1.3.2 namespace. Each name gets the same family
 * of count, has, get, add, insert, replace and remove methods. They all delegate to the inherited
 * Node helpers with a selector, namespace and local name, so the class holds no state beyond its
 * node. adjustPrefix walks the Id attribute and both element kinds, descending into each child
 * through its own wrapper.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

/*

      <xsd:complexType name="CertificateValuesType">
      <xsd:choice minOccurs="1" maxOccurs="unbounded" >
	  <xsd:element  name="EncapsulatedX509Certificate" type="EncapsulatedPKIDataType"/>
	  <xsd:element name="OtherCertificate"   type="AnyType"/>
      </xsd:choice>
      <xsd:attribute name="Id" type="xsd:ID" use="optional"/>
      </xsd:complexType>
*/
public class CertificateValuesType extends Node {
    public CertificateValuesType() {
    }

    public CertificateValuesType(CertificateValuesType node) {
        super(node);
    }

    public CertificateValuesType(org.w3c.dom.Node node) {
        super(node);
    }

    public CertificateValuesType(Document doc) {
        super(doc);
    }

    /**
     * Runs prefix adjustment over the subtree. The Id attribute is looked up in the XML Signature
     * namespace and passed false. Each certificate element is passed true and then handed to its
     * own type's adjustPrefix, so nested content is reached too.
     */
    @Override
    public void adjustPrefix() {
        int count;
        // 0 selects attributes, 1 selects child elements
        count = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "Id");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "Id", i);
            internalAdjustPrefix(tmpNode, false);
        }

        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate", i);
            internalAdjustPrefix(tmpNode, true);
            // The element is adjusted first, then its wrapper handles the content beneath it.
            new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
        }

        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate", i);
            internalAdjustPrefix(tmpNode, true);
            // OtherCertificate children are walked after all encapsulated certificates, so
            // adjustment order follows element name rather than document order.
            new AnyType(tmpNode).adjustPrefix();
        }

    }

    /**
     * Id is optional: it may be absent (0) or present once (1).
     */
    public int getIdMinCount() {
        return 0;
    }

    public int getIdMaxCount() {
        return 1;
    }

    /**
     * The lookup uses a null namespace, so it counts the unqualified Id attribute.
     */
    public int getIdCount() {
        return getDomChildCount(0, null, "Id");
    }

    public boolean hasId() {
        return hasDomChild(0, null, "Id");
    }

    /**
     * Reads the text of the index-th Id attribute and builds a SchemaID from it; getId is the same
     * call with index 0.
     */
    public SchemaID getIdAt(int index) throws Exception {
        return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
    }

    public SchemaID getId() throws Exception {
        return getIdAt(0);
    }

    public void removeIdAt(int index) {
        removeDomChildAt(0, null, "Id", index);
    }

    /**
     * Removes index 0 repeatedly until hasId reports none left; with no Id present the loop body
     * never runs.
     */
    public void removeId() {
        while (hasId())
            removeIdAt(0);
    }

    /**
     * The Id is set through setDomChild rather than appended, since one element holds a given
     * attribute name at most once.
     */
    public void addId(SchemaID value) {
        setDomChild(0, null, "Id", value.toString());
    }

    /**
     * The String overloads convert the text to a SchemaID first and then take the typed path.
     */
    public void addId(String str) throws Exception {
        addId(new SchemaID(str));
    }

    public void insertIdAt(SchemaID value, int index) {
        insertDomChildAt(0, null, "Id", index, value.toString());
    }

    public void insertIdAt(String str, int index) throws Exception {
        insertIdAt(new SchemaID(str), index);
    }

    public void replaceIdAt(SchemaID value, int index) {
        replaceDomChildAt(0, null, "Id", index, value.toString());
    }

    public void replaceIdAt(String str, int index) throws Exception {
        replaceIdAt(new SchemaID(str), index);
    }

    /**
     * Occurrence bounds for EncapsulatedX509Certificate as constants. The count methods below
     * report what is actually present in the tree, for comparison against them.
     */
    public int getEncapsulatedX509CertificateMinCount() {
        return 1;
    }

    public int getEncapsulatedX509CertificateMaxCount() {
        return 1;
    }

    /**
     * Counts only XAdES-namespace elements with this local name; OtherCertificate elements are
     * counted separately, so the two counts never overlap.
     */
    public int getEncapsulatedX509CertificateCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate");
    }

    public boolean hasEncapsulatedX509Certificate() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate");
    }

    /**
     * Wraps the index-th encapsulated certificate element as EncapsulatedPKIDataType;
     * getEncapsulatedX509Certificate is shorthand for index 0.
     */
    public EncapsulatedPKIDataType getEncapsulatedX509CertificateAt(int index) throws Exception {
        return new EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate", index));
    }

    public EncapsulatedPKIDataType getEncapsulatedX509Certificate() throws Exception {
        return getEncapsulatedX509CertificateAt(0);
    }

    public void removeEncapsulatedX509CertificateAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate", index);
    }

    /**
     * Empties every EncapsulatedX509Certificate child by removing index 0 until none remain,
     * leaving OtherCertificate children in place.
     */
    public void removeEncapsulatedX509Certificate() {
        while (hasEncapsulatedX509Certificate())
            removeEncapsulatedX509CertificateAt(0);
    }

    /**
     * appendDomElement adds the value as a new EncapsulatedX509Certificate child, while insert and
     * replace below target the given index.
     */
    public void addEncapsulatedX509Certificate(EncapsulatedPKIDataType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate", value);
    }

    public void insertEncapsulatedX509CertificateAt(EncapsulatedPKIDataType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate", index, value);
    }

    public void replaceEncapsulatedX509CertificateAt(EncapsulatedPKIDataType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedX509Certificate", index, value);
    }

    /**
     * Occurrence bounds for OtherCertificate, reported the same way as for the encapsulated
     * certificates.
     */
    public int getOtherCertificateMinCount() {
        return 1;
    }

    public int getOtherCertificateMaxCount() {
        return 1;
    }

    public int getOtherCertificateCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate");
    }

    public boolean hasOtherCertificate() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate");
    }

    /**
     * Wraps the index-th OtherCertificate element as AnyType; getOtherCertificate uses index 0.
     */
    public AnyType getOtherCertificateAt(int index) throws Exception {
        return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate", index));
    }

    public AnyType getOtherCertificate() throws Exception {
        return getOtherCertificateAt(0);
    }

    public void removeOtherCertificateAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate", index);
    }

    /**
     * Removes every OtherCertificate child with the same remove-first loop.
     */
    public void removeOtherCertificate() {
        while (hasOtherCertificate())
            removeOtherCertificateAt(0);
    }

    /**
     * Appends the value as a new OtherCertificate element in the XAdES namespace.
     */
    public void addOtherCertificate(AnyType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate", value);
    }

    public void insertOtherCertificateAt(AnyType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate", index, value);
    }

    public void replaceOtherCertificateAt(AnyType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "OtherCertificate", index, value);
    }

}
