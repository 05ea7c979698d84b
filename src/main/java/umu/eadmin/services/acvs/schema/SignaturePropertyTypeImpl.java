/*
 * Binds SignaturePropertyType onto an Oracle XML DOM node. Target and Id are unqualified
 * attributes stored in their lexical string form. All child content shares schema slot 0. When a
 * node is loaded, populateNodeArray registers non-blank text children in that slot, and
 * createJaxbNode maps a child to a Java value, for example a child named "#text" to a String, so
 * getContent can present the mixed content as a list.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLNode;

public class SignaturePropertyTypeImpl extends oracle.xml.jaxb.JaxbNode implements SignaturePropertyType {
    
    public SignaturePropertyTypeImpl() {
    }
    
    public SignaturePropertyTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignaturePropertyType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignaturePropertyTypeImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignaturePropertyTypeImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    
    public void setTarget(String value) {
        // Target and Id both pass through printAnySimpleType to get their lexical form before
        // storage; the getters parse that form back.
        String lexval=JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("Target","",lexval);
    }
    
    public String getTarget() {
        String lexval=super.getJaxbAttr("Target","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setId(String value) {
        String lexval=JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("Id","",lexval);
    }
    
    public String getId() {
        String lexval=super.getJaxbAttr("Id","");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    
    
    
    public List getContent() {
        // Slot 0 is the only slot, so text runs and any other registered children share it.
        return super.getList("","",this,0);
    }
    
    public java.lang.Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
        String name=node.getLocalName();
        String namespace=node.getNamespaceURI();
        // Mapping a null namespace to "" keeps the comparisons below free of null checks.
        if(namespace==null) {
            namespace="";
        }
        if(name.equals("Content") && namespace.equals("")) {
            return super.createSimpleType("java.lang.Object",node.getText());
        }
        if(name.equals("#text")) {
            return createSimpleType("String",node.getText());
        }
        // Children matching neither case produce no content object.
        return null;
    }
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        XMLNode n=(XMLNode)node.getFirstChild();
        int i=0;
        while(n!=null) {
            String name=n.getLocalName();
            String namespace=n.getNamespaceURI();
            // No local name means a non-element child such as text; whitespace-only text like
            // indentation is dropped, while any other text joins slot 0.
            if(name==null ) {
                if(!n.getText().trim().equals("")) {
                    super.setNodeVectorValue("","",this,0,n);
                    i++;
                }
                n=(XMLNode)n.getNextSibling();
                continue;
            }
            if(namespace==null) {namespace="";}
            
            
            
            if(name!=null && name.equals("") && namespace.equals("")) {
                super.setNodeVectorValue("","",this,0,n);
            }
            
            n=(XMLNode)n.getNextSibling();
            i++;
        }//while
        super.populateNodeArray(node);
    }
    
    
    
    
    
    
    
    static final java.lang.Object[] _Content={};
    
    /**
     * Its single entry is slot 0, the index used by getContent and populateNodeArray.
     */
    static final java.lang.Object[] _SignaturePropertyType={_Content};
    
    protected java.lang.Object[] getSchemaObject() {
        return _SignaturePropertyType;
    }
    
}
