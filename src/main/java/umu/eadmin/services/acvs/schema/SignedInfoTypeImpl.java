/*
 * Binds the xmldsig SignedInfo content to an XML element through the JaxbNode base: an Id
 * attribute, CanonicalizationMethod and SignatureMethod children in slots 0 and 1, and a Reference
 * list in slot 2. The Id passes through JaxbDatatypeConverter on the way in and on the way out.
 * populateNodeArray sorts an element's children into those slots, and createJaxbNode wraps
 * Reference children as ReferenceTypeImpl objects. The slot numbers used by the accessors, by
 * populateNodeArray and by the _SignedInfoType table must stay in step.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SignedInfoTypeImpl extends JaxbNode
    implements SignedInfoType
{
    public SignedInfoTypeImpl() {
        super();
    }

    /**
     * Names the node after the schema type SignedInfoType in the xmldsig namespace; the
     * three-argument constructor lets a caller give another element name.
     */
    public SignedInfoTypeImpl(XMLDocument ownerDoc) {
        super("SignedInfoType",
              "http://www.w3.org/2000/09/xmldsig#",
              ownerDoc);
    }

    public SignedInfoTypeImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public SignedInfoTypeImpl(XMLElement node){
        super(node);
    }

    /**
     * Stores the Id attribute in lexical form from printAnySimpleType; getId turns it back with
     * parseAnySimpleType.
     */
    public void setId(String value) {
        String lexval =
            (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("Id", "", lexval);
    }
    
    public String getId() {
        String lexval = super.getJaxbAttr("Id", "");
        return 
            (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    public void setCanonicalizationMethod(CanonicalizationMethodType value) {
        super.setElement("CanonicalizationMethod",
                  "http://www.w3.org/2000/09/xmldsig#", (JaxbNode)value, 0);
    }
    
    public CanonicalizationMethodType getCanonicalizationMethod() {
        // A fresh CanonicalizationMethodTypeImpl on this node's owner document goes to getElement
        // with slot 0, the slot that setCanonicalizationMethod writes and populateNodeArray fills.
        CanonicalizationMethodTypeImpl obj =  new CanonicalizationMethodTypeImpl(getOwnerDocument());
    return (CanonicalizationMethodType)
      super.getElement("CanonicalizationMethod", "http://www.w3.org/2000/09/xmldsig#", obj, 0);
    }

    public void setSignatureMethod(SignatureMethodType value) {
        super.setElement("SignatureMethod",
                  "http://www.w3.org/2000/09/xmldsig#", (JaxbNode)value, 1);
    }
    
    public SignatureMethodType getSignatureMethod() {
        SignatureMethodTypeImpl obj =  new SignatureMethodTypeImpl(getOwnerDocument());
    return (SignatureMethodType)
      super.getElement("SignatureMethod", "http://www.w3.org/2000/09/xmldsig#", obj, 1);
    }

    /**
     * All Reference children share list slot 2, and createJaxbNode maps each Reference element to
     * a ReferenceTypeImpl.
     */
    public List getReference() {
        return super.getList("Reference", "http://www.w3.org/2000/09/xmldsig#", this, 2);
    }


    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null)
            namespace = "";
        if(name.equals("Reference") &&
           namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            ReferenceTypeImpl obj = new ReferenceTypeImpl((XMLElement)node);
            return obj;
        }
        // Any other child, including a Reference in another namespace, yields null.
        return null;
    }
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i=0;
        while (n != null){
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children with no local name are passed over, so only named nodes reach the matching
            // below.
            if(name == null) {
                n =  (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if(namespace == null)
                namespace = "";
            // Both local name and namespace must match; for example, a SignatureMethod child in
            // another namespace fills no slot.
            if(name != null && name.equals("CanonicalizationMethod") &&
                namespace.equals("http://www.w3.org/2000/09/xmldsig#")){
                super.setNodeArrayValue(0, n);
            }
            if(name != null && name.equals("SignatureMethod") &&
                namespace.equals("http://www.w3.org/2000/09/xmldsig#")){
                super.setNodeArrayValue(1, n);
            }
            if(name != null && name.equals("Reference") &&
                namespace.equals("http://www.w3.org/2000/09/xmldsig#")){
                super.setNodeVectorValue("Reference", "http://www.w3.org/2000/09/xmldsig#", this, 2, n);
            }
            n =  (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    final static java.lang.Object[] _Reference = {
    };
    
    /**
     * Entry order mirrors the slots: 0 CanonicalizationMethod, 1 SignatureMethod, 2 the empty
     * _Reference array for the Reference list.
     */
    final static java.lang.Object[] _SignedInfoType = {
      "CanonicalizationMethod", "SignatureMethod", _Reference
    };
    
    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _SignedInfoType;
    }
}
