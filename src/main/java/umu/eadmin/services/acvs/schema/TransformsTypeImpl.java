/*
 * Models an xmldsig Transforms element as a single list of Transform children in slot 0 of the
 * JaxbNode base. populateNodeArray adds each xmldsig Transform child of an element to that slot,
 * createJaxbNode wraps such a child as a TransformTypeImpl, and getTransform returns the list.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TransformsTypeImpl extends JaxbNode
    implements TransformsType
{
    public TransformsTypeImpl() {
        super();
    }

    public TransformsTypeImpl(XMLDocument ownerDoc) {
        super("TransformsType",
              "http://www.w3.org/2000/09/xmldsig#",
              ownerDoc);
    }

    public TransformsTypeImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TransformsTypeImpl(XMLElement node){
        super(node);
    }

    public List getTransform() {
        return super.getList("Transform", "http://www.w3.org/2000/09/xmldsig#", this, 0);
    }


    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        // Any child other than an xmldsig Transform yields null.
        String namespace = node.getNamespaceURI();
        if(namespace == null)
            namespace = "";
        if(name.equals("Transform") &&
           namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            TransformTypeImpl obj = new TransformTypeImpl((XMLElement)node);
            return obj;
        }
        return null;
    }
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i=0;
        while (n != null){
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name are skipped, so only matching elements are added to slot 0.
            if(name == null) {
                n =  (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if(namespace == null)
                namespace = "";
            if(name != null && name.equals("Transform") &&
                namespace.equals("http://www.w3.org/2000/09/xmldsig#")){
                super.setNodeVectorValue("Transform", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
            }
            n =  (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    
    final static java.lang.Object[] _Transform = {
    };
    
    /**
     * Position 0 holds the empty _Transform array, matching the list slot used by getTransform and
     * populateNodeArray.
     */
    final static java.lang.Object[] _TransformsType = {
      _Transform
    };
    
    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _TransformsType;
    }
}
