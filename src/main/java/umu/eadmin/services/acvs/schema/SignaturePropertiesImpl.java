/*
 * Element binding for SignatureProperties: it inherits all attribute and child handling from
 * SignaturePropertiesTypeImpl and only fixes the default element name and namespace used when it
 * creates a new node.
 */
package umu.eadmin.services.acvs.schema;

public class SignaturePropertiesImpl extends SignaturePropertiesTypeImpl implements SignatureProperties {
    
    public SignaturePropertiesImpl() {
    }
    
    public SignaturePropertiesImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignatureProperties", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignaturePropertiesImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignaturePropertiesImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
}
