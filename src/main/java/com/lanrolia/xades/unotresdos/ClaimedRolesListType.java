/*
 * Wraps a DOM element that lists claimed roles: a run of ClaimedRole child elements in the XAdES
 * 1.3.2 namespace, each exposed as AnyType. Every accessor delegates to the inherited Node helpers
 * with the element selector, namespace and local name. adjustPrefix visits every role and descends
 * into its wrapper.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

/*
      <xsd:complexType name="ClaimedRolesListType">
      <xsd:sequence maxOccurs="unbounded">
      	<xsd:element name="ClaimedRole" type="AnyType"/>
      </xsd:sequence>
      </xsd:complexType>
*/
public class ClaimedRolesListType extends Node {
    public ClaimedRolesListType() {
    }

    public ClaimedRolesListType(ClaimedRolesListType node) {
        super(node);
    }

    public ClaimedRolesListType(org.w3c.dom.Node node) {
        super(node);
    }

    public ClaimedRolesListType(Document doc) {
        super(doc);
    }

    /**
     * Adjusts each ClaimedRole element (passed true as an element), then its AnyType wrapper
     * adjusts the content beneath it.
     */
    @Override
    public void adjustPrefix() {
        int count;
        // 1 selects child elements
        count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole");
        for (int i = 0; i < count; i++) {
            org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole", i);
            internalAdjustPrefix(tmpNode, true);
            new AnyType(tmpNode).adjustPrefix();
        }

    }

    /**
     * At least one role is required.
     */
    public int getClaimedRoleMinCount() {
        return 1;
    }

    /**
     * Integer.MAX_VALUE represents the unbounded maxOccurs in the schema text above.
     */
    public int getClaimedRoleMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getClaimedRoleCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole");
    }

    public boolean hasClaimedRole() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole");
    }

    /**
     * Wraps the index-th ClaimedRole element as AnyType; getClaimedRole uses index 0.
     */
    public AnyType getClaimedRoleAt(int index) throws Exception {
        return new AnyType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole", index));
    }

    public AnyType getClaimedRole() throws Exception {
        return getClaimedRoleAt(0);
    }

    public void removeClaimedRoleAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole", index);
    }

    /**
     * Removes index 0 repeatedly until no ClaimedRole remains, leaving a count of 0.
     */
    public void removeClaimedRole() {
        while (hasClaimedRole())
            removeClaimedRoleAt(0);
    }

    /**
     * Appends the value as a new ClaimedRole element after existing ones; insert and replace
     * target the given index.
     */
    public void addClaimedRole(AnyType value) {
        appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole", value);
    }

    public void insertClaimedRoleAt(AnyType value, int index) {
        insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole", index, value);
    }

    public void replaceClaimedRoleAt(AnyType value, int index) {
        replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ClaimedRole", index, value);
    }

}
