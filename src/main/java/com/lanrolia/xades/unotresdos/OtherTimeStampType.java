/*
 * Reuses GenericTimeStampType unchanged. Each constructor just forwards its node, DOM node or
 * document to the superclass.
 */
package com.lanrolia.xades.unotresdos;

public class OtherTimeStampType extends GenericTimeStampType {
    public OtherTimeStampType() { }
    public OtherTimeStampType(OtherTimeStampType node) { super(node); }
    public OtherTimeStampType(org.w3c.dom.Node node) { super(node); }
    public OtherTimeStampType(org.w3c.dom.Document doc) { super(doc); }
}
