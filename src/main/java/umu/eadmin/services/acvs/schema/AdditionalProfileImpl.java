/*
 * Binds the AdditionalProfile element of the acvs schema namespace to a DOM-backed node whose only
 * content is its text, which is read and written through the inherited string value.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AdditionalProfileImpl extends JaxbNode
    implements AdditionalProfile {


    public AdditionalProfileImpl() {}
    public AdditionalProfileImpl(XMLDocument ownerDoc) {
        super("AdditionalProfile", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }
    public AdditionalProfileImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public AdditionalProfileImpl(XMLElement node) {
        super (node);
    }

    /**
     * Replaces the element's text with value; getValue reads the same text back.
     */
    public void setValue(String value) {
        super.setJaxbStringValue(value);
    }

    public String getValue() {
       return super.getJaxbStringValue();
    }
    
    /**
     * Empty because this element has no child element slots, only text content.
     */
    final static Object[] _AdditionalProfile = new Object[0];
    protected Object[] getSchemaObject() {
        return _AdditionalProfile;
    }
}
