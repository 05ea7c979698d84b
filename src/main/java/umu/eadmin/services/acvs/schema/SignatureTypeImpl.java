/*
 * Binds the XML Signature SignatureType onto an Oracle XML DOM node, with four schema slots in a
 * fixed order: 0 SignedInfo, 1 SignatureValue, 2 KeyInfo and 3 the repeating Object list. The
 * setters and getters for the single children address their slot by index. populateNodeArray fills
 * the same slots from an existing node's children, and createJaxbNode wraps Object children as
 * ObjectTypeImpl for the list. The indices, the order in _SignatureType and the checks in
 * populateNodeArray must stay aligned, or a child lands in the wrong slot.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLNode;

public class SignatureTypeImpl extends oracle.xml.jaxb.JaxbNode implements SignatureType {
    
    public SignatureTypeImpl() {
    }
    
    public SignatureTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignatureType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignatureTypeImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignatureTypeImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    
    public void setId(String value) {
        String lexval=JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("Id","",lexval);
    }
    
    public String getId() {
        String lexval=super.getJaxbAttr("Id","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    
    
    
    
    public void setSignedInfo(SignedInfoType value) {
        // Slot 0; because of the cast, value must be a JaxbNode-based implementation such as
        // SignedInfoTypeImpl, otherwise a ClassCastException is thrown.
        super.setElement("SignedInfo","http://www.w3.org/2000/09/xmldsig#",(oracle.xml.jaxb.JaxbNode)value,0);
    }
    
    public SignedInfoType getSignedInfo() {
        // A new SignedInfoTypeImpl in this node's owner document is handed to getElement with slot
        // 0; a new one is built on every call.
        SignedInfoTypeImpl obj=new SignedInfoTypeImpl(getOwnerDocument());
        return(SignedInfoType)super.getElement("SignedInfo","http://www.w3.org/2000/09/xmldsig#",(oracle.xml.jaxb.JaxbNode)obj,0);
    }
    
    
    
    public void setSignatureValue(SignatureValueType value) {
        // Slot 1, matching the SignatureValue entry in _SignatureType and the index
        // populateNodeArray uses.
        super.setElement("SignatureValue","http://www.w3.org/2000/09/xmldsig#",(oracle.xml.jaxb.JaxbNode)value,1);
    }
    
    public SignatureValueType getSignatureValue() {
        SignatureValueTypeImpl obj=new SignatureValueTypeImpl(getOwnerDocument());
        return(SignatureValueType)super.getElement("SignatureValue","http://www.w3.org/2000/09/xmldsig#",(oracle.xml.jaxb.JaxbNode)obj,1);
    }
    
    
    
    public void setKeyInfo(KeyInfoType value) {
        super.setElement("KeyInfo","http://www.w3.org/2000/09/xmldsig#",(oracle.xml.jaxb.JaxbNode)value,2);
    }
    
    public KeyInfoType getKeyInfo() {
        KeyInfoTypeImpl obj=new KeyInfoTypeImpl(getOwnerDocument());
        return(KeyInfoType)super.getElement("KeyInfo","http://www.w3.org/2000/09/xmldsig#",(oracle.xml.jaxb.JaxbNode)obj,2);
    }
    
    
    
    
    public List getObject() {
        // Slot 3 is a list slot, unlike slots 0 to 2, which each hold a single element.
        return super.getList("Object","http://www.w3.org/2000/09/xmldsig#",this,3);
    }
    
    public java.lang.Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
        String name=node.getLocalName();
        String namespace=node.getNamespaceURI();
        if(namespace==null) {
            namespace="";
        }
        // Only Object children are built here; SignedInfo, SignatureValue and KeyInfo are
        // single-slot children read through getElement instead.
        if(name.equals("Object") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            ObjectTypeImpl obj=new ObjectTypeImpl((oracle.xml.parser.v2.XMLElement)node);
            return obj;
        }
        return null;
    }
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        XMLNode n=(XMLNode)node.getFirstChild();
        int i=0;
        while(n!=null) {
            String name=n.getLocalName();
            String namespace=n.getNamespaceURI();
            // Non-element children such as whitespace text are skipped; they belong to no slot.
            if(name==null ) {
                n=(XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if(namespace==null) {namespace="";}
            // Single children go to fixed array slots 0 to 2, while each Object child is appended
            // to the vector in slot 3.
            if(name!=null && name.equals("SignedInfo") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(0,n);
            }
            
            if(name!=null && name.equals("SignatureValue") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(1,n);
            }
            
            if(name!=null && name.equals("KeyInfo") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(2,n);
            }
            
            if(name!=null && name.equals("Object") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeVectorValue("Object","http://www.w3.org/2000/09/xmldsig#",this,3,n);
            }
            
            n=(XMLNode)n.getNextSibling();
            i++;
        }//while
        super.populateNodeArray(node);
    }
    
    
    
    
    
    static final java.lang.Object[] _Object={};
    
    /**
     * Order defines the slot indices: the strings name single-element slots 0 to 2, and the nested
     * _Object array marks slot 3 as a list.
     */
    static final java.lang.Object[] _SignatureType={"SignedInfo","SignatureValue","KeyInfo",_Object};
    
    protected java.lang.Object[] getSchemaObject() {
        return _SignatureType;
    }
    
}
