/*
 * Wraps a DOM element that lists certified roles: a run of CertifiedRole child elements in the
 * XAdES 1.3.2 namespace, each exposed as EncapsulatedPKIDataType. Count, get, add, insert, replace
 * and remove all delegate to the inherited Node helpers with the element selector, namespace and
 * local name. adjustPrefix visits every role and descends into its wrapper.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

/*
      <xsd:complexType name="CertifiedRolesListType">
      <xsd:sequence maxOccurs="unbounded">
      	<xsd:element name="CertifiedRole" type="EncapsulatedPKIDataType"/>
      </xsd:sequence>
      </xsd:complexType>
*/
public class CertifiedRolesListType extends Node {
    public CertifiedRolesListType() {
    }

    public CertifiedRolesListType(CertifiedRolesListType node) {
        super(node);
    }

    public CertifiedRolesListType(org.w3c.dom.Node node) {
        super(node);
    }

    public CertifiedRolesListType(Document doc) {
        super(doc);
    }

    /**
     * Adjusts each CertifiedRole element (passed true, since it is an element), then lets its
     * EncapsulatedPKIDataType wrapper adjust the content beneath it.
     */
    @Override
    public void adjustPrefix() {
        int count;
        // 1 selects child elements
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole", i);
            internalAdjustPrefix(tmpNode, true);
            new EncapsulatedPKIDataType(tmpNode).adjustPrefix();
        }

    }

    /**
     * At least one role is required.
     */
    public int getCertifiedRoleMinCount() {
        return 1;
    }

    /**
     * Integer.MAX_VALUE stands for the unbounded maxOccurs in the schema text above.
     */
    public int getCertifiedRoleMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getCertifiedRoleCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole");
    }

    public boolean hasCertifiedRole() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole");
    }

    /**
     * Wraps the index-th CertifiedRole element; getCertifiedRole below is shorthand for index 0.
     */
    public EncapsulatedPKIDataType getCertifiedRoleAt(int index) throws Exception {
        return new EncapsulatedPKIDataType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole", index));
    }

    public EncapsulatedPKIDataType getCertifiedRole() throws Exception {
        return getCertifiedRoleAt(0);
    }

    public void removeCertifiedRoleAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole", index);
    }

    /**
     * Removes index 0 until hasCertifiedRole reports none, emptying the list; afterwards the count
     * is 0, below the minimum of 1.
     */
    public void removeCertifiedRole() {
        while (hasCertifiedRole())
            removeCertifiedRoleAt(0);
    }

    /**
     * Appends the value as a new CertifiedRole element after existing ones; the insert and replace
     * variants below place it at the given index.
     */
    public void addCertifiedRole(EncapsulatedPKIDataType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole", value);
    }

    public void insertCertifiedRoleAt(EncapsulatedPKIDataType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole", index, value);
    }

    public void replaceCertifiedRoleAt(EncapsulatedPKIDataType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertifiedRole", index, value);
    }

}
