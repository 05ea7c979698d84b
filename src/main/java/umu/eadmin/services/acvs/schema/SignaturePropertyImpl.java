/*
 * Element binding for SignatureProperty: all Target, Id and content handling comes from
 * SignaturePropertyTypeImpl, and this class only supplies the default element name and namespace
 * for nodes it creates.
 */
package umu.eadmin.services.acvs.schema;

public class SignaturePropertyImpl extends SignaturePropertyTypeImpl implements SignatureProperty {
    
    public SignaturePropertyImpl() {
    }
    
    public SignaturePropertyImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignatureProperty", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignaturePropertyImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignaturePropertyImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
}
