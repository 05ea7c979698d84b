/*
 * Element binding for SignedInfo: all behaviour comes from SignedInfoTypeImpl, and this class only
 * sets the default element name and namespace for newly created nodes.
 */
package umu.eadmin.services.acvs.schema;

public class SignedInfoImpl extends SignedInfoTypeImpl implements SignedInfo {
    
    public SignedInfoImpl() {
    }
    
    public SignedInfoImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignedInfo", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignedInfoImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignedInfoImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
}
