/*
 * Binds SignaturePropertiesType onto an Oracle XML DOM node. The unqualified Id attribute is
 * converted to and from its lexical string form. SignatureProperty children are gathered into a
 * list in schema slot 0. populateNodeArray registers each matching child in that slot when a node
 * is loaded, and createJaxbNode turns such a child into a SignaturePropertyImpl object for the
 * list.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLNode;

public class SignaturePropertiesTypeImpl extends oracle.xml.jaxb.JaxbNode implements SignaturePropertiesType {
    
    public SignaturePropertiesTypeImpl() {
    }
    
    public SignaturePropertiesTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SignaturePropertiesType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }
    
    public SignaturePropertiesTypeImpl(String name,String namespace,oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }
    
    public SignaturePropertiesTypeImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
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
    
    
    
    
    
    public List getSignatureProperty() {
        // Reads slot 0, the same slot populateNodeArray fills; only SignatureProperty children in
        // the xmldsig namespace are registered there.
        return super.getList("SignatureProperty","http://www.w3.org/2000/09/xmldsig#",this,0);
    }
    
    /**
     * Every matching child is wrapped as SignaturePropertyImpl, the element binding; anything else
     * gives null.
     */
    public java.lang.Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
        String name=node.getLocalName();
        String namespace=node.getNamespaceURI();
        // A null namespace, as on an unqualified child, becomes "" so the equals test below needs
        // no null check.
        if(namespace==null) {
            namespace="";
        }
        if(name.equals("SignatureProperty") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            SignaturePropertyImpl obj=new SignaturePropertyImpl((oracle.xml.parser.v2.XMLElement)node);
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
            // Non-element children such as whitespace text have no local name and are skipped, so
            // the list holds only elements.
            if(name==null ) {
                n=(XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if(namespace==null) {namespace="";}
            // A SignatureProperty in any other namespace fails this test and is left out of the
            // list without an error.
            if(name!=null && name.equals("SignatureProperty") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeVectorValue("SignatureProperty","http://www.w3.org/2000/09/xmldsig#",this,0,n);
            }
            
            n=(XMLNode)n.getNextSibling();
            i++;
        }//while
        super.populateNodeArray(node);
    }
    
    
    static final java.lang.Object[] _SignatureProperty={};
    
    
    /**
     * One descriptor per slot: _SignatureProperty is slot 0, the index passed to getList and
     * setNodeVectorValue.
     */
    static final java.lang.Object[] _SignaturePropertiesType={_SignatureProperty};
    
    protected java.lang.Object[] getSchemaObject() {
        return _SignaturePropertiesType;
    }
    
}
