/*
 * Binds the XML Signature SignatureMethodType onto an Oracle XML DOM node. The unqualified
 * Algorithm attribute is read and written as a lexical string. All child content, both
 * HMACOutputLength elements and non-blank text, is collected in schema slot 0. When a node is
 * loaded, populateNodeArray walks its children and registers each recognised one in that slot
 * before handing off to the base class. createJaxbNode is the factory that maps one DOM child to a
 * Java object: a HMACOutputLengthImpl, a simple value or null.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLNode;

public class SignatureMethodTypeImpl extends oracle.xml.jaxb.JaxbNode implements SignatureMethodType {
    
    public SignatureMethodTypeImpl() {
    }
    
    public SignatureMethodTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        // Default element name and xmldsig namespace for a new node in ownerDoc; the
        // three-argument constructor lets a caller choose another name.
        super("SignatureMethodType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignatureMethodTypeImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignatureMethodTypeImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    
    public void setAlgorithm(String value) {
        // Stored in lexical form as an unqualified attribute, hence the empty namespace argument;
        // getAlgorithm parses the same form back.
        String lexval=JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("Algorithm","",lexval);
    }
    
    public String getAlgorithm() {
        String lexval=super.getJaxbAttr("Algorithm","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    
    
    
    /**
     * Slot 0 is shared by HMACOutputLength elements and text runs, so the list can mix wrapper
     * objects with plain values.
     */
    public List getContent() {
        return super.getList("","",this,0);
    }
    
    public java.lang.Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
        String name=node.getLocalName();
        String namespace=node.getNamespaceURI();
        // Unqualified children report a null namespace; mapping it to "" lets the equals checks
        // below run without null checks.
        if(namespace==null) {
            namespace="";
        }
        // The child's element text is copied in as the JAXB value, which is what
        // HMACOutputLengthImpl.getValue later reads as a BigInteger.
        if(name.equals("HMACOutputLength") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            SignatureMethodType.HMACOutputLength obj=
                new SignatureMethodTypeImpl.HMACOutputLengthImpl((oracle.xml.parser.v2.XMLElement)node);
            ((oracle.xml.jaxb.JaxbNode)obj).setJaxbValue(node.getText());
            return obj;
        }
        if(name.equals("Content") && namespace.equals("")) {
            return super.createSimpleType("java.lang.Object",node.getText());
        }
        if(name.equals("#text")) {
            return createSimpleType("String",node.getText());
        }
        // A child matching none of the cases above yields no content object.
        return null;
    }
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        XMLNode n=(XMLNode)node.getFirstChild();
        int i=0;
        while(n!=null) {
            String name=n.getLocalName();
            String namespace=n.getNamespaceURI();
            // A null local name marks a non-element child such as text; only text with
            // non-whitespace characters joins slot 0, so indentation between elements is dropped.
            if(name==null ) {
                if(!n.getText().trim().equals("")) {
                    super.setNodeVectorValue("","",this,0,n);
                    i++;
                }
                n=(XMLNode)n.getNextSibling();
                continue;
            }
            if(namespace==null) {namespace="";}
            if(name!=null && name.equals("HMACOutputLength") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                // Registered under its qualified name in slot 0, the same slot getContent reads.
                super.setNodeVectorValue("HMACOutputLength","http://www.w3.org/2000/09/xmldsig#",this,0,n);
            }
            
            
            if(name!=null && name.equals("") && namespace.equals("")) {
                super.setNodeVectorValue("","",this,0,n);
            }
            
            n=(XMLNode)n.getNextSibling();
            i++;
        }//while
        // Runs last, after every child has been examined.
        super.populateNodeArray(node);
    }
    
    
    
    /**
     * Wraps one HMACOutputLength child; its element text is the lexical integer that setValue and
     * getValue convert to and from BigInteger.
     */
    public static class HMACOutputLengthImpl extends oracle.xml.jaxb.JaxbNode implements SignatureMethodType.HMACOutputLength {
        
        public HMACOutputLengthImpl() {
        }
        
        public HMACOutputLengthImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
            super("HMACOutputLength", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
        }
        
        public HMACOutputLengthImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
            super(name,namespace,ownerDoc);
        }
        
        public HMACOutputLengthImpl(oracle.xml.parser.v2.XMLElement node) {
            super(node);
        }
        
        
        
        public void setValue(java.math.BigInteger value) {
            super.setJaxbBigIntegerValue(value);
        }
        
        public java.math.BigInteger getValue() {
            return super.getJaxbBigIntegerValue();
        }
        
        
        
        
        
        
        /**
         * Empty schema description: this element carries only simple text and has no child slots.
         */
        static final Object[] _HMACOutputLength={};
        protected Object[] getSchemaObject() {
            return _HMACOutputLength;
        }
        
    }
    
    
    static final java.lang.Object[] _Content={};
    
    /**
     * Its single entry, the _Content descriptor, is slot 0, the index used by getContent and
     * populateNodeArray.
     */
    static final java.lang.Object[] _SignatureMethodType={_Content};
    
    protected java.lang.Object[] getSchemaObject() {
        return _SignatureMethodType;
    }
    
}
