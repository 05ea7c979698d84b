/*
 * Element binding for SignatureValue: value and Id handling come from SignatureValueTypeImpl, and
 * this class only supplies the default element name and namespace for new nodes.
 */
package umu.eadmin.services.acvs.schema;

public class SignatureValueImpl extends SignatureValueTypeImpl implements SignatureValue {
    
    public SignatureValueImpl() {
    }
    
    public SignatureValueImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignatureValue", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignatureValueImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignatureValueImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
}
