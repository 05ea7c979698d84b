/*
 * Binds SignatureValueType onto an Oracle XML DOM node whose text content is a base64-encoded byte
 * value, with an unqualified Id attribute. The value is held only as its base64 lexical string.
 * setValue encodes bytes on write, and getValue decodes that string again on each read.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLNode;

public class SignatureValueTypeImpl extends oracle.xml.jaxb.JaxbNode implements SignatureValueType {
    
    public SignatureValueTypeImpl() {
    }
    
    public SignatureValueTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignatureValueType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignatureValueTypeImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignatureValueTypeImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    public void setValue(byte[] value) {
        // Encoded to base64 text before storage, so the element's text is the lexical form; for
        // example, bytes {1,2,3} become "AQID".
        String lexval=JaxbDatatypeConverter.printBase64Binary(value);
        super.setJaxbValue(lexval);
    }
    
    public byte[] getValue() {
        String lexval=super.getJaxbValue();
        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }
    
    
    
    public void setId(String value) {
        String lexval=JaxbDatatypeConverter.printAnySimpleType(value);
        // Id is an unqualified attribute, hence the empty namespace argument.
        super.setJaxbAttr("Id","",lexval);
    }
    
    public String getId() {
        String lexval=super.getJaxbAttr("Id","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    
    
    
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        XMLNode n=(XMLNode)node.getFirstChild();
        int i=0;
        while(n!=null) {
            String name=n.getLocalName();
            String namespace=n.getNamespaceURI();
            if(name==null ) {
                n=(XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if(namespace==null) {namespace="";}
            
            n=(XMLNode)n.getNextSibling();
            i++;
        }//while
        super.populateNodeArray(node);
    }
    
    
    
    
    /**
     * Empty: there are no child-element slots, since the content is plain base64 text.
     */
    static final Object[] _SignatureValueType={};
    
    protected Object[] getSchemaObject() {
        return _SignatureValueType;
    }
    
}
