package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for ServicePolicy.
 */

public class ServicePolicyImpl extends JaxbNode implements ServicePolicy {



    public ServicePolicyImpl() {

    }


    public ServicePolicyImpl(XMLDocument ownerDoc) {
      // Creates a detached ServicePolicy element in the acvs schema namespace.
      super("ServicePolicy", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }



    public ServicePolicyImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public ServicePolicyImpl(XMLElement node) {
      super(node);
    }

    /**
     * Sets the value of the value property.
     * @param value allowed object is
     *     java.lang.String
     */
    public void setValue(String value) {
        // The policy is kept as the element's text content and has no child elements, so
        // _ServicePolicy is empty.
        super.setJaxbStringValue(value);
    }

    /**
     * Gets the value of the value property.
     * @return java.lang.String
     */
    public String getValue() {
        return (String) super.getJaxbStringValue();
    }



    final static Object _ServicePolicy[] = new Object[0];


    protected Object[] getSchemaObject() {
      return _ServicePolicy;
    }



}
